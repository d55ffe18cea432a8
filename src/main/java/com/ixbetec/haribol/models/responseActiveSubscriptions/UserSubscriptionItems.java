/*
 * Models one entry of a subscription's user_subscriptions_items array, filled by Gson from the
 * JSON keys named in @SerializedName. Its methods only return or replace a single field. Two
 * fields have no annotations, and several fields, such as product, quantity, unit and tax_data,
 * have getters but no setters, so only the parse fills them.
 */
package com.ixbetec.haribol.models.responseActiveSubscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSubscriptionItems {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subscription_id")
    @Expose
    private Integer subscription_id;
    @SerializedName("product_id")
    @Expose
    private Integer product_id;
    @SerializedName("product_child_id")
    @Expose
    private Integer product_child_id;
    @SerializedName("product_name")
    @Expose
    private String product_name;
    /**
     * The JSON key is "package" (a Java keyword, so it cannot be a field name). The value is read
     * into a double named package_name, so a textual package name would not fit this type.
     */
    @SerializedName("package")
    @Expose
    private double package_name;

    public double getExclusive_amount() {
        return exclusive_amount;
    }

    public void setExclusive_amount(double exclusive_amount) {
        this.exclusive_amount = exclusive_amount;
    }

    private double exclusive_amount;

    @SerializedName("package_modified")
    @Expose
    private double package_modified;

    public double getPackage_modified() {
        return package_modified;
    }

    public Integer getUpdated_qty() {
        return updated_qty;
    }

    public void setUpdated_qty(Integer updated_qty) {
        this.updated_qty = updated_qty;
    }

    /**
     * Unannotated like exclusive_amount. It is boxed, so it stays null unless the key matches or
     * the setter is called.
     */
    private Integer updated_qty;
    @SerializedName("product")
    @Expose
    private Product product;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    @SerializedName("price_per_unit")
    @Expose
    private double price_per_unit;

    /**
     * Uses the same key as SubscriptionsList's areaDayList but with SubscriptionDay elements. It
     * is null when absent.
     */
    @SerializedName("subscription_days")
    @Expose
    private List<SubscriptionDay> subscription_days;

    @SerializedName("unit")
    @Expose
    private String unit;

    /**
     * Nested data arrives here as a raw string, and this class never parses it, so callers must
     * decode it themselves. The same applies to tax_data.
     */
    @SerializedName("json_data")
    @Expose
    private String json_data;

    @SerializedName("tax_data")
    @Expose
    private String tax_data;

    public String getJson_data() {
        return json_data;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSubscription_id() {
        return subscription_id;
    }

    public void setSubscription_id(Integer subscription_id) {
        this.subscription_id = subscription_id;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public Integer getProduct_child_id() {
        return product_child_id;
    }

    public void setProduct_child_id(Integer product_child_id) {
        this.product_child_id = product_child_id;
    }

    public double getPackage_name() {
        return package_name;
    }

    public void setPackage_name(double package_name) {
        this.package_name = package_name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public Product getProduct() {
        return product;
    }


    public Integer getQuantity() {
        return quantity;
    }


    public double getPrice_per_unit() {
        return price_per_unit;
    }

    public void setPrice_per_unit(double price_per_unit) {
        this.price_per_unit = price_per_unit;
    }

    public List<SubscriptionDay> getSubscription_days() {
        return subscription_days;
    }


    public String getUnit() {
        return unit;
    }

    public String getTax_data() {
        return tax_data;
    }
}
