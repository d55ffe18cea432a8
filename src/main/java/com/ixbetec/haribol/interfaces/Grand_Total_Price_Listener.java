/*
 * Declares a callback that receives a boxed Boolean refresh flag, which may be null.
 */
package com.ixbetec.haribol.interfaces;

public interface Grand_Total_Price_Listener {
    public void get_grand_total_price_listener(Boolean refresh);
}
