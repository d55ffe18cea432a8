/*
 * One entry of the subscription type list in SubscriptionTypeResponse, pairing a numeric id with
 * its name, decoded by Gson from the id and subscription_type_name keys.
 */
package com.ixbetec.haribol.models.getSubscriptionTypeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionTypeListResponse {

    /**
     * The id is boxed, so it is null when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subscription_type_name")
    @Expose
    private String subscriptionTypeName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubscriptionTypeName() {
        return subscriptionTypeName;
    }

    public void setSubscriptionTypeName(String subscriptionTypeName) {
        this.subscriptionTypeName = subscriptionTypeName;
    }
}
