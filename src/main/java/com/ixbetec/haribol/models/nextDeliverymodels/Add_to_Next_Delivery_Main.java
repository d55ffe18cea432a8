/*
 * Holds the Gson-mapped reply to an add-to-next-delivery request: a payload object plus message
 * text and two numeric status codes. Each field is bound to its JSON key by @SerializedName and
 * marked with @Expose so Gson's Expose-only mode includes it.
 */
package com.ixbetec.haribol.models.nextDeliverymodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Add_to_Next_Delivery_Main {

    /**
     * Stays null when the reply carries no "data" key, so check it before reading the payload.
     */
    @SerializedName("data")
    @Expose
    private Add_Next_delivery data;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Add_Next_delivery getData() {
        return data;
    }

    public void setData(Add_Next_delivery data) {
        this.data = data;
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
