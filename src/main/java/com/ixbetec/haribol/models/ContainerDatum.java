/*
 * Gson model for one container entry linked to a product: each private field is filled from the
 * JSON key in its @SerializedName, and plain getters and setters read or replace it. Every numeric
 * field is a boxed Integer, so a missing or null key leaves null rather than 0, and callers must
 * check before unboxing.
 */
package com.ixbetec.haribol.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContainerDatum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("container_product_name")
    @Expose
    private String containerProductName;
    /**
     * container_quantity and container_product_qty are separate JSON keys; Gson fills them
     * independently and nothing here relates one to the other.
     */
    @SerializedName("container_quantity")
    @Expose
    private Integer containerQuantity;
    /**
     * Declared Integer, so a fractional price such as 12.5 in the JSON makes parsing fail rather
     * than being rounded.
     */
    @SerializedName("container_price")
    @Expose
    private Integer containerPrice;
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Kept as the exact string sent, not converted to a boolean, so callers must compare its text
     * themselves.
     */
    @SerializedName("is_chargeable")
    @Expose
    private String isChargeable;
    @SerializedName("container_product_qty")
    @Expose
    private Integer containerProductQty;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    /**
     * Read from its own key, independent of productId; Gson performs no consistency check between
     * the two.
     */
    @SerializedName("pro_child_id")
    @Expose
    private Integer proChildId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContainerProductName() {
        return containerProductName;
    }

    public void setContainerProductName(String containerProductName) {
        this.containerProductName = containerProductName;
    }

    public Integer getContainerQuantity() {
        return containerQuantity;
    }

    public void setContainerQuantity(Integer containerQuantity) {
        this.containerQuantity = containerQuantity;
    }

    public Integer getContainerPrice() {
        return containerPrice;
    }

    public void setContainerPrice(Integer containerPrice) {
        this.containerPrice = containerPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getIsChargeable() {
        return isChargeable;
    }

    public void setIsChargeable(String isChargeable) {
        this.isChargeable = isChargeable;
    }

    public Integer getContainerProductQty() {
        return containerProductQty;
    }

    public void setContainerProductQty(Integer containerProductQty) {
        this.containerProductQty = containerProductQty;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getProChildId() {
        return proChildId;
    }

    public void setProChildId(Integer proChildId) {
        this.proChildId = proChildId;
    }
}
