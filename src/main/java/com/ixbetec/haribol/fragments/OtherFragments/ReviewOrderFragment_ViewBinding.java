/*
 * Binds the review order screen's status container, price text and status text into
 * ReviewOrderFragment, and nulls them again on unbind. No click handlers are involved.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class ReviewOrderFragment_ViewBinding implements Unbinder {
  private ReviewOrderFragment target;

  public ReviewOrderFragment_ViewBinding(ReviewOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // naming the field in the message.
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatus = null;
    target.tvPrice = null;
    target.txtStatus = null;
  }
}
