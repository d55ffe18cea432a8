/*
 * Gson model for one saved card entry in a SagePay list: id, card number, expiry date and status,
 * read through getters.
 */
package com.ixbetec.haribol.models.BankDetails_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SagePay_List_Model {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("card_number")
    @Expose
    private String cardNumber;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    /**
     * Status is boxed, so a missing "status" key gives null rather than 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getId() {
        return id;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Integer getStatus() {
        return status;
    }

}
