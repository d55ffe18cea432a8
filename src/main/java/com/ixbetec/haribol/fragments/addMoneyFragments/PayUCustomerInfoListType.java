/*
 * Subclasses Gson's TypeToken so the generic type List of CustomerInfoResponse survives erasure
 * and can be handed to Gson for parsing; it also keeps the owning PayU fragment.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class PayUCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    /**
     * Gson type token for a list of {@link CustomerInfoResponse}
     */

    final PayUMoneyWebViewFragment fragment;

    PayUCustomerInfoListType(PayUMoneyWebViewFragment fragment) {
        this.fragment = fragment;
    }
}
