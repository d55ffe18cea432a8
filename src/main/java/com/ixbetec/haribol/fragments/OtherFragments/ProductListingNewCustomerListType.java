/*
 * A named TypeToken subclass whose constructor also takes the fragment. onCreateView builds one on
 * every view creation and hands it to init.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Gson type token that keeps List<CustomerInfoResponse> at runtime for this fragment.
 */
class ProductListingNewCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    ProductListingNewCustomerListType(ProductListingNewFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingNewFragment fragment;
}
