/*
 * Holds typed references to the three TextViews of the item_subscriptions layout and supplies
 * static inflate and bind helpers. Overloads without a component read DataBindingUtil's default
 * component and forward to the deprecated forms. Those pass R.layout.item_subscriptions to
 * ViewDataBinding's inflateInternal or bind, and the protected constructor assigns the fields
 * once.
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
 * Typed view holder for item_subscriptions. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ItemSubscriptionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtPerPrice;

    @NonNull
    public final TextView txtProductChildQtyAndUnit;

    @NonNull
    public final TextView txtProductName;

    /**
     * Views arrive in field-name order, txtPerPrice first; all three are TextViews, so swapped
     * arguments still compile but bind the wrong text.
     */
    protected ItemSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtPerPrice
        , TextView txtProductChildQtyAndUnit
        , TextView txtProductName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPerPrice = txtPerPrice;
        this.txtProductChildQtyAndUnit = txtProductChildQtyAndUnit;
        this.txtProductName = txtProductName;
    }

    @NonNull
    public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set, and it is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets root supply only layout parameters; true also adds the tree to
        // it.
        return ViewDataBinding.<ItemSubscriptionsBinding>inflateInternal(inflater, R.layout.item_subscriptions, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return ViewDataBinding.<ItemSubscriptionsBinding>inflateInternal(inflater, R.layout.item_subscriptions, null, false, component);
    }
    public static ItemSubscriptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to create; the cast narrows the result to this type.
        return (ItemSubscriptionsBinding)bind(component, view, R.layout.item_subscriptions);
    }
}
