/*
 * Exposes the two views of the fragment_cattle_listing_screen layout that carry ids, a
 * RecyclerView and a LinearLayout, as non-null public fields. It also offers the static factories
 * that produce a binding for them. The inflate overloads build a new view tree from
 * R.layout.fragment_cattle_listing_screen, and the bind overloads wrap a tree that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms that take a component.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;

public abstract class FragmentCattleListingScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cattleListingRV;

  @NonNull
  public final LinearLayout noDataLL;

  /**
   * The fields are final and set only here, so the references stay fixed for the life of the
   * binding. The subclass must pass the views in this parameter order.
   */
  protected FragmentCattleListingScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cattleListingRV, LinearLayout noDataLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cattleListingRV = cattleListingRV;
    this.noDataLL = noDataLL;
  }

  @NonNull
  public static FragmentCattleListingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCattleListingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the explicit layout id ties this binding to its XML. The other three factories all
    // reach this call or the one below with that same id.
    return ViewDataBinding.<FragmentCattleListingScreenBinding>inflateInternal(inflater, R.layout.fragment_cattle_listing_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCattleListingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCattleListingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent there are no layout parameters from a container, so the root must be
    // attached by the caller, for example as a fragment's returned view.
    return ViewDataBinding.<FragmentCattleListingScreenBinding>inflateInternal(inflater, R.layout.fragment_cattle_listing_screen, null, false, component);
  }

  public static FragmentCattleListingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCattleListingScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind uses the layout id to pick the binding class. If the view already holds a binding on
    // its root tag, the library returns that existing object.
    return (FragmentCattleListingScreenBinding)bind(component, view, R.layout.fragment_cattle_listing_screen);
  }
}
