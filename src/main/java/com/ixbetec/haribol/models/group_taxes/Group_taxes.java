/*
 * Holds one tax's name and rate; the rate is a boxed Double, so it is null when its key is absent.
 */
package com.ixbetec.haribol.models.group_taxes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group_taxes {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("rate")
    @Expose
    private Double rate;

    public String getName() {
        return name;
    }

    public Double getRate() {
        return rate;
    }

}
