/*
 * Top-level reply of the move-order call, filled by Gson from JSON. It holds three status fields
 * plus the nested Data object under "data", which carries the order details.
 */
package com.ixbetec.haribol.models.moveOrderToAnotherDateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoveOrderToAnotherDate {

    /**
     * Boxed, so a missing key leaves it null rather than zero.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Null when the reply has no "data" key, so callers of getData() must check it before reading
     * the order id or the order list.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
