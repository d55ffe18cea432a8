/*
 * Pairs a delivery day number from JSON with a local enabled flag.
 */
package com.ixbetec.haribol.models.getUserAddressResponsMPISS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaDay {

    @SerializedName("day")
    @Expose
    private Integer day;
    /**
     * Has no annotation, starts false, and changes through the setter or direct public access.
     */
    public boolean days_enabled;

    public Integer getDay() {
        return day;
    }

    public boolean getDays_enabled() {
        return days_enabled;
    }

    public void setDays_enabled(boolean days_enabled) {
        this.days_enabled = days_enabled;
    }

}
