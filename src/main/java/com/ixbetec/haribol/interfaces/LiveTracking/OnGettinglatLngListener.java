/*
 * Callback contract that receives one latitude and longitude pair as doubles.
 */
package com.ixbetec.haribol.interfaces.LiveTracking;

public interface OnGettinglatLngListener {

    void  getlatlng(double latitude, double longitude);
}
