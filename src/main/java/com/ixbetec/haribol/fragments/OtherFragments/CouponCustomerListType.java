/*
 * Gives CouponFragment the List<CustomerInfoResponse> type it needs for parsing the saved customer
 * list, and holds on to the fragment that created it.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * TypeToken subclass that keeps List<CustomerInfoResponse> at runtime so Gson can parse it.
 */
class CouponCustomerListType extends TypeToken<List<CustomerInfoResponse>> {
    final CouponFragment fragment;

    CouponCustomerListType(CouponFragment couponFragment) {
        super();
        this.fragment = couponFragment;
    }
}
