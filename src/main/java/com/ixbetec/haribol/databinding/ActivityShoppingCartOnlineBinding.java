/*
 * Declares typed view references for the activity_shopping_cart_online layout and the static
 * factories that produce a binding for it. The protected constructor fills each public final field
 * once, from arguments supplied by a concrete subclass that must pass views in exactly this
 * parameter order. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a hierarchy already inflated from
 * that layout. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and callers
 * then read the fields directly.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixbetec.haribol.R;

/**
 * Abstract, so every instance returned by the factories below is a subclass that the data-binding
 * library selects for this layout resource. That subclass's constructor supplies the views stored
 * here.
 */
public abstract class ActivityShoppingCartOnlineBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnAddItems;

  @NonNull
  public final CheckBox CheckboxCustom;

  @NonNull
  public final CheckBox CheckboxNextDelivery;

  @NonNull
  public final CheckBox CheckboxPickup;

  /**
   * The only EditText among these fields. getText() returns an Editable that callers convert with
   * toString() before using it as a String.
   */
  @NonNull
  public final EditText EdtxtReasonNoteForDriver;

  @NonNull
  public final AppCompatImageView IvAddCoupon;

  @NonNull
  public final ImageView IvArrowWithAddress;

  @NonNull
  public final AppCompatImageView IvCartimage;

  @NonNull
  public final ImageView IvImage;

  @NonNull
  public final LinearLayout LinearBottom;

  @NonNull
  public final LinearLayout LinearCouponsText;

  @NonNull
  public final LinearLayout LinearD;

  @NonNull
  public final LinearLayout LinearLayCustom;

  @NonNull
  public final LinearLayout LinearLayNextDelivery;

  @NonNull
  public final LinearLayout LinearLayNote;

  @NonNull
  public final LinearLayout LinearLayNote1;

  @NonNull
  public final LinearLayout LinearLayPickup;

  @NonNull
  public final LinearLayout LinearLayRemoveCoupon;

  @NonNull
  public final LinearLayout LinearLayTaxes;

  @NonNull
  public final LinearLayout LinearSummaryDeliverycharge;

  @NonNull
  public final LinearLayout LinearSummaryTotalAmount;

  /**
   * Declared as CardView, so code that needs RelativeLayout methods cannot call them on this field
   * without a cast that would fail.
   */
  @NonNull
  public final CardView RelCoupons;

  @NonNull
  public final RelativeLayout RelativeCartEmpty;

  @NonNull
  public final TextView TvAddPromo;

  @NonNull
  public final TextView TvDelchargeNote;

  @NonNull
  public final TextView TvDeliverycharge;

  @NonNull
  public final TextView TvDiscountAmount;

  @NonNull
  public final TextView TvHeaderAddToNextDelivery;

  @NonNull
  public final TextView TvHeaderDeliverycharge;

  @NonNull
  public final TextView TvHeaderShoppingCart;

  @NonNull
  public final TextView TvHeaderSpecialInstruc;

  @NonNull
  public final TextView TvPlaceholderAddressText;

  @NonNull
  public final TextView TvPriceWithoutCharge;

  @NonNull
  public final TextView TvRef;

  @NonNull
  public final TextView TvServiceCharges;

  @NonNull
  public final TextView TvStaticMessageShow;

  @NonNull
  public final TextView TvTotalAmountPlusCharge;

  @NonNull
  public final TextView TvTotalContainerCharges;

  @NonNull
  public final TextView TvTotalTaxes;

  @NonNull
  public final TextView addressTitle;

  /**
   * Declared as TextView rather than Button. Click handling still works through
   * View.setOnClickListener, but Button-specific styling does not apply to the field's type.
   */
  @NonNull
  public final TextView btnClearCart;

  @NonNull
  public final Button btnPlacedOrder;

  @NonNull
  public final CardView cardStaticMessageShowCV;

  /**
   * Declared as LinearLayout, not CardView, as is the next field; only LinearLayout and View
   * methods are available on these two references.
   */
  @NonNull
  public final LinearLayout cardViewCommonDeliveryDate;

  @NonNull
  public final LinearLayout cardViewDeliveryTime;

  @NonNull
  public final CardView cardViewDeliverycharge;

  @NonNull
  public final CardView cardViewOe;

  @NonNull
  public final TextView cartTotalPriceTV;

  @NonNull
  public final TextView grandTotalWithPlanTV;

  @NonNull
  public final CardView invalidAddressCV;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView labelOrderChargesTV;

  @NonNull
  public final TextView labelTotalPriceTV;

  @NonNull
  public final LinearLayout llContainerCharges;

  @NonNull
  public final LinearLayout llCouponName;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRelCoupons;

  @NonNull
  public final LinearLayout llSelectDeliveryAddress;

  @NonNull
  public final LinearLayout llSelectDeliveryDate;

  @NonNull
  public final LinearLayout llSelectDeliveryTime;

  @NonNull
  public final LinearLayout llServiceCharges;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llTxtTitle;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final LinearLayout membershipPlanLL;

  @NonNull
  public final LinearLayout membershipPlanTotalLL;

  @NonNull
  public final NestedScrollView nestedScrollV;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library, so this class compiles only with
   * that library on the classpath.
   */
  @NonNull
  public final ShimmerFrameLayout parentShimmerLayout;

  @NonNull
  public final TextView planDescriptionCartTV;

  @NonNull
  public final TextView planDurationCartTV;

  @NonNull
  public final TextView planNameCartTV;

  @NonNull
  public final TextView planPriceCartTV;

  @NonNull
  public final TextView planPriceTotalTV;

  @NonNull
  public final RelativeLayout relmain;

  /**
   * Holds only the view reference; nothing in this class sets an adapter on it, so the caller
   * supplies the adapter.
   */
  @NonNull
  public final RecyclerView rvShoppingCart;

  @NonNull
  public final TextView shortNoteCTV;

  @NonNull
  public final TextView spinnerReasonNoteForDriver;

  @NonNull
  public final CardView spinnerReasonNoteForDriverCard;

  @NonNull
  public final TextView tVCustom;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvItemtext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView txtCartDeliveryTime;

  @NonNull
  public final TextView txtHeaderAdderessSampleText;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSelectedAddress;

  @NonNull
  public final TextView txtSelectedDate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotalItems;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final LinearLayout viewAllCouponLL;

  /**
   * Stores each view in its same-named field. The subclass passes the views by position, and many
   * neighbouring parameters share a type, with long runs of TextView and LinearLayout. Swapping
   * two of them still compiles but wires the wrong view. Adding or removing a field means changing
   * the parameter list, the assignments and the subclass call together.
   */
  protected ActivityShoppingCartOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnAddItems, CheckBox CheckboxCustom, CheckBox CheckboxNextDelivery,
      CheckBox CheckboxPickup, EditText EdtxtReasonNoteForDriver, AppCompatImageView IvAddCoupon,
      ImageView IvArrowWithAddress, AppCompatImageView IvCartimage, ImageView IvImage,
      LinearLayout LinearBottom, LinearLayout LinearCouponsText, LinearLayout LinearD,
      LinearLayout LinearLayCustom, LinearLayout LinearLayNextDelivery, LinearLayout LinearLayNote,
      LinearLayout LinearLayNote1, LinearLayout LinearLayPickup,
      LinearLayout LinearLayRemoveCoupon, LinearLayout LinearLayTaxes,
      LinearLayout LinearSummaryDeliverycharge, LinearLayout LinearSummaryTotalAmount,
      CardView RelCoupons, RelativeLayout RelativeCartEmpty, TextView TvAddPromo,
      TextView TvDelchargeNote, TextView TvDeliverycharge, TextView TvDiscountAmount,
      TextView TvHeaderAddToNextDelivery, TextView TvHeaderDeliverycharge,
      TextView TvHeaderShoppingCart, TextView TvHeaderSpecialInstruc,
      TextView TvPlaceholderAddressText, TextView TvPriceWithoutCharge, TextView TvRef,
      TextView TvServiceCharges, TextView TvStaticMessageShow, TextView TvTotalAmountPlusCharge,
      TextView TvTotalContainerCharges, TextView TvTotalTaxes, TextView addressTitle,
      TextView btnClearCart, Button btnPlacedOrder, CardView cardStaticMessageShowCV,
      LinearLayout cardViewCommonDeliveryDate, LinearLayout cardViewDeliveryTime,
      CardView cardViewDeliverycharge, CardView cardViewOe, TextView cartTotalPriceTV,
      TextView grandTotalWithPlanTV, CardView invalidAddressCV, AppCompatImageView ivBack,
      ImageView ivInfo, TextView labelOrderChargesTV, TextView labelTotalPriceTV,
      LinearLayout llContainerCharges, LinearLayout llCouponName, LinearLayout llDiscount,
      RelativeLayout llMain, LinearLayout llPrice, LinearLayout llRelCoupons,
      LinearLayout llSelectDeliveryAddress, LinearLayout llSelectDeliveryDate,
      LinearLayout llSelectDeliveryTime, LinearLayout llServiceCharges, LinearLayout llSpinner,
      LinearLayout llTxtTitle, LinearLayout llViewAll, LinearLayout membershipPlanLL,
      LinearLayout membershipPlanTotalLL, NestedScrollView nestedScrollV,
      ShimmerFrameLayout parentShimmerLayout, TextView planDescriptionCartTV,
      TextView planDurationCartTV, TextView planNameCartTV, TextView planPriceCartTV,
      TextView planPriceTotalTV, RelativeLayout relmain, RecyclerView rvShoppingCart,
      TextView shortNoteCTV, TextView spinnerReasonNoteForDriver,
      CardView spinnerReasonNoteForDriverCard, TextView tVCustom, TextView tvCurrency,
      TextView tvHeader, TextView tvItemtext, TextView tvName, TextView tvPickUp,
      TextView txtCartDeliveryTime, TextView txtHeaderAdderessSampleText, TextView txtNoData,
      TextView txtSelectedAddress, TextView txtSelectedDate, TextView txtTime,
      TextView txtTotalItems, TextView txtTotalPrice, LinearLayout viewAllCouponLL) {
    // Hands the component and root to ViewDataBinding. _localFieldCount sets how many observable
    // fields the subclass can register change listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAddItems = BtnAddItems;
    this.CheckboxCustom = CheckboxCustom;
    this.CheckboxNextDelivery = CheckboxNextDelivery;
    this.CheckboxPickup = CheckboxPickup;
    this.EdtxtReasonNoteForDriver = EdtxtReasonNoteForDriver;
    this.IvAddCoupon = IvAddCoupon;
    this.IvArrowWithAddress = IvArrowWithAddress;
    this.IvCartimage = IvCartimage;
    this.IvImage = IvImage;
    this.LinearBottom = LinearBottom;
    this.LinearCouponsText = LinearCouponsText;
    this.LinearD = LinearD;
    this.LinearLayCustom = LinearLayCustom;
    this.LinearLayNextDelivery = LinearLayNextDelivery;
    this.LinearLayNote = LinearLayNote;
    this.LinearLayNote1 = LinearLayNote1;
    this.LinearLayPickup = LinearLayPickup;
    this.LinearLayRemoveCoupon = LinearLayRemoveCoupon;
    this.LinearLayTaxes = LinearLayTaxes;
    this.LinearSummaryDeliverycharge = LinearSummaryDeliverycharge;
    this.LinearSummaryTotalAmount = LinearSummaryTotalAmount;
    this.RelCoupons = RelCoupons;
    this.RelativeCartEmpty = RelativeCartEmpty;
    this.TvAddPromo = TvAddPromo;
    this.TvDelchargeNote = TvDelchargeNote;
    this.TvDeliverycharge = TvDeliverycharge;
    this.TvDiscountAmount = TvDiscountAmount;
    this.TvHeaderAddToNextDelivery = TvHeaderAddToNextDelivery;
    this.TvHeaderDeliverycharge = TvHeaderDeliverycharge;
    this.TvHeaderShoppingCart = TvHeaderShoppingCart;
    this.TvHeaderSpecialInstruc = TvHeaderSpecialInstruc;
    this.TvPlaceholderAddressText = TvPlaceholderAddressText;
    this.TvPriceWithoutCharge = TvPriceWithoutCharge;
    this.TvRef = TvRef;
    this.TvServiceCharges = TvServiceCharges;
    this.TvStaticMessageShow = TvStaticMessageShow;
    this.TvTotalAmountPlusCharge = TvTotalAmountPlusCharge;
    this.TvTotalContainerCharges = TvTotalContainerCharges;
    this.TvTotalTaxes = TvTotalTaxes;
    this.addressTitle = addressTitle;
    this.btnClearCart = btnClearCart;
    this.btnPlacedOrder = btnPlacedOrder;
    this.cardStaticMessageShowCV = cardStaticMessageShowCV;
    this.cardViewCommonDeliveryDate = cardViewCommonDeliveryDate;
    this.cardViewDeliveryTime = cardViewDeliveryTime;
    this.cardViewDeliverycharge = cardViewDeliverycharge;
    this.cardViewOe = cardViewOe;
    this.cartTotalPriceTV = cartTotalPriceTV;
    this.grandTotalWithPlanTV = grandTotalWithPlanTV;
    this.invalidAddressCV = invalidAddressCV;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.labelOrderChargesTV = labelOrderChargesTV;
    this.labelTotalPriceTV = labelTotalPriceTV;
    this.llContainerCharges = llContainerCharges;
    this.llCouponName = llCouponName;
    this.llDiscount = llDiscount;
    this.llMain = llMain;
    this.llPrice = llPrice;
    this.llRelCoupons = llRelCoupons;
    this.llSelectDeliveryAddress = llSelectDeliveryAddress;
    this.llSelectDeliveryDate = llSelectDeliveryDate;
    this.llSelectDeliveryTime = llSelectDeliveryTime;
    this.llServiceCharges = llServiceCharges;
    this.llSpinner = llSpinner;
    this.llTxtTitle = llTxtTitle;
    this.llViewAll = llViewAll;
    this.membershipPlanLL = membershipPlanLL;
    this.membershipPlanTotalLL = membershipPlanTotalLL;
    this.nestedScrollV = nestedScrollV;
    this.parentShimmerLayout = parentShimmerLayout;
    this.planDescriptionCartTV = planDescriptionCartTV;
    this.planDurationCartTV = planDurationCartTV;
    this.planNameCartTV = planNameCartTV;
    this.planPriceCartTV = planPriceCartTV;
    this.planPriceTotalTV = planPriceTotalTV;
    this.relmain = relmain;
    this.rvShoppingCart = rvShoppingCart;
    this.shortNoteCTV = shortNoteCTV;
    this.spinnerReasonNoteForDriver = spinnerReasonNoteForDriver;
    this.spinnerReasonNoteForDriverCard = spinnerReasonNoteForDriverCard;
    this.tVCustom = tVCustom;
    this.tvCurrency = tvCurrency;
    this.tvHeader = tvHeader;
    this.tvItemtext = tvItemtext;
    this.tvName = tvName;
    this.tvPickUp = tvPickUp;
    this.txtCartDeliveryTime = txtCartDeliveryTime;
    this.txtHeaderAdderessSampleText = txtHeaderAdderessSampleText;
    this.txtNoData = txtNoData;
    this.txtSelectedAddress = txtSelectedAddress;
    this.txtSelectedDate = txtSelectedDate;
    this.txtTime = txtTime;
    this.txtTotalItems = txtTotalItems;
    this.txtTotalPrice = txtTotalPrice;
    this.viewAllCouponLL = viewAllCouponLL;
  }

  /**
   * Inflates with no parent and without attaching, using the component last installed through
   * DataBindingUtil.setDefaultComponent, or null if none was set. With a null parent,
   * LayoutInflater ignores the layout root's own layout parameters, so use the three-argument
   * overload when the parent's LayoutParams matter.
   */
  @NonNull
  public static ActivityShoppingCartOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. It passes the fixed layout id, a null parent and attachToRoot false
   * to inflateInternal, which inflates through DataBindingUtil and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCartOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartOnlineBinding>inflateInternal(inflater, R.layout.activity_shopping_cart_online, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated root view is added to root. When it is false, root only
   * supplies LayoutParams. With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityShoppingCartOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-supplied component. The layout id is fixed, so
   * every call yields a binding for this one layout.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCartOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartOnlineBinding>inflateInternal(inflater, R.layout.activity_shopping_cart_online, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the view passed must be that layout's
   * root. DataBindingUtil returns the binding already attached to the view if one exists, or
   * creates one otherwise.
   */
  public static ActivityShoppingCartOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the fixed layout id and casts the result. The cast
   * relies on the library returning the binding class registered for
   * R.layout.activity_shopping_cart_online.
   */
  @Deprecated
  public static ActivityShoppingCartOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShoppingCartOnlineBinding)bind(component, view, R.layout.activity_shopping_cart_online);
  }
}
