/*
 * Shows State_Model items as one-line rows with each item's name, and filters them by a typed
 * substring. Two lists are kept: country_modelList is the full source and filterDatalist holds the
 * rows that getCount, getItem and getView read. Both start as the same list. After a filter run,
 * publishResults points filterDatalist at a new result list and asks the list to redraw.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.country_state_model.State_Model;

import java.util.ArrayList;
import java.util.List;

public class Country_List_Adapter extends BaseAdapter implements Filterable {

    /**
     * Full source list; filtering reads it but never changes it.
     */
    public List<State_Model> country_modelList;
    /**
     * Rows now shown. Each filter result replaces this reference, so positions passed to getItem
     * and getView refer to the filtered list.
     */
    public List<State_Model> filterDatalist;
    Activity mActivity;

    public Country_List_Adapter(Activity comActivity, List<State_Model> list) {
        this.mActivity = comActivity;
        this.country_modelList = list;
        this.filterDatalist = list;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        View rowView =  convertView;

        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // reuse views
        if (convertView == null)
        {
            viewHolder = new ViewHolder();
            rowView = inflater.inflate(R.layout.item_region_list, null);

            // configure view holder
            viewHolder.tvTitle = rowView.findViewById(R.id.tv_region_name);
            // The holder is stored as the row's tag, so a recycled row is filled without another
            // findViewById.
            rowView.setTag(viewHolder);
        }

        // fill data
        viewHolder = (ViewHolder) rowView.getTag();

        viewHolder.tvTitle.setText(filterDatalist.get(position).getName());

        return rowView;
    }


    @Override
    public int getCount() {
        return filterDatalist.size();
    }

    @Override
    public State_Model getItem(int i) {
        return filterDatalist.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions in the filtered list, so an item's id changes whenever the filter
        // result changes.
        return ( long ) i;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                List<State_Model> timeList = new ArrayList<>();
                // A null or empty constraint copies the full list, so clearing the search text
                // shows every item again.
                if (constraint == null || constraint.length() == 0) {
                    timeList.addAll(country_modelList);
                } else {
                    for (State_Model itemsModel : country_modelList) {

                        // Both sides are lower-cased and trimmed before a substring test, so " on
                        // " matches a name such as "Ontario".
                        String s = constraint.toString().toLowerCase().trim();

                        if (itemsModel.getName().toLowerCase().trim().contains(s)) {
                            timeList.add(itemsModel);
                        }
                    }
                }

                results.values = timeList;
                results.count = timeList.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast relies on performFiltering always storing a List<State_Model> in
                // values.
                filterDatalist = ( List<State_Model> ) results.values;
                notifyDataSetChanged();
            }
        };
    }


    public static class ViewHolder {
        public TextView tvTitle;
    }

}
