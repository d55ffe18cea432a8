/*
 * Opens the address picker from the subscription cart's address field. The picker's choice is
 * later read back in the activity's onResume through AppController.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.view.View;

import java.util.List;

class MultipleSubscriptionChangeAddressClickListener implements android.view.View.OnClickListener {
    final Multiple_Subsciption_Activity activity;
    /**
     * This is the same List object the activity owns and clears in place, so after the cart is
     * cleared this listener sees it as empty.
     */
    final List categoryProductsLists;

    MultipleSubscriptionChangeAddressClickListener(Multiple_Subsciption_Activity activity, List list) {
        this.activity = activity;
        this.categoryProductsLists = list;
    }

    public void onClick(View v) {
        // Address change opens only with items present; the "subscription" screen name tells the
        // target which flow launched it.
        if (categoryProductsLists != null && categoryProductsLists.size() > 0) {
            Intent intent = new Intent(activity, ChangeAddressActivity.class);
            intent.putExtra("ScreenName", "subscription");
            activity.startActivity(intent);
        }
    }
}
