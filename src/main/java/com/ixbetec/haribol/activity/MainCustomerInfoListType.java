/*
 * Gson type token for a list of CustomerInfoResponse. Each instance's getType() reports the full
 * generic list type. The stored MainActivity reference has no part in that type.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Captures the generic type List<CustomerInfoResponse> so Gson can deserialize a list with its
 * element type.
 */
class MainCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final MainActivity activity;

    MainCustomerInfoListType(MainActivity activity) {
        this.activity = activity;
    }
}
