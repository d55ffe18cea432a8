/*
 * Click handler that builds a new CategoryListScreenNew on every click and hands it to
 * Session.setFragmentTransaction with "Category" as both string arguments, so no list instance is
 * reused between clicks.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import com.ixbetec.haribol.utils.Session;

/**
 * Opens a fresh CategoryListScreenNew through Session on each click.
 */
class HomeViewAllCategoriesClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  HomeViewAllCategoriesClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    CategoryListScreenNew categoryListScreenNew = new CategoryListScreenNew();
    // Passes 0 as the last argument, where the other handlers here pass 1.
    Session.setFragmentTransaction(categoryListScreenNew, "Category", "Category", 0);
  }
}
