/*
 * Gives typed access to the title, message and two buttons of the dialog_common_cart_screen_mpiss
 * layout. It can inflate the layout fresh or wrap a view tree already built from it. Every
 * overload ends in a base-class call that carries this layout id. The type is abstract, so the
 * object returned is always a subclass, such as DialogCommonCartScreenMpissBindingImpl, which
 * fills the four fields.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for dialog_common_cart_screen_mpiss. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class DialogCommonCartScreenMpissBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only by subclasses. The two Buttons share a type, as do the two TextViews, so
     * swapping btnCancel with btnOk, or tvMessage with tvTitle, would compile and cross the fields
     * without any error.
     */
    protected DialogCommonCartScreenMpissBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnOk
        , TextView tvMessage
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. With attachToRoot true, LayoutInflater adds the new tree to
     * root; with false, root only supplies layout params.
     */
    @NonNull
    public static DialogCommonCartScreenMpissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths end in inflateInternal with R.layout.dialog_common_cart_screen_mpiss,
     * either here or in the two-argument overload below.
     */
    @NonNull
    @Deprecated
    public static DialogCommonCartScreenMpissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonCartScreenMpissBinding>inflateInternal(inflater, R.layout.dialog_common_cart_screen_mpiss, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static DialogCommonCartScreenMpissBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonCartScreenMpissBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonCartScreenMpissBinding>inflateInternal(inflater, R.layout.dialog_common_cart_screen_mpiss, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating. The result is cast to this type, so the view
     * must come from this layout.
     */
    public static DialogCommonCartScreenMpissBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonCartScreenMpissBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonCartScreenMpissBinding)bind(component, view, R.layout.dialog_common_cart_screen_mpiss);
    }
}
