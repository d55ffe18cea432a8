/*
 * Connects the shared PaginationScrollListener base to ProductListingFragment. It overrides the
 * base's hooks so that isLoading, isLastPage and getTotalPageCount read the fragment's fields
 * live, and loadMoreItems advances the page. Each advance posts a
 * ProductListingLoadNextPageRunnable, which rechecks page_count against TOTAL_PAGES before
 * fetching.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbetec.haribol.adapters.ProductView_Folder.PaginationScrollListener;

class ProductListingPaginationScrollListener extends PaginationScrollListener {
    ProductListingPaginationScrollListener(ProductListingFragment fragment, LinearLayoutManager manager) {
        super(manager);
        this.fragment = fragment;
    }

    /**
     * Also read by ProductListingLoadNextPageRunnable through this listener.
     */
    final ProductListingFragment fragment;

    @Override
    protected void loadMoreItems() {

        // Set before the page check, so isLoading stays true even when TOTAL_PAGES is 1 or less
        // and nothing is fetched.
        fragment.isLoading = true;
        if (fragment.TOTAL_PAGES > 1) {

            // The page number is advanced now, but the request runs one second later on the
            // Handler's thread.
            fragment.page_count++;
            // The Handler is created on the calling thread, so that thread needs a Looper.
            new Handler().postDelayed(new ProductListingLoadNextPageRunnable(this), 1000);

        }
    }

    @Override
    public int getTotalPageCount() {
        return fragment.TOTAL_PAGES;
    }

    @Override
    public boolean isLastPage() {
        return fragment.isLastPage;
    }

    @Override
    public boolean isLoading() {
        return fragment.isLoading;
    }
}
