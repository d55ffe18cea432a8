/*
 * Shows container rows under sticky headers, where each map key is a section title and each value
 * is a list of objects whose toString() must give a JSON object. setContainer walks the entries in
 * map iteration order and opens a new section when an entry's key differs from the previous one.
 * Map keys are distinct, so each key that differs from the previous one starts its own section. An
 * entry with an empty list opens no section, because the check runs inside the item loop. Rows
 * show "container_product_qty" directly, and the total is price times that quantity when the item
 * is chargeable.
 */
package com.ixbetec.haribol.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Utils;
import com.paytm.pgsdk.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.zakariya.stickyheaders.SectioningAdapter;

public class ContainerWithProductAdapter1 extends SectioningAdapter {

    ContainerWithProductAdapter1.Section currentSection;
    FragmentActivity mActivity;
    int selected_address_id = 0;
    private ArrayList<Section> mSections = new ArrayList<>();
    /**
     * Kept from the constructor; the sections are built only from the map passed to setContainer.
     */
    Map<String, ArrayList<Object>> mEventList;

    private static class Section {
        String mAlpha;
        ArrayList<Object> mPeople;

        Section() {
            mPeople = new ArrayList<>();
        }
    }

    public ContainerWithProductAdapter1(FragmentActivity activity, Map<String, ArrayList<Object>> mEvent) {
        this.mEventList = mEvent;

    }

    @Override
    public int getNumberOfSections() {
        return mSections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // An out-of-range index is caught and gives zero items rather than an exception.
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
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public ContainerWithProductAdapter1.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_container_with_product, parent, false);
        return new ContainerWithProductAdapter1.ItemViewHolder(view);
    }

    @Override
    public ContainerWithProductAdapter1.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.container_header_row, parent, false);
        return new ContainerWithProductAdapter1.HeaderViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, final int itemIndex, int itemType) {
        Section section = mSections.get(sectionIndex);
        final ContainerWithProductAdapter1.ItemViewHolder itemHolder = (ContainerWithProductAdapter1.ItemViewHolder) viewHolder;
        // Kept out of the recycle pool, so each bind fills a freshly inflated row.
        itemHolder.setIsRecyclable(false);

        // Items are plain Objects; only their toString() text is used, and that text is parsed as
        // JSON below.
        Object item = section.mPeople.get(itemIndex);
        JSONObject data_of_cart = new JSONObject();

        try {

            data_of_cart = new JSONObject(item.toString());


            final String name = data_of_cart.getString("container_product_name");
            // The quantity key here is container_product_qty, and it is shown as is with no cart
            // multiplier.
            final int qty = data_of_cart.getInt("container_product_qty");
            final double price = data_of_cart.getDouble("container_price");
            final String isChargable = data_of_cart.getString("is_chargeable");


            itemHolder.Tv_containername.setText(name);
            itemHolder.Tv_containerPrice.setText("" + Utils.getPriceFormatter(price));
            itemHolder.Tv_containerQty.setText("" + (qty));

            // A chargeable item shows price times quantity, for example 25.0 × 4 = 100.0; any
            // other is_chargeable value shows a formatted 0.0.
            if (isChargable.equalsIgnoreCase("1")) {
                itemHolder.Tv_container_total.setText("" + Utils.getPriceFormatter(price * qty));
            } else {
                itemHolder.Tv_container_total.setText("" + Utils.getPriceFormatter(0.0));
            }

        } catch (JSONException e) {
            // A missing or mistyped key stops filling the row here, leaving the remaining fields
            // as inflated.
            e.printStackTrace();
        }

    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        try {
            Section section = mSections.get(sectionIndex);
            HeaderViewHolder headerHolder = (HeaderViewHolder) viewHolder;
            String getName = section.mAlpha;
            // The header shows the map key stored in mAlpha, with no formatting.
            headerHolder.name.setText(getName);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        TextView Tv_containername, Tv_containerPrice, Tv_containerQty, Tv_container_total;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Tv_containername = itemView.findViewById(R.id.Tv_containername);
            Tv_containerPrice = itemView.findViewById(R.id.Tv_containerPrice);
            Tv_containerQty = itemView.findViewById(R.id.Tv_containerQty);
            Tv_container_total = itemView.findViewById(R.id.Tv_container_total);
        }
    }

    public static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView name;

        private HeaderViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.tvName);

        }

    }

    /**
     * Returns howMany spaces, for example 4 gives four spaces; zero or a negative count gives an
     * empty string.
     */
    private String pad(int howMany) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < howMany; i++)
            sb.append(' ');
        return sb.toString();
    }


    /**
     * Rebuilds the sections from the given map and logs the whole map and each entry at error
     * level through the payment SDK's Log class.
     */
    public void setContainer(Map<String, ArrayList<Object>> mEvent) {
        mSections.clear();
        Log.e("list_commmon", mEvent.toString());

        Section section = null;
        String lastDate = "";

        for (Map.Entry<String, ArrayList<Object>> entry : mEvent.entrySet()) {
            Log.e("valueList", entry.toString());

            List<Object> valueList = entry.getValue();
            for (Object cart_items : valueList) {
                // Only used when a new section is opened, where it takes the entry's key.
                String name = "";
                if (!entry.getKey().equals(lastDate)) {
                    if (section != null) {
                        mSections.add(section);
                    }


                    section = new ContainerWithProductAdapter1.Section();
                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject = new JSONObject();
                        name = entry.getKey();
                        // Records the current key, so the rest of this entry's items fail the
                        // check above and join the same section.
                        lastDate = name;
                        section.mAlpha = String.valueOf(name);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // Adds each item to the section opened for its entry, in list order.
                if (section != null)
                    section.mPeople.add(cart_items);
            }

        }
        // Sections are only added when a new key begins, so the last open one is added here before
        // notifying the library.
        if (section != null)
            mSections.add(section);
        notifyAllSectionsDataSetChanged();
    }


}
