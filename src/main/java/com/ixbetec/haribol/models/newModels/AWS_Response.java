/*
 * Reply object that Gson fills from JSON with status fields and an "otp" number. Here messageCode
 * is typed as a String, while successCode and otp are Integers.
 */
package com.ixbetec.haribol.models.newModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AWS_Response {

    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Boxed Integer, so it is null when the key is absent; compare or unbox it only after a null
     * check.
     */
    @SerializedName("otp")
    @Expose
    private Integer otp;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public Integer getOtp() {
        return otp;
    }

    public void setOtp(Integer otp) {
        this.otp = otp;
    }
}
