/*
 * Holds a prescriptions reply: a message code and text, a success code and a list of
 * Prescription_list_model entries under the key prescriptions. Gson builds the list elements from
 * the JSON array, and callers walk it through getPrescriptions.
 */
package com.ixbetec.haribol.models.prescription_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Prescription_Main_Model {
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
     * Stays null, not empty, when the reply lacks prescriptions, so callers must check for null
     * before looping.
     */
    @SerializedName("prescriptions")
    @Expose
    private List<Prescription_list_model> prescriptions = null;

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

    public List<Prescription_list_model> getPrescriptions() {
        return prescriptions;
    }

    public void setPrescriptions(List<Prescription_list_model> prescriptions) {
        this.prescriptions = prescriptions;
    }
}
