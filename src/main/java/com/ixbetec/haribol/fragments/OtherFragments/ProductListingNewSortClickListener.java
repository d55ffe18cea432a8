/*
 * Attached to the sort layout in onCreateView. It guards the fragment's callDialogSort with the
 * product list's size, read at tap time, so paging and reloads are taken into account.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

class ProductListingNewSortClickListener implements View.OnClickListener {
    ProductListingNewSortClickListener(ProductListingNewFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingNewFragment fragment;

    @Override
    public void onClick(View view) {
        // With a null or empty product list the tap does nothing, so sorting never opens for zero
        // items.
        if (fragment.new_final_list != null && fragment.new_final_list.size() > 0) {
            fragment.callDialogSort();
        }
    }
}
