/*
 * Carries the decoded reply for one product's units: the parent product's name, unit name and
 * price per unit, plus a list of Childproduct entries. Gson fills all of them from the keys in the
 * @SerializedName annotations, and the getters and setters only pass values through.
 */
package com.ixbetec.haribol.models.responseProductUnitList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductUnitList {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * This is a primitive double, so a missing or null key leaves it at 0.0 rather than null.
     * Unlike with the Integer fields above, a caller cannot tell an absent price from a price of
     * zero.
     */
    @SerializedName("parentproduct_price_per_unit")
    @Expose
    private double parentproductPricePerUnit;
    /**
     * This is null when the childproduct key is absent, but an empty list when the JSON array is
     * empty.
     */
    @SerializedName("childproduct")
    @Expose
    private List<Childproduct> childproduct = null;
    @SerializedName("productname")
    @Expose
    private String productname;
    @SerializedName("unitname")
    @Expose
    private String unitname;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public List<Childproduct> getChildproduct() {
        return childproduct;
    }

    public void setChildproduct(List<Childproduct> childproduct) {
        this.childproduct = childproduct;
    }
    public double getParentproductPricePerUnit() {
        return parentproductPricePerUnit;
    }

    public void setParentproductPricePerUnit(double parentproductPricePerUnit) {
        this.parentproductPricePerUnit = parentproductPricePerUnit;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }
}
