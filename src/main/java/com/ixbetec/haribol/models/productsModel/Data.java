/*
 * A Gson model for a product's tax details: prices with and without tax, the tax rate and type,
 * flags, and a list of GroupTax entries for grouped taxes. The fields are public and also have
 * getters and setters, so code may write through either path. Both paths touch the same field.
 * Most numeric fields are boxed and may be null, but taxRate is a primitive.
 */
package com.ixbetec.haribol.models.productsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("is_taxable")
    @Expose
    public Integer isTaxable;
    @SerializedName("tax_name")
    @Expose
    public String taxName;
    /**
     * Boxed Double, so it is null when the key is missing. Unboxing it into a double without a
     * check throws NullPointerException.
     */
    @SerializedName("total_actual_price")
    @Expose
    public Double totalActualPrice;
    @SerializedName("tax_id")
    @Expose
    public Integer taxId;
    @SerializedName("price_per_unit_without_tax")
    @Expose
    public Double pricePerUnitWithoutTax;
    @SerializedName("total_tax_price")
    @Expose
    public Double totalTaxPrice;
    /**
     * Unlike the other amounts, this is a primitive double, so an absent or null tax_rate reads as
     * 0.0 and getTaxRate never returns null.
     */
    @SerializedName("tax_rate")
    @Expose
    public double taxRate;
    @SerializedName("tax_type")
    @Expose
    public Integer taxType;
    @SerializedName("total_tax_exclusive")
    @Expose
    public Double totalTaxExclusive;
    /**
     * Each element is deserialized as a GroupTax from the group_taxes array. The list is null when
     * the key is absent.
     */
    @SerializedName("group_taxes")
    @Expose
    public List<GroupTax> groupTaxes;
    /**
     * Kept as Integer, so a missing key gives null rather than 0. Compare it with equals or after
     * a null check, not by unboxing blindly.
     */
    @SerializedName("inter_tax_status")
    @Expose
    public Integer interTaxStatus;
    @SerializedName("group_tax_status")
    @Expose
    public Integer groupTaxStatus;

    public Integer getIsTaxable() {
        return isTaxable;
    }

    public String getTaxName() {
        return taxName;
    }

    public Double getTotalActualPrice() {
        return totalActualPrice;
    }

    public Integer getTaxId() {
        return taxId;
    }

    public Double getPricePerUnitWithoutTax() {
        return pricePerUnitWithoutTax;
    }

    public Double getTotalTaxPrice() {
        return totalTaxPrice;
    }

    /**
     * Returns the primitive, so no null check is needed here, unlike getTotalTaxPrice and the
     * other Double getters.
     */
    public double getTaxRate() {
        return taxRate;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public Double getTotalTaxExclusive() {
        return totalTaxExclusive;
    }

    public List<GroupTax> getGroupTaxes() {
        return groupTaxes;
    }

    public Integer getInterTaxStatus() {
        return interTaxStatus;
    }

    public Integer getGroupTaxStatus() {
        return groupTaxStatus;
    }

    public void setIsTaxable(Integer isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTotalActualPrice(Double totalActualPrice) {
        this.totalActualPrice = totalActualPrice;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    public void setPricePerUnitWithoutTax(Double pricePerUnitWithoutTax) {
        this.pricePerUnitWithoutTax = pricePerUnitWithoutTax;
    }

    public void setTotalTaxPrice(Double totalTaxPrice) {
        this.totalTaxPrice = totalTaxPrice;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    public void setTotalTaxExclusive(Double totalTaxExclusive) {
        this.totalTaxExclusive = totalTaxExclusive;
    }

    /**
     * Stores the given list reference as it is. Later changes the caller makes to that list show
     * through getGroupTaxes.
     */
    public void setGroupTaxes(List<GroupTax> groupTaxes) {
        this.groupTaxes = groupTaxes;
    }

    public void setInterTaxStatus(Integer interTaxStatus) {
        this.interTaxStatus = interTaxStatus;
    }

    public void setGroupTaxStatus(Integer groupTaxStatus) {
        this.groupTaxStatus = groupTaxStatus;
    }
}
