/*
 * Resolves the views of a fragment_my_order_detail_new tree and runs the base class's rebind
 * cycle, which has nothing to bind. The constructor maps the tree into thirty-three slots,
 * reorders slots 1 to 32 into the parent's field order, tags the root and marks itself dirty.
 * executeBindings later only clears that mark.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Binding for fragment_my_order_detail_new. The layout has no variables, so the binding only resolves its views:
 * slot 0 is the root, and the views with ids follow in layout order.
 */
public class FragmentMyOrderDetailNewBindingImpl extends FragmentMyOrderDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from txt_title at 1 to txt_order_cancel at 32. The parent's
        // parameters are in name order instead, so the constructor below has to translate one
        // order into the other.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_order_id, 2);
        sViewsWithIds.put(R.id.txt_date, 3);
        sViewsWithIds.put(R.id.statusIV, 4);
        sViewsWithIds.put(R.id.txt_delivery_date, 5);
        sViewsWithIds.put(R.id.ll_schedule, 6);
        sViewsWithIds.put(R.id.txt_delivery_schedule, 7);
        sViewsWithIds.put(R.id.txt_address_detail, 8);
        sViewsWithIds.put(R.id.cv_products, 9);
        sViewsWithIds.put(R.id.rv_my_orders_detail, 10);
        sViewsWithIds.put(R.id.rl_place_holder, 11);
        sViewsWithIds.put(R.id.card_view_deliverycharge, 12);
        sViewsWithIds.put(R.id.Tv_header_deliverycharge, 13);
        sViewsWithIds.put(R.id.Tv_delivery_charge, 14);
        sViewsWithIds.put(R.id.llServiceCharges, 15);
        sViewsWithIds.put(R.id.txtServiceAmount, 16);
        sViewsWithIds.put(R.id.llDiscount, 17);
        sViewsWithIds.put(R.id.TvTotalDiscount, 18);
        sViewsWithIds.put(R.id.card_view_total_tax, 19);
        sViewsWithIds.put(R.id.Tv_total_tax, 20);
        sViewsWithIds.put(R.id.llContainerCharges, 21);
        sViewsWithIds.put(R.id.containerINfoLL, 22);
        sViewsWithIds.put(R.id.Tv_total_container_charges, 23);
        sViewsWithIds.put(R.id.txt_total_amt, 24);
        sViewsWithIds.put(R.id.tv_payment_mode, 25);
        sViewsWithIds.put(R.id.txt_paynow, 26);
        sViewsWithIds.put(R.id.viewPaymentLinkTV, 27);
        sViewsWithIds.put(R.id.llReschedule, 28);
        sViewsWithIds.put(R.id.txtReschedule, 29);
        sViewsWithIds.put(R.id.tv_reorder, 30);
        sViewsWithIds.put(R.id.ll_cancel_order, 31);
        sViewsWithIds.put(R.id.txt_order_cancel, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyOrderDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 is the root slot plus the thirty-two ids above. Adding an id to the layout
        // needs a new entry and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot of its field's id. For example, the first parameter,
        // TvDeliveryCharge, gets bindings[14] because Tv_delivery_charge was put at 14, and the
        // last, viewPaymentLinkTV, gets bindings[27]. Each cast fixes the expected widget, such as
        // CardView for slots 9 and 11, RecyclerView for 10 and ImageView for 4. A type change in
        // the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // The root is cast to LinearLayout, so the layout's top-level element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Read under the same lock that invalidateAll and executeBindings use for their
                // writes.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to propagate.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
