package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Type token so Gson can build a List<CustomerInfoResponse> despite erasure.
 */
class CalenderFragment$1 extends TypeToken<List<CustomerInfoResponse>> {
   final CalenderFragment fragment;

   CalenderFragment$1(CalenderFragment fragment) {
      this.fragment = fragment;
   }
}
