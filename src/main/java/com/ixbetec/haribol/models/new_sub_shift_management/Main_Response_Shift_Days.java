/*
 * Reply holder that Gson fills from JSON. It holds status fields, a list of Shift_management_days
 * under "areaDay", a week start date kept as text, and a skip-week count. No date parsing happens
 * here, so weekStartDate stays the raw string from the reply.
 */
package com.ixbetec.haribol.models.new_sub_shift_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Main_Response_Shift_Days {

    /**
     * Held as an unparsed String, so any date arithmetic must parse it first; it is null when the
     * key is missing.
     */
    @SerializedName("week_start_date")
    @Expose
    private String weekStartDate;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * Boxed Integer, so a missing key gives null, and unboxing it then throws a
     * NullPointerException.
     */
    @SerializedName("skip_week_frequency")
    @Expose
    private Integer skipWeekFrequency;
    /**
     * Its key is the camelCase "areaDay", unlike the "area_day" key used by Data_Schedules, so the
     * two replies cannot share one mapping.
     */
    @SerializedName("areaDay")
    @Expose
    private List<Shift_management_days> areaDay = null;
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

    public List<Shift_management_days> getAreaDay() {
        return areaDay;
    }

    public void setAreaDay(List<Shift_management_days> areaDay) {
        this.areaDay = areaDay;
    }

    public Integer getSkipWeekFrequency() {
        return skipWeekFrequency;
    }

    public void setSkipWeekFrequency(Integer skipWeekFrequency) {
        this.skipWeekFrequency = skipWeekFrequency;
    }

    public String getWeekStartDate() {
        return weekStartDate;
    }

    public void setWeekStartDate(String weekStartDate) {
        this.weekStartDate = weekStartDate;
    }

}
