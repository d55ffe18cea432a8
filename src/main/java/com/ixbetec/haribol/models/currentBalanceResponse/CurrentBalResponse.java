/*
 * Holds a balance-query reply that Gson fills from JSON. Each field is bound to the key named in
 * its SerializedName, and Expose keeps it when Gson is built to accept only marked fields. The
 * accessors read and write those fields with no checks.
 */
package com.ixbetec.haribol.models.currentBalanceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentBalResponse {

    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * The boxed Integer codes stay null when their keys are absent, while the primitive amounts
     * fall back to 0.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * balance is a float, so it keeps only about seven significant digits: 12345678.91 in the JSON
     * reads back as 1.2345679E7, while the double fields keep the full value.
     */
    @SerializedName("balance")
    @Expose
    private float balance;
    @SerializedName("reserve_balance")
    @Expose
    private double reserve_balance;
    @SerializedName("credit_limit")
    @Expose
    private double credit_limit;

    public double getReserve_balance() {
        return reserve_balance;
    }

    public void setReserve_balance(double reserve_balance) {
        this.reserve_balance = reserve_balance;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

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

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public double getCredit_limit() {
        return credit_limit;
    }

    public void setCredit_limit(double credit_limit) {
        this.credit_limit = credit_limit;
    }
}
