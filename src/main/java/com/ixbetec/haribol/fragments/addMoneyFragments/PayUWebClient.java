/*
 * Drives the progress dialog and the screen change after payment for a WebView that shows the PayU
 * payment flow. Each page start shows the shared progress dialog and each page finish dismisses
 * it, so the two calls pair up for every load. When a finished page is the backend's success or
 * failure result page, it shows a coloured alert on the fragment's activity and asks Session to
 * swap in a new fragment. Any other URL only clears the dialog, and the last two overrides just
 * defer to WebViewClient.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.AllTransectionFragment.WalletMainFragment;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Session;

class PayUWebClient extends WebViewClient {
    /**
     * Watches the PayU money payment pages and reacts to the success and failure pages
     */
    final PayUMoneyWebViewFragment fragment;

    PayUWebClient(PayUMoneyWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        AsyncProgressDialog.show(fragment.getActivity());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AsyncProgressDialog.dismiss();
        // The whole URL string is compared, ignoring case, so a result URL carrying a query string
        // or a trailing slash matches neither branch and no navigation happens.
        if (url.equalsIgnoreCase("https://app.backend.example/customer-api/success")) {
            if (fragment.getActivity() != null) {
                Alerts.showCustomAlert(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.txt_succ),
                        fragment.getActivity().getResources().getColor(R.color.green));
            }
            // Navigation runs even when the alert was skipped for a detached fragment; success
            // moves to the wallet screen, while failure below returns to the add-money screen.
            Session.setFragmentTransaction(new WalletMainFragment(""), "ChangeOrderFragment", "Change Order", 1);
        } else if (url.equalsIgnoreCase("https://app.backend.example/customer-api/failure")) {
            // As in the success branch, the alert is skipped when the fragment is detached.
            if (fragment.getActivity() != null) {
                Alerts.showCustomAlert(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.txt_tran_fail),
                        fragment.getActivity().getResources().getColor(R.color.red));
            }
            Session.setFragmentTransaction(new AddMoneyFragment(), "ChangeOrderFragment", "Change Order", 1);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }
}
