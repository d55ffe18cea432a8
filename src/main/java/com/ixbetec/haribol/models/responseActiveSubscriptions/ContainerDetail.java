/*
 * Gson target for a container record: ids, name, price, quantities, a chargeable flag, status and
 * created/modified text. The fields are public with getters and no setters, so they are written by
 * Gson or by direct assignment.
 */
package com.ixbetec.haribol.models.responseActiveSubscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContainerDetail {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("vendor_id")
    @Expose
    public Integer vendorId;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * A primitive double, so a missing container_price key leaves 0.0, which reads the same as a
     * real zero price. For the same reason getContainerPrice never returns null.
     */
    @SerializedName("container_price")
    @Expose
    public double containerPrice;
    /**
     * Both quantities and is_chargeable are kept as strings, so callers must parse them before any
     * numeric or boolean check.
     */
    @SerializedName("container_quantity")
    @Expose
    public String containerQuantity;
    @SerializedName("container_product_qty")
    @Expose
    public String container_product_qty;
    @SerializedName("is_chargeable")
    @Expose
    public String isChargeable;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("created")
    @Expose
    public String created;
    @SerializedName("modified")
    @Expose
    public String modified;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContainerQuantity() {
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

    public String getContainer_product_qty() {
        return container_product_qty;
    }
}
