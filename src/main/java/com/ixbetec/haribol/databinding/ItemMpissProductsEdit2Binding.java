/*
 * Holds typed references to ten views of the item_mpiss_products_edit2 layout and gives static
 * ways to create or attach the binding. The short inflate and bind overloads read
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass supplies the views
 * through the protected constructor, which assigns each final field once.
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
 * Typed view holder for item_mpiss_products_edit2. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ItemMpissProductsEdit2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LinearTaxLayout;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView txtTaxValue;

    @NonNull
    public final TextView txtWeight;

    /**
     * Parameters come in alphabetical order of field name, not slot order. Several share a type,
     * so passing ivMinus where ivPlus belongs would compile and silently swap the two views.
     */
    protected ItemMpissProductsEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LinearTaxLayout
        , ImageView ivDelete
        , ImageView ivMinus
        , ImageView ivPlus
        , ImageView ivProduct
        , TextView tvPrice
        , TextView tvProductName
        , TextView tvQty
        , TextView txtTaxValue
        , TextView txtWeight
        ) {
        // _localFieldCount is the number of observable fields the base class sets up tracking for.
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearTaxLayout = LinearTaxLayout;
        this.ivDelete = ivDelete;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.ivProduct = ivProduct;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvQty = tvQty;
        this.txtTaxValue = txtTaxValue;
        this.txtWeight = txtWeight;
    }

    @NonNull
    public static ItemMpissProductsEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds at call time, and it may be null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMpissProductsEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemMpissProductsEdit2Binding>inflateInternal(inflater, R.layout.item_mpiss_products_edit2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMpissProductsEdit2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMpissProductsEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<ItemMpissProductsEdit2Binding>inflateInternal(inflater, R.layout.item_mpiss_products_edit2, null, false, component);
    }
    public static ItemMpissProductsEdit2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMpissProductsEdit2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding is built for item_mpiss_products_edit2; the cast
        // narrows the general ViewDataBinding result.
        return (ItemMpissProductsEdit2Binding)bind(component, view, R.layout.item_mpiss_products_edit2);
    }
}
