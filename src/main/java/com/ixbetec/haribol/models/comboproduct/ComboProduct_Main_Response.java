/*
 * Top-level envelope for a combo product response. Gson fills messageCode, messageText and
 * successCode as status information, and data as a list of ComboProduct_Header_Label groups, each
 * holding its ComboProduct_Item products. Callers reach individual items by walking data and then
 * calling getProducts() on each group.
 */
package com.ixbetec.haribol.models.comboproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComboProduct_Main_Response {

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
     * Null when the response has no data key, whereas an empty JSON array gives an empty list.
     * Callers need to handle both cases.
     */
    @SerializedName("data")
    @Expose
    private List<ComboProduct_Header_Label> data = null;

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

    public List<ComboProduct_Header_Label> getData() {
        return data;
    }

    public void setData(List<ComboProduct_Header_Label> data) {
        this.data = data;
    }

}
