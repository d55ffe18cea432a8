/*
 * CalenderFragment instantiates this Gson TypeToken with itself and uses getType() to turn the
 * saved "CustomInfoList" JSON into a List<CustomerInfoResponse>.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Type token so Gson can build a List<CustomerInfoResponse> despite erasure.
 */
class CalenderCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
   final CalenderFragment fragment;

   CalenderCustomerListType(CalenderFragment fragment) {
      this.fragment = fragment;
   }
}
