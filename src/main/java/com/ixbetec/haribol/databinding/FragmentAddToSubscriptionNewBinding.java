/*
 * Declares the public view fields for the fragment_add_to_subscription_new layout and the static
 * helpers that produce a binding for it. Every inflate overload resolves to inflateInternal with
 * that layout id, while bind wraps a view that is already inflated. Overloads that take no
 * component pass the default from DataBindingUtil. The constructor only stores the views it is
 * given, so the subclass that looks them up decides what each field holds.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.ixbetec.haribol.utils.ExpandableTextView;
import com.shuhart.stepview.StepView;

/**
 * Abstract because the subclass finds the views by id and passes them up through this constructor.
 */
public abstract class FragmentAddToSubscriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLaySchedule;

  @NonNull
  public final TextView TvReadmoreToggle;

  @NonNull
  public final TextView TvSelectedChildProduct;

  @NonNull
  public final View ViewFirstScreen;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a bare View,
   * so its own views are reached through it.
   */
  @NonNull
  public final SubscriptionSecondScreenBinding ViewSecondScreen;

  @NonNull
  public final View ViewThirdScreen;

  @NonNull
  public final Button btnBackStep;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final CardView cvCheese;

  @NonNull
  public final ImageView ivImgProduct;

  @NonNull
  public final RecyclerView rvChildQuantity;

  @NonNull
  public final StepView stepView;

  /**
   * Typed with the app's ExpandableTextView from the import. txtProductDesc below shares that
   * simple name but comes from another package, so it must be fully qualified.
   */
  @NonNull
  public final ExpandableTextView txtOutStock;

  @NonNull
  public final TextView txtPerKg;

  @NonNull
  public final at.blogc.android.views.ExpandableTextView txtProductDesc;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSchedule;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * fields are final, so this is the only place they are set.
   */
  protected FragmentAddToSubscriptionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLaySchedule, TextView TvReadmoreToggle,
      TextView TvSelectedChildProduct, View ViewFirstScreen,
      SubscriptionSecondScreenBinding ViewSecondScreen, View ViewThirdScreen, Button btnBackStep,
      Button btnNextStep, CardView cvCheese, ImageView ivImgProduct, RecyclerView rvChildQuantity,
      StepView stepView, ExpandableTextView txtOutStock, TextView txtPerKg,
      at.blogc.android.views.ExpandableTextView txtProductDesc, TextView txtProductName,
      TextView txtSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLaySchedule = LinearLaySchedule;
    this.TvReadmoreToggle = TvReadmoreToggle;
    this.TvSelectedChildProduct = TvSelectedChildProduct;
    this.ViewFirstScreen = ViewFirstScreen;
    this.ViewSecondScreen = ViewSecondScreen;
    this.ViewThirdScreen = ViewThirdScreen;
    this.btnBackStep = btnBackStep;
    this.btnNextStep = btnNextStep;
    this.cvCheese = cvCheese;
    this.ivImgProduct = ivImgProduct;
    this.rvChildQuantity = rvChildQuantity;
    this.stepView = stepView;
    this.txtOutStock = txtOutStock;
    this.txtPerKg = txtPerKg;
    this.txtProductDesc = txtProductDesc;
    this.txtProductName = txtProductName;
    this.txtSchedule = txtSchedule;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddToSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddToSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToSubscriptionNewBinding>inflateInternal(inflater, R.layout.fragment_add_to_subscription_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddToSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddToSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout is inflated without parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentAddToSubscriptionNewBinding>inflateInternal(inflater, R.layout.fragment_add_to_subscription_new, null, false, component);
  }

  public static FragmentAddToSubscriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToSubscriptionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on view if there is one; otherwise the library builds one
    // for this layout id.
    return (FragmentAddToSubscriptionNewBinding)bind(component, view, R.layout.fragment_add_to_subscription_new);
  }
}
