/*
 * Holds the about-us description text, read from the JSON key description; it is null when that
 * key is absent.
 */
package com.ixbetec.haribol.models.newModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Aboutus_model {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

}
