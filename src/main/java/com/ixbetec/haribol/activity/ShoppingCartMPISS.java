/*
 * Shows the server cart for MPISS as either a one-time order or a subscription, with subtotal,
 * taxes and a delivery charge, and places the order. Each resume shows the stored address and
 * fetches the cart. Cart, add, delete and clear responses all lead to a fresh fetch and then to
 * show_cart. show_cart is the single place that rebuilds the adapter and computes the totals that
 * Call_Place_Order later sends. Switching the radio group only changes order_type and redraws; it
 * does not contact the server.
 */
package com.ixbetec.haribol.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.ShoppingBasketAdapterMPISS;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.databinding.ActivityShoppingCartMpissBinding;
import com.ixbetec.haribol.databinding.DialogCommonCartScreenMpissBinding;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.cart_response_online.Cart_Items;
import com.ixbetec.haribol.models.cart_response_online.DeliveryCharge;
import com.ixbetec.haribol.models.cart_response_online.GetCartResponse_Online;
import com.ixbetec.haribol.models.getUserAddressResponsMPISS.Address;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The MPISS cart (TMC87_MPISS): the server cart as a one-time order or a subscription
 * (ShoppingBasketAdapterMPISS), totals with taxes and delivery charge, clear and place order.
 */
public class ShoppingCartMPISS extends AppCompatActivity implements RetrofitPostDataListener {

    ActivityShoppingCartMpissBinding binding;
    Session mSession;
    /**
     * The list is replaced on each cart response and becomes empty when the load fails.
     */
    List<Cart_Items> cart_items_list = new ArrayList<>();
    DeliveryCharge deliveryCharge;
    /**
     * order_type is either "onetimeorder" or "subscription"; it starts as one-time to match the
     * radio button checked in onCreate.
     */
    String order_type = "onetimeorder";
    /**
     * These totals are written by show_cart and read by Call_Place_Order, so placing an order uses
     * the last figures shown.
     */
    double price_without_charge = 0.0, total_tax = 0.0, delivery_charge = 0.0, total_amount = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart_mpiss);
        mSession = new Session(this);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.BtnAddItems.setOnClickListener(v -> finish());
        // The default is checked before the listener is attached, so it does not trigger a
        // show_cart before any cart data exists.
        binding.RbOneTime.setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than RbSubscription falls back to a one-time order.
            order_type = checkedId == R.id.RbSubscription ? "subscription" : "onetimeorder";
            show_cart();
        });
        binding.tvClearCart.setOnClickListener(v -> dialog_clear_cart());
        binding.tvPlaceOrder.setOnClickListener(v -> Call_Place_Order());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Session.setRetrofit(this);
        Address address = mSession.getAddress_MPISS(this);
        // The address label is changed only when a session address exists; otherwise it keeps its
        // previous text.
        if (address != null) binding.TvAddress.setText(address.getFullAddress());
        GET_CART_DATA_API();
    }

    JsonObject userObject() {
        JsonObject jsonObject = new JsonObject();
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(this);
        if (customerList != null) {
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
        }
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    void GET_CART_DATA_API() {
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getCart_new(userObject()), "getCart_mpiss", this);
    }

    void dialog_clear_cart() {
        Dialog dialog = new Dialog(this);
        DialogCommonCartScreenMpissBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_cart_screen_mpiss, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvTitle.setText(getResources().getString(R.string.txt_clear_cart));
        dialogBinding.tvMessage.setText(getResources().getString(R.string.txt_clear_cart_msg));
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            // The dialog closes before the clear request, and the clear response then leads to a
            // reload.
            dialog.dismiss();
            RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_clearCart(userObject()), "clearCart_mpiss", this);
        });
        dialog.show();
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        if (response == null || response.body() == null) return null;
        if (apiIdentify.equals("getCart_mpiss")) {
            GetCartResponse_Online cart = (GetCartResponse_Online) response.body();
            cart_items_list = new ArrayList<>();
            if (cart.getSuccessCode() == 1 && cart.getCart() != null && cart.getCart().getCartItems() != null) {
                // A successful load updates the global cart_id, which Call_Place_Order sends with
                // the order.
                Constants.cart_id = cart.getCart().getId();
                deliveryCharge = cart.getCart().getDeliveryCharge();
                cart_items_list = cart.getCart().getCartItems();
            }
            show_cart();
        } else if (apiIdentify.equals("add_to_cartV2_in_cart") || apiIdentify.equals("deleteItem_in_cart") || apiIdentify.equals("clearCart_mpiss")) {
            GET_CART_DATA_API();
        }
        return null;
    }

    /** Subtotal, exclusive taxes and the delivery charge below its minimum amount. */
    void show_cart() {
        boolean has_items = !cart_items_list.isEmpty();
        binding.RelativeCartEmpty.setVisibility(has_items ? View.GONE : View.VISIBLE);
        binding.sScroll.setVisibility(has_items ? View.VISIBLE : View.GONE);
        binding.LinearBottomCartItems.setVisibility(has_items ? View.VISIBLE : View.GONE);
        // The adapter is rebuilt on every call with the current order_type, which is how switching
        // the radio group changes the rows.
        binding.rvProducts.setAdapter(new ShoppingBasketAdapterMPISS(cart_items_list, this, order_type));
        price_without_charge = 0.0;
        total_tax = 0.0;
        double tax_exclusive = 0.0;
        for (Cart_Items item : cart_items_list) {
            double line = item.getItemQty() * item.getProductPrice();
            price_without_charge = price_without_charge + line;
            // Tax applies only when TMC_Taxes is on and is_taxable is 1, and tax_type 1 means
            // exclusive. For example, a 100.0 subtotal with 5.0 exclusive tax and 3.0 other tax
            // gives total_tax 8.0 but adds only the 5.0 to the payable amount.
            if (Constants.TMC_Taxes && item.getIs_taxable() != null && item.getIs_taxable() == 1) {
                boolean exclusive = item.getTax_type() != null && item.getTax_type() == 1;
                double tax = exclusive ? Utils.get_TAx_calculation_exclusive(line, item.getTax_rate()) : Utils.get_TAx_calculation(line, item.getTax_rate());
                total_tax = total_tax + tax;
                if (exclusive) tax_exclusive = tax_exclusive + tax;
            }
        }
        // The charge is compared with the pre-tax subtotal; for example, with a minimum of 200 and
        // a charge of 20, a subtotal of 150 pays 20 and a subtotal of 250 pays nothing.
        delivery_charge = Constants.FEATURE_DELIVERY_CHARGES && deliveryCharge != null && price_without_charge < deliveryCharge.getMin_amount() ? deliveryCharge.getDelivery_charge() : 0.0;
        total_amount = price_without_charge + tax_exclusive + delivery_charge;
        // The count is the number of cart lines, not the sum of their quantities.
        binding.TvCartCount.setText(getResources().getString(R.string.txt_cart_items) + ": " + cart_items_list.size());
        binding.TvPriceWithTax.setText(Utils.getPriceFormatter(price_without_charge));
        binding.TvTotalTaxes.setText(Utils.getPriceFormatter(total_tax));
        binding.TvDeliveryCharge.setText(Utils.getPriceFormatter(delivery_charge));
        binding.TvAmountPayable.setText(Utils.getPriceFormatter(total_amount));
        binding.TvBottomCartTotal.setText(Utils.getPriceFormatter(total_amount));
    }

    void Call_Place_Order() {
        // The minimum is checked against the pre-tax subtotal without the delivery charge.
        if (Constants.Vendor_minimum_amount_limit_cart_status.equalsIgnoreCase("1") && !Constants.Vendor_minimum_amount_limit_cart.isEmpty()
                && price_without_charge < Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart)) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.str_minimum_amount_limit_cart) + " "
                    + Utils.getPriceFormatter(Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart)), getResources().getColor(R.color.error_color));
            return;
        }
        JsonArray items = new JsonArray();
        for (Cart_Items item : cart_items_list) {
            JsonObject object = new JsonObject();
            object.addProperty("product_id", item.getProductId());
            object.addProperty("product_child_id", item.getProChildId());
            object.addProperty("quantity", item.getItemQty());
            // price is the line total, quantity times unit price, not the unit price.
            object.addProperty("price", item.getItemQty() * item.getProductPrice());
            items.add(object);
        }
        JsonObject placeOrderObject = userObject();
        placeOrderObject.addProperty("cart_id", Constants.cart_id);
        placeOrderObject.addProperty("order_type", order_type);
        // The address id comes from AppController, not from the session address shown on screen.
        placeOrderObject.addProperty("address_id", AppController.mAddressId);
        placeOrderObject.addProperty("delivery_price", delivery_charge);
        // The items array is sent as a JSON string inside the object rather than as a nested
        // array.
        placeOrderObject.addProperty("order", items.toString());
        // The total passed on includes exclusive tax and the delivery charge, and the discount is
        // always "0" from this screen.
        startActivity(new Intent(this, SelectPaymentMethodActivity_New.class).putExtra("total_price", "" + total_amount)
                .putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("discount_amount", "0"));
    }
}
