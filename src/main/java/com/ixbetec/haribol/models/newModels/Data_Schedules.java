package com.ixbetec.haribol.models.newModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" of the days-by-area reply: the delivery days of the area.
 */
public class Data_Schedules {

    @SerializedName("area_day")
    @Expose
    private List<AreaDay> areaDay;

    public List<AreaDay> getAreaDay() {
        return areaDay;
    }

}
