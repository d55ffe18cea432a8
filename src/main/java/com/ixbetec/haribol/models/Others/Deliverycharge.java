/*
 * Gson model pairing a minimum amount with a delivery charge. Both arrive as Strings and need
 * parsing before any comparison or sum.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Deliverycharge {

    @SerializedName("min_amount")
    @Expose
    private String minAmount;
    @SerializedName("delivery_charge")
    @Expose
    private String deliveryCharge;

    public String getMinAmount() {
        return minAmount;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }
}
