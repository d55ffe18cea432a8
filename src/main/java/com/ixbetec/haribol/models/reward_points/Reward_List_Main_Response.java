/*
 * Models one page of reward-point history as Gson reads it: the status fields, summary figures,
 * and the transactions for the page. total_page_count tells a caller how many pages exist. Values
 * are stored exactly as received, and the accessors add no logic. The two codes and the page count
 * are boxed Integers that are null when their key is absent. Every other figure is a String and
 * must be parsed before any arithmetic.
 */
package com.ixbetec.haribol.models.reward_points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reward_List_Main_Response {
    /**
     * Boxed, so unboxing a missing code into an int throws NullPointerException. Compare with
     * equals rather than == when both sides are Integer objects.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * Read as text rather than a number or boolean, so a caller has to compare it with the exact
     * string the payload sends.
     */
    @SerializedName("pagination")
    @Expose
    private String pagination;
    @SerializedName("total_redeem_points")
    @Expose
    private String totalRedeemPoints;
    @SerializedName("reward_exchange_value")
    @Expose
    private String rewardExchangeValue;
    @SerializedName("minimum_reward_points_to_redeem")
    @Expose
    private String minimumRewardPointsToRedeem;
    @SerializedName("total_success_referral_count")
    @Expose
    private String totalSuccessReferralCount;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("wallet_balance")
    @Expose
    private String walletBalance;
    @SerializedName("reward_points")
    @Expose
    private String rewardPoints;
    /**
     * This is null, not empty, when the key is missing. A list adapter handed this value must
     * check for null before calling size().
     */
    @SerializedName("transactions")
    @Expose
    private List<Reward_data_list> transactions = null;
    @SerializedName("total_page_count")
    @Expose
    private Integer total_page_count;

    /**
     * Named outside the getX pattern, so tools that find properties by JavaBean naming will not
     * see it. Gson is unaffected because it binds the field directly.
     */
    public Integer get_total_page_count() {
        return total_page_count;
    }

    public void set_total_page_count(Integer total_page_count) {
        this.total_page_count = total_page_count;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public String getPagination() {
        return pagination;
    }

    public void setPagination(String pagination) {
        this.pagination = pagination;
    }

    public String getTotalRedeemPoints() {
        return totalRedeemPoints;
    }

    public void setTotalRedeemPoints(String totalRedeemPoints) {
        this.totalRedeemPoints = totalRedeemPoints;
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

    public String getTotalSuccessReferralCount() {
        return totalSuccessReferralCount;
    }

    public void setTotalSuccessReferralCount(String totalSuccessReferralCount) {
        this.totalSuccessReferralCount = totalSuccessReferralCount;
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

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(String rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public List<Reward_data_list> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Reward_data_list> transactions) {
        this.transactions = transactions;
    }

}
