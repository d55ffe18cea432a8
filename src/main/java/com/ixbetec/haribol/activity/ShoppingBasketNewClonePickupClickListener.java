/*
 * Puts the basket activity into pickup mode when that option is tapped. It clears per-product
 * dates, hides the address arrow and driver note, checks the pickup box, and then starts the
 * activity's pickup-address fetch.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class ShoppingBasketNewClonePickupClickListener implements View.OnClickListener {
    final ShoppingBasketActivity_New_clone activity;

    ShoppingBasketNewClonePickupClickListener(ShoppingBasketActivity_New_clone activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passing true clears any dates chosen per product, since pickup does not use them.
        activity.method_to_clear_dates_in_product_deliverydays(true);
        activity.Iv_arrow_with_address.setVisibility(View.GONE);
        // Unlike the other two delivery listeners, this one hides the driver note without checking
        // the vendor setting.
        activity.Linear_lay_Note_driver.setVisibility(View.GONE);

        activity.Checkbox_pickup.setChecked(true);

        // The pickup box is checked before the address fetch, so the activity is already in pickup
        // mode when the call starts.
        activity.call_API_Fetch_PickupAddress();


    }

}
