/*
 * Holds typed, final references to 39 views of R.layout.activity_shopping_basket_patch, among them
 * buttons, image views, an EditText, two RecyclerViews, a ScrollView and the linear and relative
 * containers around them. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind; both
 * pick the concrete subclass. That subclass finds each view and hands them all to the protected
 * constructor in one fixed order. There is no included layout and no observed field, so the object
 * is only a view holder, and all state lives in the views themselves.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;

public abstract class ActivityShoppingBasketPatchBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnAddItems;

  /**
   * This field is typed as AppCompatImageView, like IvCartimage and ivBack, while
   * IvArrowWithAdddress, IvImage and ivCros are plain ImageView. Callers get only the declared
   * type.
   */
  @NonNull
  public final AppCompatImageView IvAddCoupon;

  @NonNull
  public final ImageView IvArrowWithAdddress;

  @NonNull
  public final AppCompatImageView IvCartimage;

  @NonNull
  public final ImageView IvImage;

  @NonNull
  public final LinearLayout LinearCouponsText;

  @NonNull
  public final LinearLayout LinearLayRemoveCoupon;

  @NonNull
  public final RelativeLayout RelCoupons;

  @NonNull
  public final RelativeLayout RelativeCartEmpty;

  @NonNull
  public final TextView TvAddPromo;

  @NonNull
  public final TextView TvDiscountAmount;

  @NonNull
  public final TextView TvHeaderShoppingCart;

  @NonNull
  public final TextView TvHeaderTopOne;

  @NonNull
  public final TextView TvHeaderTopTwo;

  @NonNull
  public final TextView TvMessageBelow;

  @NonNull
  public final TextView TvRef;

  @NonNull
  public final Button btnContinueToPayment;

  @NonNull
  public final TextView chargedTextTV;

  /**
   * This is the only EditText in the layout. Its text is read and written through the widget
   * itself, since the binding keeps no variable for it.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Declared as a Button, not an ImageView.
   */
  @NonNull
  public final Button ivApply;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCros;

  @NonNull
  public final LinearLayout llChangeOffer;

  @NonNull
  public final LinearLayout llCheckCoupon;

  @NonNull
  public final LinearLayout llCouponName;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llSelectDeliveryAddress;

  /**
   * Declared as a LinearLayout, so a cast to RelativeLayout fails at run time.
   */
  @NonNull
  public final LinearLayout relmain;

  /**
   * This is one of two RecyclerViews. The binding only exposes them and sets no adapter on either.
   */
  @NonNull
  public final RecyclerView rvNewServices;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvClearCart;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvItemtext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalWithDiscount;

  @NonNull
  public final TextView txtSelectedAddress;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing here is observed. The 39 views
   * arrive in declaration order, and with so many TextViews and LinearLayouts a swapped pair still
   * compiles but points two fields at each other's views.
   */
  protected ActivityShoppingBasketPatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnAddItems, AppCompatImageView IvAddCoupon,
      ImageView IvArrowWithAdddress, AppCompatImageView IvCartimage, ImageView IvImage,
      LinearLayout LinearCouponsText, LinearLayout LinearLayRemoveCoupon,
      RelativeLayout RelCoupons, RelativeLayout RelativeCartEmpty, TextView TvAddPromo,
      TextView TvDiscountAmount, TextView TvHeaderShoppingCart, TextView TvHeaderTopOne,
      TextView TvHeaderTopTwo, TextView TvMessageBelow, TextView TvRef, Button btnContinueToPayment,
      TextView chargedTextTV, EditText etCode, Button ivApply, AppCompatImageView ivBack,
      ImageView ivCros, LinearLayout llChangeOffer, LinearLayout llCheckCoupon,
      LinearLayout llCouponName, LinearLayout llDiscount, LinearLayout llSelectDeliveryAddress,
      LinearLayout relmain, RecyclerView rvNewServices, RecyclerView rvServices,
      ScrollView scrollview, TextView tvClearCart, TextView tvHeader, TextView tvItemtext,
      TextView tvName, TextView tvNewAddress, TextView tvTotal, TextView tvTotalWithDiscount,
      TextView txtSelectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAddItems = BtnAddItems;
    this.IvAddCoupon = IvAddCoupon;
    this.IvArrowWithAdddress = IvArrowWithAdddress;
    this.IvCartimage = IvCartimage;
    this.IvImage = IvImage;
    this.LinearCouponsText = LinearCouponsText;
    this.LinearLayRemoveCoupon = LinearLayRemoveCoupon;
    this.RelCoupons = RelCoupons;
    this.RelativeCartEmpty = RelativeCartEmpty;
    this.TvAddPromo = TvAddPromo;
    this.TvDiscountAmount = TvDiscountAmount;
    this.TvHeaderShoppingCart = TvHeaderShoppingCart;
    this.TvHeaderTopOne = TvHeaderTopOne;
    this.TvHeaderTopTwo = TvHeaderTopTwo;
    this.TvMessageBelow = TvMessageBelow;
    this.TvRef = TvRef;
    this.btnContinueToPayment = btnContinueToPayment;
    this.chargedTextTV = chargedTextTV;
    this.etCode = etCode;
    this.ivApply = ivApply;
    this.ivBack = ivBack;
    this.ivCros = ivCros;
    this.llChangeOffer = llChangeOffer;
    this.llCheckCoupon = llCheckCoupon;
    this.llCouponName = llCouponName;
    this.llDiscount = llDiscount;
    this.llSelectDeliveryAddress = llSelectDeliveryAddress;
    this.relmain = relmain;
    this.rvNewServices = rvNewServices;
    this.rvServices = rvServices;
    this.scrollview = scrollview;
    this.tvClearCart = tvClearCart;
    this.tvHeader = tvHeader;
    this.tvItemtext = tvItemtext;
    this.tvName = tvName;
    this.tvNewAddress = tvNewAddress;
    this.tvTotal = tvTotal;
    this.tvTotalWithDiscount = tvTotalWithDiscount;
    this.txtSelectedAddress = txtSelectedAddress;
  }

  @NonNull
  public static ActivityShoppingBasketPatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingBasketPatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the inflated root is detached and its layout params are not resolved
    // against any container, so the caller must attach it.
    return ViewDataBinding.<ActivityShoppingBasketPatchBinding>inflateInternal(inflater, R.layout.activity_shopping_basket_patch, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShoppingBasketPatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingBasketPatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params. A null root leaves the tree detached whatever attachToRoot says.
    return ViewDataBinding.<ActivityShoppingBasketPatchBinding>inflateInternal(inflater, R.layout.activity_shopping_basket_patch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShoppingBasketPatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingBasketPatchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from activity_shopping_basket_patch, whose
    // layout id decides which binding class is built.
    return (ActivityShoppingBasketPatchBinding)bind(bindingComponent, view, R.layout.activity_shopping_basket_patch);
  }
}
