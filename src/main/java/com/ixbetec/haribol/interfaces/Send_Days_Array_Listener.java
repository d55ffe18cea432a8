/*
 * Declares a callback that passes a Gson JsonArray together with a single int.
 */
package com.ixbetec.haribol.interfaces;

import com.google.gson.JsonArray;

public interface Send_Days_Array_Listener {

    public void sernddays_array(JsonArray subDaysArray, int selecteddays);
}
