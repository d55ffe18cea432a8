/*
 * Shows the server cart for subscriptions, applies a coupon and hands the order on to payment.
 * Every request goes through RetrofitPostCallBack with a string tag, and the response comes back
 * to setApiPostResponse, which branches on that tag. Each resume fetches the cart, and clearing
 * the cart also ends in a fresh fetch. A cart response splits items into ongoing and newly added
 * lists, groups them by category name and totals only the newly added prices. A coupon response
 * sets the discount, and show_totals redraws the figures from total_price and discount_amount.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.InfiniteSubscription_Adapter_Patch;
import com.ixbetec.haribol.adapters.ItemListAdapterPatch;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.databinding.ActivityShoppingBasketPatchBinding;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.CouponModel.CouponResponse;
import com.ixbetec.haribol.models.getCartResponse.GetCartResponse;
import com.ixbetec.haribol.models.getCartResponse.InfiniteSubscription;
import com.ixbetec.haribol.models.getCartResponse.InfiniteSubscription_Main_Model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The TMC77 patch basket: ongoing and newly added subscriptions per category
 * (InfiniteSubscription_Adapter_Patch, ItemListAdapterPatch), a coupon code, the total, clear and
 * continue to payment. Nothing surviving opens it.
 */
public class ShoppingBasketPatchActivity extends AppCompatActivity implements RetrofitPostDataListener {

    ActivityShoppingBasketPatchBinding binding;
    /**
     * total_price is the sum of newly added item prices from the latest cart response, and
     * discount_amount comes from the last coupon check; every cart reload zeroes the discount.
     */
    double total_price = 0.0, discount_amount = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_basket_patch);
        binding.TvHeaderShoppingCart.setText(getResources().getString(R.string.txt_shopping_cart));
        binding.ivBack.setOnClickListener(v -> finish());
        // Adding items simply closes this screen, the same as the back arrow.
        binding.BtnAddItems.setOnClickListener(v -> finish());
        binding.rvServices.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNewServices.setLayoutManager(new LinearLayoutManager(this));
        // The clear request carries only the user and vendor fields, and its response leads to a
        // full cart reload.
        binding.tvClearCart.setOnClickListener(v -> RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_clearCart(userObject()), "clearCart_patch", this));
        binding.ivApply.setOnClickListener(v -> {
            JsonObject jsonObject = userObject();
            jsonObject.addProperty("coupon_code", binding.etCode.getText().toString().trim());
            // The amount sent for checking is the current total before any discount.
            jsonObject.addProperty("total_amount", total_price);
            RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).checkCoupon(jsonObject), "checkCoupon_patch", this);
        });
        binding.btnContinueToPayment.setOnClickListener(v -> {
            // The minimum check runs only when the status is "1" and a limit is set, and it
            // compares the pre-discount total. For example, with a limit of "50", a total of 40.0
            // shows the alert and stops, while 60.0 goes on.
            if (Constants.Vendor_minimum_amount_limit_cart_status.equalsIgnoreCase("1") && !Constants.Vendor_minimum_amount_limit_cart.isEmpty()
                    && total_price < Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart)) {
                Alerts.showCustomAlert(this, getResources().getString(R.string.str_minimum_amount_limit_cart) + " "
                        + Utils.getPriceFormatter(Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart)), getResources().getColor(R.color.error_color));
                return;
            }
            JsonObject placeOrderObject = userObject();
            placeOrderObject.addProperty("cart_id", Constants.cart_id);
            // The extras are strings built by concatenation; for example, a total of 100.0 with a
            // discount of 10.0 sends "90.0" as total_price and "10.0" as discount_amount.
            startActivity(new Intent(this, SelectPaymentMethodActivity_New.class).putExtra("total_price", "" + (total_price - discount_amount))
                    .putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("discount_amount", "" + discount_amount));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Session.setRetrofit(this);
        // The cart is fetched on every resume, so coming back from another screen always shows the
        // server's current cart.
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getCart(userObject()), "getCart_patch", this);
    }

    /**
     * user_id and token come from the first stored customer when the list is non-null. The vendor
     * id preference, defaulting to 0, is always added as a string under the Constants.VENDOR_ID
     * key.
     */
    JsonObject userObject() {
        JsonObject jsonObject = new JsonObject();
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(this);
        if (customerList != null) {
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
        }
        jsonObject.addProperty(Constants.VENDOR_ID, new Session(this).getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // A missing response or body is ignored with no view change, and this method returns null
        // in every case.
        if (response == null || response.body() == null) return null;
        if (apiIdentify.equals("clearCart_patch")) {
            // Calling onResume here repeats the session setup and the cart request, which redraws
            // the now empty cart.
            onResume();
        } else if (apiIdentify.equals("checkCoupon_patch")) {
            CouponResponse coupon = (CouponResponse) response.body();
            if (coupon.getSuccessCode() == 1 && coupon.getCoupon() != null) {
                // A "fixed" coupon takes its value as is, and any other type is treated as a
                // percentage of total_price. For example, a total of 200.0 with value 10 gives
                // 10.0 if fixed and 20.0 otherwise.
                discount_amount = coupon.getCoupon().getType().equalsIgnoreCase("fixed") ? coupon.getCoupon().getPriceValue() : total_price * coupon.getCoupon().getPriceValue() / 100.0;
                binding.tvName.setText(coupon.getCoupon().getName());
            } else {
                // A failed or empty coupon drops any earlier discount before the server's message
                // is shown.
                discount_amount = 0.0;
                Alerts.showCustomAlert(this, coupon.getMessageText(), getResources().getColor(R.color.error_color));
            }
            show_totals();
        } else if (apiIdentify.equals("getCart_patch")) {
            GetCartResponse cart = (GetCartResponse) response.body();
            List<InfiniteSubscription> ongoing = new ArrayList<>(), newly_added = new ArrayList<>();
            List<InfiniteSubscription_Main_Model> categories = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // Items are read only when the success code is 1 and both nested lists exist;
            // otherwise every list stays empty and the empty-cart view appears.
            if (cart.getSuccessCode() == 1 && cart.getCart().getItems() != null && cart.getCart().getItems().getInfiniteSubscription() != null) {
                for (InfiniteSubscription item : cart.getCart().getItems().getInfiniteSubscription()) {
                    (item.getSub_added() == 1 ? ongoing : newly_added).add(item);
                    // Categories are deduplicated by name in first-seen order, and each keeps the
                    // image of its first item.
                    if (!names.contains(item.getCategory_name())) {
                        names.add(item.getCategory_name());
                        categories.add(new InfiniteSubscription_Main_Model(item.getCategory_image(), item.getCategory_name()));
                    }
                }
            }
            binding.RelativeCartEmpty.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
            binding.scrollview.setVisibility(categories.isEmpty() ? View.GONE : View.VISIBLE);
            // The adapter is labelled "New" when there are no ongoing items and "Ongoing"
            // otherwise.
            binding.rvServices.setAdapter(new InfiniteSubscription_Adapter_Patch(this, categories, ongoing, newly_added, ongoing.isEmpty() ? "New" : "Ongoing"));
            binding.rvNewServices.setAdapter(new ItemListAdapterPatch(this, newly_added));
            // Only newly added prices are summed, so ongoing subscriptions never reach the payable
            // total. For example, new items at 30.0 and 45.0 give 75.0, and the discount is
            // cleared so a coupon has to be applied again.
            total_price = 0.0;
            discount_amount = 0.0;
            for (InfiniteSubscription item : newly_added) total_price = total_price + item.getItemPrice();
            show_totals();
        }
        return null;
    }

    void show_totals() {
        // The discount row is shown only for a positive discount, but all three amount labels are
        // rewritten every time.
        binding.llDiscount.setVisibility(discount_amount > 0 ? View.VISIBLE : View.GONE);
        binding.TvDiscountAmount.setText("- " + Utils.getPriceFormatter(discount_amount));
        binding.tvTotal.setText(Utils.getPriceFormatter(total_price));
        binding.tvTotalWithDiscount.setText(Utils.getPriceFormatter(total_price - discount_amount));
    }
}
