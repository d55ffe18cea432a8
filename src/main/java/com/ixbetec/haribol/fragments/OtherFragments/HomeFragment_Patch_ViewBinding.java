/*
 * Looks up the fragment's views inside a given layout root and stores them in the fragment's
 * fields. It also wires the location and call rows so that a click on either one reaches the
 * fragment's single onViewClicked handler. The constructor does every lookup at once, so each
 * listed id must exist in the layout with a compatible type, or construction throws. The two
 * clickable rows are kept here so unbind can detach their listeners. Unbind may run only once;
 * after it, the fragment's view fields are null.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class HomeFragment_Patch_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private HomeFragment_Patch target;

  /**
   * Keeps the location row so unbind can remove its listener, because target.llLocation is nulled
   * before the listeners are cleared.
   */
  private View view7f0b083c;

  private View view7f0b0810;

  public HomeFragment_Patch_ViewBinding(final HomeFragment_Patch target, View source) {
    this.target = target;

    View view;
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    // Fetched as a plain View first because the same object feeds both the typed field and the
    // listener; the description names both uses, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    view7f0b083c = view;
    // The debouncing listener drops clicks that arrive before the next main-thread frame, so a
    // quick double tap calls onViewClicked once; both rows share this one handler and pass it the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    view7f0b0810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtDriverName = Utils.findRequiredViewAsType(source, R.id.txt_driver_name, "field 'txtDriverName'", TextView.class);
    target.llMilkmanDetail = Utils.findRequiredViewAsType(source, R.id.ll_milkmanDetail, "field 'llMilkmanDetail'", LinearLayout.class);
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.ll_main_view, "field 'llMainView'", LinearLayout.class);
    target.txtTapTry = Utils.findRequiredViewAsType(source, R.id.txt_tap_try, "field 'txtTapTry'", LinearLayout.class);
    target.ivConnectionLost = Utils.findRequiredViewAsType(source, R.id.iv_connection_lost, "field 'ivConnectionLost'", ImageView.class);
    target.llTabView = Utils.findRequiredViewAsType(source, R.id.ll_tab_view, "field 'llTabView'", LinearLayout.class);
    target.txtNoCategory = Utils.findRequiredViewAsType(source, R.id.txt_no_category, "field 'txtNoCategory'", TextView.class);
    target.recycler_view_next_deliveries = Utils.findRequiredViewAsType(source, R.id.recycler_view_next_deliveries, "field 'recycler_view_next_deliveries'", RecyclerView.class);
    target.recyclerview_product_categories = Utils.findRequiredViewAsType(source, R.id.recyclerview_product_categories, "field 'recyclerview_product_categories'", RecyclerView.class);
    target.txt_message_user_status = Utils.findRequiredViewAsType(source, R.id.txt_message_user_status, "field 'txt_message_user_status'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment_Patch target = this.target;
    // A second call throws instead of silently nulling again, because the target reference is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUserName = null;
    target.llLocation = null;
    target.llCall = null;
    target.txtDriverName = null;
    target.llMilkmanDetail = null;
    target.llMainView = null;
    target.txtTapTry = null;
    target.ivConnectionLost = null;
    target.llTabView = null;
    target.txtNoCategory = null;
    target.recycler_view_next_deliveries = null;
    target.recyclerview_product_categories = null;
    target.txt_message_user_status = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the view tree
    // no longer keeps it reachable.
    view7f0b083c.setOnClickListener(null);
    view7f0b083c = null;
    view7f0b0810.setOnClickListener(null);
    view7f0b0810 = null;
  }
}
