/*
 * Carries delivery schedule details parsed by Gson: an id and name, a timing window string,
 * next-delivery texts, and edit status and time values. Every field is a String, so ids, times and
 * statuses arrive unparsed and any comparison or date math is left to the caller. Most fields have
 * getter and setter pairs.
 */
package com.ixbetec.haribol.models.responseActiveSubscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliverySchduleTimig {

    /**
     * Read as a String even if the JSON holds a number, because Gson turns a JSON number into its
     * text for a String field.
     */
    @SerializedName("ds_id")
    @Expose
    private String dsId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("delivery_timing_between")
    @Expose
    private String deliveryTimingBetween;

    /**
     * This field and orderResume_edit_status have getters but no setters. Gson still fills them by
     * reflection, but other code has no setter to change them.
     */
    @SerializedName("next_delivery_resume")
    @Expose
    private String nextDeliveryResume;

    @SerializedName("order_resume_edit_status")
    @Expose
    private String orderResume_edit_status;

    @SerializedName("next_delivery")
    @Expose
    private String next_delivery;

    @SerializedName("order_edit_status")
    @Expose
    private String order_edit_status;

    @SerializedName("order_edit_time")
    @Expose
    private String order_edit_time;


    @SerializedName("edit_time")
    @Expose
    private String edit_time;


    /**
     * Set and read independently of next_delivery; nothing in this class keeps the two consistent.
     */
    @SerializedName("next_delivery_after_edit_time")
    @Expose
    private String next_delivery_after_edit_time;

    public String getNext_delivery_after_edit_time() {
        return next_delivery_after_edit_time;
    }

    public void setNext_delivery_after_edit_time(String next_delivery_after_edit_time) {
        this.next_delivery_after_edit_time = next_delivery_after_edit_time;
    }

    public String getEdit_time() {
        return edit_time;
    }

    public void setEdit_time(String edit_time) {
        this.edit_time = edit_time;
    }

    public String getNext_delivery() {
        return next_delivery;
    }

    public void setNext_delivery(String next_delivery) {
        this.next_delivery = next_delivery;
    }


    public String getOrder_edit_status() {
        return order_edit_status;
    }

    public void setOrder_edit_status(String order_edit_status) {
        this.order_edit_status = order_edit_status;
    }

    public String getOrder_edit_time() {
        return order_edit_time;
    }

    public void setOrder_edit_time(String order_edit_time) {
        this.order_edit_time = order_edit_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeliveryTimingBetween() {
        return deliveryTimingBetween;
    }

    public void setDeliveryTimingBetween(String deliveryTimingBetween) {
        this.deliveryTimingBetween = deliveryTimingBetween;
    }

    public String getDsId() {
        return dsId;
    }

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public String getNextDeliveryResume() {
        return nextDeliveryResume;
    }

    public String getOrderResume_edit_status() {
        return orderResume_edit_status;
    }
}
