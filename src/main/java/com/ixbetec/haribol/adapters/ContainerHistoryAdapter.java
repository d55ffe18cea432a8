/*
 * Groups container history records into sticky-header sections keyed by the first ten characters
 * of each record's date, and renders them with the sectioning adapter. The constructor only stores
 * its arguments and mSections starts empty, so nothing shows until setContainer builds the
 * sections and notifies the library. Records are grouped by walking the list in order, so equal
 * date prefixes must be adjacent to land in one section. Each item bind inflates one child row per
 * ContainerDetail of the record, and each header passes the section key through Utils to format it
 * for display.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.databinding.ChildLayoutContainerHistoryBinding;
import com.ixbetec.haribol.databinding.ContainerHistoryHeaderBinding;
import com.ixbetec.haribol.models.contianerHistory.Container;
import com.ixbetec.haribol.models.contianerHistory.ContainerDetail;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

public class ContainerHistoryAdapter extends SectioningAdapter {

    /**
     * Sections in display order; setContainer clears and refills this list, and every count and
     * bind reads it by index.
     */
    private ArrayList<Section> mSections = new ArrayList<>();
    private List<Container> container;
    /**
     * Overwritten on every item bind, so it only holds the details of the most recently bound
     * record.
     */
    List<ContainerDetail> list;

    private Activity mActivity;

    /**
     * One header group: mAlpha is the ten-character date key shown in the header, and mPeople
     * holds the records sharing that key, in input order.
     */
    private static class Section {
        String mAlpha;
        ArrayList<Container> mPeople;

        Section() {
            mPeople = new ArrayList<>();
        }
    }

    public ContainerHistoryAdapter(Activity activity, List<Container> container) {
        this.mActivity = activity;
        this.container = container;

    }

    /**
     * A section is only added when a new key begins, so the last open section is added after the
     * loop. With prefixes A, A, B this gives two sections, A with 2 records and B with 1. A date
     * shorter than ten characters makes substring throw.
     */
    public void setContainer(List<Container> container) {
        mSections.clear();

        Section section = null;

        // Each prefix is exactly ten characters, so it never equals this starting value and the
        // first record always opens a section.
        String lastDate = "";

        for (Container cointainer : container) {
            String name = cointainer.getDate().substring(0, 10);
            if (!name.equals(lastDate)) {
                if (section != null)
                    mSections.add(section);
                section = new Section();
                name = cointainer.getDate().substring(0, 10);
                lastDate = name;
                section.mAlpha = String.valueOf(name);
            }
            if (section != null)
                section.mPeople.add(cointainer);
        }

        if (section != null)
            mSections.add(section);

        // Makes the library recompute all section and item positions from the rebuilt mSections.
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public int getNumberOfSections() {
        return mSections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // An out-of-range section index is caught here and reported as zero items instead of
        // throwing; otherwise both branches return the section's size.
        int getsize = 0;
        try {
            getsize = mSections.get(sectionIndex).mPeople.size();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getsize > 0) {
            return mSections.get(sectionIndex).mPeople.size();
        } else {
            return getsize;
        }
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // Every section gets a date header and none gets a footer, so each section adds one header
        // row to the list.
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_layout_container_history, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.container_history_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        Section section = mSections.get(sectionIndex);
        final ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
        // The loop below appends child rows without clearing ll, so this holder is kept out of the
        // recycle pool; reusing it for another record would stack that record's rows under the old
        // ones.
        itemHolder.setIsRecyclable(false);

        Container item = section.mPeople.get(itemIndex);
        list = item.getContainerDetails();

        for (int i = 0; i < list.size(); i++) {
            // Each detail gets a fresh child view, inflated with no parent and then attached to
            // the item's ll container.
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View addView = inflater.inflate(R.layout.contianer_history_child, null);

            TextView tvName= addView.findViewById(R.id.tv_name);
            TextView tvGiven= addView.findViewById(R.id.tv_given_ct);
            TextView tvTaken= addView.findViewById(R.id.tv_taken_ct);
            TextView tvPending= addView.findViewById(R.id.tv_pending_ct);

            // The given, taken and pending counts are shown as the strings the model returns, with
            // no number formatting.
            String getname = list.get(i).getContainerName();
            String getTotal_container = list.get(i).getContainerGiven();
            String getReturnContainer = list.get(i).getContainerTaken();
            String getPendingContainer = list.get(i).getContainerPending();

            tvName.setText(getname);
            tvGiven.setText(getTotal_container);
            tvTaken.setText(getReturnContainer);
            tvPending.setText(getPendingContainer);
            itemHolder.binding.ll.addView(addView);
        }

    }

    /**
     * Any failure while formatting the date is caught, leaving the header text unchanged.
     */
    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        try {
            Section section = mSections.get(sectionIndex);
            HeaderViewHolder headerHolder = (HeaderViewHolder) viewHolder;
            String sd =section.mAlpha;
            // mAlpha was already cut to ten characters in setContainer, so this substring returns
            // the same value.
            sd = sd.substring(0,10);
            String date= Utils.return_date_format_UI_Dynamic(sd);

            headerHolder.headerBinding.tvDate.setText(date);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the data binding for child_layout_container_history, whose ll container receives the
     * per-detail rows.
     */
    private static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {

        private ChildLayoutContainerHistoryBinding binding;

        private ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        private ContainerHistoryHeaderBinding headerBinding;

        private HeaderViewHolder(View itemView) {
            super(itemView);
            headerBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Builds a string of howMany spaces, for example 3 gives three spaces; zero or a negative
     * count gives an empty string.
     */
    private String pad(int howMany) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < howMany; i++)
            sb.append(' ');
        return sb.toString();
    }

}
