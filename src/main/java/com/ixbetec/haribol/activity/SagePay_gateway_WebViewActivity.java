/*
 * Opens the SagePay web page and leaves the outcome to SagePayGatewayWebViewClient, which closes
 * this activity on success or failure.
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
 * SagePay web view: loads the gateway page that the backend gives for the amount and checkout in the
 * intent (extras amount, order_id, from) and watches for its success and failure addresses.
 */
public class SagePay_gateway_WebViewActivity extends AppCompatActivity {

    WebView wvPayu;
    List<CustomerInfoResponse> customerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gateway_web_view);
        new SagePay_gateway_WebViewActivity_ViewBinding(this);
        // Parsed from the CustomInfoList preference and used only to build the URL's query.
        customerList = new Gson().fromJson(new Session(this).getPrefrences("CustomInfoList", "").toString(), new SagePayGatewayCustomerInfoListType(this).getType());
        findViewById(R.id.iv_back_button).setOnClickListener(new SagePayGatewayBackClickListener(this));
        wvPayu.getSettings().setJavaScriptEnabled(true);
        // Installed before loadUrl, so the first page is already watched and shows the progress
        // dialog.
        wvPayu.setWebViewClient(new SagePayGatewayWebViewClient(this));
        // Uses the same query builder as the Razorpay screen,
        // SelectPaymentMethodActivity_New.gateway_query; only the sagepay path differs.
        wvPayu.loadUrl(Constants.PAYMENT_URL + "payment-gateways/sagepay?" + SelectPaymentMethodActivity_New.gateway_query(getIntent(), customerList));
    }
}
