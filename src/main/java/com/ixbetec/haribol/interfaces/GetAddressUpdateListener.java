/*
 * Declares a callback that carries address text, a colony name, and area, charge, state and city
 * integers.
 */
package com.ixbetec.haribol.interfaces;

public interface GetAddressUpdateListener {
    void getUpdatedAddress(String address, String colonyName, int areaId, int deliveryCharge, int stateId, int cityId);
}
