/*
 * Declares a single no-argument callback with no return value or parameters.
 */
package com.ixbetec.haribol.interfaces;

public interface OnCurrentDateListener {
    void showCurrentDateOrders();
}
