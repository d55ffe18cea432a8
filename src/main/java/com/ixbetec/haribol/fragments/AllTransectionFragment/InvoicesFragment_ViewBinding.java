/*
 * Attaches an InvoicesFragment to its views. It reuses the credit transactions RecyclerView id,
 * with a debounced click that calls onViewClicked, and uses a no-data TextView rather than a
 * LinearLayout. unbind clears the fields and the listener, and works only once.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class InvoicesFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind call throws.
   */
  private InvoicesFragment target;

  /**
   * Retained so unbind can detach the click listener.
   */
  private View rvTransactionsView;

  @UiThread
  public InvoicesFragment_ViewBinding(final InvoicesFragment target, View source) {
    this.target = target;

    View view;
    // The id here is the same one the credit binding looks up.
    view = Utils.findRequiredView(source, R.id.rv_transactions_credit, "field 'rvTransactions' and method 'onViewClicked'");
    target.rvTransactions = Utils.castView(view, R.id.rv_transactions_credit, "field 'rvTransactions'", RecyclerView.class);
    rvTransactionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Cast to TextView; the lookup throws if the view is missing or has another type.
    target.noTransection = Utils.findRequiredViewAsType(source, R.id.no_transection, "field 'noTransection'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTransactions = null;
    target.noTransection = null;

    rvTransactionsView.setOnClickListener(null);
    rvTransactionsView = null;
  }
}
