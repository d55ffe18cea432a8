/*
 * Click handler for CategoriesListFragment's search icon. It writes directly to the fragment's
 * bound header and search-bar fields, so those must already be bound.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.utils.Session;

/**
 * Search icon: swaps the header for the search bar and opens the keyboard.
 */
class CategoriesListOpenSearchClickListener implements View.OnClickListener {
    final CategoriesListFragment fragment;

    CategoriesListOpenSearchClickListener(CategoriesListFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // 8 is View.GONE, so the header frees its space for the search bar.
        fragment.Relative_layout_main_header.setVisibility(8);
        fragment.llSearch.setVisibility(View.VISIBLE);
        // The keyboard needs an attached activity; without one only the visibility changes.
        if (fragment.getActivity() != null) {
            // Called after the search bar is made visible, so the keyboard opens over the bar that
            // is now showing.
            Session.showKeyboard(fragment.getActivity());
        }
    }
}
