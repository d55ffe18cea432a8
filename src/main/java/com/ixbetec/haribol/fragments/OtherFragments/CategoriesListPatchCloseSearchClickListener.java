/*
 * Click handler for the cancel-search icon of CategoriesListFragment_Patch. It acts directly on
 * the fragment's bound header and search-bar fields.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.utils.Session;

/**
 * Leaves search mode, restores the header and hides the keyboard.
 */
class CategoriesListPatchCloseSearchClickListener implements View.OnClickListener {
    final CategoriesListFragment_Patch fragment;

    CategoriesListPatchCloseSearchClickListener(CategoriesListFragment_Patch fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        fragment.Relative_layout_main_header.setVisibility(View.VISIBLE);
        // 8 is View.GONE, so the search bar stops taking layout space.
        fragment.llSearch.setVisibility(8);
        // Uses the fragment's context. The keyboard is hidden after the views are switched back.
        Session.hideKeyboard(fragment.getContext());
    }
}
