/*
 * Gson model for a status reply: message code, message text and success code. Each is nullable, so
 * unbox successCode only after a null check.
 */
package com.ixbetec.haribol.models.cancelAutoRenewalResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelAutoRenewalResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

}
