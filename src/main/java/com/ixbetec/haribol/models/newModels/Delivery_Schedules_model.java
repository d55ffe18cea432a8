/*
 * Reply holder that Gson fills from JSON. It holds the status fields plus a list of Datum_new
 * entries under "data"; the list field is declared after the accessors but is parsed the same way.
 */
package com.ixbetec.haribol.models.newModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum_new;

import java.util.List;

import javax.annotation.Nullable;

public class Delivery_Schedules_model {

    /**
     * Boxed Integer, so it is null if the key is absent, as are messageText and successCode.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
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

    @SerializedName("data")
    @Expose
    @Nullable
    private List<Datum_new> data = null;

    @Nullable
    public List<Datum_new> getData() {
        return data;
    }

    public void setData(List<Datum_new> data) {
        this.data = data;
    }
}
