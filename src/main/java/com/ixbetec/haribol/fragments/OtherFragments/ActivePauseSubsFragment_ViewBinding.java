/*
 * Wires ten views from an inflated root into the fragment's fields and releases them on unbind.
 * The constructor must run before the fragment touches these fields. Unbind may be called only
 * once, and it sets every field it assigned back to null.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixbetec.haribol.R;

public class ActivePauseSubsFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; null marks the bindings as cleared.
   */
  private ActivePauseSubsFragment target;

  public ActivePauseSubsFragment_ViewBinding(ActivePauseSubsFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted field name goes
    // into the failure message if the view is absent or of another type.
    target.searchEditFrame = Utils.findRequiredViewAsType(source, R.id.search_edit_frame, "field 'searchEditFrame'", TextView.class);
    target.txtTapTry = Utils.findRequiredViewAsType(source, R.id.txt_tap_try, "field 'txtTapTry'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.ll_main_view, "field 'llMainView'", LinearLayout.class);
    target.ivConnectionLost = Utils.findRequiredViewAsType(source, R.id.iv_connection_lost, "field 'ivConnectionLost'", ImageView.class);
    target.Tv_header_title = Utils.findRequiredViewAsType(source, R.id.Tv_header_title, "field 'Tv_header_title'", TextView.class);
    target.floatingActionButton_Filter = Utils.findRequiredViewAsType(source, R.id.floatingActionButton_Filter, "field 'floatingActionButton_Filter'", FloatingActionButton.class);
    target.Iv_backward_click = Utils.findRequiredViewAsType(source, R.id.Iv_backward_click, "field 'Iv_backward_click'", ImageView.class);
    target.Iv_forward_click = Utils.findRequiredViewAsType(source, R.id.Iv_forward_click, "field 'Iv_forward_click'", ImageView.class);
    // The layout must declare a ShimmerFrameLayout, or a subclass, under this id for the cast to
    // succeed.
    target.parentShimmerLayout = Utils.findRequiredViewAsType(source, R.id.parentShimmerLayout, "field 'parentShimmerLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    ActivePauseSubsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.searchEditFrame = null;
    target.txtTapTry = null;
    target.mainLayout = null;
    target.llMainView = null;
    target.ivConnectionLost = null;
    target.Tv_header_title = null;
    target.floatingActionButton_Filter = null;
    target.Iv_backward_click = null;
    target.Iv_forward_click = null;
    target.parentShimmerLayout = null;
  }
}
