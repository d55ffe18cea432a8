/*
 * Models one product line inside a NextOrderInfo, as Gson maps it from each element of the
 * "products" array. It mixes catalogue data (name, image, unit, price), order data (order, driver,
 * payment flags) and tax settings. Every Integer, Boolean and String field is null when its key is
 * absent, while the primitive taxRate becomes 0.0, so whether a getter can return null follows
 * from its declared type.
 */
package com.ixbetec.haribol.models.nextDeliverymodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as a String, so any arithmetic needs parsing first, and a null or non-numeric value
     * makes a parse such as Double.parseDouble throw.
     */
    @SerializedName("price_per_unit")
    @Expose
    private String pricePerUnit;
    @SerializedName("pro_id")
    @Expose
    private String proId;
    @SerializedName("pro_child_id")
    @Expose
    private String proChildId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * Like pricePerUnit this is a String, so a quantity of "3" and a price of "40" must both be
     * parsed to give a line total of 120.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    /**
     * Boxed Integer: unboxing a null value throws NullPointerException, and == between two Integer
     * objects compares references, so use a null check and equals.
     */
    @SerializedName("in_stock")
    @Expose
    private Integer inStock;
    @SerializedName("default_payment_method")
    @Expose
    private Integer defaultPaymentMethod;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * An Integer here, whereas NextOrderInfo carries driver_id as a String, so comparing the two
     * needs a conversion.
     */
    @SerializedName("driver_id")
    @Expose
    private Integer driverId;

    @SerializedName("order_id")
    @Expose
    private Integer orderId;

    @SerializedName("payment_status")
    @Expose
    private Integer paymentStatus;

    @SerializedName("pay_from_fastpay")
    @Expose
    private Integer payFromFastpay;

    /**
     * Uses the same keys as the order-level edit fields in NextOrderInfo, but Gson parses them
     * separately for each product line.
     */
    @SerializedName("edit_order")
    @Expose
    private Boolean editOrder;

    @SerializedName("edit_order_time")
    @Expose
    private String editOrderTime;


    @SerializedName("is_taxable")
    @Expose
    private Integer isTaxable;

    @SerializedName("tax_type")
    @Expose
    private Integer taxType;

    /**
     * Primitive double, so a product without "tax_rate" reads as 0.0 whatever isTaxable holds;
     * applying it to a price first needs the String pricePerUnit parsed.
     */
    @SerializedName("tax_rate")
    @Expose
    private double taxRate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPricePerUnit(String pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public Integer getInStock() {
        return inStock;
    }

    public void setInStock(Integer inStock) {
        this.inStock = inStock;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getProChildId() {
        return proChildId;
    }

    public void setProChildId(String proChildId) {
        this.proChildId = proChildId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public Integer getPayFromFastpay() {
        return payFromFastpay;
    }

    public void setPayFromFastpay(Integer payFromFastpay) {
        this.payFromFastpay = payFromFastpay;
    }

    public Boolean getEditOrder() {
        return editOrder;
    }

    public void setEditOrder(Boolean editOrder) {
        this.editOrder = editOrder;
    }

    public String getEditOrderTime() {
        return editOrderTime;
    }

    public void setEditOrderTime(String editOrderTime) {
        this.editOrderTime = editOrderTime;
    }

    public Integer getDefaultPaymentMethod() {
        return defaultPaymentMethod;
    }

    public void setDefaultPaymentMethod(Integer defaultPaymentMethod) {
        this.defaultPaymentMethod = defaultPaymentMethod;
    }

    public Integer getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(Integer isTaxable) {
        this.isTaxable = isTaxable;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }
}
