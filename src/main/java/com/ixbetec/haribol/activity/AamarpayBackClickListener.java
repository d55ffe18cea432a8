/*
 * Click handler that forwards any click to the owning activity's onBackPressed, whichever view
 * fired it.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class AamarpayBackClickListener implements View.OnClickListener {
    final Aamarpay_gateway_WebViewActivity owner;
    AamarpayBackClickListener(Aamarpay_gateway_WebViewActivity activity) { owner = activity; }
    @Override
    public void onClick(View view) {owner.onBackPressed();}
}
