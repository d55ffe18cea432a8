/*
 * Holds a parsed response envelope whose data key carries a list of Recent_transaction entries,
 * next to a message text and two integer codes. Gson fills each field from its @SerializedName
 * key.
 */
package com.ixbetec.haribol.models.recent_transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Recent_transactions_Main {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * Stays null, not empty, when the response has no data key or sends null, so callers must
     * check it before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<Recent_transaction> data = null;

    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<Recent_transaction> getData() {
        return data;
    }

    public void setData(List<Recent_transaction> data) {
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
