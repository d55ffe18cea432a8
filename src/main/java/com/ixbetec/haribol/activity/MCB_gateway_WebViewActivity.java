/*
 * Opens the MCB payment page in a WebView and turns the page it lands on into the outcome of the
 * payment. onCreate reads the stored customer list, builds the gateway address from the intent and
 * that list, and then loads it. The WebViewClient checks every finished page: a success page
 * reports to the wallet listener held by Session and closes the screen, a failure page only closes
 * it, and any other page is left alone.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

/**
 * MCB web view: loads the gateway page that the backend gives for the amount and checkout in the
 * intent (extras amount, order_id, from) and watches for its success and failure addresses.
 */
public class MCB_gateway_WebViewActivity extends AppCompatActivity {

    WebView wvPayu;
    List<CustomerInfoResponse> customerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gateway_web_view);
        new MCB_gateway_WebViewActivity_ViewBinding(this);
        // The customer list stored as JSON under "CustomInfoList" is read here because
        // gateway_query needs it, together with the intent, to build the query string.
        customerList = new Gson().fromJson(new Session(this).getPrefrences("CustomInfoList", "").toString(), new TypeToken<List<CustomerInfoResponse>>() {
        }.getType());
        findViewById(R.id.iv_back_button).setOnClickListener(v -> onBackPressed());
        wvPayu.getSettings().setJavaScriptEnabled(true);
        wvPayu.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                AsyncProgressDialog.dismiss();
                // The check is a substring match anywhere in the address, query string included;
                // an address that contains neither marker leaves the screen open.
                if (url.contains("customer-api/success")) {
                    Toast.makeText(MCB_gateway_WebViewActivity.this, getResources().getString(R.string.txt_money_success), Toast.LENGTH_SHORT).show();
                    // Passes true to the wallet listener held by Session before the screen closes;
                    // the failure branch never calls it.
                    Session.getOnWallet_get_Listener(true);
                    onBackPressed();
                } else if (url.contains("customer-api/failure")) {
                    Toast.makeText(MCB_gateway_WebViewActivity.this, getResources().getString(R.string.txt_money_failure), Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            }
        });
        // The address is PAYMENT_URL, then the fixed MCB path, then the query that gateway_query
        // returns; nothing is loaded before the WebViewClient is in place, so the first page is
        // already watched.
        wvPayu.loadUrl(Constants.PAYMENT_URL + "payment-gateways/mcb?" + SelectPaymentMethodActivity_New.gateway_query(getIntent(), customerList));
    }
}
