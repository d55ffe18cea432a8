/*
 * Looks up the shopping-basket activity's views by resource id under one root view, stores them in
 * the activity's fields, and sends clicks on six of them to the activity's single onViewClicked
 * handler. The one-argument constructor uses the window's decor view as that root; the
 * two-argument constructor does all the lookups. Each clickable view is also kept here so that
 * unbind can detach its listener. unbind then clears every bound field, and it can succeed only
 * once per binding.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class ShoppingBasketActivity_New_clone_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ShoppingBasketActivity_New_clone target;

  /**
   * Clickable views are kept separately from the activity's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View ivBackClickView;

  private View btnPlaceOrderClickView;

  private View llSpinnerClickView;

  private View llSelectDeliveryAddressClickView;

  private View llSelectDeliveryDateClickView;

  private View llSelectDeliveryTimeClickView;

  public ShoppingBasketActivity_New_clone_ViewBinding(ShoppingBasketActivity_New_clone target) {
    // The decor view only contains the activity's layout after setContentView has run, so binding
    // earlier makes the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingBasketActivity_New_clone_ViewBinding(ShoppingBasketActivity_New_clone target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, then both cast into the field and
    // given a listener.
    View view;
    // findRequiredViewAsType fails when the id is absent or the view has a different class; the
    // quoted text names the field in that error.
    target.txtSelectedDate = Utils.findRequiredViewAsType(source, R.id.txt_selected_date, "field 'txtSelectedDate'", TextView.class);
    target.txtCartDeliveryTime = Utils.findRequiredViewAsType(source, R.id.txt_cart_delivery_time, "field 'txtCartDeliveryTime'", TextView.class);
    target.txtSelectedAddress = Utils.findRequiredViewAsType(source, R.id.txt_selected_address, "field 'txtSelectedAddress'", TextView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.rvShoppingCategory = Utils.findRequiredViewAsType(source, R.id.rv_shopping_category, "field 'rvShoppingCategory'", RecyclerView.class);
    // The description mentions both the field and the method, so a missing view's error points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops a repeated click that arrives too soon after the last one,
    // which guards against duplicate back presses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked must tell the six sources apart by
        // their ids.
        target.onViewClicked(p0);
      }
    });
    // Place-order clicks go to the same onViewClicked handler, so the debouncing here also limits
    // repeated order taps.
    view = Utils.findRequiredView(source, R.id.btn_place_order, "field 'btnPlaceOrder' and method 'onViewClicked'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btn_place_order, "field 'btnPlaceOrder'", Button.class);
    btnPlaceOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sTxtTotalItems = Utils.findRequiredViewAsType(source, R.id.txt_total_items, "field 'sTxtTotalItems'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    // The spinner row and the three delivery rows below all share onViewClicked with the button
    // and back icon.
    view = Utils.findRequiredView(source, R.id.ll_spinner, "field 'llSpinner' and method 'onViewClicked'");
    target.llSpinner = Utils.castView(view, R.id.ll_spinner, "field 'llSpinner'", LinearLayout.class);
    llSpinnerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_delivery_address, "field 'llSelectDeliveryAddress' and method 'onViewClicked'");
    target.llSelectDeliveryAddress = Utils.castView(view, R.id.ll_select_delivery_address, "field 'llSelectDeliveryAddress'", LinearLayout.class);
    llSelectDeliveryAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_delivery_date, "field 'llSelectDeliveryDate' and method 'onViewClicked'");
    target.llSelectDeliveryDate = Utils.castView(view, R.id.ll_select_delivery_date, "field 'llSelectDeliveryDate'", LinearLayout.class);
    llSelectDeliveryDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_delivery_time, "field 'llSelectDeliveryTime' and method 'onViewClicked'");
    target.llSelectDeliveryTime = Utils.castView(view, R.id.ll_select_delivery_time, "field 'llSelectDeliveryTime'", LinearLayout.class);
    llSelectDeliveryTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delivery-time card and charge text are only bound as fields; they get no click listener
    // here.
    target.card_view_delivery_time = Utils.findRequiredViewAsType(source, R.id.card_view_delivery_time, "field 'card_view_delivery_time'", CardView.class);
    target.Tv_deliverycharge = Utils.findRequiredViewAsType(source, R.id.Tv_deliverycharge, "field 'Tv_deliverycharge'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first because the field is cleared before the activity's fields are
    // nulled.
    ShoppingBasketActivity_New_clone target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the released views be collected while the activity object lives on;
    // code that reads these fields after unbind gets null.
    target.txtSelectedDate = null;
    target.txtCartDeliveryTime = null;
    target.txtSelectedAddress = null;
    target.txtNoData = null;
    target.rvShoppingCategory = null;
    target.ivBack = null;
    target.btnPlaceOrder = null;
    target.sTxtTotalItems = null;
    target.llMain = null;
    target.txtTime = null;
    target.tvCurrency = null;
    target.llSpinner = null;
    target.llSelectDeliveryAddress = null;
    target.llSelectDeliveryDate = null;
    target.llSelectDeliveryTime = null;
    target.card_view_delivery_time = null;
    target.Tv_deliverycharge = null;

    // Each anonymous listener captured the activity, so removing it stops the views from holding
    // the activity alive; these fields are never null here because the constructor fails if any
    // lookup fails.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    btnPlaceOrderClickView.setOnClickListener(null);
    btnPlaceOrderClickView = null;
    llSpinnerClickView.setOnClickListener(null);
    llSpinnerClickView = null;
    llSelectDeliveryAddressClickView.setOnClickListener(null);
    llSelectDeliveryAddressClickView = null;
    llSelectDeliveryDateClickView.setOnClickListener(null);
    llSelectDeliveryDateClickView = null;
    llSelectDeliveryTimeClickView.setOnClickListener(null);
    llSelectDeliveryTimeClickView = null;
  }
}
