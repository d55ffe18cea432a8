/*
 * Gson TypeToken that captures List<CustomerInfoResponse> so a JSON array can be read into that
 * generic type; the fragment is only kept as a field.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class WalletMainCustomerInfoType extends TypeToken<List<CustomerInfoResponse>> {
  final WalletMainFragment fragment;

  WalletMainCustomerInfoType(WalletMainFragment ref) {
    fragment = ref;
  }
}
