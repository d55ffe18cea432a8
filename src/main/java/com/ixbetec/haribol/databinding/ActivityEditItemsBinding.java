/*
 * Exposes the views of the activity_edit__items layout as typed final fields, plus static
 * factories that inflate that layout or attach to an existing root. Every factory goes through
 * ViewDataBinding, which builds the concrete class registered for R.layout.activity_edit__items.
 * That class resolves each view and passes it to the protected constructor, which assigns all
 * fields once. header is the binding of an included toolbar layout, not a view; each other field
 * is a View subclass.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Abstract, so only the layout-specific subclass, which knows each view's slot in the inflated
 * tree, can create one. Callers use inflate or bind.
 */
public abstract class ActivityEditItemsBinding extends ViewDataBinding {
  /**
   * Fields are in character order of their names, capitalized first, and the constructor's
   * parameters follow that same order.
   */
  @NonNull
  public final ImageView IvArrow2;

  @NonNull
  public final ImageView IvArrow3;

  @NonNull
  public final ImageView IvFrequency;

  @NonNull
  public final ImageView IvImageProduct;

  @NonNull
  public final TextView TvAddQuantity;

  @NonNull
  public final TextView TvDate;

  @NonNull
  public final TextView TvDeliver;

  @NonNull
  public final TextView TvProductName;

  @NonNull
  public final TextView TvProductPrice;

  @NonNull
  public final TextView TvQuantity;

  @NonNull
  public final TextView TvSelectDeliveries;

  @NonNull
  public final TextView TvSelectedAddress;

  @NonNull
  public final TextView TvSelectedDeliveryDate;

  @NonNull
  public final TextView TvSelectedDeliveryType;

  @NonNull
  public final CardView cvCheese;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final FrameLayout frameLayoutMain;

  /**
   * A nested binding for the included toolbar. It is a ToolbarBinding rather than a View, and its
   * bindings run when this binding executes.
   */
  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectOptions;

  @NonNull
  public final RelativeLayout rlAddQuantity;

  @NonNull
  public final RelativeLayout rlAddToBasket;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final RelativeLayout rlSelectDelivery;

  @NonNull
  public final RelativeLayout rlSetAddress;

  @NonNull
  public final RelativeLayout rlSetFrequency;

  @NonNull
  public final RelativeLayout rlShoppingCart;

  /**
   * Bound from the view whose id is tv.
   */
  @NonNull
  public final TextView tv;

  /**
   * Stores views already resolved by the subclass. Many parameters share the TextView or
   * RelativeLayout type, so two of them swapped by position still compile but end up in the wrong
   * fields.
   */
  protected ActivityEditItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvArrow2, ImageView IvArrow3, ImageView IvFrequency, ImageView IvImageProduct,
      TextView TvAddQuantity, TextView TvDate, TextView TvDeliver, TextView TvProductName,
      TextView TvProductPrice, TextView TvQuantity, TextView TvSelectDeliveries,
      TextView TvSelectedAddress, TextView TvSelectedDeliveryDate, TextView TvSelectedDeliveryType,
      CardView cvCheese, CardView cvImages, FrameLayout frameLayoutMain, ToolbarBinding header,
      ImageView ivAddress, LinearLayout llRoot, LinearLayout llSelectOptions,
      RelativeLayout rlAddQuantity, RelativeLayout rlAddToBasket, RelativeLayout rlSelectDate,
      RelativeLayout rlSelectDelivery, RelativeLayout rlSetAddress, RelativeLayout rlSetFrequency,
      RelativeLayout rlShoppingCart, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvArrow2 = IvArrow2;
    this.IvArrow3 = IvArrow3;
    this.IvFrequency = IvFrequency;
    this.IvImageProduct = IvImageProduct;
    this.TvAddQuantity = TvAddQuantity;
    this.TvDate = TvDate;
    this.TvDeliver = TvDeliver;
    this.TvProductName = TvProductName;
    this.TvProductPrice = TvProductPrice;
    this.TvQuantity = TvQuantity;
    this.TvSelectDeliveries = TvSelectDeliveries;
    this.TvSelectedAddress = TvSelectedAddress;
    this.TvSelectedDeliveryDate = TvSelectedDeliveryDate;
    this.TvSelectedDeliveryType = TvSelectedDeliveryType;
    this.cvCheese = cvCheese;
    this.cvImages = cvImages;
    this.frameLayoutMain = frameLayoutMain;
    this.header = header;
    this.ivAddress = ivAddress;
    this.llRoot = llRoot;
    this.llSelectOptions = llSelectOptions;
    this.rlAddQuantity = rlAddQuantity;
    this.rlAddToBasket = rlAddToBasket;
    this.rlSelectDate = rlSelectDate;
    this.rlSelectDelivery = rlSelectDelivery;
    this.rlSetAddress = rlSetAddress;
    this.rlSetFrequency = rlSetFrequency;
    this.rlShoppingCart = rlShoppingCart;
    this.tv = tv;
  }

  @NonNull
  public static ActivityEditItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root before
    // it is bound.
    return ViewDataBinding.<ActivityEditItemsBinding>inflateInternal(inflater, R.layout.activity_edit__items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied as LayoutParams
    // here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, then binds the new root with the given component.
    return ViewDataBinding.<ActivityEditItemsBinding>inflateInternal(inflater, R.layout.activity_edit__items, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_edit__items layout.
   */
  public static ActivityEditItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast because the class registered for R.layout.activity_edit__items extends this
    // type.
    return (ActivityEditItemsBinding)bind(component, view, R.layout.activity_edit__items);
  }
}
