/*
 * Opens the web Razorpay page and leaves the outcome to RazorpayGatewayWebViewClient, which reads
 * from and closes this activity.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

/**
 * Razorpay web view: loads the gateway page that the backend gives for the amount and checkout in the
 * intent (extras amount, order_id, from) and watches for its success and failure addresses.
 */
public class Razorpay_gateway_WebViewActivity extends AppCompatActivity {

    WebView wvPayu;
    /**
     * Defaults to empty so the client's equalsIgnoreCase calls have a value even without the
     * extra; an empty value then takes the order branch.
     */
    String from = "";
    List<CustomerInfoResponse> customerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gateway_web_view);
        new Razorpay_gateway_WebViewActivity_ViewBinding(this);
        if (getIntent().getStringExtra("from") != null) from = getIntent().getStringExtra("from");
        customerList = new Gson().fromJson(new Session(this).getPrefrences("CustomInfoList", "").toString(), new RazorpayGatewayCustomerInfoListType(this).getType());
        findViewById(R.id.iv_back_button).setOnClickListener(new RazorpayGatewayBackClickListener(this));
        wvPayu.getSettings().setJavaScriptEnabled(true);
        // Set before loadUrl, so the first page already shows the progress dialog and is checked
        // for success or failure.
        wvPayu.setWebViewClient(new RazorpayGatewayWebViewClient(this));
        // The query part comes from SelectPaymentMethodActivity_New.gateway_query, given this
        // intent and the stored customer list.
        wvPayu.loadUrl(Constants.PAYMENT_URL + "payment-gateways/razorpay?" + SelectPaymentMethodActivity_New.gateway_query(getIntent(), customerList));
    }
}
