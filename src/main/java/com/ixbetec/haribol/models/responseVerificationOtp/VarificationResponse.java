/*
 * Carries the decoded reply to an OTP verification request: a message code and text, a login time
 * string, a single Address object and a list of CustomerInfoResponse entries. Gson fills each of
 * these from its @SerializedName key.
 */
package com.ixbetec.haribol.models.responseVerificationOtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VarificationResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("address")
    @Expose
    private Address address;
    /**
     * The login time stays an unparsed string.
     */
    @SerializedName("loggedtime")
    @Expose
    private String loggedtime;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("customerInfo")
    @Expose
    private List<CustomerInfoResponse> customerInfo = null;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<CustomerInfoResponse> getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(List<CustomerInfoResponse> customerInfo) {
        this.customerInfo = customerInfo;
    }

    public String getLoggedtime() {
        return loggedtime;
    }

    public void setLoggedtime(String loggedtime) {
        this.loggedtime = loggedtime;
    }

    /**
     * The address field has only a getter, so only Gson decoding can fill it, unlike the other
     * fields, which also have setters.
     */
    public Address getAddress() {
        return address;
    }

}
