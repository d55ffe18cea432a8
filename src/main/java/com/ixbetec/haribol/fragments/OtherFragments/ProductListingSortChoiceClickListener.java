/*
 * Wired to ProductListingFragment, it reads no state and opens callDialogSort_new_Lay on every
 * tap, with no check of how many products are loaded.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Click handler that forwards to the fragment's alternate sort dialog layout.
 */
class ProductListingSortChoiceClickListener implements View.OnClickListener {
    ProductListingSortChoiceClickListener(ProductListingFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.callDialogSort_new_Lay();
    }
}
