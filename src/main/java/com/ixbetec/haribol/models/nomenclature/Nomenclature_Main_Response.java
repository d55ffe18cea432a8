/*
 * Top-level Gson model for the nomenclature reply: a Data_Nomenclature payload plus message text
 * and message and success codes, with the same field layout as Add_to_Next_Delivery_Main.
 */
package com.ixbetec.haribol.models.nomenclature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Nomenclature_Main_Response {

    @SerializedName("data")
    @Expose
    private Data_Nomenclature data;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * Both codes are boxed Integers that stay null when their keys are missing, so test for null
     * before unboxing them for int comparisons.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Data_Nomenclature getData() {
        return data;
    }

    public void setData(Data_Nomenclature data) {
        this.data = data;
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

}
