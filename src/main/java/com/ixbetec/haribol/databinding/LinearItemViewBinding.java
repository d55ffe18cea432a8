/*
 * Holds a direct reference to the one view with an id in the linear_item_view layout, and offers
 * two ways to get a binding: inflate builds a new view tree from the layout, while bind wraps a
 * root that already exists. The overloads without a component argument fill in the default binding
 * component and pass it to the overloads that take one. Those overloads hand the layout id to the
 * ViewDataBinding base, which creates the subclass that resolves the view and passes it to the
 * constructor.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for linear_item_view. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class LinearItemViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtAllItems;

    /**
     * _localFieldCount goes straight to the base class, where it sizes the table of observed
     * objects. The caller must have already found txtAllItems under _root.
     */
    protected LinearItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtAllItems
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAllItems = txtAllItems;
    }

    @NonNull
    public static LinearItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is the binding, not the view; the inflated root comes from getRoot on it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinearItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.linear_item_view under root. When attachToRoot is false, root only
        // supplies layout parameters and the view comes back unattached.
        return ViewDataBinding.<LinearItemViewBinding>inflateInternal(inflater, R.layout.linear_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static LinearItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinearItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container, so the
        // caller supplies them when adding it.
        return ViewDataBinding.<LinearItemViewBinding>inflateInternal(inflater, R.layout.linear_item_view, null, false, component);
    }
    public static LinearItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinearItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed with the view selects this binding type.
        return (LinearItemViewBinding)bind(component, view, R.layout.linear_item_view);
    }
}
