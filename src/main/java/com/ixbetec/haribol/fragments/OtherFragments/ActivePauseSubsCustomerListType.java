/*
 * Gives Gson the runtime type List<CustomerInfoResponse>, which onCreateView of
 * ActivePauseSubsFragment uses to parse the customer list stored in the session preferences.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Captures List<CustomerInfoResponse> as a runtime type so Gson can deserialize the list.
 */
class ActivePauseSubsCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
   final ActivePauseSubsFragment fragment;

   ActivePauseSubsCustomerListType(ActivePauseSubsFragment fragment) {
      this.fragment = fragment;
   }
}
