/*
 * Click handler for the second sort control of CategoriesListFragment_Patch. It forwards to the
 * fragment's callDialogSort_new_Lay.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Handler that opens the alternate sort dialog layout.
 */
class CategoriesListPatchSingleChoiceSortClickListener implements View.OnClickListener {
   final CategoriesListFragment_Patch fragment;

   CategoriesListPatchSingleChoiceSortClickListener(CategoriesListFragment_Patch fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      // The chosen sort type reaches the fragment's sort method.
      this.fragment.callDialogSort_new_Lay();
   }
}
