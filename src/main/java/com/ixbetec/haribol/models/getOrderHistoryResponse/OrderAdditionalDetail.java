/*
 * Holds an order's extra detail: the order value, kept as a string rather than a number, so
 * callers parse it themselves.
 */
package com.ixbetec.haribol.models.getOrderHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderAdditionalDetail {

    @SerializedName("order_value")
    @Expose
    private String orderValue;

    public String getOrderValue() {
        return orderValue;
    }

}
