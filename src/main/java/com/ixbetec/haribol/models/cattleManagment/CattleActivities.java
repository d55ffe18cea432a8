/*
 * Gson model for one activity reading. Position and temp are Strings and standing is an Integer,
 * so temp needs parsing before any numeric use.
 */
package com.ixbetec.haribol.models.cattleManagment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CattleActivities {

    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("standing")
    @Expose
    private Integer standing;
    @SerializedName("temp")
    @Expose
    private String temp;

    public String getPosition() {
        return position;
    }

    public Integer getStanding() {
        return standing;
    }

    public String getTemp() {
        return temp;
    }

}
