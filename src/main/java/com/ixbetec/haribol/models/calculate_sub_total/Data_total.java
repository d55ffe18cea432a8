/*
 * Gson model for the figures of one calculation: a product count, start and end date strings,
 * prices, delivery charges, discounts and a summary text. Fields and accessors are interleaved,
 * which does not matter to Gson, since it maps by the @SerializedName keys. Most values are
 * primitive doubles, so a missing or JSON-null key leaves 0.0 rather than null. productCount, the
 * dates, charge and summary are objects and stay null instead.
 */
package com.ixbetec.haribol.models.calculate_sub_total;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data_total {

    @SerializedName("product_count")
    @Expose
    private Integer productCount;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Dates arrive as raw strings; no parsing or format check happens here.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Primitive double: a response without "new_price" gives getNewPrice() 0.0, which cannot be
     * told apart from a real zero price.
     */
    @SerializedName("new_price")
    @Expose
    private double newPrice;
    @SerializedName("actual_price")
    @Expose
    private double actualPrice;
    @SerializedName("delivery_charge")
    @Expose
    private double deliveryCharge;
    /**
     * Kept as a String, unlike the double money fields, so whatever text or number the server
     * sends arrives unconverted as text.
     */
    @SerializedName("charge")
    @Expose
    private String charge;
    @SerializedName("discount_amount")
    @Expose
    private double discountAmount;

    /**
     * totalDeliveryCharge and advanceRbDeliveryCharge have getters but no setters, so only Gson's
     * reflective field access fills them; a missing boolean reads false.
     */
    @SerializedName("total_delivery_charge")
    @Expose
    private double totalDeliveryCharge;

    public double getTotalDeliveryCharge() {
        return totalDeliveryCharge;
    }

    public boolean isAdvanceRbDeliveryCharge() {
        return advanceRbDeliveryCharge;
    }

    @SerializedName("advance_rb_delivery_charge")
    @Expose
    private boolean advanceRbDeliveryCharge;

    @SerializedName("discount_per_price_package")
    @Expose
    private double discountPerPricePackage;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    @SerializedName("summary")
    @Expose
    private String summary;

    public Integer getProductCount() {
        return productCount;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getDiscountPerPricePackage() {
        return discountPerPricePackage;
    }

    public void setDiscountPerPricePackage(double discountPerPricePackage) {
        this.discountPerPricePackage = discountPerPricePackage;
    }

}
