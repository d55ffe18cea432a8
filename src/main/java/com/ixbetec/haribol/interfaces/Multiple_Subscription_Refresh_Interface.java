/*
 * Declares a single no-argument callback with no return value or parameters.
 */
package com.ixbetec.haribol.interfaces;

public interface Multiple_Subscription_Refresh_Interface {

    public void refresh_multiple_subscription();
}
