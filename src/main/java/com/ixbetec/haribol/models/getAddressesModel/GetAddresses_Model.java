/*
 * Holds one saved delivery address as parsed from JSON, including its area, coordinates, plus code
 * and the nested Sub_order_info. Only address_status and isDefault have setters, so those two can
 * be changed on the parsed object without another request. For example, a list can mark a
 * different address as its default this way. Every other value stays as the server sent it.
 */
package com.ixbetec.haribol.models.getAddressesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.Others.Sub_order_info;

public class GetAddresses_Model {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address_status")
    @Expose
    private String address_status;
    @SerializedName("area_id")
    @Expose
    private Integer areaId;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("full_address")
    @Expose
    private String full_address;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * An Integer flag rather than a boolean, so it is compared as a number; it is null when the
     * key is absent, and unboxing it then throws.
     */
    @SerializedName("is_default")
    @Expose
    private Integer isDefault;
    /**
     * The JSON key here is camelCase landMark, unlike the snake_case keys around it, so it must
     * match the server's spelling exactly.
     */
    @SerializedName("landMark")
    @Expose
    private String landMark;
    /**
     * Coordinates here, and lat and lng below, arrive as strings, so the caller parses them to
     * numbers; a blank or missing value makes Double.parseDouble throw.
     */
    @SerializedName("last_delivered_lat")
    @Expose
    private String lastDeliveredLat;
    @SerializedName("last_delivered_lng")
    @Expose
    private String lastDeliveredLng;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("pluscode")
    @Expose
    private String pluscode;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("sub_order_info")
    @Expose
    private Sub_order_info sub_order_info;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    public String getAddress() {
        return address;
    }

    public String getAddress_status() {
        return address_status;
    }

    public void setAddress_status(String address_status) {
        this.address_status = address_status;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getCity() {
        return city;
    }

    public String getFull_address() {
        return full_address;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public String getLandMark() {
        return landMark;
    }

    public String getLastDeliveredLat() {
        return lastDeliveredLat;
    }

    public String getLastDeliveredLng() {
        return lastDeliveredLng;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPluscode() {
        return pluscode;
    }

    public String getState() {
        return state;
    }

    public Sub_order_info getSub_order_info() {
        return sub_order_info;
    }

    public String getTitle() {
        return title;
    }

    public String getZipcode() {
        return zipcode;
    }

}
