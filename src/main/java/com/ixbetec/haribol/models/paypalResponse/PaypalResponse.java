/*
 * Holds a PayPal-related reply with two text fields, message and messageText, under separate JSON
 * keys, and two integer codes. Gson fills it, and callers read whichever text field the server
 * sent.
 */
package com.ixbetec.haribol.models.paypalResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaypalResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * Both codes are boxed Integers, so an absent key leaves null, and comparing such a value with
     * an int unboxes it and throws NullPointerException.
     */
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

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
}
