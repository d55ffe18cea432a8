/*
 * Declares a callback that takes two int result codes and an Android Intent.
 */
package com.ixbetec.haribol.interfaces;

import android.content.Intent;

public interface Paytm_Response_Listener {

    public void update_paytm_response(int resultCode,int resultCode1,Intent data1);
}
