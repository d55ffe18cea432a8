/*
 * Reply holder that Gson fills from JSON. It holds the status fields plus a list of Aboutus_model
 * entries kept under the key "content", not under "data" as in the other reply classes of this
 * package.
 */
package com.ixbetec.haribol.models.newModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutUs_Main {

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
     * Starts null and stays null when "content" is absent. An empty JSON array gives an empty list
     * instead, so callers should test for both cases.
     */
    @SerializedName("content")
    @Expose
    private List<Aboutus_model> content = null;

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

    public List<Aboutus_model> getContent() {
        return content;
    }

    public void setContent(List<Aboutus_model> content) {
        this.content = content;
    }

}
