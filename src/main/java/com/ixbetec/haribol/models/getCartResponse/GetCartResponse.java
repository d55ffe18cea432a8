/*
 * Top-level cart reply holding status text, two codes and a Cart. With no SerializedName marks,
 * Gson matches the JSON keys to these exact field names, and a Gson set to keep only Expose-marked
 * fields would fill none of them.
 */
package com.ixbetec.haribol.models.getCartResponse;

public class GetCartResponse {
    private String messageText;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    private Integer messageCode;
    private Integer successCode;
    private Cart cart;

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
