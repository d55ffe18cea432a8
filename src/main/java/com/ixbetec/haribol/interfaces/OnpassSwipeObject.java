/*
 * Declares a callback that receives a SwipeRefreshLayout for the implementer to act on.
 */
package com.ixbetec.haribol.interfaces;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface OnpassSwipeObject {
    public void swipeRefresh(SwipeRefreshLayout swipeRefresh);
}
