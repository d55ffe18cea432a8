/*
 * Finds the home fragment's views in an inflated layout and assigns them to the fragment's fields
 * in one pass. It routes clicks on the location and call rows to the fragment's shared
 * onViewClicked method. The two clickable rows are also stored here, so that unbind can detach
 * their listeners after it has nulled the fragment's fields. A missing id or a wrong widget type
 * makes the constructor throw. A second unbind call throws as well.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private HomeFragment target;

  /**
   * Held only so unbind can still reach the location row after target.llLocation has been set to
   * null.
   */
  private View view7f0b083c;

  private View view7f0b0810;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    view7f0b083c = view;
    // Debounced, so repeated taps within the same frame produce one onViewClicked call with the
    // tapped view as argument.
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
    // This panel is bound as a CardView, so the layout element with this id must be a CardView or
    // a subclass of it, or castView throws.
    target.llMilkmanDetail = Utils.findRequiredViewAsType(source, R.id.ll_milkmanDetail, "field 'llMilkmanDetail'", CardView.class);
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.ll_main_view, "field 'llMainView'", LinearLayout.class);
    target.ivConnectionLost = Utils.findRequiredViewAsType(source, R.id.iv_connection_lost, "field 'ivConnectionLost'", ImageView.class);
    target.llTabView = Utils.findRequiredViewAsType(source, R.id.ll_tab_view, "field 'llTabView'", LinearLayout.class);
    target.txtNoCategory = Utils.findRequiredViewAsType(source, R.id.txt_no_category, "field 'txtNoCategory'", TextView.class);
    target.recycler_view_next_deliveries = Utils.findRequiredViewAsType(source, R.id.recycler_view_next_deliveries, "field 'recycler_view_next_deliveries'", RecyclerView.class);
    target.recyclerview_product_categories = Utils.findRequiredViewAsType(source, R.id.recyclerview_product_categories, "field 'recyclerview_product_categories'", RecyclerView.class);
    target.txt_message_user_status = Utils.findRequiredViewAsType(source, R.id.txt_message_user_status, "field 'txt_message_user_status'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against double release: the first call clears target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUserName = null;
    target.llLocation = null;
    target.llCall = null;
    target.txtDriverName = null;
    target.llMilkmanDetail = null;
    target.llMainView = null;
    target.ivConnectionLost = null;
    target.llTabView = null;
    target.txtNoCategory = null;
    target.recycler_view_next_deliveries = null;
    target.recyclerview_product_categories = null;
    target.txt_message_user_status = null;

    // Removing the listeners breaks the reference from the views back to the fragment through the
    // anonymous listener classes.
    view7f0b083c.setOnClickListener(null);
    view7f0b083c = null;
    view7f0b0810.setOnClickListener(null);
    view7f0b0810 = null;
  }
}
