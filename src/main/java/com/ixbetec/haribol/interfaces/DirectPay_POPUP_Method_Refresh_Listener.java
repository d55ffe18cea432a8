/*
 * Declares a callback that receives a single integer position.
 */
package com.ixbetec.haribol.interfaces;

public interface DirectPay_POPUP_Method_Refresh_Listener {

    public void get_directpay_popup_listener(int pos);
}
