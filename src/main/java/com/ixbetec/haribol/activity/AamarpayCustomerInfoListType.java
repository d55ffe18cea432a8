/*
 * Subclassing TypeToken fixes List<CustomerInfoResponse> as its generic supertype, so Gson can
 * recover the full element type at runtime despite erasure.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class AamarpayCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final Aamarpay_gateway_WebViewActivity owner;

    AamarpayCustomerInfoListType(Aamarpay_gateway_WebViewActivity activity) { owner = activity; }

}
