/*
 * Exposes five views of the fragment_membership_plan_listing layout (four TextViews and one
 * LinearLayout) as non-null public fields, and provides the factories that produce the binding.
 * The inflate overloads build a tree from R.layout.fragment_membership_plan_listing, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component. A subclass finds the views and gives them to the protected constructor.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public abstract class FragmentMembershipPlanListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView expDatePlanTV;

  @NonNull
  public final TextView memNameTV;

  @NonNull
  public final LinearLayout membershipPlanLL;

  @NonNull
  public final TextView planStatusTV;

  @NonNull
  public final TextView priceMemPlanTV;

  /**
   * Parameters are sorted by field name, and four of the five are TextViews. A subclass that swaps
   * two of them still compiles, but puts text into the wrong view.
   */
  protected FragmentMembershipPlanListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expDatePlanTV, TextView memNameTV,
      LinearLayout membershipPlanLL, TextView planStatusTV, TextView priceMemPlanTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expDatePlanTV = expDatePlanTV;
    this.memNameTV = memNameTV;
    this.membershipPlanLL = membershipPlanLL;
    this.planStatusTV = planStatusTV;
    this.priceMemPlanTV = priceMemPlanTV;
  }

  @NonNull
  public static FragmentMembershipPlanListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipPlanListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the returned root itself.
    return ViewDataBinding.<FragmentMembershipPlanListingBinding>inflateInternal(inflater, R.layout.fragment_membership_plan_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipPlanListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipPlanListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent gives no container layout parameters, so the root is sized by the container
    // it is later added to.
    return ViewDataBinding.<FragmentMembershipPlanListingBinding>inflateInternal(inflater, R.layout.fragment_membership_plan_listing, null, false, component);
  }

  public static FragmentMembershipPlanListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipPlanListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from this layout id. If the view's root tag already
    // holds a binding, that object is returned instead of a new one.
    return (FragmentMembershipPlanListingBinding)bind(component, view, R.layout.fragment_membership_plan_listing);
  }
}
