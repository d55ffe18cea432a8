/*
 * Declares a callback that passes a full address string and an integer area id.
 */
package com.ixbetec.haribol.interfaces;

public interface OnUpdateAddAddressListener {
    public void updateAddAddress(String fullAddress, int areaId);
}
