/*
 * Exposes the views of the activity_daily layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Both
 * inflate paths and both bind paths end in ViewDataBinding. It finds the concrete binding class
 * registered for R.layout.activity_daily, and that class fills these fields once through the
 * protected constructor. After that, callers read views straight from the fields instead of
 * searching the tree. header holds the nested binding of an included toolbar layout, not a view.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;

/**
 * Abstract, so only the layout-specific subclass builds an instance, because only it knows which
 * slot of the inflated tree holds each view. Callers obtain one through inflate or bind.
 */
public abstract class ActivityDailyBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name in character order, so capitalized names come before lowercase ones.
   * The constructor takes its parameters in this same order.
   */
  @NonNull
  public final ImageView IvImageProduct;

  @NonNull
  public final LinearLayout LlFrequency;

  @NonNull
  public final RecyclerView RvFrequency;

  @NonNull
  public final TextView TvProductName;

  @NonNull
  public final TextView TvProductPrice;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final CardView cvQuantity;

  /**
   * A binding object for the included toolbar, not a View. Its own bindings run when this binding
   * executes its bindings.
   */
  @NonNull
  public final ToolbarBinding header;

  /**
   * One minus and one plus image per weekday. The days follow alphabetical order (Fri, Mon, Sat,
   * Sun, Thu, Tue, Wed), not week order.
   */
  @NonNull
  public final ImageView ivMinusFri;

  @NonNull
  public final ImageView ivMinusMon;

  @NonNull
  public final ImageView ivMinusSat;

  @NonNull
  public final ImageView ivMinusSun;

  @NonNull
  public final ImageView ivMinusThu;

  @NonNull
  public final ImageView ivMinusTue;

  @NonNull
  public final ImageView ivMinusWed;

  @NonNull
  public final ImageView ivPlusFri;

  @NonNull
  public final ImageView ivPlusMon;

  @NonNull
  public final ImageView ivPlusSat;

  @NonNull
  public final ImageView ivPlusSun;

  @NonNull
  public final ImageView ivPlusThu;

  @NonNull
  public final ImageView ivPlusTue;

  @NonNull
  public final ImageView ivPlusWed;

  /**
   * One LinearLayout per weekday. The Wednesday field is spelled llWednwsday, matching the id
   * ll_wednwsday that the subclass maps.
   */
  @NonNull
  public final LinearLayout llFriday;

  @NonNull
  public final LinearLayout llMonday;

  @NonNull
  public final LinearLayout llSaturday;

  @NonNull
  public final LinearLayout llSunday;

  @NonNull
  public final LinearLayout llThursday;

  @NonNull
  public final LinearLayout llTuesday;

  @NonNull
  public final LinearLayout llWednwsday;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvMonday;

  /**
   * Per-day quantity labels, again in alphabetical day order.
   */
  @NonNull
  public final TextView tvQuanFri;

  @NonNull
  public final TextView tvQuanMon;

  @NonNull
  public final TextView tvQuanSat;

  @NonNull
  public final TextView tvQuanSun;

  @NonNull
  public final TextView tvQuanThu;

  @NonNull
  public final TextView tvQuanTue;

  @NonNull
  public final TextView tvQuanWed;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores views that the subclass has already resolved. Several parameters share a type, so
   * passing two of them in swapped positions still compiles but ties the wrong view to a field.
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate.
   */
  protected ActivityDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvImageProduct, LinearLayout LlFrequency, RecyclerView RvFrequency,
      TextView TvProductName, TextView TvProductPrice, CardView cvImages, CardView cvQuantity,
      ToolbarBinding header, ImageView ivMinusFri, ImageView ivMinusMon, ImageView ivMinusSat,
      ImageView ivMinusSun, ImageView ivMinusThu, ImageView ivMinusTue, ImageView ivMinusWed,
      ImageView ivPlusFri, ImageView ivPlusMon, ImageView ivPlusSat, ImageView ivPlusSun,
      ImageView ivPlusThu, ImageView ivPlusTue, ImageView ivPlusWed, LinearLayout llFriday,
      LinearLayout llMonday, LinearLayout llSaturday, LinearLayout llSunday, LinearLayout llThursday,
      LinearLayout llTuesday, LinearLayout llWednwsday, RelativeLayout rlSave, TextView tvMonday,
      TextView tvQuanFri, TextView tvQuanMon, TextView tvQuanSat, TextView tvQuanSun,
      TextView tvQuanThu, TextView tvQuanTue, TextView tvQuanWed, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvImageProduct = IvImageProduct;
    this.LlFrequency = LlFrequency;
    this.RvFrequency = RvFrequency;
    this.TvProductName = TvProductName;
    this.TvProductPrice = TvProductPrice;
    this.cvImages = cvImages;
    this.cvQuantity = cvQuantity;
    this.header = header;
    this.ivMinusFri = ivMinusFri;
    this.ivMinusMon = ivMinusMon;
    this.ivMinusSat = ivMinusSat;
    this.ivMinusSun = ivMinusSun;
    this.ivMinusThu = ivMinusThu;
    this.ivMinusTue = ivMinusTue;
    this.ivMinusWed = ivMinusWed;
    this.ivPlusFri = ivPlusFri;
    this.ivPlusMon = ivPlusMon;
    this.ivPlusSat = ivPlusSat;
    this.ivPlusSun = ivPlusSun;
    this.ivPlusThu = ivPlusThu;
    this.ivPlusTue = ivPlusTue;
    this.ivPlusWed = ivPlusWed;
    this.llFriday = llFriday;
    this.llMonday = llMonday;
    this.llSaturday = llSaturday;
    this.llSunday = llSunday;
    this.llThursday = llThursday;
    this.llTuesday = llTuesday;
    this.llWednwsday = llWednwsday;
    this.rlSave = rlSave;
    this.tvMonday = tvMonday;
    this.tvQuanFri = tvQuanFri;
    this.tvQuanMon = tvQuanMon;
    this.tvQuanSat = tvQuanSat;
    this.tvQuanSun = tvQuanSun;
    this.tvQuanThu = tvQuanThu;
    this.tvQuanTue = tvQuanTue;
    this.tvQuanWed = tvQuanWed;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless something set it
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_daily and binds the result. When attachToRoot is true and
    // root is non-null, the new view is added to root, and the binding is made on that added
    // child.
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_ attributes on the layout's root element are not turned
    // into LayoutParams at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_daily layout. It is bound with the default
   * component.
   */
  public static ActivityDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the class registered for R.layout.activity_daily,
    // which extends this type.
    return (ActivityDailyBinding)bind(component, view, R.layout.activity_daily);
  }
}
