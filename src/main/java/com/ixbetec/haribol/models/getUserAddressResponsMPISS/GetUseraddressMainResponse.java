/*
 * Envelope for the user-address request: Gson fills the message and success codes and the list of
 * Address entries, and the setters let the same object be built or changed in code.
 */
package com.ixbetec.haribol.models.getUserAddressResponsMPISS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUseraddressMainResponse {

    @SerializedName("messageCode")
    @Expose
    public Integer messageCode;
    @SerializedName("successCode")
    @Expose
    public Integer successCode;
    /**
     * Stays null, not empty, when the addresses key is missing, so callers need a null check
     * before iterating.
     */
    @SerializedName("addresses")
    @Expose
    public List<Address> addresses = null;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }


    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
