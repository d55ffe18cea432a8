/*
 * Holds a unit's name, read from the JSON key name; it is null when that key is absent.
 */
package com.ixbetec.haribol.models.productCategoriesListFinalResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Unit_ {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
