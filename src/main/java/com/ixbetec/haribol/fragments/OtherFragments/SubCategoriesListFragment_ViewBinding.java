/*
 * Connects a SubCategoriesListFragment's view fields to views found in a source layout and
 * attaches click handling, then undoes all of it in unbind. The constructor looks up each view by
 * id and casts it to its field's type, and the lookup throws if a view is missing or has the wrong
 * type. The filter row and the close-search icon both send clicks to the same
 * target.onViewClicked, so the fragment must tell them apart by the view it receives. unbind may
 * run only once per binding.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixbetec.haribol.R;

public class SubCategoriesListFragment_ViewBinding implements Unbinder {
    private SubCategoriesListFragment target;

    /**
     * Holds the filter row after binding so that unbind can remove its click listener once the
     * target's fields have been cleared.
     */
    private View view7f0a048b;
    private View view7f0a0318;

    public SubCategoriesListFragment_ViewBinding(final SubCategoriesListFragment target, View source) {
        this.target = target;

        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.sTxtTotalItems = Utils.findRequiredViewAsType(source, R.id.txt_total_items, "field 'sTxtTotalItems'", TextView.class);
        target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
        // One lookup supplies both the field and the click source, so the description names both
        // for the error message.
        View view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
        target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        view7f0a048b = view;
        // The debouncing listener forwards the clicked view to onViewClicked, and the anonymous
        // class keeps a reference to the fragment until unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_search, "field 'ivCloseSearch' and method 'onViewClicked'");
        target.ivCloseSearch = Utils.castView(view, R.id.iv_close_search, "field 'ivCloseSearch'", ImageView.class);
        view7f0a0318 = view;
        // The close-search icon shares the filter row's handler, so onViewClicked has to branch on
        // the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rvSubcategory = Utils.findRequiredViewAsType(source, R.id.rv_subcategory, "field 'rvSubcategory'", RecyclerView.class);
        target.parentShimmerLayout = Utils.findRequiredViewAsType(source, R.id.parentShimmerLayout, "field 'parentShimmerLayout'", ShimmerFrameLayout.class);
    }

    @Override
    public void unbind() {
        SubCategoriesListFragment target = this.target;
        // A second call throws here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSearch = null;
        target.sTxtTotalItems = null;
        target.rlFilter = null;
        target.txtNoData = null;
        target.llFilter = null;
        target.ivCloseSearch = null;
        target.etSearch = null;
        target.rvSubcategory = null;
        target.parentShimmerLayout = null;

        // Removing the listeners releases the fragment reference that the anonymous listeners
        // hold.
        view7f0a048b.setOnClickListener(null);
        view7f0a048b = null;
        view7f0a0318.setOnClickListener(null);
        view7f0a0318 = null;
    }
}
