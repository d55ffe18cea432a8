/*
 * Gson type token for List<CustomerInfoResponse>; the subclass keeps the generic argument in its
 * superclass signature so it survives erasure.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class AuthorizenetCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final Authorizenet_WebViewActivity owner;
    AuthorizenetCustomerInfoListType(Authorizenet_WebViewActivity activity){
        owner = activity;
    }

}
