/*
 * Shows one row per date key of a map, and each row lists that date's ContainerDetail entries as
 * inflated child views. Row order is the map's key iteration order, captured once in the
 * constructor. Keys added to the map afterwards get no row. Lists under existing keys are read at
 * bind time, so changes to them do show after a rebind.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.contianerHistory.ContainerDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContainerHistoryAdapterNew extends RecyclerView.Adapter<ContainerHistoryAdapterNew.MyViewHolder> {

    Map<String, List<ContainerDetail>> containerList;
    /**
     * Snapshot of the map's keys; adapter position i shows the key at index i and the list mapped
     * to it.
     */
    private final List<String> dates;
    private Activity mActivity;

    public ContainerHistoryAdapterNew(Activity activity, Map<String, List<ContainerDetail>> containerList) {
        this.mActivity = activity;
        this.containerList = containerList;
        dates = new ArrayList<>(containerList.keySet());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.container_history_listing, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String date = dates.get(position);
        // A key mapped to null gives a row that shows only the date.
        List<ContainerDetail> containerList = this.containerList.get(date);
        holder.containerDateTV.setText(date);
        // Holders are recycled across positions, so the old child rows are removed before adding
        // new ones; without this a reused row would keep the previous date's containers.
        holder.containerItemLL.removeAllViews();
        if (containerList != null) {
            for (int a = 0; a < containerList.size(); a++) {

                // One child view per detail, filled with the name and the given, taken and pending
                // counts.
                LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View addView = inflater.inflate(R.layout.contianer_history_child, null);

                TextView tvName = addView.findViewById(R.id.tv_name);
                TextView tvGiven = addView.findViewById(R.id.tv_given_ct);
                TextView tvTaken = addView.findViewById(R.id.tv_taken_ct);
                TextView tvPending = addView.findViewById(R.id.tv_pending_ct);

                String getName = containerList.get(a).getContainerName();
                String getGiven = containerList.get(a).getContainerGiven();
                String getTaken = containerList.get(a).getContainerTaken();
                String getPending = containerList.get(a).getContainerPending();

                tvName.setText(getName);
                tvGiven.setText(getGiven);
                tvTaken.setText(getTaken);
                tvPending.setText(getPending);
                holder.containerItemLL.addView(addView);
            }
        }

    }

    @Override
    public int getItemCount() {
        // One row per key in the snapshot, not per container detail.
        return dates.size();
    }

    /**
     * Caches the date label and the container that child rows are added to, so binding does no
     * view lookups on the row itself.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView containerDateTV;
        LinearLayout containerItemLL;


        public MyViewHolder(View view) {
            super(view);
            containerDateTV = view.findViewById(R.id.containerDateTV);
            containerItemLL = view.findViewById(R.id.containerListLL);
        }
    }

}
