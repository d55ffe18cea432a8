package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Click handler that forwards to the fragment's alternate sort dialog layout.
 */
class ProductListingFragment$4 implements View.OnClickListener {
    ProductListingFragment$4(ProductListingFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.callDialogSort_new_Lay();
    }
}
