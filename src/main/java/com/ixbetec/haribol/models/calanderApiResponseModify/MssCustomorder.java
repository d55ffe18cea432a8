/*
 * Gson model for one custom order line: product name, unit, amount, quantity and child package
 * size.
 */
package com.ixbetec.haribol.models.calanderApiResponseModify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MssCustomorder {

    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * childPackage and quantity are primitive doubles, so missing keys read 0.0, while the boxed
     * amount reads null.
     */
    @SerializedName("child_package")
    @Expose
    private double childPackage;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("quantity")
    @Expose
    private double quantity;
    @SerializedName("unit")
    @Expose
    private String unit;

    public Double getAmount() {
        return amount;
    }

    public double getChildPackage() {
        return childPackage;
    }

    public String getProductName() {
        return productName;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

}
