/*
 * Maps a JSON reply to a cart update: status fields, an order id, an amount and a list of
 * integers. Gson fills the annotated fields by their @SerializedName keys, and callers read them
 * through the getters. Fields are declared in two groups, but their order has no effect on
 * mapping.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateCartModel {


    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;

    private List<Integer> orderArray = null;

    public List<Integer> getOrderArray() {
        return orderArray;
    }

    public void setOrderArray(List<Integer> orderArray) {
        this.orderArray = orderArray;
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
    /**
     * A boxed Integer, so a reply without "orderId" leaves null.
     */
    @SerializedName("orderId")
    @Expose
    private Integer orderId;
    /**
     * Sent and kept as a String, like PlaceOrder_final_Response's amount. Parse it before doing
     * any arithmetic.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
