/*
 * Gives typed access to the single RecyclerView in the dialog_end_date_selection layout. The
 * layout can be inflated fresh or an already built tree can be wrapped. Each overload forwards to
 * the base class with this layout id. The type is abstract, so the object returned is always a
 * subclass, such as DialogEndDateSelectionBindingImpl, which supplies the list view.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for dialog_end_date_selection. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class DialogEndDateSelectionBinding extends ViewDataBinding {

    /**
     * The only view exposed by this binding. Nothing in the binding sets an adapter or layout
     * manager on it, so the caller must.
     */
    @NonNull
    public final RecyclerView rvWeek;

    /**
     * Called only by subclasses, which pass the RecyclerView already cast from their slot array.
     */
    protected DialogEndDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvWeek
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWeek = rvWeek;
    }

    /**
     * Uses the default component. With attachToRoot true, LayoutInflater adds the tree to root;
     * otherwise root only lends layout params.
     */
    @NonNull
    public static DialogEndDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths reach inflateInternal with R.layout.dialog_end_date_selection, either
     * here or in the two-argument overload.
     */
    @NonNull
    @Deprecated
    public static DialogEndDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEndDateSelectionBinding>inflateInternal(inflater, R.layout.dialog_end_date_selection, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so nothing is attached.
     */
    @NonNull
    public static DialogEndDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEndDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEndDateSelectionBinding>inflateInternal(inflater, R.layout.dialog_end_date_selection, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating. The cast in the overload below requires that
     * view to come from this layout.
     */
    public static DialogEndDateSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEndDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEndDateSelectionBinding)bind(component, view, R.layout.dialog_end_date_selection);
    }
}
