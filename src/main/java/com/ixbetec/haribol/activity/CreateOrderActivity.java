/*
 * Places a one-time order for a single delivery date from the products saved in
 * SharedPreference_Products. onCreate reads the schedule, address and date from the intent, lists
 * the saved products and sums quantity times price into total_price. Call_Place_Order_API rebuilds
 * the item array from the saved products and posts it with that total. On success the saved
 * products are cleared and the date is reported through Session.get_data_calender_listener.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.Calendar_Product_Search_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.databinding.ActivityCreateOrderBinding;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.Others.PlaceOrder_final_Response;
import com.ixbetec.haribol.models.productsModel.Products_model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.SharedPreference_Products;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Response;

/**
 * One-time order for a calendar day (from CalenderSideMenuAdapter): the products picked for the
 * day's schedule, their total, then placeOrderV2 for that date, schedule and address.
 */
public class CreateOrderActivity extends AppCompatActivity implements RetrofitPostDataListener {

    ActivityCreateOrderBinding binding;
    /**
     * Holds the picked products between screens. It is read when the screen opens and again when
     * the order is sent, and cleared only after an order is placed.
     */
    SharedPreference_Products sharedPreference_products = new SharedPreference_Products();
    List<Products_model> products;
    /**
     * Both default to 0 when the extra is missing and are sent as they are.
     */
    int schedule_id, address_id;
    String delivery_date;
    double total_price = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_order);
        schedule_id = getIntent().getIntExtra("schedule_id", 0);
        address_id = getIntent().getIntExtra("address_id", 0);
        delivery_date = getIntent().getStringExtra("delivery_date");
        binding.header.TvHeaderTitle.setText(getResources().getString(R.string.txt_create_order));
        binding.header.ivBack.setOnClickListener(v -> finish());
        binding.tvDeliveryDate.setText(delivery_date);
        products = sharedPreference_products.getFavorites(this);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProducts.setAdapter(new Calendar_Product_Search_Adapter(this, products, binding.rvProducts, "create_order"));
        // Worked sum: 2 at 30.0 and 1 at 45.0 give 105.0. The total is computed once, so a
        // quantity changed after this point is reflected in neither the shown total nor
        // payable_amount.
        for (Products_model product : products) {
            total_price = total_price + product.getQuantity() * product.getPrice();
        }
        binding.tvTotalAmount.setText(Utils.getPriceFormatter(total_price));
        binding.btnCreateOrder.setOnClickListener(v -> Call_Place_Order_API());
    }

    void Call_Place_Order_API() {
        Session.setRetrofit(this);
        JsonArray items = new JsonArray();
        // Items are read from preferences again rather than from products. Each price is quantity
        // times price per unit, for example 3 × 20.0 = 60.0.
        for (Products_model product : sharedPreference_products.getFavorites(this)) {
            JsonObject item = new JsonObject();
            item.addProperty("product_id", product.getProductId());
            item.addProperty("product_child_id", product.getChildProductId());
            item.addProperty("quantity", product.getQuantity());
            item.addProperty("price_per_unit", product.getPrice());
            item.addProperty("price", product.getQuantity() * product.getPrice());
            item.addProperty("selected_date", delivery_date);
            items.add(item);
        }
        JsonObject jsonObject = new JsonObject();
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(this);
        // Without stored customers, only the vendor and order fields are sent.
        if (customerList != null) {
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
        }
        jsonObject.addProperty(Constants.VENDOR_ID, new Session(this).getPrefrences(Constants.VENDOR_ID, 0).toString());
        jsonObject.addProperty("schedule_id", schedule_id);
        jsonObject.addProperty("address_id", address_id);
        jsonObject.addProperty("delivery_date", delivery_date);
        // The total computed in onCreate, not a sum of the items built above.
        jsonObject.addProperty("payable_amount", total_price);
        // The item array is sent as a JSON string inside the body, not as a nested array.
        jsonObject.addProperty("order", items.toString());
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).placeOrder(jsonObject), "placeOrder_calendar", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // Only a placeOrder_calendar reply that has a body is handled; anything else is ignored.
        if (response == null || response.body() == null || !apiIdentify.equals("placeOrder_calendar")) return null;
        PlaceOrder_final_Response placed = (PlaceOrder_final_Response) response.body();
        if (placed.getSuccessCode() == 1) {
            // Cleared only on success, so a failed order keeps the picked products for another
            // try.
            sharedPreference_products.clear_All_Saved_Products_Prefrences(this);
            Session.get_data_calender_listener(delivery_date);
            finish();
        } else {
            Alerts.showCustomAlert(this, placed.getMessageText(), getResources().getColor(R.color.error_color));
        }
        return null;
    }
}
