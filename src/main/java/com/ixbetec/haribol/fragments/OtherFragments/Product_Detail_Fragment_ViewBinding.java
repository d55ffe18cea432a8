/*
 * Binds the product detail layout's views into a Product_Detail_Fragment in the Butter Knife
 * manner. The constructor looks up each view by id in the inflated source view, casts it to the
 * declared widget type and stores it in the fragment's field; unbind later clears every one of
 * them. Only the add-address and select-address buttons get click handlers here, and both route to
 * the fragment's onViewClicked. Their views are kept so unbind can detach those listeners. The
 * constructor needs the inflated layout, and unbind may be called only once per binding.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

/**
 * Implements Unbinder so the owner can release all bound views and both click listeners with a
 * single unbind call.
 */
public class Product_Detail_Fragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already cleared.
   */
  private Product_Detail_Fragment target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after that
   * field has been set to null.
   */
  private View btnAddAddressView;

  private View btnSelectAddressView;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class.
   * The quoted description names the field in that error.
   */
  public Product_Detail_Fragment_ViewBinding(final Product_Detail_Fragment target, View source) {
    this.target = target;

    View view;
    target.txtPerKg = Utils.findRequiredViewAsType(source, R.id.txt_per_kg, "field 'txtPerKg'", TextView.class);
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.img_add_quantity, "field 'ivPlus'", ImageView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.img_minus_quantity, "field 'ivMinus'", ImageView.class);
    target.btnSubscribe = Utils.findRequiredViewAsType(source, R.id.btn_subscribe, "field 'btnSubscribe'", Button.class);
    target.rvChildQuantity = Utils.findRequiredViewAsType(source, R.id.rv_child_quantity, "field 'rvChildQuantity'", RecyclerView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", TextView.class);
    target.llAddToNext = Utils.findRequiredViewAsType(source, R.id.ll_add_to_next, "field 'llAddToNext'", LinearLayout.class);
    target.llForSubscription = Utils.findRequiredViewAsType(source, R.id.ll_for_subscription, "field 'llForSubscription'", LinearLayout.class);
    target.tvQuantityCount = Utils.findRequiredViewAsType(source, R.id.tv_quantity_count, "field 'tvQuantityCount'", TextView.class);
    target.tvPickDate = Utils.findRequiredViewAsType(source, R.id.tv_pick_date, "field 'tvPickDate'", TextView.class);
    target.rlDatePicker = Utils.findRequiredViewAsType(source, R.id.rl_date_picker, "field 'rlDatePicker'", RelativeLayout.class);
    target.tvPickTime = Utils.findRequiredViewAsType(source, R.id.tv_pick_time, "field 'tvPickTime'", TextView.class);
    target.rlEndDate = Utils.findRequiredViewAsType(source, R.id.rl_end_date, "field 'rlEndDate'", RelativeLayout.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.rlTimePicker = Utils.findRequiredViewAsType(source, R.id.rl_time_picker, "field 'rlTimePicker'", RelativeLayout.class);
    target.txtEveryday = Utils.findRequiredViewAsType(source, R.id.txt_everyday, "field 'txtEveryday'", TextView.class);
    target.txtAlternate = Utils.findRequiredViewAsType(source, R.id.txt_alternate, "field 'txtAlternate'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'etNotes'", EditText.class);
    target.ivImgProduct = Utils.findRequiredViewAsType(source, R.id.iv_img_product, "field 'ivImgProduct'", ImageView.class);
    target.Tv_readmore_toggle = Utils.findRequiredViewAsType(source, R.id.Tv_readmore_toggle, "field 'Tv_readmore_toggle'", TextView.class);
    target.btnAddToCart = Utils.findRequiredViewAsType(source, R.id.btn_add_to_cart, "field 'btnAddToCart'", Button.class);
    // findRequiredView is used instead of findRequiredViewAsType because the same view is needed
    // for both the cast field and the listener. The description names both the field and the
    // method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onViewClicked'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    btnAddAddressView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on because it is the only thing that tells the two buttons
        // apart in the shared onViewClicked.
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as the add-address button, with its own stored view so each listener can be
    // removed separately.
    view = Utils.findRequiredView(source, R.id.btn_select_address, "field 'btnSelectAddress' and method 'onViewClicked'");
    target.btnSelectAddress = Utils.castView(view, R.id.btn_select_address, "field 'btnSelectAddress'", Button.class);
    btnSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are plain lookups with no listeners, so unbind only has to null their
    // fields.
    target.txtCustomerAddress = Utils.findRequiredViewAsType(source, R.id.txt_customer_address, "field 'txtCustomerAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.llDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.ll_delivery_address, "field 'llDeliveryAddress'", LinearLayout.class);
    target.llSummary = Utils.findRequiredViewAsType(source, R.id.ll_summary, "field 'llSummary'", LinearLayout.class);
    target.btnAddMoreItem = Utils.findRequiredViewAsType(source, R.id.btn_add_more_item, "field 'btnAddMoreItem'", Button.class);
    target.btnGoToCart = Utils.findRequiredViewAsType(source, R.id.btn_go_to_cart, "field 'btnGoToCart'", Button.class);
    target.tvScheduleError = Utils.findRequiredViewAsType(source, R.id.tvScheduleError, "field 'tvScheduleError'", TextView.class);
    target.txtOutStock = Utils.findRequiredViewAsType(source, R.id.txt_out_stock, "field 'txtOutStock'", TextView.class);
    target.tv_Amount_calculation = Utils.findRequiredViewAsType(source, R.id.tv_Amount_calculation, "field 'tv_Amount_calculation'", TextView.class);
    target.Ll_quantity_and_total = Utils.findRequiredViewAsType(source, R.id.Ll_quantity_and_total, "field 'Ll_quantity_and_total'", LinearLayout.class);
    target.select_quan_layout = Utils.findRequiredViewAsType(source, R.id.select_quan_layout, "field 'select_quan_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Product_Detail_Fragment target = this.target;
    // A second call throws instead of running again, because the first call has already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the fragment.
    this.target = null;

    // Nulling every field lets the fragment outlive its views without keeping them referenced.
    target.txtPerKg = null;
    target.ivPlus = null;
    target.ivMinus = null;
    target.btnSubscribe = null;
    target.rvChildQuantity = null;
    target.txtProductName = null;
    target.llAddToNext = null;
    target.llForSubscription = null;
    target.tvQuantityCount = null;
    target.tvPickDate = null;
    target.rlDatePicker = null;
    target.tvPickTime = null;
    target.rlEndDate = null;
    target.tvEndDate = null;
    target.ivTime = null;
    target.rlTimePicker = null;
    target.txtEveryday = null;
    target.txtAlternate = null;
    target.tvSummary = null;
    target.etNotes = null;
    target.ivImgProduct = null;
    target.Tv_readmore_toggle = null;
    target.btnAddToCart = null;
    target.btnAddAddress = null;
    target.btnSelectAddress = null;
    target.txtCustomerAddress = null;
    target.llAddress = null;
    target.llDeliveryAddress = null;
    target.llSummary = null;
    target.btnAddMoreItem = null;
    target.btnGoToCart = null;
    target.tvScheduleError = null;
    target.txtOutStock = null;
    target.tv_Amount_calculation = null;
    target.Ll_quantity_and_total = null;
    target.select_quan_layout = null;

    // Listeners are removed through the stored views because target.btnAddAddress and
    // target.btnSelectAddress were already nulled above. The null check earlier ensures a cleared
    // binding never reaches this point.
    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
    btnSelectAddressView.setOnClickListener(null);
    btnSelectAddressView = null;
  }
}
