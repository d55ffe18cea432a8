/*
 * Declares a callback whose default body does nothing, so implementers may leave it unimplemented.
 */
package com.ixbetec.haribol.interfaces;

public interface FragmentCallback {
    default void apiCallBack(Boolean refresh) {
    }
}
