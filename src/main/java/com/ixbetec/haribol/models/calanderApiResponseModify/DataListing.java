/*
 * Gson wrapper for one JSON array, "subscriptionDeliver", decoded into SubscriptionDeliverListing
 * items; the getter returns null, not an empty list, when the key is missing.
 */
package com.ixbetec.haribol.models.calanderApiResponseModify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataListing {

    @SerializedName("subscriptionDeliver")
    @Expose
    private List<SubscriptionDeliverListing> subscriptionDeliver = null;

    public List<SubscriptionDeliverListing> getSubscriptionDeliver() {
        return subscriptionDeliver;
    }

    public void setSubscriptionDeliver(List<SubscriptionDeliverListing> subscriptionDeliver) {
        this.subscriptionDeliver = subscriptionDeliver;
    }

}
