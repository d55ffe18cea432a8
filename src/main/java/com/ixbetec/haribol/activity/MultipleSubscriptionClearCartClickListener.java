/*
 * Tap handler for the Clear cart control. It hands off to the activity's confirmation dialog,
 * which does the actual clearing.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import java.util.List;

class MultipleSubscriptionClearCartClickListener implements android.view.View.OnClickListener {
    final Multiple_Subsciption_Activity activity;
    /**
     * This is the activity's own list instance, so a cart cleared earlier makes later taps do
     * nothing.
     */
    final List categoryProductsLists;

    MultipleSubscriptionClearCartClickListener(Multiple_Subsciption_Activity activity, List list) {
        this.activity = activity;
        this.categoryProductsLists = list;
    }

    public void onClick(View v) {
        // Clearing is offered only when the list is non-null and non-empty, so an empty cart
        // ignores the tap.
        if (categoryProductsLists != null && categoryProductsLists.size() > 0) {
            activity.call_dialog_for_clear_cart();
        }
    }
}
