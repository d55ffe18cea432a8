/*
 * Forwards a tap on the clear-cart control to the basket activity, which owns all the cart views
 * and state; the activity reference is fixed when the listener is built.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class ShoppingBasketNewCloneClearCartClickListener implements View.OnClickListener {
    final ShoppingBasketActivity_New_clone activity;

    ShoppingBasketNewCloneClearCartClickListener(ShoppingBasketActivity_New_clone activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing the cart is left to the activity's confirmation dialog rather than done here.
        activity.call_dialog_for_clear_cart();
    }
}
