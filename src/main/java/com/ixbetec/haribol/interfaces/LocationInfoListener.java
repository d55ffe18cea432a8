/*
 * Declares two callbacks: one with coordinates plus an address string, and one with no arguments.
 */
package com.ixbetec.haribol.interfaces;

public interface LocationInfoListener {
    public void getLocInfo(double lat, double longitude, String address);

    public void enableLocationClick();
}
