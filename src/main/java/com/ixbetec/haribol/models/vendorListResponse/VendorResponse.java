/*
 * Gson model for a vendor list reply, holding the list of vendors with the message and success
 * codes.
 */
package com.ixbetec.haribol.models.vendorListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class VendorResponse {


    /**
     * The vendor list is read from the JSON key "messageText", so the reply must carry an array
     * under that key. A plain string there makes Gson throw while parsing.
     */
    @SerializedName("messageText")
    @Expose
    private List<VendorResult> vendorResults;


    public List<VendorResult> getVendorResults() {
        return vendorResults;
    }

    public void setVendorResults(List<VendorResult> vendorResults) {
        this.vendorResults = vendorResults;
    }

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;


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

}
