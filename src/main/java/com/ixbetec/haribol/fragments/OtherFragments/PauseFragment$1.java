package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Gives Gson the full List of CustomerInfoResponse type, which erasure would otherwise lose.
 */
class PauseFragment$1 extends TypeToken<List<CustomerInfoResponse>> {
  final PauseFragment fragment;

  PauseFragment$1(PauseFragment fragment) {
    this.fragment = fragment;
  }
}
