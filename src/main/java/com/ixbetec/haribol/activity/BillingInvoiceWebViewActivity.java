/*
 * Loads the invoice address from the intent into a WebView with JavaScript turned on. In pay mode
 * (isFromView false), a finished page whose address contains customer-api/success or
 * customer-api/failure shows the matching toast and closes the screen.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.databinding.ActivityWebViewBinding;

/**
 * Shows one invoice (extras url, header; isFromView true to view it, false to pay it). Paying ends
 * at the gateway's success or failure address, which closes the screen with the outcome.
 */
public class BillingInvoiceWebViewActivity extends AppCompatActivity {

    ActivityWebViewBinding binding;
    boolean isFromView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // A missing extra means pay mode.
        isFromView = getIntent().getBooleanExtra("isFromView", false);
        binding.header.TvHeaderTitle.setText(getIntent().getStringExtra("header"));
        binding.header.ivBack.setOnClickListener(v -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress bar is hidden after every finished page, not only the first.
                binding.progressBar.setVisibility(View.GONE);
                // A plain substring test on the address; in view mode no address closes the
                // screen.
                if (!isFromView && url.contains("customer-api/success")) {
                    Toast.makeText(BillingInvoiceWebViewActivity.this, getResources().getString(R.string.txt_succ), Toast.LENGTH_SHORT).show();
                    finish();
                } else if (!isFromView && url.contains("customer-api/failure")) {
                    Toast.makeText(BillingInvoiceWebViewActivity.this, getResources().getString(R.string.txt_tran_fail), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
