/*
 * Holds typed, non-null references to four views of the fragment_cattle_details layout (a
 * RecyclerView, the NestedScrollView around it, a ProgressBar and a LinearLayout) and provides the
 * static ways to obtain them. Callers either inflate the layout with one of the inflate overloads
 * or attach to a tree that is already inflated with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in the four-argument or two-argument forms, which
 * call the ViewDataBinding helpers with R.layout.fragment_cattle_details. A subclass finds the
 * views and passes them to the protected constructor.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;

public abstract class FragmentCattleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cattlesRV;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final LinearLayout noDataFoundLL;

  /**
   * Each view argument is stored unchanged in its public final field; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected FragmentCattleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cattlesRV, NestedScrollView idNestedSV, ProgressBar idPBLoading,
      LinearLayout noDataFoundLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cattlesRV = cattlesRV;
    this.idNestedSV = idNestedSV;
    this.idPBLoading = idPBLoading;
    this.noDataFoundLL = noDataFoundLL;
  }

  @NonNull
  public static FragmentCattleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCattleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, when attachToRoot is false a non-null root only supplies layout
    // parameters, and the returned binding's root view is not yet added to it.
    return ViewDataBinding.<FragmentCattleDetailsBinding>inflateInternal(inflater, R.layout.fragment_cattle_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCattleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCattleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters, so the
    // caller must attach it and size it.
    return ViewDataBinding.<FragmentCattleDetailsBinding>inflateInternal(inflater, R.layout.fragment_cattle_details, null, false, component);
  }

  public static FragmentCattleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCattleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library picking the binding class for the layout id passed here, so
    // it matches what that lookup returns for fragment_cattle_details.
    return (FragmentCattleDetailsBinding)bind(component, view, R.layout.fragment_cattle_details);
  }
}
