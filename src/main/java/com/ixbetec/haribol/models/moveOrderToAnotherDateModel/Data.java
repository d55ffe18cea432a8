/*
 * Inner "data" object of the move-order reply, held by MoveOrderToAnotherDate and filled by Gson
 * from JSON by the keys in @SerializedName. It repeats the outer status fields (messageCode,
 * messageText, successCode) next to its own message. It adds the moved order's id, a list of order
 * ids, and a second order id kept as a String under "unique_customer_order_id".
 */
package com.ixbetec.haribol.models.moveOrderToAnotherDateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("orderId")
    @Expose
    private Integer orderId;
    /**
     * Starts as null and stays null when the key is absent, so callers must check for null before
     * iterating. The getter hands back this same list, not a copy.
     */
    @SerializedName("orderArray")
    @Expose
    private List<Integer> orderArray = null;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Stored as a String while orderId is an Integer, so the two ids cannot be used in place of
     * each other in code.
     */
    @SerializedName("unique_customer_order_id")
    @Expose
    private String uniqueCustomerOrderId;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public List<Integer> getOrderArray() {
        return orderArray;
    }

    public void setOrderArray(List<Integer> orderArray) {
        this.orderArray = orderArray;
    }


    public String getUniqueCustomerOrderId() {
        return uniqueCustomerOrderId;
    }

    public void setUniqueCustomerOrderId(String uniqueCustomerOrderId) {
        this.uniqueCustomerOrderId = uniqueCustomerOrderId;
    }

}
