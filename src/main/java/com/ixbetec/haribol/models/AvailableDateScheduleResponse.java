/*
 * Gson model for a schedule-availability response: Gson fills each private field from the JSON key
 * in its @SerializedName, and the getters and setters expose the values. Boxed Integers stay null
 * when a key is absent, so callers must check them before unboxing.
 */
package com.ixbetec.haribol.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProvideDeliveryTimingCustomer;

public class AvailableDateScheduleResponse {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("next_available_date")
    @Expose
    private String nextAvailableDate;
    @SerializedName("final_schedule_data")
    @Expose
    private ProvideDeliveryTimingCustomer finalScheduleData;

    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public String getNextAvailableDate() {
        return nextAvailableDate;
    }

    public void setNextAvailableDate(String nextAvailableDate) {
        this.nextAvailableDate = nextAvailableDate;
    }

    public ProvideDeliveryTimingCustomer getFinalScheduleData() {
        return finalScheduleData;
    }

    public void setFinalScheduleData(ProvideDeliveryTimingCustomer finalScheduleData) {
        this.finalScheduleData = finalScheduleData;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
