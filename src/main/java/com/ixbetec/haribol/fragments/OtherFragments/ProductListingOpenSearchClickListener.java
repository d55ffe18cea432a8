/*
 * Click handler for ProductListingFragment that switches its header into search mode by toggling
 * two of its views and raising the keyboard.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.utils.Session;

class ProductListingOpenSearchClickListener implements View.OnClickListener {
    ProductListingOpenSearchClickListener(ProductListingFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingFragment fragment;

    @Override
    public void onClick(View v) {
        // Swaps the header for the search row and then opens the keyboard, skipped when the
        // fragment is detached.
        fragment.Relative_layout_main_header.setVisibility(View.GONE);
        fragment.llSearch.setVisibility(View.VISIBLE);
        if (fragment.getActivity() != null)
            Session.showKeyboard(fragment.getActivity());
    }
}
