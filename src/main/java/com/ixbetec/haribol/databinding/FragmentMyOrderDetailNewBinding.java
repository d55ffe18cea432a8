/*
 * Gives typed access to the thirty-two id'd views of the fragment_my_order_detail_new layout.
 * These include order header text, charge rows, a product list, and the reschedule, reorder and
 * cancel controls. The layout can be inflated fresh or an existing tree can be wrapped. Every
 * overload forwards to the base class with this layout id. The type is abstract, so the object
 * returned is always a subclass, such as FragmentMyOrderDetailNewBindingImpl, which sets all
 * fields once. The binding itself only holds references; showing, hiding and filling these views
 * is left to the caller.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for fragment_my_order_detail_new. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class FragmentMyOrderDetailNewBinding extends ViewDataBinding {

    /**
     * Holds the delivery charge text. TvHeaderDeliverycharge below holds its heading, and both sit
     * inside cardViewDeliverycharge.
     */
    @NonNull
    public final TextView TvDeliveryCharge;

    @NonNull
    public final TextView TvHeaderDeliverycharge;

    @NonNull
    public final TextView TvTotalContainerCharges;

    @NonNull
    public final TextView TvTotalDiscount;

    @NonNull
    public final TextView TvTotalTax;

    /**
     * Declared as a LinearLayout despite the card prefix, as is cardViewTotalTax. Code that needs
     * CardView methods cannot get them through this field.
     */
    @NonNull
    public final LinearLayout cardViewDeliverycharge;

    @NonNull
    public final LinearLayout cardViewTotalTax;

    @NonNull
    public final LinearLayout containerINfoLL;

    /**
     * cvProducts and rlPlaceHolder are the only CardView fields.
     */
    @NonNull
    public final CardView cvProducts;

    @NonNull
    public final LinearLayout llCancelOrder;

    @NonNull
    public final LinearLayout llContainerCharges;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llReschedule;

    @NonNull
    public final LinearLayout llSchedule;

    @NonNull
    public final LinearLayout llServiceCharges;

    @NonNull
    public final CardView rlPlaceHolder;

    /**
     * The only list in the layout. Nothing in the binding sets its adapter or layout manager, so
     * the caller must.
     */
    @NonNull
    public final RecyclerView rvMyOrdersDetail;

    /**
     * The only ImageView in the binding.
     */
    @NonNull
    public final ImageView statusIV;

    @NonNull
    public final TextView tvPaymentMode;

    /**
     * A LinearLayout despite the tv prefix, so TextView setters are not available on it.
     */
    @NonNull
    public final LinearLayout tvReorder;

    @NonNull
    public final TextView txtAddressDetail;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDeliveryDate;

    @NonNull
    public final TextView txtDeliverySchedule;

    @NonNull
    public final TextView txtOrderCancel;

    @NonNull
    public final TextView txtOrderId;

    @NonNull
    public final TextView txtPaynow;

    @NonNull
    public final TextView txtReschedule;

    @NonNull
    public final TextView txtServiceAmount;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTotalAmt;

    @NonNull
    public final TextView viewPaymentLinkTV;

    /**
     * Parameters follow field-name order with capitals sorting first, from TvDeliveryCharge to
     * viewPaymentLinkTV, not layout order. Many neighbours share a type, for example the nine
     * LinearLayouts from cardViewDeliverycharge through llServiceCharges. A subclass that passes
     * two same-typed views in the wrong order would compile and silently swap fields.
     */
    protected FragmentMyOrderDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TvDeliveryCharge
        , TextView TvHeaderDeliverycharge
        , TextView TvTotalContainerCharges
        , TextView TvTotalDiscount
        , TextView TvTotalTax
        , LinearLayout cardViewDeliverycharge
        , LinearLayout cardViewTotalTax
        , LinearLayout containerINfoLL
        , CardView cvProducts
        , LinearLayout llCancelOrder
        , LinearLayout llContainerCharges
        , LinearLayout llDiscount
        , LinearLayout llReschedule
        , LinearLayout llSchedule
        , LinearLayout llServiceCharges
        , CardView rlPlaceHolder
        , RecyclerView rvMyOrdersDetail
        , ImageView statusIV
        , TextView tvPaymentMode
        , LinearLayout tvReorder
        , TextView txtAddressDetail
        , TextView txtDate
        , TextView txtDeliveryDate
        , TextView txtDeliverySchedule
        , TextView txtOrderCancel
        , TextView txtOrderId
        , TextView txtPaynow
        , TextView txtReschedule
        , TextView txtServiceAmount
        , TextView txtTitle
        , TextView txtTotalAmt
        , TextView viewPaymentLinkTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvDeliveryCharge = TvDeliveryCharge;
        this.TvHeaderDeliverycharge = TvHeaderDeliverycharge;
        this.TvTotalContainerCharges = TvTotalContainerCharges;
        this.TvTotalDiscount = TvTotalDiscount;
        this.TvTotalTax = TvTotalTax;
        this.cardViewDeliverycharge = cardViewDeliverycharge;
        this.cardViewTotalTax = cardViewTotalTax;
        this.containerINfoLL = containerINfoLL;
        this.cvProducts = cvProducts;
        this.llCancelOrder = llCancelOrder;
        this.llContainerCharges = llContainerCharges;
        this.llDiscount = llDiscount;
        this.llReschedule = llReschedule;
        this.llSchedule = llSchedule;
        this.llServiceCharges = llServiceCharges;
        this.rlPlaceHolder = rlPlaceHolder;
        this.rvMyOrdersDetail = rvMyOrdersDetail;
        this.statusIV = statusIV;
        this.tvPaymentMode = tvPaymentMode;
        this.tvReorder = tvReorder;
        this.txtAddressDetail = txtAddressDetail;
        this.txtDate = txtDate;
        this.txtDeliveryDate = txtDeliveryDate;
        this.txtDeliverySchedule = txtDeliverySchedule;
        this.txtOrderCancel = txtOrderCancel;
        this.txtOrderId = txtOrderId;
        this.txtPaynow = txtPaynow;
        this.txtReschedule = txtReschedule;
        this.txtServiceAmount = txtServiceAmount;
        this.txtTitle = txtTitle;
        this.txtTotalAmt = txtTotalAmt;
        this.viewPaymentLinkTV = viewPaymentLinkTV;
    }

    /**
     * Uses the default component. With attachToRoot true, LayoutInflater adds the tree to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static FragmentMyOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths end in inflateInternal with R.layout.fragment_my_order_detail_new, either
     * here or in the two-argument overload below.
     */
    @NonNull
    @Deprecated
    public static FragmentMyOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrderDetailNewBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail_new, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static FragmentMyOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrderDetailNewBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail_new, null, false, component);
    }
    /**
     * Wraps a view tree that already exists instead of inflating. The cast in the overload below
     * requires that tree to come from this layout.
     */
    public static FragmentMyOrderDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyOrderDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyOrderDetailNewBinding)bind(component, view, R.layout.fragment_my_order_detail_new);
    }
}
