/*
 * Used in Multiple_Subsciption_Activity.onCreate, where its getType() gives the target type for
 * parsing the session's CustomInfoList JSON. The stored activity reference is not read there.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Type token so Gson keeps the CustomerInfoResponse element type when parsing a JSON list.
 */
class MultipleSubscriptionCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final Multiple_Subsciption_Activity activity;

    MultipleSubscriptionCustomerInfoListType(Multiple_Subsciption_Activity activity) {
        this.activity = activity;
    }
}
