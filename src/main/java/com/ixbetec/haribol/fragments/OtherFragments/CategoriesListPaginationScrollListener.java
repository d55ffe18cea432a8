/*
 * Adapts PaginationScrollListener to CategoriesListFragment. The three getters report the
 * fragment's TOTAL_PAGES, isLastPage and isLoading. loadMoreItems marks a load as running,
 * advances page_count and posts a delayed CategoriesListLoadNextPageRunnable. All paging state
 * stays on the fragment, shared with ProductListBase.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbetec.haribol.adapters.ProductView_Folder.PaginationScrollListener;

/**
 * Pagination listener that reads paging state from the fragment and requests the next page.
 */
class CategoriesListPaginationScrollListener extends PaginationScrollListener {
   final CategoriesListFragment fragment;

   CategoriesListPaginationScrollListener(CategoriesListFragment fragment, LinearLayoutManager required) {
      // The base class receives the recycler's layout manager to measure scroll position.
      super(required);
      this.fragment = fragment;
   }

   public int getTotalPageCount() {
      // Reads the live value, so a TOTAL_PAGES updated by a later reply is seen at once.
      return this.fragment.TOTAL_PAGES;
   }

   public boolean isLastPage() {
      return this.fragment.isLastPage;
   }

   public boolean isLoading() {
      // While this is true, the fragment reports a load as running.
      return this.fragment.isLoading;
   }

   protected void loadMoreItems() {
      // Set before any check, so the flag stays true when TOTAL_PAGES is 1 or less and no fetch is
      // posted.
      this.fragment.isLoading = true;
      // With more than one page, a Handler on the calling thread's looper runs the fetch after
      // 1000 ms. With one page or none, nothing is posted.
      if (this.fragment.TOTAL_PAGES > 1) {
         CategoriesListFragment owner = this.fragment;
         // The page is counted up before the fetch; the runnable then checks it against
         // TOTAL_PAGES.
         owner.page_count += 1;
         (new Handler()).postDelayed(new CategoriesListLoadNextPageRunnable(this), 1000L);
      }

   }
}
