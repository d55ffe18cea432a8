/*
 * Binds the one schedule text view of the subscription edit layout to the fragment's field, and
 * nulls it in unbind. A missing id throws during construction.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class NewSubscription_Flow_Edit_ViewBinding implements Unbinder {
  private NewSubscription_Flow_Edit target;

  public NewSubscription_Flow_Edit_ViewBinding(NewSubscription_Flow_Edit target, View source) {
    this.target = target;

    target.txtSchedule = Utils.findRequiredViewAsType(source, R.id.txt_schedule, "field 'txtSchedule'", TextView.class);
  }

  @Override
  public void unbind() {
    NewSubscription_Flow_Edit target = this.target;
    // The first unbind clears target, so any later call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSchedule = null;
  }
}
