/*
 * Declares a callback that takes two ints and the LinearLayout it may update.
 */
package com.ixbetec.haribol.interfaces;

import android.widget.LinearLayout;

public interface DirectPay_Method_Refresh_Listener {

    public void get_directpay_listener(int isMethod, int type, LinearLayout lnrwallet);
}
