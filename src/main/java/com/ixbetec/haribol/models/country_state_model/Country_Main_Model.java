/*
 * Envelope for a country list response. Gson fills the messageCode, messageText and successCode
 * status fields and a data list. The list holds State_Model entries, the same element type
 * State_Main_Model uses, and is reached through get_Country_Model_List rather than a getData
 * accessor.
 */
package com.ixbetec.haribol.models.country_state_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Country_Main_Model {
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
     * Starts null and stays null when the data key is absent. get_Country_Model_List returns this
     * same reference, not a copy.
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

    public List<State_Model> get_Country_Model_List() {
        return data;
    }

    public void set_Country_Model_List(List<State_Model> data) {
        this.data = data;
    }
}
