/*
 * Follows a gateway's pages inside WebViewFragment's WebView. Each page start shows a progress
 * dialog and each finish dismisses it, then checks the finished URL for a success or failure path.
 * The fragment's from value chooses between only reporting the result and moving to another
 * screen. The stored fragment supplies both context and from.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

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
 * WebViewClient that shows a progress dialog while a page loads and reacts to the gateway's
 * success or failure redirect.
 */
class WebViewPaymentWebClient extends WebViewClient {
    final WebViewFragment fragment;

    WebViewPaymentWebClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Returning the default result lets the WebView load redirects itself, so each redirect
     * reaches onPageStarted and onPageFinished here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // A dialog is shown on every page start, so each redirect shows one and onPageFinished
        // dismisses it.
        AsyncProgressDialog.show(fragment.context);
    }

    // The payment result is read from the success / failure page the gateway redirects to
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The dialog is dismissed before the URL is checked, so it closes on every page, not only
        // on result pages.
        AsyncProgressDialog.dismiss();
        // Matching is by substring, so any URL that contains this path counts as success, wherever
        // it sits in the URL.
        if (url.contains("customer-api/success")) {
            // A null from value throws here; "payment" is compared without regard to case.
            if (fragment.from.equalsIgnoreCase("payment")) {
                Toast.makeText(fragment.context, fragment.context.getString(R.string.txt_money_success), Toast.LENGTH_SHORT).show();
                // In payment mode the user stays on this screen and only the wallet listener is
                // notified; other modes move on to WalletMainFragment.
                Session.getOnWallet_get_Listener(false);
            } else {
                // A success outside payment mode replaces the screen with WalletMainFragment
                // before showing its toast.
                Session.setFragmentTransaction(new WalletMainFragment(""), "ChangeOrderFragment", "Change Order", 1);
                Toast.makeText(fragment.context, fragment.context.getString(R.string.txt_succ), Toast.LENGTH_SHORT).show();
            }
        } else if (url.contains("customer-api/failure")) {
            // In payment mode a failure only shows a toast: there is no navigation and no wallet
            // notification.
            if (fragment.from.equalsIgnoreCase("payment")) {
                Toast.makeText(fragment.context, fragment.context.getString(R.string.txt_money_failure), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(fragment.context, fragment.context.getString(R.string.txt_tran_fail), Toast.LENGTH_SHORT).show();
                // Outside payment mode, the toast comes first, and then a fresh AddMoneyFragment
                // is opened so the top-up can be retried.
                Session.setFragmentTransaction(new AddMoneyFragment(), "ChangeOrderFragment", "Change Order", 1);
            }
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }
}
