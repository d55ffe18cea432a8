/*
 * Gson model for a response carrying three status fields (messageCode, messageText, successCode)
 * plus two arrays: "subscriptions" decoded as SubscriptionListing and "orders" decoded as
 * CalenderOrder. The accessors only read and write fields.
 */
package com.ixbetec.haribol.models.calanderApiResponseModify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalanderFinalApiResponse {


    /**
     * The Integer status fields are boxed, so a missing key yields null, and unboxing into int
     * without a check throws NullPointerException.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Same JSON key as in CalanderData but a different element type; both lists keep their
     * explicit null when the key is absent.
     */
    @SerializedName("subscriptions")
    @Expose
    private List<SubscriptionListing> subscriptions = null;
    @SerializedName("orders")
    @Expose
    private List<CalenderOrder> orders = null;

    public List<CalenderOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<CalenderOrder> orders) {
        this.orders = orders;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public List<SubscriptionListing> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<SubscriptionListing> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
