/*
 * Gson model for the reply after cart items are patched with an address. It carries the updated
 * cart data under the "data" key, together with a message code, message text and success code.
 */
package com.ixbetec.haribol.models.update_cart_items_address_patch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class Update_CartItem_Main_Response {


    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("data")
    @Expose
    private Cart_Data_From_Address_Model data;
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

    public Cart_Data_From_Address_Model getData() {
        return data;
    }

    public void setData(Cart_Data_From_Address_Model data) {
        this.data = data;
    }

}
