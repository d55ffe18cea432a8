/*
 * Gives typed, non-null access to the views of the fragment_order_detail_new layout, so code
 * showing an order's details reaches them as fields instead of searching the view tree. The static
 * inflate overloads create the layout and its binding in one step, and the bind overloads wrap a
 * view that already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The class is
 * abstract: a subclass resolves the views and hands them to the protected constructor, which only
 * stores them.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;

public abstract class FragmentOrderDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvDeliveryCharge;

  @NonNull
  public final TextView TvHeaderDeliverycharge;

  @NonNull
  public final TextView TvTotalContainerCharges;

  @NonNull
  public final TextView TvTotalDiscount;

  @NonNull
  public final TextView TvTotalTax;

  /**
   * cardViewDeliverycharge and cardViewTotalTax are LinearLayouts; the CardView fields are
   * cvAddress, cvProducts and rlPlaceHolder.
   */
  @NonNull
  public final LinearLayout cardViewDeliverycharge;

  @NonNull
  public final LinearLayout cardViewTotalTax;

  @NonNull
  public final LinearLayout containerINfoLL;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final CardView cvProducts;

  @NonNull
  public final TextView headerProducts;

  @NonNull
  public final ImageView ivEditOrder;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llContainerCharges;

  @NonNull
  public final LinearLayout llDeliverydate;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llServiceCharges;

  @NonNull
  public final CardView rlPlaceHolder;

  @NonNull
  public final RecyclerView rvMyOrdersDetail;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMode;

  /**
   * Declared as a LinearLayout, not a TextView, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvReorder;

  @NonNull
  public final TextView txtAddressDetail;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtDeliverySchedule;

  @NonNull
  public final TextView txtOrderCancel;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtPaynow;

  @NonNull
  public final TextView txtReschedule;

  @NonNull
  public final TextView txtServiceAmount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalAmt;

  /**
   * Argument order must match the order in which the subclass passes its views. Many parameters
   * share a type, so swapping two TextViews still compiles but puts each view in the other's
   * field.
   */
  protected FragmentOrderDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvDeliveryCharge, TextView TvHeaderDeliverycharge, TextView TvTotalContainerCharges,
      TextView TvTotalDiscount, TextView TvTotalTax, LinearLayout cardViewDeliverycharge,
      LinearLayout cardViewTotalTax, LinearLayout containerINfoLL, CardView cvAddress,
      CardView cvProducts, TextView headerProducts, ImageView ivEditOrder, ImageView ivInfo,
      LinearLayout linearMain, LinearLayout llCancelOrder, LinearLayout llContainerCharges,
      LinearLayout llDeliverydate, LinearLayout llDiscount, LinearLayout llSchedule,
      LinearLayout llServiceCharges, CardView rlPlaceHolder, RecyclerView rvMyOrdersDetail,
      TextView tvPayment, TextView tvPaymentMode, LinearLayout tvReorder,
      TextView txtAddressDetail, TextView txtDate, TextView txtDeliveryDate,
      TextView txtDeliverySchedule, TextView txtOrderCancel, TextView txtOrderId,
      TextView txtPaynow, TextView txtReschedule, TextView txtServiceAmount, TextView txtTitle,
      TextView txtTotalAmt) {
    // The subclass passes 0 for _localFieldCount, so the base class observes no fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDeliveryCharge = TvDeliveryCharge;
    this.TvHeaderDeliverycharge = TvHeaderDeliverycharge;
    this.TvTotalContainerCharges = TvTotalContainerCharges;
    this.TvTotalDiscount = TvTotalDiscount;
    this.TvTotalTax = TvTotalTax;
    this.cardViewDeliverycharge = cardViewDeliverycharge;
    this.cardViewTotalTax = cardViewTotalTax;
    this.containerINfoLL = containerINfoLL;
    this.cvAddress = cvAddress;
    this.cvProducts = cvProducts;
    this.headerProducts = headerProducts;
    this.ivEditOrder = ivEditOrder;
    this.ivInfo = ivInfo;
    this.linearMain = linearMain;
    this.llCancelOrder = llCancelOrder;
    this.llContainerCharges = llContainerCharges;
    this.llDeliverydate = llDeliverydate;
    this.llDiscount = llDiscount;
    this.llSchedule = llSchedule;
    this.llServiceCharges = llServiceCharges;
    this.rlPlaceHolder = rlPlaceHolder;
    this.rvMyOrdersDetail = rvMyOrdersDetail;
    this.tvPayment = tvPayment;
    this.tvPaymentMode = tvPaymentMode;
    this.tvReorder = tvReorder;
    this.txtAddressDetail = txtAddressDetail;
    this.txtDate = txtDate;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtDeliverySchedule = txtDeliverySchedule;
    this.txtOrderCancel = txtOrderCancel;
    this.txtOrderId = txtOrderId;
    this.txtPaynow = txtPaynow;
    this.txtReschedule = txtReschedule;
    this.txtServiceAmount = txtServiceAmount;
    this.txtTitle = txtTitle;
    this.txtTotalAmt = txtTotalAmt;
  }

  @NonNull
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent() is null unless the app installed a default DataBindingComponent, and
    // the component parameter is nullable, so that case is accepted.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_order_detail_new and returns its binding. With attachToParent
    // false, parent only supplies LayoutParams for the root, and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentOrderDetailNewBinding>inflateInternal(inflater, R.layout.fragment_order_detail_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentOrderDetailNewBinding>inflateInternal(inflater, R.layout.fragment_order_detail_new, null, false, component);
  }

  public static FragmentOrderDetailNewBinding bind(@NonNull View view) {
    // Wraps a root view that was already inflated from fragment_order_detail_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id and returns a ViewDataBinding, hence
    // the cast.
    return (FragmentOrderDetailNewBinding)bind(component, view, R.layout.fragment_order_detail_new);
  }
}
