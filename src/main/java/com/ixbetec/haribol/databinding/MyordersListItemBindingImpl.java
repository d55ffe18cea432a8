/*
 * Keeps direct references to the views of one list-item layout, so callers can reach them without
 * repeated view lookups. A static table gives each of 33 view ids a slot from 1 to 33. mapBindings
 * walks the view tree under root and fills a 34-slot array, and the private constructor casts each
 * slot to its widget type and hands it to the superclass. Slot 0 is kept separately as a
 * LinearLayout. No variables are bound, so the single dirty bit only goes from set in
 * invalidateAll to clear in executeBindings, which writes nothing to the views.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public class MyordersListItemBindingImpl extends MyordersListItemBinding {

    /**
     * Null tells mapBindings that there are no included layouts whose bindings must be built
     * together with this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives, for each view id, the slot where mapBindings stores the view carrying that id. These
     * slot numbers must agree with the indexes the private constructor reads, or a field receives
     * the wrong view or fails its cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.viewDateLL, 2);
        sViewsWithIds.put(R.id.tv_delivery_date, 3);
        sViewsWithIds.put(R.id.orderStatusIV, 4);
        sViewsWithIds.put(R.id.txt_status, 5);
        sViewsWithIds.put(R.id.slotViewLL, 6);
        sViewsWithIds.put(R.id.tv_delivery_slot, 7);
        sViewsWithIds.put(R.id.llReschedule, 8);
        sViewsWithIds.put(R.id.txt_rescheduleTV, 9);
        sViewsWithIds.put(R.id.viewLineLL, 10);
        sViewsWithIds.put(R.id.itemViewLL, 11);
        sViewsWithIds.put(R.id.itemsLL, 12);
        sViewsWithIds.put(R.id.arrowIV, 13);
        sViewsWithIds.put(R.id.moreProductTV, 14);
        sViewsWithIds.put(R.id.viewLine2LL, 15);
        sViewsWithIds.put(R.id.orderidViewLL, 16);
        sViewsWithIds.put(R.id.Tv_header_order_id, 17);
        sViewsWithIds.put(R.id.tv_productName, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.addressLL, 20);
        sViewsWithIds.put(R.id.address_title, 21);
        sViewsWithIds.put(R.id.txt_address, 22);
        sViewsWithIds.put(R.id.Linear_lay_branchcode, 23);
        sViewsWithIds.put(R.id.txt_branch_name, 24);
        sViewsWithIds.put(R.id.tv_paytm_txn_id, 25);
        sViewsWithIds.put(R.id.pickViewLL, 26);
        sViewsWithIds.put(R.id.txt_status_pickup, 27);
        sViewsWithIds.put(R.id.payNowViewLL, 28);
        sViewsWithIds.put(R.id.tv_payment, 29);
        sViewsWithIds.put(R.id.tv_payment_mode, 30);
        sViewsWithIds.put(R.id.Btn_Paynow, 31);
        sViewsWithIds.put(R.id.tv_date, 32);
        sViewsWithIds.put(R.id.transaprentViewV, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array from the view tree under root, then passes it on; the size 34 is the
     * 33 table slots plus slot 0, which the table never assigns.
     */
    public MyordersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MyordersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view carrying that id, or a ClassCastException is
        // thrown while the binding is built. The argument order must match the superclass
        // constructor's parameters, and the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change notification can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value never survives construction: field initializers run after super
     * returns and before the constructor body, whose invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
