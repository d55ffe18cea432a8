/*
 * Ends the payment flow in Authorizenet_WebViewActivity once the loaded page shows a result. Each
 * finished page hides the shared progress dialog. URLs containing customer-api/success show a
 * success toast, notify the wallet listener and go back; customer-api/failure shows a failure
 * toast and goes back.
 */
package com.ixbetec.haribol.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Session;

class AuthorizenetWebViewClient extends WebViewClient {
    final Authorizenet_WebViewActivity owner;
    AuthorizenetWebViewClient(Authorizenet_WebViewActivity activity) { owner = activity; }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AsyncProgressDialog.dismiss();
        if (url.contains("customer-api/success")) {
            Toast.makeText(owner, owner.getResources().getString(R.string.txt_money_success), Toast.LENGTH_SHORT).show();
            // Passes true here, where AamarpayWebViewClient passes false for the same success
            // case.
            Session.getOnWallet_get_Listener(true);
            owner.onBackPressed();
        } else if (url.contains("customer-api/failure")) {
            Toast.makeText(owner, owner.getResources().getString(R.string.txt_money_failure), Toast.LENGTH_SHORT).show();
            owner.onBackPressed();
        }

    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Default behaviour leaves navigation to the WebView, so redirects still reach
        // onPageFinished.
        return super.shouldOverrideUrlLoading(view, url);
    }

}
