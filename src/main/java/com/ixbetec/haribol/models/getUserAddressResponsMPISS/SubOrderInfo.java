/*
 * Carries four counters about a user's subscriptions and orders, which Gson decodes from
 * snake_case keys, exposed through plain getters and setters.
 */
package com.ixbetec.haribol.models.getUserAddressResponsMPISS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubOrderInfo {

    /**
     * All four counts are boxed Integers: a key missing from the JSON leaves null, and assigning
     * that result to an int throws NullPointerException, so callers compare against null first.
     * The counts are independent fields, and no total is derived from them here.
     */
    @SerializedName("subscription_count")
    @Expose
    public Integer subscriptionCount;
    @SerializedName("orders_count")
    @Expose
    public Integer ordersCount;
    @SerializedName("active_subscription_count")
    @Expose
    public Integer activeSubscriptionCount;
    @SerializedName("paused_subscriptions")
    @Expose
    public Integer pausedSubscriptions;

    public Integer getSubscriptionCount() {
        return subscriptionCount;
    }
    public void setSubscriptionCount(Integer subscriptionCount) {
        this.subscriptionCount = subscriptionCount;
    }
    public Integer getOrdersCount() {
        return ordersCount;
    }
    public void setOrdersCount(Integer ordersCount) {
        this.ordersCount = ordersCount;
    }
    public Integer getActiveSubscriptionCount() {
        return activeSubscriptionCount;
    }

    public void setActiveSubscriptionCount(Integer activeSubscriptionCount) {
        this.activeSubscriptionCount = activeSubscriptionCount;
    }

    public Integer getPausedSubscriptions() {
        return pausedSubscriptions;
    }

    public void setPausedSubscriptions(Integer pausedSubscriptions) {
        this.pausedSubscriptions = pausedSubscriptions;
    }
}
