/*
 * Runs a Razorpay payment with no layout of its own: onCreate posts a single initiateRazorpay
 * request and the callback ends the screen. The request body joins the first stored customer's id
 * and token with the amount, order_id and from extras. The only visible output is the progress
 * dialog and one toast.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService2;
import com.ixbetec.haribol.apiservices.RestClient2;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.razorpayResponse.RazorPayResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

import retrofit2.Response;

/**
 * Razorpay through its app checkout (Constants.RAZOR_PAY_SDK): starts the payment at the backend
 * (payment-gateways/init-app-payment) for the amount and checkout in the intent and closes with
 * the answer, paid or not.
 */
public class RazorpaySdkActivity extends AppCompatActivity implements RetrofitPostDataListener {

    List<CustomerInfoResponse> customerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerList = new Gson().fromJson(new Session(this).getPrefrences("CustomInfoList", "").toString(), new RazorpaySdkCustomerInfoListType(this).getType());
        JsonObject body = new JsonObject();
        // Index 0 is taken as the signed-in customer, the same rule the other payment screens
        // follow.
        body.addProperty("user_id", customerList.get(0).getId());
        body.addProperty("token", customerList.get(0).getToken());
        // Extras go in unchanged as strings; a missing one becomes a JSON null in the body.
        body.addProperty("amount", getIntent().getStringExtra("amount"));
        body.addProperty("order_id", getIntent().getStringExtra("order_id"));
        body.addProperty("from", getIntent().getStringExtra("from"));
        Session.setRetrofit(this);
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(RestClient2.getClient().create(ApiService2.class).initiateRazorpay(body), "initiateRazorpay", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        AsyncProgressDialog.dismiss();
        // A null response is handled like a failed payment.
        RazorPayResponse razorPayResponse = response == null ? null : (RazorPayResponse) response.body();
        // Only success code 1 counts as paid; any other code, or an empty body, shows the failure
        // toast.
        if (razorPayResponse != null && razorPayResponse.getSuccessCode() == 1) {
            Toast.makeText(this, getResources().getString(R.string.txt_money_success), Toast.LENGTH_SHORT).show();
            Session.getOnWallet_get_Listener(true);
        } else {
            Toast.makeText(this, getResources().getString(R.string.txt_money_failure), Toast.LENGTH_SHORT).show();
        }
        // Finishes in both cases without setResult, so the outcome reaches the caller only through
        // the toast and the Session wallet call.
        finish();
        return null;
    }
}
