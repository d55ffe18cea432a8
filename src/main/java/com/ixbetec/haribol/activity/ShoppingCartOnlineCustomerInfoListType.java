/*
 * TypeToken subclass whose getType() gives Gson the full List<CustomerInfoResponse> type when
 * ShoppingCart_Online reads its stored customer list; the constructor only keeps the activity.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Type token that lets Gson deserialize a List of CustomerInfoResponse without losing the element
 * type.
 */
class ShoppingCartOnlineCustomerInfoListType extends TypeToken<List<CustomerInfoResponse>> {
    final ShoppingCart_Online activity;

    ShoppingCartOnlineCustomerInfoListType(ShoppingCart_Online activity) {
        this.activity = activity;
    }
}
