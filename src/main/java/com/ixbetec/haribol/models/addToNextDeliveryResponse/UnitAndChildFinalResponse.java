/*
 * Parses a product reply that pairs one parent product's name, unit name and price per unit with a
 * list of child products. Gson fills each field from its @SerializedName key. There is no message
 * text field, so any "messageText" key in the JSON is ignored.
 */
package com.ixbetec.haribol.models.addToNextDeliveryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitAndChildFinalResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("childproduct")
    @Expose
    private List<Childproduct> childproduct = null;
    @SerializedName("parentproduct_price_per_unit")
    @Expose
    private Integer parentproductPricePerUnit;
    @SerializedName("productname")
    @Expose
    private String productname;
    @SerializedName("unitname")
    @Expose
    private String unitname;
    /**
     * This class only stores successCode and messageCode; it does not compare or interpret either
     * of them.
     */
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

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

    public Integer getParentproductPricePerUnit() {
        return parentproductPricePerUnit;
    }

    public void setParentproductPricePerUnit(Integer parentproductPricePerUnit) {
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
