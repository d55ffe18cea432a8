/*
 * Gson target for a reply with a message text, message and success codes, an account-exists flag
 * and a list of SagePay_List_Model entries. It has the same shape as BankDetail_MainResponse_Model
 * except for the list's element type and JSON key.
 */
package com.ixbetec.haribol.models.BankDetails_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SagePayList_MainResponse_Model {

    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * Like the other primitive flag, a missing or null key leaves this at 0.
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
     * Read from the JSON key "data" even though the field and accessors are named date, while
     * BankDetail_MainResponse_Model reads "date". The annotation alone decides the key, and an
     * absent key leaves this list null.
     */
    @SerializedName("data")
    @Expose
    private List<SagePay_List_Model> date = null;

    public int getIsAccountExist() {
        return isAccountExist;
    }

    public void setIsAccountExist(int isAccountExist) {
        this.isAccountExist = isAccountExist;
    }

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

    public List<SagePay_List_Model> getDate() {
        return date;
    }

    public void setDate(List<SagePay_List_Model> date) {
        this.date = date;
    }


}
