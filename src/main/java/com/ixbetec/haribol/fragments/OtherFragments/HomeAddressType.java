/*
 * Captures the Address type through TypeToken's subclass mechanism for Gson. The HomeFragment
 * reference is only stored.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.getUserAddressResponsMPISS.Address;

/**
 * A Gson TypeToken for deserializing a single Address.
 */
class HomeAddressType extends TypeToken<Address> {
  final HomeFragment fragment;

  HomeAddressType(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
