/*
 * Declares the typed handle for the activity_coupon_at_checkout screen: a fixed set of public
 * final view fields plus static factories that either inflate the layout or bind an existing root.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_coupon_at_checkout, which produces the concrete subclass that fills the
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, so all paths share one route.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for activity_coupon_at_checkout. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ActivityCouponAtCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApply;

    @NonNull
    public final EditText edtCouponCode;

    /**
     * Holds the included toolbar's binding, not a view; reach the toolbar's own views through it.
     */
    @NonNull
    public final ToolbarBinding header;

    @NonNull
    public final RecyclerView rvCoupons;

    @NonNull
    public final TextView tvNoData;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
     * the header binding.
     */
    protected ActivityCouponAtCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApply
        , EditText edtCouponCode
        , ToolbarBinding header
        , RecyclerView rvCoupons
        , TextView tvNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.edtCouponCode = edtCouponCode;
        this.header = header;
        this.rvCoupons = rvCoupons;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityCouponAtCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponAtCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponAtCheckoutBinding>inflateInternal(inflater, R.layout.activity_coupon_at_checkout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponAtCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponAtCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and no
        // parent layout params are applied.
        return ViewDataBinding.<ActivityCouponAtCheckoutBinding>inflateInternal(inflater, R.layout.activity_coupon_at_checkout, null, false, component);
    }
    public static ActivityCouponAtCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponAtCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_coupon_at_checkout; the base result is
        // cast to this type.
        return (ActivityCouponAtCheckoutBinding)bind(component, view, R.layout.activity_coupon_at_checkout);
    }
}
