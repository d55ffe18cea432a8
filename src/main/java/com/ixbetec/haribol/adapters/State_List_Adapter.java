/*
 * Shows one row per State_Model, each with the state's name, for an adapter-backed list widget.
 * getView inflates item_region_list only when no view is offered for reuse, and keeps the title
 * view in a ViewHolder stored as the row's tag, so recycled rows skip the view lookup.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.country_state_model.State_Model;

import java.util.List;

public class State_List_Adapter extends BaseAdapter {
    Activity mActivity;
    List<State_Model> state_modelList;

    public State_List_Adapter(Activity mActivity, List<State_Model> state_modelList) {
        this.mActivity = mActivity;
        this.state_modelList = state_modelList;
    }

    @Override
    public int getCount() {
        return state_modelList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public static class ViewHolder {
        public TextView tvTitle;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        LayoutInflater inflater;
        View rowView;
        inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A null view means the widget has no row to recycle. A non-null one must be a row made
        // here, since its tag is cast to ViewHolder.
        if (view == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.item_region_list, null);
            holder.tvTitle = rowView.findViewById(R.id.tv_region_name);
            rowView.setTag(holder);
        } else {
            rowView = view;
            holder = (ViewHolder) rowView.getTag();
        }
        holder.tvTitle.setText(state_modelList.get(i).getName());
        return rowView;

    }
}
