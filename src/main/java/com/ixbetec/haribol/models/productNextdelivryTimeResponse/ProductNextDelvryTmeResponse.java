/*
 * A Gson model for the next-delivery-time reply, holding a message code, a success code and a list
 * of ProvideDeliveryTimingCustomer entries. All fields are private and are reached through plain
 * getters and setters.
 */
package com.ixbetec.haribol.models.productNextdelivryTimeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProvideDeliveryTimingCustomer;

import java.util.List;

public class ProductNextDelvryTmeResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * The list is null until Gson sets it, and it stays null when the key is absent from the
     * reply. Callers should check for null before reading entries.
     */
    @SerializedName("provideDeliveryTimingCustomer")
    @Expose
    private List<ProvideDeliveryTimingCustomer> provideDeliveryTimingCustomer = null;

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

    public List<ProvideDeliveryTimingCustomer> getProvideDeliveryTimingCustomer() {
        return provideDeliveryTimingCustomer;
    }

    public void setProvideDeliveryTimingCustomer(List<ProvideDeliveryTimingCustomer> provideDeliveryTimingCustomer) {
        this.provideDeliveryTimingCustomer = provideDeliveryTimingCustomer;
    }

}
