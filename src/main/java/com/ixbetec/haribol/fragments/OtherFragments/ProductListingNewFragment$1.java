package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Gson type token that keeps List<CustomerInfoResponse> at runtime for this fragment.
 */
class ProductListingNewFragment$1 extends TypeToken<List<CustomerInfoResponse>> {
    ProductListingNewFragment$1(ProductListingNewFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingNewFragment fragment;
}
