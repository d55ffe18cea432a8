/*
 * Back handler for SagePay_gateway_WebViewActivity's iv_back_button, set in its onCreate, so the
 * on-screen arrow and the system back key act the same.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

/**
 * Routes the click to the activity's onBackPressed, so any override there applies.
 */
class SagePayGatewayBackClickListener implements View.OnClickListener {
    final SagePay_gateway_WebViewActivity activity;

    SagePayGatewayBackClickListener(SagePay_gateway_WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
