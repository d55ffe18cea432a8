/*
 * Gson target for a lat/lng pair; both are boxed Doubles that stay null when the JSON omits them.
 */
package com.ixbetec.haribol.googleApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Latitude and longitude of a place
 */

public class LocLatLng {

    @SerializedName("lat")
    @Expose
    private Double lat;

    @SerializedName("lng")
    @Expose
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
