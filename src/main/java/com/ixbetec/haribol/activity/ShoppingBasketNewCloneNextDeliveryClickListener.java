/*
 * Puts the basket activity into next-delivery mode when that option is tapped. It sets the
 * driver-note row from the vendor setting, hides the address arrow, and then asks the activity to
 * run its add-to-next-delivery request.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

import com.ixbetec.haribol.utils.Constants;

class ShoppingBasketNewCloneNextDeliveryClickListener implements View.OnClickListener {
    final ShoppingBasketActivity_New_clone activity;

    ShoppingBasketNewCloneNextDeliveryClickListener(ShoppingBasketActivity_New_clone activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The driver note row shows only when the vendor setting is exactly "1", compared ignoring
        // case.
        if (Constants.Vendor_settings_enable_note_for_driver.equalsIgnoreCase("1")) {
            activity.Linear_lay_Note_driver.setVisibility(View.VISIBLE);
        } else {
            activity.Linear_lay_Note_driver.setVisibility(View.GONE);
        }
        // The address arrow is hidden for next delivery, and the custom delivery listener shows it
        // again.
        activity.Iv_arrow_with_address.setVisibility(View.GONE);
        // The API call runs after the views are set, so the layout already matches next-delivery
        // mode.
        activity.call_API_Add_to_Next_Delivery();
    }
}
