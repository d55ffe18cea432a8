/*
 * Maps a JSON reply with the same keys as CheckLatLngResponse plus "branchId". Gson fills every
 * field by its @SerializedName key, and nothing here links the area and branch values. Each
 * accessor only reads or replaces its field.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckLatLngResponse_Patch {


    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("areaId")
    @Expose
    private Integer areaId;
    /**
     * Also a boxed Integer, set only when the reply holds "branchId". A reply that carries
     * "areaId" but not this key gives a non-null area with a null branch.
     */
    @SerializedName("branchId")
    @Expose
    private Integer branchId;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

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

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

}
