/*
 * Gson target for the reply to adding a bank detail: a message text, message and success codes,
 * and an account record. The record is read from the "updatedBankInfo" key and parsed as
 * UpdatedInfo, the same type BankDetail_Verify_Model uses for that key.
 */
package com.ixbetec.haribol.models.BankDetails_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBankDetail_Model {
    /**
     * Only the annotation ties this field to "updatedBankInfo". A reply without that key leaves
     * updatedInfo null, so check it before reading any account fields.
     */
    @SerializedName("updatedBankInfo")
    @Expose
    private UpdatedInfo updatedInfo;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    public UpdatedInfo getUpdatedInfo() {
        return updatedInfo;
    }

    public void setUpdatedInfo(UpdatedInfo updatedInfo) {
        this.updatedInfo = updatedInfo;
    }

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

}
