/*
 * Declares a callback that receives a single integer position from the caller.
 */
package com.ixbetec.haribol.interfaces;

public interface OnSubscriptionTabChangeListener {
    void OnTabSubscriptionChange(int position);
}
