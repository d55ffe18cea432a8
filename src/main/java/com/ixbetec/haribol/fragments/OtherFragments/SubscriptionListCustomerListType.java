/*
 * SubscriptionListFragment.customerListType uses this type to parse the saved CustomInfoList JSON
 * into customers. The fragment reference only records which fragment created the token.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Anonymous TypeToken that keeps the generic type List<CustomerInfoResponse> at runtime, so Gson
 * can parse a JSON array into that list.
 */
class SubscriptionListCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    final SubscriptionListFragment fragment;

    SubscriptionListCustomerListType(SubscriptionListFragment fragment) {
        this.fragment = fragment;
    }
}
