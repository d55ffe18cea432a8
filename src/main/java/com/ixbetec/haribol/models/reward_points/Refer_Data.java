/*
 * Holds the referral and reward-point settings read from a JSON payload. Gson fills each private
 * field from the key named in its @SerializedName, and the getters and setters read and replace
 * those values with no checks or conversion. Every setting except the FAQ list is kept as a
 * String, so callers must parse values before comparing or multiplying points. A field whose key
 * is missing stays null.
 */
package com.ixbetec.haribol.models.reward_points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Serves as the nested data object of Rewards_Main_Response. It has only the implicit no-argument
 * constructor, so building an instance runs the field initializers before any values are set.
 */
public class Refer_Data {

    @SerializedName("reward_points_status")
    @Expose
    private String rewardPointsStatus;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;
    @SerializedName("reward_exchange_value")
    @Expose
    private String rewardExchangeValue;
    /**
     * Kept as text like the other amounts here. A caller checking whether a balance meets this
     * minimum has to parse it first, and Integer.parseInt throws NumberFormatException on null,
     * blank or decimal text.
     */
    @SerializedName("minimum_reward_points_to_redeem")
    @Expose
    private String minimumRewardPointsToRedeem;
    @SerializedName("referrer_reward_points")
    @Expose
    private String referrerRewardPoints;
    @SerializedName("referee_reward_points")
    @Expose
    private String refereeRewardPoints;
    @SerializedName("reward_points_given_at")
    @Expose
    private String rewardPointsGivenAt;
    @SerializedName("reward_points_recharge_required")
    @Expose
    private String rewardPointsRechargeRequired;
    @SerializedName("referral_prefix_string")
    @Expose
    private String referralPrefixString;
    /**
     * The JSON key faq maps to this differently named field. Because of the null initializer, a
     * missing key leaves the list null rather than empty.
     */
    @SerializedName("faq")
    @Expose
    private List<Faq_Reward_list_model> faq_list = null;

    public String getRewardPointsStatus() {
        return rewardPointsStatus;
    }

    public void setRewardPointsStatus(String rewardPointsStatus) {
        this.rewardPointsStatus = rewardPointsStatus;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getRewardExchangeValue() {
        return rewardExchangeValue;
    }

    public void setRewardExchangeValue(String rewardExchangeValue) {
        this.rewardExchangeValue = rewardExchangeValue;
    }

    public String getMinimumRewardPointsToRedeem() {
        return minimumRewardPointsToRedeem;
    }

    public void setMinimumRewardPointsToRedeem(String minimumRewardPointsToRedeem) {
        this.minimumRewardPointsToRedeem = minimumRewardPointsToRedeem;
    }

    public String getReferrerRewardPoints() {
        return referrerRewardPoints;
    }

    public void setReferrerRewardPoints(String referrerRewardPoints) {
        this.referrerRewardPoints = referrerRewardPoints;
    }

    public String getRefereeRewardPoints() {
        return refereeRewardPoints;
    }

    public void setRefereeRewardPoints(String refereeRewardPoints) {
        this.refereeRewardPoints = refereeRewardPoints;
    }

    public String getRewardPointsGivenAt() {
        return rewardPointsGivenAt;
    }

    public void setRewardPointsGivenAt(String rewardPointsGivenAt) {
        this.rewardPointsGivenAt = rewardPointsGivenAt;
    }

    public String getRewardPointsRechargeRequired() {
        return rewardPointsRechargeRequired;
    }

    public void setRewardPointsRechargeRequired(String rewardPointsRechargeRequired) {
        this.rewardPointsRechargeRequired = rewardPointsRechargeRequired;
    }

    public String getReferralPrefixString() {
        return referralPrefixString;
    }

    public void setReferralPrefixString(String referralPrefixString) {
        this.referralPrefixString = referralPrefixString;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this object. Check for null before iterating.
     */
    public List<Faq_Reward_list_model> getFaq_list() {
        return faq_list;
    }

    public void setFaq_list(List<Faq_Reward_list_model> faq_list) {
        this.faq_list = faq_list;
    }
}
