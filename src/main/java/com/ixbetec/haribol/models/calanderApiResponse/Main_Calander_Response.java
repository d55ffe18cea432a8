/*
 * Gson model for the calendar reply: successCode plus a map from string keys to lists of
 * Calander_Item. data is null when the key is absent.
 */
package com.ixbetec.haribol.models.calanderApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Main_Calander_Response {

    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("data")
    @Expose
    private Map<String, List<Calander_Item>> data;

    public Integer getSuccessCode() {
        return successCode;
    }

    public Map<String, List<Calander_Item>> getData() {
        return data;
    }

}
