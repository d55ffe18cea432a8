/*
 * Declares a callback that receives a path as a single String.
 */
package com.ixbetec.haribol.interfaces;

public interface SendUploadProofData {
    void getUploadProofData(String path);
}
