/*
 * Callback interface with one method for passing on a picked position and its name.
 */
package com.ixbetec.haribol.utils;

public interface MonthsRefreshListener {

    /**
     * Invoked with the position (or status) and name of the month or nth day picked.
     */
    void selectedDataListener(int position, String name);
}
