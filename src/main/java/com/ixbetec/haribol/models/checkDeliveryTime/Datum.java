/*
 * Gson model for one delivery slot: id, name, start time and end time. The times stay raw Strings,
 * and nothing here parses them or checks that start comes before end.
 */
package com.ixbetec.haribol.models.checkDeliveryTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("start_time")
    @Expose
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The only setter, so name is the one field that can change after parsing.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

}
