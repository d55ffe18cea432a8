/*
 * Gives the create-order screen a typed handle: five public final fields for the button, included
 * toolbar, product list and two text views, plus static inflate and bind factories. All factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_create_order, which builds the concrete subclass that assigns the fields. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for activity_create_order. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ActivityCreateOrderBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCreateOrder;

    /**
     * The toolbar include's binding object; its views are reached through it rather than being
     * fields here.
     */
    @NonNull
    public final ToolbarBinding header;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final TextView tvDeliveryDate;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Parameters follow the fields' alphabetical order, which differs from layout order; for
     * example btnCreateOrder comes first though the subclass takes it from slot 5.
     */
    protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCreateOrder
        , ToolbarBinding header
        , RecyclerView rvProducts
        , TextView tvDeliveryDate
        , TextView tvTotalAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateOrder = btnCreateOrder;
        this.header = header;
        this.rvProducts = rvProducts;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvTotalAmount = tvTotalAmount;
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
    }
    public static ActivityCreateOrderBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_create_order root, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
    }
}
