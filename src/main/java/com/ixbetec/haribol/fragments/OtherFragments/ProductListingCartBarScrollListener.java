/*
 * Shows or hides ProductListingFragment's bottom cart bar on each scroll, using the fragment's
 * getitemsCount, which the cart replies in ProductListBase keep up to date.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ProductListingCartBarScrollListener extends RecyclerView.OnScrollListener {
    ProductListingCartBarScrollListener(ProductListingFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingFragment fragment;

    @Override
    public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // dy > dy + 12 is true only when dy + 12 overflows, i.e. for dy within 12 of
        // Integer.MAX_VALUE.
        if (dy > dy + 12) {
            // Reads the bar view that ProductListBase.init found, so this listener must be added
            // after init runs, as onCreateView does.
            if (fragment.Linear_bottom_total_cart_items.getVisibility() == View.VISIBLE) {
                fragment.Linear_bottom_total_cart_items.setVisibility(View.GONE);
            }
        }

        // dy < dy - 12 is true only when dy - 12 underflows, near Integer.MIN_VALUE.
        if (dy < dy - 12) {
            if (fragment.Linear_bottom_total_cart_items.getVisibility() == View.GONE) {
                if (fragment.getitemsCount != 0) {
                    fragment.Linear_bottom_total_cart_items.setVisibility(View.VISIBLE);
                } else {
                    fragment.Linear_bottom_total_cart_items.setVisibility(View.GONE);
                }
            }
        }

        // This block decides the result on every scroll: scrolling down hides the cart bar, while
        // scrolling up or dy of 0 shows it only when getitemsCount is nonzero.
        if (dy > 0) {
            // For example, dy 15 hides the bar, while dy -8 shows it with 2 cart rows and hides it
            // with 0.
            fragment.Linear_bottom_total_cart_items.setVisibility(View.GONE);
        } else {
            if (fragment.getitemsCount != 0) {
                fragment.Linear_bottom_total_cart_items.setVisibility(View.VISIBLE);
            } else {
                fragment.Linear_bottom_total_cart_items.setVisibility(View.GONE);
            }
        }
    }
}
