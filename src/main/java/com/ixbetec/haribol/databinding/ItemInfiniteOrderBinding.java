/*
 * Gives typed, non-null access to the 21 views of the item_infinite_order layout: twelve
 * TextViews, five LinearLayouts, one CardView and three image views. The inflate overloads create
 * the layout together with its binding, and the bind overloads wrap an existing root. Those
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated variants. A
 * subclass resolves the views and hands them to the protected constructor, which only stores them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public abstract class ItemInfiniteOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayTaxes;

  @NonNull
  public final TextView TvSubscriptionAmount;

  @NonNull
  public final CardView cardViewO;

  /**
   * ivDelete and ivUpdate are AppCompatImageViews, while ivProductImg is a plain ImageView, so
   * AppCompat-specific methods are available only on the first two.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final TextView outOfStockTV;

  @NonNull
  public final TextView tvEach;

  @NonNull
  public final TextView tvSubscriptionLength;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvWeeklyBillable;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtPerPrice;

  @NonNull
  public final TextView txtProductChildQty;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQunatity;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Parameters follow the field order. With twelve TextView parameters, swapped arguments still
   * compile but put views in the wrong fields. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ItemInfiniteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayTaxes, TextView TvSubscriptionAmount, CardView cardViewO,
      AppCompatImageView ivDelete, ImageView ivProductImg, AppCompatImageView ivUpdate,
      LinearLayout llDelivery, LinearLayout llRoot, LinearLayout llSpinner,
      LinearLayout llSubscription, TextView outOfStockTV, TextView tvEach,
      TextView tvSubscriptionLength, TextView tvTax, TextView tvWeeklyBillable, TextView txtDays,
      TextView txtPerPrice, TextView txtProductChildQty, TextView txtProductName,
      TextView txtQunatity, TextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayTaxes = LinearLayTaxes;
    this.TvSubscriptionAmount = TvSubscriptionAmount;
    this.cardViewO = cardViewO;
    this.ivDelete = ivDelete;
    this.ivProductImg = ivProductImg;
    this.ivUpdate = ivUpdate;
    this.llDelivery = llDelivery;
    this.llRoot = llRoot;
    this.llSpinner = llSpinner;
    this.llSubscription = llSubscription;
    this.outOfStockTV = outOfStockTV;
    this.tvEach = tvEach;
    this.tvSubscriptionLength = tvSubscriptionLength;
    this.tvTax = tvTax;
    this.tvWeeklyBillable = tvWeeklyBillable;
    this.txtDays = txtDays;
    this.txtPerPrice = txtPerPrice;
    this.txtProductChildQty = txtProductChildQty;
    this.txtProductName = txtProductName;
    this.txtQunatity = txtQunatity;
    this.txtTotalAmount = txtTotalAmount;
  }

  @NonNull
  public static ItemInfiniteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null; with attachToParent false, the parent only supplies
    // LayoutParams for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfiniteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_infinite_order and returns the binding for the new
    // root.
    return ViewDataBinding.<ItemInfiniteOrderBinding>inflateInternal(inflater, R.layout.item_infinite_order, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInfiniteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfiniteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes get no LayoutParams until the caller adds
    // the view to a container.
    return ViewDataBinding.<ItemInfiniteOrderBinding>inflateInternal(inflater, R.layout.item_infinite_order, null, false, component);
  }

  public static ItemInfiniteOrderBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from item_infinite_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfiniteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (ItemInfiniteOrderBinding)bind(component, view, R.layout.item_infinite_order);
  }
}
