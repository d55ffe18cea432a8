/*
 * Shows a strip of month names in a RecyclerView, highlights one selected month and scrolls the
 * list to it. The selection starts as the index passed in or, when that is -1, as the first row
 * whose text matches selectedMonth ignoring case. Tapping a row moves the selection, rebinds every
 * row and reports the new index and name through Session. Two outside arrow views move a separate
 * cursor, currentPosition, and scroll to it without changing the selection.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Session;

public class MonthsAdapter extends RecyclerView.Adapter<MonthsAdapter.MyViewHolder> {

    /**
     * Month labels in display order; its length bounds both the row count and the arrow cursor.
     */
    String[] monthlist;
    Activity mContext;
    String selectedMonth;
    /**
     * selectedPosition is the highlighted row, with -1 meaning none chosen yet; currentPosition is
     * the scroll cursor that the arrows move.
     */
    int selectedPosition,currentPosition;
    RecyclerView monthsRV;
    ImageView endArrow,startArrow;


    public MonthsAdapter(String[] monthlist, String selectedMonth, int selectedPosition, Activity mContext, RecyclerView monthsRV, ImageView endArrow, ImageView startArrow) {
        this.monthlist = monthlist;
        this.selectedMonth = selectedMonth;
        this.mContext = mContext;
        this.selectedPosition = selectedPosition;
        this.monthsRV = monthsRV;
        this.startArrow = startArrow;
        this.endArrow = endArrow;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_month_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // With no selection yet, the first bound row matching selectedMonth claims it, and later
        // binds use the second branch instead; e.g. selectedMonth "march" and row "March" at index
        // 2 set both positions to 2.
        if (selectedMonth.equalsIgnoreCase(monthlist[position])&&selectedPosition==-1){
            selectedPosition=position;
            currentPosition=position;
            monthsRV.smoothScrollToPosition(position);
            holder.monthNameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cancel_with_primary_outline));
            holder.monthNameTV.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }else if (selectedPosition==position){
            currentPosition=selectedPosition;
            monthsRV.smoothScrollToPosition(position);
            holder.monthNameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cancel_with_primary_outline));
            holder.monthNameTV.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }else {
            // Holders are recycled, so the background is cleared in case this view still shows
            // another row's highlight.
            holder.monthNameTV.setBackground(null);
            holder.monthNameTV.setTextColor(mContext.getResources().getColor(R.color.text_light));
        }


        holder.monthNameTV.setText(monthlist[position]);
        holder.monthNameTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cursor moves to the old selection and the selection moves to the tapped row;
                // notifyDataSetChanged then rebinds every row, which clears the old highlight.
                int previousposition=selectedPosition;
                selectedPosition=position;
                currentPosition=previousposition;
                notifyDataSetChanged();
                monthsRV.smoothScrollToPosition(selectedPosition);
                holder.monthNameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cancel_with_primary_outline));
                holder.monthNameTV.setTextColor(mContext.getResources().getColor(R.color.txt_black));
                Session.getMonthsRefreshListener(selectedPosition,holder.monthNameTV.getText().toString());
            }
        });

        // These listeners are replaced on every bind, but they read only adapter fields, so
        // whichever bind ran last behaves the same.
        startArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first row: with currentPosition 0 a tap does nothing.
                if (currentPosition>0){
                    currentPosition--;
                    monthsRV.smoothScrollToPosition(currentPosition);
                    notifyItemChanged(currentPosition);
                }
            }
        });

        endArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last row: with 12 months and currentPosition 11 a tap does nothing.
                // Only the cursor moves; the highlight stays on selectedPosition.
                if (currentPosition<monthlist.length-1){
                    currentPosition++;
                    monthsRV.smoothScrollToPosition(currentPosition);
                    notifyItemChanged(currentPosition);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return monthlist.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView monthNameTV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            monthNameTV = itemView.findViewById(R.id.monthName);
        }
    }
}
