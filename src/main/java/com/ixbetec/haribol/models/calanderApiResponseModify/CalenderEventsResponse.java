/*
 * Gson model holding only three integer status values from a response: messageCode, successCode
 * and a lowercase "statuscode" key, with no message text or payload.
 */
package com.ixbetec.haribol.models.calanderApiResponseModify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalenderEventsResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * The JSON key is all lowercase "statuscode", so a response sending "statusCode" would leave
     * this field null.
     */
    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

}
