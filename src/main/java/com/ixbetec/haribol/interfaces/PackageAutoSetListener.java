/*
 * Declares a callback that receives a single double value from the caller.
 */
package com.ixbetec.haribol.interfaces;

public interface PackageAutoSetListener {
    void setAutoPackage(double value);
}
