package com.ixbetec.haribol.adapters.ProductView_Folder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A subclass of {@link RecyclerView.OnScrollListener} that reports when the
 * list can no longer scroll down, to load further pages.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();
    private LinearLayoutManager linearLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager listLayoutManager) {
        this.linearLayoutManager = listLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // canScrollVertically(1) is false once the last item is fully shown, so this fires on
        // every scroll callback while at the bottom; a layout change can also trigger it, so
        // implementations must tolerate repeated calls.
        if (!recyclerView.canScrollVertically(1)) {
            //Scrolled at Bottom
            onScrolledToEnd();
        }
    }

    /**
     * Called each time the bottom check passes, possibly several times for one page.
     */
    public abstract void onScrolledToEnd();
}
