/*
 * Feeds area names to a list view and filters them by a typed query. Two references are kept: the
 * full source list and the currently shown list. At first they are the same list object. The
 * Filter builds a new matching list in performFiltering and swaps it in through publishResults.
 * Every read (count, item, view) then goes to the shown list.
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
import com.ixbetec.haribol.models.responseAllResgionState.AreaListResponse;

import java.util.ArrayList;
import java.util.List;

public class RegionAreaListAdapter extends BaseAdapter implements Filterable{
	/**
	 * mAreaLists is the full source and mFilterAreaList is what is shown. Filtering replaces only
	 * mFilterAreaList, so the source is never narrowed.
	 */
	List<AreaListResponse> mAreaLists;
	public List<AreaListResponse> mFilterAreaList;
	Activity mActivity;
	public RegionAreaListAdapter(Activity activity,List<AreaListResponse> areaLists){
		mActivity = activity;
		mAreaLists = areaLists;
		mFilterAreaList = areaLists;
	}
	@Override
	public int getCount() {
		return mFilterAreaList.size();
	}

	@Override
	public AreaListResponse getItem(int position) {
		return mFilterAreaList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions in the filtered list, so the same area gets a different id after a new
		// query.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater)
				mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ViewHolder viewHolder;
		if (convertView == null){
			viewHolder = new ViewHolder();
			// The holder is stored as the view's tag, so a recycled convertView skips the
			// findViewById lookup. The view is inflated with a null parent.
			convertView = inflater.inflate(R.layout.item_region_list, null);
			viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_region_name);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.tvTitle.setText(mFilterAreaList.get(position).getAreaName());
		return convertView;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence charSequence) {
				FilterResults filterResults = new FilterResults();
				List<AreaListResponse> tempList=new ArrayList<AreaListResponse>();
				// The match is a case-insensitive substring test after both sides are trimmed. For
				// example, query " Nor" becomes "nor" and matches "North Zone". A null or empty
				// query copies every area back, and each area name must be non-null.
				if(charSequence != null && charSequence.length() != 0){
					String s=charSequence.toString().toLowerCase().trim();
					for (AreaListResponse areaItem: mAreaLists){
						String region=areaItem.getAreaName().toLowerCase().trim();
						if (region.contains(s) )
							tempList.add(areaItem);
					}
				}else {
					tempList.addAll(mAreaLists);
				}

				filterResults.values=tempList;
				filterResults.count=tempList.size();
				return filterResults;
			}

			@Override
			protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
				// Filtering runs on a worker thread and this method runs afterwards on the UI
				// thread. The list is swapped and the view notified together, so getCount and
				// getView read the same list.
				mFilterAreaList = (List<AreaListResponse>) filterResults.values;
				notifyDataSetChanged();
			}
		};
	}
	public static class ViewHolder{
		public TextView tvTitle;
	}

}
