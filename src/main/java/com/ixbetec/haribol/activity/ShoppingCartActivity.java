/*
 * Shows the server cart in three groups: one-time items, subscriptions and infinite subscriptions,
 * with a billable total for one-time and weekly amounts. The cart is fetched on every resume under
 * the tag "getCart_old". Deletions and quantity changes from the adapters send their own requests,
 * and any non-cart response leads back to onResume for a fresh fetch. So the lists and totals are
 * only ever rebuilt from the server's reply, never edited in place.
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
import com.ixbetec.haribol.adapters.InfiniteAdapter;
import com.ixbetec.haribol.adapters.OneTimeOrderAdapter;
import com.ixbetec.haribol.adapters.SubscriptionAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.databinding.ActivityShoppingCartBinding;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.getCartResponse.Cart;
import com.ixbetec.haribol.models.getCartResponse.GetCartResponse;
import com.ixbetec.haribol.models.getCartResponse.InfiniteSubscription;
import com.ixbetec.haribol.models.getCartResponse.Items;
import com.ixbetec.haribol.models.getCartResponse.Onetimeorder;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * The older cart: one-time items (OneTimeOrderAdapter), subscriptions (SubscriptionAdapter) and
 * infinite subscriptions (InfiniteAdapter, whose rows open Edit_ItemsActivity), with their
 * billable totals. Nothing surviving opens it; ShoppingCart_Online replaced it.
 */
public class ShoppingCartActivity extends AppCompatActivity implements RetrofitPostDataListener, OneTimeOrderAdapter.OnItemClickListener, InfiniteAdapter.OnInfiniteItemCLickListener {

    ActivityShoppingCartBinding binding;
    /**
     * total_amount is the one-time sum plus the weekly infinite sum from the last cart response;
     * subscriptions add nothing to it.
     */
    double total_amount = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart);
        binding.header.TvHeaderTitle.setText(getResources().getString(R.string.txt_shopping_cart));
        binding.header.ivBack.setOnClickListener(v -> finish());
        binding.BtnAddItems.setOnClickListener(v -> finish());
        binding.rvOnetime.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSubscription.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInfinite.setLayoutManager(new LinearLayoutManager(this));
        // The save row opens ShoppingCart_Online on top of this screen without finishing it.
        binding.rlSave.setOnClickListener(v -> startActivity(new Intent(this, ShoppingCart_Online.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Session.setRetrofit(this);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getCart(userObject()), "getCart_old", this);
    }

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
        // With a null response or body nothing is redrawn, and any other request tag, such as a
        // delete or add, just triggers a reload.
        if (response == null || response.body() == null) return null;
        if (!apiIdentify.equals("getCart_old")) {
            onResume();
            return null;
        }
        GetCartResponse cartResponse = (GetCartResponse) response.body();
        // Each level falls back to null, and each list falls back to an empty one, so a failed
        // success code gives an empty cart rather than a crash in this method.
        Cart cart = cartResponse.getSuccessCode() == 1 ? cartResponse.getCart() : null;
        Items items = cart == null ? null : cart.getItems();
        List<Onetimeorder> onetime = items == null || items.getOnetimeorder() == null ? new ArrayList<>() : items.getOnetimeorder();
        List<InfiniteSubscription> infinite = items == null || items.getInfiniteSubscription() == null ? new ArrayList<>() : items.getInfiniteSubscription();
        // Subscriptions are only checked for being present; the adapter receives the whole cart
        // wrapped as a single-element list.
        boolean has_subscriptions = items != null && items.getSubscription() != null && !items.getSubscription().isEmpty();
        // The empty view appears only when all three groups are empty, though the subscription
        // section's own visibility is never set here.
        binding.llCartEmpty.setVisibility(onetime.isEmpty() && infinite.isEmpty() && !has_subscriptions ? View.VISIBLE : View.GONE);
        binding.llOnetime.setVisibility(onetime.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llInfinite.setVisibility(infinite.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvOnetime.setAdapter(new OneTimeOrderAdapter(this, onetime, this));
        binding.rvInfinite.setAdapter(new InfiniteAdapter(this, infinite, this));
        binding.rvSubscription.setAdapter(new SubscriptionAdapter(this, has_subscriptions ? Collections.singletonList(cart) : new ArrayList<>()));
        double onetime_total = 0.0, weekly_total = 0.0;
        // One-time lines are quantity times product price; for example, 2 × 25.0 plus 1 × 10.0
        // gives 60.0.
        for (Onetimeorder item : onetime) onetime_total = onetime_total + item.getItemQty() * item.getProductPrice();
        for (InfiniteSubscription item : infinite) weekly_total = weekly_total + item.getWeekly_total();
        // The final amount adds the weekly sum to the one-time sum; for example, 60.0 plus a
        // weekly 35.0 gives 95.0.
        total_amount = onetime_total + weekly_total;
        binding.tvTotalOnetimeBillable.setText(Utils.getPriceFormatter(onetime_total));
        binding.tvTotalSubWeeklyBillable.setText(Utils.getPriceFormatter(weekly_total));
        binding.tvFinalAmount.setText(Utils.getPriceFormatter(total_amount));
        return null;
    }

    /**
     * The item request is the user object plus the product and child ids, and it is shared by
     * delete and quantity updates.
     */
    JsonObject itemObject(Integer product_id, Integer pro_child_id) {
        JsonObject jsonObject = userObject();
        jsonObject.addProperty("product_id", product_id);
        jsonObject.addProperty("pro_child_id", pro_child_id);
        return jsonObject;
    }

    @Override
    public void onItemClick(Onetimeorder item, int position) {
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).deleteCart(itemObject(item.getProductId(), item.getProChildId())), "deleteCart_old", this);
    }

    /** The adapter passes the new quantity in place of the position. */
    @Override
    public void onQuantityClick(Onetimeorder item, int position, String deliveryDate, String ProductName, String productPrice) {
        JsonObject jsonObject = itemObject(item.getProductId(), item.getProChildId());
        // The position argument is sent as item_qty, with category and type taken from the item
        // itself.
        jsonObject.addProperty("item_qty", position);
        jsonObject.addProperty("category_id", item.getCategoryId());
        jsonObject.addProperty("type", item.getType());
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).addtoCart(jsonObject), "addtoCart_old", this);
    }

    @Override
    public void onInfiniteItemClick(InfiniteSubscription model, int pos) {
        // Removing an infinite row uses the same delete endpoint and tag as one-time rows, so both
        // end in a reload.
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).deleteCart(itemObject(model.getProductId(), model.getProChildId())), "deleteCart_old", this);
    }

    @Override
    public void onQuantityClick(int pos) {
    }
}
