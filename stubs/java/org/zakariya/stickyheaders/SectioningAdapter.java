// Stand-in for org.zakariya.stickyheaders.SectioningAdapter (StickyHeaders library, not served by any
// registry): a RecyclerView adapter over sections, each laid out as [header] items [footer]; it maps
// adapter positions to sections and items and hands them to the subclass. Only what the app calls.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectioningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private int positionInSection;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public int getPositionInSection() {
            return positionInSection;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getNumberOfSections();

    public abstract int getNumberOfItemsInSection(int sectionIndex);

    public abstract boolean doesSectionHaveHeader(int sectionIndex);

    public abstract boolean doesSectionHaveFooter(int sectionIndex);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerType);

    private int itemCount = -1; // as the library, the row count is kept until the sections are said to change

    /** The sections changed as a whole: every row is laid out and bound again. */
    public void notifyAllSectionsDataSetChanged() {
        itemCount = -1;
        notifyDataSetChanged();
    }

    /** One item of a section was removed: its row goes and the rows after it move up. */
    public void notifySectionItemRemoved(int sectionIndex, int itemIndex) {
        itemCount = -1;
        notifyItemRemoved(firstPositionOfSection(sectionIndex) + (doesSectionHaveHeader(sectionIndex) ? 1 : 0) + itemIndex);
    }

    private int rowsInSection(int sectionIndex) {
        return (doesSectionHaveHeader(sectionIndex) ? 1 : 0) + getNumberOfItemsInSection(sectionIndex)
                + (doesSectionHaveFooter(sectionIndex) ? 1 : 0);
    }

    private int firstPositionOfSection(int sectionIndex) {
        int position = 0;
        for (int s = 0; s < sectionIndex; s++) {
            position += rowsInSection(s);
        }
        return position;
    }

    /** The section holding the row at this adapter position, or -1 past the last row. */
    public int getSectionForAdapterPosition(int adapterPosition) {
        int end = 0;
        for (int s = 0; s < getNumberOfSections(); s++) {
            end += rowsInSection(s);
            if (adapterPosition < end) {
                return s;
            }
        }
        return -1;
    }

    /** Index of the row within its section's items: -1 for the header, the item count for the footer. */
    private int itemIndexForAdapterPosition(int sectionIndex, int adapterPosition) {
        return adapterPosition - firstPositionOfSection(sectionIndex) - (doesSectionHaveHeader(sectionIndex) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        if (itemCount < 0) itemCount = firstPositionOfSection(getNumberOfSections());
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int section = getSectionForAdapterPosition(position);
        int item = itemIndexForAdapterPosition(section, position);
        return item < 0 ? TYPE_HEADER : item < getNumberOfItemsInSection(section) ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderViewHolder(parent, 0);
        } else if (viewType == TYPE_ITEM) {
            return onCreateItemViewHolder(parent, 0);
        }
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int section = getSectionForAdapterPosition(position);
        if (holder instanceof HeaderViewHolder) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section, 0);
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.positionInSection = itemIndexForAdapterPosition(section, position);
            onBindItemViewHolder(itemHolder, section, itemHolder.positionInSection, 0);
        }
    }
}
