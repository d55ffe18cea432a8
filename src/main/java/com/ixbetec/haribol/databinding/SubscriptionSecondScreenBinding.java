/*
 * Declares a public final field for each view the binding captures, and static factories that
 * produce the concrete binding for R.layout.subscription_second_screen. The protected constructor
 * only copies its view arguments into the fields, so the subclass decides which view goes in each,
 * and the references never change afterwards. The inflate overloads create the view tree from the
 * layout resource, while the bind overloads build a binding over a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Abstract, so instances come only from inflateInternal or bind, which choose the concrete class
 * for the layout; callers read the public fields and do not call the constructor.
 */
public abstract class SubscriptionSecondScreenBinding extends ViewDataBinding {
  /**
   * Fields from here to txtTotalAmount follow the same order as the constructor parameters, and a
   * subclass must pass its views in that order.
   */
  @NonNull
  public final EditText EdtxtReasonNoteForDriver;

  /**
   * Declared as AppCompatImageView, unlike IvImage and ivTime, which are plain ImageView; the
   * concrete binding casts slot 26 to this type.
   */
  @NonNull
  public final AppCompatImageView IvAddCoupon;

  @NonNull
  public final ImageView IvImage;

  @NonNull
  public final LinearLayout LinearCouponsText;

  @NonNull
  public final LinearLayout LinearLayDeliveryCharges;

  @NonNull
  public final LinearLayout LinearLayNote;

  @NonNull
  public final LinearLayout LinearLayRemoveCoupon;

  @NonNull
  public final LinearLayout LinearNoteBelowStartDate;

  @NonNull
  public final LinearLayout LlDiscountLayout;

  @NonNull
  public final RelativeLayout RelCoupons;

  @NonNull
  public final RelativeLayout RelativeServiceCharges;

  @NonNull
  public final RelativeLayout RelativeTaxesLayout;

  @NonNull
  public final TextView TvAddPromo;

  @NonNull
  public final TextView TvContainerSummary;

  @NonNull
  public final TextView TvDeliverychargesMessage;

  @NonNull
  public final TextView TvDiscountApplied;

  @NonNull
  public final TextView TvDiscountCouponAmount;

  @NonNull
  public final TextView TvDiscountHeader;

  @NonNull
  public final TextView TvHeaderSpecialInstruc;

  @NonNull
  public final TextView TvRef;

  @NonNull
  public final TextView TvServiceChargesAmount;

  @NonNull
  public final TextView TvStartdateNoteView;

  @NonNull
  public final TextView TvSubscriptionTotal;

  @NonNull
  public final TextView TvTaxHeader;

  @NonNull
  public final TextView TvTotalTaxApplied;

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

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivTime;

  /**
   * In the concrete binding this field is filled from slot 0, the one slot its id table leaves
   * unassigned.
   */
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
  public final LinearLayout llDiscountCoupon;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final LinearLayout membershipPlanLL;

  @NonNull
  public final LinearLayout noteUserLL;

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
  public final RelativeLayout relmain;

  @NonNull
  public final RelativeLayout rlDatePicker;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlTimePicker;

  @NonNull
  public final LinearLayout rlTotalAmt;

  /**
   * Typed as AppCompatSpinner, so the view with this id must be that class or a subclass for the
   * concrete binding's cast to succeed.
   */
  @NonNull
  public final AppCompatSpinner spinnerReasonNoteForDriver;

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
  public final TextView tvScheduleError;

  @NonNull
  public final TextView tvSummary;

  /**
   * Last field and last constructor parameter. Adding a view means inserting a field, a parameter
   * and an assignment at matching positions, plus a cast at the same position in the concrete
   * binding's super call.
   */
  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Every view argument is stored as given in the field of the same name; nothing is checked or
   * copied.
   */
  protected SubscriptionSecondScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EdtxtReasonNoteForDriver, AppCompatImageView IvAddCoupon,
      ImageView IvImage, LinearLayout LinearCouponsText, LinearLayout LinearLayDeliveryCharges,
      LinearLayout LinearLayNote, LinearLayout LinearLayRemoveCoupon,
      LinearLayout LinearNoteBelowStartDate, LinearLayout LlDiscountLayout,
      RelativeLayout RelCoupons, RelativeLayout RelativeServiceCharges,
      RelativeLayout RelativeTaxesLayout, TextView TvAddPromo, TextView TvContainerSummary,
      TextView TvDeliverychargesMessage, TextView TvDiscountApplied,
      TextView TvDiscountCouponAmount, TextView TvDiscountHeader, TextView TvHeaderSpecialInstruc,
      TextView TvRef, TextView TvServiceChargesAmount, TextView TvStartdateNoteView,
      TextView TvSubscriptionTotal, TextView TvTaxHeader, TextView TvTotalTaxApplied,
      CheckBox cbAutoRenewal, CheckBox checkBoxInfinite, TextView ctnName, TextView ctnPrice,
      TextView ctnQty, TextView ctnTotal, EditText etNotes, ImageView ivTime,
      LinearLayout llAddToNext, LinearLayout llAutoRenewalSubscription,
      LinearLayout llChangeOffer, LinearLayout llContainerCharges, LinearLayout llCouponName,
      LinearLayout llDiscountCoupon, LinearLayout llSummary, LinearLayout membershipPlanLL,
      LinearLayout noteUserLL, TextView planDescriptionTV, TextView planDurationTV,
      TextView planNameTV, TextView planNoteTV, TextView planPriceTV, RelativeLayout relmain,
      RelativeLayout rlDatePicker, RelativeLayout rlEndDate, RelativeLayout rlTimePicker,
      LinearLayout rlTotalAmt, AppCompatSpinner spinnerReasonNoteForDriver,
      TextView tvAmountCalculation, TextView tvEndDate, TextView tvName, TextView tvNoteAlert,
      TextView tvPickDate, TextView tvPickTime, TextView tvScheduleError, TextView tvSummary,
      TextView txtTotalAmount) {
    // ViewDataBinding keeps the component and root view, and the count sets how many observable
    // fields it can watch; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.EdtxtReasonNoteForDriver = EdtxtReasonNoteForDriver;
    this.IvAddCoupon = IvAddCoupon;
    this.IvImage = IvImage;
    this.LinearCouponsText = LinearCouponsText;
    this.LinearLayDeliveryCharges = LinearLayDeliveryCharges;
    this.LinearLayNote = LinearLayNote;
    this.LinearLayRemoveCoupon = LinearLayRemoveCoupon;
    this.LinearNoteBelowStartDate = LinearNoteBelowStartDate;
    this.LlDiscountLayout = LlDiscountLayout;
    this.RelCoupons = RelCoupons;
    this.RelativeServiceCharges = RelativeServiceCharges;
    this.RelativeTaxesLayout = RelativeTaxesLayout;
    this.TvAddPromo = TvAddPromo;
    this.TvContainerSummary = TvContainerSummary;
    this.TvDeliverychargesMessage = TvDeliverychargesMessage;
    this.TvDiscountApplied = TvDiscountApplied;
    this.TvDiscountCouponAmount = TvDiscountCouponAmount;
    this.TvDiscountHeader = TvDiscountHeader;
    this.TvHeaderSpecialInstruc = TvHeaderSpecialInstruc;
    this.TvRef = TvRef;
    this.TvServiceChargesAmount = TvServiceChargesAmount;
    this.TvStartdateNoteView = TvStartdateNoteView;
    this.TvSubscriptionTotal = TvSubscriptionTotal;
    this.TvTaxHeader = TvTaxHeader;
    this.TvTotalTaxApplied = TvTotalTaxApplied;
    this.cbAutoRenewal = cbAutoRenewal;
    this.checkBoxInfinite = checkBoxInfinite;
    this.ctnName = ctnName;
    this.ctnPrice = ctnPrice;
    this.ctnQty = ctnQty;
    this.ctnTotal = ctnTotal;
    this.etNotes = etNotes;
    this.ivTime = ivTime;
    this.llAddToNext = llAddToNext;
    this.llAutoRenewalSubscription = llAutoRenewalSubscription;
    this.llChangeOffer = llChangeOffer;
    this.llContainerCharges = llContainerCharges;
    this.llCouponName = llCouponName;
    this.llDiscountCoupon = llDiscountCoupon;
    this.llSummary = llSummary;
    this.membershipPlanLL = membershipPlanLL;
    this.noteUserLL = noteUserLL;
    this.planDescriptionTV = planDescriptionTV;
    this.planDurationTV = planDurationTV;
    this.planNameTV = planNameTV;
    this.planNoteTV = planNoteTV;
    this.planPriceTV = planPriceTV;
    this.relmain = relmain;
    this.rlDatePicker = rlDatePicker;
    this.rlEndDate = rlEndDate;
    this.rlTimePicker = rlTimePicker;
    this.rlTotalAmt = rlTotalAmt;
    this.spinnerReasonNoteForDriver = spinnerReasonNoteForDriver;
    this.tvAmountCalculation = tvAmountCalculation;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvNoteAlert = tvNoteAlert;
    this.tvPickDate = tvPickDate;
    this.tvPickTime = tvPickTime;
    this.tvScheduleError = tvScheduleError;
    this.tvSummary = tvSummary;
    this.txtTotalAmount = txtTotalAmount;
  }

  /**
   * Inflates the layout under root with the default component; when attachToRoot is false, root
   * only supplies layout params for the new top view.
   */
  @NonNull
  public static SubscriptionSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal inflates the layout resource and
    // returns the binding made for it, cast to this type.
    return ViewDataBinding.<SubscriptionSecondScreenBinding>inflateInternal(inflater, R.layout.subscription_second_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view is not attached and its layout attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static SubscriptionSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionSecondScreenBinding>inflateInternal(inflater, R.layout.subscription_second_screen, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, using the default component.
   */
  public static SubscriptionSecondScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionSecondScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps view against R.layout.subscription_second_screen and casts the result; view is expected
    // to be a root inflated from that layout.
    return (SubscriptionSecondScreenBinding)bind(component, view, R.layout.subscription_second_screen);
  }
}
