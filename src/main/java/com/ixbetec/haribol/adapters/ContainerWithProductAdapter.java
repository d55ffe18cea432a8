/*
 * Displays cart items under sticky headers, where the "name" field in each item's JSON is the
 * section title and the container fields fill the row. The constructor only stores the map, so
 * sections exist only after setContainer runs. It walks every entry's list in map iteration order
 * and opens a new section whenever an item's name differs from the previous one, so items with
 * equal names must be adjacent to share a header. Each row parses the item's JSON again at bind
 * time and computes its total from container price, containers per item and cart quantity.
 */
package com.ixbetec.haribol.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.cart_response_online.Cart_Items;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.zakariya.stickyheaders.SectioningAdapter;

public class ContainerWithProductAdapter extends SectioningAdapter {

    ContainerWithProductAdapter.Section currentSection;
    FragmentActivity mActivity;
    int selected_address_id = 0;
    private ArrayList<Section> mSections = new ArrayList<>();
    /**
     * Kept from the constructor; the sections are built only from the map passed to setContainer.
     */
    Map<String, List<Cart_Items>> mEventList;

    private static class Section {
        String mAlpha;
        ArrayList<Cart_Items> mPeople;
        Section() {
            mPeople = new ArrayList<>();
        }
    }


    public ContainerWithProductAdapter(FragmentActivity activity, Map<String, List<Cart_Items>> mEvent) {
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
        }catch (Exception e){
            e.printStackTrace();
        }

        if(getsize > 0) {
            return mSections.get(sectionIndex).mPeople.size();
        }else {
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
    public ContainerWithProductAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_container_with_product, parent, false);
        return new ContainerWithProductAdapter.ItemViewHolder(view);
    }

    @Override
    public ContainerWithProductAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.container_header_row, parent, false);
        return new ContainerWithProductAdapter.HeaderViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        Section section = mSections.get(sectionIndex);
        final ContainerWithProductAdapter.ItemViewHolder itemHolder = (ContainerWithProductAdapter.ItemViewHolder) viewHolder;
        // Kept out of the recycle pool, so each bind writes into a freshly inflated row.
        itemHolder.setIsRecyclable(false);

        Cart_Items item = section.mPeople.get(itemIndex);
        // Replaced at once by the parsed item JSON; the empty object is only a starting value.
        JSONObject data_of_cart = new JSONObject();

        try {

            data_of_cart = new JSONObject(item.getJson());


            // Each getter throws JSONException if its key is missing or has the wrong type; the
            // catch then leaves the remaining text views as inflated.
            final String name = data_of_cart.getString("container_product_name");
            final int qty = data_of_cart.getInt("container_quantity");
            final double price = data_of_cart.getDouble("container_price");
            final String isChargable= data_of_cart.getString("is_chargeable");


            itemHolder.Tv_containername.setText(name);
            itemHolder.Tv_containerPrice.setText(""+ Utils.getPriceFormatter(price));
            // Shown quantity is the integer part of the cart quantity times the containers per
            // item; for example 3 cart items with container_quantity 2 shows 6.
            itemHolder.Tv_containerQty.setText(""+(item.getItemQty().intValue() * qty));

            // Only an is_chargeable value of "1" is billed: price times container_quantity times
            // cart quantity, for example 10.0 × 2 × 3 = 60.0. Any other value shows a formatted
            // 0.0.
            if(isChargable.equalsIgnoreCase("1")){
                itemHolder.Tv_container_total.setText(""+ Utils.getPriceFormatter(price * qty * item.getItemQty().intValue()));
            }else {
                itemHolder.Tv_container_total.setText(""+ Utils.getPriceFormatter(0.0));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        try {
            Section section = mSections.get(sectionIndex);
            HeaderViewHolder headerHolder = (HeaderViewHolder) viewHolder;
            String getName = section.mAlpha;
            // The header shows the section title exactly as taken from the item JSON, with no
            // formatting.
            headerHolder.name.setText(getName);

        }catch (Exception e){
            e.printStackTrace();
        }

    }
    private static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        TextView Tv_containername,Tv_containerPrice,Tv_containerQty,Tv_container_total;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Tv_containername=itemView.findViewById(R.id.Tv_containername);
            Tv_containerPrice=itemView.findViewById(R.id.Tv_containerPrice);
            Tv_containerQty=itemView.findViewById(R.id.Tv_containerQty);
            Tv_container_total=itemView.findViewById(R.id.Tv_container_total);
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
     * Returns howMany spaces, for example 2 gives two spaces; zero or a negative count gives an
     * empty string.
     */
    private String pad(int howMany) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < howMany; i++)
            sb.append(' ');
        return sb.toString();
    }
    /**
     * Rebuilds all sections from the map. lastDate carries over from one map entry to the next, so
     * a name that continues into the next entry keeps adding to the same section. For names A, A,
     * B the result is section A with 2 items and section B with 1.
     */
    public void setContainer(Map<String, List<Cart_Items>> mEvent) {
        mSections.clear();
        Iterator it = mEvent.entrySet().iterator();
        ContainerWithProductAdapter.Section section = null;

        String lastDate = "";

        while (it.hasNext()) {
            Map.Entry<String, List<Cart_Items>> pair = (Map.Entry<String, List<Cart_Items>>)it.next();

            List<Cart_Items> valueList=pair.getValue();

            // keeps the last parsed name when an item's JSON cannot be read
            String name="";
            for (Cart_Items cart_items:valueList){
                try {
                    name=new JSONObject(cart_items.getJson()).getString("name");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A change of name closes the open section and starts a new one; an unchanged name
                // adds the item to the current section.
                if (!name.equals(lastDate)) {

                    if (section != null) {mSections.add(section);}
                    section = new ContainerWithProductAdapter.Section();


                    try {
                        // The JSON is parsed again for the title; if that fails, lastDate keeps
                        // its previous value and the new section reuses the previous title.
                        lastDate=new JSONObject(cart_items.getJson()).getString("name");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    section.mAlpha = lastDate;
                }
                if (section != null)
                    section.mPeople.add(cart_items);
            }


        }
        // Sections are only added when a new name begins, so the last one is added here.
        if (section != null)
            mSections.add(section);
        // Makes the library recompute every section and item position from the rebuilt list.
        notifyAllSectionsDataSetChanged();
    }


}
