/*
 * Feeds region names to a list view with a search filter. mRegionList keeps every region, and
 * filterRegionDatalist holds the subset currently shown, starting as the same list. Filtering
 * happens off the UI thread into a fresh list, which publishResults installs before notifying the
 * view. Count, item and view lookups all use the shown subset.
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
import com.ixbetec.haribol.models.responseRegionData.RegionDataListResponse;

import java.util.ArrayList;
import java.util.List;

public class RegionListAdapter extends BaseAdapter implements Filterable {
    /**
     * Both lists are public, so callers can read filterRegionDatalist to map a clicked position to
     * the region actually shown there.
     */
    public List<RegionDataListResponse> mRegionList, filterRegionDatalist;
    private Activity mActivity;

    public RegionListAdapter(Activity activity, List<RegionDataListResponse> regionList) {
        mActivity = activity;
        mRegionList = regionList;
        filterRegionDatalist = regionList;
    }

    @Override
    public int getCount() {
        // After a search, this counts only the matches, so the list shrinks to them.
        return filterRegionDatalist.size();
    }

    @Override
    public RegionDataListResponse getItem(int position) {
        return filterRegionDatalist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on every call but used only when no recycled view is passed in.
        LayoutInflater inflater = (LayoutInflater)
                mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_region_list, null);
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_region_name);
            // The tag carries the holder, so the else branch reuses its TextView instead of
            // searching again.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvTitle.setText(filterRegionDatalist.get(position).getRegioName());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                List<RegionDataListResponse> tempList = new ArrayList<RegionDataListResponse>();
                // A null or empty query restores the whole source. Otherwise the name and query
                // are lower-cased, trimmed and compared with contains. For example, query "wes"
                // keeps both "West" and "Midwest".
                if (charSequence != null && charSequence.length() != 0) {
                    String s = charSequence.toString().toLowerCase().trim();
                    for (RegionDataListResponse areaItem : mRegionList) {
                        // getRegioName is called on every region, so each one needs a non-null
                        // name while a query is active.
                        String region = areaItem.getRegioName().toLowerCase().trim();
                        if (region.contains(s))
                            tempList.add(areaItem);
                    }
                } else {
                    tempList.addAll(mRegionList);
                }

                filterResults.values = tempList;
                filterResults.count = tempList.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The new list is assigned and the view notified on the UI thread, after the
                // worker thread built it. mRegionList is left as it was.
                filterRegionDatalist = (List<RegionDataListResponse>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder {
        public TextView tvTitle;

    }
}
