/*
 * Drives the end of a web Razorpay payment. onPageStarted and onPageFinished bracket every page
 * load with the shared progress dialog, and each finished URL is checked for the gateway's success
 * or failure path. The activity's from value picks the branch: "payment" shows wallet top-up
 * messages, and anything else shows order messages and queues a wallet or add-money fragment
 * through Session. Every match ends with the activity's onBackPressed.
 */
package com.ixbetec.haribol.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.AllTransectionFragment.WalletMainFragment;
import com.ixbetec.haribol.fragments.addMoneyFragments.AddMoneyFragment;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Session;

/**
 * Watches page loads in the payment WebView and ends the activity once the gateway redirects to a
 * success or failure URL.
 */
class RazorpayGatewayWebViewClient extends WebViewClient {
    final Razorpay_gateway_WebViewActivity activity;

    RazorpayGatewayWebViewClient(Razorpay_gateway_WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // Only defers to the default; resources are not inspected.
        super.onLoadResource(view, url);
    }

    /**
     * Dismisses the progress dialog on every finished page, pairing with the show in
     * onPageStarted.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AsyncProgressDialog.dismiss();
        // Matches by substring, so any URL containing this path, including query parameters,
        // counts as success.
        if (url.contains("customer-api/success")) {
            // from must be non-null here or this throws; "payment" is compared ignoring case.
            if (this.activity.from.equalsIgnoreCase("payment")) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_money_success), Toast.LENGTH_SHORT).show();
                // In the payment flow the wallet listener is invoked with false; SagePay's success
                // path passes true instead.
                Session.getOnWallet_get_Listener(false);
                // Closes the web view through the activity's back handling;
                // Razorpay_gateway_WebViewActivity does not override it, so the activity finishes.
                this.activity.onBackPressed();
            } else {
                // Outside the payment flow the next fragment is queued before onBackPressed, so it
                // shows after this activity closes.
                Session.setFragmentTransaction(new WalletMainFragment(""), "ChangeOrderFragment", "Change Order", 1);
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_succ), Toast.LENGTH_SHORT).show();
                this.activity.onBackPressed();
            }
        } else if (url.contains("customer-api/failure")) {
            if (this.activity.from.equalsIgnoreCase("payment")) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_money_failure), Toast.LENGTH_SHORT).show();
                this.activity.onBackPressed();
            } else {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_tran_fail), Toast.LENGTH_SHORT).show();
                // Here the toast comes before AddMoneyFragment is queued, the reverse of the
                // success branch; both happen before the activity closes.
                Session.setFragmentTransaction(new AddMoneyFragment(), "ChangeOrderFragment", "Change Order", 1);
                this.activity.onBackPressed();
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Shown for every page start, including redirects inside the gateway; onPageFinished
        // dismisses it each time.
        AsyncProgressDialog.show(this.activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The default returns false, so the WebView follows each redirect itself and the success
        // or failure page still reaches onPageFinished.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
