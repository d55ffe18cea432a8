/*
 * Gives typed references to the 36 views with ids in the fragment_daily layout. These are a
 * product image, name and price text, two CardViews, a save RelativeLayout and TextView, and for
 * each of seven weekday suffixes a LinearLayout row, a minus ImageView, a plus ImageView and a
 * quantity TextView. The binding only holds these references: it sets no listeners or values. The
 * inflate overloads create the tree from R.layout.fragment_daily, and the bind overloads wrap an
 * existing tree. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.ixbetec.haribol.R;

public abstract class FragmentDailyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvImageProduct;

  @NonNull
  public final TextView TvProductName;

  @NonNull
  public final TextView TvProductPrice;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final CardView cvQuantity;

  /**
   * The minus, plus and quantity fields come in groups of three that share a weekday suffix, for
   * example ivMinusMon, tvQuanMon and ivPlusMon. Code that reads a quantity must use the TextView
   * with the matching suffix.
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
   * Each ll field is the row container for one weekday. Hiding or disabling one row does not touch
   * the other six.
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

  /**
   * The name is used exactly as written. Callers must spell it this way, because the binding
   * declares no other field for that row.
   */
  @NonNull
  public final LinearLayout llWednwsday;

  @NonNull
  public final RelativeLayout rlSave;

  /**
   * tvMonday is the only weekday label among the fields; the other six rows have no day-label
   * TextView here.
   */
  @NonNull
  public final TextView tvMonday;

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
   * Parameters are sorted by field name, capitalized names first, not by layout order. Many share
   * a type, such as 14 ImageViews and 10 TextViews, so a subclass that swaps two of them still
   * compiles but wires the wrong view.
   */
  protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvImageProduct, TextView TvProductName, TextView TvProductPrice,
      CardView cvImages, CardView cvQuantity, ImageView ivMinusFri, ImageView ivMinusMon,
      ImageView ivMinusSat, ImageView ivMinusSun, ImageView ivMinusThu, ImageView ivMinusTue,
      ImageView ivMinusWed, ImageView ivPlusFri, ImageView ivPlusMon, ImageView ivPlusSat,
      ImageView ivPlusSun, ImageView ivPlusThu, ImageView ivPlusTue, ImageView ivPlusWed,
      LinearLayout llFriday, LinearLayout llMonday, LinearLayout llSaturday, LinearLayout llSunday,
      LinearLayout llThursday, LinearLayout llTuesday, LinearLayout llWednwsday,
      RelativeLayout rlSave, TextView tvMonday, TextView tvQuanFri, TextView tvQuanMon,
      TextView tvQuanSat, TextView tvQuanSun, TextView tvQuanThu, TextView tvQuanTue,
      TextView tvQuanWed, TextView tvSave) {
    // After this call, the 36 assignments copy each argument into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.IvImageProduct = IvImageProduct;
    this.TvProductName = TvProductName;
    this.TvProductPrice = TvProductPrice;
    this.cvImages = cvImages;
    this.cvQuantity = cvQuantity;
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

  /**
   * Passing root with attachToRoot true adds the inflated tree to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory reaches R.layout.fragment_daily through this call, the one below or bind, so
    // the binding and layout cannot go out of step by caller choice.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, null, false, component);
  }

  public static FragmentDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id, and if the root already carries a binding
    // in its tag, that object comes back.
    return (FragmentDailyBinding)bind(component, view, R.layout.fragment_daily);
  }
}
