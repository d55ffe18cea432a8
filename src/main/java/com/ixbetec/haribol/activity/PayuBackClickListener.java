/*
 * Makes a clicked view act like the back key by calling PayuWebViewActivity.onBackPressed.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class PayuBackClickListener implements View.OnClickListener {
   final PayuWebViewActivity activity;

   PayuBackClickListener(PayuWebViewActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.onBackPressed();
   }
}
