/*
 * Shows frequency options as tappable labels and marks the tapped one as selected, drawing it
 * green with white text and the others grey. A tap rebuilds every model with value 0, then the
 * tapped one with value 1, clears from_cart, redraws all rows and reports the tapped position
 * through Session. While from_cart is true every row is drawn in the grey style, whatever its
 * value.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.DailyActivity;
import com.ixbetec.haribol.models.new_sub_shift_management.Frequency_Select_Model;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

public class Frequency_Select_Array_Adapter extends RecyclerView.Adapter<Frequency_Select_Array_Adapter.MyViewHolder> {

    List<Frequency_Select_Model> mTransactionsList;
    Activity mActivity;

    /**
     * Set only by the second constructor; while true, every row is drawn grey until the first tap
     * clears it.
     */
    Boolean from_cart = false;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Tv_name;

        public MyViewHolder(View view) {
            super(view);
            Tv_name = (TextView) view.findViewById(R.id.Tv_name);


            Tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Models are replaced rather than changed, so the list must allow set, and the
                    // caller's list, shared by reference, sees the new objects.
                    for (int i = 0; i < mTransactionsList.size(); i++) {
                        mTransactionsList.set(i, new Frequency_Select_Model(mTransactionsList.get(i).getName(), mTransactionsList.get(i).getId(),0));
                    }

                    // The tapped row is rebuilt with value 1 after the reset, so after a tap
                    // exactly one model has value 1.
                    mTransactionsList.set(getPosition(), new Frequency_Select_Model(mTransactionsList.get(getPosition()).getName(), mTransactionsList.get(getPosition()).getId(),1));

                    from_cart = false;

                    // A full redraw is needed because the previously selected row changes as well
                    // as the tapped one.
                    notifyDataSetChanged();

                    // This runs after the list update, so the tapped position already holds the
                    // model with value 1.
                    Session.get_week_frequency_interface(getPosition());
                }
            });
        }
    }

    public Frequency_Select_Array_Adapter(Activity mActivity, List<Frequency_Select_Model> mTransactionsList) {
        this.mTransactionsList = mTransactionsList;
        this.mActivity = mActivity;

    }

    public Frequency_Select_Array_Adapter(DailyActivity dailyActivity, List<Frequency_Select_Model> mTransactionsList, boolean b) {
        this.mTransactionsList = mTransactionsList;
        this.mActivity = dailyActivity;
        this.from_cart = b;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_frequency_select, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        Frequency_Select_Model mPojoModel = mTransactionsList.get(position);

        holder.Tv_name.setText(mPojoModel.getName());

        if(from_cart){

            holder.Tv_name.setTextColor(mActivity.getResources().getColor(R.color.black));
            holder.Tv_name.setBackground(mActivity.getResources().getDrawable(R.drawable.bottom_rounded_grey));

        }else {
            // Value 1 is the selected style; any other value falls to grey.
            if(mPojoModel.getValue()==1){

                holder.Tv_name.setBackground(mActivity.getResources().getDrawable(R.drawable.bottom_square_green));
                holder.Tv_name.setTextColor(mActivity.getResources().getColor(R.color.white));

            }else {

                holder.Tv_name.setTextColor(mActivity.getResources().getColor(R.color.black));
                holder.Tv_name.setBackground(mActivity.getResources().getDrawable(R.drawable.bottom_rounded_grey));
            }
        }




    }

    @Override
    public int getItemCount() {
        return mTransactionsList.size();
    }
}
