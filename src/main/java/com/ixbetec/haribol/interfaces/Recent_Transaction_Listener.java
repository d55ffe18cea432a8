/*
 * Declares a callback that receives a single integer position from the caller.
 */
package com.ixbetec.haribol.interfaces;

public interface Recent_Transaction_Listener {

    public void recent_transaction_position(int pos);
}
