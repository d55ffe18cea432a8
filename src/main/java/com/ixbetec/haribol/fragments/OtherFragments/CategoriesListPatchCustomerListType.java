/*
 * Subclass that keeps List<CustomerInfoResponse> as a runtime type. CategoriesListFragment_Patch
 * passes an instance to init in its base class for parsing stored customers.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Type token that lets Gson read a List<CustomerInfoResponse>.
 */
class CategoriesListPatchCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
   final CategoriesListFragment_Patch fragment;

   CategoriesListPatchCustomerListType(CategoriesListFragment_Patch fragment) {
      this.fragment = fragment;
   }
}
