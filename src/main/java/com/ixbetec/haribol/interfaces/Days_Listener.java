/*
 * Declares a callback that receives a List of AreaDay values.
 */
package com.ixbetec.haribol.interfaces;

import com.ixbetec.haribol.models.getUserAddressResponsMPISS.AreaDay;

import java.util.List;

public interface Days_Listener {
    public void setSelectedAreaDays(List<AreaDay> days);
}
