/*
 * Declares a callback with the same ten parameters as Coupon_At_Checkout_Data_Listener. Its
 * couponId is also a boxed Integer that may be null.
 */
package com.ixbetec.haribol.interfaces;

public interface Coupon_At_Checkout_Listener {

    public void coupon_at_checkout(double subTotal, double couponDiscount, double charge, String couponName, boolean isValid, String paymentMethod, String msgError, String couponCode, Integer couponId, double totalOrderAmount);
}
