/*
 * Watches the gateway web view's page loads, showing a progress dialog while a page loads and
 * hiding it when it finishes. Each finished address is matched against the success and failure
 * endpoints. The activity's from value picks the outcome: a toast and closing the screen for
 * "payment", or otherwise a queued wallet or add-money fragment as well.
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

class PaytmWebViewClient extends WebViewClient {
   final Paytm_Webview_Activity activity;

   PaytmWebViewClient(Paytm_Webview_Activity activity) {
      this.activity = activity;
   }

   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return super.shouldOverrideUrlLoading(view, url);
   }

   public void onLoadResource(WebView view, String url) {
      super.onLoadResource(view, url);
   }

   /**
    * Shown on every page start, including redirects, and paired with the dismiss in
    * onPageFinished.
    */
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      AsyncProgressDialog.show(this.activity);
   }

   public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      AsyncProgressDialog.dismiss();
      // The gateway redirects to a success or failure endpoint once the payment is done
      if (url.contains("customer-api/success")) {
         // from is never null here, because the activity keeps its "" default when the extra is
         // missing, so any value other than "payment" takes the else branch.
         if (this.activity.from.equalsIgnoreCase("payment")) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_money_success), 0).show();
            this.activity.onBackPressed();
            // This runs after onBackPressed and passes false, while the PayU client passes true on
            // success.
            Session.getOnWallet_get_Listener(false);
         } else {
            // The wallet fragment is queued through Session before the screen closes, so it is
            // what shows behind this activity.
            Session.setFragmentTransaction(new WalletMainFragment(""), "ChangeOrderFragment", "Change Order", 1);
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_succ), 0).show();
            this.activity.onBackPressed();
         }
      } else if (url.contains("customer-api/failure")) {
         if (this.activity.from.equalsIgnoreCase("payment")) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_money_failure), 0).show();
            this.activity.onBackPressed();
         } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_tran_fail), 0).show();
            // On failure outside the "payment" flow, the add-money fragment is queued so the user
            // lands back on it.
            Session.setFragmentTransaction(new AddMoneyFragment(), "ChangeOrderFragment", "Change Order", 1);
            this.activity.onBackPressed();
         }
      }

   }
}
