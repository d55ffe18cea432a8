/*
 * Holds one state's name and numeric id as parsed from JSON; the id is boxed and is null when its
 * key is absent.
 */
package com.ixbetec.haribol.models.country_state_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State_Model {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }


    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }
}
