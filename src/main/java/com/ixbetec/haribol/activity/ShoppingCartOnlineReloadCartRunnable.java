/*
 * Runnable that ShoppingCart_Online posts to the main looper after an add or delete response, so
 * the cart reload runs on the UI thread once the current callback returns.
 */
package com.ixbetec.haribol.activity;

class ShoppingCartOnlineReloadCartRunnable implements Runnable {
    final ShoppingCart_Online activity;

    ShoppingCartOnlineReloadCartRunnable(ShoppingCart_Online activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The cart data is fetched again from the API when this runnable runs.
        activity.GET_CART_DATA_API();
    }
}
