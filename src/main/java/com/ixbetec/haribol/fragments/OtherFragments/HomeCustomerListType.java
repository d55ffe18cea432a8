/*
 * Used in HomeFragment.onCreateView to decode the CustomInfoList preference. Only getType() is
 * used; the fragment reference is merely kept.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Carries the generic type List<CustomerInfoResponse> for Gson, which erasure would otherwise
 * lose.
 */
class HomeCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
  final HomeFragment fragment;

  HomeCustomerListType(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
