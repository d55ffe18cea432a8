package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * TypeToken subclass so Gson can deserialize into List<CustomerInfoResponse> despite generic
 * erasure.
 */
class SagePay_Card_ListingActivity$1 extends TypeToken<List<CustomerInfoResponse>> {
    final SagePay_Card_ListingActivity this$0;

    SagePay_Card_ListingActivity$1(SagePay_Card_ListingActivity activity) {
        this.this$0 = activity;
    }
}
