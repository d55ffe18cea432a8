// Stand-in for org.zakariya.stickyheaders.PagedLoadScrollListener (StickyHeaders library, not served by
// any registry): when the list is scrolled down to its last row, asks the subclass for the next page,
// once per length of the list (a new page is asked for only after rows were added). Only what the app calls.
package org.zakariya.stickyheaders;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PagedLoadScrollListener extends RecyclerView.OnScrollListener {

    public interface LoadCompleteNotifier {
    }

    private final StickyHeaderLayoutManager layoutManager;
    private int page;
    private int requestedAtCount = -1;

    public PagedLoadScrollListener(StickyHeaderLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page, LoadCompleteNotifier loadCompleteNotifier);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = layoutManager.getItemCount();
        if (dy > 0 && count != requestedAtCount && layoutManager.findLastVisibleItemPosition() == count - 1) {
            requestedAtCount = count;
            onLoadMore(++page, new LoadCompleteNotifier() {
            });
        }
    }
}
