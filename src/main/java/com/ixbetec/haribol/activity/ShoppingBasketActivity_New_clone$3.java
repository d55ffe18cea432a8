package com.ixbetec.haribol.activity;

import android.view.View;

class ShoppingBasketActivity_New_clone$3 implements View.OnClickListener {
    final ShoppingBasketActivity_New_clone activity;

    ShoppingBasketActivity_New_clone$3(ShoppingBasketActivity_New_clone activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing the cart is left to the activity's confirmation dialog rather than done here.
        activity.call_dialog_for_clear_cart();
    }
}
