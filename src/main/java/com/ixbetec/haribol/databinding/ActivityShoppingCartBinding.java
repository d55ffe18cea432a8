/*
 * Declares the typed handle for the activity_shopping_cart layout. It has one final field for each
 * view in the layout that has an id, plus the binding of the included toolbar, and the protected
 * constructor fills them all once. Callers get an instance only through the static inflate and
 * bind factories. These hand the layout resource to ViewDataBinding and return the concrete
 * subclass it builds. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the component-taking ones, so every path ends in inflateInternal or the
 * inherited bind.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Abstract, so a concrete subclass does the view lookup and the binding work; activity code only
 * reads the view references held here.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnAddItems;

  @NonNull
  public final AppCompatImageView IvCartimage;

  @NonNull
  public final TextView TvCart;

  @NonNull
  public final TextView TvDeliver;

  @NonNull
  public final TextView TvDeliveryAddress;

  @NonNull
  public final TextView TvInfiniteOrders;

  @NonNull
  public final TextView TvSubscriptionAmount;

  @NonNull
  public final CardView cvImages;

  /**
   * This is the nested binding for the included toolbar layout, not a view. The toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final LinearLayout llCartEmpty;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llInfinite;

  @NonNull
  public final LinearLayout llLayoutPlaceOrder;

  @NonNull
  public final LinearLayout llOnetime;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSetDeliveryAddress;

  @NonNull
  public final RecyclerView rvInfinite;

  @NonNull
  public final RecyclerView rvOnetime;

  @NonNull
  public final RecyclerView rvSubscription;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvItemtext;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotalOnetimeBillable;

  @NonNull
  public final TextView tvTotalSubWeeklyBillable;

  @NonNull
  public final TextView txtDeliveryOn;

  @NonNull
  public final TextView txtPerPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQunatity;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order. Many
   * parameters share the TextView type, so a swapped pair still compiles but wires a field to the
   * wrong view.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnAddItems, AppCompatImageView IvCartimage, TextView TvCart, TextView TvDeliver,
      TextView TvDeliveryAddress, TextView TvInfiniteOrders, TextView TvSubscriptionAmount,
      CardView cvImages, ToolbarBinding header, LinearLayout llCartEmpty, LinearLayout llDelivery,
      LinearLayout llInfinite, LinearLayout llLayoutPlaceOrder, LinearLayout llOnetime,
      LinearLayout llRoot, RelativeLayout rlSave, RelativeLayout rlSetDeliveryAddress,
      RecyclerView rvInfinite, RecyclerView rvOnetime, RecyclerView rvSubscription,
      TextView totalAmount, TextView tvFinalAmount, TextView tvHeader, TextView tvItemtext,
      TextView tvNote, TextView tvSave, TextView tvTotalOnetimeBillable,
      TextView tvTotalSubWeeklyBillable, TextView txtDeliveryOn, TextView txtPerPrice,
      TextView txtProductName, TextView txtQunatity) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAddItems = BtnAddItems;
    this.IvCartimage = IvCartimage;
    this.TvCart = TvCart;
    this.TvDeliver = TvDeliver;
    this.TvDeliveryAddress = TvDeliveryAddress;
    this.TvInfiniteOrders = TvInfiniteOrders;
    this.TvSubscriptionAmount = TvSubscriptionAmount;
    this.cvImages = cvImages;
    this.header = header;
    this.llCartEmpty = llCartEmpty;
    this.llDelivery = llDelivery;
    this.llInfinite = llInfinite;
    this.llLayoutPlaceOrder = llLayoutPlaceOrder;
    this.llOnetime = llOnetime;
    this.llRoot = llRoot;
    this.rlSave = rlSave;
    this.rlSetDeliveryAddress = rlSetDeliveryAddress;
    this.rvInfinite = rvInfinite;
    this.rvOnetime = rvOnetime;
    this.rvSubscription = rvSubscription;
    this.totalAmount = totalAmount;
    this.tvFinalAmount = tvFinalAmount;
    this.tvHeader = tvHeader;
    this.tvItemtext = tvItemtext;
    this.tvNote = tvNote;
    this.tvSave = tvSave;
    this.tvTotalOnetimeBillable = tvTotalOnetimeBillable;
    this.tvTotalSubWeeklyBillable = tvTotalSubWeeklyBillable;
    this.txtDeliveryOn = txtDeliveryOn;
    this.txtPerPrice = txtPerPrice;
    this.txtProductName = txtProductName;
    this.txtQunatity = txtQunatity;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
    // layout params and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shopping_cart through DataBindingUtil and casts
    // the result, so callers receive the layout's concrete subclass, not this abstract type.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and does not attach; it forwards to the two-argument overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shopping_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is detached and has no
    // layout params taken from a parent.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding that gets built matches activity_shopping_cart;
    // the cast narrows the inherited ViewDataBinding result.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
