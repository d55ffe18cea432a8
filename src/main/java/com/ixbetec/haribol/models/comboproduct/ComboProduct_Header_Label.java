/*
 * Carries one variant group of a combo product, which Gson maps from the keys varient_label,
 * varient_type, varient_limit and varient_status, plus a products list of ComboProduct_Item
 * entries. Every field holds its value as sent, so nothing here parses or checks the values that
 * look numeric. The accessors only read and replace fields.
 */
package com.ixbetec.haribol.models.comboproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComboProduct_Header_Label {

    @SerializedName("varient_label")
    @Expose
    private String varientLabel;
    @SerializedName("varient_type")
    @Expose
    private String varientType;
    /**
     * The limit arrives as text. Any caller that uses it as a count has to parse it and handle
     * null or non-numeric values itself.
     */
    @SerializedName("varient_limit")
    @Expose
    private String varientLimit;
    @SerializedName("varient_status")
    @Expose
    private String varientStatus;
    /**
     * Starts null and stays null when the JSON has no products key, so check for null before
     * iterating.
     */
    @SerializedName("products")
    @Expose
    private List<ComboProduct_Item> products = null;

    public String getVarientLabel() {
        return varientLabel;
    }

    public void setVarientLabel(String varientLabel) {
        this.varientLabel = varientLabel;
    }

    public String getVarientType() {
        return varientType;
    }

    public void setVarientType(String varientType) {
        this.varientType = varientType;
    }

    public String getVarientLimit() {
        return varientLimit;
    }

    public void setVarientLimit(String varientLimit) {
        this.varientLimit = varientLimit;
    }

    public String getVarientStatus() {
        return varientStatus;
    }

    public void setVarientStatus(String varientStatus) {
        this.varientStatus = varientStatus;
    }

    public List<ComboProduct_Item> getProducts() {
        return products;
    }

    public void setProducts(List<ComboProduct_Item> products) {
        this.products = products;
    }

}
