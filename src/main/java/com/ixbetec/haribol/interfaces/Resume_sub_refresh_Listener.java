/*
 * Declares a callback that passes a SubscriptionsList object and an order status String.
 */
package com.ixbetec.haribol.interfaces;

import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;

public interface Resume_sub_refresh_Listener {
    void resume_sub_refresh_method(SubscriptionsList subscription_list, String order_status);
}
