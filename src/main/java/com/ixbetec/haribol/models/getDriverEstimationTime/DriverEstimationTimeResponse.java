/*
 * Holds the decoded JSON reply that carries a driver estimation: a message code, message text and
 * success code around an EstimationDataResponse payload. When Gson parses into this class it fills
 * the fields directly by reflection from the keys named in @SerializedName, so the setters are
 * only for code that builds or changes an instance itself.
 */
package com.ixbetec.haribol.models.getDriverEstimationTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverEstimationTimeResponse {

    /**
     * The codes are boxed Integers, so a reply that omits a key leaves the getter returning null
     * rather than 0, and unboxing it into an int would throw.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("data")
    @Expose
    private EstimationDataResponse data;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public EstimationDataResponse getData() {
        return data;
    }

    public void setData(EstimationDataResponse data) {
        this.data = data;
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
