/*
 * Holds a user's balance, reward points and reserve money as doubles read by Gson, nested inside
 * the payment methods reply.
 */
package com.ixbetec.haribol.models.paymentmethods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBalance {
    @SerializedName("balance")
    @Expose
    private double balance;
    @SerializedName("reward_points")
    @Expose
    private double rewardPoints;
    @SerializedName("reserve_money")
    @Expose
    private double reserveMoney;

    public double getBalance() {
        return balance;
    }

    /**
     * Takes an Integer and widens it to double, so this setter cannot store fractions, and a null
     * argument throws NullPointerException on unboxing.
     */
    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public double getReserveMoney() {
        return reserveMoney;
    }

    public void setReserveMoney(double reserveMoney) {
        this.reserveMoney = reserveMoney;
    }

    public double getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(double rewardPoints) {
        this.rewardPoints = rewardPoints;
    }
}
