/*
 * Looks up two RecyclerView lists and a TextView in a root view and assigns them to a
 * ChangeOrderFragment's fields. unbind, callable once, sets them back to null.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class ChangeOrderFragment_ViewBinding implements Unbinder {
  private ChangeOrderFragment target;

  public ChangeOrderFragment_ViewBinding(ChangeOrderFragment target, View source) {
    this.target = target;

    // The field name and the id differ here; the quoted text names the field in the
    // IllegalStateException raised if the view is missing or is not a RecyclerView.
    target.rc_change_order = Utils.findRequiredViewAsType(source, R.id.change_order_list, "field 'rc_change_order'", RecyclerView.class);
    target.change_order_list_two = Utils.findRequiredViewAsType(source, R.id.change_order_list_two, "field 'change_order_list_two'", RecyclerView.class);
    target.txtChangeOrder = Utils.findRequiredViewAsType(source, R.id.txt_changeOrder, "field 'txtChangeOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeOrderFragment target = this.target;
    // A second unbind call throws, because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_change_order = null;
    target.change_order_list_two = null;
    target.txtChangeOrder = null;
  }
}
