/*
 * TypeToken subclass whose getType yields List of CustomerInfoResponse for Gson in
 * MyOrders_Fragment; the generic superclass, not the stored fragment, fixes that type.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Carries the generic type List of CustomerInfoResponse at runtime for Gson parsing.
 */
class MyOrdersCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
  final MyOrders_Fragment fragment;

  MyOrdersCustomerListType(MyOrders_Fragment fragment) {
    this.fragment = fragment;
  }
}
