/*
 * Describes one delivery schedule that Gson decodes from snake_case JSON keys, with a getter and a
 * setter for every field. Times and dates arrive as Strings and are not parsed here, so any
 * formatting or comparison happens wherever they are read. The end_time_c accessors sit at the top
 * of the class but behave like the rest.
 */
package com.ixbetec.haribol.models.getUserAddressResponsMPISS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliverySchdule {

    public String getEnd_time_c() {
        return end_time_c;
    }

    public void setEnd_time_c(String end_time_c) {
        this.end_time_c = end_time_c;
    }






    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("start_time")
    @Expose
    public String startTime;
    /**
     * start_time_c and end_time_c keep their JSON spelling as Java names, so their accessors are
     * getStart_time_c and getEnd_time_c, unlike the camelCase startTime and endTime.
     */
    @SerializedName("start_time_c")
    @Expose
    public String start_time_c;

    @SerializedName("end_time_c")
    @Expose
    public String end_time_c;
    @SerializedName("end_time")
    @Expose
    public String endTime;
    /**
     * Primitive float, so an absent or null edit_time leaves 0.0f, and a zero cannot be told apart
     * from a missing value.
     */
    @SerializedName("edit_time")
    @Expose
    public float editTime;
    @SerializedName("vendor_id")
    @Expose
    public Integer vendorId;
    /**
     * Kept as a String even though vendorId is an Integer; Gson still accepts a numeric JSON value
     * here and stores its text.
     */
    @SerializedName("user_group_id")
    @Expose
    public String userGroupId;
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives: a string stays a String, a number
     * becomes a Double, an object becomes a map and an array becomes a list. The name does not
     * clash with Object.hashCode(), because fields and methods live in separate namespaces, but
     * its accessors are getHashCode and setHashCode.
     */
    @SerializedName("hash_code")
    @Expose
    public Object hashCode;
    @SerializedName("edit_order")
    @Expose
    public String editOrder;
    @SerializedName("edit_order_time")
    @Expose
    public String editOrderTime;
    @SerializedName("current_date")
    @Expose
    public String currentDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStart_time_c() {
        return start_time_c;
    }

    public void setStart_time_c(String start_time_c) {
        this.start_time_c = start_time_c;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }




    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public float getEditTime() {
        return editTime;
    }

    public void setEditTime(float editTime) {
        this.editTime = editTime;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public Object getHashCode() {
        return hashCode;
    }

    public void setHashCode(Object hashCode) {
        this.hashCode = hashCode;
    }

    public String getEditOrder() {
        return editOrder;
    }

    public void setEditOrder(String editOrder) {
        this.editOrder = editOrder;
    }

    public String getEditOrderTime() {
        return editOrderTime;
    }

    public void setEditOrderTime(String editOrderTime) {
        this.editOrderTime = editOrderTime;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

}
