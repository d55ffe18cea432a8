/*
 * Used once, in SagePay_gateway_WebViewActivity.onCreate, to read the stored CustomInfoList
 * preference into that activity's customerList.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Captures List<CustomerInfoResponse> as a runtime type so Gson can parse the JSON array into it.
 */
class SagePayGatewayCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final SagePay_gateway_WebViewActivity activity;

    SagePayGatewayCustomerInfoListType(SagePay_gateway_WebViewActivity activity) {
        this.activity = activity;
    }
}
