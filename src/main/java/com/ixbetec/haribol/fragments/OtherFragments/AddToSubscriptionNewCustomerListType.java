/*
 * Subclassing TypeToken with the concrete List<CustomerInfoResponse> lets getType() return the
 * full parameterized list type for Gson, and each instance also holds the fragment that created
 * it.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Gson type token that keeps the List<CustomerInfoResponse> element type at runtime.
 */
class AddToSubscriptionNewCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
   final AddToSubscriptionFragment_New fragment;

   AddToSubscriptionNewCustomerListType(AddToSubscriptionFragment_New fragment) {
      this.fragment = fragment;
   }
}
