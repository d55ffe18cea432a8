/*
 * Maps one group-tax entry from JSON keys such as rate, status and is_default through Gson's
 * @SerializedName, with read-only getters over public fields.
 */
package com.ixbetec.haribol.models.getTaxDataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupTax {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Primitive double, so an absent or null rate becomes 0.0, while the Integer fields stay null
     * and must be null-checked before unboxing.
     */
    @SerializedName("rate")
    @Expose
    public double rate;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("is_default")
    @Expose
    public Integer isDefault;
    @SerializedName("vendor_id")
    @Expose
    public Integer vendorId;
    @SerializedName("is_group")
    @Expose
    public Integer isGroup;


    public Integer getId() {
        return id;
    }


    public String getName() {
        return name;
    }


    public double getRate() {
        return rate;
    }


    public Integer getStatus() {
        return status;
    }


    public Integer getIsDefault() {
        return isDefault;
    }


    public Integer getVendorId() {
        return vendorId;
    }


    public Integer getIsGroup() {
        return isGroup;
    }

}
