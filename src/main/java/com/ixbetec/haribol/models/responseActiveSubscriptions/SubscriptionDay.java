/*
 * Gson target for one per-day subscription row: ids linking it to a user subscription, its item,
 * user, area and vendor, plus the day number, normal and alternate quantities, status, delivery
 * price and created/modified text. Every numeric field is an Integer, public, with a getter and no
 * setter, and stays null when its key is missing.
 */
package com.ixbetec.haribol.models.responseActiveSubscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionDay {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("user_subscription_id")
    @Expose
    public Integer userSubscriptionId;
    @SerializedName("user_subscription_item_id")
    @Expose
    public Integer userSubscriptionItemId;
    @SerializedName("user_id")
    @Expose
    public Integer userId;
    /**
     * The day number is passed through as received; this class neither checks its range nor maps
     * it to a weekday.
     */
    @SerializedName("day")
    @Expose
    public Integer day;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("alternate_quantity")
    @Expose
    public Integer alternateQuantity;
    @SerializedName("area_id")
    @Expose
    public Integer areaId;
    @SerializedName("vendor_id")
    @Expose
    public Integer vendorId;
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * An Integer, so the JSON value must be a whole number such as 40 or 40.0. A value like 40.5
     * makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("delivery_price")
    @Expose
    public Integer deliveryPrice;
    @SerializedName("created")
    @Expose
    public String created;
    @SerializedName("modified")
    @Expose
    public String modified;

    public Integer getId() {
        return id;
    }

    public Integer getUserSubscriptionId() {
        return userSubscriptionId;
    }

    public Integer getUserSubscriptionItemId() {
        return userSubscriptionItemId;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getDay() {
        return day;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getAlternateQuantity() {
        return alternateQuantity;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }
}
