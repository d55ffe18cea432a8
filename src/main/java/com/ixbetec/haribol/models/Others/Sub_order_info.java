/*
 * Maps three count values from a JSON reply. Gson fills them by @SerializedName keys that match
 * the field names.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sub_order_info {
    /**
     * All three counts are Strings, not numbers. Callers must parse them, for example
     * Integer.parseInt("3") gives 3, and must handle null when a key is absent.
     */
    @SerializedName("active_subscription_count")
    @Expose
    private String active_subscription_count;

    @SerializedName("subscription_count")
    @Expose
    private String subscription_count;


    @SerializedName("orders_count")
    @Expose
    private String orders_count;

    public String getActive_subscription_count() {
        return active_subscription_count;
    }

    public void setActive_subscription_count(String active_subscription_count) {
        this.active_subscription_count = active_subscription_count;
    }

    public String getSubscription_count() {
        return subscription_count;
    }

    public void setSubscription_count(String subscription_count) {
        this.subscription_count = subscription_count;
    }

    public String getOrders_count() {
        return orders_count;
    }

    public void setOrders_count(String orders_count) {
        this.orders_count = orders_count;
    }
}
