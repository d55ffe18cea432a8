package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Subclassing TypeToken preserves the List of CustomerInfoResponse generic type for Gson at
 * runtime.
 */
class Prescription__View_Fragment$1 extends TypeToken<List<CustomerInfoResponse>> {
  final Prescription__View_Fragment fragment;

  Prescription__View_Fragment$1(Prescription__View_Fragment fragment) {
    this.fragment = fragment;
  }
}
