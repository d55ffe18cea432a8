/*
 * Fills the three hooks of SubscriptionListFragment with fixed values: status "paused", screen
 * type "pause", and the customer list type from PauseCustomerListType.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import java.lang.reflect.Type;

/**
 * The older tab of the customer's paused subscriptions. Not reached from the menus.
 */
public class PauseFragment extends SubscriptionListFragment {

    @Override
    String status() {
        return "paused";
    }

    @Override
    String screenType() {
        return "pause";
    }

    @Override
    Type customerListType() {
        return new PauseCustomerListType(this).getType();
    }
}
