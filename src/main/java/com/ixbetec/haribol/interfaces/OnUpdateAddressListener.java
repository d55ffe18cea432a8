/*
 * Declares two callbacks: an address with area, city and state ids and a delivery charge, and one
 * with no arguments.
 */
package com.ixbetec.haribol.interfaces;

public interface OnUpdateAddressListener {
    void updateAddress(String fullAddress, int areaId, int cityId, int stateId, int deliveryCharge);

    void setApiListener();
}
