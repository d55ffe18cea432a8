package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class Paytm_Webview_Activity$1 extends TypeToken<List<CustomerInfoResponse>> {
   final Paytm_Webview_Activity this$0;

   Paytm_Webview_Activity$1(Paytm_Webview_Activity activity) {
      this.this$0 = activity;
   }
}
