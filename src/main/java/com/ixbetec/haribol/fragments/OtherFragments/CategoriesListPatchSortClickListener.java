/*
 * Click handler for CategoriesListFragment_Patch's sort row. It delegates to the fragment's
 * callDialogSort, which leads to sort.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Sort button handler that opens the sort dialog.
 */
class CategoriesListPatchSortClickListener implements View.OnClickListener {
   final CategoriesListFragment_Patch fragment;

   CategoriesListPatchSortClickListener(CategoriesListFragment_Patch fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      this.fragment.callDialogSort();
   }
}
