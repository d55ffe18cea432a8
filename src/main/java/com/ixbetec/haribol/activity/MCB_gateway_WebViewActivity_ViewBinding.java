/*
 * Binds the activity's WebView field to the view with id wv_payu when constructed, and nulls that
 * field on unbind, which may run only once.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class MCB_gateway_WebViewActivity_ViewBinding implements Unbinder {
    private MCB_gateway_WebViewActivity target;

    public MCB_gateway_WebViewActivity_ViewBinding(MCB_gateway_WebViewActivity target) {
        // Uses the window's decor view as the source, so the lookup searches the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public MCB_gateway_WebViewActivity_ViewBinding(MCB_gateway_WebViewActivity target, View source) {
        this.target = target;

        target.wvPayu = Utils.findRequiredViewAsType(source, R.id.wv_payu, "field 'wvPayu'", WebView.class);
    }

    @Override
    public void unbind() {
        MCB_gateway_WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.wvPayu = null;
    }
}
