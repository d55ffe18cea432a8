package com.ixbetec.haribol.interfaces;

/**
 * Declares a callback that receives an integer frequency value from the caller.
 */
public interface Week_Frequency_Listener {

    public void week_frequency_Listener(int frequency);
}
