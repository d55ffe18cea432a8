/*
 * Holds one tax entry parsed from a cart response. Each field is filled from the JSON key named in
 * its @SerializedName, with group taxes nested as a list of GroupTax objects. The getters and
 * setters only read and write the fields, with no checks or conversion.
 */
package com.ixbetec.haribol.models.cart_response_online;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.productsModel.GroupTax;

import java.util.List;

public class TaxData {

    /**
     * Integer and Double fields are boxed, so each stays null when its key is missing from the
     * JSON, and unboxing one in arithmetic would throw a NullPointerException.
     */
    @SerializedName("tax_id")
    @Expose
    private Integer taxId;
    @SerializedName("is_taxable")
    @Expose
    private Integer isTaxable;
    /**
     * Both totals are held as strings, so any arithmetic on them needs parsing first. A JSON
     * number under these keys still reads in, because Gson turns a number token into its text when
     * the target field is a String.
     */
    @SerializedName("total_actual_price")
    @Expose
    private String totalActualPrice;
    @SerializedName("total_tax_price")
    @Expose
    private String totalTaxPrice;
    @SerializedName("tax_name")
    @Expose
    private String taxName;
    /**
     * Unlike the boxed numeric fields, taxRate is a primitive double, so a response without
     * tax_rate leaves it at 0.0 rather than null. Callers cannot tell an absent rate from a rate
     * that was sent as zero.
     */
    @SerializedName("tax_rate")
    @Expose
    private double taxRate;
    @SerializedName("product_actual_price")
    @Expose
    private Double productActualPrice;
    @SerializedName("tax_type")
    @Expose
    private Integer taxType;
    @SerializedName("total_tax_exclusive")
    @Expose
    private Double totalTaxExclusive;
    @SerializedName("inter_tax_status")
    @Expose
    private Integer interTaxStatus;
    @SerializedName("group_tax_status")
    @Expose
    private Integer groupTaxStatus;
    /**
     * Left null, not an empty list, when the response has no group_taxes key, so callers must
     * check for null before iterating.
     */
    @SerializedName("group_taxes")
    @Expose
    private List<GroupTax> groupTaxes = null;

    public Integer getTaxId() {
        return taxId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    public Integer getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(Integer isTaxable) {
        this.isTaxable = isTaxable;
    }

    public String getTotalActualPrice() {
        return totalActualPrice;
    }

    public void setTotalActualPrice(String totalActualPrice) {
        this.totalActualPrice = totalActualPrice;
    }

    public String getTotalTaxPrice() {
        return totalTaxPrice;
    }

    public void setTotalTaxPrice(String totalTaxPrice) {
        this.totalTaxPrice = totalTaxPrice;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public Double getProductActualPrice() {
        return productActualPrice;
    }

    public void setProductActualPrice(Double productActualPrice) {
        this.productActualPrice = productActualPrice;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    public Double getTotalTaxExclusive() {
        return totalTaxExclusive;
    }

    public void setTotalTaxExclusive(Double totalTaxExclusive) {
        this.totalTaxExclusive = totalTaxExclusive;
    }

    public Integer getInterTaxStatus() {
        return interTaxStatus;
    }

    public void setInterTaxStatus(Integer interTaxStatus) {
        this.interTaxStatus = interTaxStatus;
    }

    public Integer getGroupTaxStatus() {
        return groupTaxStatus;
    }

    public void setGroupTaxStatus(Integer groupTaxStatus) {
        this.groupTaxStatus = groupTaxStatus;
    }

    public List<GroupTax> getGroupTaxes() {
        return groupTaxes;
    }

    public void setGroupTaxes(List<GroupTax> groupTaxes) {
        this.groupTaxes = groupTaxes;
    }

}
