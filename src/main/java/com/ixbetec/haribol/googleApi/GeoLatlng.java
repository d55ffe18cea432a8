/*
 * Gson model that holds one nested LocLatLng, read from the JSON key "location", with plain
 * accessors.
 */
package com.ixbetec.haribol.googleApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Geo Lat Lng of a location
 */

public class GeoLatlng {

    @SerializedName("location")
    @Expose
    private LocLatLng location;

    public LocLatLng getLocation() {
        return location;
    }

    public void setLocation(LocLatLng location) {
        this.location = location;
    }
}
