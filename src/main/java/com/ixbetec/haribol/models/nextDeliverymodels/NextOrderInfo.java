/*
 * Describes one upcoming delivery as Gson parses it from a "next_order_info" entry: timing,
 * charges, address, driver contact and the product lines in it. Gson writes the fields
 * reflectively using the JSON keys in @SerializedName, so renaming a Java field is harmless but
 * changing a key string stops that value from parsing. Primitive double and int fields fall back
 * to 0 when their key is absent, while boxed and String fields fall back to null.
 */
package com.ixbetec.haribol.models.nextDeliverymodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NextOrderInfo {

    @SerializedName("delivery_time")
    @Expose
    private String deliveryTime;

    @SerializedName("willDeliver")
    @Expose
    private String willDeliver;
    /**
     * Primitive double, so it reads 0.0 when "delivery_charge" is missing.
     */
    @SerializedName("delivery_charge")
    @Expose
    private double deliveryCharge;
    /**
     * Boxed, so an absent key leaves null, and unboxing that straight into a boolean throws
     * NullPointerException.
     */
    @SerializedName("edit_order")
    @Expose
    private Boolean editOrder;
    @SerializedName("edit_order_time")
    @Expose
    private String editOrderTime;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address_id")
    @Expose
    private String address_id;

    /**
     * The three driver fields have getters but no setters, so only deserialization fills them.
     */
    @SerializedName("driver_id")
    @Expose
    private String driver_id;

    @SerializedName("driver_name")
    @Expose
    private String driver_name;

    @SerializedName("driver_phone_no")
    @Expose
    private String driver_phone_no;

    /**
     * The explicit null means a reply without "products" yields null rather than an empty list, so
     * callers iterating it need a null check.
     */
    @SerializedName("products")
    @Expose
    private List<Product> products = null;

    @SerializedName("delivery_schedule_id")
    @Expose
    private String delivery_schedule_id;

    /**
     * Read as a JSON number; a missing key gives 0.0, which cannot be told apart from a real zero
     * total.
     */
    @SerializedName("subscriptionOrderTotalPrice")
    @Expose
    private double subscriptionOrderTotalPrice;

    /**
     * Plain int, so an absent key and a value of zero both read as 0.
     */
    @SerializedName("multi_vendor_editable")
    @Expose
    private int multi_vendor_editable;

    public String getDriver_id() {
        return driver_id;
    }


    public String getDriver_name() {
        return driver_name;
    }



    public String getDriver_phone_no() {
        return driver_phone_no;
    }


    public int getMulti_vendor_editable() {
        return multi_vendor_editable;
    }

    public void setMulti_vendor_editable(int multi_vendor_editable) {
        this.multi_vendor_editable = multi_vendor_editable;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public double getSubscriptionOrderTotalPrice() {
        return subscriptionOrderTotalPrice;
    }

    public void setSubscriptionOrderTotalPrice(double subscriptionOrderTotalPrice) {
        this.subscriptionOrderTotalPrice = subscriptionOrderTotalPrice;
    }

    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    public String getDelivery_schedule_id() {
        return delivery_schedule_id;
    }

    public void setDelivery_schedule_id(String delivery_schedule_id) {
        this.delivery_schedule_id = delivery_schedule_id;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public String getWillDeliver() {
        return willDeliver;
    }

    public void setWillDeliver(String willDeliver) {
        this.willDeliver = willDeliver;
    }

    public Boolean getEditOrder() {
        return editOrder;
    }

    public void setEditOrder(Boolean editOrder) {
        this.editOrder = editOrder;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }





    public String getEditOrderTime() {
        return editOrderTime;
    }

    public void setEditOrderTime(String editOrderTime) {
        this.editOrderTime = editOrderTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

}
