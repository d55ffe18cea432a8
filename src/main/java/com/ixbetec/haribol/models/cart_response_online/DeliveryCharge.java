/*
 * Gson model with a name and two double amounts read from "min_amount" and "delivery_charge"; the
 * getters and setters only copy values.
 */
package com.ixbetec.haribol.models.cart_response_online;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryCharge {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMin_amount() {
        return min_amount;
    }

    public void setMin_amount(double min_amount) {
        this.min_amount = min_amount;
    }

    public double getDelivery_charge() {
        return delivery_charge;
    }

    public void setDelivery_charge(double delivery_charge) {
        this.delivery_charge = delivery_charge;
    }

    /**
     * Primitive doubles, so a missing key reads 0.0; an entry lacking both keys cannot be told
     * apart from one sending zeros.
     */
    @SerializedName("min_amount")
    @Expose
    private double min_amount;
    @SerializedName("delivery_charge")
    @Expose
    private double delivery_charge;
}
