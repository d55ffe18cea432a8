/*
 * Declares a callback that receives a single boolean status value from the caller.
 */
package com.ixbetec.haribol.interfaces;

public interface LongClick_Listener {

    public void longClick_Listener(boolean status);
}
