/*
 * Attaches a CreditTransectionFragment to its views, given a source view. The credit transactions
 * RecyclerView gets a debounced click listener that calls the fragment's onViewClicked, and the
 * no-data LinearLayout is looked up as well. unbind releases both fields and the listener, and it
 * may run only once per binding.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class CreditTransectionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what blocks a second unbind.
   */
  private CreditTransectionFragment target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View rvTransactionsView;

  @UiThread
  public CreditTransectionFragment_ViewBinding(final CreditTransectionFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field and method in the message, if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.rv_transactions_credit, "field 'rvTransactions' and method 'onViewClicked'");
    target.rvTransactions = Utils.castView(view, R.id.rv_transactions_credit, "field 'rvTransactions'", RecyclerView.class);
    rvTransactionsView = view;
    // Debouncing drops rapid repeated taps, so onViewClicked runs once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.noTransection = Utils.findRequiredViewAsType(source, R.id.noDataFoundLL, "field 'noTransection'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditTransectionFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTransactions = null;
    target.noTransection = null;

    rvTransactionsView.setOnClickListener(null);
    rvTransactionsView = null;
  }
}
