/*
 * Gson model pairing two JSON arrays, "subscriptions" decoded into SubscriptionData and
 * "customorders" decoded into CustomorderData, with plain getters and setters.
 */
package com.ixbetec.haribol.models.calanderApiResponseModify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalanderData {

    /**
     * Starts as null, and stays null rather than empty when the response lacks the key, so callers
     * must null-check before iterating.
     */
    @SerializedName("subscriptions")
    @Expose
    private List<SubscriptionData> subscriptions = null;
    @SerializedName("customorders")
    @Expose
    private List<CustomorderData> customorders = null;

    public List<SubscriptionData> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<SubscriptionData> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public List<CustomorderData> getCustomorders() {
        return customorders;
    }

    public void setCustomorders(List<CustomorderData> customorders) {
        this.customorders = customorders;
    }


}
