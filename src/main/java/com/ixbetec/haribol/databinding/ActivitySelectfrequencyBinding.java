/*
 * Holds typed, final references to the views of R.layout.activity_selectfrequency: four groups,
 * each made of a LinearLayout, a RelativeLayout and a TextView, plus a CardView, a FrameLayout and
 * the ToolbarBinding of the included toolbar. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those calls choose
 * and build the concrete subclass, which passes the views it has already found to the protected
 * constructor. The fields are assigned once there and do not change afterwards.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public abstract class ActivitySelectfrequencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAlternateDay;

  @NonNull
  public final TextView TvCustomWeek;

  @NonNull
  public final TextView TvDaily;

  @NonNull
  public final TextView TvOnce;

  @NonNull
  public final CardView cvCheese;

  @NonNull
  public final FrameLayout frameLayoutMain;

  /**
   * This field holds a child binding object rather than a View. The subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final LinearLayout llAlternate;

  @NonNull
  public final LinearLayout llCustomWeek;

  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final LinearLayout llOnce;

  @NonNull
  public final RelativeLayout rlAlternateDay;

  @NonNull
  public final RelativeLayout rlCustomWeek;

  @NonNull
  public final RelativeLayout rlDaily;

  @NonNull
  public final RelativeLayout rlOnce;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and the subclass
   * passes 1, for header. The views arrive in a fixed order, and several share a type, so swapping
   * two of them still compiles but wires the wrong view to a field.
   */
  protected ActivitySelectfrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvAlternateDay, TextView TvCustomWeek, TextView TvDaily,
      TextView TvOnce, CardView cvCheese, FrameLayout frameLayoutMain, ToolbarBinding header,
      LinearLayout llAlternate, LinearLayout llCustomWeek, LinearLayout llDaily,
      LinearLayout llOnce, RelativeLayout rlAlternateDay, RelativeLayout rlCustomWeek,
      RelativeLayout rlDaily, RelativeLayout rlOnce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAlternateDay = TvAlternateDay;
    this.TvCustomWeek = TvCustomWeek;
    this.TvDaily = TvDaily;
    this.TvOnce = TvOnce;
    this.cvCheese = cvCheese;
    this.frameLayoutMain = frameLayoutMain;
    this.header = header;
    this.llAlternate = llAlternate;
    this.llCustomWeek = llCustomWeek;
    this.llDaily = llDaily;
    this.llOnce = llOnce;
    this.rlAlternateDay = rlAlternateDay;
    this.rlCustomWeek = rlCustomWeek;
    this.rlDaily = rlDaily;
    this.rlOnce = rlOnce;
  }

  @NonNull
  public static ActivitySelectfrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectfrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached tree whose layout params are not
    // resolved against any parent. The caller still has to place the root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivitySelectfrequencyBinding>inflateInternal(inflater, R.layout.activity_selectfrequency, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectfrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectfrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectfrequencyBinding>inflateInternal(inflater, R.layout.activity_selectfrequency, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectfrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectfrequencyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_selectfrequency, because the layout id
    // passed here selects which binding class is built.
    return (ActivitySelectfrequencyBinding)bind(bindingComponent, view, R.layout.activity_selectfrequency);
  }
}
