/*
 * Maps a JSON reply that pairs the usual status fields with an area id. Gson fills it by the
 * @SerializedName keys, and callers read the fields through plain getters. No values are checked
 * or derived.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckLatLngResponse {
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * A boxed Integer, so a reply without "areaId" leaves null rather than 0. Compare with equals
     * or check for null before unboxing.
     */
    @SerializedName("areaId")
    @Expose
    private Integer areaId;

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

}
