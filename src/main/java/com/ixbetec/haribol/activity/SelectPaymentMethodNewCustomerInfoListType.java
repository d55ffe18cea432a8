/*
 * getType(), inherited from TypeToken, yields the List<CustomerInfoResponse> type that
 * SelectPaymentMethodActivity_New passes to Gson.fromJson; the activity reference is stored and
 * never read.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Holds List<CustomerInfoResponse> as a reified type so Gson can build a typed list from JSON.
 */
class SelectPaymentMethodNewCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final SelectPaymentMethodActivity_New activity;

    SelectPaymentMethodNewCustomerInfoListType(SelectPaymentMethodActivity_New activity) {
        this.activity = activity;
    }
}
