/*
 * Receives a customer profile from JSON through Gson: each private field is bound to one
 * snake_case key by @SerializedName, and @Expose marks it for a Gson built to honour that
 * annotation. There are getters and no setters, so values come only from parsing, and any key
 * absent from the JSON leaves its field null.
 */
package com.ixbetec.haribol.models.getProfileReaponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone_no")
    @Expose
    private String phoneNo;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Boxed, so a missing region_id or area_id stays null; unboxing either into an int would then
     * throw.
     */
    @SerializedName("region_id")
    @Expose
    private Integer regionId;
    @SerializedName("area_id")
    @Expose
    private Integer areaId;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    @SerializedName("landmark")
    @Expose
    private String landmark;

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getImage() {
        return image;
    }

    public String getAddress() {
        return address;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getLandmark() {
        return landmark;
    }

}
