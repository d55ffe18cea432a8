/*
 * Gson model for one store in a nearby-store list: id, name, house number, locality and the
 * is_nearest marker.
 */
package com.ixbetec.haribol.models.Select_Nearby_Store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Select_Nearby_Model {

    @SerializedName("house_no")
    @Expose
    private String houseNo;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Integer rather than boolean, so the nearest marker comes as a number and reads null when the
     * key is missing.
     */
    @SerializedName("is_nearest")
    @Expose
    private Integer is_nearest;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("name")
    @Expose
    private String name;

    public String getHouseNo() {
        return houseNo;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIs_nearest() {
        return is_nearest;
    }

    public String getLocality() {
        return locality;
    }

    public String getName() {
        return name;
    }

}
