/*
 * Describes a container linked to a product. It can be filled by Gson from JSON keys or built by
 * hand through the seven-argument constructor. All fields are public, so the getters and setters
 * are optional access paths rather than guards. There is no no-argument constructor, so code that
 * creates an empty instance first must pass values to this one.
 */
package com.ixbetec.haribol.models.containerWithProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContainerWithProduct {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * The field keeps its underscore form, matching both its JSON key and the
     * getContainer_product_name accessor pair.
     */
    @SerializedName("container_product_name")
    @Expose
    public String container_product_name;
    @SerializedName("container_quantity")
    @Expose
    public Integer containerQuantity;
    /**
     * This is a primitive double, so a missing container_price decodes to 0.0 rather than null. A
     * zero price therefore cannot be told apart from an absent one.
     */
    @SerializedName("container_price")
    @Expose
    public double containerPrice;
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * Chargeability is kept as text, and its allowed values are not checked here.
     */
    @SerializedName("is_chargeable")
    @Expose
    public String isChargeable;

    /**
     * Copies each argument straight into its field with no checks, so null Integers and any price
     * value pass through unchanged.
     */
    public ContainerWithProduct(Integer id, String name, String container_product_name, Integer containerQuantity, double containerPrice, Integer status, String isChargeable)
    {
        this.id = id;
        this.name = name;
        this.container_product_name = container_product_name;
        this.containerQuantity = containerQuantity;
        this.containerPrice = containerPrice;
        this.status = status;
        this.isChargeable = isChargeable;
    }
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

    public String getContainer_product_name() {
        return container_product_name;
    }

    public void setContainer_product_name(String container_product_name) {
        this.container_product_name = container_product_name;
    }

    public Integer getContainerQuantity() {
        return containerQuantity;
    }

    public void setContainerQuantity(Integer containerQuantity) {
        this.containerQuantity = containerQuantity;
    }

    public double getContainerPrice() {
        return containerPrice;
    }

    public void setContainerPrice(double containerPrice) {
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
}
