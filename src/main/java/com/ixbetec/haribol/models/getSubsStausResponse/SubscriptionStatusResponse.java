/*
 * Holds the JSON reply to a subscription status request: message and success codes, message text
 * and an amount, all set by Gson from the named keys and passed through the accessors unchanged.
 */
package com.ixbetec.haribol.models.getSubsStausResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionStatusResponse {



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
         * The amount stays a String exactly as sent, so a caller doing arithmetic must parse it
         * and handle null or non-numeric text itself.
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
