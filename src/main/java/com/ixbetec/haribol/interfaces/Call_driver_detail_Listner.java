/*
 * Declares a callback that receives a delivery boy id as a String.
 */
package com.ixbetec.haribol.interfaces;

public interface Call_driver_detail_Listner {
    void driver_detail_Listner(String delivery_boy_id);
}
