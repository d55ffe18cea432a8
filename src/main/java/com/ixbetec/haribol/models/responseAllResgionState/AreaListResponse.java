/*
 * Holds one area's name, id and pincode. The pincode is a string, so leading zeros survive, and
 * the boxed id is null when its key is absent.
 */
package com.ixbetec.haribol.models.responseAllResgionState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaListResponse {

    @SerializedName("area_name")
    @Expose
    private String areaName;

    public String getAreaName() {
        return areaName;
    }


    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    @SerializedName("pincode")
    @Expose
    private String pincode;

    public String getPincode() {
        return pincode;
    }
}
