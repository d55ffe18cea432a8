/*
 * Delayed task posted by CategoriesListPaginationScrollListener, which has already advanced the
 * fragment's page_count. It reaches the fragment through the listener.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

/**
 * Delayed page fetch run after the scroll listener bumps page_count.
 */
class CategoriesListLoadNextPageRunnable implements Runnable {
   final CategoriesListPaginationScrollListener listener;

   CategoriesListLoadNextPageRunnable(CategoriesListPaginationScrollListener listener) {
      this.listener = listener;
   }

   public void run() {
      // Fetches only while page_count has not passed TOTAL_PAGES; e.g. 3 pages allow pages 2 and
      // 3.
      if (this.listener.fragment.TOTAL_PAGES >= this.listener.fragment.page_count) {
         // The fetch reads the fragment's already-advanced page_count, so it requests the new
         // page.
         this.listener.fragment.getProduct_ListApi_New();
      }

   }
}
