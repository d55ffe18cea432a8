/*
 * A Gson model for the product-detail reply. It carries message and success codes, a list of
 * AllCategoryProductsList entries and a PaginationModel. Callers read the list through getData,
 * while setAllCategoryProductsList writes the same field.
 */
package com.ixbetec.haribol.models.productDetailResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;

import java.util.List;

public class ProductDetailResponse {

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
     * Starts as null and stays null when the reply has no allCategoryProductsList key, so callers
     * must check for null before iterating.
     */
    @SerializedName("allCategoryProductsList")
    @Expose
    private List<AllCategoryProductsList> allCategoryProductsList = null;

    @SerializedName("pagination")
    @Expose
    private PaginationModel pagination;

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

    /**
     * Returns the allCategoryProductsList field under a shorter name. It may be null, as noted on
     * the field.
     */
    public List<AllCategoryProductsList> getData() {
        return allCategoryProductsList;
    }

    public void setAllCategoryProductsList(List<AllCategoryProductsList> data) {
        this.allCategoryProductsList = data;
    }

    /**
     * The class has no setter for pagination, so the value comes from Gson writing the field
     * reflectively.
     */
    public PaginationModel getPagination() {
        return pagination;
    }
}
