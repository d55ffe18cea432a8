/*
 * Declares a no-argument callback with no return value.
 */
package com.ixbetec.haribol.interfaces;

public interface EditSubsQtyMpiss_Listener {

    public void editQtySubsItem();
}
