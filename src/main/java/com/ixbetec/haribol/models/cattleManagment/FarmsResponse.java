/*
 * Holds a farm list response: the FarmsListData entries in data, status in messageText,
 * messageCode and successCode, and a bannerUrl string. Gson fills each field from the key in its
 * @SerializedName.
 */
package com.ixbetec.haribol.models.cattleManagment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmsResponse {

    /**
     * Stays null when the response has no data key, so a missing farm list differs from an empty
     * one.
     */
    @SerializedName("data")
    @Expose
    private List<FarmsListData> data = null;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * messageCode and successCode are boxed Integers and are null when absent. Comparing either
     * with == against an int unboxes it and throws in that case.
     */
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("bannerUrl")
    @Expose
    private String bannerUrl;

    public List<FarmsListData> getData() {
        return data;
    }

    public void setData(List<FarmsListData> data) {
        this.data = data;
    }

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

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}
