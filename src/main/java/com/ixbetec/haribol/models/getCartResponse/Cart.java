/*
 * Wraps the cart's items object, parsed from the JSON key items; the field is null when the key is
 * absent.
 */
package com.ixbetec.haribol.models.getCartResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cart {

    @SerializedName("items")
    @Expose
    private Items items;

    public Items getItems() {
        return items;
    }

}
