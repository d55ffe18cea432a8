/*
 * Gives Gson the full List<CustomerInfoResponse> type; the anonymous-style subclass is needed
 * because TypeToken reads its type argument from its superclass.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Keeps the generic List<CustomerInfoResponse> type at runtime for Gson.
 */
class AddMoneyCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final AddMoneyFragment fragment;

    AddMoneyCustomerInfoListType(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }
}
