/*
 * Gson envelope with status fields messageCode, messageText and successCode, plus a "data" object
 * decoded into Data_total, which carries the computed figures.
 */
package com.ixbetec.haribol.models.calculate_sub_total;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Calculate_Total_Main_Model {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Null when the response has no "data" object, so check it before reading prices from it; the
     * numeric status fields are likewise null rather than zero when absent.
     */
    @SerializedName("data")
    @Expose
    private Data_total data;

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

    public Data_total getData() {
        return data;
    }

    public void setData(Data_total data) {
        this.data = data;
    }

}
