/*
 * Gives typed references to the six views of an invoices header row, so its year, schedule and
 * amount text can be set directly. The inflate overloads inflate billing_invoices_header_row and
 * return its binding, and bind wraps a view that was already inflated from it. The concrete
 * subclass collects the views and passes them to the protected constructor, which fixes them in
 * final fields for the life of the binding.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for billing_invoices_header_row. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class BillingInvoicesHeaderRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelTotalAmountTV;

    /**
     * This is the header's root view. BillingInvoicesHeaderRowBindingImpl takes it from slot 0 of
     * its bindings array rather than from its id map.
     */
    @NonNull
    public final LinearLayout mainViewLL;

    @NonNull
    public final TextView orderAmountTV;

    @NonNull
    public final TextView tvAddMoreProducts;

    @NonNull
    public final TextView tvSchedule;

    @NonNull
    public final TextView tvYear;

    /**
     * Stores the views as given, in parameter order. The subclass passes them in a different slot
     * order, so both lists must change together if the layout does.
     */
    protected BillingInvoicesHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelTotalAmountTV
        , LinearLayout mainViewLL
        , TextView orderAmountTV
        , TextView tvAddMoreProducts
        , TextView tvSchedule
        , TextView tvYear
        ) {
        // A local field count of zero from the subclass means the superclass tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTotalAmountTV = labelTotalAmountTV;
        this.mainViewLL = mainViewLL;
        this.orderAmountTV = orderAmountTV;
        this.tvAddMoreProducts = tvAddMoreProducts;
        this.tvSchedule = tvSchedule;
        this.tvYear = tvYear;
    }

    /**
     * Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
     * stored and may be null. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static BillingInvoicesHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingInvoicesHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<BillingInvoicesHeaderRowBinding>inflateInternal(inflater, R.layout.billing_invoices_header_row, root, attachToRoot, component);
    }
    /**
     * Passes no parent and no attaching, so the header root gets no parent layout parameters here.
     */
    @NonNull
    public static BillingInvoicesHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingInvoicesHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingInvoicesHeaderRowBinding>inflateInternal(inflater, R.layout.billing_invoices_header_row, null, false, component);
    }
    /**
     * Expects a view inflated from billing_invoices_header_row, because the cast in the next
     * overload depends on the binding found for that layout id.
     */
    public static BillingInvoicesHeaderRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingInvoicesHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingInvoicesHeaderRowBinding)bind(component, view, R.layout.billing_invoices_header_row);
    }
}
