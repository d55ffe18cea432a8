/*
 * Sets up the shared SubscriptionListFragment for the active list: both the status and the screen
 * type are "active", and the customer list type comes from ActiveCustomerListType.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import java.lang.reflect.Type;

/**
 * The older tab of the customer's active subscriptions. Not reached from the menus.
 */
public class ActiveFragment extends SubscriptionListFragment {

    @Override
    String status() {
        return "active";
    }

    @Override
    String screenType() {
        return "active";
    }

    @Override
    Type customerListType() {
        return new ActiveCustomerListType(this).getType();
    }
}
