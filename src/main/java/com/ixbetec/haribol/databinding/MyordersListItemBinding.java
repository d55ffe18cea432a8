/*
 * Holds direct references to the thirty-three views with ids in the myorders_list_item layout, and
 * creates the binding either by inflating the layout or by wrapping an existing root. A subclass
 * resolves the views and passes them to the protected constructor, which stores each in a final
 * field. Callers then read and change the views through these fields instead of searching the
 * tree. The overloads without a component argument add the default binding component and forward
 * to those that take one, which pass the layout id to the ViewDataBinding base.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for myorders_list_item. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class MyordersListItemBinding extends ViewDataBinding {

    @NonNull
    public final Button BtnPaynow;

    @NonNull
    public final LinearLayout LinearLayBranchcode;

    @NonNull
    public final TextView TvHeaderOrderId;

    @NonNull
    public final LinearLayout addressLL;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final ImageView arrowIV;

    @NonNull
    public final LinearLayout itemViewLL;

    @NonNull
    public final LinearLayout itemsLL;

    /**
     * llMain is typed as a ConstraintLayout and orderStatusIV as an AppCompatImageView, so callers
     * can use those classes' own methods without casting. Putting a different widget under either
     * id in the layout needs a matching type change here.
     */
    @NonNull
    public final ConstraintLayout llMain;

    @NonNull
    public final LinearLayout llReschedule;

    @NonNull
    public final TextView moreProductTV;

    @NonNull
    public final AppCompatImageView orderStatusIV;

    @NonNull
    public final LinearLayout orderidViewLL;

    @NonNull
    public final LinearLayout payNowViewLL;

    @NonNull
    public final LinearLayout pickViewLL;

    @NonNull
    public final LinearLayout slotViewLL;

    /**
     * Declared as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View transaprentViewV;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDeliveryDate;

    @NonNull
    public final TextView tvDeliverySlot;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvPaymentMode;

    @NonNull
    public final TextView tvPaytmTxnId;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtBranchName;

    @NonNull
    public final TextView txtRescheduleTV;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtStatusPickup;

    @NonNull
    public final LinearLayout viewDateLL;

    @NonNull
    public final LinearLayout viewLine2LL;

    @NonNull
    public final LinearLayout viewLineLL;

    /**
     * Parameters run in the same order as the fields: names starting with a capital letter come
     * first, as in character-code sorting, then the rest alphabetically. The subclass passes views
     * by position, so adding, removing or reordering a view means changing the parameter list, the
     * assignments and that call together; otherwise a view ends up in a field with the wrong name.
     */
    protected MyordersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button BtnPaynow
        , LinearLayout LinearLayBranchcode
        , TextView TvHeaderOrderId
        , LinearLayout addressLL
        , TextView addressTitle
        , ImageView arrowIV
        , LinearLayout itemViewLL
        , LinearLayout itemsLL
        , ConstraintLayout llMain
        , LinearLayout llReschedule
        , TextView moreProductTV
        , AppCompatImageView orderStatusIV
        , LinearLayout orderidViewLL
        , LinearLayout payNowViewLL
        , LinearLayout pickViewLL
        , LinearLayout slotViewLL
        , View transaprentViewV
        , TextView tvDate
        , TextView tvDeliveryDate
        , TextView tvDeliverySlot
        , TextView tvPayment
        , TextView tvPaymentMode
        , TextView tvPaytmTxnId
        , TextView tvPrice
        , TextView tvProductName
        , TextView txtAddress
        , TextView txtBranchName
        , TextView txtRescheduleTV
        , TextView txtStatus
        , TextView txtStatusPickup
        , LinearLayout viewDateLL
        , LinearLayout viewLine2LL
        , LinearLayout viewLineLL
        ) {
        // _localFieldCount goes to the base class, where it sizes the table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once, here, so from then on callers can read it without a
        // null check, given that the views passed in are non-null.
        this.BtnPaynow = BtnPaynow;
        this.LinearLayBranchcode = LinearLayBranchcode;
        this.TvHeaderOrderId = TvHeaderOrderId;
        this.addressLL = addressLL;
        this.addressTitle = addressTitle;
        this.arrowIV = arrowIV;
        this.itemViewLL = itemViewLL;
        this.itemsLL = itemsLL;
        this.llMain = llMain;
        this.llReschedule = llReschedule;
        this.moreProductTV = moreProductTV;
        this.orderStatusIV = orderStatusIV;
        this.orderidViewLL = orderidViewLL;
        this.payNowViewLL = payNowViewLL;
        this.pickViewLL = pickViewLL;
        this.slotViewLL = slotViewLL;
        this.transaprentViewV = transaprentViewV;
        this.tvDate = tvDate;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvDeliverySlot = tvDeliverySlot;
        this.tvPayment = tvPayment;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPaytmTxnId = tvPaytmTxnId;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.txtAddress = txtAddress;
        this.txtBranchName = txtBranchName;
        this.txtRescheduleTV = txtRescheduleTV;
        this.txtStatus = txtStatus;
        this.txtStatusPickup = txtStatusPickup;
        this.viewDateLL = viewDateLL;
        this.viewLine2LL = viewLine2LL;
        this.viewLineLL = viewLineLL;
    }

    /**
     * The result is the binding, not the view; the inflated root comes from getRoot on it.
     */
    @NonNull
    public static MyordersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyordersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.myorders_list_item under root. When attachToRoot is false, root only
        // supplies layout parameters and the view comes back unattached.
        return ViewDataBinding.<MyordersListItemBinding>inflateInternal(inflater, R.layout.myorders_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyordersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyordersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root gets no container layout parameters, so the caller sets them
        // when adding the view.
        return ViewDataBinding.<MyordersListItemBinding>inflateInternal(inflater, R.layout.myorders_list_item, null, false, component);
    }
    public static MyordersListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from myorders_list_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyordersListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed with the view selects this binding type.
        return (MyordersListItemBinding)bind(component, view, R.layout.myorders_list_item);
    }
}
