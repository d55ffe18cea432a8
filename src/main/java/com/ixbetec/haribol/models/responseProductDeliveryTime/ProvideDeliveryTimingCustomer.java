/*
 * Describes one delivery time slot as Gson decodes it from an element of the
 * provideDeliveryTimingCustomer array, with plain getters and setters and no checks.
 */
package com.ixbetec.haribol.models.responseProductDeliveryTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProvideDeliveryTimingCustomer {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key d_s_id maps here, and the Integer type leaves it null when the key is missing.
     */
    @SerializedName("d_s_id")
    @Expose
    private Integer dSId;
    /**
     * Times are kept as raw strings exactly as sent; nothing here parses or compares them.
     */
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("edit_time")
    @Expose
    private String edit_time;
    @SerializedName("start_time")
    @Expose
    private String startTime;

    public String getEdit_time() {
        return edit_time;
    }

    public void setEdit_time(String edit_time) {
        this.edit_time = edit_time;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getDSId() {
        return dSId;
    }

    public void setDSId(Integer dSId) {
        this.dSId = dSId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
