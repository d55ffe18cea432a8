/*
 * Declares a single no-argument callback with no return value or parameters.
 */
package com.ixbetec.haribol.interfaces;

public interface Show_Refresh_Count_Listener {

    public void selected_refresh_count_Listener();
}
