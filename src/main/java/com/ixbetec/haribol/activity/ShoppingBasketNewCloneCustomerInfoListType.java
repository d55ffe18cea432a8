/*
 * Pairs a TypeToken for a list of customer info with a reference to the basket activity, which the
 * constructor stores once and this class never reads.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Gson reads generic types through this subclass, so a List of CustomerInfoResponse can be
 * deserialized with its element type kept.
 */
class ShoppingBasketNewCloneCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final ShoppingBasketActivity_New_clone activity;

    ShoppingBasketNewCloneCustomerInfoListType(ShoppingBasketActivity_New_clone activity) {
        this.activity = activity;
    }
}
