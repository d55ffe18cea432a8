/*
 * Closes the inline search of ProductListingFragment by writing its package-private header and
 * search views; the search term and the loaded list stay as they are until a new search or reload.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.utils.Session;

class ProductListingCancelSearchClickListener implements View.OnClickListener {
    ProductListingCancelSearchClickListener(ProductListingFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingFragment fragment;

    @Override
    public void onClick(View v) {
        // Reverses the search open: the header returns, the search row hides and the keyboard
        // closes.
        fragment.Relative_layout_main_header.setVisibility(View.VISIBLE);
        fragment.llSearch.setVisibility(View.GONE);
        Session.hideKeyboard(fragment.getContext());
    }
}
