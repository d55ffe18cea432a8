/*
 * Gives callers typed access to the four TextViews of the contianer_history_child layout. It can
 * either inflate that layout or wrap a view tree already inflated from it. Every inflate and bind
 * overload ends in a base-class call that carries R.layout.contianer_history_child. This type is
 * abstract, so the object returned is always a subclass, such as ContianerHistoryChildBindingImpl,
 * which supplies the views.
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
 * Typed view holder for contianer_history_child. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ContianerHistoryChildBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGivenCt;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPendingCt;

    @NonNull
    public final TextView tvTakenCt;

    /**
     * Only subclasses call this, passing views already cast from their slot array. All four
     * parameters are TextViews, so two swapped arguments would still compile and would silently
     * cross the fields.
     */
    protected ContianerHistoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGivenCt
        , TextView tvName
        , TextView tvPendingCt
        , TextView tvTakenCt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGivenCt = tvGivenCt;
        this.tvName = tvName;
        this.tvPendingCt = tvPendingCt;
        this.tvTakenCt = tvTakenCt;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, LayoutInflater
     * adds the new tree to root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ContianerHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path reaches inflateInternal through this overload or the two-argument one
     * below, each passing this layout id.
     */
    @NonNull
    @Deprecated
    public static ContianerHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContianerHistoryChildBinding>inflateInternal(inflater, R.layout.contianer_history_child, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    @NonNull
    public static ContianerHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContianerHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContianerHistoryChildBinding>inflateInternal(inflater, R.layout.contianer_history_child, null, false, component);
    }
    /**
     * Wraps a view that was already inflated instead of creating one. The result is cast to this
     * type, so the view must come from contianer_history_child.
     */
    public static ContianerHistoryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContianerHistoryChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContianerHistoryChildBinding)bind(component, view, R.layout.contianer_history_child);
    }
}
