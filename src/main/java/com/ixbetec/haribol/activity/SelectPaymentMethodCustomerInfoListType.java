/*
 * Gson gets the generic List<CustomerInfoResponse> type from getType(), inherited from TypeToken,
 * to pass to fromJson; the SelectPaymentMethodActivity given to the constructor is only stored.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Gson type token carrying the generic List<CustomerInfoResponse>, since List.class alone would
 * lose the element type.
 */
class SelectPaymentMethodCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final SelectPaymentMethodActivity activity;

    SelectPaymentMethodCustomerInfoListType(SelectPaymentMethodActivity activity) {
        this.activity = activity;
    }
}
