/*
 * Mutable calendar cell state: a date, a boolean status and an order status string. Status and
 * order status can change through setters after construction.
 */
package com.ixbetec.haribol.models.calander_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Calender_Data_New {

    /**
     * The field date is bound to the JSON key "data", not "date".
     */
    @SerializedName("data")
    @Expose
    private Date date;
    @SerializedName("order_status")
    @Expose
    private String order_status;
    /**
     * A primitive boolean, so when Gson fills this from JSON a missing status reads false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * Takes status before order_status, the reverse of the field order, so check argument order
     * when calling it.
     */
    public Calender_Data_New(Date date, boolean status, String order_status) {
        this.date = date;
        this.status = status;
        this.order_status = order_status;
    }

    public Date getDate() {
        return date;
    }

    public String getOrder_status() {
        return order_status;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }


    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

}
