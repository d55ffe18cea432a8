/*
 * Gson envelope with messageCode, messageText, successCode and a "data" array of
 * CancelSub_List_model items, in the same status shape as the other envelopes here, with plain
 * accessors.
 */
package com.ixbetec.haribol.models.cancelSubscriptionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelSubscription_Main {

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
     * Null rather than empty when "data" is missing; setData stores the caller's list reference as
     * is, so later changes to that list show through getData.
     */
    @SerializedName("data")
    @Expose
    private List<CancelSub_List_model> data = null;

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

    public List<CancelSub_List_model> getData() {
        return data;
    }

    public void setData(List<CancelSub_List_model> data) {
        this.data = data;
    }

}
