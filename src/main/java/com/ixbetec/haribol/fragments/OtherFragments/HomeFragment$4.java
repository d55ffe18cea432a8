package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Carries the generic type List<CustomerInfoResponse> for Gson, which erasure would otherwise
 * lose.
 */
class HomeFragment$4 extends TypeToken<List<CustomerInfoResponse>> {
  final HomeFragment fragment;

  HomeFragment$4(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
