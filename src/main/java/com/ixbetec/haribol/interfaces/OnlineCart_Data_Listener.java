/*
 * Declares a callback that passes a Cart_Items object, an integer quantity and a product id
 * String.
 */
package com.ixbetec.haribol.interfaces;

import com.ixbetec.haribol.models.cart_response_online.Cart_Items;

public interface OnlineCart_Data_Listener {
    public void cartdata_listener(Cart_Items cart_items, int quantity, String product_id);
}
