package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

/**
 * Handler for the second sort control, which opens the alternate sort dialog layout.
 */
class CategoriesListFragment$4 implements View.OnClickListener {
   final CategoriesListFragment fragment;

   CategoriesListFragment$4(CategoriesListFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      this.fragment.callDialogSort_new_Lay();
   }
}
