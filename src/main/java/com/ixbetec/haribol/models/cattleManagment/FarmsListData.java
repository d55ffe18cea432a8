/*
 * Gson model for one farm entry: id, farm name and image, read through getters. All three read
 * null when their keys are missing.
 */
package com.ixbetec.haribol.models.cattleManagment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmsListData {

    @SerializedName("farm_name")
    @Expose
    private String farmName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;

    public String getFarmName() {
        return farmName;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

}
