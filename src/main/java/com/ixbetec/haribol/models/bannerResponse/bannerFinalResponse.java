/*
 * Gson wrapper for a banner list reply: successCode plus a list of BannerResponse under data,
 * which is null rather than empty when missing.
 */
package com.ixbetec.haribol.models.bannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class bannerFinalResponse {

    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("data")
    @Expose
    private List<BannerResponse> data;

    public Integer getSuccessCode() {
        return successCode;
    }

    public List<BannerResponse> getData() {
        return data;
    }

}
