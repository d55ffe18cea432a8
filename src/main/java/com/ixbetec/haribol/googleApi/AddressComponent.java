/*
 * Gson model for one address component of a place: its long name, short name and type tags.
 */
package com.ixbetec.haribol.googleApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One part of a place's address (locality, state, postal code...) from the place details
 */

public class AddressComponent {

    @SerializedName("long_name")
    @Expose
    private String longName;

    @SerializedName("short_name")
    @Expose
    private String shortName;

    /**
     * Starts as an empty list, so a component whose JSON lacks "types" still returns a non-null
     * list.
     */
    @SerializedName("types")
    @Expose
    private List<String> types = new ArrayList<>();

    public String getLongName() {
        return longName;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
