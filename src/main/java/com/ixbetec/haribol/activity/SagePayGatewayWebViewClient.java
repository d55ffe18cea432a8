/*
 * Ends a SagePay web payment by watching which page loads. Each page load is bracketed by the
 * shared progress dialog. A finished URL containing the success or failure path shows a toast and
 * runs the activity's back handling.
 */
package com.ixbetec.haribol.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Session;

/**
 * Closes the SagePay WebView when the page URL reports success or failure, with toasts and
 * progress handling.
 */
class SagePayGatewayWebViewClient extends WebViewClient {
    final SagePay_gateway_WebViewActivity activity;

    SagePayGatewayWebViewClient(SagePay_gateway_WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * Dismiss runs on every finished page, balancing the show in onPageStarted; URLs matching
     * neither path leave the activity open.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AsyncProgressDialog.dismiss();
        // This is a substring match, so query parameters or a longer path containing this text
        // still count as success.
        if (url.contains("customer-api/success")) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_money_success), Toast.LENGTH_SHORT).show();
            // Unlike the Razorpay client, success here always calls the wallet listener with true
            // and has no from check.
            Session.getOnWallet_get_Listener(true);
            this.activity.onBackPressed();
        } else if (url.contains("customer-api/failure")) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_money_failure), Toast.LENGTH_SHORT).show();
            // Failure makes no Session wallet call, only the toast and the close.
            this.activity.onBackPressed();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Shown again on every redirect; each one is matched by a dismiss in onPageFinished.
        AsyncProgressDialog.show(this.activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The default returns false, so the WebView follows redirects itself and the final gateway
        // page reaches onPageFinished.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
