package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.getUserAddressResponsMPISS.Address;

/**
 * A Gson TypeToken for deserializing a single Address.
 */
class HomeFragment$5 extends TypeToken<Address> {
  final HomeFragment fragment;

  HomeFragment$5(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
