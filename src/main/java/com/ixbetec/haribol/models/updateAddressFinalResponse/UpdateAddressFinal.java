/*
 * Gson model for the response to an address update. The JSON object maps onto four fields: the
 * nested "data" object becomes an UpdatedInfo, and the status numbers and message text are kept as
 * they arrive.
 */
package com.ixbetec.haribol.models.updateAddressFinalResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class UpdateAddressFinal {

    /**
     * Read from the JSON key "data". Like every field here, it stays null when its key is absent
     * from the reply.
     */
    @SerializedName("data")
    @Expose
    public UpdatedInfo updatedInfo;

    @SerializedName("messageCode")
    @Expose
    public Integer messageCode;

    @SerializedName("successCode")
    @Expose
    public Integer successCode;

    @SerializedName("message")
    @Expose
    public String message;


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

    public UpdatedInfo getUpdatedInfo() {
        return updatedInfo;
    }

    public void setUpdatedInfo(UpdatedInfo updatedInfo) {
        this.updatedInfo = updatedInfo;
    }


    public String getMessage() {
        return message;
    }

}
