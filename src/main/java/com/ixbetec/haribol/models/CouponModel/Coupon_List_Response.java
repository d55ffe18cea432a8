/*
 * Decodes a coupon list reply, mapping status text and codes plus the "data" array of
 * Coupon_info_model entries into fields through Gson.
 */
package com.ixbetec.haribol.models.CouponModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Coupon_List_Response {

    @SerializedName("messageText")
    @Expose
    private String messageText;

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;

    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    /**
     * The list is final and has no setter, so application code cannot replace it after
     * construction; a reply without a "data" key leaves it null.
     */
    @SerializedName("data")
    @Expose
    private final List<Coupon_info_model> get_coupon_list = null;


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

    /**
     * The getter's name follows the field name, hence the doubled get.
     */
    public List<Coupon_info_model> getGet_coupon_list() {
        return get_coupon_list;
    }
}
