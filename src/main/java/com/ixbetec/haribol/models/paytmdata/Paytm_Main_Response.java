/*
 * Holds a Paytm-related reply: two codes and a message, plus a checksum, a signature and a
 * transaction token as strings. Gson fills the fields from the snake_case keys, and callers read
 * them through getters.
 */
package com.ixbetec.haribol.models.paytmdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paytm_Main_Response {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("check_sum")
    @Expose
    private String checkSum;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * The JSON key txn_token maps here by annotation, so renaming the Java field keeps parsing
     * working, but changing the annotation value does not.
     */
    @SerializedName("txn_token")
    @Expose
    private String txnToken;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public String getTxnToken() {
        return txnToken;
    }

    public void setTxnToken(String txnToken) {
        this.txnToken = txnToken;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    /**
     * messageText has a getter only, so its value is set only by Gson writing the field directly.
     */
    public String getMessageText() {
        return messageText;
    }
}
