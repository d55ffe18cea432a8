/*
 * Deferred fetch for ProductListingPaginationScrollListener. That listener advances page_count and
 * posts this runnable with a delay, and run then reaches the fragment through the listener to
 * request the page.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

class ProductListingLoadNextPageRunnable implements Runnable {
    ProductListingLoadNextPageRunnable(ProductListingPaginationScrollListener listener) {
        this.listener = listener;
    }

    final ProductListingPaginationScrollListener listener;

    @Override
    public void run() {
        // Runs after the delay; fetches only while page_count has not gone past TOTAL_PAGES, so an
        // over-incremented counter issues no request.
        if (listener.fragment.TOTAL_PAGES >= listener.fragment.page_count) {
            listener.fragment.getProduct_ListApi_New();
        }
    }
}
