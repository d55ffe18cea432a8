/*
 * Holds a JSON reply that carries a list of schedule records next to status fields. Gson fills it
 * by the @SerializedName keys, and callers read it back through the getters.
 */
package com.ixbetec.haribol.models.OrderScheduleModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderScheduleResponse {
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Stays null when the reply has no "schedules" key, so check for null before iterating. An
     * empty JSON array gives an empty list instead.
     */
    @SerializedName("schedules")
    @Expose
    private List<OrderScheduleData> schedules = null;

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

    public List<OrderScheduleData> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<OrderScheduleData> schedules) {
        this.schedules = schedules;
    }

}
