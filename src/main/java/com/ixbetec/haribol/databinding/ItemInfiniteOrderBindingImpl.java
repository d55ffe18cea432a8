/*
 * Turns an inflated item_infinite_order tree into typed view references and tracks one dirty bit,
 * with nothing else to bind. The public constructor has mapBindings fill a 21-slot array from the
 * id table built in the static block. The private constructor then casts each slot into an
 * ItemInfiniteOrderBinding field. invalidateAll, hasPendingBindings and executeBindings all read
 * or write mDirtyFlags under the instance lock.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Binding for item_infinite_order. The layout has no variables, so the binding only resolves its views:
 * slot 0 is the root, and the views with ids follow in layout order.
 */
public class ItemInfiniteOrderBindingImpl extends ItemInfiniteOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the index where mapBindings stores that view; every index must stay
     * below the array size passed in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LinearLayTaxes, 1);
        sViewsWithIds.put(R.id.TvSubscriptionAmount, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivProductImg, 4);
        sViewsWithIds.put(R.id.ivUpdate, 5);
        sViewsWithIds.put(R.id.llDelivery, 6);
        sViewsWithIds.put(R.id.llRoot, 7);
        sViewsWithIds.put(R.id.llSpinner, 8);
        sViewsWithIds.put(R.id.llSubscription, 9);
        sViewsWithIds.put(R.id.outOfStockTV, 10);
        sViewsWithIds.put(R.id.tvEach, 11);
        sViewsWithIds.put(R.id.tvSubscriptionLength, 12);
        sViewsWithIds.put(R.id.tvTax, 13);
        sViewsWithIds.put(R.id.tvWeeklyBillable, 14);
        sViewsWithIds.put(R.id.txtDays, 15);
        sViewsWithIds.put(R.id.txtPerPrice, 16);
        sViewsWithIds.put(R.id.txtProductChildQty, 17);
        sViewsWithIds.put(R.id.txtProductName, 18);
        sViewsWithIds.put(R.id.txtQunatity, 19);
        sViewsWithIds.put(R.id.txtTotalAmount, 20);
    }

    public ItemInfiniteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0 for the root plus indices 1 through 20 from sViewsWithIds, so adding
        // an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemInfiniteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed. Each cast throws ClassCastException if
        // the view under that id has another type: slot 3 (R.id.ivDelete) must be an
        // AppCompatImageView, and slot 0, the root, must be a CardView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the plain tag left on cardViewO, then setRootTag records this binding on the root
        // view.
        this.cardViewO.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the value is 1, so this answers true until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so callers get true even for ids this
        // binding has no use for.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass: no view is written, so text and images keep
            // whatever callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
