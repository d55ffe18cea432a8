/*
 * Holds the next_order_info object of ChangeOrder_Main_Model: the order total and delivery charge,
 * schedule and time strings, the edit flag and edit time, the delivery address, and the
 * Product_Change_Order lines. Gson maps each field by its @SerializedName, so getter names such as
 * getAddress_id and getDelivery_schedule_id have no effect on parsing.
 */
package com.ixbetec.haribol.models.changeOrderResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangeOrderInfo {

    /**
     * subscriptionOrderTotalPrice and deliveryCharge are primitive doubles, so they read 0.0 when
     * their keys are absent, and a missing total looks the same to callers as a zero one.
     */
    @SerializedName("subscriptionOrderTotalPrice")
    @Expose
    private double subscriptionOrderTotalPrice;
    @SerializedName("delivery_charge")
    @Expose
    private double deliveryCharge;
    @SerializedName("delivery_schedule_id")
    @Expose
    private String deliveryScheduleId;
    /**
     * willDeliver, deliveryTime and editOrderTime are kept as raw strings, with no parsing or
     * format check in this class.
     */
    @SerializedName("willDeliver")
    @Expose
    private String willDeliver;
    @SerializedName("delivery_time")
    @Expose
    private String deliveryTime;
    @SerializedName("edit_order_time")
    @Expose
    private String editOrderTime;
    /**
     * Null when products is absent. Each element is one order line with its own price, quantity
     * and edit fields.
     */
    @SerializedName("products")
    @Expose
    private List<Product_Change_Order> products = null;

    /**
     * Boxed Boolean, null when edit_order is absent, so using getEditOrder() directly in an if
     * unboxes it and throws rather than treating it as false.
     */
    @SerializedName("edit_order")
    @Expose
    private Boolean editOrder;

    @SerializedName("address_id")
    @Expose
    private String addressId;

    @SerializedName("address")
    @Expose
    private String address;




    public String getAddress_id() {
        return addressId;
    }

    public void setAddress_id(String addressId) {
        this.addressId = addressId;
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

    public void setDeliveryCharge(double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public String getDelivery_schedule_id() {
        return deliveryScheduleId;
    }

    public void setDelivery_schedule_id(String deliveryScheduleId) {
        this.deliveryScheduleId = deliveryScheduleId;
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

    public List<Product_Change_Order> getProducts() {
        return products;
    }

    public void setProducts(List<Product_Change_Order> products) {
        this.products = products;
    }

}
