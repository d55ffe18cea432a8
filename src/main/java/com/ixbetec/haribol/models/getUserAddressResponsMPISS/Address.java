/*
 * Holds a user address's area id, full text and default flag. isDefault is an Integer rather than
 * a boolean, so callers compare numbers. Both Integer fields are null when their keys are absent.
 */
package com.ixbetec.haribol.models.getUserAddressResponsMPISS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("area_id")
    @Expose
    private Integer areaId;
    @SerializedName("full_address")
    @Expose
    private String fullAddress;
    @SerializedName("is_default")
    @Expose
    private Integer isDefault;

    public Integer getAreaId() {
        return areaId;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

}
