/*
 * Gson type token for deserializing a JSON array into List<CustomerInfoResponse>; it also keeps
 * the WebViewActivity passed in.
 */
package com.ixbetec.haribol.activity.webview;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class CustomerInfoTypeToken extends TypeToken<List<CustomerInfoResponse>> {
    private final WebViewActivity owner;

    CustomerInfoTypeToken(WebViewActivity owner) {
        this.owner = owner;
    }
}
