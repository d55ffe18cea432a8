/*
 * A plain data holder for one container entry that Gson fills from JSON, with each field bound to
 * its snake_case key by @SerializedName. Read access goes through the getters. The class has no
 * setters, so values come from deserialization or from direct writes to the public fields.
 */
package com.ixbetec.haribol.models.productCategoriesListFinalResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContainerDetail {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("container_quantity")
    @Expose
    public Integer containerQuantity;
    @SerializedName("container_price")
    @Expose
    public double containerPrice;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("vendor_id")
    @Expose
    public Integer vendorId;
    @SerializedName("created")
    @Expose
    public String created;
    @SerializedName("modified")
    @Expose
    public String modified;
    /**
     * The JSON value is kept as a String, so callers compare the text itself rather than a boolean
     * or number.
     */
    @SerializedName("is_chargeable")
    @Expose
    public String isChargeable;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getContainerQuantity() {
        return containerQuantity;
    }

    public double getContainerPrice() {
        return containerPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }

    public String getIsChargeable() {
        return isChargeable;
    }
}
