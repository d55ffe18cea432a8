/*
 * Gson model for a vendor currency lookup, holding the currency string plus message text, a
 * separate message, a message code and a success code.
 */
package com.ixbetec.haribol.models.vendorCurrency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class VendorCurrencyRes {

    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Kept as the raw string from the reply; no parsing or checking happens in this class.
     */
    @SerializedName("currency")
    @Expose
    private String currency;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gson binds by field, not by declaration order, so placing this field after its accessors has
     * no effect on parsing. "message" and "messageText" are two independent keys.
     */
    @SerializedName("message")
    @Expose
    private String message;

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

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;


    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
