/*
 * One line of the cart's subscription list, read by Gson. All fields are private and reached
 * through accessors. Several are typed Object, so Gson picks their Java type from the JSON value
 * itself rather than from a declared type.
 */
package com.ixbetec.haribol.models.getCartResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscription {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("pro_child_id")
    @Expose
    private Integer proChildId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pro_child_name")
    @Expose
    private String proChildName;
    /**
     * For each Object field, Gson yields a String for JSON text, a Double for any number, a
     * Boolean, a List for an array, a Map for an object, or null. Callers must check the type
     * before casting.
     */
    @SerializedName("image")
    @Expose
    private Object image;
    @SerializedName("stock")
    @Expose
    private Object stock;
    /**
     * With Object typing, a quantity of 3 arrives as the Double 3.0, not an Integer, so casting it
     * straight to Integer throws ClassCastException.
     */
    @SerializedName("product_quantity")
    @Expose
    private Object productQuantity;
    @SerializedName("json")
    @Expose
    private Object json;
    @SerializedName("product_price")
    @Expose
    private Object productPrice;
    @SerializedName("product_unit")
    @Expose
    private Object productUnit;
    /**
     * itemQty is a boxed Integer and stays null when its key is absent.
     */
    @SerializedName("item_qty")
    @Expose
    private Integer itemQty;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("category_id")
    @Expose
    private Object categoryId;
    /**
     * itemPrice is an Integer here, whereas the other line types use double. A JSON value such as
     * 49.5 makes Gson throw for the whole parse, and a missing key leaves null.
     */
    @SerializedName("item_price")
    @Expose
    private Integer itemPrice;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProChildName() {
        return proChildName;
    }

    public void setProChildName(String proChildName) {
        this.proChildName = proChildName;
    }

    public Object getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public Object getStock() {
        return stock;
    }

    public void setStock(Object stock) {
        this.stock = stock;
    }

    public Object getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(Object productQuantity) {
        this.productQuantity = productQuantity;
    }

    public Object getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Object productPrice) {
        this.productPrice = productPrice;
    }

    public Object getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(Object productUnit) {
        this.productUnit = productUnit;
    }

    public Integer getItemQty() {
        return itemQty;
    }

    /**
     * getJson sits between the itemQty getter and setter. Accessor order has no effect on parsing,
     * because Gson reads and writes the fields directly.
     */
    public Object getJson() {
        return json;
    }

    public void setJson(Object json) {
        this.json = json;
    }

    public void setItemQty(Integer itemQty) {
        this.itemQty = itemQty;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Integer itemPrice) {
        this.itemPrice = itemPrice;
    }

}
