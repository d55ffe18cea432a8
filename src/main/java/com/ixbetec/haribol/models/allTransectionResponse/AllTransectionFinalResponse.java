/*
 * Receives a transaction-history reply: a "count" integer, the status codes, a message text and a
 * "transactions" array that Gson turns into UserTransactionResponseList entries. Fields are
 * declared in among the accessors, which has no effect because Gson matches them by key.
 */
package com.ixbetec.haribol.models.allTransectionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllTransectionFinalResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * Read as its own value from the reply. Nothing here checks it against the size of
     * transactions, so the two can differ.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    /**
     * Null when "transactions" is absent.
     */
    @SerializedName("transactions")
    @Expose
    private List<UserTransactionResponseList> transactions = null;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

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

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<UserTransactionResponseList> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<UserTransactionResponseList> transactions) {
        this.transactions = transactions;
    }

}
