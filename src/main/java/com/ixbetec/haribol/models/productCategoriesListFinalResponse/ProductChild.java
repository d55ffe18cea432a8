/*
 * Holds one sellable variant of a product: stock, quantity limits, prices with and without tax,
 * tax details, unit, container data and its current cart state. Nothing here computes prices or
 * checks limits, and the getters return the parsed values. Only the two cart fields have setters,
 * so the cart state can be updated on this object after an add or remove without fetching the list
 * again.
 */
package com.ixbetec.haribol.models.productCategoriesListFinalResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductChild {

    @SerializedName("add_to_cart_status")
    @Expose
    private Integer add_to_cart_status;
    @SerializedName("container_detail")
    @Expose
    private ContainerDetail container_detail;
    @SerializedName("container_quantity")
    @Expose
    private Integer container_quantity;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("in_stock")
    @Expose
    private Integer inStock;
    @SerializedName("iscontainer")
    @Expose
    private Integer iscontainer;
    /**
     * These limits are boxed, and either one is null when its key is absent, so check before using
     * them to clamp a quantity.
     */
    @SerializedName("maximum_qty")
    @Expose
    private Integer maximum_qty;
    /**
     * Declared as a Double, unlike the Integer limits around it, so compare it as a floating-point
     * value; a JSON integer such as 1 parses as 1.0.
     */
    @SerializedName("min_max_qty_status")
    @Expose
    private Double min_max_qty_status;
    @SerializedName("minimum_qty")
    @Expose
    private Integer minimum_qty;
    @SerializedName("mrp_child")
    @Expose
    private Double mrp_child;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * The class does not relate price, price_without_tax and tax_rate to each other; any
     * consistency among them comes from the server.
     */
    @SerializedName("price_without_tax")
    @Expose
    private Double price_without_tax;
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    /**
     * Starts from the server value and is changed through its setter; it is boxed, so null means
     * the key was missing, not zero.
     */
    @SerializedName("quantity_added_in_cart")
    @Expose
    private Integer quantity_added_in_cart;
    @SerializedName("tax_id")
    @Expose
    private Integer tax_id;
    @SerializedName("tax_name")
    @Expose
    private String tax_name;
    @SerializedName("tax_rate")
    @Expose
    private Double tax_rate;
    @SerializedName("unit")
    @Expose
    private Unit_ unit;

    public Integer getAdd_to_cart_status() {
        return add_to_cart_status;
    }

    public void setAdd_to_cart_status(Integer add_to_cart_status) {
        this.add_to_cart_status = add_to_cart_status;
    }

    public ContainerDetail getContainer_detail() {
        return container_detail;
    }

    public Integer getContainer_quantity() {
        return container_quantity;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInStock() {
        return inStock;
    }

    public Integer getIscontainer() {
        return iscontainer;
    }

    public Integer getMaximum_qty() {
        return maximum_qty;
    }

    public Double getMin_max_qty_status() {
        return min_max_qty_status;
    }

    public Integer getMinimum_qty() {
        return minimum_qty;
    }

    public Double getMrp_child() {
        return mrp_child;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public Double getPrice_without_tax() {
        return price_without_tax;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Integer getQuantity_added_in_cart() {
        return quantity_added_in_cart;
    }

    public void setQuantity_added_in_cart(Integer quantity_added_in_cart) {
        this.quantity_added_in_cart = quantity_added_in_cart;
    }

    public Integer getTax_id() {
        return tax_id;
    }

    public String getTax_name() {
        return tax_name;
    }

    public Double getTax_rate() {
        return tax_rate;
    }

    public Unit_ getUnit() {
        return unit;
    }

}
