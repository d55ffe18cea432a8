/*
 * Carries the decoded reply to a profile-update request: the usual status fields plus two nested
 * objects. One is updatedInfo of type UpdatedInfoResponse, and the other is updatedBankInfo of
 * type UpdatedInfo from the bank-details models. Gson fills each from its @SerializedName key, and
 * the getters and setters pass the objects through unchanged.
 */
package com.ixbetec.haribol.models.responseUpdateProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.BankDetails_Model.UpdatedInfo;

public class UpdataProfileResponse {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("updatedInfo")
    @Expose
    private UpdatedInfoResponse updatedInfo;

    public UpdatedInfo getUpdatedBankInfo() {
        return updatedBankInfo;
    }

    public void setUpdatedBankInfo(UpdatedInfo updatedBankInfo) {
        this.updatedBankInfo = updatedBankInfo;
    }

    @SerializedName("updatedBankInfo")
    private UpdatedInfo updatedBankInfo;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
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

    public UpdatedInfoResponse getUpdatedInfo() {
        return updatedInfo;
    }

    public void setUpdatedInfo(UpdatedInfoResponse updatedInfo) {
        this.updatedInfo = updatedInfo;
    }
}
