/*
 * Gson model for a status reply: messageCode, messageText and successCode. All three are nullable,
 * so comparing successCode directly with an int unboxes it and throws on null.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Update_OrderResponse {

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
