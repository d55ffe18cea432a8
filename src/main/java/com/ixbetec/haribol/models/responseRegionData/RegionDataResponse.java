/*
 * Carries the decoded reply to a region request: two status codes and a list of
 * RegionDataListResponse entries. Gson fills each from the key in its @SerializedName, and the
 * values are read back through plain getters and setters.
 */
package com.ixbetec.haribol.models.responseRegionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionDataResponse {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    /**
     * This is null when regionLists is missing from the JSON, so iterate only after a null check.
     */
    @SerializedName("regionLists")
    @Expose
    private List<RegionDataListResponse> regionLists = null;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public List<RegionDataListResponse> getRegionLists() {
        return regionLists;
    }

    public void setRegionLists(List<RegionDataListResponse> regionLists) {
        this.regionLists = regionLists;
    }
}
