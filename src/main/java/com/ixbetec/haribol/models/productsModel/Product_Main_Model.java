/*
 * A Gson model for a product-list reply, with message and success codes, a page id and the list of
 * Products_model items. Getters and setters give plain access to the private fields.
 */
package com.ixbetec.haribol.models.productsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product_Main_Model {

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
     * Bound to the page_id key. It is boxed, so it is null when the reply omits it.
     */
    @SerializedName("page_id")
    @Expose
    private Integer pageId;
    /**
     * The JSON key is data, but the field is named Products, and getProducts and setProducts use
     * it. It stays null when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<Products_model> Products = null;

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

    public List<Products_model> getProducts() {
        return Products;
    }

    public void setProducts(List<Products_model> products) {
        this.Products = products;
    }


    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public Integer getPageId() {
        return pageId;
    }

    public void setPageId(Integer pageId) {
        this.pageId = pageId;
    }

}
