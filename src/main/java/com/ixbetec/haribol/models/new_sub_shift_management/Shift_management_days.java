/*
 * Holds a single day number from JSON; it is boxed, so it is null when the day key is missing.
 */
package com.ixbetec.haribol.models.new_sub_shift_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shift_management_days {

    @SerializedName("day")
    @Expose
    private Integer day;

    public Integer getDay() {
        return day;
    }

}
