/*
 * Looks up the row's views once, when the binding is built; after that a rebind has nothing to
 * write, because the layout declares no variables. The public constructor walks the inflated tree
 * into a ten-slot array through mapBindings, using sViewsWithIds to place each view with an id.
 * The private constructor casts the slots and hands them to the superclass, then re-tags the root
 * and requests the first rebind. mDirtyFlags, read and written under the object's lock, is the
 * only state the rebind cycle shares.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Binding for billing_invoices_child_row. The layout has no variables, so the binding only resolves its views:
 * slot 0 is the root, and the views with ids follow in layout order.
 */
public class BillingInvoicesChildRowBindingImpl extends BillingInvoicesChildRowBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 9 are listed here and
        // slot 0 is kept for the root, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMonthLabel, 1);
        sViewsWithIds.put(R.id.tvInvoiceId, 2);
        sViewsWithIds.put(R.id.tvWeekOrMonth, 3);
        sViewsWithIds.put(R.id.tvDueDate, 4);
        sViewsWithIds.put(R.id.invoiceAmountTV, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.IvView, 7);
        sViewsWithIds.put(R.id.IvDownload, 8);
        sViewsWithIds.put(R.id.BtnPayNow, 9);
    }

    public BillingInvoicesChildRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingInvoicesChildRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // BtnPayNow comes first from slot 9, and the root LinearLayout comes fifth from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root view, and setRootTag then ties that view to this binding so
        // the binding can be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag under the lock that invalidateAll uses makes hasPendingBindings
        // report false once the rebind has run; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
