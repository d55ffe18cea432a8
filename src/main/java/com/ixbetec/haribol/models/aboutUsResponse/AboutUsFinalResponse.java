/*
 * Receives the about-us JSON reply. Gson copies the two integer codes and the message text, and
 * turns the "content" array into a list of TransactionAboutUs entries that callers read through
 * getTransactions.
 */
package com.ixbetec.haribol.models.aboutUsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutUsFinalResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * The JSON key is "content" while the field is named transactions, and only the annotation
     * decides which key is read. A missing key leaves this null.
     */
    @SerializedName("content")
    @Expose
    private List<TransactionAboutUs> transactions = null;
    @SerializedName("messageText")
    @Expose
    private String messageText;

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

    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<TransactionAboutUs> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<TransactionAboutUs> transactions) {
        this.transactions = transactions;
    }
}
