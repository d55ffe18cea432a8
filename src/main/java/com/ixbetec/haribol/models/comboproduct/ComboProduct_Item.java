/*
 * Represents one selectable product inside a combo group. The five product fields map from JSON
 * keys through @SerializedName and @Expose. The qunatity and isSelected fields carry no
 * annotations, so Gson either maps them by their own field names or skips them if it is configured
 * to require @Expose. The no-argument constructor leaves every field null for Gson or for later
 * setter calls, and the seven-argument constructor fills all of them in one step.
 */
package com.ixbetec.haribol.models.comboproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComboProduct_Item {



    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("child_product_id")
    @Expose
    private String childProductId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("product_type")
    @Expose
    private String productType;
    /**
     * Read and written only through getQuantity_availed and setQuantity_availed, not through
     * accessors named after this field.
     */
    private String qunatity;
    /**
     * The selection flag is kept as a String, so any check on it compares text rather than a
     * boolean.
     */
    private String isSelected;

    public ComboProduct_Item(){

    }

    /**
     * Assigns each argument straight to its field in declaration order, with no checks, so nulls
     * pass through unchanged.
     */
    public ComboProduct_Item(String productId, String childProductId, String productName, String productPrice, String productType, String qunatity, String isSelected)
    {
        this.productId = productId;
        this.childProductId = childProductId;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productType = productType;
        this.qunatity = qunatity;
        this.isSelected = isSelected;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Exposes the qunatity field under a different name. Keep this pair in step if either the
     * field or the accessors are renamed.
     */
    public String getQuantity_availed() {
        return qunatity;
    }

    public void setQuantity_availed(String qunatity) {
        this.qunatity = qunatity;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public void setChildProductId(String childProductId) {
        this.childProductId = childProductId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

}
