/*
 * Declares a single callback that receives an Android Location object when invoked.
 */
package com.ixbetec.haribol.interfaces;

import android.location.Location;

public interface CallBackLocationChange {

    public void locationChangeCallBack(Location loc);
}
