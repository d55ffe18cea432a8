/*
 * Finds the category list screen's views inside a root view, stores them in a
 * CategoriesListFragment_Patch's fields and routes taps on the filter row to its onViewClicked.
 * Binding happens entirely in the constructor. unbind reverses it by nulling those fields and
 * detaching the listener, and it may run only once.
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

public class CategoriesListFragment_Patch_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null here means the binding has already been released.
     */
    private CategoriesListFragment_Patch target;

    /**
     * Held only so unbind can still reach the filter view to remove its listener.
     */
    private View llFilterView;

    public CategoriesListFragment_Patch_ViewBinding(CategoriesListFragment_Patch target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field, when the id is
        // missing from source or the view has another class, so a broken layout fails here instead
        // of later.
        target.rvCategoriesProduct = Utils.findRequiredViewAsType(source, R.id.rv_categories_product, "field 'rvCategoriesProduct'", RecyclerView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.ll_search_main = Utils.findRequiredViewAsType(source, R.id.ll_search_main, "field 'll_search_main'", LinearLayout.class);
        target.Relative_layout_main_header = Utils.findRequiredViewAsType(source, R.id.Relative_layout_main_header, "field 'Relative_layout_main_header'", RelativeLayout.class);
        target.Iv_cancel_search = Utils.findRequiredViewAsType(source, R.id.Iv_cancel_search, "field 'Iv_cancel_search'", ImageView.class);
        target.sTxtTotalItems = Utils.findRequiredViewAsType(source, R.id.txt_total_items, "field 'sTxtTotalItems'", TextView.class);
        target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
        // Looked up without a type first because the same view feeds both the llFilter field and
        // the click listener.
        View view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
        target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        llFilterView = view;
        // The debouncing listener ignores a second tap that arrives before the first has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // No cast here, so a view of any type with this id is accepted.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.Tv_layout_change = Utils.findRequiredViewAsType(source, R.id.Tv_layout_change, "field 'Tv_layout_change'", TextView.class);
        target.Iv_layout_change = Utils.findRequiredViewAsType(source, R.id.Iv_layout_change, "field 'Iv_layout_change'", ImageView.class);
        target.Layout_sort = Utils.findRequiredViewAsType(source, R.id.Layout_sort, "field 'Layout_sort'", LinearLayout.class);
        target.btn_layout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btn_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CategoriesListFragment_Patch target = this.target;
        // Nulling the field before clearing makes repeat calls fail; a second unbind throws
        // "Bindings already cleared."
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

        // The anonymous listener holds the fragment, so leaving it set would keep the fragment
        // reachable from the view.
        llFilterView.setOnClickListener(null);
        llFilterView = null;
    }
}
