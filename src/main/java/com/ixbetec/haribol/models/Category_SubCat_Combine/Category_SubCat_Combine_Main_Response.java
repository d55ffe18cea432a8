/*
 * Holds one decoded server reply for a combined category and subcategory listing: Gson matches
 * each JSON key named in @SerializedName to the field below and fills it, and callers read the
 * result through the getters. Status text and codes sit beside a pagination block and the list of
 * category entries, and nothing here checks or links them.
 */
package com.ixbetec.haribol.models.Category_SubCat_Combine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category_SubCat_Combine_Main_Response {

    @SerializedName("messageText")
    @Expose
    private String messageText;

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;

    @SerializedName("pagination")
    @Expose
    private Pagination pagination;

    @SerializedName("successCode")
    @Expose
    private Integer successCode;


    /**
     * Stays null when the reply has no "allCategoryProductsList" key, so callers should check for
     * null before iterating rather than expect an empty list.
     */
    @SerializedName("allCategoryProductsList")
    @Expose
    private List<AllCategory_Subcat_Model> allCategoryProductsList = null;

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

    public List<AllCategory_Subcat_Model> getAllCategoryProductsList() {
        return allCategoryProductsList;
    }

    public void setAllCategoryProductsList(List<AllCategory_Subcat_Model> allCategoryProductsList) {
        this.allCategoryProductsList = allCategoryProductsList;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
