/*
 * Declares a callback that carries an offer discount as a double and a payment type string.
 */
package com.ixbetec.haribol.interfaces;

public interface CartRefresh_Listener {
    void cart_refresh_method(double offer_discount, String paymentType);

}
