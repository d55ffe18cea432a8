/*
 * Loads the invoice URL from the downloadurl extra in a full-screen WebView with JavaScript on.
 * When the page starts a download, the URL is handed to DownloadManager, which saves the file to
 * the public Downloads folder and shows a notification when it completes.
 */
package com.ixbetec.haribol.activity;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the subscription invoice of the "downloadurl" extra; a file the page offers is saved
 * through the system download manager.
 */
public class Download_Invoice_Activity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of an outside
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, length) -> {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimeType);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Every download is saved under this same file name, whatever name the page offers.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "invoice_subscription.pdf");
            ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        });
        webView.loadUrl(getIntent().getStringExtra("downloadurl"));
    }
}
