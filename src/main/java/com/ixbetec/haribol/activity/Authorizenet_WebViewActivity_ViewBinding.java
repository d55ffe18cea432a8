/*
 * Injects the WebView with id wv_payu into the activity's wvPayu field and releases it on unbind.
 * Lookup throws if the layout lacks that id or the view is not a WebView. Unbind throws on a
 * second call because the target is cleared before the field.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class Authorizenet_WebViewActivity_ViewBinding implements Unbinder {
  private Authorizenet_WebViewActivity target;

  public Authorizenet_WebViewActivity_ViewBinding(Authorizenet_WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Authorizenet_WebViewActivity_ViewBinding(Authorizenet_WebViewActivity target,
                                                  View source) {
    this.target = target;

    target.wvPayu = Utils.findRequiredViewAsType(source, R.id.wv_payu, "field 'wvPayu'", WebView.class);
  }

  @Override
  public void unbind() {
    Authorizenet_WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPayu = null;
  }
}
