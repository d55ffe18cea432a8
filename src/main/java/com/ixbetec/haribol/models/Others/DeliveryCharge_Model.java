/*
 * Maps a JSON reply whose "data" key holds one Deliverycharge object beside the status fields.
 * Gson fills it by the @SerializedName keys, and callers read the object through getData.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryCharge_Model {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * A single object, not a list. It stays null when the reply has no "data" key, so getData can
     * return null.
     */
    @SerializedName("data")
    @Expose
    private Deliverycharge data;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public Deliverycharge getData() {
        return data;
    }

    public void setData(Deliverycharge data) {
        this.data = data;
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

}
