/*
 * Holds one row of a points history as Gson reads it. Every value, including the amount, the
 * balance and the transaction type id, is kept as the raw string the JSON holds. Nothing here
 * parses or checks those values, and a missing key reads back as null.
 */
package com.ixbetec.haribol.models.reward_points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reward_data_list {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This id is kept as a String, so any comparison against it has to be a string comparison.
     */
    @SerializedName("transaction_type_id")
    @Expose
    private String transactionTypeId;

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated() {
        return created;
    }

    public String getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }

    public String getTransactionTypeId() {
        return transactionTypeId;
    }

}
