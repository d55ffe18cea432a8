/*
 * A single-screen activity that builds the gateway checkout address and loads it in a
 * JavaScript-enabled web view. It reads the caller's from extra and the stored customer list, and
 * passes the intent and that list to SelectPaymentMethodActivity_New.gateway_query to make the
 * query string. From then on, PaytmWebViewClient reacts to the pages and closes the screen.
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
 * Paytm web view: loads the gateway page that the backend gives for the amount and checkout in the
 * intent (extras amount, order_id, from) and watches for its success and failure addresses.
 */
public class Paytm_Webview_Activity extends AppCompatActivity {

    WebView wvPayu;
    /**
     * This defaults to "" and is read by PaytmWebViewClient to choose between the payment and
     * wallet outcomes.
     */
    String from = "";
    List<CustomerInfoResponse> customerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gateway_web_view);
        wvPayu = findViewById(R.id.wv_payu);
        if (getIntent().getStringExtra("from") != null) from = getIntent().getStringExtra("from");
        // The customer list comes from the "CustomInfoList" preference and is used only to build
        // the gateway query.
        customerList = new Gson().fromJson(new Session(this).getPrefrences("CustomInfoList", "").toString(), new PaytmCustomerInfoListType(this).getType());
        findViewById(R.id.iv_back_button).setOnClickListener(new PaytmBackClickListener(this));
        wvPayu.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl so that the very first page's start and finish go
        // through it.
        wvPayu.setWebViewClient(new PaytmWebViewClient(this));
        // The order_id extra is appended directly after the constant, followed by "&" and the
        // gateway_query result. The constant must therefore end where the order id value belongs.
        wvPayu.loadUrl(Constants.PAYTM_URL + getIntent().getStringExtra("order_id") + "&" + SelectPaymentMethodActivity_New.gateway_query(getIntent(), customerList));
    }
}
