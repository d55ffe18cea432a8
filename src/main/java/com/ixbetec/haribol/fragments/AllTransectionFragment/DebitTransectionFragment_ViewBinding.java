/*
 * Attaches a DebitTransectionFragment to its views, given a source view. The debit RecyclerView is
 * looked up and given a debounced listener that forwards taps to onViewClicked, and the no-data
 * LinearLayout is looked up too. unbind nulls the fragment fields, removes the listener and may be
 * called only once.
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

public class DebitTransectionFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which guards against unbinding twice.
   */
  private DebitTransectionFragment target;

  /**
   * Held only so unbind can remove the listener from the same view.
   */
  private View rvTransactionsDebitView;

  @UiThread
  public DebitTransectionFragment_ViewBinding(final DebitTransectionFragment target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.rv_transactions_debit, "field 'rvTransactionsDebit' and method 'onViewClicked'");
    target.rvTransactionsDebit = Utils.castView(view, R.id.rv_transactions_debit, "field 'rvTransactionsDebit'", RecyclerView.class);
    rvTransactionsDebitView = view;
    // The debouncing listener ignores quick repeated taps.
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
    DebitTransectionFragment target = this.target;
    // Throws if this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTransactionsDebit = null;
    target.noTransection = null;

    rvTransactionsDebitView.setOnClickListener(null);
    rvTransactionsDebitView = null;
  }
}
