package com.ixbetec.haribol.activity;

import android.view.View;

class PayuBackClickListener implements View.OnClickListener {
   final PayuWebViewActivity this$0;

   PayuBackClickListener(PayuWebViewActivity activity) {
      this.this$0 = activity;
   }

   public void onClick(View view) {
      this.this$0.onBackPressed();
   }
}
