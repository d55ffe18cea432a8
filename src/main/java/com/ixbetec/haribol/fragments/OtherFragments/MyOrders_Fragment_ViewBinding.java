/*
 * Binds the empty-state container and the transaction list of the orders screen to the fragment's
 * fields, and clears both in unbind. Either view missing from the layout makes the constructor
 * throw. A second unbind throws too.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class MyOrders_Fragment_ViewBinding implements Unbinder {
  private MyOrders_Fragment target;

  public MyOrders_Fragment_ViewBinding(MyOrders_Fragment target, View source) {
    this.target = target;

    // The empty-state container is kept apart from the list so the fragment can switch between
    // them.
    target.noTransection = Utils.findRequiredViewAsType(source, R.id.no_transection, "field 'noTransection'", LinearLayout.class);
    target.rvTransactionsCredit = Utils.findRequiredViewAsType(source, R.id.rv_transactions_credit, "field 'rvTransactionsCredit'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyOrders_Fragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noTransection = null;
    target.rvTransactionsCredit = null;
  }
}
