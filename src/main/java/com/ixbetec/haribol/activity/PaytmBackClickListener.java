/*
 * Makes a clicked view act like the device back key by calling the gateway web view activity's
 * onBackPressed.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class PaytmBackClickListener implements View.OnClickListener {
   final Paytm_Webview_Activity activity;

   PaytmBackClickListener(Paytm_Webview_Activity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.onBackPressed();
   }
}
