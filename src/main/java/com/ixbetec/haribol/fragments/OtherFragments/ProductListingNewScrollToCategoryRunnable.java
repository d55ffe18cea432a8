/*
 * Posted from onCreateView onto the category strip so that the search runs after the strip has its
 * adapter. It reads categoryListingData, category_id and categoriesListRV straight from the
 * fragment.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

/**
 * Scrolls the category strip to the entry whose id matches category_id; a null list or no match
 * leaves it alone.
 */
class ProductListingNewScrollToCategoryRunnable implements Runnable {
    ProductListingNewScrollToCategoryRunnable(ProductListingNewFragment fragment) {
        this.fragment = fragment;
    }

    final ProductListingNewFragment fragment;


    @Override
    public void run() {
        // Scroll the category strip to the currently selected category
        if (fragment.categoryListingData != null) {
            for (int s = 0; s < fragment.categoryListingData.size(); s++) {
                // Ids are compared with ==, so this is a value match only if getId returns a
                // primitive.
                if (fragment.categoryListingData.get(s).getId() == fragment.category_id) {
                    int position = s;
                    // A copy in an effectively final local is required for the lambda, and posting
                    // waits for layout before scrolling.
                    fragment.categoriesListRV.post(() -> fragment.categoriesListRV.smoothScrollToPosition(position));
                    // Stops at the first match, so with duplicate ids the earliest position is
                    // used.
                    break;
                }
            }
        }
    }

}
