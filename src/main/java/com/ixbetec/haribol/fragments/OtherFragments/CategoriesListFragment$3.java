package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Sort button handler that opens the sort dialog.
 */
class CategoriesListFragment$3 implements View.OnClickListener {
   final CategoriesListFragment fragment;

   CategoriesListFragment$3(CategoriesListFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      this.fragment.callDialogSort();
   }
}
