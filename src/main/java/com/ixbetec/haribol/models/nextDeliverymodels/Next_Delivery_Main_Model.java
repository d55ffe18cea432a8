/*
 * Wraps the whole next-delivery reply: status codes, user status, a note, the customer's balance
 * and a list of NextOrderInfo entries, one per upcoming delivery. Gson fills every field from the
 * matching @SerializedName key, and the getters and setters only read and replace references.
 */
package com.ixbetec.haribol.models.nextDeliverymodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Next_Delivery_Main_Model {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * Null, not empty, when the reply has no "next_order_info" key; the getter hands out this same
     * list object, so changes made through it alter this model.
     */
    @SerializedName("next_order_info")
    @Expose
    private List<NextOrderInfo> nextOrderInfo = null;
    @SerializedName("userstatus")
    @Expose
    private Integer userstatus;
    @SerializedName("note_for_customer")
    @Expose
    private String note_for_customer;

    /**
     * Primitive double, so a reply lacking "customerBalance" reads as 0.0.
     */
    @SerializedName("customerBalance")
    @Expose
    private double customerBalance;

    @SerializedName("successCode")
    @Expose
    private Integer successCode;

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

    public Integer getUserstatus() {
        return userstatus;
    }

    public void setUserstatus(Integer userstatus) {
        this.userstatus = userstatus;
    }

    public double getCustomerBalance() {
        return customerBalance;
    }

    public void setCustomerBalance(double customerBalance) {
        this.customerBalance = customerBalance;
    }

    public List<NextOrderInfo> getNextOrderInfo() {
        return nextOrderInfo;
    }

    public void setNextOrderInfo(List<NextOrderInfo> nextOrderInfo) {
        this.nextOrderInfo = nextOrderInfo;
    }

    public String getNote_for_customer() {
        return note_for_customer;
    }

    public void setNote_for_customer(String note_for_customer) {
        this.note_for_customer = note_for_customer;
    }
}
