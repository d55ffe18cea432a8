/*
 * Declares a callback that receives a single String argument from the caller.
 */
package com.ixbetec.haribol.interfaces;

public interface LocationClick_Listener {

    public void locationClick_Listener(String string);
}
