/*
 * Maps a JSON reply that carries a list of Container_item_model entries under "data", a total
 * deposit figure and the status fields. Gson fills it by the @SerializedName keys. Callers then
 * read the list and the total through the getters.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Container_Manage_Model_Main {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * Null when the reply lacks "data"; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Container_item_model> data = null;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * A primitive double, so a missing key leaves 0.0, and that cannot be told apart from a real
     * zero. The value is read as sent, and nothing here sums the deposit_amount of the list items.
     */
    @SerializedName("total_deposit_amount")
    @Expose
    private double total_deposit_amount;
    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<Container_item_model> getData() {
        return data;
    }

    public void setData(List<Container_item_model> data) {
        this.data = data;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public double getTotal_deposit_amount() {
        return total_deposit_amount;
    }

    public void setTotal_deposit_amount(double total_deposit_amount) {
        this.total_deposit_amount = total_deposit_amount;
    }
}
