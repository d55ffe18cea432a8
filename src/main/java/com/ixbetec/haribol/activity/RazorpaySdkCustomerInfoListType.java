/*
 * Gives RazorpaySdkActivity.onCreate the List<CustomerInfoResponse> type it needs to parse the
 * CustomInfoList preference; the activity reference is only stored.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Anonymous TypeToken that captures List<CustomerInfoResponse> so Gson can read the generic list
 * type at runtime.
 */
class RazorpaySdkCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final RazorpaySdkActivity activity;

    RazorpaySdkCustomerInfoListType(RazorpaySdkActivity activity) {
        this.activity = activity;
    }
}
