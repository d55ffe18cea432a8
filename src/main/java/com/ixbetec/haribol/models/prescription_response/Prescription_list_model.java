/*
 * Holds one prescription entry: when it was created, its description and its image, all as
 * strings. The created value is not parsed into a date here.
 */
package com.ixbetec.haribol.models.prescription_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prescription_list_model {

    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

}
