/*
 * Feeds a grid widget with one cell per product, each showing the product name and, when an image
 * address is present, an image loaded through Utils. getView reuses a recycled cell by reading the
 * ViewHolder stored in its tag, so the view lookups run only when a cell is first inflated. The
 * highlighted cell is chosen by comparing the position with the static
 * Feedback_Fragment.selectItem, so a change to that value shows only when the grid redraws its
 * cells.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.Feedback_Fragment;
import com.ixbetec.haribol.models.vendorProductListResponse.Datum;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class GridAdapter extends BaseAdapter {

    private List<Datum> allProductsList;
    private Activity mActivity;

    public GridAdapter(Activity mActivity, List<Datum> allProductsList) {
        this.mActivity = mActivity;
        this.allProductsList = allProductsList;
    }

    @Override
    public int getCount() {
        return allProductsList.size();
    }

    @Override
    public String getItem(int position) {
        // Returns the product name rather than the Datum, so callers of getItem get only the
        // display text.
        return allProductsList.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id names a slot rather than a product and shifts when
        // the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        if (convertView == null) {
            view = inflater.inflate(R.layout.grid_item, null);

            holder = new ViewHolder();
            holder.ivImage = view.findViewById(R.id.iv_image);
            holder.tvName = view.findViewById(R.id.tv_name);
            holder.mLinearLayout = view.findViewById(R.id.ll_item_selected);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // The background is set on every bind, either way, because a recycled cell may still carry
        // the gray of a previously selected position.
        if (position == Feedback_Fragment.selectItem) {
            holder.mLinearLayout.setBackgroundColor(mActivity.getResources().getColor(R.color.dull_gray));
        } else {
            holder.mLinearLayout.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        }
        holder.tvName.setText(allProductsList.get(position).getName());
        if (allProductsList.get(position).getImage() != null && !allProductsList.get(position).getImage().isEmpty()) {
            Utils.loadImageByGlideCategory(mActivity, holder.ivImage, allProductsList.get(position).getImage());
        }

        return view;
    }

    private class ViewHolder {
        LinearLayout mLinearLayout;
        ImageView ivImage;
        TextView tvName;
    }
}
