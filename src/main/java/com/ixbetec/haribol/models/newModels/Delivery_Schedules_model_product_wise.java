/*
 * Same shape as Delivery_Schedules_model, except that "data" holds Datum_New_Product_Wise entries.
 * Gson fills the three status fields and the list from JSON by their @SerializedName keys.
 */
package com.ixbetec.haribol.models.newModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum_New_Product_Wise;

import java.util.List;

import javax.annotation.Nullable;

public class Delivery_Schedules_model_product_wise {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("data")
    @Expose
    @Nullable
    private List<Datum_New_Product_Wise> data = null;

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

    @Nullable
    public List<Datum_New_Product_Wise> getData() {
        return data;
    }

    public void setData(List<Datum_New_Product_Wise> data) {
        this.data = data;
    }

}
