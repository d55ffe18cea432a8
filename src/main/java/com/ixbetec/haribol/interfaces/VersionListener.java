/*
 * Declares a callback that receives a single boolean success flag from the caller.
 */
package com.ixbetec.haribol.interfaces;

public interface VersionListener {
    void onGetResponse(boolean isSuccess);
}
