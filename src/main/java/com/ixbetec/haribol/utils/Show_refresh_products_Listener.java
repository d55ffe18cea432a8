/*
 * Callback with no arguments, fired to request a product refresh.
 */
package com.ixbetec.haribol.utils;

public interface Show_refresh_products_Listener {

    public void refresh_products_Click_Listener();
}
