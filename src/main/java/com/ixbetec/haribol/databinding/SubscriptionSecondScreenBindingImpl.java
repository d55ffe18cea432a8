/*
 * Fills the view fields declared by SubscriptionSecondScreenBinding. A static table assigns 61
 * view ids the slots 1 to 61, and mapBindings walks the view tree under root into a 62-slot array.
 * The private constructor then casts each slot and hands it to the superclass in field order, not
 * slot order. Slot 0, a LinearLayout, becomes llAddToNext rather than a separate field. No
 * variables are bound, so the single dirty bit is set by invalidateAll and cleared by
 * executeBindings without touching any view, and each access to it in these methods holds the lock
 * on this.
 */
package com.ixbetec.haribol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public class SubscriptionSecondScreenBindingImpl extends SubscriptionSecondScreenBinding {

    /**
     * Null tells mapBindings that no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry gives the slot where mapBindings stores the view with that id. These numbers must
     * agree with the indexes read in the private constructor, or a field gets the wrong view or a
     * failed cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_date_picker, 1);
        sViewsWithIds.put(R.id.tv_pick_date, 2);
        sViewsWithIds.put(R.id.Linear_note_below_start_date, 3);
        sViewsWithIds.put(R.id.Tv_startdate_note_view, 4);
        sViewsWithIds.put(R.id.rl_time_picker, 5);
        sViewsWithIds.put(R.id.tv_pick_time, 6);
        sViewsWithIds.put(R.id.iv_time, 7);
        sViewsWithIds.put(R.id.tvScheduleError, 8);
        sViewsWithIds.put(R.id.check_box_Infinite, 9);
        sViewsWithIds.put(R.id.rl_end_date, 10);
        sViewsWithIds.put(R.id.tv_end_date, 11);
        sViewsWithIds.put(R.id.llAutoRenewalSubscription, 12);
        sViewsWithIds.put(R.id.cbAutoRenewal, 13);
        sViewsWithIds.put(R.id.Linear_lay_Note, 14);
        sViewsWithIds.put(R.id.Tv_header_special_instruc, 15);
        sViewsWithIds.put(R.id.et_notes, 16);
        sViewsWithIds.put(R.id.spinner_reason_note_for_driver, 17);
        sViewsWithIds.put(R.id.Edtxt_reason_note_for_driver, 18);
        sViewsWithIds.put(R.id.Rel_coupons, 19);
        sViewsWithIds.put(R.id.Iv_image, 20);
        sViewsWithIds.put(R.id.Linear_coupons_text, 21);
        sViewsWithIds.put(R.id.Tv_add_promo, 22);
        sViewsWithIds.put(R.id.llCouponName, 23);
        sViewsWithIds.put(R.id.tvName, 24);
        sViewsWithIds.put(R.id.relmain, 25);
        sViewsWithIds.put(R.id.Iv_add_coupon, 26);
        sViewsWithIds.put(R.id.Linear_lay_remove_coupon, 27);
        sViewsWithIds.put(R.id.Tv_ref, 28);
        sViewsWithIds.put(R.id.llChangeOffer, 29);
        sViewsWithIds.put(R.id.membershipPlanLL, 30);
        sViewsWithIds.put(R.id.planNameTV, 31);
        sViewsWithIds.put(R.id.planPriceTV, 32);
        sViewsWithIds.put(R.id.planDurationTV, 33);
        sViewsWithIds.put(R.id.planDescriptionTV, 34);
        sViewsWithIds.put(R.id.planNoteTV, 35);
        sViewsWithIds.put(R.id.ll_summary, 36);
        sViewsWithIds.put(R.id.tv_summary, 37);
        sViewsWithIds.put(R.id.Linear_lay_delivery_charges, 38);
        sViewsWithIds.put(R.id.Tv_deliverycharges_message, 39);
        sViewsWithIds.put(R.id.noteUserLL, 40);
        sViewsWithIds.put(R.id.tv_note_alert, 41);
        sViewsWithIds.put(R.id.ll_container_charges, 42);
        sViewsWithIds.put(R.id.ctnName, 43);
        sViewsWithIds.put(R.id.ctnPrice, 44);
        sViewsWithIds.put(R.id.ctnQty, 45);
        sViewsWithIds.put(R.id.ctnTotal, 46);
        sViewsWithIds.put(R.id.TvContainerSummary, 47);
        sViewsWithIds.put(R.id.rl_total_amt, 48);
        sViewsWithIds.put(R.id.Ll_discount_layout, 49);
        sViewsWithIds.put(R.id.Tv_subscription_total, 50);
        sViewsWithIds.put(R.id.Tv_discount_header, 51);
        sViewsWithIds.put(R.id.Tv_discount_applied, 52);
        sViewsWithIds.put(R.id.Relative_taxes_layout, 53);
        sViewsWithIds.put(R.id.Tv_tax_header, 54);
        sViewsWithIds.put(R.id.Tv_total_tax_applied, 55);
        sViewsWithIds.put(R.id.RelativeServiceCharges, 56);
        sViewsWithIds.put(R.id.TvServiceChargesAmount, 57);
        sViewsWithIds.put(R.id.llDiscountCoupon, 58);
        sViewsWithIds.put(R.id.TvDiscountCouponAmount, 59);
        sViewsWithIds.put(R.id.tv_Amount_calculation, 60);
        sViewsWithIds.put(R.id.txt_total_amount, 61);
    }

    /**
     * The size 62 covers the 61 table slots plus slot 0.
     */
    public SubscriptionSecondScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private SubscriptionSecondScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, the first argument,
        // EdtxtReasonNoteForDriver, reads slot 18, which the table gives to
        // R.id.Edtxt_reason_note_for_driver. A cast to the wrong class throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[61]
            );
        // Slot 0 reached the superclass as llAddToNext, so its tag is cleared through that field;
        // setRootTag then stores this binding on root.
        this.llAddToNext.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and schedules a rebind, which executeBindings answers by
        // clearing the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing is bound; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // The call sits outside the synchronized block, so the monitor is not held while
        // ViewDataBinding schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes, so it never sees a partly written long.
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
        // The local field count passed to the superclass is 0, so no observed field exists whose
        // change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding step; there are no expressions to evaluate and no
        // views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 1, because this
     * initializer runs after the superclass constructor and before the rest of this one.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
