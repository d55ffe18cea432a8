/*
 * Declares a single no-argument callback with no return value or parameters.
 */
package com.ixbetec.haribol.interfaces;

public interface Cart_Values_Listener_cart {
    public void call_method_refresh_API_cart();
}
