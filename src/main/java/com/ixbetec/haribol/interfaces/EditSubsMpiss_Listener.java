/*
 * Declares a no-argument callback with no return value.
 */
package com.ixbetec.haribol.interfaces;

public interface EditSubsMpiss_Listener {

    public void editSubsItem();
}
