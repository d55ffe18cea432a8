/*
 * Back-arrow handler for the subscription cart. It holds the activity so that a tap runs that
 * activity's own back handling.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class MultipleSubscriptionBackClickListener implements android.view.View.OnClickListener {
    final Multiple_Subsciption_Activity activity;

    MultipleSubscriptionBackClickListener(Multiple_Subsciption_Activity activity) {
        this.activity = activity;
    }

    /**
     * Toolbar back tap behaves the same as the system back button.
     */
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
