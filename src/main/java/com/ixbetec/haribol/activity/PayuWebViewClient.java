/*
 * Drives the gateway web view's progress dialog and reacts to the end of the payment. When a
 * finished page's address equals the success endpoint, it shows a toast, notifies the wallet
 * listener and closes the screen. When it equals the failure endpoint, it shows a toast and closes
 * the screen.
 */
package com.ixbetec.haribol.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Session;

class PayuWebViewClient extends WebViewClient {
   final PayuWebViewActivity activity;

   PayuWebViewClient(PayuWebViewActivity activity) {
      this.activity = activity;
   }

   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return super.shouldOverrideUrlLoading(view, url);
   }

   public void onLoadResource(WebView view, String url) {
      super.onLoadResource(view, url);
   }

   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // Shown on every page start, redirects included, and dismissed again in onPageFinished.
      AsyncProgressDialog.show(this.activity);
   }

   public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      AsyncProgressDialog.dismiss();
      // The gateway redirects to a success or failure endpoint once the payment is done
      if (url.equalsIgnoreCase("https://app.payments.example/customer-api/success")) {
         Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_money_success), 0).show();
         // Passes true, while the other gateway client passes false; the listener is notified
         // before the screen closes.
         Session.getOnWallet_get_Listener(true);
         this.activity.onBackPressed();
      } else if (url.equalsIgnoreCase("https://app.payments.example/customer-api/failure")) {
         Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_money_failure), 0).show();
         this.activity.onBackPressed();
      }

   }
}
