/*
 * Binds the location-search screen's widgets into PinLocation_Activity_New. Clicks on back, done,
 * cancel and the search clear icon all go to the activity's single onViewClicked, which must tell
 * them apart by the clicked view. Each clickable view is also kept in a field of this binding,
 * because unbind nulls the activity fields first and still needs those views to detach their
 * listeners. unbind must run at most once; after it the listeners are removed and the activity
 * fields are null.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class PinLocation_Activity_New_ViewBinding implements Unbinder {
  private PinLocation_Activity_New target;

  /**
   * Kept apart from target.imgBack so the listener can still be removed after the activity field
   * is cleared. The next three fields follow the same rule.
   */
  private View imgBackClickTarget;

  private View btnDoneClickTarget;

  private View tvCancelClickTarget;

  private View ivSearchCrossClickTarget;

  public PinLocation_Activity_New_ViewBinding(PinLocation_Activity_New target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinLocation_Activity_New_ViewBinding(final PinLocation_Activity_New target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps so the uncast view can be stored for listener removal.
    // Either step throws IllegalStateException if the id is absent or the type is wrong.
    view = Utils.findRequiredView(source, R.id.img_backIV, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_backIV, "field 'imgBack'", ImageView.class);
    imgBackClickTarget = view;
    // DebouncingOnClickListener ignores clicks until it re-enables itself on the next main-thread
    // pass. Its flag is shared by all instances, so a fast double tap, or taps on two of these
    // views in one frame, yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    btnDoneClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtLoc = Utils.findRequiredViewAsType(source, R.id.txt_loc, "field 'txtLoc'", TextView.class);
    // Bound as a plain TextView, so the layout element may be any TextView subclass, including an
    // EditText.
    target.edtxt_location_selected = Utils.findRequiredViewAsType(source, R.id.edtxt_location_selected, "field 'edtxt_location_selected'", TextView.class);
    target.Ll_get_current_loc = Utils.findRequiredViewAsType(source, R.id.Ll_get_current_loc, "field 'Ll_get_current_loc'", LinearLayout.class);
    target.autoComplete = Utils.findRequiredViewAsType(source, R.id.autoComplete, "field 'autoComplete'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_cross, "field 'ivSearchCross' and method 'onViewClicked'");
    target.ivSearchCross = Utils.castView(view, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    ivSearchCrossClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.tvOfflineText = Utils.findRequiredViewAsType(source, R.id.tv_offline_text, "field 'tvOfflineText'", TextView.class);
    target.llNoResults = Utils.findRequiredViewAsType(source, R.id.ll_no_results, "field 'llNoResults'", LinearLayout.class);
    target.Linear_lay_place_search = Utils.findRequiredViewAsType(source, R.id.Linear_lay_place_search, "field 'Linear_lay_place_search'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling the binding's reference before any cleanup makes a repeated unbind throw at the
    // check above.
    PinLocation_Activity_New target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.btnDone = null;
    target.txtLoc = null;
    target.edtxt_location_selected = null;
    target.Ll_get_current_loc = null;
    target.autoComplete = null;
    target.tvCancel = null;
    target.ivSearchCross = null;
    target.rlSearch = null;
    target.rvView = null;
    target.tvOfflineText = null;
    target.llNoResults = null;
    target.Linear_lay_place_search = null;

    // Removing the listeners releases the anonymous classes that captured target. These fields are
    // non-null here whenever construction completed, since each was assigned right after a
    // successful lookup.
    imgBackClickTarget.setOnClickListener(null);
    imgBackClickTarget = null;
    btnDoneClickTarget.setOnClickListener(null);
    btnDoneClickTarget = null;
    tvCancelClickTarget.setOnClickListener(null);
    tvCancelClickTarget = null;
    ivSearchCrossClickTarget.setOnClickListener(null);
    ivSearchCrossClickTarget = null;
  }
}
