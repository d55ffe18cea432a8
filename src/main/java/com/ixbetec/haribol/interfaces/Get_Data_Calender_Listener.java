/*
 * Declares a callback that receives a date passed as a String, not a Date.
 */
package com.ixbetec.haribol.interfaces;

public interface Get_Data_Calender_Listener {

    public void get_Data_Calender_Listener(String date);
}
