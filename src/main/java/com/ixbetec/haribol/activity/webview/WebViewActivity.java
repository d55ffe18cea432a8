/*
 * Opens the backend's recaptcha page in a WebView with JavaScript on, and hands page handling to a
 * CaptchaWebViewClient built with this activity.
 */
package com.ixbetec.haribol.activity.webview;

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
 * The backend's reCAPTCHA page. CaptchaWebViewClient passes the token of its success URL to
 * Session.onGetcaptchaVerified and closes this screen.
 */
public class WebViewActivity extends AppCompatActivity {

    WebView getWebView;
    List<CustomerInfoResponse> customerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Parsed from the JSON stored under "CustomInfoList", using the list type from
        // CustomerInfoTypeToken.
        customerList = new Gson().fromJson(new Session(this).getPrefrences("CustomInfoList", "").toString(), new CustomerInfoTypeToken(this).getType());
        getWebView = findViewById(R.id.webView);
        // reCAPTCHA widgets run in JavaScript, so the page cannot work with it off.
        getWebView.getSettings().setJavaScriptEnabled(true);
        getWebView.setWebViewClient(new CaptchaWebViewClient(this));
        getWebView.loadUrl(Constants.APP_BASE + "recaptcha");
    }
}
