/*
 * Gives a typed handle on the single LinearLayout of child_layout_billing_invoices_main. Going by
 * its name, ll serves as a container that callers fill with rows. The inflate overloads create the
 * layout and its binding, and bind wraps an already inflated view. The subclass passes the root
 * into the constructor, which keeps it in a final field.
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

import com.ixbetec.haribol.R;

/**
 * Typed view holder for child_layout_billing_invoices_main. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ChildLayoutBillingInvoicesMainBinding extends ViewDataBinding {

    /**
     * The layout's root view, taken from slot 0 by ChildLayoutBillingInvoicesMainBindingImpl; it
     * is the same view as _root.
     */
    @NonNull
    public final LinearLayout ll;

    /**
     * Receives the root twice: as _root for the superclass and as ll for typed access.
     */
    protected ChildLayoutBillingInvoicesMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
        ) {
        // A local field count of zero from the subclass means the superclass tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
    }

    /**
     * Uses the default component, which may be null. attachToRoot decides whether the container is
     * added to root or only takes its layout parameters.
     */
    @NonNull
    public static ChildLayoutBillingInvoicesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildLayoutBillingInvoicesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ChildLayoutBillingInvoicesMainBinding>inflateInternal(inflater, R.layout.child_layout_billing_invoices_main, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the container gets no parent layout parameters until it is added to
     * one.
     */
    @NonNull
    public static ChildLayoutBillingInvoicesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildLayoutBillingInvoicesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChildLayoutBillingInvoicesMainBinding>inflateInternal(inflater, R.layout.child_layout_billing_invoices_main, null, false, component);
    }
    /**
     * The view must be the root of child_layout_billing_invoices_main, because the next overload
     * casts the binding found for that layout.
     */
    public static ChildLayoutBillingInvoicesMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildLayoutBillingInvoicesMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChildLayoutBillingInvoicesMainBinding)bind(component, view, R.layout.child_layout_billing_invoices_main);
    }
}
