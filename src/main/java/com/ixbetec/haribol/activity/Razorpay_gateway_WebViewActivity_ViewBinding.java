/*
 * Looks up the web view with id wv_payu under a root view and stores it on the payment activity;
 * unbind clears that field and may be called only once.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class Razorpay_gateway_WebViewActivity_ViewBinding implements Unbinder {
  private Razorpay_gateway_WebViewActivity target;

  public Razorpay_gateway_WebViewActivity_ViewBinding(Razorpay_gateway_WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Razorpay_gateway_WebViewActivity_ViewBinding(Razorpay_gateway_WebViewActivity target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if wv_payu is missing or is not a WebView.
    target.wvPayu = Utils.findRequiredViewAsType(source, R.id.wv_payu, "field 'wvPayu'", WebView.class);
  }

  @Override
  public void unbind() {
    Razorpay_gateway_WebViewActivity target = this.target;
    // A second unbind throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPayu = null;
  }
}
