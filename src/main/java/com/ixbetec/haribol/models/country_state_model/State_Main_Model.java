/*
 * Envelope for a state list response, with the same messageCode, messageText, successCode and data
 * layout as Country_Main_Model. Gson fills the fields by their serialized names, and the
 * State_Model list is read and replaced through get_State_Model_List and set_State_Model_List.
 */
package com.ixbetec.haribol.models.country_state_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class State_Main_Model {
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
     * Null until it is set or decoded, whereas an empty JSON array yields an empty list. Check for
     * both before using it.
     */
    @SerializedName("data")
    @Expose
    private List<State_Model> data = null;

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

    public List<State_Model> get_State_Model_List() {
        return data;
    }

    public void set_State_Model_List(List<State_Model> data) {
        this.data = data;
    }
}
