/*
 * Gson envelope for a payment-status reply: the top-level message, codes and status sit here, with
 * the details parsed into a nested PaymentStatusData under the data key.
 */
package com.ixbetec.haribol.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentStatusModel {

    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Null when the reply has no data key or sends null, so callers must check before reading its
     * fields.
     */
    @SerializedName("data")
    @Expose
    private PaymentStatusData data;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public PaymentStatusData getData() {
        return data;
    }

    public void setData(PaymentStatusData data) {
        this.data = data;
    }
}
