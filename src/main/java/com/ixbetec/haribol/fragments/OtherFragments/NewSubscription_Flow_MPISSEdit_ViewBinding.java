/*
 * Binds the schedule text view of this subscription edit layout to the fragment and releases it in
 * unbind. The lookup is required, so the layout must contain a TextView with this id.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class NewSubscription_Flow_MPISSEdit_ViewBinding implements Unbinder {
  private NewSubscription_Flow_MPISSEdit target;

  public NewSubscription_Flow_MPISSEdit_ViewBinding(NewSubscription_Flow_MPISSEdit target,
      View source) {
    this.target = target;

    target.txtSchedule = Utils.findRequiredViewAsType(source, R.id.txt_schedule, "field 'txtSchedule'", TextView.class);
  }

  @Override
  public void unbind() {
    NewSubscription_Flow_MPISSEdit target = this.target;
    // Repeat calls throw, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSchedule = null;
  }
}
