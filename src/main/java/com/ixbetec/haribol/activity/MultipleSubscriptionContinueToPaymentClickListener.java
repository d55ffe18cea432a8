/*
 * Gate for the Continue to payment button. It places the order only when an address and a delivery
 * time have been chosen. Any other case shows the first missing item as an error alert.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Alerts;

class MultipleSubscriptionContinueToPaymentClickListener implements android.view.View.OnClickListener {
    final Multiple_Subsciption_Activity activity;

    MultipleSubscriptionContinueToPaymentClickListener(Multiple_Subsciption_Activity activity) {
        this.activity = activity;
    }

    /**
     * Validation order matters: address is checked before delivery time, so the user sees one
     * alert at a time.
     */
    public void onClick(View v) {
        if (activity.txt_selected_address.getText().toString().isEmpty()) {
            Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_select_address), activity.getResources().getColor(R.color.error_color));
        } else if (activity.txt_cart_delivery_time.getText().toString().isEmpty()) {
            Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_plz_time), activity.getResources().getColor(R.color.error_color));
        } else if (activity.multipleSubscription_adapter != null) {
            activity.Call_Place_order_Api();
        }
    }
}
