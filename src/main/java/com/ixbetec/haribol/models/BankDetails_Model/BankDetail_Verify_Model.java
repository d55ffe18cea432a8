/*
 * Gson target for a bank verification reply. It has the same four keys as AddBankDetail_Model:
 * message text, message and success codes, and the account record under "updatedBankInfo" parsed
 * into UpdatedInfo.
 */
package com.ixbetec.haribol.models.BankDetails_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetail_Verify_Model {
    @SerializedName("updatedBankInfo")
    @Expose
    private UpdatedInfo updatedInfo;

    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * This is a boxed Integer, so a reply without "successCode" gives null. Unboxing that result
     * straight into an int comparison throws NullPointerException.
     */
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
