/*
 * Declares a callback that receives a UserSubscriptionItems object along with its integer
 * position.
 */
package com.ixbetec.haribol.interfaces;

import com.ixbetec.haribol.models.responseActiveSubscriptions.UserSubscriptionItems;

public interface DeleteItem_Listener {

    public void deletedItem(UserSubscriptionItems userSubscriptionItems, int position);
}
