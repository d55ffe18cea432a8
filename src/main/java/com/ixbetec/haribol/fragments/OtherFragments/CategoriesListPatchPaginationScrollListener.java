/*
 * Connects PaginationScrollListener to CategoriesListFragment_Patch. Its getters expose the
 * fragment's TOTAL_PAGES, isLastPage and isLoading. loadMoreItems flags a load, advances
 * page_count and posts a CategoriesListPatchLoadNextPageRunnable after a one-second delay. The
 * paging state lives only on the fragment.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbetec.haribol.adapters.ProductView_Folder.PaginationScrollListener;

/**
 * Paging listener that takes totals and flags from the fragment.
 */
class CategoriesListPatchPaginationScrollListener extends PaginationScrollListener {
   final CategoriesListFragment_Patch fragment;

   CategoriesListPatchPaginationScrollListener(CategoriesListFragment_Patch fragment, LinearLayoutManager required) {
      // The layout manager lets the base class tell how far the list has scrolled.
      super(required);
      this.fragment = fragment;
   }

   public int getTotalPageCount() {
      // Read live from the fragment, so updates made by a reply take effect immediately.
      return this.fragment.TOTAL_PAGES;
   }

   public boolean isLastPage() {
      return this.fragment.isLastPage;
   }

   public boolean isLoading() {
      return this.fragment.isLoading;
   }

   protected void loadMoreItems() {
      // isLoading is set even when no page is requested, which stops further loadMoreItems calls.
      this.fragment.isLoading = true;
      // With one page or none, there is neither an increment nor a posted fetch.
      if (this.fragment.TOTAL_PAGES > 1) {
         CategoriesListFragment_Patch owner = this.fragment;
         // Incremented now; the range check happens one second later in the runnable.
         owner.page_count += 1;
         (new Handler()).postDelayed(new CategoriesListPatchLoadNextPageRunnable(this), 1000L);
      }

   }
}
