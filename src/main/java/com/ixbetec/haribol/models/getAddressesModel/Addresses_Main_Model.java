/*
 * Address-list reply that Gson reads: two status codes and the GetAddresses_Model entries under
 * the "addresses" key. It has no messageText field, so a key of that name, if sent, is dropped on
 * parsing.
 */
package com.ixbetec.haribol.models.getAddressesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Addresses_Main_Model {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Stays null, not empty, when the "addresses" key is missing.
     */
    @SerializedName("addresses")
    @Expose
    private List<GetAddresses_Model> addresses = null;


    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<GetAddresses_Model> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<GetAddresses_Model> addresses) {
        this.addresses = addresses;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

}
