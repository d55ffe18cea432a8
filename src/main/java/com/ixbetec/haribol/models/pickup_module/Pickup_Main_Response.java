/*
 * Wraps a pickup reply: a message code and one Pickup_Model object read from the JSON key data.
 */
package com.ixbetec.haribol.models.pickup_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pickup_Main_Response {
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("data")
    @Expose
    private Pickup_Model data;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    /**
     * The accessor pair is named Pickup_Data but reads and writes the field bound to the JSON key
     * data.
     */
    public Pickup_Model getPickup_Data() {
        return data;
    }

    public void setPickup_Data(Pickup_Model data) {
        this.data = data;
    }
}
