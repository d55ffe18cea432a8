/*
 * Holds a reply whose "data" array Gson turns into EndDateData entries, alongside the message
 * code, message text and success code.
 */
package com.ixbetec.haribol.models.EndDateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EndDateResponse {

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
     * Declared as ArrayList rather than List, so Gson builds an ArrayList and callers may rely on
     * that concrete type; a missing "data" key leaves null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<EndDateData> data = null;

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

    public ArrayList<EndDateData> getData() {
        return data;
    }

    /**
     * Stores the given list reference itself, so later changes made through either reference are
     * seen by both.
     */
    public void setData(ArrayList<EndDateData> data) {
        this.data = data;
    }

}
