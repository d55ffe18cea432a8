/*
 * Gson TypeToken subclass whose getType() yields List<CustomerInfoResponse>, used to parse the
 * stored customer list.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class PayuCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
   final PayuWebViewActivity activity;

   PayuCustomerInfoListType(PayuWebViewActivity activity) {
      this.activity = activity;
   }
}
