/*
 * Declares a callback that receives a single integer argument from the caller.
 */
package com.ixbetec.haribol.interfaces;

public interface Post_Pay_Method_Refresh_Listener {

    public void get_postpay_metod_listener(int isMethod);
}
