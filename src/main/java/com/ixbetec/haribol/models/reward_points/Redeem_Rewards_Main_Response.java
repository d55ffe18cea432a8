/*
 * Gson target for a redeem answer, carrying a success code, a message text and the reward points.
 * The points arrive as a string, not a number, so any arithmetic on them needs parsing first.
 */
package com.ixbetec.haribol.models.reward_points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Redeem_Rewards_Main_Response {

    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    @SerializedName("messageText")
    @Expose
    private String messageText;

    @SerializedName("reward_points")
    @Expose
    private String rewardPoints;

    public Integer getSuccessCode() {
        return successCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

}
