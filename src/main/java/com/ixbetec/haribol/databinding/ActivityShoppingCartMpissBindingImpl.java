/*
 * Connects the shopping-cart layout's views to the binding superclass and tracks whether a rebind
 * is pending. A static table gives each view id a slot from 1 to 68. The public constructor has
 * mapBindings walk the inflated hierarchy into a 69-entry array using that table. The private
 * constructor casts each slot into the superclass constructor and keeps slot 0 as the root. The
 * layout declares no variables or observable fields, so the dirty-flag methods only set, test and
 * clear one long under the binding's lock, and executeBindings applies nothing.
 */
package com.ixbetec.haribol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public class ActivityShoppingCartMpissBindingImpl extends ActivityShoppingCartMpissBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings receives null here and resolves only
     * plain view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why the highest slot is 68 and the array holds 69 entries. Adding a view means
        // adding an entry here, raising the count in the public constructor and passing the new
        // slot at the matching position in the superclass call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcart, 1);
        // Example: the view with id R.id.ivBack is stored at bindings[2], which the private
        // constructor casts to AppCompatImageView. A slot whose id is not found in the inflated
        // tree keeps the array's default null.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.TvHeader, 3);
        sViewsWithIds.put(R.id.sScroll, 4);
        sViewsWithIds.put(R.id.llRootLayout, 5);
        sViewsWithIds.put(R.id.llTMC87_MPISS, 6);
        sViewsWithIds.put(R.id.llDefaultAddress, 7);
        sViewsWithIds.put(R.id.TvAddressaLabel, 8);
        sViewsWithIds.put(R.id.TvAddress, 9);
        sViewsWithIds.put(R.id.IvAddress, 10);
        sViewsWithIds.put(R.id.llDefaultSchedule, 11);
        sViewsWithIds.put(R.id.TvScheduleLabel, 12);
        sViewsWithIds.put(R.id.TvSchedule, 13);
        sViewsWithIds.put(R.id.IvSchedule, 14);
        sViewsWithIds.put(R.id.radio_group, 15);
        sViewsWithIds.put(R.id.RbOneTime, 16);
        sViewsWithIds.put(R.id.RbSubscription, 17);
        sViewsWithIds.put(R.id.llFrequency, 18);
        sViewsWithIds.put(R.id.tvFrequency, 19);
        sViewsWithIds.put(R.id.llSubscriptionPackages, 20);
        sViewsWithIds.put(R.id.TvSubscriptionPackages, 21);
        sViewsWithIds.put(R.id.tvSubsPackage, 22);
        sViewsWithIds.put(R.id.llSubscriptionType, 23);
        sViewsWithIds.put(R.id.TvSubscriptionType, 24);
        sViewsWithIds.put(R.id.tvSubsType, 25);
        sViewsWithIds.put(R.id.cbSelectAll, 26);
        sViewsWithIds.put(R.id.rvDays, 27);
        sViewsWithIds.put(R.id.tvStartDate, 28);
        sViewsWithIds.put(R.id.TvProduct, 29);
        sViewsWithIds.put(R.id.tvClearCart, 30);
        sViewsWithIds.put(R.id.rvProducts, 31);
        sViewsWithIds.put(R.id.RelCoupons, 32);
        sViewsWithIds.put(R.id.Iv_image, 33);
        sViewsWithIds.put(R.id.Linear_coupons_text, 34);
        sViewsWithIds.put(R.id.Tv_add_promo, 35);
        sViewsWithIds.put(R.id.llCouponName, 36);
        sViewsWithIds.put(R.id.tvName, 37);
        sViewsWithIds.put(R.id.relmain, 38);
        sViewsWithIds.put(R.id.Iv_add_coupon, 39);
        sViewsWithIds.put(R.id.LinearLayRemoveCoupon, 40);
        sViewsWithIds.put(R.id.Tv_ref, 41);
        sViewsWithIds.put(R.id.llChangeOffer, 42);
        sViewsWithIds.put(R.id.card_view_deliverycharge, 43);
        sViewsWithIds.put(R.id.llPrice, 44);
        sViewsWithIds.put(R.id.TvPriceWithTax, 45);
        sViewsWithIds.put(R.id.Linear_lay_taxes, 46);
        sViewsWithIds.put(R.id.Tv_total_taxes, 47);
        sViewsWithIds.put(R.id.llDeliveryCharge, 48);
        sViewsWithIds.put(R.id.Tv_header_deliverycharge, 49);
        sViewsWithIds.put(R.id.TvDeliveryCharge, 50);
        sViewsWithIds.put(R.id.llServiceCharges, 51);
        sViewsWithIds.put(R.id.TvServiceCharges, 52);
        sViewsWithIds.put(R.id.llPackageDiscount, 53);
        sViewsWithIds.put(R.id.PackageDiscountLabel, 54);
        sViewsWithIds.put(R.id.TvPackageAmount, 55);
        sViewsWithIds.put(R.id.llDiscount, 56);
        sViewsWithIds.put(R.id.TvDiscountAmount, 57);
        sViewsWithIds.put(R.id.Linear_summary_total_amount, 58);
        sViewsWithIds.put(R.id.TvAmountPayable, 59);
        sViewsWithIds.put(R.id.RelativeCartEmpty, 60);
        sViewsWithIds.put(R.id.Iv_cartimage, 61);
        sViewsWithIds.put(R.id.tv_header, 62);
        sViewsWithIds.put(R.id.tv_itemtext, 63);
        sViewsWithIds.put(R.id.BtnAddItems, 64);
        sViewsWithIds.put(R.id.LinearBottomCartItems, 65);
        sViewsWithIds.put(R.id.TvCartCount, 66);
        sViewsWithIds.put(R.id.TvBottomCartTotal, 67);
        sViewsWithIds.put(R.id.tvPlaceOrder, 68);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings scans root and fills an array of 69 slots from sViewsWithIds, then hands that
     * array to the private constructor. The 69 must stay one more than the highest slot in the
     * table so that slot 68 fits.
     */
    public ActivityShoppingCartMpissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is the slot that sViewsWithIds assigned to a view, cast to the type the
     * superclass expects and given in the superclass's parameter order. The 0 tells
     * ViewDataBinding that there are no observable local fields. A cast throws ClassCastException
     * if the layout's view at that id has another class, so changing a view's class in the layout
     * means changing its cast here.
     */
    private ActivityShoppingCartMpissBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.CheckBox) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.ixbetec.haribol.utils.MyNestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 holds the layout root, which has no entry in the id table and is kept here
        // instead of being passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried when mapBindings read it. setRootTag then stores this
        // binding on root so the library can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 0x1.
        // This keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules executeBindings through requestRebind. The write
     * holds the same lock that hasPendingBindings and executeBindings use, so no reader sees a
     * half-written long.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is nonzero: from construction, and again after each
     * invalidateAll, until executeBindings resets it to 0.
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
     * The layout declares no variables, so nothing is stored, and the method returns true for
     * every id it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, which matches the local field
     * count of 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, because there are no binding expressions to evaluate.
     * Afterwards hasPendingBindings returns false until invalidateAll is called again.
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
