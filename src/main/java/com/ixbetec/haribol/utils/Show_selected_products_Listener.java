/*
 * Callback with no arguments, fired to show selected products.
 */
package com.ixbetec.haribol.utils;

public interface Show_selected_products_Listener {

    public void selected_products_Click_Listener();
}
