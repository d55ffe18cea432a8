/*
 * Gson model for the payment details nested under PaymentStatusModel's data key, with one getter
 * and setter per field. Missing keys leave the boxed fields null.
 */
package com.ixbetec.haribol.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentStatusData {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("transaction_type_id")
    @Expose
    private Integer transactionTypeId;
    @SerializedName("transaction_amount_type")
    @Expose
    private String transactionAmountType;
    /**
     * Parsed as a whole number while balance is a Float, so a fractional amount in the JSON makes
     * parsing fail but a fractional balance is kept.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: null, a String, a Double for
     * any number, a map for an object or a list for an array.
     */
    @SerializedName("rejected")
    @Expose
    private Object rejected;
    @SerializedName("online_transaction_id")
    @Expose
    private String onlineTransactionId;
    /**
     * Float holds about seven significant digits, so a balance such as 123456789.5 loses its
     * lowest digits.
     */
    @SerializedName("balance")
    @Expose
    private Float balance;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(Integer transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }

    public String getTransactionAmountType() {
        return transactionAmountType;
    }

    public void setTransactionAmountType(String transactionAmountType) {
        this.transactionAmountType = transactionAmountType;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Object getRejected() {
        return rejected;
    }

    public void setRejected(Object rejected) {
        this.rejected = rejected;
    }

    public String getOnlineTransactionId() {
        return onlineTransactionId;
    }

    public void setOnlineTransactionId(String onlineTransactionId) {
        this.onlineTransactionId = onlineTransactionId;
    }

    public Float getBalance() {
        return balance;
    }

    public void setBalance(Float balance) {
        this.balance = balance;
    }
}
