/*
 * A Gson model for a single tax entry inside a group-tax list. It holds its id, name, numeric
 * rate, status, and default and group flags. Public fields and matching getters and setters both
 * reach the same storage.
 */
package com.ixbetec.haribol.models.productsModel;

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
     * A primitive double, so a missing rate becomes 0.0 rather than null, while the Integer fields
     * below become null.
     */
    @SerializedName("rate")
    @Expose
    public double rate;
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * The flag is held as an Integer, not a boolean, so it is null when absent. Callers must
     * null-check it before comparing it with a number.
     */
    @SerializedName("is_default")
    @Expose
    public Integer isDefault;
    @SerializedName("vendor_id")
    @Expose
    public Integer vendorId;
    /**
     * Like isDefault, this is a nullable Integer, so unboxing it without a check can throw
     * NullPointerException.
     */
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    public void setIsGroup(Integer isGroup) {
        this.isGroup = isGroup;
    }
}
