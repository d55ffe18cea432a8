/*
 * Holds the JSON reply that lists subscription types and categories, along with message and
 * success codes. Gson decodes each array element into a CategoryListResponse or
 * SubscriptionTypeListResponse, and the getters hand back the stored list objects themselves, so
 * changes to a returned list are seen by this object.
 */
package com.ixbetec.haribol.models.getSubscriptionTypeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionTypeResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Both lists start null and stay null when their key is missing, so callers must check before
     * iterating, while an empty JSON array gives an empty list.
     */
    @SerializedName("categoryList")
    @Expose
    private List<CategoryListResponse> categoryList = null;
    @SerializedName("subscriptionTypesList")
    @Expose
    private List<SubscriptionTypeListResponse> subscriptionTypesList = null;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<CategoryListResponse> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListResponse> categoryList) {
        this.categoryList = categoryList;
    }

    public List<SubscriptionTypeListResponse> getSubscriptionTypesList() {
        return subscriptionTypesList;
    }

    public void setSubscriptionTypesList(List<SubscriptionTypeListResponse> subscriptionTypesList) {
        this.subscriptionTypesList = subscriptionTypesList;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
