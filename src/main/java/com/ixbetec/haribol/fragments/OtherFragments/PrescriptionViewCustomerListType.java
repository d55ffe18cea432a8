/*
 * Gives Prescription__View_Fragment the runtime List of CustomerInfoResponse type for reading the
 * stored customer list; the fragment is kept in a field that this class never reads.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Subclassing TypeToken preserves the List of CustomerInfoResponse generic type for Gson at
 * runtime.
 */
class PrescriptionViewCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
  final Prescription__View_Fragment fragment;

  PrescriptionViewCustomerListType(Prescription__View_Fragment fragment) {
    this.fragment = fragment;
  }
}
