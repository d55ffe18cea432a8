/*
 * Value holding an amount, a Date and a status. It is built through its constructor and has no
 * setters, so it never changes afterward.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CalenderEventModel {

    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * Holds one Date, not a list, whatever the plural name suggests.
     */
    @SerializedName("events")
    @Expose
    private Date events;
    @SerializedName("status")
    @Expose
    private String status;

    public CalenderEventModel(Double amount, Date events, String status) {
        this.amount = amount;
        this.events = events;
        this.status = status;
    }

    public Double getAmount() {
        return amount;
    }

    public Date getEvents() {
        return events;
    }

    public String getStatus() {
        return status;
    }

}
