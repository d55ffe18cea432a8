/*
 * Click handler for the second sort control of CategoriesListFragment. It delegates to the
 * fragment's callDialogSort_new_Lay.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Handler for the second sort control, which opens the alternate sort dialog layout.
 */
class CategoriesListSingleChoiceSortClickListener implements View.OnClickListener {
   final CategoriesListFragment fragment;

   CategoriesListSingleChoiceSortClickListener(CategoriesListFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      // The chosen sort type reaches the fragment's sort method.
      this.fragment.callDialogSort_new_Lay();
   }
}
