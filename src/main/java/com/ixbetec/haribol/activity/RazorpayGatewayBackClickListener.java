/*
 * Back button handler for Razorpay_gateway_WebViewActivity, attached to iv_back_button in its
 * onCreate, so the on-screen arrow and the system back key take the same path.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

/**
 * Click handler that delegates to the activity's back handling, so the activity's own
 * onBackPressed logic decides what happens.
 */
class RazorpayGatewayBackClickListener implements View.OnClickListener {
    final Razorpay_gateway_WebViewActivity activity;

    RazorpayGatewayBackClickListener(Razorpay_gateway_WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
