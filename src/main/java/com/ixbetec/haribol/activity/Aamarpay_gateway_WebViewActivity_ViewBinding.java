/*
 * Binds the activity's wvPayu field to the layout view with id wv_payu and clears it again on
 * unbind. The one-argument constructor searches the whole window's decor view. Unbind works once
 * only: the target is cleared first, so a second call throws.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class Aamarpay_gateway_WebViewActivity_ViewBinding implements Unbinder {
    private Aamarpay_gateway_WebViewActivity target;

    public Aamarpay_gateway_WebViewActivity_ViewBinding(Aamarpay_gateway_WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Aamarpay_gateway_WebViewActivity_ViewBinding(Aamarpay_gateway_WebViewActivity target, View source) {
        this.target = target;

        target.wvPayu = Utils.findRequiredViewAsType(source, R.id.wv_payu, "field 'wvPayu'", WebView.class);
    }

    @Override
    public void unbind() {
        Aamarpay_gateway_WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvPayu = null;
    }
}
