/*
 * Maps a vendor-detail JSON reply onto plain fields: two integer codes, a message text and one
 * nested VendorInfo object that Gson builds from the "vendorInfo" key. Every getter returns the
 * stored reference as is.
 */
package com.ixbetec.haribol.models.VendorDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VendorDetailResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("vendorInfo")
    @Expose
    private VendorInfo vendorInfo;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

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

    public VendorInfo getVendorInfo() {
        return vendorInfo;
    }

    public void setVendorInfo(VendorInfo vendorInfo) {
        this.vendorInfo = vendorInfo;
    }



}
