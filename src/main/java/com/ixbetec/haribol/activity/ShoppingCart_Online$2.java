package com.ixbetec.haribol.activity;

class ShoppingCart_Online$2 implements Runnable {
    final ShoppingCart_Online activity;

    ShoppingCart_Online$2(ShoppingCart_Online activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The cart data is fetched again from the API when this runnable runs.
        activity.GET_CART_DATA_API();
    }
}
