/*
 * Stores the wv_payu web view found under a root view on the payment activity; unbind nulls that
 * field and throws if it is called again.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class SagePay_gateway_WebViewActivity_ViewBinding implements Unbinder {
  private SagePay_gateway_WebViewActivity target;

  public SagePay_gateway_WebViewActivity_ViewBinding(SagePay_gateway_WebViewActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SagePay_gateway_WebViewActivity_ViewBinding(SagePay_gateway_WebViewActivity target,
      View source) {
    this.target = target;

    // Fails with IllegalStateException when wv_payu is absent or not a WebView.
    target.wvPayu = Utils.findRequiredViewAsType(source, R.id.wv_payu, "field 'wvPayu'", WebView.class);
  }

  @Override
  public void unbind() {
    SagePay_gateway_WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPayu = null;
  }
}
