/*
 * Declares a callback that receives a total tax value as a String, not a number.
 */
package com.ixbetec.haribol.interfaces;

public interface Total_tax_cal_Listener {

    public void get_Total_Tax_Listener(String total_tax);
}
