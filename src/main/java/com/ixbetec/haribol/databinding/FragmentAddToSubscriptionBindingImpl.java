/*
 * Connects the add-to-subscription fragment layout to its binding object. A static table gives
 * each of 132 view ids a slot in an array, and the library walks the inflated view tree once to
 * fill that array. The private constructor then casts every slot to its widget type and hands the
 * views to the parent class as fields. The binding has no variables or observable fields, so the
 * rebind cycle (invalidateAll, requestRebind, executeBindings) only sets and clears a single dirty
 * bit and never touches a view. hasPendingBindings reads that same flag under the same lock.
 */
package com.ixbetec.haribol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Keeps one private reference of its own, the root RelativeLayout, besides the view fields held by
 * the parent class.
 */
public class FragmentAddToSubscriptionBindingImpl extends FragmentAddToSubscriptionBinding {

    /**
     * Stays null because this layout pulls in no included layouts whose bindings would need slots
     * in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id from R.id to its index in the bindings array, so mapBindings knows which
     * views to record and where. Index 0 is left out of the table because it holds the root, which
     * the constructor casts at the end.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance; nothing below writes to
        // it again, so every construction reads the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id iv_img_product is stored in bindings[1], which the constructor
        // later casts to ImageView and passes up as a parent field. Each index here must be unique
        // and below the array size of 133 given to mapBindings; otherwise one view would overwrite
        // another or not fit.
        sViewsWithIds.put(R.id.iv_img_product, 1);
        sViewsWithIds.put(R.id.brandNameTV, 2);
        sViewsWithIds.put(R.id.txt_product_name, 3);
        sViewsWithIds.put(R.id.txt_per_kg, 4);
        sViewsWithIds.put(R.id.priceProductTV, 5);
        sViewsWithIds.put(R.id.mrpPriceTV, 6);
        sViewsWithIds.put(R.id.Linear_lay_schedule, 7);
        sViewsWithIds.put(R.id.txt_schedule, 8);
        sViewsWithIds.put(R.id.rv_child_quantity, 9);
        sViewsWithIds.put(R.id.Tv_selected_ChildProduct, 10);
        sViewsWithIds.put(R.id.txt_out_stock, 11);
        sViewsWithIds.put(R.id.tabsLL, 12);
        sViewsWithIds.put(R.id.btnDeliveryTV, 13);
        sViewsWithIds.put(R.id.btnDescriptionTV, 14);
        sViewsWithIds.put(R.id.descriptionViewLL, 15);
        sViewsWithIds.put(R.id.productDescriptionLL, 16);
        sViewsWithIds.put(R.id.product_desc, 17);
        sViewsWithIds.put(R.id.noDescriptionTV, 18);
        sViewsWithIds.put(R.id.deliveryViewLL, 19);
        sViewsWithIds.put(R.id.step_view, 20);
        sViewsWithIds.put(R.id.cv_address, 21);
        sViewsWithIds.put(R.id.ll_delivery_address, 22);
        sViewsWithIds.put(R.id.txt_title, 23);
        sViewsWithIds.put(R.id.txt_customer_address, 24);
        sViewsWithIds.put(R.id.txt_frequencyTV, 25);
        sViewsWithIds.put(R.id.Linear_Layout_3_ways_sub, 26);
        sViewsWithIds.put(R.id.Tv_EveryDay, 27);
        sViewsWithIds.put(R.id.Tv_Alternative, 28);
        sViewsWithIds.put(R.id.Tv_nthDay, 29);
        sViewsWithIds.put(R.id.Tv_CustomDays, 30);
        sViewsWithIds.put(R.id.noteMinMaxViewLL, 31);
        sViewsWithIds.put(R.id.noteMinNoteTV, 32);
        sViewsWithIds.put(R.id.ll_add_to_next, 33);
        sViewsWithIds.put(R.id.Linear_Layout_days_show, 34);
        sViewsWithIds.put(R.id.Linear_lay_Alternate, 35);
        sViewsWithIds.put(R.id.img_minus_quantity_Alternate, 36);
        sViewsWithIds.put(R.id.tv_quantity_count_Alternate, 37);
        sViewsWithIds.put(R.id.img_add_quantity_Alternate, 38);
        sViewsWithIds.put(R.id.customDayaRV, 39);
        sViewsWithIds.put(R.id.nthDayViewLL, 40);
        sViewsWithIds.put(R.id.minusNthQtyIV, 41);
        sViewsWithIds.put(R.id.NthQtyTV, 42);
        sViewsWithIds.put(R.id.plusNthQtyIV, 43);
        sViewsWithIds.put(R.id.selectDayTV, 44);
        sViewsWithIds.put(R.id.nthDayTV, 45);
        sViewsWithIds.put(R.id.arrowNthDayIV, 46);
        sViewsWithIds.put(R.id.Linear_lay_Other_Days, 47);
        sViewsWithIds.put(R.id.Linear_lay_Mon, 48);
        sViewsWithIds.put(R.id.labelMonDayTV, 49);
        sViewsWithIds.put(R.id.img_minus_quantity_Mon, 50);
        sViewsWithIds.put(R.id.tv_quantity_count_Mon, 51);
        sViewsWithIds.put(R.id.img_add_quantity_Mon, 52);
        sViewsWithIds.put(R.id.llDailyWithAlternateQty, 53);
        sViewsWithIds.put(R.id.ivMinusQty, 54);
        sViewsWithIds.put(R.id.tvQty, 55);
        sViewsWithIds.put(R.id.ivPlusQty, 56);
        sViewsWithIds.put(R.id.IvInfo, 57);
        sViewsWithIds.put(R.id.imgMinusQtyAlternate, 58);
        sViewsWithIds.put(R.id.alterDeleteIV, 59);
        sViewsWithIds.put(R.id.alterMinusIV, 60);
        sViewsWithIds.put(R.id.tvQuantityAlternate, 61);
        sViewsWithIds.put(R.id.imgPlusQtyAlternate, 62);
        sViewsWithIds.put(R.id.labelStartDateTV, 63);
        sViewsWithIds.put(R.id.rl_date_picker, 64);
        sViewsWithIds.put(R.id.dateIV, 65);
        sViewsWithIds.put(R.id.tv_pick_date, 66);
        sViewsWithIds.put(R.id.labelSelectScheduleTV, 67);
        sViewsWithIds.put(R.id.rl_time_picker, 68);
        sViewsWithIds.put(R.id.iv_time, 69);
        sViewsWithIds.put(R.id.tv_pick_time, 70);
        sViewsWithIds.put(R.id.tvScheduleError, 71);
        sViewsWithIds.put(R.id.check_box_Infinite, 72);
        sViewsWithIds.put(R.id.rl_end_date, 73);
        sViewsWithIds.put(R.id.labelDeliveriesTV, 74);
        sViewsWithIds.put(R.id.tv_end_date, 75);
        sViewsWithIds.put(R.id.arrowIV, 76);
        sViewsWithIds.put(R.id.llAutoRenewalSubscription, 77);
        sViewsWithIds.put(R.id.cbAutoRenewal, 78);
        sViewsWithIds.put(R.id.ll_summary, 79);
        sViewsWithIds.put(R.id.tv_summary, 80);
        sViewsWithIds.put(R.id.Linear_lay_delivery_charges, 81);
        sViewsWithIds.put(R.id.Tv_deliverycharges_message, 82);
        sViewsWithIds.put(R.id.ll_container_charges, 83);
        sViewsWithIds.put(R.id.ctnName, 84);
        sViewsWithIds.put(R.id.ctnPrice, 85);
        sViewsWithIds.put(R.id.ctnQty, 86);
        sViewsWithIds.put(R.id.ctnTotal, 87);
        sViewsWithIds.put(R.id.TvContainerSummary, 88);
        sViewsWithIds.put(R.id.Rel_coupons, 89);
        sViewsWithIds.put(R.id.Iv_image, 90);
        sViewsWithIds.put(R.id.Linear_coupons_text, 91);
        sViewsWithIds.put(R.id.Tv_add_promo, 92);
        sViewsWithIds.put(R.id.llCouponName, 93);
        sViewsWithIds.put(R.id.tvName, 94);
        sViewsWithIds.put(R.id.relmain, 95);
        sViewsWithIds.put(R.id.Iv_add_coupon, 96);
        sViewsWithIds.put(R.id.Linear_lay_remove_coupon, 97);
        sViewsWithIds.put(R.id.Tv_ref, 98);
        sViewsWithIds.put(R.id.llChangeOffer, 99);
        sViewsWithIds.put(R.id.membershipPlanLL, 100);
        sViewsWithIds.put(R.id.planNameTV, 101);
        sViewsWithIds.put(R.id.planPriceTV, 102);
        sViewsWithIds.put(R.id.planDurationTV, 103);
        sViewsWithIds.put(R.id.planDescriptionTV, 104);
        sViewsWithIds.put(R.id.planNoteTV, 105);
        sViewsWithIds.put(R.id.Linear_lay_Note, 106);
        sViewsWithIds.put(R.id.spinner_reason_note_for_driver, 107);
        sViewsWithIds.put(R.id.Edtxt_reason_note_for_driver, 108);
        sViewsWithIds.put(R.id.noteUserLL, 109);
        sViewsWithIds.put(R.id.tv_note_alert, 110);
        sViewsWithIds.put(R.id.rl_total_amt, 111);
        sViewsWithIds.put(R.id.labelSubsChargesTV, 112);
        sViewsWithIds.put(R.id.Ll_discount_layout, 113);
        sViewsWithIds.put(R.id.Tv_subscription_total, 114);
        sViewsWithIds.put(R.id.Tv_discount_header, 115);
        sViewsWithIds.put(R.id.Tv_discount_applied, 116);
        sViewsWithIds.put(R.id.Relative_taxes_layout, 117);
        sViewsWithIds.put(R.id.Tv_tax_header, 118);
        sViewsWithIds.put(R.id.Tv_total_tax_applied, 119);
        sViewsWithIds.put(R.id.RelativeServiceCharges, 120);
        sViewsWithIds.put(R.id.TvServiceChargesAmount, 121);
        sViewsWithIds.put(R.id.llDiscountCoupon, 122);
        sViewsWithIds.put(R.id.TvDiscountCouponAmount, 123);
        sViewsWithIds.put(R.id.tv_Amount_calculation, 124);
        sViewsWithIds.put(R.id.deliveryChargesTotalLL, 125);
        sViewsWithIds.put(R.id.deliveryChargeAmountTV, 126);
        sViewsWithIds.put(R.id.btn_Next_Step, 127);
        sViewsWithIds.put(R.id.btn_Back_Step, 128);
        sViewsWithIds.put(R.id.Linear_buttons, 129);
        sViewsWithIds.put(R.id.grandTotalLL, 130);
        sViewsWithIds.put(R.id.txt_total_amount, 131);
        // The highest index, 132, is why mapBindings is asked for 133 slots: indices 1 to 132 for
        // the listed ids, plus slot 0 for the root.
        sViewsWithIds.put(R.id.btnAddSubscriptionBT, 132);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The public entry point finds every listed or tagged view in a single pass over root. It
     * passes the resulting array to the private constructor, so the tree is walked only once per
     * binding.
     */
    public FragmentAddToSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 133, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The order of its arguments must follow the parent constructor's
     * parameter order, because each argument is assigned to the view field in that position.
     */
    private FragmentAddToSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered, onFieldChange has
        // nothing to report. Each cast must match the widget type actually found at that id, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[108]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[120]
            , (android.widget.RelativeLayout) bindings[117]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[132]
            , (android.widget.Button) bindings[128]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[127]
            , (android.widget.CheckBox) bindings[78]
            , (android.widget.CheckBox) bindings[72]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[126]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[112]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[122]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[102]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[111]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[107]
            , (com.shuhart.stepview.StepView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.ixbetec.haribol.utils.ExpandableTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[131]
            );
        // Slot 0 is the layout's outermost view. It is kept privately because no public field
        // exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from this view, which leaves the
        // plain view tag free for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library's bind and getBinding lookups
        // return this instance instead of building a second one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting the only flag, bit 0x1 (mapped to null in the table at the
     * end), and then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR: with a single flag there is nothing else to
                // keep, and it also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several invalidations before that frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings. The flag is read under the
     * same lock that writes it, so the read sees the latest write from any thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding holds no variables, so the value is ignored and nothing is stored; the method
     * still returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable field is registered (the local field count passed up is 0), so no change ever
     * becomes a dirty flag here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. With no expressions to evaluate, its only job is to
     * clear the flag so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens inside the lock, so a hasPendingBindings call on another thread
            // sees either the old flag or the cleared one, never a partial update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
