/*
 * Posted to a Handler by the subscription activity's onCreate, so it runs after onCreate has
 * returned and the layout is bound. For a non-empty cart it builds the adapter and starts the
 * end-date and address requests.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.adapters.MultipleSubscription_Adapter;
import com.ixbetec.haribol.utils.AsyncProgressDialog;

import java.util.List;

/**
 * Applies loaded subscription products to the screen; it always dismisses the progress dialog,
 * whether the list is empty or not.
 */
class MultipleSubscriptionShowProductsRunnable implements Runnable {
    final Multiple_Subsciption_Activity activity;
    final List categoryProductsLists;

    MultipleSubscriptionShowProductsRunnable(Multiple_Subsciption_Activity activity, List list) {
        this.activity = activity;
        this.categoryProductsLists = list;
    }

    /**
     * categoryProductsLists must not be null, because size() is called on it without a guard.
     */
    public void run() {
        // Delivery counts, addresses and the adapter are only set up when there is at least one
        // product; an empty list just shows the empty-cart layout.
        if (categoryProductsLists.size() > 0) {
            activity.get_No_of_deliveries_Data();
            activity.get_User_Addresses();
            // Assigning the activity's adapter field is what lets the delivery-time and
            // continue-to-payment listeners proceed, since both check it for null.
            activity.multipleSubscription_adapter = new MultipleSubscription_Adapter(activity, categoryProductsLists);
            activity.rv_shopping_subscriptions.setAdapter(activity.multipleSubscription_adapter);
            activity.Relative_lay_items.setVisibility(View.VISIBLE);
            activity.Relative_cart_empty.setVisibility(View.GONE);
        } else {
            activity.Relative_lay_items.setVisibility(View.GONE);
            activity.Relative_cart_empty.setVisibility(View.VISIBLE);
        }
        // The two requests started above run asynchronously. setApiPostResponse dismisses the
        // dialog again when each reply arrives.
        AsyncProgressDialog.dismiss();
    }
}
