/*
 * Plain holder for a plan-detail reply that Gson fills from JSON. Each field maps to the key named
 * in its @SerializedName, and a single PlanDetailResponse object sits under "data".
 */
package com.ixbetec.haribol.models.membershipPlans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipPlanDetail {

    /**
     * Boxed Integer, so it stays null when the key is missing, and unboxing it to int would then
     * throw a NullPointerException; the same holds for successCode.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("data")
    @Expose
    private PlanDetailResponse data;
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

    public PlanDetailResponse getData() {
        return data;
    }

    public void setData(PlanDetailResponse data) {
        this.data = data;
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
