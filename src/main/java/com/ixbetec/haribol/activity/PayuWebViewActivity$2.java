package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class PayuWebViewActivity$2 extends TypeToken<List<CustomerInfoResponse>> {
   final PayuWebViewActivity this$0;

   PayuWebViewActivity$2(PayuWebViewActivity activity) {
      this.this$0 = activity;
   }
}
