/*
 * Envelope Gson fills from a vendor product answer, holding a success code and the Datum list.
 * Unlike the other envelopes here, it carries no message text.
 */
package com.ixbetec.haribol.models.vendorProductListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VendorProductListResponse {

    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Integer getSuccessCode() {
        return successCode;
    }

    public List<Datum> getData() {
        return data;
    }

}
