/*
 * Holds one tax quote that Gson decodes from JSON, with each field bound to a snake_case key
 * through @SerializedName; callers reach it through getTaxDataModelReposnse.getData(). Only
 * getters are provided, though the public fields can also be written directly. Any field missing
 * from the JSON stays null, except taxRate, which is a primitive.
 */
package com.ixbetec.haribol.models.getTaxDataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("is_taxable")
    @Expose
    public Integer isTaxable;
    @SerializedName("tax_id")
    @Expose
    public Integer taxId;
    @SerializedName("tax_name")
    @Expose
    public String taxName;
    /**
     * Primitive double, so a missing or null tax_rate reads as 0.0 instead of null; getTaxRate()
     * needs no null check, but a real 0.0 rate cannot be told apart from an absent one.
     */
    @SerializedName("tax_rate")
    @Expose
    public double taxRate;
    @SerializedName("tax_type")
    @Expose
    public Integer taxType;
    /**
     * Elements use the productsModel GroupTax type, written out in full so it is not confused with
     * this package's own GroupTax class; the list stays null when group_taxes is absent.
     */
    @SerializedName("group_taxes")
    @Expose
    public List<com.ixbetec.haribol.models.productsModel.GroupTax> groupTaxes = null;
    @SerializedName("inter_tax_status")
    @Expose
    public Integer interTaxStatus;
    @SerializedName("group_tax_status")
    @Expose
    public Integer groupTaxStatus;
    @SerializedName("total_actual_price")
    @Expose
    public Double totalActualPrice;
    @SerializedName("price_per_unit_without_tax")
    @Expose
    public Double pricePerUnitWithoutTax;
    @SerializedName("total_tax_price")
    @Expose
    public Double totalTaxPrice;
    @SerializedName("total_tax_exclusive")
    @Expose
    public Double totalTaxExclusive;




    /**
     * Integer and Double getters can return null, and unboxing such a result into int or double
     * throws NullPointerException.
     */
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



    public double getTaxRate() {
        return taxRate;
    }



    public Integer getTaxType() {
        return taxType;
    }



    public Double getTotalTaxExclusive() {
        return totalTaxExclusive;
    }



    public List<com.ixbetec.haribol.models.productsModel.GroupTax> getGroupTaxes() {
        return groupTaxes;
    }



    public Integer getInterTaxStatus() {
        return interTaxStatus;
    }



    public Integer getGroupTaxStatus() {
        return groupTaxStatus;
    }

}
