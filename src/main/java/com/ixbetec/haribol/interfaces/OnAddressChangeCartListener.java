/*
 * Declares a callback that passes a full address, an area id and an integer delivery charge.
 */
package com.ixbetec.haribol.interfaces;

public interface OnAddressChangeCartListener {
    public void addressUpdate(String fullAddress, int areaId, int deliveryCharge);
}
