/*
 * Declares a callback that receives a single token String from the caller.
 */
package com.ixbetec.haribol.interfaces;

public interface RecaptchaVerified_Listener {
    void verifyCaptcha(String token);
}
