/*
 * Binds a list of container summary models to rows, one row per element, each showing the name,
 * pending count, container price and deposit amount. The list is kept by reference and its size is
 * read on every getItemCount call. Callers that change the list must notify the adapter for the
 * rows to update. An exception while binding is caught and printed, which leaves that row partly
 * filled.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.Others.Container_item_model;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class Container_Adapter extends RecyclerView.Adapter<Container_Adapter.MyHolder> {
    private Activity activity;

    /**
     * The caller's list itself, not a copy; adapter position i reads element i.
     */
    private List<Container_item_model> summaryDataList;

    public Container_Adapter(Activity statementActivity, List<Container_item_model> summaryDataListt) {
        activity = statementActivity;
        summaryDataList = summaryDataListt;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflating layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_container, parent, false);

        // holder
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        try {

                // The name is set first, so it still shows if a later field throws.
                holder.Tv_get_product_name.setText(summaryDataList.get(position).getContainerName());
                // A null pending count clears the text view, so a reused holder shows no stale value.
                if (summaryDataList.get(position).getContainerPending() != null) {
                    holder.Tv_get_Remaining.setText(String.valueOf(summaryDataList.get(position).getContainerPending()));
                } else {
                    holder.Tv_get_Remaining.setText("");
                }
                // Both amounts go through Utils.getPriceFormatter, and the text shown is whatever
                // that formatter returns.
                holder.TvContainerAmount.setText(String.valueOf(Utils.getPriceFormatter(summaryDataList.get(position).getContainer_price())));
                holder.TvPendingDepositAmount.setText(String.valueOf(Utils.getPriceFormatter(summaryDataList.get(position).getDeposit_amount())));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the current list size, so additions appear only after a notify call.
        return summaryDataList.size();
    }

    /**
     * Caches the four text views found in item_row_container, so binding does no lookups.
     */
    class MyHolder extends RecyclerView.ViewHolder {


        TextView Tv_get_product_name,Tv_get_Remaining,TvContainerAmount,TvPendingDepositAmount;

        MyHolder(View itemView) {
            super(itemView);
            //init views
            Tv_get_product_name =itemView.findViewById(R.id.Tv_get_name);
            Tv_get_Remaining =itemView.findViewById(R.id.Tv_get_Remaining);
            TvContainerAmount =itemView.findViewById(R.id.TvContainerAmount);
            TvPendingDepositAmount =itemView.findViewById(R.id.TvPendingDepositAmount);


        }
    }

}
