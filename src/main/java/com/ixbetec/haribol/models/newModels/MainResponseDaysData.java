/*
 * Wraps a response with a message code, message text and a Data_Schedules payload. messageCode is
 * boxed, so check it for null before comparing it with a numeric success value.
 */
package com.ixbetec.haribol.models.newModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainResponseDaysData {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("data")
    @Expose
    private Data_Schedules data;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Data_Schedules getData() {
        return data;
    }

}
