/*
 * Gson TypeToken subclass whose getType() gives List<CustomerInfoResponse>, so the activity can
 * parse the stored customer list from JSON.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class PaytmCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
   final Paytm_Webview_Activity activity;

   PaytmCustomerInfoListType(Paytm_Webview_Activity activity) {
      this.activity = activity;
   }
}
