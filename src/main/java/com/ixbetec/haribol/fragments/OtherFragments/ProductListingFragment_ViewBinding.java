/*
 * Binds the view fields of a ProductListingFragment to the views with matching ids inside a source
 * view, and makes the filter layout forward debounced clicks to the fragment's onViewClicked. The
 * constructor does every lookup at once, so the source view must already hold the whole layout.
 * unbind reverses the work by clearing the fields and the click listener. It can only follow
 * construction, and a second call throws.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class ProductListingFragment_ViewBinding implements Unbinder {

  private ProductListingFragment target;

  /**
   * Held apart from target.llFilter so unbind can still reach the view to remove its listener
   * after the fragment's field is nulled.
   */
  private View llFilterView;

  public ProductListingFragment_ViewBinding(ProductListingFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is missing or the
    // view has another type, so a layout change surfaces here.
    target.rvCategoriesProduct = Utils.findRequiredViewAsType(source, R.id.rv_categories_product, "field 'rvCategoriesProduct'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.ll_search_main = Utils.findRequiredViewAsType(source, R.id.ll_search_main, "field 'll_search_main'", LinearLayout.class);
    target.Relative_layout_main_header = Utils.findRequiredViewAsType(source, R.id.Relative_layout_main_header, "field 'Relative_layout_main_header'", RelativeLayout.class);
    target.Iv_cancel_search = Utils.findRequiredViewAsType(source, R.id.Iv_cancel_search, "field 'Iv_cancel_search'", ImageView.class);
    target.sTxtTotalItems = Utils.findRequiredViewAsType(source, R.id.txt_total_items, "field 'sTxtTotalItems'", TextView.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", LinearLayout.class);
    // Looked up untyped first because the same view fills the llFilter field and also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    // Debouncing drops a click that comes right after another, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.Tv_layout_change = Utils.findRequiredViewAsType(source, R.id.Tv_layout_change, "field 'Tv_layout_change'", TextView.class);
    target.Iv_layout_change = Utils.findRequiredViewAsType(source, R.id.Iv_layout_change, "field 'Iv_layout_change'", ImageView.class);
    target.Layout_sort = Utils.findRequiredViewAsType(source, R.id.Layout_sort, "field 'Layout_sort'", LinearLayout.class);
    target.btn_layout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btn_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductListingFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly rather than passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategoriesProduct = null;
    target.llSearch = null;
    target.ll_search_main = null;
    target.Relative_layout_main_header = null;
    target.Iv_cancel_search = null;
    target.sTxtTotalItems = null;
    target.rlFilter = null;
    target.txtNoData = null;
    target.llFilter = null;
    target.etSearch = null;
    target.divider = null;
    target.Tv_layout_change = null;
    target.Iv_layout_change = null;
    target.Layout_sort = null;
    target.btn_layout = null;

    // Removing the listener drops the anonymous class, which still refers to the fragment through
    // the view.
    llFilterView.setOnClickListener(null);
    llFilterView = null;
  }
}
