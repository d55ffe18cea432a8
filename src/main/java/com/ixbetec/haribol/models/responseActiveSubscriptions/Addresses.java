/*
 * Holds an address attached to an active subscription, with its owner's user id, area and status
 * as parsed from JSON. There are getters only, so the object reflects exactly what the server
 * sent.
 */
package com.ixbetec.haribol.models.responseActiveSubscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Addresses {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("area_id")
    @Expose
    private Integer areaId;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Status arrives as a string rather than a flag, so compare it by text with equals rather than
     * with ==.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public String getAddress() {
        return address;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getCity() {
        return city;
    }

    public Integer getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUserId() {
        return userId;
    }

}
