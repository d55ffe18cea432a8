/*
 * Maps the reply to an add-address request: the integer status codes, a message text and the
 * "updatedInfo" array, which Gson turns into a list of UpdatedInfo entries. Fields are matched by
 * their @SerializedName keys, so the order in which they are declared does not matter.
 */
package com.ixbetec.haribol.models.addAddressFinalResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddAddressFinalResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("updatedInfo")
    @Expose
    private List<UpdatedInfo> updatedInfo = null;
    @SerializedName("messageText")
    @Expose
    private String messageText;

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

    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<UpdatedInfo> getUpdatedInfo() {
        return updatedInfo;
    }

    public void setUpdatedInfo(List<UpdatedInfo> updatedInfo) {
        this.updatedInfo = updatedInfo;
    }

}
