/*
 * Gson model for one coupon: id, name, message, type, price value and the minimum and maximum
 * amount bounds. It also holds a local selection flag that the UI can set.
 */
package com.ixbetec.haribol.models.CouponModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coupon_info_model {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The amount bounds are boxed Doubles, so a coupon without min_amount or max_amount gives
     * null, not 0.
     */
    @SerializedName("max_amount")
    @Expose
    private Double maxAmount;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("min_amount")
    @Expose
    private Double minAmount;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price_value")
    @Expose
    private Double priceValue;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Has no SerializedName and defaults to false. Only setStatus_selected changes it, and nothing
     * in this class reads it back.
     */
    private boolean status_selected;

    public Integer getId() {
        return id;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public String getMessage() {
        return message;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public String getName() {
        return name;
    }

    public Double getPriceValue() {
        return priceValue;
    }

    public String getType() {
        return type;
    }

    public void setStatus_selected(boolean status_selected) {
        this.status_selected = status_selected;
    }

}
