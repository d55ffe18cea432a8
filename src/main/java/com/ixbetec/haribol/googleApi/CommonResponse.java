/*
 * Gson model for a places response that carries a description and a response string. Only the
 * description has accessors, and @Expose marks both fields for Gson setups that require it.
 */
package com.ixbetec.haribol.googleApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common response receive from GooglePlacesApi Server
 */

public class CommonResponse {

    @SerializedName("description")
    @Expose
    private String mDescription;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    @Expose
    @SerializedName("response")
    private String response;
}
