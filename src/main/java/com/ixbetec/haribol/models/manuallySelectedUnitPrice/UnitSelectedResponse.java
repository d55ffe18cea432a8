/*
 * Reply returned after a unit is picked by hand, carrying the usual message and success codes plus
 * a separate statuscode and a subscriptionprice. Gson fills the private fields by reflection, so
 * the statuscode accessors, placed above that field's declaration, work the same as the others.
 */
package com.ixbetec.haribol.models.manuallySelectedUnitPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitSelectedResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    public Integer getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;

    /**
     * Decoded as Integer, so a whole-number price such as 120 is read as-is, while a fractional
     * JSON value such as 120.5 makes Gson fail the whole parse; an absent key leaves null.
     */
    @SerializedName("subscriptionprice")
    @Expose
    private Integer subscriptionprice;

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

    public Integer getSubscriptionprice() {
        return subscriptionprice;
    }

    public void setSubscriptionprice(Integer subscriptionprice) {
        this.subscriptionprice = subscriptionprice;
    }

}
