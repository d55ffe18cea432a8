/*
 * Shows a list of EndDateData choices as radio-button rows and reports the chosen one to an
 * EndDateSelectionListener. onBindViewHolder builds each row's label from the item's name and
 * duration. When Constants.discounts_on_deliveries is on, it also shows a flat or percentage
 * discount, and it sets the radio button from the item's selected flag. Tapping the row or its
 * radio button clears the flag on every item, sets it on the tapped one and passes that item to
 * the listener, so the flags in the shared list hold the choice.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

import java.text.MessageFormat;
import java.util.List;

public class DurationAdapter extends RecyclerView.Adapter<DurationAdapter.MyViewHolder> {

    /**
     * The caller's list, held by reference; the selected flags of its items are the selection
     * state and are changed in place by the click handlers.
     */
    private List<EndDateData> mMonthList;
    Activity mactivity;
    /**
     * May be null; clicks then still update the flags but report nothing.
     */
    EndDateSelectionListener mListner;

    public DurationAdapter(Activity mactivity, List<EndDateData> mMonthList,
                           EndDateSelectionListener mListner) {
        this.mactivity = mactivity;
        this.mMonthList = mMonthList;
        this.mListner = mListner;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvMonth;
        private RelativeLayout Rel_main_layout;
        private TextView tv_discounts;
        private RadioButton radio_button;

        public MyViewHolder(View view) {
            super(view);
            mTvMonth = (TextView) view.findViewById(R.id.tv_month);
            Rel_main_layout = (RelativeLayout) view.findViewById(R.id.Rel_main_layout);
            tv_discounts = (TextView) view.findViewById(R.id.tv_discounts);
            radio_button = (RadioButton) view.findViewById(R.id.radio_button);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_week, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final EndDateData item = mMonthList.get(position);
        // A name equal to the day or days string, ignoring case, is replaced by the duration and
        // the delivery or deliveries string. For example, duration 7 with name days gives "7" plus
        // the deliveries string. Any other name is shown as it is.
        if (item.getName().equalsIgnoreCase(mactivity.getResources()
                .getString(R.string.day))) {
            holder.mTvMonth.setText(MessageFormat
                    .format("{0} {1}", item.getDuration(), mactivity.getResources()
                            .getString(R.string.delivery)));
        } else if (item.getName().equalsIgnoreCase(mactivity.getResources()
                .getString(R.string.days))) {
            holder.mTvMonth.setText(MessageFormat
                    .format("{0} {1}", item.getDuration(), mactivity.getResources()
                            .getString(R.string.deliveries)));
        } else {
            holder.mTvMonth.setText(item.getName());
        }

        if (Constants.discounts_on_deliveries) {

            // Type 1 is a flat amount: discount_amount is a string that Double.parseDouble reads
            // before price formatting, so a non-numeric value throws NumberFormatException here.
            if (item.getDiscount_type() == 1) {
                holder.tv_discounts.setVisibility(View.VISIBLE);
                holder.tv_discounts
                        .setText(mactivity.getResources().getString(R.string.discount)
                                + " " +
                                Utils.getPriceFormatter(Double.parseDouble(item.getDiscount_amount())));

                // The padding is reset to zero so that a holder reused from a no-discount row
                // drops the extra padding set below.
                holder.mTvMonth.setPadding(0, 0, 0, 0);

            } else if (item.getDiscount_type() == 2) {
                // Type 2 is a percentage: the raw string is shown with "% " appended, so "10"
                // appears as the discount label followed by 10%.
                holder.tv_discounts.setVisibility(View.VISIBLE);
                holder.tv_discounts
                        .setText(mactivity.getResources().getString(R.string.discount)
                                + " " +
                                item.getDiscount_amount() + "% ");

                holder.mTvMonth.setPadding(0, 0, 0, 0);

            } else {
                holder.tv_discounts.setVisibility(View.GONE);
                holder.tv_discounts.setText(mactivity.getResources().getString(R.string.discount) + mactivity.getResources().getString(R.string.nil));
                // setPadding takes pixels, so this adds 30 px above and below the label and 5 px
                // on its right.
                holder.mTvMonth.setPadding(0, 30, 5, 30);
            }
        } else {
            holder.tv_discounts.setVisibility(View.GONE);
        }


        // The check is set from the model in both directions, so a reused holder never keeps the
        // check of the row it showed before.
        if (item.isSelected()) {
            holder.radio_button.setChecked(true);
        } else {
            holder.radio_button.setChecked(false);
        }

        // Clearing every flag first keeps at most one item selected. The lambda captures the item
        // from this bind, so the listener receives the row as it was bound.
        holder.Rel_main_layout.setOnClickListener(view -> {
            for (int i = 0; i < mMonthList.size(); i++) {
                mMonthList.get(i).setSelected(false);
            }
            item.setSelected(true);
            holder.radio_button.setChecked(true);
            if (mListner != null) {
                mListner.getSelectedEndDate(item);
            }

        });
        // The radio button is clickable and takes its own taps, so it repeats the row's handler
        // instead of relying on the parent's listener.
        holder.radio_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < mMonthList.size(); i++) {
                    mMonthList.get(i).setSelected(false);
                }
                item.setSelected(true);
                holder.radio_button.setChecked(true);
                if (mListner != null) {
                    mListner.getSelectedEndDate(item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mMonthList.size();
    }
}
