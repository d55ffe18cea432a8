/*
 * Gson model for the reply to a cart update: the "cart" object parses into Cart, alongside a
 * numeric message code, its text and a success code.
 */
package com.ixbetec.haribol.models.updateCartResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class UpdateCartResponse {

    @SerializedName("cart")
    @Expose
    public Cart cart;
    @SerializedName("messageCode")
    @Expose
    public Integer messageCode;
    @SerializedName("messageText")
    @Expose
    public String messageText;
    /**
     * Boxed Integer rather than int, so a reply without this key leaves null instead of zero, and
     * unboxing it in a comparison would then throw NullPointerException.
     */
    @SerializedName("successCode")
    @Expose
    public Integer successCode;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public Cart getCart() {
        return cart;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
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

}
