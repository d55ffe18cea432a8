/*
 * Response envelope holding messageText, messageCode, successCode and a Cart_Online cart. No field
 * carries @SerializedName or @Expose, so Gson maps them by their Java names, and skips all of them
 * if configured to require @Expose.
 */
package com.ixbetec.haribol.models.cart_response_online;

public class GetCartResponse_Online {



    private String messageText;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    private Cart_Online cart;

    public Cart_Online getCart() {
        return cart;
    }

    public void setCart(Cart_Online cart) {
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

    private Integer messageCode;

    private Integer successCode;

}
