/*
 * Serves as the top-level wrapper for the order history; the orders list is null rather than empty
 * when the JSON lacks that key.
 */
package com.ixbetec.haribol.models.getOrderHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHistoryFinalResponse {

    @SerializedName("orders")
    @Expose
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }

}
