/*
 * Listens to the home NestedScrollView for two jobs that share the fragment's state. The first
 * toggles the static MainActivity.checkOutCart, but only when item_count from the getCart reply is
 * positive. The second pages the featured products by bumping fragment.pageCount, which loadHome
 * resets to 1. Because rvFeatureProducts has nested scrolling off, this outer view does all the
 * scrolling, so its bottom is the end of the product grid.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import androidx.core.widget.NestedScrollView;

import com.ixbetec.haribol.activity.MainActivity;

/**
 * Toggles the checkout cart on scroll and loads the next page of featured products at the bottom.
 */
class HomeFeaturedProductsScrollListener implements NestedScrollView.OnScrollChangeListener {
  final HomeFragment fragment;

  HomeFeaturedProductsScrollListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // Hide the checkout cart while scrolling down, show it again while scrolling up
    if (this.fragment.item_count > 0) {
      // The 12-pixel margin ignores small jitters; 0 is View.VISIBLE and 8 is View.GONE.
      if (scrollY > oldScrollY + 12 && MainActivity.checkOutCart.getVisibility() == 0)
        MainActivity.checkOutCart.setVisibility(8); 
      if (scrollY < oldScrollY - 12 && MainActivity.checkOutCart.getVisibility() == 8)
        MainActivity.checkOutCart.setVisibility(0); 
    } 
    // Reached the bottom: load the next page
    if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
      // Fires each time scrollY lands exactly on the bottom, which is the child height minus the
      // view height, and overshooting skips it. Nothing here guards against repeat requests.
      this.fragment.pageCount++;
      // For example, with a 3000-pixel child and a 1200-pixel view the bottom is scrollY 1800. The
      // reply is appended to featureProductList under the homeProductList tag.
      this.fragment.CAll_API_GET_FEATURE_PRODUCTS(this.fragment.pageCount);
    } 
  }
}
