// Stand-in for org.zakariya.stickyheaders.PagedLoadScrollListener (StickyHeaders library, not served by
// any registry): when the list is scrolled down to its last row, asks the subclass for the next page,
// once per length of the list (a new page is asked for only after rows were added), until the subclass
// reports that no pages are left. Only what the app calls.
package org.zakariya.stickyheaders;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PagedLoadScrollListener extends RecyclerView.OnScrollListener {

    public interface LoadCompleteNotifier {
        void notifyLoadComplete();

        void notifyLoadExhausted();
    }

    private final StickyHeaderLayoutManager layoutManager;
    private int page;
    private int requestedAtCount = -1;
    private boolean exhausted;

    public PagedLoadScrollListener(StickyHeaderLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page, LoadCompleteNotifier loadCompleteNotifier);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = layoutManager.getItemCount();
        if (!exhausted && dy > 0 && count != requestedAtCount && layoutManager.findLastVisibleItemPosition() == count - 1) {
            requestedAtCount = count;
            // The library blocks further requests while a load is running, until
            // notifyLoadComplete is called. This stub instead holds back a new request until the
            // row count changes.
            onLoadMore(++page, new LoadCompleteNotifier() {
                @Override
                public void notifyLoadComplete() {
                    // The next page is asked for once rows were added, so nothing is held here.
                }

                @Override
                public void notifyLoadExhausted() {
                    exhausted = true;
                }
            });
        }
    }
}
