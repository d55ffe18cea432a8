/*
 * Captures List<CustomerInfoResponse> as a runtime type, so Gson can read the stored customer list
 * into that generic type for ActiveFragment's customerListType.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Anonymous subclass that keeps the generic List<CustomerInfoResponse> type available for Gson at
 * runtime.
 */
class ActiveCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
   final ActiveFragment fragment;

   ActiveCustomerListType(ActiveFragment fragment) {
      this.fragment = fragment;
   }
}
