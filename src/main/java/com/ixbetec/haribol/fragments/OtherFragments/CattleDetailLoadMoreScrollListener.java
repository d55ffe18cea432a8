/*
 * Scroll listener that CattleDetailFragment attaches to its NestedScrollView. It changes the
 * fragment's pageCount and binding directly and calls its hitFarmCattleDetailsApi.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Loads the next page when the scroll view reaches its bottom.
 */
class CattleDetailLoadMoreScrollListener implements NestedScrollView.OnScrollChangeListener {
    final CattleDetailFragment fragment;

    CattleDetailLoadMoreScrollListener(CattleDetailFragment cattleDetailFragment) {
        this.fragment = cattleDetailFragment;
    }
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Bottom is when scrollY equals the child's height minus the viewport's height; the exact
        // match means an overshoot past that value does not load.
        if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
            // The page count is raised before the call so the request asks for the new page.
            this.fragment.pageCount++;
            // The spinner shows while the request runs; the fragment's callbacks hide it.
            this.fragment.binding.idPBLoading.setVisibility(View.VISIBLE);
            // Asks for the just-raised page; its rows are appended by the fragment's callback.
            this.fragment.hitFarmCattleDetailsApi(this.fragment.pageCount);
        }
    }
}
