/*
 * Gson envelope with messageCode, messageText and successCode around a "data" array decoded into
 * CalenderBaseStatus entries, exposed through plain getters and setters.
 */
package com.ixbetec.haribol.models.calenderBaseStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalenderBaseStatus_Main {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * Declared between the status fields but mapped only by its key; stays null when "data" is
     * missing, so iterate only after a null check.
     */
    @SerializedName("data")
    @Expose
    private List<CalenderBaseStatus> data = null;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * successCode and messageCode are boxed Integers, null when absent.
     */
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<CalenderBaseStatus> getData() {
        return data;
    }

    public void setData(List<CalenderBaseStatus> data) {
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
