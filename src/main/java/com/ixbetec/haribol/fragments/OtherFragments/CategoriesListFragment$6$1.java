package com.ixbetec.haribol.fragments.OtherFragments;

/**
 * Delayed page fetch run after the scroll listener bumps page_count.
 */
class CategoriesListFragment$6$1 implements Runnable {
   final CategoriesListFragment$6 listener;

   CategoriesListFragment$6$1(CategoriesListFragment$6 listener) {
      this.listener = listener;
   }

   public void run() {
      // Fetches only while page_count has not passed TOTAL_PAGES; e.g. 3 pages allow pages 2 and
      // 3.
      if (this.listener.fragment.TOTAL_PAGES >= this.listener.fragment.page_count) {
         this.listener.fragment.getProduct_ListApi_New();
      }

   }
}
