/*
 * Gson model for a place details result: address components, geometry, name and place id.
 */
package com.ixbetec.haribol.googleApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The "result" object of a place details response
 */

public class GoogleResponse {

    /**
     * Initialised empty, so a result without address_components still iterates as an empty list.
     */
    @SerializedName("address_components")
    @Expose
    private List<AddressComponent> addressComponents = new ArrayList<>();

    @SerializedName("geometry")
    @Expose
    private GeoLatlng geometry;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("place_id")
    @Expose
    private String placeId;

    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    public GeoLatlng getGeometry() {
        return geometry;
    }

    public String getName() {
        return name;
    }

    public String getPlaceId() {
        return placeId;
    }
}
