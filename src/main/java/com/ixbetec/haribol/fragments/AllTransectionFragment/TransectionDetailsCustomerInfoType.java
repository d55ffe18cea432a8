/*
 * Gson TypeToken that captures List<CustomerInfoResponse>, letting Gson turn a JSON array into
 * that generic list; the fragment reference is only stored.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class TransectionDetailsCustomerInfoType extends TypeToken<List<CustomerInfoResponse>> {
  final TransectionDetailsFragment fragment;

  TransectionDetailsCustomerInfoType(TransectionDetailsFragment ref) {
    fragment = ref;
  }
}
