/*
 * Maps the all-categories reply: two integer codes, a message text and the
 * "allCategoryProductsList" array, which Gson turns into a list of AllCategoryProduct entries
 * exposed through getAllCategoryProduct.
 */
package com.ixbetec.haribol.models.allCategoryProductListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllCategoryFinalResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * The JSON key is "allCategoryProductsList" while the field and its accessors use
     * allCategoryProduct; only the annotation decides which key is read. The field stays null if
     * the key is absent.
     */
    @SerializedName("allCategoryProductsList")
    @Expose
    private List<AllCategoryProduct> allCategoryProduct = null;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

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

    public List<AllCategoryProduct> getAllCategoryProduct() {
        return allCategoryProduct;
    }

    public void setAllCategoryProduct(List<AllCategoryProduct> allCategoryProduct) {
        this.allCategoryProduct = allCategoryProduct;
    }

}
