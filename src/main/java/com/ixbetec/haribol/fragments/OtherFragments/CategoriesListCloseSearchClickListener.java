/*
 * Click handler wired by CategoriesListFragment to its cancel-search icon. It writes straight to
 * the fragment's header and search-bar view fields, so it only works once onCreateView has bound
 * those views.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.utils.Session;

/**
 * Close search: brings back the header, hides the search bar and dismisses the keyboard.
 */
class CategoriesListCloseSearchClickListener implements View.OnClickListener {
    final CategoriesListFragment fragment;

    CategoriesListCloseSearchClickListener(CategoriesListFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        fragment.Relative_layout_main_header.setVisibility(View.VISIBLE);
        // 8 is View.GONE, so the search bar also gives up its layout space.
        fragment.llSearch.setVisibility(8);
        Session.hideKeyboard(fragment.getContext());
    }
}
