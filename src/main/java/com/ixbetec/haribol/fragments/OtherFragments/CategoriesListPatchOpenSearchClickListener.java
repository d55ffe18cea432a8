/*
 * Search-icon handler for CategoriesListFragment_Patch. It flips the fragment's bound header and
 * search-bar fields directly.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.utils.Session;

/**
 * Opens search: hides the header, shows the search bar, and shows the keyboard.
 */
class CategoriesListPatchOpenSearchClickListener implements View.OnClickListener {
    final CategoriesListFragment_Patch fragment;

    CategoriesListPatchOpenSearchClickListener(CategoriesListFragment_Patch fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // 8 is View.GONE, so the header collapses and the search bar takes its place.
        fragment.Relative_layout_main_header.setVisibility(8);
        fragment.llSearch.setVisibility(View.VISIBLE);
        // The keyboard is shown only when an activity is attached.
        if (fragment.getActivity() != null) {
            // Runs after the bar becomes visible, so the keyboard opens with the search field
            // shown.
            Session.showKeyboard(fragment.getActivity());
        }
    }
}
