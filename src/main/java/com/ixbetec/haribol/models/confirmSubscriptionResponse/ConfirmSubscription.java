/*
 * Maps a subscription confirmation response through Gson into the messageCode, successCode and
 * messageText status fields and an amount. Unlike the other response envelopes in this package
 * set, it has no data list.
 */
package com.ixbetec.haribol.models.confirmSubscriptionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmSubscription {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * The amount is kept as the raw String from the JSON. Any arithmetic needs explicit parsing
     * and a check for null or malformed text.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
