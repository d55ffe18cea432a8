/*
 * Declares a no-argument callback, so any data has to come from the implementer's own state.
 */
package com.ixbetec.haribol.interfaces;

public interface Cart_Values_Listener {
    public void set_Cart_Values_Listener();
}
