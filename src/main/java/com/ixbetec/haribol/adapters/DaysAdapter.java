/*
 * Shows one checkbox per AreaDay, labeled with a weekday name, and flips that day's days_enabled
 * flag on each tap. After every flip, the whole list goes to Session.onGetDays, so the receiver
 * gets the state of every day and not just the one that changed. The list and its AreaDay objects
 * come from the caller and are changed in place.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.getUserAddressResponsMPISS.AreaDay;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

public class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.MyViewHolder> {

    private List<AreaDay> days_list;
    Activity mactivity;
    Boolean select_all = true;

    public DaysAdapter(Activity context, List<AreaDay> day_list, Boolean select_bool) {
        this.mactivity = context;
        this.days_list = day_list;
        this.select_all = select_bool;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_days_checkbox_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The listener captures this item, so each tap changes the day bound at this bind.
        final AreaDay areaDay = days_list.get(position);
        // An error while setting the label or checked state is printed, and the click listener is
        // still attached.
        try {
            // Numbers 1 to 7 map to Monday through Sunday strings. Any other number sets no text,
            // so a recycled checkbox keeps its previous label.
            if (areaDay.getDay() == 1) {
                holder.CbDay.setText(mactivity.getResources().getString(R.string.txt_mon));
            } else if (areaDay.getDay() == 2) {
                holder.CbDay.setText(mactivity.getResources().getString(R.string.txt_tue));
            } else if (areaDay.getDay() == 3) {
                holder.CbDay.setText(mactivity.getResources().getString(R.string.txt_we));
            } else if (areaDay.getDay() == 4) {
                holder.CbDay.setText(mactivity.getResources().getString(R.string.txt_thur));
            } else if (areaDay.getDay() == 5) {
                holder.CbDay.setText(mactivity.getResources().getString(R.string.txt_fri));
            } else if (areaDay.getDay() == 6) {
                holder.CbDay.setText(mactivity.getResources().getString(R.string.txt_sat));
            } else if (areaDay.getDay() == 7) {
                holder.CbDay.setText(mactivity.getResources().getString(R.string.txt_sun));
            }

            // The checked state always comes from the item's days_enabled flag, so a recycled
            // checkbox never keeps another item's state.
            holder.CbDay.setChecked(Boolean.TRUE.equals(areaDay.days_enabled));
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.CbDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox toggles its own checked state on click. Only the model flag is
                // flipped here, and no rebind is requested.
                if (areaDay.days_enabled) {
                    areaDay.setDays_enabled(false);
                    // Both branches send the full list once the flag has changed.
                    Session.onGetDays(days_list);
                } else {
                    areaDay.setDays_enabled(true);
                    Session.onGetDays(days_list);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return days_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox CbDay;

        public MyViewHolder(View view) {
            super(view);
            CbDay = view.findViewById(R.id.CbDay);
        }
    }
}
