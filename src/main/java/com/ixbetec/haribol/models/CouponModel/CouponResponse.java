/*
 * Wraps the server's answer to a coupon request: Gson fills status text and codes, a free-form
 * message, the Coupon object and a couponSuccess string from their JSON keys.
 */
package com.ixbetec.haribol.models.CouponModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponResponse {

    @SerializedName("messageText")
    @Expose
    private String messageText;

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;

    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * coupon and message have getters but no setters, so only Gson decoding fills them; coupon is
     * null when the reply omits it.
     */
    @SerializedName("coupon")
    @Expose
    private Coupon coupon;

    /**
     * couponSuccess is kept as a String, separate from the numeric successCode, and both are
     * returned as received.
     */
    @SerializedName("couponSuccess")
    @Expose
    private String couponSuccess;



    public Coupon getCoupon() {
        return coupon;
    }

    public String getMessage() {
        return message;
    }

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

    public String getCouponSuccess() {
        return couponSuccess;
    }

    public void setCouponSuccess(String couponSuccess) {
        this.couponSuccess = couponSuccess;
    }
}
