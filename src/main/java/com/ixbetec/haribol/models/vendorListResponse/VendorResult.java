/*
 * Holds one vendor record filled by Gson from the JSON answer. It is read-only: every getter
 * returns the value as it was sent, or null for a key the answer left out.
 */
package com.ixbetec.haribol.models.vendorListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VendorResult {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("business_name")
    @Expose
    private String businessName;
    /**
     * Two separate images are kept, "image" and "logo_image", and the getter for the second keeps
     * the underscore in its name.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("logo_image")
    @Expose
    private String logo_image;
    @SerializedName("name")
    @Expose
    private String name;

    public String getAddress() {
        return address;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getImage() {
        return image;
    }

    public String getLogo_image() {
        return logo_image;
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }

}
