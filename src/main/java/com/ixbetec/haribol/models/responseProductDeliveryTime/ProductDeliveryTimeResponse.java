/*
 * Carries the decoded reply to a delivery-time request. Alongside the status fields, Gson fills
 * two separate lists, one of ProvideDeliveryTimingCustomer slots and one of ProductList entries,
 * each from the JSON key in its @SerializedName. The class only stores and returns what was
 * decoded; it neither links the two lists nor checks any field.
 */
package com.ixbetec.haribol.models.responseProductDeliveryTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDeliveryTimeResponse {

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
     * Like productLists below, this list stays null when its key is absent or null, so callers
     * must null-check each list on its own.
     */
    @SerializedName("provideDeliveryTimingCustomer")
    @Expose
    private List<ProvideDeliveryTimingCustomer> provideDeliveryTimingCustomer = null;
    @SerializedName("productLists")
    @Expose
    private List<ProductList> productLists = null;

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

    public List<ProvideDeliveryTimingCustomer> getProvideDeliveryTimingCustomer() {
        return provideDeliveryTimingCustomer;
    }

    public void setProvideDeliveryTimingCustomer(List<ProvideDeliveryTimingCustomer> provideDeliveryTimingCustomer) {
        this.provideDeliveryTimingCustomer = provideDeliveryTimingCustomer;
    }

    public List<ProductList> getProductLists() {
        return productLists;
    }

    public void setProductLists(List<ProductList> productLists) {
        this.productLists = productLists;
    }

}
