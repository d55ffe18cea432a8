/*
 * Carries a payment methods reply: two lists of the same Payment_data type, one under data and one
 * under data_post_pay_methods, plus a nested UserBalance and a credit limit. Gson fills every
 * field from the keys named in @SerializedName, and callers read the pieces through getters.
 * Nothing here links the two lists or checks the balance against the limit.
 */
package com.ixbetec.haribol.models.paymentmethods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Payment_Method_Main {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Both lists start null and stay null when their key is absent, so callers need a null check
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Payment_data> data = null;
    @SerializedName("data_post_pay_methods")
    @Expose
    private List<Payment_data> dataPostPayMethods = null;
    @SerializedName("user_balance")
    @Expose
    private UserBalance userBalance;
    /**
     * A primitive double, so a missing user_credit_limit leaves 0.0, which cannot be told apart
     * from a real zero limit.
     */
    @SerializedName("user_credit_limit")
    @Expose
    private double userCreditLimit;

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

    public List<Payment_data> getData() {
        return data;
    }

    public void setData(List<Payment_data> data) {
        this.data = data;
    }

    public List<Payment_data> getDataPostPayMethods() {
        return dataPostPayMethods;
    }

    public void setDataPostPayMethods(List<Payment_data> dataPostPayMethods) {
        this.dataPostPayMethods = dataPostPayMethods;
    }

    public UserBalance getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(UserBalance userBalance) {
        this.userBalance = userBalance;
    }

    public double getUserCreditLimit() {
        return userCreditLimit;
    }

    public void setUserCreditLimit(double userCreditLimit) {
        this.userCreditLimit = userCreditLimit;
    }
}
