/*
 * Binds seventeen views of the order detail layout to the fragment's fields in the constructor and
 * nulls each of them again in unbind. No click listeners are attached, so unbind only has to clear
 * fields. Each lookup is required: if an id is missing from the layout, or its widget cannot be
 * cast to the declared type, construction throws. Unbind works once, because it clears the target
 * reference first and later calls see null.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class MyOrdersDetailFragments_ViewBinding implements Unbinder {
  private MyOrdersDetailFragments target;

  public MyOrdersDetailFragments_ViewBinding(MyOrdersDetailFragments target, View source) {
    // The fields must be assigned before the fragment touches any of them, because the fragment
    // cannot see a view until its lookup below has run.
    this.target = target;

    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txt_address_detail = Utils.findRequiredViewAsType(source, R.id.txt_address_detail, "field 'txt_address_detail'", TextView.class);
    target.rvMyOrdersDetail = Utils.findRequiredViewAsType(source, R.id.rv_my_orders_detail, "field 'rvMyOrdersDetail'", RecyclerView.class);
    target.txtOrderCancel = Utils.findRequiredViewAsType(source, R.id.txt_order_cancel, "field 'txtOrderCancel'", TextView.class);
    target.llCancelOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancel_order, "field 'llCancelOrder'", LinearLayout.class);
    // Bound as a CardView, not a RelativeLayout; the layout element for this id must match or the
    // cast fails.
    target.rlPlaceHolder = Utils.findRequiredViewAsType(source, R.id.rl_place_holder, "field 'rlPlaceHolder'", CardView.class);
    target.txtTotalAmt = Utils.findRequiredViewAsType(source, R.id.txt_total_amt, "field 'txtTotalAmt'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txt_delivery_schedule = Utils.findRequiredViewAsType(source, R.id.txt_delivery_schedule, "field 'txt_delivery_schedule'", TextView.class);
    target.ll_schedule = Utils.findRequiredViewAsType(source, R.id.ll_schedule, "field 'll_schedule'", LinearLayout.class);
    target.Tv_delivery_charge = Utils.findRequiredViewAsType(source, R.id.Tv_delivery_charge, "field 'Tv_delivery_charge'", TextView.class);
    // The reorder entry and the delivery-charge card are bound as LinearLayout containers, so the
    // fragment can use them only as layouts, not as text or card widgets.
    target.tv_reorder = Utils.findRequiredViewAsType(source, R.id.tv_reorder, "field 'tv_reorder'", LinearLayout.class);
    target.tv_payment_mode = Utils.findRequiredViewAsType(source, R.id.tv_payment_mode, "field 'tv_payment_mode'", TextView.class);
    target.txt_paynow = Utils.findRequiredViewAsType(source, R.id.txt_paynow, "field 'txt_paynow'", TextView.class);
    target.card_view_deliverycharge = Utils.findRequiredViewAsType(source, R.id.card_view_deliverycharge, "field 'card_view_deliverycharge'", LinearLayout.class);
    target.txt_delivery_date = Utils.findRequiredViewAsType(source, R.id.txt_delivery_date, "field 'txt_delivery_date'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrdersDetailFragments target = this.target;
    // Throws on a repeat call, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same seventeen fields the constructor set, so the fragment keeps no view
    // references after its view is gone.
    target.txtOrderId = null;
    target.txtDate = null;
    target.txt_address_detail = null;
    target.rvMyOrdersDetail = null;
    target.txtOrderCancel = null;
    target.llCancelOrder = null;
    target.rlPlaceHolder = null;
    target.txtTotalAmt = null;
    target.txtTitle = null;
    target.txt_delivery_schedule = null;
    target.ll_schedule = null;
    target.Tv_delivery_charge = null;
    target.tv_reorder = null;
    target.tv_payment_mode = null;
    target.txt_paynow = null;
    target.card_view_deliverycharge = null;
    target.txt_delivery_date = null;
  }
}
