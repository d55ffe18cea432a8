package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

/**
 * Type token that lets Gson deserialize a List of CustomerInfoResponse without losing the element
 * type.
 */
class ShoppingCart_Online$1 extends TypeToken<List<CustomerInfoResponse>> {
    final ShoppingCart_Online activity;

    ShoppingCart_Online$1(ShoppingCart_Online activity) {
        this.activity = activity;
    }
}
