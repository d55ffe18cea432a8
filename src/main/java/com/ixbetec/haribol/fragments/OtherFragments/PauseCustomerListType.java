/*
 * Gives PauseFragment.customerListType the runtime List of CustomerInfoResponse type; a new
 * instance is built on each call, and the stored fragment is not read here.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Gives Gson the full List of CustomerInfoResponse type, which erasure would otherwise lose.
 */
class PauseCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
  final PauseFragment fragment;

  PauseCustomerListType(PauseFragment fragment) {
    this.fragment = fragment;
  }
}
