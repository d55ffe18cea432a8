/*
 * Binds the read-more toggle text view of the subscription layout to the fragment, and nulls it in
 * unbind. Construction throws if the id is absent or is not a TextView.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class NewSubscription_Flow_ViewBinding implements Unbinder {
  private NewSubscription_Flow target;

  public NewSubscription_Flow_ViewBinding(NewSubscription_Flow target, View source) {
    this.target = target;

    // A required lookup, so there is no null check: the fragment can rely on the field being set
    // once binding succeeds.
    target.Tv_readmore_toggle = Utils.findRequiredViewAsType(source, R.id.Tv_readmore_toggle, "field 'Tv_readmore_toggle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewSubscription_Flow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Tv_readmore_toggle = null;
  }
}
