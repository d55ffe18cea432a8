/*
 * Wraps the reward settings response. Gson fills the two status codes and the message, and it
 * builds the data key into a nested Refer_Data object, so callers reach the settings through
 * getData().
 */
package com.ixbetec.haribol.models.reward_points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rewards_Main_Response {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Null when the response has no data key, so check it before chaining a call such as
     * getData().getReferralCode().
     */
    @SerializedName("data")
    @Expose
    private Refer_Data data;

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

    public Refer_Data getData() {
        return data;
    }

    public void setData(Refer_Data data) {
        this.data = data;
    }


}
