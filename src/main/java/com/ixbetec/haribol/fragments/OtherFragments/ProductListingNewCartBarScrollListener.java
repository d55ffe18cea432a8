/*
 * Shows or hides the fragment's bottom cart bar as the product list scrolls, and reads
 * getitemsCount so that an empty cart keeps the bar hidden. It is one of two scroll listeners
 * added to the product RecyclerView, next to the load-more listener, and both receive every scroll
 * event.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ProductListingNewCartBarScrollListener extends RecyclerView.OnScrollListener {
    /**
     * One instance is created in onCreateView for the product RecyclerView, holding the owning
     * fragment.
     */
    ProductListingNewCartBarScrollListener(ProductListingNewFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingNewFragment fragment;

    @Override
    public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // True only when dy + 12 overflows, which needs dy within 12 of Integer.MAX_VALUE.
        if (dy > dy + 12) {
            if (fragment.Linear_bottom_total_cart_items.getVisibility() == View.VISIBLE) {
                fragment.Linear_bottom_total_cart_items.setVisibility(View.GONE);
            }
        }

        // True only when dy - 12 underflows, near Integer.MIN_VALUE.
        if (dy < dy - 12) {
            if (fragment.Linear_bottom_total_cart_items.getVisibility() == View.GONE) {
                // A count of 0 keeps the bar gone even on the upward path, the same rule the final
                // block applies.
                if (fragment.getitemsCount != 0) {
                    fragment.Linear_bottom_total_cart_items.setVisibility(View.VISIBLE);
                } else {
                    fragment.Linear_bottom_total_cart_items.setVisibility(View.GONE);
                }
            }
        }

        // This block wins on every event: a downward scroll hides the cart bar, while an upward
        // scroll or dy of 0 shows it unless getitemsCount is 0.
        if (dy > 0) {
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
