package com.ixbetec.haribol.activity;

import android.view.View;

class PayuWebViewActivity$1 implements View.OnClickListener {
   final PayuWebViewActivity this$0;

   PayuWebViewActivity$1(PayuWebViewActivity activity) {
      this.this$0 = activity;
   }

   public void onClick(View view) {
      this.this$0.onBackPressed();
   }
}
