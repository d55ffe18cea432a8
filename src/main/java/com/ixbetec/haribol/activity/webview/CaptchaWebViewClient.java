/*
 * Watches page loads in the captcha web view. It shows the shared progress dialog when each page
 * starts and dismisses it when the page finishes. When a finished page's URL contains
 * "recaptchasuccess", it reads the token from that URL, closes the owning activity and passes the
 * token to Session.onGetcaptchaVerified.
 */
package com.ixbetec.haribol.activity.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Session;

class CaptchaWebViewClient extends WebViewClient {
    private final WebViewActivity owner;

    CaptchaWebViewClient(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        AsyncProgressDialog.show(owner);
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        super.onPageFinished(view, url);
        AsyncProgressDialog.dismiss();

        // The success check is a substring match on the finished URL, so the marker may appear
        // anywhere in it.
        if (url.contains("recaptchasuccess")) {

            owner.getWebView.setVisibility(View.GONE);

            // The token is the text between the first and second '='. For example,
            // "...recaptchasuccess?token=XYZ" yields "XYZ".
            String tokenValue[] = url.split("=");
            String token_Parameter = tokenValue[0];
            String token_Captcha = tokenValue[1];

            // The activity is backed out before the token is handed to Session, so the
            // verification callback runs after this screen has started closing.
            owner.onBackPressed();
            Session.onGetcaptchaVerified(token_Captcha);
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
