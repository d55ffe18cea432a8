/*
 * Holds one entry of a vendor's product list, with Gson filling the id, the image path and the
 * name. A key missing from the JSON leaves its value null.
 */
package com.ixbetec.haribol.models.vendorProductListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

}
