/*
 * Second back control on the subscription cart, the item-text header. A tap runs the activity's
 * back handling.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class MultipleSubscriptionItemTextBackClickListener implements android.view.View.OnClickListener {
    final Multiple_Subsciption_Activity activity;

    MultipleSubscriptionItemTextBackClickListener(Multiple_Subsciption_Activity activity) {
        this.activity = activity;
    }

    /**
     * Second back control; it also delegates to the activity's back handling.
     */
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
