/*
 * Declares a callback that passes a coupon discount, a payment method and a validity flag.
 */
package com.ixbetec.haribol.interfaces;

public interface Coupon_Listener {

    public void coupon_values_listener(double couponDiscount, String paymentMethod, boolean isValid);
}
