package com.ixbetec.haribol.activity;

import android.view.View;

class PaytmBackClickListener implements View.OnClickListener {
   final Paytm_Webview_Activity this$0;

   PaytmBackClickListener(Paytm_Webview_Activity activity) {
      this.this$0 = activity;
   }

   public void onClick(View view) {
      this.this$0.onBackPressed();
   }
}
