/*
 * A Gson TypeToken subclass that keeps List<CustomerInfoResponse> visible at run time, so JSON can
 * be parsed into a typed list despite erasure. It holds the SearchFragment passed in.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class SearchCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    final SearchFragment fragment;
    SearchCustomerListType(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
