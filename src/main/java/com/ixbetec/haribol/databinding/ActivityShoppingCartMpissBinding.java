/*
 * Declares the typed holder for the views of the activity_shopping_cart_mpiss layout: image views,
 * linear and relative layouts, text views, two radio buttons and a radio group, a checkbox, a
 * card, two recycler views and a scroll container from the app's utils package. Each field is a
 * final reference to one view, set once by the protected constructor from arguments a concrete
 * subclass supplies in a fixed order. Instances come only from the static inflate and bind
 * factories, which pass R.layout.activity_shopping_cart_mpiss and a binding component to
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default. Unlike the
 * plain cart binding, it holds no included-layout binding, only views.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.MyNestedScrollView;

/**
 * Abstract: the concrete subclass does the view lookup and binding, while screen code works with
 * the public fields declared here.
 */
public abstract class ActivityShoppingCartMpissBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnAddItems;

  @NonNull
  public final AppCompatImageView IvAddCoupon;

  @NonNull
  public final ImageView IvAddress;

  @NonNull
  public final AppCompatImageView IvCartimage;

  @NonNull
  public final ImageView IvImage;

  @NonNull
  public final ImageView IvSchedule;

  @NonNull
  public final LinearLayout LinearBottomCartItems;

  @NonNull
  public final LinearLayout LinearCouponsText;

  @NonNull
  public final LinearLayout LinearLayRemoveCoupon;

  @NonNull
  public final LinearLayout LinearLayTaxes;

  @NonNull
  public final LinearLayout LinearSummaryTotalAmount;

  @NonNull
  public final TextView PackageDiscountLabel;

  @NonNull
  public final RadioButton RbOneTime;

  @NonNull
  public final RadioButton RbSubscription;

  @NonNull
  public final RelativeLayout RelCoupons;

  @NonNull
  public final RelativeLayout RelativeCartEmpty;

  @NonNull
  public final TextView TvAddPromo;

  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvAddressaLabel;

  @NonNull
  public final TextView TvAmountPayable;

  @NonNull
  public final TextView TvBottomCartTotal;

  @NonNull
  public final TextView TvCartCount;

  @NonNull
  public final TextView TvDeliveryCharge;

  @NonNull
  public final TextView TvDiscountAmount;

  /**
   * TvHeader and tvHeader are separate fields whose names differ only in case. Each refers to its
   * own view, so code that touches a header must pick the right one.
   */
  @NonNull
  public final TextView TvHeader;

  @NonNull
  public final TextView TvHeaderDeliverycharge;

  @NonNull
  public final TextView TvPackageAmount;

  @NonNull
  public final TextView TvPriceWithTax;

  @NonNull
  public final TextView TvProduct;

  @NonNull
  public final TextView TvRef;

  @NonNull
  public final TextView TvSchedule;

  @NonNull
  public final TextView TvScheduleLabel;

  @NonNull
  public final TextView TvServiceCharges;

  @NonNull
  public final TextView TvSubscriptionPackages;

  @NonNull
  public final TextView TvSubscriptionType;

  @NonNull
  public final TextView TvTotalTaxes;

  @NonNull
  public final CardView cardViewDeliverycharge;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llChangeOffer;

  @NonNull
  public final LinearLayout llCouponName;

  @NonNull
  public final LinearLayout llDefaultAddress;

  @NonNull
  public final LinearLayout llDefaultSchedule;

  @NonNull
  public final LinearLayout llDeliveryCharge;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llPackageDiscount;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llServiceCharges;

  @NonNull
  public final LinearLayout llSubscriptionPackages;

  @NonNull
  public final LinearLayout llSubscriptionType;

  @NonNull
  public final LinearLayout llTMC87MPISS;

  @NonNull
  public final LinearLayout llcart;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Typed as the app's MyNestedScrollView rather than a framework class, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final MyNestedScrollView sScroll;

  @NonNull
  public final TextView tvClearCart;

  @NonNull
  public final TextView tvFrequency;

  /**
   * Filled from the constructor parameter tvHeaderName; it is the only field whose source
   * parameter has a different name.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvItemtext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubsPackage;

  @NonNull
  public final TextView tvSubsType;

  /**
   * Each argument goes into the field of the same name by position, so the subclass's casts must
   * follow this order exactly. With this many TextView and LinearLayout parameters, a transposed
   * pair compiles and silently swaps two views.
   */
  protected ActivityShoppingCartMpissBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnAddItems, AppCompatImageView IvAddCoupon, ImageView IvAddress,
      AppCompatImageView IvCartimage, ImageView IvImage, ImageView IvSchedule,
      LinearLayout LinearBottomCartItems, LinearLayout LinearCouponsText,
      LinearLayout LinearLayRemoveCoupon, LinearLayout LinearLayTaxes,
      LinearLayout LinearSummaryTotalAmount, TextView PackageDiscountLabel, RadioButton RbOneTime,
      RadioButton RbSubscription, RelativeLayout RelCoupons, RelativeLayout RelativeCartEmpty,
      TextView TvAddPromo, TextView TvAddress, TextView TvAddressaLabel,
      TextView TvAmountPayable, TextView TvBottomCartTotal, TextView TvCartCount,
      TextView TvDeliveryCharge, TextView TvDiscountAmount, TextView TvHeader,
      TextView TvHeaderDeliverycharge, TextView TvPackageAmount, TextView TvPriceWithTax,
      TextView TvProduct, TextView TvRef, TextView TvSchedule, TextView TvScheduleLabel,
      TextView TvServiceCharges, TextView TvSubscriptionPackages, TextView TvSubscriptionType,
      TextView TvTotalTaxes, CardView cardViewDeliverycharge, CheckBox cbSelectAll,
      AppCompatImageView ivBack, LinearLayout llChangeOffer, LinearLayout llCouponName,
      LinearLayout llDefaultAddress, LinearLayout llDefaultSchedule, LinearLayout llDeliveryCharge,
      LinearLayout llDiscount, LinearLayout llFrequency, LinearLayout llPackageDiscount,
      LinearLayout llPrice, LinearLayout llRootLayout, LinearLayout llServiceCharges,
      LinearLayout llSubscriptionPackages, LinearLayout llSubscriptionType,
      LinearLayout llTMC87MPISS, LinearLayout llcart, RadioGroup radioGroup,
      RelativeLayout relmain, RecyclerView rvDays, RecyclerView rvProducts,
      MyNestedScrollView sScroll, TextView tvClearCart, TextView tvFrequency, TextView tvHeaderName,
      TextView tvItemtext, TextView tvName, TextView tvPlaceOrder, TextView tvStartDate,
      TextView tvSubsPackage, TextView tvSubsType) {
    // _localFieldCount passes straight to ViewDataBinding, which uses it to size the table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAddItems = BtnAddItems;
    this.IvAddCoupon = IvAddCoupon;
    this.IvAddress = IvAddress;
    this.IvCartimage = IvCartimage;
    this.IvImage = IvImage;
    this.IvSchedule = IvSchedule;
    this.LinearBottomCartItems = LinearBottomCartItems;
    this.LinearCouponsText = LinearCouponsText;
    this.LinearLayRemoveCoupon = LinearLayRemoveCoupon;
    this.LinearLayTaxes = LinearLayTaxes;
    this.LinearSummaryTotalAmount = LinearSummaryTotalAmount;
    this.PackageDiscountLabel = PackageDiscountLabel;
    this.RbOneTime = RbOneTime;
    this.RbSubscription = RbSubscription;
    this.RelCoupons = RelCoupons;
    this.RelativeCartEmpty = RelativeCartEmpty;
    this.TvAddPromo = TvAddPromo;
    this.TvAddress = TvAddress;
    this.TvAddressaLabel = TvAddressaLabel;
    this.TvAmountPayable = TvAmountPayable;
    this.TvBottomCartTotal = TvBottomCartTotal;
    this.TvCartCount = TvCartCount;
    this.TvDeliveryCharge = TvDeliveryCharge;
    this.TvDiscountAmount = TvDiscountAmount;
    this.TvHeader = TvHeader;
    this.TvHeaderDeliverycharge = TvHeaderDeliverycharge;
    this.TvPackageAmount = TvPackageAmount;
    this.TvPriceWithTax = TvPriceWithTax;
    this.TvProduct = TvProduct;
    this.TvRef = TvRef;
    this.TvSchedule = TvSchedule;
    this.TvScheduleLabel = TvScheduleLabel;
    this.TvServiceCharges = TvServiceCharges;
    this.TvSubscriptionPackages = TvSubscriptionPackages;
    this.TvSubscriptionType = TvSubscriptionType;
    this.TvTotalTaxes = TvTotalTaxes;
    this.cardViewDeliverycharge = cardViewDeliverycharge;
    this.cbSelectAll = cbSelectAll;
    this.ivBack = ivBack;
    this.llChangeOffer = llChangeOffer;
    this.llCouponName = llCouponName;
    this.llDefaultAddress = llDefaultAddress;
    this.llDefaultSchedule = llDefaultSchedule;
    this.llDeliveryCharge = llDeliveryCharge;
    this.llDiscount = llDiscount;
    this.llFrequency = llFrequency;
    this.llPackageDiscount = llPackageDiscount;
    this.llPrice = llPrice;
    this.llRootLayout = llRootLayout;
    this.llServiceCharges = llServiceCharges;
    this.llSubscriptionPackages = llSubscriptionPackages;
    this.llSubscriptionType = llSubscriptionType;
    this.llTMC87MPISS = llTMC87MPISS;
    this.llcart = llcart;
    this.radioGroup = radioGroup;
    this.relmain = relmain;
    this.rvDays = rvDays;
    this.rvProducts = rvProducts;
    this.sScroll = sScroll;
    this.tvClearCart = tvClearCart;
    this.tvFrequency = tvFrequency;
    // The parameter tvHeaderName lands in field tvHeader. It sits between tvFrequency and
    // tvItemtext in the argument list, the same place the field holds in the declarations.
    this.tvHeader = tvHeaderName;
    this.tvItemtext = tvItemtext;
    this.tvName = tvName;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvStartDate = tvStartDate;
    this.tvSubsPackage = tvSubsPackage;
    this.tvSubsType = tvSubsType;
  }

  @NonNull
  public static ActivityShoppingCartMpissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut to the four-argument overload using the default component. root supplies layout
    // params, and it is the attach target only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shopping_cart_mpiss, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCartMpissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding does the inflation and creates the binding. The explicit type argument types
    // the returned binding as this class.
    return ViewDataBinding.<ActivityShoppingCartMpissBinding>inflateInternal(inflater, R.layout.activity_shopping_cart_mpiss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartMpissBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it goes through the two-argument overload, which inflates a detached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shopping_cart_mpiss, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCartMpissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent and no parent-derived layout params.
    return ViewDataBinding.<ActivityShoppingCartMpissBinding>inflateInternal(inflater, R.layout.activity_shopping_cart_mpiss, null, false, component);
  }

  public static ActivityShoppingCartMpissBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component instead of taking
    // one from the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShoppingCartMpissBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding built matches activity_shopping_cart_mpiss; the cast
    // narrows the inherited ViewDataBinding result to this type.
    return (ActivityShoppingCartMpissBinding)bind(component, view, R.layout.activity_shopping_cart_mpiss);
  }
}
