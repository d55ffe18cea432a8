/*
 * Used once, in Razorpay_gateway_WebViewActivity.onCreate, where its getType() tells Gson how to
 * parse the CustomInfoList preference into that activity's customerList.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Keeps the full List<CustomerInfoResponse> type for Gson, which a plain List.class would lose to
 * erasure.
 */
class RazorpayGatewayCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final Razorpay_gateway_WebViewActivity activity;

    RazorpayGatewayCustomerInfoListType(Razorpay_gateway_WebViewActivity activity) {
        this.activity = activity;
    }
}
