/*
 * Holds a pickup address string; its field has no @Expose annotation.
 */
package com.ixbetec.haribol.models.pickup_module;

import com.google.gson.annotations.SerializedName;

public class Pickup_Model {

    @SerializedName("address")
    private String address;

    public String getAddress() {
        return address;
    }
}
