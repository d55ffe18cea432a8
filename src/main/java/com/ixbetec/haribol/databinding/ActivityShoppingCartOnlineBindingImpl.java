/*
 * Holds typed references to every view of the shopping-cart layout and tracks whether a rebind is
 * pending, with no data expressions to evaluate. A static table ties each view ID to a slot in a
 * 98-slot array. The public constructor has the library's mapBindings walk the inflated tree and
 * fill that array. The private constructor casts each slot and hands the views to the superclass,
 * keeping the two layouts in slots 0 and 1 for itself. One dirty-flag word, guarded by the
 * instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings; with no variables or observable fields, a rebind leaves every view as it
 * was.
 */
package com.ixbetec.haribol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.haribol.R;

/**
 * Adds no public view fields of its own; it only supplies the superclass fields, keeps the two
 * layouts that have no field there, and implements the binding life cycle as a no-op apart from
 * the dirty flag.
 */
public class ActivityShoppingCartOnlineBindingImpl extends ActivityShoppingCartOnlineBinding  {

    /**
     * Null tells mapBindings there are no included layouts to build child bindings for.
     */
    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array; indices run from 2 to 97 with each
     * used once, while slots 0 and 1 are left for the two layouts located through their binding
     * tags rather than through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with ID iv_back lands in bindings[2], which the private constructor
        // casts to AppCompatImageView and passes as the 51st view argument to the superclass.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.Tv_header_shopping_cart, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.nestedScrollV, 5);
        sViewsWithIds.put(R.id.Linear_d, 6);
        sViewsWithIds.put(R.id.Checkbox_custom, 7);
        sViewsWithIds.put(R.id.Checkbox_next_delivery, 8);
        sViewsWithIds.put(R.id.Checkbox_pickup, 9);
        sViewsWithIds.put(R.id.Linear_lay_custom, 10);
        sViewsWithIds.put(R.id.tV_custom, 11);
        sViewsWithIds.put(R.id.Linear_lay_NextDelivery, 12);
        sViewsWithIds.put(R.id.Tv_header_add_to_next_delivery, 13);
        sViewsWithIds.put(R.id.Linear_lay_pickup, 14);
        sViewsWithIds.put(R.id.tv_pick_up, 15);
        sViewsWithIds.put(R.id.txt_header_adderess_sample_text, 16);
        sViewsWithIds.put(R.id.card_view_oe, 17);
        sViewsWithIds.put(R.id.ll_select_delivery_address, 18);
        sViewsWithIds.put(R.id.ll_txt_title, 19);
        sViewsWithIds.put(R.id.address_title, 20);
        sViewsWithIds.put(R.id.Tv_placeholder_address_text, 21);
        sViewsWithIds.put(R.id.txt_selected_address, 22);
        sViewsWithIds.put(R.id.Iv_arrow_with_address, 23);
        sViewsWithIds.put(R.id.invalidAddressCV, 24);
        sViewsWithIds.put(R.id.card_view_common_delivery_date, 25);
        sViewsWithIds.put(R.id.ll_select_delivery_date, 26);
        sViewsWithIds.put(R.id.txt_selected_date, 27);
        sViewsWithIds.put(R.id.card_view_delivery_time, 28);
        sViewsWithIds.put(R.id.ll_select_delivery_time, 29);
        sViewsWithIds.put(R.id.txt_cart_delivery_time, 30);
        sViewsWithIds.put(R.id.cardStatic_message_showCV, 31);
        sViewsWithIds.put(R.id.Tv_static_message_show, 32);
        sViewsWithIds.put(R.id.txt_total_items, 33);
        sViewsWithIds.put(R.id.btn_clear_cart, 34);
        // Slot 35 is cast to the shimmer library's ShimmerFrameLayout, so the layout must use that
        // class or a subclass for this ID or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.parentShimmerLayout, 35);
        sViewsWithIds.put(R.id.rv_shopping_cart, 36);
        sViewsWithIds.put(R.id.ll_spinner, 37);
        sViewsWithIds.put(R.id.txt_time, 38);
        sViewsWithIds.put(R.id.viewAllCouponLL, 39);
        sViewsWithIds.put(R.id.ll_view_all, 40);
        sViewsWithIds.put(R.id.ll_Rel_coupons, 41);
        sViewsWithIds.put(R.id.Rel_coupons, 42);
        sViewsWithIds.put(R.id.Iv_image, 43);
        sViewsWithIds.put(R.id.Linear_coupons_text, 44);
        sViewsWithIds.put(R.id.Tv_add_promo, 45);
        sViewsWithIds.put(R.id.llCouponName, 46);
        sViewsWithIds.put(R.id.tvName, 47);
        sViewsWithIds.put(R.id.relmain, 48);
        sViewsWithIds.put(R.id.Iv_add_coupon, 49);
        sViewsWithIds.put(R.id.Linear_lay_remove_coupon, 50);
        sViewsWithIds.put(R.id.Tv_ref, 51);
        sViewsWithIds.put(R.id.Linear_lay_Note, 52);
        sViewsWithIds.put(R.id.Tv_header_special_instruc, 53);
        sViewsWithIds.put(R.id.spinner_reason_note_for_driver_card, 54);
        sViewsWithIds.put(R.id.spinner_reason_note_for_driver, 55);
        sViewsWithIds.put(R.id.Edtxt_reason_note_for_driver, 56);
        sViewsWithIds.put(R.id.membershipPlanLL, 57);
        sViewsWithIds.put(R.id.planNameCartTV, 58);
        sViewsWithIds.put(R.id.planPriceCartTV, 59);
        sViewsWithIds.put(R.id.planDurationCartTV, 60);
        sViewsWithIds.put(R.id.planDescriptionCartTV, 61);
        sViewsWithIds.put(R.id.card_view_deliverycharge, 62);
        sViewsWithIds.put(R.id.labelOrderChargesTV, 63);
        sViewsWithIds.put(R.id.llPrice, 64);
        sViewsWithIds.put(R.id.Tv_price_without_charge, 65);
        sViewsWithIds.put(R.id.Linear_lay_taxes, 66);
        sViewsWithIds.put(R.id.Tv_total_taxes, 67);
        sViewsWithIds.put(R.id.Linear_summary_deliverycharge, 68);
        sViewsWithIds.put(R.id.Tv_header_deliverycharge, 69);
        sViewsWithIds.put(R.id.Tv_deliverycharge, 70);
        sViewsWithIds.put(R.id.llServiceCharges, 71);
        sViewsWithIds.put(R.id.TvServiceCharges, 72);
        sViewsWithIds.put(R.id.llDiscount, 73);
        sViewsWithIds.put(R.id.TvDiscountAmount, 74);
        sViewsWithIds.put(R.id.llContainerCharges, 75);
        sViewsWithIds.put(R.id.ivInfo, 76);
        sViewsWithIds.put(R.id.Tv_total_container_charges, 77);
        sViewsWithIds.put(R.id.Linear_summary_total_amount, 78);
        sViewsWithIds.put(R.id.Tv_total_amount_plus_charge, 79);
        sViewsWithIds.put(R.id.Linear_lay_note, 80);
        sViewsWithIds.put(R.id.Tv_delcharge_note, 81);
        sViewsWithIds.put(R.id.Linear_bottom, 82);
        sViewsWithIds.put(R.id.labelTotalPriceTV, 83);
        sViewsWithIds.put(R.id.tv_currency, 84);
        sViewsWithIds.put(R.id.txt_total_price, 85);
        sViewsWithIds.put(R.id.btnPlacedOrder, 86);
        sViewsWithIds.put(R.id.membershipPlanTotalLL, 87);
        sViewsWithIds.put(R.id.cartTotalPriceTV, 88);
        sViewsWithIds.put(R.id.planPriceTotalTV, 89);
        sViewsWithIds.put(R.id.grandTotalWithPlanTV, 90);
        sViewsWithIds.put(R.id.shortNoteCTV, 91);
        sViewsWithIds.put(R.id.Relative_cart_empty, 92);
        sViewsWithIds.put(R.id.Iv_cartimage, 93);
        sViewsWithIds.put(R.id.tv_header, 94);
        sViewsWithIds.put(R.id.tv_itemtext, 95);
        sViewsWithIds.put(R.id.Btn_Add_Items, 96);
        // Slot 97 is the highest index, which is why the public constructor asks mapBindings for
        // 98 slots; a new entry with index 98 would need that count raised to 99.
        sViewsWithIds.put(R.id.txt_no_data, 97);
    }
    /**
     * Slot 0, the root LinearLayout; the superclass has no field for it, and the only use in this
     * class is clearing its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, a second LinearLayout that likewise has no superclass field and is used here only to
     * have its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Builds the binding for an already inflated root: mapBindings walks the tree once and returns
     * an array of 98 slots, each holding the view whose ID the table maps to it or, for slots 0
     * and 1, the view found by its binding tag.
     */
    public ActivityShoppingCartOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass constructor's parameter order, not slot order: the first view
     * argument is slot 96, the Btn_Add_Items button, then slots 7, 8 and 9 for the three
     * checkboxes. A slot whose view is of another class throws ClassCastException here. The 0 is
     * the count of observable fields, which is why onFieldChange has nothing to handle. Adding a
     * view means a new table entry, a larger slot count and a cast placed at the matching
     * parameter position.
     */
    private ActivityShoppingCartOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[96]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.EditText) bindings[56]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
                , (android.widget.ImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.LinearLayout) bindings[82]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[80]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[78]
                , (androidx.cardview.widget.CardView) bindings[42]
                , (android.widget.RelativeLayout) bindings[92]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[34]
                , (android.widget.Button) bindings[86]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[62]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[90]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[83]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[87]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[89]
                , (android.widget.RelativeLayout) bindings[48]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[55]
                , (androidx.cardview.widget.CardView) bindings[54]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[85]
                , (android.widget.LinearLayout) bindings[39]
                );
        // Tags are cleared only after super has stored every view, so these layouts stop carrying
        // the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        // Called last so the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, 0x1, replacing whatever was there including the all-ones start
     * value, then asks the base class to schedule a rebind; calling it again before the rebind
     * runs leaves the same value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings zeroes the flag word; the lock matches the one
     * the writers take, so a flag set on another thread is seen here.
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
     * Always false: with zero observable fields nothing is registered, so no field change ever
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and returns true for any variable ID and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flag word to 0, which makes
     * hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
