/*
 * Declares a callback that receives a scan result as a single String.
 */
package com.ixbetec.haribol.interfaces;

public interface OnBarCodeListner {
    public void barCodeListen(String scanResult);
}
