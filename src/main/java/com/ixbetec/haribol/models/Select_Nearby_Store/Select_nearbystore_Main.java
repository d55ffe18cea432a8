/*
 * Holds the top-level JSON reply for a nearby-store lookup. Gson fills the two integer codes, the
 * message text and the list of store entries, and callers read them through the getters. Gson
 * matches fields by the keys in @SerializedName, not by where they are declared, so the late
 * declaration of successCode has no effect.
 */
package com.ixbetec.haribol.models.Select_Nearby_Store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Select_nearbystore_Main {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("data")
    @Expose
    private List<Select_Nearby_Model> data = null;
    @SerializedName("messageText")
    @Expose
    private String messageText;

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

    public List<Select_Nearby_Model> getData() {
        return data;
    }

    public void setData(List<Select_Nearby_Model> data) {
        this.data = data;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }
}
