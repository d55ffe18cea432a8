/*
 * Fills the product filter screen's view fields from a root view and routes clicks on six of them
 * to the activity's onViewClicked. These are back, apply, clear filter and three sort radio
 * buttons. The constructor finds each id, casts it and stores it on the target, and keeps each
 * clickable view locally. unbind later uses those copies to detach listeners after nulling the
 * activity's fields. unbind may run only once; a second call throws.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class ProductFilterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; null after unbind, which is how a repeated unbind is detected.
   */
  private ProductFilterActivity target;

  /**
   * Clickable views are kept here so their listeners can be removed once the activity's fields are
   * cleared.
   */
  private View ivBackClickView;

  private View txtApplyClickView;

  private View rbPriceHighToLowClickView;

  private View rbPriceLowToHighClickView;

  private View rbAlphabeticClickView;

  private View txtClearFilterClickView;

  public ProductFilterActivity_ViewBinding(ProductFilterActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductFilterActivity_ViewBinding(final ProductFilterActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if iv_back is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener ignores rapid repeat taps, and the clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and type-checked in one call.
    target.llItemSortBy = Utils.findRequiredViewAsType(source, R.id.ll_item_sort_by, "field 'llItemSortBy'", LinearLayout.class);
    target.rvRefinePrice = Utils.findRequiredViewAsType(source, R.id.rv_refine_price, "field 'rvRefinePrice'", RecyclerView.class);
    target.llListView = Utils.findRequiredViewAsType(source, R.id.ll_list_view, "field 'llListView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_apply, "field 'txtApply' and method 'onViewClicked'");
    target.txtApply = Utils.castView(view, R.id.txt_apply, "field 'txtApply'", TextView.class);
    txtApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A RadioButton toggles its checked state before its click listener runs, so onViewClicked
    // already sees the new selection for each of the three sort options.
    view = Utils.findRequiredView(source, R.id.rb_price_high_to_low, "field 'rbPriceHighToLow' and method 'onViewClicked'");
    target.rbPriceHighToLow = Utils.castView(view, R.id.rb_price_high_to_low, "field 'rbPriceHighToLow'", RadioButton.class);
    rbPriceHighToLowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_price_low_to_high, "field 'rbPriceLowToHigh' and method 'onViewClicked'");
    target.rbPriceLowToHigh = Utils.castView(view, R.id.rb_price_low_to_high, "field 'rbPriceLowToHigh'", RadioButton.class);
    rbPriceLowToHighClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_alphabetic, "field 'rbAlphabetic' and method 'onViewClicked'");
    target.rbAlphabetic = Utils.castView(view, R.id.rb_alphabetic, "field 'rbAlphabetic'", RadioButton.class);
    rbAlphabeticClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Clear filter is the sixth view routed to the same handler, so every id it can receive must
    // be handled there.
    view = Utils.findRequiredView(source, R.id.txt_clear_filter, "field 'txtClearFilter' and method 'onViewClicked'");
    target.txtClearFilter = Utils.castView(view, R.id.txt_clear_filter, "field 'txtClearFilter'", TextView.class);
    txtClearFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target locally so it stays reachable after the field is cleared.
    ProductFilterActivity target = this.target;
    // Calling unbind twice throws instead of quietly returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all nine bound fields so the activity holds no views once released.
    target.ivBack = null;
    target.llItemSortBy = null;
    target.rvRefinePrice = null;
    target.llListView = null;
    target.txtApply = null;
    target.rbPriceHighToLow = null;
    target.rbPriceLowToHigh = null;
    target.rbAlphabetic = null;
    target.txtClearFilter = null;

    // Detaches each listener through the saved view, since the activity's fields are already null;
    // this also drops each listener's hold on the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    txtApplyClickView.setOnClickListener(null);
    txtApplyClickView = null;
    rbPriceHighToLowClickView.setOnClickListener(null);
    rbPriceHighToLowClickView = null;
    rbPriceLowToHighClickView.setOnClickListener(null);
    rbPriceLowToHighClickView = null;
    rbAlphabeticClickView.setOnClickListener(null);
    rbAlphabeticClickView = null;
    txtClearFilterClickView.setOnClickListener(null);
    txtClearFilterClickView = null;
  }
}
