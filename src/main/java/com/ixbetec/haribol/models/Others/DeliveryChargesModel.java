/*
 * Maps a JSON reply whose "delivery" key holds a DeliveryModel from the transactionDetailsResponse
 * package, beside the usual status fields. Gson fills it by the @SerializedName keys, and the
 * getters return the values unchanged.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.transactionDetailsResponse.DeliveryModel;

public class DeliveryChargesModel {

    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Null when the reply omits "delivery". Its inner fields follow DeliveryModel's own mapping.
     */
    @SerializedName("delivery")
    @Expose
    private DeliveryModel delivery;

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

    public DeliveryModel getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryModel delivery) {
        this.delivery = delivery;
    }
}
