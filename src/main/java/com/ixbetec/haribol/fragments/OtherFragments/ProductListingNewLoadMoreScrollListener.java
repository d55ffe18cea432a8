/*
 * Loads the next page of ProductListingNewFragment when its list is scrolled until the last item
 * is fully visible. It reads the fragment's isLoading and page_count against TOTAL_PAGES, advances
 * page_count and calls getProduct_ListApi_New.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class ProductListingNewLoadMoreScrollListener extends RecyclerView.OnScrollListener {
    ProductListingNewLoadMoreScrollListener(ProductListingNewFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingNewFragment fragment;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dxx, int dyy) {

        super.onScrolled(recyclerView, dxx, dyy);
        // With no layout manager there is nothing to measure, so the event is ignored; otherwise
        // the cast needs a LinearLayoutManager.
        if (recyclerView.getLayoutManager() != null) {
            LinearLayoutManager layoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
            // With 20 items this matches once position 19 is fully shown.
            if (layoutManager.findLastCompletelyVisibleItemPosition() == fragment.productListingAdapter.getItemCount() - 1) {
                // While a page is on its way, further scroll events at the bottom ask for none.
                if (!fragment.isLoading && fragment.page_count < fragment.TOTAL_PAGES) {
                    // Example: page_count goes from 1 to 2 when TOTAL_PAGES is 5. Once it reaches
                    // 5, no further request is made.
                    fragment.page_count++;
                    fragment.getProduct_ListApi_New();
                }
            }
        }
    }
}
