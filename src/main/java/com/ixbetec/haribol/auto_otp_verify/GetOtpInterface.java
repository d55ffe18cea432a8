/*
 * Callback contract that delivers a received OTP or reports a timeout.
 */
package com.ixbetec.haribol.auto_otp_verify;

public interface GetOtpInterface {
    void onOtpReceived(String otp);

    void onOtpTimeout();
}
