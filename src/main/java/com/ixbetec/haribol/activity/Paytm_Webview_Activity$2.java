package com.ixbetec.haribol.activity;

import android.view.View;

class Paytm_Webview_Activity$2 implements View.OnClickListener {
   final Paytm_Webview_Activity this$0;

   Paytm_Webview_Activity$2(Paytm_Webview_Activity activity) {
      this.this$0 = activity;
   }

   public void onClick(View view) {
      this.this$0.onBackPressed();
   }
}
