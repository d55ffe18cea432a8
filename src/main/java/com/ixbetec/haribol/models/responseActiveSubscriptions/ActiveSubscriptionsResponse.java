/*
 * Receives a subscriptions response from Gson: three separate integer codes under the keys
 * messageCode, statuscode and successCode, plus a list of SubscriptionsList entries, each field
 * named by its @SerializedName key.
 */
package com.ixbetec.haribol.models.responseActiveSubscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveSubscriptionsResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * The JSON key is the all-lowercase statuscode, unlike the camel-case messageCode and
     * successCode. Gson matches keys case-sensitively, so a key spelled statusCode would leave
     * this null.
     */
    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Null when the key is absent or null in the JSON, so check it before looping.
     */
    @SerializedName("subscriptionsList")
    @Expose
    private List<SubscriptionsList> subscriptionsList = null;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public List<SubscriptionsList> getSubscriptionsList() {
        return subscriptionsList;
    }

    public void setSubscriptionsList(List<SubscriptionsList> subscriptionsList) {
        this.subscriptionsList = subscriptionsList;
    }

}
