/*
 * Gson model for a cart: its id, a list of Cart_Items entries and a nested DeliveryCharge object.
 * cartItems is null rather than empty when the key is absent.
 */
package com.ixbetec.haribol.models.cart_response_online;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cart_Online {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("cart_items")
    @Expose
    private List<Cart_Items> cartItems;
    @SerializedName("delivery_charge")
    @Expose
    private DeliveryCharge deliveryCharge;

    public Integer getId() {
        return id;
    }

    public List<Cart_Items> getCartItems() {
        return cartItems;
    }

    public DeliveryCharge getDeliveryCharge() {
        return deliveryCharge;
    }

}
