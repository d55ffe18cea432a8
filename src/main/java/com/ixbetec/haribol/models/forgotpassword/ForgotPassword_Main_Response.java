/*
 * Carries the three-field status reply of a forgot-password request, which Gson binds from the
 * JSON keys messageText, messageCode and successCode.
 */
package com.ixbetec.haribol.models.forgotpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPassword_Main_Response {

    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * Both codes are boxed Integers, so a reply without either key leaves null here, and unboxing
     * that null into an int throws NullPointerException.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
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

}
