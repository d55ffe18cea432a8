/*
 * Declares two overloads: a payment method with type and member ids, or a Boolean flag.
 */
package com.ixbetec.haribol.interfaces;

public interface CallMethod_Interface {

    public void call_method_refresh_API(String paymentMethod, int paymentTypeId, int member_id);
    public void call_method_refresh_API(Boolean refresh);
}
