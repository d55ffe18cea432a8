/*
 * Holds one address record decoded by Gson, in the form used for the address field of
 * VarificationResponse. It covers location text, contact details, coordinates, region identifiers
 * and several integer flags, each mapped from the JSON key in its @SerializedName. The class
 * offers getters only, so its values come from decoding and cannot be changed through this class
 * afterwards.
 */
package com.ixbetec.haribol.models.responseVerificationOtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    /**
     * Every numeric field here uses Integer rather than int, so a key that is missing or null
     * reads back as null and needs a check before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("phone_no")
    @Expose
    private String phoneNo;
    /**
     * Coordinates are kept as strings, so they must be parsed, for example with
     * Double.parseDouble, before any distance or map use. A blank or null value would fail that
     * parse.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    /**
     * This is a second coordinate pair, separate from lat and lng above and likewise stored as
     * strings.
     */
    @SerializedName("last_delivered_lat")
    @Expose
    private String lastDeliveredLat;
    @SerializedName("last_delivered_lng")
    @Expose
    private String lastDeliveredLng;
    /**
     * This flag, like status, is_pick_up and type, arrives as an integer, and this class does not
     * interpret its values.
     */
    @SerializedName("is_default")
    @Expose
    private Integer isDefault;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("area_id")
    @Expose
    private Integer areaId;
    @SerializedName("vendor_id")
    @Expose
    private Integer vendorId;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    @SerializedName("landMark")
    @Expose
    private String landMark;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("is_pick_up")
    @Expose
    private Integer isPickUp;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("selected_address")
    @Expose
    private String selectedAddress;
    @SerializedName("pluscode")
    @Expose
    private String pluscode;
    @SerializedName("full_address")
    @Expose
    private String full_address;

    /**
     * No setters exist, so values are assigned only by Gson through reflection.
     */
    public Integer getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLastDeliveredLat() {
        return lastDeliveredLat;
    }

    public String getLastDeliveredLng() {
        return lastDeliveredLng;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getLandMark() {
        return landMark;
    }

    public String getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    public Integer getIsPickUp() {
        return isPickUp;
    }

    public Integer getType() {
        return type;
    }

    public String getSelectedAddress() {
        return selectedAddress;
    }

    public String getPluscode() {
        return pluscode;
    }

    public String getFull_address() {
        return full_address;
    }


}
