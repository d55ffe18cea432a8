/*
 * Gson wrapper for a single-banner reply: a successCode and one BannerResponse under data, both
 * null if absent.
 */
package com.ixbetec.haribol.models.bannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerPopupResponse {

    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("data")
    @Expose
    private BannerResponse data;

    public Integer getSuccessCode() {
        return successCode;
    }

    public BannerResponse getData() {
        return data;
    }

}
