/*
 * Declares a ten-argument callback carrying checkout amounts, coupon details, a validity flag and
 * an error message. couponId is a boxed Integer, so it may be passed null.
 */
package com.ixbetec.haribol.interfaces;

public interface Coupon_At_Checkout_Data_Listener {

    public void coupon_at_checkout(double subTotal, double couponDiscount, double charge, String couponName, boolean isValid, String paymentMethod, String msgError, String couponCode, Integer couponId, double totalOrderAmount);
}
