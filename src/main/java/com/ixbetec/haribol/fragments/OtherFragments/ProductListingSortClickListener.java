/*
 * Unlike ProductListingNewSortClickListener, it opens ProductListingFragment's callDialogSort on
 * each tap without checking whether products are loaded.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Click handler that only forwards to the fragment's sort dialog.
 */
class ProductListingSortClickListener implements View.OnClickListener {
    ProductListingSortClickListener(ProductListingFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.callDialogSort();
    }
}
