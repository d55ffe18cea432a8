/*
 * Gives typed access to every view with an id in the fragment_new_subscription_flow_mpissedit
 * layout, so fragment code can reach the schedule pickers, weekday toggles, product lists, price
 * rows and action buttons without findViewById. The abstract class only stores view references:
 * the subclass FragmentNewSubscriptionFlowMpisseditBindingImpl finds the views and passes them up
 * through the constructor in the declared parameter order. The inflate overloads build the view
 * tree from the layout resource and bind it in one step. The bind overloads attach to a tree that
 * already exists. Every entry point ends in ViewDataBinding, which uses DataBindingUtil's default
 * component when no component is given.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.ExpandableTextView;
import com.shuhart.stepview.StepView;

/**
 * Every field is public final and assigned exactly once in the constructor, so the set of views is
 * fixed for the life of the binding. Adding a view means adding a field, a constructor parameter
 * in the matching position, and a matching argument in the subclass's super call.
 */
public abstract class FragmentNewSubscriptionFlowMpisseditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearBottom;

  @NonNull
  public final LinearLayout LinearLayAlternate;

  @NonNull
  public final LinearLayout LinearLayDeliveryCharges;

  @NonNull
  public final LinearLayout LinearLayoutDaysShow;

  @NonNull
  public final LinearLayout LinearMid;

  @NonNull
  public final LinearLayout LinearWeeklyFrequency;

  @NonNull
  public final LinearLayout LlDiscountLayout;

  @NonNull
  public final RecyclerView RecyclerviewSelectFrequency;

  @NonNull
  public final RelativeLayout RelativeServiceCharges;

  @NonNull
  public final RelativeLayout RelativeTaxesLayout;

  @NonNull
  public final TextView TvDeliverychargesMessage;

  @NonNull
  public final TextView TvDiscountApplied;

  @NonNull
  public final TextView TvDiscountHeader;

  @NonNull
  public final TextView TvHeaderNextDeliveryOn;

  @NonNull
  public final TextView TvNextDelivery;

  @NonNull
  public final TextView TvSelectedChildProduct;

  @NonNull
  public final TextView TvServiceChargesAmount;

  @NonNull
  public final TextView TvSubscriptionTotal;

  @NonNull
  public final TextView TvTaxHeader;

  @NonNull
  public final TextView TvTitleTotal;

  @NonNull
  public final TextView TvTotalTaxApplied;

  @NonNull
  public final Button btnBackStep;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEditSub;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnReactive;

  /**
   * Typed as LinearLayout despite its name, so code that casts it to any card view class would
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout cardViewNextDelivery;

  /**
   * The seven weekday toggles are CheckedTextView, which does not flip its checked state on click
   * by itself, so whatever handles clicks must call setChecked or toggle to change it.
   */
  @NonNull
  public final CheckedTextView cbFri;

  @NonNull
  public final CheckedTextView cbMon;

  @NonNull
  public final CheckedTextView cbSat;

  @NonNull
  public final CheckedTextView cbSun;

  @NonNull
  public final CheckedTextView cbThu;

  @NonNull
  public final CheckedTextView cbTue;

  @NonNull
  public final CheckedTextView cbWed;

  /**
   * Unlike the weekday toggles, this is a CheckBox, so a tap changes its checked state without
   * extra code.
   */
  @NonNull
  public final CheckBox checkBoxInfinite;

  @NonNull
  public final ImageView imgAddQuantityAlternate;

  @NonNull
  public final ImageView imgMinusQuantityAlternate;

  @NonNull
  public final ImageView ivEditSubs;

  @NonNull
  public final LinearLayout llAddToNext;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llMpissDays;

  @NonNull
  public final LinearLayout llProductslabbel;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final LinearLayout llnewAdded;

  @NonNull
  public final RelativeLayout rlDatePicker;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlInfiniteSubs;

  @NonNull
  public final RelativeLayout rlTimePicker;

  /**
   * Typed as LinearLayout although the other rl-prefixed fields are RelativeLayout, so it takes
   * LinearLayout.LayoutParams, not RelativeLayout rules.
   */
  @NonNull
  public final LinearLayout rlTotalAmt;

  @NonNull
  public final RecyclerView rvNewlyAdded;

  @NonNull
  public final RecyclerView rvProductsMpiss;

  /**
   * StepView comes from the com.shuhart.stepview library, so its API, not a standard Android
   * widget's, applies to this field.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final HorizontalScrollView svDays;

  @NonNull
  public final TextView tvAddMoreProducts;

  @NonNull
  public final TextView tvAmountCalculation;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEnde;

  @NonNull
  public final TextView tvNewAdded;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvPickTime;

  @NonNull
  public final TextView tvProductslabel;

  @NonNull
  public final TextView tvQuantityCountAlternate;

  @NonNull
  public final TextView tvScheduleError;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvdayslabel;

  @NonNull
  public final TextView txtCustomerAddress;

  /**
   * The only field typed with the app's own ExpandableTextView, so callers get that class's
   * methods directly without a cast.
   */
  @NonNull
  public final ExpandableTextView txtOutStock;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalPriceBottomBar;

  /**
   * Arguments are stored one-to-one by position. Many parameters share a type, so swapping two of
   * them still compiles but silently puts each view in the other's field. _localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  protected FragmentNewSubscriptionFlowMpisseditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearBottom, LinearLayout LinearLayAlternate,
      LinearLayout LinearLayDeliveryCharges, LinearLayout LinearLayoutDaysShow,
      LinearLayout LinearMid, LinearLayout LinearWeeklyFrequency, LinearLayout LlDiscountLayout,
      RecyclerView RecyclerviewSelectFrequency, RelativeLayout RelativeServiceCharges,
      RelativeLayout RelativeTaxesLayout, TextView TvDeliverychargesMessage,
      TextView TvDiscountApplied, TextView TvDiscountHeader, TextView TvHeaderNextDeliveryOn,
      TextView TvNextDelivery, TextView TvSelectedChildProduct, TextView TvServiceChargesAmount,
      TextView TvSubscriptionTotal, TextView TvTaxHeader, TextView TvTitleTotal,
      TextView TvTotalTaxApplied, Button btnBackStep, Button btnCancel, Button btnEditSub,
      Button btnNextStep, Button btnPause, Button btnProceed, Button btnReactive,
      LinearLayout cardViewNextDelivery, CheckedTextView cbFri, CheckedTextView cbMon,
      CheckedTextView cbSat, CheckedTextView cbSun, CheckedTextView cbThu, CheckedTextView cbTue,
      CheckedTextView cbWed, CheckBox checkBoxInfinite, ImageView imgAddQuantityAlternate,
      ImageView imgMinusQuantityAlternate, ImageView ivEditSubs, LinearLayout llAddToNext,
      LinearLayout llDeliveryAddress, LinearLayout llMpissDays,
      LinearLayout llProductslabbel, LinearLayout llSchedule, LinearLayout llSummary,
      LinearLayout llnewAdded, RelativeLayout rlDatePicker, RelativeLayout rlEndDate,
      RelativeLayout rlInfiniteSubs, RelativeLayout rlTimePicker, LinearLayout rlTotalAmt,
      RecyclerView rvNewlyAdded, RecyclerView rvProductsMpiss, StepView stepView,
      HorizontalScrollView svDays, TextView tvAddMoreProducts, TextView tvAmountCalculation,
      TextView tvEndDate, TextView tvEnde, TextView tvNewAdded, TextView tvPickDate,
      TextView tvPickTime, TextView tvProductslabel, TextView tvQuantityCountAlternate,
      TextView tvScheduleError, TextView tvSummary, TextView tvdayslabel,
      TextView txtCustomerAddress, ExpandableTextView txtOutStock, TextView txtSchedule,
      TextView txtTotalAmount, TextView txtTotalPriceBottomBar) {
    // Java requires the superclass constructor to run first, so the root view and component are
    // recorded before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearBottom = LinearBottom;
    this.LinearLayAlternate = LinearLayAlternate;
    this.LinearLayDeliveryCharges = LinearLayDeliveryCharges;
    this.LinearLayoutDaysShow = LinearLayoutDaysShow;
    this.LinearMid = LinearMid;
    this.LinearWeeklyFrequency = LinearWeeklyFrequency;
    this.LlDiscountLayout = LlDiscountLayout;
    this.RecyclerviewSelectFrequency = RecyclerviewSelectFrequency;
    this.RelativeServiceCharges = RelativeServiceCharges;
    this.RelativeTaxesLayout = RelativeTaxesLayout;
    this.TvDeliverychargesMessage = TvDeliverychargesMessage;
    this.TvDiscountApplied = TvDiscountApplied;
    this.TvDiscountHeader = TvDiscountHeader;
    this.TvHeaderNextDeliveryOn = TvHeaderNextDeliveryOn;
    this.TvNextDelivery = TvNextDelivery;
    this.TvSelectedChildProduct = TvSelectedChildProduct;
    this.TvServiceChargesAmount = TvServiceChargesAmount;
    this.TvSubscriptionTotal = TvSubscriptionTotal;
    this.TvTaxHeader = TvTaxHeader;
    this.TvTitleTotal = TvTitleTotal;
    this.TvTotalTaxApplied = TvTotalTaxApplied;
    this.btnBackStep = btnBackStep;
    this.btnCancel = btnCancel;
    this.btnEditSub = btnEditSub;
    this.btnNextStep = btnNextStep;
    this.btnPause = btnPause;
    this.btnProceed = btnProceed;
    this.btnReactive = btnReactive;
    this.cardViewNextDelivery = cardViewNextDelivery;
    this.cbFri = cbFri;
    this.cbMon = cbMon;
    this.cbSat = cbSat;
    this.cbSun = cbSun;
    this.cbThu = cbThu;
    this.cbTue = cbTue;
    this.cbWed = cbWed;
    this.checkBoxInfinite = checkBoxInfinite;
    this.imgAddQuantityAlternate = imgAddQuantityAlternate;
    this.imgMinusQuantityAlternate = imgMinusQuantityAlternate;
    this.ivEditSubs = ivEditSubs;
    this.llAddToNext = llAddToNext;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llMpissDays = llMpissDays;
    this.llProductslabbel = llProductslabbel;
    this.llSchedule = llSchedule;
    this.llSummary = llSummary;
    this.llnewAdded = llnewAdded;
    this.rlDatePicker = rlDatePicker;
    this.rlEndDate = rlEndDate;
    this.rlInfiniteSubs = rlInfiniteSubs;
    this.rlTimePicker = rlTimePicker;
    this.rlTotalAmt = rlTotalAmt;
    this.rvNewlyAdded = rvNewlyAdded;
    this.rvProductsMpiss = rvProductsMpiss;
    this.stepView = stepView;
    this.svDays = svDays;
    this.tvAddMoreProducts = tvAddMoreProducts;
    this.tvAmountCalculation = tvAmountCalculation;
    this.tvEndDate = tvEndDate;
    this.tvEnde = tvEnde;
    this.tvNewAdded = tvNewAdded;
    this.tvPickDate = tvPickDate;
    this.tvPickTime = tvPickTime;
    this.tvProductslabel = tvProductslabel;
    this.tvQuantityCountAlternate = tvQuantityCountAlternate;
    this.tvScheduleError = tvScheduleError;
    this.tvSummary = tvSummary;
    this.tvdayslabel = tvdayslabel;
    this.txtCustomerAddress = txtCustomerAddress;
    this.txtOutStock = txtOutStock;
    this.txtSchedule = txtSchedule;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalPriceBottomBar = txtTotalPriceBottomBar;
  }

  @NonNull
  public static FragmentNewSubscriptionFlowMpisseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app sets one, and
    // lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSubscriptionFlowMpisseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding class generated for it.
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // caller adds the view itself, which is the form a fragment's view needs.
    return ViewDataBinding.<FragmentNewSubscriptionFlowMpisseditBinding>inflateInternal(inflater, R.layout.fragment_new_subscription_flow_mpissedit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSubscriptionFlowMpisseditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSubscriptionFlowMpisseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so LayoutInflater has no container to resolve the root's layout_
    // attributes against and drops them. The caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentNewSubscriptionFlowMpisseditBinding>inflateInternal(inflater, R.layout.fragment_new_subscription_flow_mpissedit, null, false, component);
  }

  public static FragmentNewSubscriptionFlowMpisseditBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSubscriptionFlowMpisseditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets ViewDataBinding.bind pick the binding class generated for it,
    // so the cast is valid only when the view really is this layout's root.
    return (FragmentNewSubscriptionFlowMpisseditBinding)bind(component, view, R.layout.fragment_new_subscription_flow_mpissedit);
  }
}
