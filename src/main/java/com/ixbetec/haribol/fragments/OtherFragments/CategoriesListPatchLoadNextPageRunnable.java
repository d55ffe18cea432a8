/*
 * Delayed fetch posted by CategoriesListPatchPaginationScrollListener after it has raised the
 * fragment's page_count. It reaches the fragment through that listener.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

/**
 * Runs after the delay and fetches the next page only within TOTAL_PAGES.
 */
class CategoriesListPatchLoadNextPageRunnable implements Runnable {
   final CategoriesListPatchPaginationScrollListener listener;

   CategoriesListPatchLoadNextPageRunnable(CategoriesListPatchPaginationScrollListener listener) {
      this.listener = listener;
   }

   public void run() {
      // E.g. TOTAL_PAGES 4 and page_count 5 means past the end, so no request is made.
      if (this.listener.fragment.TOTAL_PAGES >= this.listener.fragment.page_count) {
         // Requests the page now held in page_count, already advanced by the listener.
         this.listener.fragment.getProduct_ListApi_New();
      }

   }
}
