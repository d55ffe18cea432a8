/*
 * Used in SagePay_Card_ListingActivity.onCreate, where its getType() lets Gson turn the
 * CustomInfoList preference into the activity's customerList.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * TypeToken subclass so Gson can deserialize into List<CustomerInfoResponse> despite generic
 * erasure.
 */
class SagePayCardListingCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final SagePay_Card_ListingActivity activity;

    SagePayCardListingCustomerInfoListType(SagePay_Card_ListingActivity activity) {
        this.activity = activity;
    }
}
