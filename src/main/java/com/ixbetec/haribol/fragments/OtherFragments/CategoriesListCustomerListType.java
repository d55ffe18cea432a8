/*
 * Subclassing TypeToken keeps the generic type List<CustomerInfoResponse> available at runtime.
 * CategoriesListFragment passes a fresh instance to init in its base class.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Holds the List<CustomerInfoResponse> type for Gson deserialization.
 */
class CategoriesListCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
   final CategoriesListFragment fragment;

   CategoriesListCustomerListType(CategoriesListFragment fragment) {
      this.fragment = fragment;
   }
}
