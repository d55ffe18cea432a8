/*
 * Gson target for a bank detail list reply: a message text, message and success codes, an
 * account-exists flag and a list of BankList_Model entries. The getters and setters pass the
 * parsed fields through unchanged.
 */
package com.ixbetec.haribol.models.BankDetails_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDetail_MainResponse_Model {
    @SerializedName("messageText")
    @Expose
    private String messageText;

    public int getIsAccountExist() {
        return isAccountExist;
    }

    public void setIsAccountExist(int isAccountExist) {
        this.isAccountExist = isAccountExist;
    }

    /**
     * This is a primitive int, unlike the boxed codes. When the key is missing or JSON null, Gson
     * leaves it at 0 instead of null, so a 0 cannot be told apart from an absent value.
     */
    @SerializedName("isAccountExist")
    @Expose
    private int isAccountExist;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Read from the JSON key "date". The null initializer stays when the key is absent, so callers
     * must null-check getDate() before iterating.
     */
    @SerializedName("date")
    @Expose
    private List<BankList_Model> date = null;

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

    public List<BankList_Model> getDate() {
        return date;
    }

    public void setDate(List<BankList_Model> date) {
        this.date = date;
    }

}
