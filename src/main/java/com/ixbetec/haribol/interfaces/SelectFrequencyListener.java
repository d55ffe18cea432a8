/*
 * Declares a callback that receives a frequency as a single String.
 */
package com.ixbetec.haribol.interfaces;

public interface SelectFrequencyListener {
    void onFrequencyselect(String frequency);
}
