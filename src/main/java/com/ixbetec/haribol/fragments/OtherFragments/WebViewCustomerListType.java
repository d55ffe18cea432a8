/*
 * WebViewFragment passes this type to Gson to read the saved CustomInfoList JSON, whose first
 * customer supplies the id and token added to the page address.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Keeps the generic List<CustomerInfoResponse> type at runtime for Gson deserialization.
 */
class WebViewCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    final WebViewFragment fragment;

    WebViewCustomerListType(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
