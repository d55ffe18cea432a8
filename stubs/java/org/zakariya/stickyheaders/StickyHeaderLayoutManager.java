// Stand-in for org.zakariya.stickyheaders.StickyHeaderLayoutManager (StickyHeaders library, not served by
// any registry): lays out a SectioningAdapter's rows as a vertical list; the section headers scroll with
// their rows instead of sticking to the top. Only what the app calls.
package org.zakariya.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Built on LinearLayoutManager here; the library's class extends RecyclerView.LayoutManager
 * directly.
 */
public class StickyHeaderLayoutManager extends LinearLayoutManager {

    public StickyHeaderLayoutManager(Context context) {
        super(context);
    }
}
