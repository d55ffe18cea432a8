/*
 * Top-level change-order response: status codes, a user status code and a customer balance string,
 * with the order details nested under next_order_info as a ChangeOrderInfo. Gson fills every field
 * from its @SerializedName key.
 */
package com.ixbetec.haribol.models.changeOrderResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeOrder_Main_Model {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    @SerializedName("userstatus")
    @Expose
    private Integer userstatus;
    /**
     * The balance is kept as a string, so callers must parse it before any arithmetic.
     */
    @SerializedName("customerBalance")
    @Expose
    private String customerBalance;
    /**
     * Null when next_order_info is absent, so callers must check it before reaching into
     * ChangeOrderInfo.
     */
    @SerializedName("next_order_info")
    @Expose
    private ChangeOrderInfo nextOrderInfo;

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

    public String getCustomerBalance() {
        return customerBalance;
    }

    public void setCustomerBalance(String customerBalance) {
        this.customerBalance = customerBalance;
    }

    public ChangeOrderInfo getNextOrderInfo() {
        return nextOrderInfo;
    }

    public void setNextOrderInfo(ChangeOrderInfo nextOrderInfo) {
        this.nextOrderInfo = nextOrderInfo;
    }

}
