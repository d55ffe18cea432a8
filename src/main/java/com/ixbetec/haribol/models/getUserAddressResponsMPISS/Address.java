package com.ixbetec.haribol.models.getUserAddressResponsMPISS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("area_id")
    @Expose
    private Integer areaId;

    public Integer getAreaId() {
        return areaId;
    }

}
