/*
 * Drives the progress dialog and the screen change after payment for a WebView that shows the
 * Stripe payment flow. A page start shows the shared progress dialog, and the page becoming
 * visible dismisses it. The result check runs in onPageCommitVisible, the point when the new
 * page's content is first drawn. For the backend's success or failure page it hides the WebView,
 * shows a coloured alert when the fragment is still attached, and asks Session to swap in the
 * wallet screen or the add-money screen. The URL is matched by its parsed parts through
 * isBackendPage.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.AllTransectionFragment.WalletMainFragment;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Session;

class StripeWebClient extends WebViewClient {
    /**
     * Watches the Stripe payment pages and reacts once a success or failure
     * page becomes visible
     */

    final StripeWebViewFragment fragment;

    StripeWebClient(StripeWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        AsyncProgressDialog.show(fragment.getActivity());
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        AsyncProgressDialog.dismiss();
        if (isBackendPage(url, "/customer-api/success")) {
            // Hiding the WebView keeps the result page out of view while the alert and the
            // fragment swap take place.
            fragment.getWebView.setVisibility(View.GONE);
            if (fragment.getActivity() != null) {
                Alerts.showCustomAlert(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.txt_succ),
                        fragment.getActivity().getResources().getColor(R.color.green));
            }
            Session.setFragmentTransaction(new WalletMainFragment(""), "ChangeOrderFragment", "Change Order", 1);
        } else if (isBackendPage(url, "/customer-api/failure")) {
            fragment.getWebView.setVisibility(View.GONE);
            if (fragment.getActivity() != null) {
                Alerts.showCustomAlert(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.txt_tran_fail),
                        fragment.getActivity().getResources().getColor(R.color.red));
            }
            Session.setFragmentTransaction(new AddMoneyFragment(), "ChangeOrderFragment", "Change Order", 1);
        }
    }

    /**
     * Scheme and host are compared ignoring case, and the path must match exactly. Query and
     * fragment are not checked, so a success URL ending in ?id=5 still matches, while one with a
     * trailing slash on the path does not.
     */
    private static boolean isBackendPage(String url, String path) {
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme())
                && "app.backend.example".equalsIgnoreCase(uri.getHost())
                && path.equals(uri.getPath());
    }


}
