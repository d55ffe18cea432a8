/*
 * Gson model for one banner: id, position, image and a linking value with two linking ids. Only
 * getters exist, so it stays as parsed.
 */
package com.ixbetec.haribol.models.bannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("linking")
    @Expose
    private String linking;
    /**
     * linking_id and sub_linking_id are Strings although id is an Integer, so compare them as text
     * or parse them first. Either reads null when absent.
     */
    @SerializedName("linking_id")
    @Expose
    private String linking_id;
    @SerializedName("sub_linking_id")
    @Expose
    private String sub_linking_id;

    public String getImage() {
        return image;
    }

    public String getLinking() {
        return linking;
    }

    public String getLinking_id() {
        return linking_id;
    }

    public String getSub_linking_id() {
        return sub_linking_id;
    }

    public Integer getId() {
        return id;
    }

    public String getPosition() {
        return position;
    }

}
