/*
 * Carries the decoded reply to a recommended-items request. Gson fills each field from the JSON
 * key named in its @SerializedName, including a list of Product items from the category-products
 * models and a nested DriverInfoResponse object. Callers read the result through the getters, and
 * the setters let code build or change an instance by hand without any checks.
 */
package com.ixbetec.haribol.models.responseMilkMandetailsRecommandItems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.responsecategoryProducts.Product;

import java.util.List;

public class MilkManRecommFinalResponse {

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
     * This stays null, not an empty list, when the key is missing or null in the JSON, so check it
     * before looping.
     */
    @SerializedName("recomandedItems")
    @Expose
    private List<Product> recomandedItems = null;
    @SerializedName("driverInfo")
    @Expose
    private DriverInfoResponse driverInfo;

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

    public DriverInfoResponse getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverInfoResponse driverInfo) {
        this.driverInfo = driverInfo;
    }

    public List<Product> getRecomandedItems() {
        return recomandedItems;
    }

    public void setRecomandedItems(List<Product> recomandedItems) {
        this.recomandedItems = recomandedItems;
    }

}
