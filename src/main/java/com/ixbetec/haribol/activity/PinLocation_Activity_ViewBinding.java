/*
 * Fills the pin-location screen's view fields from a root view and sends clicks on four of those
 * views to the activity's onViewClicked. The constructor finds each id under the source view,
 * casts it to the field's type and stores it on the target. Each clickable view is also kept in
 * this object, so unbind can detach its listener after the activity's fields are gone. unbind may
 * run only once; afterwards every bound field is null and the four views no longer forward clicks.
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

public class PinLocation_Activity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null and uses that null to detect a second
   * call.
   */
  private PinLocation_Activity target;

  /**
   * The img_back view is kept here, apart from the activity's field, so unbind can still remove
   * its listener after that field is nulled; the next three fields do the same for their views.
   */
  private View imgBackClickView;

  private View btnDoneClickView;

  private View tvCancelClickView;

  private View ivSearchCrossClickView;

  /**
   * Searches from the window's decor view, so the content view must already be set, or every
   * required lookup fails.
   */
  public PinLocation_Activity_ViewBinding(PinLocation_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinLocation_Activity_ViewBinding(final PinLocation_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when img_back is
    // absent, so a layout mismatch fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the view under img_back is not an ImageView, naming the field in the
    // message.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches onViewClicked once;
    // the clicked view is passed on so the handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and cast in one call and get no listener.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    btnDoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtLoc = Utils.findRequiredViewAsType(source, R.id.txt_loc, "field 'txtLoc'", TextView.class);
    target.edtxt_location_selected = Utils.findRequiredViewAsType(source, R.id.edtxt_location_selected, "field 'edtxt_location_selected'", TextView.class);
    target.Ll_get_current_loc = Utils.findRequiredViewAsType(source, R.id.Ll_get_current_loc, "field 'Ll_get_current_loc'", LinearLayout.class);
    target.autoComplete = Utils.findRequiredViewAsType(source, R.id.autoComplete, "field 'autoComplete'", AutoCompleteTextView.class);
    // Cancel and the search cross share the one handler with back and done, so onViewClicked must
    // tell all four apart by id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_cross, "field 'ivSearchCross' and method 'onViewClicked'");
    target.ivSearchCross = Utils.castView(view, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    ivSearchCrossClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.tvOfflineText = Utils.findRequiredViewAsType(source, R.id.tv_offline_text, "field 'tvOfflineText'", TextView.class);
    target.llNoResults = Utils.findRequiredViewAsType(source, R.id.ll_no_results, "field 'llNoResults'", LinearLayout.class);
    target.Linear_lay_place_search = Utils.findRequiredViewAsType(source, R.id.Linear_lay_place_search, "field 'Linear_lay_place_search'", LinearLayout.class);
    target.tvSearch_button = Utils.findRequiredViewAsType(source, R.id.tvSearch_button, "field 'tvSearch_button'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local copy before clearing the field so the rest of the method can still reach the
    // activity.
    PinLocation_Activity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after release.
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
    target.tvSearch_button = null;

    // Listeners are removed through the saved views because the activity's fields are already
    // null; clearing them also drops each listener's reference to the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    btnDoneClickView.setOnClickListener(null);
    btnDoneClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    ivSearchCrossClickView.setOnClickListener(null);
    ivSearchCrossClickView = null;
  }
}
