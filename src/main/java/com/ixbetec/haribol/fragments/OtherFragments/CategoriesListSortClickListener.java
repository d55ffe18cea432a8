/*
 * Click handler for CategoriesListFragment's sort row. It calls the fragment's callDialogSort,
 * whose choice ends in sort.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Sort button handler that opens the sort dialog.
 */
class CategoriesListSortClickListener implements View.OnClickListener {
   final CategoriesListFragment fragment;

   CategoriesListSortClickListener(CategoriesListFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      this.fragment.callDialogSort();
   }
}
