/*
 * Declares a callback that receives one String of data from the caller.
 */
package com.ixbetec.haribol.interfaces;

public interface PayUMoneyListener {

    public void sendDataToServer(String data);
}
