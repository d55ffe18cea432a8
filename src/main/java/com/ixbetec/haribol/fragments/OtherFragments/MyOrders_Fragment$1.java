package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Carries the generic type List of CustomerInfoResponse at runtime for Gson parsing.
 */
class MyOrders_Fragment$1 extends TypeToken<List<CustomerInfoResponse>> {
  final MyOrders_Fragment fragment;

  MyOrders_Fragment$1(MyOrders_Fragment fragment) {
    this.fragment = fragment;
  }
}
