/*
 * Shows the vendor's coupon list and checks a typed coupon code against the cart total passed in
 * total_price. onResume requests the list each time the screen is shown, and the Apply button
 * sends checkCoupon with the code and the total. setApiPostResponse tells the two replies apart by
 * their name. An accepted coupon is saved under save_coupon_id and pushed through
 * Session.get_coupon_code before the screen closes.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.CouponsAtCheckoutAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.databinding.ActivityCouponAtCheckoutBinding;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.CouponModel.Coupon;
import com.ixbetec.haribol.models.CouponModel.CouponResponse;
import com.ixbetec.haribol.models.CouponModel.Coupon_List_Response;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Response;

/**
 * Coupon at checkout: the vendor's coupons (CouponsAtCheckoutAdapter) and a code field checked by
 * the server. An accepted coupon goes back to the cart through Session.get_coupon_code.
 */
public class CouponAtCheckoutActivity extends AppCompatActivity implements RetrofitPostDataListener {

    ActivityCouponAtCheckoutBinding binding;
    Session mSession;
    /**
     * Cart total from the starter's extra, 0.0 when absent. It is sent with checkCoupon and given
     * to the list adapter.
     */
    double total_price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_at_checkout);
        mSession = new Session(this);
        total_price = getIntent().getDoubleExtra("total_price", 0.0);
        binding.header.TvHeaderTitle.setText(getResources().getString(R.string.choose_to_apply_coupon_code));
        binding.header.ivBack.setOnClickListener(v -> finish());
        binding.rvCoupons.setLayoutManager(new LinearLayoutManager(this));
        binding.btnApply.setOnClickListener(v -> {
            // A blank or whitespace-only code is rejected on the device, so no call is made.
            if (binding.edtCouponCode.getText().toString().trim().isEmpty()) {
                Alerts.showCustomAlert(this, getResources().getString(R.string.txt_msg_coupon_error), getResources().getColor(R.color.error_color));
                return;
            }
            JsonObject jsonObject = userObject();
            jsonObject.addProperty("coupon_code", binding.edtCouponCode.getText().toString().trim());
            // The cart total goes with the code for the server's check.
            jsonObject.addProperty("total_amount", total_price);
            RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).checkCoupon(jsonObject), "checkCoupon", this);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Session.setRetrofit(this);
        // Asked on each resume, so the list follows the server every time the screen comes back.
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_getCouponLists(userObject()), "getCouponList", this);
    }

    JsonObject userObject() {
        JsonObject jsonObject = new JsonObject();
        List<CustomerInfoResponse> customerList = Utils.getCustomerList(this);
        // Without stored customers, the request carries only the vendor id.
        if (customerList != null) {
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
        }
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // A failed call or an empty body is ignored for both replies.
        if (response == null || response.body() == null) return null;
        if (apiIdentify.equals("getCouponList")) {
            Coupon_List_Response list = (Coupon_List_Response) response.body();
            // The list shows only with success code 1 and at least one coupon. Otherwise the
            // no-data text shows, and an adapter set by an earlier reply is left in place.
            boolean has = list.getSuccessCode() == 1 && list.getGet_coupon_list() != null && !list.getGet_coupon_list().isEmpty();
            binding.tvNoData.setVisibility(has ? View.GONE : View.VISIBLE);
            if (has) binding.rvCoupons.setAdapter(new CouponsAtCheckoutAdapter(this, list.getGet_coupon_list(), total_price));
        } else if (apiIdentify.equals("checkCoupon")) {
            CouponResponse couponResponse = (CouponResponse) response.body();
            if (couponResponse.getSuccessCode() == 1 && couponResponse.getCoupon() != null) {
                Coupon coupon = couponResponse.getCoupon();
                mSession.setPrefrences("save_coupon_id", coupon.getId());
                // Argument order: price value, min and max amounts, name, true, type, server
                // message, the status "Applied", id, and the price value again as the last
                // argument.
                Session.get_coupon_code(coupon.getPriceValue(), coupon.getMinAmount(), coupon.getMaxAmount(), coupon.getName(), true, coupon.getType(), couponResponse.getMessage(), "Applied", coupon.getId(), coupon.getPriceValue());
                finish();
            } else {
                // Any other reply shows the server's message and keeps the screen open for another
                // try.
                Alerts.showCustomAlert(this, couponResponse.getMessageText(), getResources().getColor(R.color.error_color));
            }
        }
        return null;
    }
}
