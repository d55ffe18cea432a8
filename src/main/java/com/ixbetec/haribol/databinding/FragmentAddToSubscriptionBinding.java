/*
 * Holds typed references to the views of the fragment_add_to_subscription layout, so callers reach
 * each view through a public final field instead of searching the view tree. The inflate overloads
 * create that layout from R.layout.fragment_add_to_subscription and return its binding in one
 * step. The bind overloads wrap a view that is already inflated. Overloads without a component
 * argument forward DataBindingUtil's default component to the overload that takes one. The class
 * is abstract, so a concrete subclass hands every view to the protected constructor, which stores
 * each into its matching field exactly once.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.ExpandableTextView;
import com.shuhart.stepview.StepView;

/**
 * Extends ViewDataBinding, which keeps the root view and the binding component given to super. The
 * code here declares no bindable variables or setters, only view references and static factories.
 */
public abstract class FragmentAddToSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText EdtxtReasonNoteForDriver;

  /**
   * Typed as AppCompatImageView, unlike the other image fields, which are plain ImageView.
   * AppCompatImageView extends ImageView, so every ImageView method still applies to it.
   */
  @NonNull
  public final AppCompatImageView IvAddCoupon;

  @NonNull
  public final ImageView IvImage;

  @NonNull
  public final ImageView IvInfo;

  @NonNull
  public final LinearLayout LinearButtons;

  @NonNull
  public final LinearLayout LinearCouponsText;

  @NonNull
  public final LinearLayout LinearLayAlternate;

  @NonNull
  public final LinearLayout LinearLayDeliveryCharges;

  @NonNull
  public final LinearLayout LinearLayMon;

  @NonNull
  public final LinearLayout LinearLayNote;

  @NonNull
  public final LinearLayout LinearLayOtherDays;

  @NonNull
  public final LinearLayout LinearLayRemoveCoupon;

  @NonNull
  public final LinearLayout LinearLaySchedule;

  @NonNull
  public final LinearLayout LinearLayout3WaysSub;

  @NonNull
  public final LinearLayout LinearLayoutDaysShow;

  @NonNull
  public final LinearLayout LlDiscountLayout;

  @NonNull
  public final TextView NthQtyTV;

  @NonNull
  public final RelativeLayout RelCoupons;

  @NonNull
  public final RelativeLayout RelativeServiceCharges;

  @NonNull
  public final RelativeLayout RelativeTaxesLayout;

  @NonNull
  public final TextView TvAddPromo;

  @NonNull
  public final TextView TvAlternative;

  @NonNull
  public final TextView TvContainerSummary;

  @NonNull
  public final TextView TvCustomDays;

  @NonNull
  public final TextView TvDeliverychargesMessage;

  @NonNull
  public final TextView TvDiscountApplied;

  @NonNull
  public final TextView TvDiscountCouponAmount;

  @NonNull
  public final TextView TvDiscountHeader;

  @NonNull
  public final TextView TvEveryDay;

  @NonNull
  public final TextView TvNthDay;

  @NonNull
  public final TextView TvRef;

  @NonNull
  public final TextView TvSelectedChildProduct;

  @NonNull
  public final TextView TvServiceChargesAmount;

  @NonNull
  public final TextView TvSubscriptionTotal;

  @NonNull
  public final TextView TvTaxHeader;

  @NonNull
  public final TextView TvTotalTaxApplied;

  @NonNull
  public final ImageView alterDeleteIV;

  @NonNull
  public final ImageView alterMinusIV;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final ImageView arrowNthDayIV;

  @NonNull
  public final TextView brandNameTV;

  /**
   * One of exactly three Button fields, with btnBackStep and btnNextStep. The other fields whose
   * names begin with btn are TextViews, so only TextView methods are available on them without a
   * cast.
   */
  @NonNull
  public final Button btnAddSubscriptionBT;

  @NonNull
  public final Button btnBackStep;

  /**
   * Declared as a TextView despite its btn prefix, so code that treats it as a Button needs the
   * declared type here changed first.
   */
  @NonNull
  public final TextView btnDeliveryTV;

  @NonNull
  public final TextView btnDescriptionTV;

  @NonNull
  public final Button btnNextStep;

  /**
   * One of two CheckBox fields, with checkBoxInfinite. Their checked state lives in the views
   * themselves, not in this binding, so reading it means calling isChecked on the field.
   */
  @NonNull
  public final CheckBox cbAutoRenewal;

  @NonNull
  public final CheckBox checkBoxInfinite;

  @NonNull
  public final TextView ctnName;

  @NonNull
  public final TextView ctnPrice;

  @NonNull
  public final TextView ctnQty;

  @NonNull
  public final TextView ctnTotal;

  /**
   * One of two RecyclerView fields, with rvChildQuantity. Nothing here sets an adapter or layout
   * manager, and a RecyclerView without a layout manager shows no items, so the code holding this
   * binding must attach both.
   */
  @NonNull
  public final RecyclerView customDayaRV;

  /**
   * One of two CardView fields; the other is llSummary, whose ll prefix does not match its
   * CardView type.
   */
  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final ImageView dateIV;

  @NonNull
  public final TextView deliveryChargeAmountTV;

  @NonNull
  public final RelativeLayout deliveryChargesTotalLL;

  @NonNull
  public final LinearLayout deliveryViewLL;

  @NonNull
  public final LinearLayout descriptionViewLL;

  @NonNull
  public final LinearLayout grandTotalLL;

  /**
   * This field and the other img and iv quantity fields that follow are LinearLayout containers,
   * not ImageView. Calls such as setImageResource therefore need a child view, not the field
   * itself.
   */
  @NonNull
  public final LinearLayout imgAddQuantityAlternate;

  @NonNull
  public final LinearLayout imgAddQuantityMon;

  @NonNull
  public final LinearLayout imgMinusQtyAlternate;

  @NonNull
  public final LinearLayout imgMinusQuantityAlternate;

  @NonNull
  public final LinearLayout imgMinusQuantityMon;

  @NonNull
  public final LinearLayout imgPlusQtyAlternate;

  @NonNull
  public final ImageView ivImgProduct;

  @NonNull
  public final LinearLayout ivMinusQty;

  @NonNull
  public final LinearLayout ivPlusQty;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView labelDeliveriesTV;

  @NonNull
  public final TextView labelMonDayTV;

  @NonNull
  public final TextView labelSelectScheduleTV;

  @NonNull
  public final TextView labelStartDateTV;

  @NonNull
  public final TextView labelSubsChargesTV;

  @NonNull
  public final LinearLayout llAddToNext;

  @NonNull
  public final LinearLayout llAutoRenewalSubscription;

  @NonNull
  public final LinearLayout llChangeOffer;

  @NonNull
  public final LinearLayout llContainerCharges;

  @NonNull
  public final LinearLayout llCouponName;

  @NonNull
  public final LinearLayout llDailyWithAlternateQty;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llDiscountCoupon;

  /**
   * Typed as CardView although its name starts with ll, so LinearLayout methods such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final CardView llSummary;

  @NonNull
  public final LinearLayout membershipPlanLL;

  @NonNull
  public final LinearLayout minusNthQtyIV;

  @NonNull
  public final TextView mrpPriceTV;

  @NonNull
  public final TextView noDescriptionTV;

  @NonNull
  public final LinearLayout noteMinMaxViewLL;

  @NonNull
  public final TextView noteMinNoteTV;

  @NonNull
  public final LinearLayout noteUserLL;

  @NonNull
  public final TextView nthDayTV;

  @NonNull
  public final LinearLayout nthDayViewLL;

  @NonNull
  public final TextView planDescriptionTV;

  @NonNull
  public final TextView planDurationTV;

  @NonNull
  public final TextView planNameTV;

  @NonNull
  public final TextView planNoteTV;

  @NonNull
  public final TextView planPriceTV;

  @NonNull
  public final LinearLayout plusNthQtyIV;

  @NonNull
  public final TextView priceProductTV;

  /**
   * The one WebView among the fields, so it renders web content rather than plain text. Nothing
   * here loads content into it; that is left to the code that holds this binding.
   */
  @NonNull
  public final WebView productDesc;

  @NonNull
  public final LinearLayout productDescriptionLL;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final RelativeLayout rlDatePicker;

  @NonNull
  public final LinearLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlTimePicker;

  @NonNull
  public final LinearLayout rlTotalAmt;

  @NonNull
  public final RecyclerView rvChildQuantity;

  /**
   * A LinearLayout despite its TV suffix, so setText and other TextView calls do not exist on it.
   */
  @NonNull
  public final LinearLayout selectDayTV;

  /**
   * Declared as a TextView, not a Spinner, so it has no adapter or selection API of its own.
   */
  @NonNull
  public final TextView spinnerReasonNoteForDriver;

  /**
   * Typed from the com.shuhart.stepview library rather than the platform. This binding only stores
   * the reference and sets none of its state.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final LinearLayout tabsLL;

  @NonNull
  public final TextView tvAmountCalculation;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoteAlert;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvPickTime;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQuantityAlternate;

  @NonNull
  public final TextView tvQuantityCountAlternate;

  @NonNull
  public final TextView tvQuantityCountMon;

  @NonNull
  public final TextView tvScheduleError;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView txtCustomerAddress;

  @NonNull
  public final TextView txtFrequencyTV;

  /**
   * Typed as the app's own ExpandableTextView from the utils package, not a plain TextView, so its
   * extra methods are reachable without a cast.
   */
  @NonNull
  public final ExpandableTextView txtOutStock;

  @NonNull
  public final TextView txtPerKg;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Receives the component, root and local field count for the superclass, then one view per field
   * in the order the fields are declared. Every field is final, so adding or removing a view means
   * changing the field, this parameter list and its assignment together; otherwise the class does
   * not compile.
   */
  protected FragmentAddToSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EdtxtReasonNoteForDriver, AppCompatImageView IvAddCoupon,
      ImageView IvImage, ImageView IvInfo, LinearLayout LinearButtons,
      LinearLayout LinearCouponsText, LinearLayout LinearLayAlternate,
      LinearLayout LinearLayDeliveryCharges, LinearLayout LinearLayMon,
      LinearLayout LinearLayNote, LinearLayout LinearLayOtherDays,
      LinearLayout LinearLayRemoveCoupon, LinearLayout LinearLaySchedule,
      LinearLayout LinearLayout3WaysSub, LinearLayout LinearLayoutDaysShow,
      LinearLayout LlDiscountLayout, TextView NthQtyTV, RelativeLayout RelCoupons,
      RelativeLayout RelativeServiceCharges, RelativeLayout RelativeTaxesLayout,
      TextView TvAddPromo, TextView TvAlternative, TextView TvContainerSummary,
      TextView TvCustomDays, TextView TvDeliverychargesMessage, TextView TvDiscountApplied,
      TextView TvDiscountCouponAmount, TextView TvDiscountHeader, TextView TvEveryDay,
      TextView TvNthDay, TextView TvRef, TextView TvSelectedChildProduct,
      TextView TvServiceChargesAmount, TextView TvSubscriptionTotal, TextView TvTaxHeader,
      TextView TvTotalTaxApplied, ImageView alterDeleteIV, ImageView alterMinusIV,
      ImageView arrowIV, ImageView arrowNthDayIV, TextView brandNameTV, Button btnAddSubscriptionBT,
      Button btnBackStep, TextView btnDeliveryTV, TextView btnDescriptionTV, Button btnNextStep,
      CheckBox cbAutoRenewal, CheckBox checkBoxInfinite, TextView ctnName, TextView ctnPrice,
      TextView ctnQty, TextView ctnTotal, RecyclerView customDayaRV, CardView cvAddress,
      ImageView dateIV, TextView deliveryChargeAmountTV, RelativeLayout deliveryChargesTotalLL,
      LinearLayout deliveryViewLL, LinearLayout descriptionViewLL, LinearLayout grandTotalLL,
      LinearLayout imgAddQuantityAlternate, LinearLayout imgAddQuantityMon,
      LinearLayout imgMinusQtyAlternate, LinearLayout imgMinusQuantityAlternate,
      LinearLayout imgMinusQuantityMon, LinearLayout imgPlusQtyAlternate, ImageView ivImgProduct,
      LinearLayout ivMinusQty, LinearLayout ivPlusQty, ImageView ivTime, TextView labelDeliveriesTV,
      TextView labelMonDayTV, TextView labelSelectScheduleTV, TextView labelStartDateTV,
      TextView labelSubsChargesTV, LinearLayout llAddToNext, LinearLayout llAutoRenewalSubscription,
      LinearLayout llChangeOffer, LinearLayout llContainerCharges, LinearLayout llCouponName,
      LinearLayout llDailyWithAlternateQty, LinearLayout llDeliveryAddress,
      LinearLayout llDiscountCoupon, CardView llSummary, LinearLayout membershipPlanLL,
      LinearLayout minusNthQtyIV, TextView mrpPriceTV, TextView noDescriptionTV,
      LinearLayout noteMinMaxViewLL, TextView noteMinNoteTV, LinearLayout noteUserLL,
      TextView nthDayTV, LinearLayout nthDayViewLL, TextView planDescriptionTV,
      TextView planDurationTV, TextView planNameTV, TextView planNoteTV, TextView planPriceTV,
      LinearLayout plusNthQtyIV, TextView priceProductTV, WebView productDesc,
      LinearLayout productDescriptionLL, RelativeLayout relmain, RelativeLayout rlDatePicker,
      LinearLayout rlEndDate, RelativeLayout rlTimePicker, LinearLayout rlTotalAmt,
      RecyclerView rvChildQuantity, LinearLayout selectDayTV, TextView spinnerReasonNoteForDriver,
      StepView stepView, LinearLayout tabsLL, TextView tvAmountCalculation, TextView tvEndDate,
      TextView tvName, TextView tvNoteAlert, TextView tvPickDate, TextView tvPickTime, TextView tvQty,
      TextView tvQuantityAlternate, TextView tvQuantityCountAlternate,
      TextView tvQuantityCountMon, TextView tvScheduleError, TextView tvSummary,
      TextView txtCustomerAddress, TextView txtFrequencyTV, ExpandableTextView txtOutStock,
      TextView txtPerKg, TextView txtProductName, TextView txtSchedule, TextView txtTitle,
      TextView txtTotalAmount) {
    // Java requires this call to run first. ViewDataBinding keeps the component and root, and uses
    // the local field count to size its tracking of observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores only the reference. The view objects themselves remain part of the
    // hierarchy under the root view passed to super.
    this.EdtxtReasonNoteForDriver = EdtxtReasonNoteForDriver;
    this.IvAddCoupon = IvAddCoupon;
    this.IvImage = IvImage;
    this.IvInfo = IvInfo;
    this.LinearButtons = LinearButtons;
    this.LinearCouponsText = LinearCouponsText;
    this.LinearLayAlternate = LinearLayAlternate;
    this.LinearLayDeliveryCharges = LinearLayDeliveryCharges;
    this.LinearLayMon = LinearLayMon;
    this.LinearLayNote = LinearLayNote;
    this.LinearLayOtherDays = LinearLayOtherDays;
    this.LinearLayRemoveCoupon = LinearLayRemoveCoupon;
    this.LinearLaySchedule = LinearLaySchedule;
    this.LinearLayout3WaysSub = LinearLayout3WaysSub;
    this.LinearLayoutDaysShow = LinearLayoutDaysShow;
    this.LlDiscountLayout = LlDiscountLayout;
    this.NthQtyTV = NthQtyTV;
    this.RelCoupons = RelCoupons;
    this.RelativeServiceCharges = RelativeServiceCharges;
    this.RelativeTaxesLayout = RelativeTaxesLayout;
    this.TvAddPromo = TvAddPromo;
    this.TvAlternative = TvAlternative;
    this.TvContainerSummary = TvContainerSummary;
    this.TvCustomDays = TvCustomDays;
    this.TvDeliverychargesMessage = TvDeliverychargesMessage;
    this.TvDiscountApplied = TvDiscountApplied;
    this.TvDiscountCouponAmount = TvDiscountCouponAmount;
    this.TvDiscountHeader = TvDiscountHeader;
    this.TvEveryDay = TvEveryDay;
    this.TvNthDay = TvNthDay;
    this.TvRef = TvRef;
    this.TvSelectedChildProduct = TvSelectedChildProduct;
    this.TvServiceChargesAmount = TvServiceChargesAmount;
    this.TvSubscriptionTotal = TvSubscriptionTotal;
    this.TvTaxHeader = TvTaxHeader;
    this.TvTotalTaxApplied = TvTotalTaxApplied;
    this.alterDeleteIV = alterDeleteIV;
    this.alterMinusIV = alterMinusIV;
    this.arrowIV = arrowIV;
    this.arrowNthDayIV = arrowNthDayIV;
    this.brandNameTV = brandNameTV;
    this.btnAddSubscriptionBT = btnAddSubscriptionBT;
    this.btnBackStep = btnBackStep;
    this.btnDeliveryTV = btnDeliveryTV;
    this.btnDescriptionTV = btnDescriptionTV;
    this.btnNextStep = btnNextStep;
    this.cbAutoRenewal = cbAutoRenewal;
    this.checkBoxInfinite = checkBoxInfinite;
    this.ctnName = ctnName;
    this.ctnPrice = ctnPrice;
    this.ctnQty = ctnQty;
    this.ctnTotal = ctnTotal;
    this.customDayaRV = customDayaRV;
    this.cvAddress = cvAddress;
    this.dateIV = dateIV;
    this.deliveryChargeAmountTV = deliveryChargeAmountTV;
    this.deliveryChargesTotalLL = deliveryChargesTotalLL;
    this.deliveryViewLL = deliveryViewLL;
    this.descriptionViewLL = descriptionViewLL;
    this.grandTotalLL = grandTotalLL;
    this.imgAddQuantityAlternate = imgAddQuantityAlternate;
    this.imgAddQuantityMon = imgAddQuantityMon;
    this.imgMinusQtyAlternate = imgMinusQtyAlternate;
    this.imgMinusQuantityAlternate = imgMinusQuantityAlternate;
    this.imgMinusQuantityMon = imgMinusQuantityMon;
    this.imgPlusQtyAlternate = imgPlusQtyAlternate;
    this.ivImgProduct = ivImgProduct;
    this.ivMinusQty = ivMinusQty;
    this.ivPlusQty = ivPlusQty;
    this.ivTime = ivTime;
    this.labelDeliveriesTV = labelDeliveriesTV;
    this.labelMonDayTV = labelMonDayTV;
    this.labelSelectScheduleTV = labelSelectScheduleTV;
    this.labelStartDateTV = labelStartDateTV;
    this.labelSubsChargesTV = labelSubsChargesTV;
    this.llAddToNext = llAddToNext;
    this.llAutoRenewalSubscription = llAutoRenewalSubscription;
    this.llChangeOffer = llChangeOffer;
    this.llContainerCharges = llContainerCharges;
    this.llCouponName = llCouponName;
    this.llDailyWithAlternateQty = llDailyWithAlternateQty;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llDiscountCoupon = llDiscountCoupon;
    this.llSummary = llSummary;
    this.membershipPlanLL = membershipPlanLL;
    this.minusNthQtyIV = minusNthQtyIV;
    this.mrpPriceTV = mrpPriceTV;
    this.noDescriptionTV = noDescriptionTV;
    this.noteMinMaxViewLL = noteMinMaxViewLL;
    this.noteMinNoteTV = noteMinNoteTV;
    this.noteUserLL = noteUserLL;
    this.nthDayTV = nthDayTV;
    this.nthDayViewLL = nthDayViewLL;
    this.planDescriptionTV = planDescriptionTV;
    this.planDurationTV = planDurationTV;
    this.planNameTV = planNameTV;
    this.planNoteTV = planNoteTV;
    this.planPriceTV = planPriceTV;
    this.plusNthQtyIV = plusNthQtyIV;
    this.priceProductTV = priceProductTV;
    this.productDesc = productDesc;
    this.productDescriptionLL = productDescriptionLL;
    this.relmain = relmain;
    this.rlDatePicker = rlDatePicker;
    this.rlEndDate = rlEndDate;
    this.rlTimePicker = rlTimePicker;
    this.rlTotalAmt = rlTotalAmt;
    this.rvChildQuantity = rvChildQuantity;
    this.selectDayTV = selectDayTV;
    this.spinnerReasonNoteForDriver = spinnerReasonNoteForDriver;
    this.stepView = stepView;
    this.tabsLL = tabsLL;
    this.tvAmountCalculation = tvAmountCalculation;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvNoteAlert = tvNoteAlert;
    this.tvPickDate = tvPickDate;
    this.tvPickTime = tvPickTime;
    this.tvQty = tvQty;
    this.tvQuantityAlternate = tvQuantityAlternate;
    this.tvQuantityCountAlternate = tvQuantityCountAlternate;
    this.tvQuantityCountMon = tvQuantityCountMon;
    this.tvScheduleError = tvScheduleError;
    this.tvSummary = tvSummary;
    this.txtCustomerAddress = txtCustomerAddress;
    this.txtFrequencyTV = txtFrequencyTV;
    this.txtOutStock = txtOutStock;
    this.txtPerKg = txtPerKg;
    this.txtProductName = txtProductName;
    this.txtSchedule = txtSchedule;
    this.txtTitle = txtTitle;
    this.txtTotalAmount = txtTotalAmount;
  }

  /**
   * Follows LayoutInflater rules. With attachToRoot true, the inflated layout is added to root.
   * With it false, a non-null root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentAddToSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set. That value goes to the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly. Other callers should use the three-argument
   * overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentAddToSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding this method returns is for
    // fragment_add_to_subscription. inflateInternal inflates through DataBindingUtil and returns
    // the result typed as this class.
    return ViewDataBinding.<FragmentAddToSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_add_to_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container until
   * some other code adds it to one.
   */
  @NonNull
  public static FragmentAddToSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, like the three-argument overload, to the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly. It matches inflate(inflater, null, false,
   * component).
   */
  @NonNull
  @Deprecated
  public static FragmentAddToSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, so the returned root view is never added
    // to any parent by this call.
    return ViewDataBinding.<FragmentAddToSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_add_to_subscription, null, false, component);
  }

  public static FragmentAddToSubscriptionBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads and passes it to the two-argument
    // bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly. Other callers should use bind(view).
   */
  @Deprecated
  public static FragmentAddToSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this fixed layout id on the given view. The
    // cast then narrows it to this type, so a binding of any other class would raise
    // ClassCastException here rather than later.
    return (FragmentAddToSubscriptionBinding)bind(component, view, R.layout.fragment_add_to_subscription);
  }
}
