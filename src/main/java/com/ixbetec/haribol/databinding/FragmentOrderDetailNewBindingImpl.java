/*
 * Resolves the 37 views of fragment_order_detail_new in one pass and passes them to the abstract
 * binding's constructor. The static block maps each view id to a slot. mapBindings then fills a
 * 37-slot array from the root's view tree, and the private constructor casts each slot to the type
 * the parent declares. The binding has no variables or observable fields. As a result, the
 * dirty-flag methods only record whether a rebind is pending, and executeBindings just clears that
 * flag.
 */
package com.ixbetec.haribol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public class FragmentOrderDetailNewBindingImpl extends FragmentOrderDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every view is found by its id alone.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.Tv_delivery_charge maps to 24, and the constructor's first view argument,
        // TvDeliveryCharge, reads bindings[24]. Slots must stay unique and below 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_address, 1);
        sViewsWithIds.put(R.id.ll_deliverydate, 2);
        sViewsWithIds.put(R.id.txt_delivery_date, 3);
        sViewsWithIds.put(R.id.txt_order_id, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
        sViewsWithIds.put(R.id.ll_schedule, 6);
        sViewsWithIds.put(R.id.txt_delivery_schedule, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.txt_address_detail, 9);
        sViewsWithIds.put(R.id.tv_payment, 10);
        sViewsWithIds.put(R.id.tv_payment_mode, 11);
        sViewsWithIds.put(R.id.header_products, 12);
        sViewsWithIds.put(R.id.ivEditOrder, 13);
        sViewsWithIds.put(R.id.cv_products, 14);
        sViewsWithIds.put(R.id.linear_main, 15);
        sViewsWithIds.put(R.id.rv_my_orders_detail, 16);
        sViewsWithIds.put(R.id.rl_place_holder, 17);
        sViewsWithIds.put(R.id.llContainerCharges, 18);
        sViewsWithIds.put(R.id.containerINfoLL, 19);
        sViewsWithIds.put(R.id.ivInfo, 20);
        sViewsWithIds.put(R.id.Tv_total_container_charges, 21);
        sViewsWithIds.put(R.id.card_view_deliverycharge, 22);
        sViewsWithIds.put(R.id.Tv_header_deliverycharge, 23);
        sViewsWithIds.put(R.id.Tv_delivery_charge, 24);
        sViewsWithIds.put(R.id.llServiceCharges, 25);
        sViewsWithIds.put(R.id.txtServiceAmount, 26);
        sViewsWithIds.put(R.id.card_view_total_tax, 27);
        sViewsWithIds.put(R.id.Tv_total_tax, 28);
        sViewsWithIds.put(R.id.llDiscount, 29);
        sViewsWithIds.put(R.id.TvTotalDiscount, 30);
        sViewsWithIds.put(R.id.txt_total_amt, 31);
        sViewsWithIds.put(R.id.ll_cancel_order, 32);
        sViewsWithIds.put(R.id.txtReschedule, 33);
        sViewsWithIds.put(R.id.txt_order_cancel, 34);
        sViewsWithIds.put(R.id.tv_reorder, 35);
        sViewsWithIds.put(R.id.txt_paynow, 36);
    }
    /**
     * The root LinearLayout, held in slot 0 of the bindings; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slot 0 for the root plus the 36 ids in sViewsWithIds, whose
        // highest slot is 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in the layout, or a ClassCastException is
        // thrown while binding. 0 local fields are passed because no observable values are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag data binding put on the root during inflation. setRootTag then
        // stores this binding on the root, so DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; this replaces the initial
                // all-ones value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing, since there are no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the method only clears the flag, so hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
