/*
 * Plain holder for a plan-list reply that Gson fills from JSON. Beside the status fields it
 * carries a list of MemberShipDataResponse entries under "data" and a note text under the
 * snake_case key "short_note".
 */
package com.ixbetec.haribol.models.membershipPlans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MembershipPlanResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * Null when the reply has no "data" key. The getter returns this same list, so callers that
     * change it change this object's list.
     */
    @SerializedName("data")
    @Expose
    private List<MemberShipDataResponse> data;
    @SerializedName("short_note")
    @Expose
    private String shortNote;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<MemberShipDataResponse> getData() {
        return data;
    }

    public void setData(List<MemberShipDataResponse> data) {
        this.data = data;
    }

    public String getShortNote() {
        return shortNote;
    }

    public void setShortNote(String shortNote) {
        this.shortNote = shortNote;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

}
