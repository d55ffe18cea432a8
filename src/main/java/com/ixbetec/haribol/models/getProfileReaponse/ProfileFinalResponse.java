/*
 * Holds the JSON reply for a user profile: the profile itself, order and address counts, wallet
 * balance, credit limit, a subscription value, membership plan details and the message and success
 * codes. Gson fills the fields by reflection from the named keys, and the getters and setters pass
 * values through unchanged.
 */
package com.ixbetec.haribol.models.getProfileReaponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.membershipPlans.PlanDetailResponse;

public class ProfileFinalResponse {

    /**
     * Counts are boxed Integers, so null, not 0, means the key was absent; check before unboxing.
     */
    @SerializedName("orders_count")
    @Expose
    private Integer orders_count;

    public Integer getOrders_count() {
        return orders_count;
    }

    public void setOrders_count(Integer orders_count) {
        this.orders_count = orders_count;
    }

    /**
     * The key with three s's must match the server's JSON exactly, or the field stays null.
     */
    @SerializedName("addresss_count")
    @Expose
    private Integer addresss_count;

    public Integer getAddresss_count() {
        return addresss_count;
    }

    public void setAddresss_count(Integer addresss_count) {
        this.addresss_count = addresss_count;
    }

    /**
     * Group info has only a getter, so nothing but parsing sets it, and it stays a raw string.
     */
    @SerializedName("user_group_info")
    @Expose
    private String user_group_info;

    public String getUser_group_info() {
        return user_group_info;
    }

    /**
     * Wallet balance is a primitive double, so a missing key reads as 0.0 and cannot be told apart
     * from an empty wallet.
     */
    @SerializedName("wallet_balance")
    @Expose
    private double wallet_balance;

    public double getWallet_balance() {
        return wallet_balance;
    }

    public void setWallet_balance(double wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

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
     * The explicit null start changes nothing; when the reply has a profile key Gson replaces it
     * with the decoded ProfileResponse.
     */
    @SerializedName("profile")
    @Expose
    private com.ixbetec.haribol.models.getProfileReaponse.ProfileResponse profile = null;

    @SerializedName("subscription")
    @Expose
    private Integer subscription;

    /**
     * Credit limit likewise reads 0.0 when the key is absent.
     */
    @SerializedName("credit_limit")
    @Expose

    private double credit_limit;

    /**
     * Membership is decoded as a nested PlanDetailResponse and is null when the reply omits it.
     */
    @SerializedName("user_membership")
    @Expose
    private PlanDetailResponse userMembership;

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

    public com.ixbetec.haribol.models.getProfileReaponse.ProfileResponse getProfile() {
        return profile;
    }

    public void setProfile(com.ixbetec.haribol.models.getProfileReaponse.ProfileResponse profile) {
        this.profile = profile;
    }

    public Integer getSubscription() {
        return subscription;
    }

    public void setSubscription(Integer subscription) {
        this.subscription = subscription;
    }


    public double getCredit_limit() {
        return credit_limit;
    }

    public void setCredit_limit(double credit_limit){
        this.credit_limit = credit_limit;
    }

    public PlanDetailResponse getUserMembership() {
        return userMembership;
    }

    public void setUserMembership(PlanDetailResponse userMembership) {
        this.userMembership = userMembership;
    }
}
