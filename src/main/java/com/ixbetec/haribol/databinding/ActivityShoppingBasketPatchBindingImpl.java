/*
 * Implements the concrete binding for activity_shopping_basket_patch. A static id-to-slot table
 * lets mapBindings walk the view tree once into a 40-slot array. The private constructor casts
 * slot 0 to the root LinearLayout and slots 1 to 39 to the parent's fields, then requests a first
 * rebind. With no included layouts, no variables and no observed fields, executeBindings has
 * nothing to apply. A single dirty bit is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports whether that bit is still set.
 */
package com.ixbetec.haribol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShoppingBasketPatchBindingImpl extends ActivityShoppingBasketPatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout has no include tags, so no slot holds a child binding.
        sIncludes = null;
        // Maps each view id to its array slot; for example, iv_back goes to 1, which the
        // constructor casts to AppCompatImageView and passes as ivBack. Slots must be distinct, or
        // two fields would receive the same view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbetec.haribol.R.id.iv_back, 1);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Tv_header_shopping_cart, 2);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.scrollview, 3);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Tv_header_top_one, 4);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Tv_header_top_two, 5);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.tvNewAddress, 6);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.ll_select_delivery_address, 7);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.txtSelectedAddress, 8);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.IvArrowWithAdddress, 9);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.rvServices, 10);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.rvNewServices, 11);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.chargedTextTV, 12);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Rel_coupons, 13);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Iv_image, 14);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Linear_coupons_text, 15);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Tv_add_promo, 16);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.llCouponName, 17);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.tvName, 18);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.relmain, 19);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Iv_add_coupon, 20);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Linear_lay_remove_coupon, 21);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Tv_ref, 22);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.llCheckCoupon, 23);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.etCode, 24);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.ivApply, 25);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.ivCros, 26);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.llChangeOffer, 27);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.tvClearCart, 28);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.tvTotal, 29);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.llDiscount, 30);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.TvDiscountAmount, 31);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.tvTotalWithDiscount, 32);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Tv_message_below, 33);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.btn_ContinueToPayment, 34);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Relative_cart_empty, 35);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Iv_cartimage, 36);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.tv_header, 37);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.tv_itemtext, 38);
        sViewsWithIds.put(com.ixbetec.haribol.R.id.Btn_Add_Items, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingBasketPatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the root in slot 0 plus the 39 ids in the table, so a new id needs both a larger
        // count and a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingBasketPatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields is why onFieldChange below returns false. The argument order follows
        // the parent constructor, not slot order: slot 39 (Btn_Add_Items) comes first, and slot 1
        // (iv_back) is the twenty-first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            );
        // The root is cast to LinearLayout, so if the layout's top element changes type this line
        // throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping. setRootTag then stores this binding on
        // root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the dirty bit is set and a rebind is requested only once every field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it has the same effect as an OR.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the lock, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field id can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The method only clears the flag. There are no expressions to evaluate, so a rebind
        // leaves every view as the caller last set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
