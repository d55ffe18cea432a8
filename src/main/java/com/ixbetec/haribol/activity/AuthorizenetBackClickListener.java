/*
 * Forwards every click, whatever view fires it, to onBackPressed of the
 * Authorizenet_WebViewActivity given at construction.
 */
package com.ixbetec.haribol.activity;

import android.view.View;

class AuthorizenetBackClickListener implements View.OnClickListener {
    final Authorizenet_WebViewActivity owner;
    AuthorizenetBackClickListener(Authorizenet_WebViewActivity activity) { owner = activity; }
    @Override
    public void onClick(View view) {
        owner.onBackPressed();
    }
}
