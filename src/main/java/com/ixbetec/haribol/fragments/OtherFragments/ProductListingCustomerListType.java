/*
 * Passed by ProductListingFragment to ProductListBase.init, which uses getType to parse the stored
 * customer list; the fragment field is stored but not read in this class.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Anonymous Gson type token; the subclass keeps the List<CustomerInfoResponse> generic type
 * available at runtime for deserialization.
 */
class ProductListingCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    ProductListingCustomerListType(ProductListingFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingFragment fragment;
}
