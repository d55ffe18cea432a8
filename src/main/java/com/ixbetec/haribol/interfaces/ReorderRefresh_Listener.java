/*
 * Declares a single no-argument callback with no return value or parameters.
 */
package com.ixbetec.haribol.interfaces;

public interface ReorderRefresh_Listener {
    void cart_reorder_method();

}
