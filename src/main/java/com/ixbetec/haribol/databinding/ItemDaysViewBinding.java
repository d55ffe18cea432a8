/*
 * Gives typed access to the seven views of the item_days_view layout: two TextViews, two
 * ImageViews and three LinearLayouts, one of which, itemViewMainLL, is the root. The inflate
 * overloads create the layout and the bind overloads wrap an existing root. Those without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated variants, and a
 * subclass resolves the views for the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public abstract class ItemDaysViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteQtyIV;

  @NonNull
  public final LinearLayout imgAddQuantityIV;

  @NonNull
  public final LinearLayout imgMinusQuantityIV;

  @NonNull
  public final LinearLayout itemViewMainLL;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final ImageView minusQtyIV;

  @NonNull
  public final TextView tvQuantityCountTV;

  /**
   * imgAddQuantityIV and imgMinusQuantityIV are LinearLayouts, not ImageViews. Parameters must
   * keep the order the subclass passes them in.
   */
  protected ItemDaysViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteQtyIV, LinearLayout imgAddQuantityIV, LinearLayout imgMinusQuantityIV,
      LinearLayout itemViewMainLL, TextView labelTV, ImageView minusQtyIV,
      TextView tvQuantityCountTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteQtyIV = deleteQtyIV;
    this.imgAddQuantityIV = imgAddQuantityIV;
    this.imgMinusQuantityIV = imgMinusQuantityIV;
    this.itemViewMainLL = itemViewMainLL;
    this.labelTV = labelTV;
    this.minusQtyIV = minusQtyIV;
    this.tvQuantityCountTV = tvQuantityCountTV;
  }

  @NonNull
  public static ItemDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null; with attachToParent true, the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDaysViewBinding>inflateInternal(inflater, R.layout.item_days_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no LayoutParams until the caller attaches it.
    return ViewDataBinding.<ItemDaysViewBinding>inflateInternal(inflater, R.layout.item_days_view, null, false, component);
  }

  public static ItemDaysViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaysViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view must be a root
    // inflated from item_days_view.
    return (ItemDaysViewBinding)bind(component, view, R.layout.item_days_view);
  }
}
