/*
 * Gathers fourteen views of the item_shopping_cart layout into public final fields and offers
 * static inflate and bind helpers that return this type. The short overloads look up
 * DataBindingUtil's default component and call the deprecated ones. Those hand
 * R.layout.item_shopping_cart to ViewDataBinding's inflateInternal or bind. Only the protected
 * constructor fills the fields, and a concrete subclass calls it once with all the views.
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
 * Typed view holder for item_shopping_cart. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ItemShoppingCartBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LinearLayTaxes;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ImageView ivProductImg;

    @NonNull
    public final ImageView ivUpdate;

    @NonNull
    public final TextView outOfStockTV;

    @NonNull
    public final TextView tvEach;

    @NonNull
    public final TextView tvItemQty;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView txtDeliveryOn;

    @NonNull
    public final TextView txtPerPrice;

    @NonNull
    public final TextView txtProductChildQty;

    @NonNull
    public final TextView txtProductName;

    /**
     * Views are taken in ASCII order of field name, LinearLayTaxes first and txtProductName last.
     * Five ImageViews and eight TextViews sit side by side, so swapped arguments still compile but
     * point fields at the wrong views.
     */
    protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LinearLayTaxes
        , ImageView ivDelete
        , ImageView ivMinus
        , ImageView ivPlus
        , ImageView ivProductImg
        , ImageView ivUpdate
        , TextView outOfStockTV
        , TextView tvEach
        , TextView tvItemQty
        , TextView tvTax
        , TextView txtDeliveryOn
        , TextView txtPerPrice
        , TextView txtProductChildQty
        , TextView txtProductName
        ) {
        // _localFieldCount is how many observable fields ViewDataBinding will watch for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayTaxes = LinearLayTaxes;
        this.ivDelete = ivDelete;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.ivProductImg = ivProductImg;
        this.ivUpdate = ivUpdate;
        this.outOfStockTV = outOfStockTV;
        this.tvEach = tvEach;
        this.tvItemQty = tvItemQty;
        this.tvTax = tvTax;
        this.txtDeliveryOn = txtDeliveryOn;
        this.txtPerPrice = txtPerPrice;
        this.txtProductChildQty = txtProductChildQty;
        this.txtProductName = txtProductName;
    }

    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set; it is forwarded as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new tree is left
        // unattached.
        return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent-derived layout parameters and is
        // not attached.
        return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
    }
    public static ItemShoppingCartBinding bind(@NonNull View view) {
        // For a view already inflated from item_shopping_cart; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to build, and the cast narrows the ViewDataBinding
        // result to this type.
        return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
    }
}
