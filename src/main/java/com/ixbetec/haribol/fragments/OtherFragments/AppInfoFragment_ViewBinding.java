/*
 * Binds a back button image, an app version text view and a third image view from the inflated
 * root into the fragment, then clears all three on unbind.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class AppInfoFragment_ViewBinding implements Unbinder {
  private AppInfoFragment target;

  public AppInfoFragment_ViewBinding(AppInfoFragment target, View source) {
    this.target = target;

    // Each id must resolve to a view of the stated class in the layout, or binding fails with an
    // error naming the field.
    target.ivBackButton = Utils.findRequiredViewAsType(source, R.id.iv_back_button, "field 'ivBackButton'", ImageView.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.IV_powered_by_trakop = Utils.findRequiredViewAsType(source, R.id.IV_powered_by_trakop, "field 'IV_powered_by_trakop'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so this binding cannot be unbound twice.
    this.target = null;

    target.ivBackButton = null;
    target.tvAppVersion = null;
    target.IV_powered_by_trakop = null;
  }
}
