/*
 * Loads the subscription item passed as subscription_data and lets the user change its quantity in
 * a number dialog and its start date in a date picker. Call_API_Update_Item posts the item's ids,
 * type and json unchanged to add_to_cartV2, along with the new quantity and the date shown on
 * screen. setApiPostResponse opens ShoppingCart_Online and closes this screen when the save
 * succeeds.
 */
package com.ixbetec.haribol.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.databinding.ActivityEditItemsBinding;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.cart_response_online.GetCartResponse_Online;
import com.ixbetec.haribol.models.getCartResponse.InfiniteSubscription;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Edits a subscription item of the cart (from InfiniteAdapter): its quantity and start date,
 * saved through addToCartV2, then the cart opens again.
 */
public class Edit_ItemsActivity extends AppCompatActivity implements RetrofitPostDataListener {

    ActivityEditItemsBinding binding;
    /**
     * The extra must be present, because its quantity is read straight away in onCreate.
     */
    InfiniteSubscription subscription_data;
    /**
     * Starts at the item's quantity and changes only through the dialog, which accepts only values
     * above 0.
     */
    int quantity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit__items);
        subscription_data = (InfiniteSubscription) getIntent().getSerializableExtra("subscription_data");
        quantity = subscription_data.getItemQty();
        binding.header.TvHeaderTitle.setText(getIntent().getStringExtra("product_name"));
        binding.header.ivBack.setOnClickListener(v -> finish());
        binding.TvProductName.setText(getIntent().getStringExtra("product_name"));
        binding.TvProductPrice.setText(getIntent().getStringExtra("product_price"));
        binding.TvSelectedDeliveryType.setText(getIntent().getStringExtra("selec_type"));
        // This text is the value sent as start_date, so the date on screen and the date sent
        // always match.
        binding.TvSelectedDeliveryDate.setText(getIntent().getStringExtra("week_start_date"));
        binding.TvAddQuantity.setText(String.valueOf(quantity));
        binding.tv.setText(getResources().getString(R.string.txt_update_cart));
        binding.rlAddQuantity.setOnClickListener(v -> {
            EditText editText = new EditText(this);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setText(String.valueOf(quantity));
            new AlertDialog.Builder(this).setView(editText).setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                // An empty field or 0 leaves the quantity unchanged.
                if (!editText.getText().toString().isEmpty() && Integer.parseInt(editText.getText().toString()) > 0) {
                    quantity = Integer.parseInt(editText.getText().toString());
                    binding.TvAddQuantity.setText(String.valueOf(quantity));
                }
            }).show();
        });
        binding.rlSelectDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, day) -> {
                calendar.set(year, month, day);
                // The picker's month is 0-based and Calendar.set takes it the same way, so the
                // formatted month comes out right. The English locale keeps the digits as ASCII.
                binding.TvSelectedDeliveryDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime()));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // Days before today can't be picked; the minimum is the moment the dialog opens.
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            dialog.show();
        });
        binding.rlAddToBasket.setOnClickListener(v -> Call_API_Update_Item());
    }

    void Call_API_Update_Item() {
        Session.setRetrofit(this);
        JsonObject jsonObject = new JsonObject();
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(this);
        // Without stored customers, the user id and token are left out.
        if (customerList != null) {
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
        }
        jsonObject.addProperty(Constants.VENDOR_ID, new Session(this).getPrefrences(Constants.VENDOR_ID, 0).toString());
        jsonObject.addProperty("product_id", subscription_data.getProductId());
        jsonObject.addProperty("pro_child_id", subscription_data.getProChildId());
        jsonObject.addProperty("category_id", subscription_data.getCategoryId());
        jsonObject.addProperty("item_qty", quantity);
        jsonObject.addProperty("type", subscription_data.getType());
        jsonObject.addProperty("start_date", binding.TvSelectedDeliveryDate.getText().toString());
        // json and type are sent back as they were, so only the quantity and the start date
        // change.
        jsonObject.addProperty("json", subscription_data.getJson());
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).add_to_cartV2(jsonObject), "edit_item_cart", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // Only an edit_item_cart reply that has a body is handled.
        if (response == null || response.body() == null || !apiIdentify.equals("edit_item_cart")) return null;
        GetCartResponse_Online cart = (GetCartResponse_Online) response.body();
        if (cart.getSuccessCode() == 1) {
            // The cart opens afresh, and this screen closes so that Back does not return here.
            startActivity(new Intent(this, ShoppingCart_Online.class));
            finish();
        } else {
            Alerts.showCustomAlert(this, cart.getMessageText(), getResources().getColor(R.color.error_color));
        }
        return null;
    }
}
