/*
 * Exposes the views of activity_container_history as typed final fields: a toolbar, a RecyclerView
 * for entries and a no-data text view. The header field is itself a ToolbarBinding, so the
 * toolbar's views are reached through it, not directly. The static inflate overloads end in
 * inflateInternal with this layout, and the bind overloads attach to an already inflated view;
 * those without a component use DataBindingUtil's default component.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for activity_container_history. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ActivityContainerHistoryBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, kept as its own object.
     */
    @NonNull
    public final ToolbarBinding header;

    @NonNull
    public final RecyclerView rvContainerHistory;

    @NonNull
    public final TextView tvNoData;

    /**
     * The subclass resolves the three views and passes them in; this constructor only stores them.
     */
    protected ActivityContainerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding header
        , RecyclerView rvContainerHistory
        , TextView tvNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvContainerHistory = rvContainerHistory;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityContainerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root or root only supplies layout
        // parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContainerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContainerHistoryBinding>inflateInternal(inflater, R.layout.activity_container_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContainerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContainerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ActivityContainerHistoryBinding>inflateInternal(inflater, R.layout.activity_container_history, null, false, component);
    }
    public static ActivityContainerHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContainerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the view must come from, and the
        // result is cast to this type.
        return (ActivityContainerHistoryBinding)bind(component, view, R.layout.activity_container_history);
    }
}
