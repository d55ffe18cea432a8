/*
 * Gives adapter code direct, typed references to the ten views of one invoice row, so it can fill
 * them without looking views up by id. Instances come from the inflate overloads, which inflate
 * billing_invoices_child_row and return its binding, or from bind, which wraps a view already
 * inflated from that layout. In both cases the concrete subclass collects the views and passes
 * them to the protected constructor. Every field is final and non-null, so a binding's views stay
 * fixed for its whole life.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for billing_invoices_child_row. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class BillingInvoicesChildRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView BtnPayNow;

    @NonNull
    public final ImageView IvDownload;

    @NonNull
    public final ImageView IvView;

    @NonNull
    public final TextView invoiceAmountTV;

    /**
     * The row's LinearLayout. BillingInvoicesChildRowBindingImpl fills it from slot 0, which is
     * the same view passed as _root. It is unrelated to the ViewGroup parameter named root in the
     * inflate overloads, which is the parent.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvDueDate;

    @NonNull
    public final TextView tvInvoiceId;

    @NonNull
    public final TextView tvMonthLabel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWeekOrMonth;

    /**
     * Stores the views exactly as given. The subclass passes them in this parameter order, which
     * is not the slot order of its map, so a view added to or removed from the layout must change
     * both lists together.
     */
    protected BillingInvoicesChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView BtnPayNow
        , ImageView IvDownload
        , ImageView IvView
        , TextView invoiceAmountTV
        , LinearLayout root
        , TextView tvDueDate
        , TextView tvInvoiceId
        , TextView tvMonthLabel
        , TextView tvStatus
        , TextView tvWeekOrMonth
        ) {
        // The superclass has to be set up first; it records the root view, and a local field count
        // of zero from the subclass means no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnPayNow = BtnPayNow;
        this.IvDownload = IvDownload;
        this.IvView = IvView;
        this.invoiceAmountTV = invoiceAmountTV;
        this.root = root;
        this.tvDueDate = tvDueDate;
        this.tvInvoiceId = tvInvoiceId;
        this.tvMonthLabel = tvMonthLabel;
        this.tvStatus = tvStatus;
        this.tvWeekOrMonth = tvWeekOrMonth;
    }

    /**
     * Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
     * stored and may be null. With attachToRoot true the row is added to root; with false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static BillingInvoicesChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingInvoicesChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<BillingInvoicesChildRowBinding>inflateInternal(inflater, R.layout.billing_invoices_child_row, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the row's root has no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static BillingInvoicesChildRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingInvoicesChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingInvoicesChildRowBinding>inflateInternal(inflater, R.layout.billing_invoices_child_row, null, false, component);
    }
    /**
     * The view must come from billing_invoices_child_row, because the next overload looks the
     * binding up by that layout id before casting it.
     */
    public static BillingInvoicesChildRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingInvoicesChildRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view really is this layout's root.
        return (BillingInvoicesChildRowBinding)bind(component, view, R.layout.billing_invoices_child_row);
    }
}
