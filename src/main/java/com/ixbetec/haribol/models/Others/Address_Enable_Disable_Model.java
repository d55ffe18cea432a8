/*
 * Holds the status fields of a JSON reply that Gson fills by the @SerializedName keys. The setters
 * only replace a value and check nothing. A missing Integer key leaves null, so unboxing
 * messageCode or successCode without a check can throw.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address_Enable_Disable_Model {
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
     * A separate "message" key, read apart from "messageText". Each string is filled only when the
     * reply holds its own key, so either one may be null while the other is set.
     */
    @SerializedName("message")
    @Expose
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
