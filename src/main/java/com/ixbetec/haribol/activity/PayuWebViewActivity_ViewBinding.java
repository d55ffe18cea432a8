/*
 * Binds the single WebView field of PayuWebViewActivity, looked up under the window or a given
 * root. unbind clears the field and throws IllegalStateException if it is called twice.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class PayuWebViewActivity_ViewBinding implements Unbinder {
  private PayuWebViewActivity target;

  public PayuWebViewActivity_ViewBinding(PayuWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayuWebViewActivity_ViewBinding(PayuWebViewActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if wv_payu is missing or is not a WebView.
    target.wvPayu = Utils.findRequiredViewAsType(source, R.id.wv_payu, "field 'wvPayu'", WebView.class);
  }

  @Override
  public void unbind() {
    PayuWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPayu = null;
  }
}
