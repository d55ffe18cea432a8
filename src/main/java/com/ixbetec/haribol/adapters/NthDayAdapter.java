/*
 * Lists "every Nth day" options as single-choice rows, each built from a ProductMetaDetail whose
 * status holds N. Tapping either the row or its radio button clears the selected flag on every
 * item, marks the tapped one, and passes its status and label text to
 * Session.getMonthsRefreshListener. Selection lives in the items themselves, so a rebind restores
 * each radio button from its item's flag.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.ProductMetaDetail;
import com.ixbetec.haribol.utils.Session;

import java.util.ArrayList;

public class NthDayAdapter extends RecyclerView.Adapter<NthDayAdapter.MyViewHolder> {

    /**
     * These items are the caller's objects, and their selected flags are changed in place by the
     * click handlers.
     */
    ArrayList<ProductMetaDetail> nDayList;
    Context context;

    public NthDayAdapter(Context context, ArrayList<ProductMetaDetail> nDayList) {
        this.nDayList = nDayList;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_week, parent, false);
        // create ViewHolder
        MyViewHolder viewHolder = new MyViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holders, final int positions) {
        // label as "every Nth day" with the matching ordinal suffix
        if (nDayList.get(positions).getStatus() != null) {
            // The ordinal suffix is chosen from status alone: 1 gives "st", 2 gives "nd", 3 gives
            // "rd", and every other value, such as 4 or 11, gives "th".
            String suffix = "th";
            if (nDayList.get(positions).getStatus() == 1)
                suffix = "st";
            else if (nDayList.get(positions).getStatus() == 2)
                suffix = "nd";
            else if (nDayList.get(positions).getStatus() == 3)
                suffix = "rd";

            // The label joins the txt_every string, the number with its suffix, and the day string
            // with spaces. Status 2 therefore reads as the txt_every text, then "2nd", then the
            // day text.
            holders.nthDay.setText(context.getString(R.string.txt_every) + " " +
             nDayList.get(positions).getStatus() + suffix + " " + context.getString(R.string.day));

            holders.nthDay.setTextColor(context.getResources().getColor(R.color.txt_black));
        }
        // The discount text from the shared item layout is always hidden in this list.
        holders.tv_discounts.setVisibility(View.GONE);

        if (nDayList.get(positions).isSelected()) {
            holders.radio_button.setChecked(true);
        } else {
            holders.radio_button.setChecked(false);
        }

        holders.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every item first keeps at most one item marked as selected.
                for (int i = 0; i < nDayList.size(); i++) {
                    nDayList.get(i).setSelected(false);
                }
                nDayList.get(positions).setSelected(true);
                holders.radio_button.setChecked(true);
                // The label text passed on is whatever the row shows at tap time, so it follows
                // the text set during binding.
                Session.getMonthsRefreshListener(nDayList.get(positions).getStatus(), holders.nthDay.getText().toString());
            }
        });
        // Duplicates the row handler so that a tap on the radio button itself selects the same
        // way.
        holders.radio_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < nDayList.size(); i++) {
                    nDayList.get(i).setSelected(false);
                }
                nDayList.get(positions).setSelected(true);
                holders.radio_button.setChecked(true);
                Session.getMonthsRefreshListener(nDayList.get(positions).getStatus(), holders.nthDay.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return nDayList.size();
    }

    //inner class to hold a reference to each item
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The layout is shared with a month list, so the N-th day label sits in the view with id
         * tv_month.
         */
        TextView nthDay, tv_discounts;
        RelativeLayout mainView;
        RadioButton radio_button;

        public MyViewHolder(View itemView) {
            super(itemView);
            nthDay = itemView.findViewById(R.id.tv_month);
            tv_discounts = itemView.findViewById(R.id.tv_discounts);
            mainView = itemView.findViewById(R.id.Rel_main_layout);
            radio_button = itemView.findViewById(R.id.radio_button);
        }
    }
}
