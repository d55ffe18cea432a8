/*
 * Typed access to billing_invoices_activity: the toolbar include's binding, the invoice
 * RecyclerView and the no-data TextView, with static factories to inflate or bind it. Each factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.billing_invoices_activity, which produces the subclass that sets these fields;
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for billing_invoices_activity. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class BillingInvoicesActivityBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout; use it to reach the toolbar's views.
     */
    @NonNull
    public final ToolbarBinding header;

    @NonNull
    public final RecyclerView rvBillingInvoices;

    @NonNull
    public final TextView tvNoData;

    /**
     * Receives views already resolved and cast by the subclass; _localFieldCount sizes the base
     * class's observed-field table.
     */
    protected BillingInvoicesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding header
        , RecyclerView rvBillingInvoices
        , TextView tvNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvBillingInvoices = rvBillingInvoices;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static BillingInvoicesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with the default component, keeping one inflation
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingInvoicesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingInvoicesActivityBinding>inflateInternal(inflater, R.layout.billing_invoices_activity, root, attachToRoot, component);
    }
    @NonNull
    public static BillingInvoicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingInvoicesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<BillingInvoicesActivityBinding>inflateInternal(inflater, R.layout.billing_invoices_activity, null, false, component);
    }
    public static BillingInvoicesActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingInvoicesActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be this layout's root; the base bind returns a ViewDataBinding that is cast
        // here.
        return (BillingInvoicesActivityBinding)bind(component, view, R.layout.billing_invoices_activity);
    }
}
