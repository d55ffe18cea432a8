/*
 * Envelope of the super-category answer: Gson fills a success code, a message and the data list of
 * SuperAllCategoryProductsList entries. The data list is null, not empty, when its key is missing.
 */
package com.ixbetec.haribol.models.superCategoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuperCategoryFinalResponse {

    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("data")
    @Expose
    private List<SuperAllCategoryProductsList> data;

    public Integer getSuccessCode() {
        return successCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public List<SuperAllCategoryProductsList> getData() {
        return data;
    }

}
