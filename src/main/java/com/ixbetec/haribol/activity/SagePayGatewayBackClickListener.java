package com.ixbetec.haribol.activity;

import android.view.View;

/**
 * Routes the click to the activity's onBackPressed, so any override there applies.
 */
class SagePayGatewayBackClickListener implements View.OnClickListener {
    final SagePay_gateway_WebViewActivity this$0;

    SagePayGatewayBackClickListener(SagePay_gateway_WebViewActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        this.this$0.onBackPressed();
    }
}
