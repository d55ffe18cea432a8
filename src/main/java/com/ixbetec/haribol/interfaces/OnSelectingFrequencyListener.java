/*
 * Declares a callback that receives an order type as a single String.
 */
package com.ixbetec.haribol.interfaces;

public interface OnSelectingFrequencyListener {
    void OnSelect(String orderType);
}
