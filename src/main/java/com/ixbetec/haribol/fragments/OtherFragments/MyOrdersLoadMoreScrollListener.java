/*
 * Bridges the sticky-header paging callback to MyOrders_Fragment. Each onLoadMore raises the
 * fragment's currentPage and calls getOrders, whose asynchronous answer later sets isLastPage. The
 * page number passed in is only logged.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.util.Log;

import org.zakariya.stickyheaders.PagedLoadScrollListener;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/**
 * Loads the next page of orders when the sticky header list scrolls near its end.
 */
class MyOrdersLoadMoreScrollListener extends PagedLoadScrollListener {
  final MyOrders_Fragment fragment;

  MyOrdersLoadMoreScrollListener(MyOrders_Fragment fragment, StickyHeaderLayoutManager manager) {
    super(manager);
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(int page, LoadCompleteNotifier loadCompleteNotifier) {
    Log.e("NOTIFIER", "page>>> " + page + "LoadCompleteNotifier>>> " + (loadCompleteNotifier));
    // Once isLastPage is set, further scrolls neither advance currentPage nor fetch again.
    if (!this.fragment.isLastPage) {
      this.fragment.currentPage += 1;
      this.fragment.getOrders();
      // Completion is reported at once, before the queued getOrders answer arrives, so the next
      // check of isLastPage still sees the value left by the previous response.
      loadCompleteNotifier.notifyLoadComplete();
    } else {
      loadCompleteNotifier.notifyLoadExhausted();
    }
  }
}
