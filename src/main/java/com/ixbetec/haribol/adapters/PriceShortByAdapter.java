/*
 * Shows brand names as a single-choice radio list used to filter product listings. The chosen
 * index and brand id live in static fields of ProductListingFragment, so they outlive this adapter
 * and the fragment reads them. Each bind checks only the radio whose position equals the stored
 * index. A tap on the radio or on the row runs the row's listener, which stores the choice and
 * redraws every row.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.ProductListingFragment;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.Brand;

import java.util.List;

public class PriceShortByAdapter extends RecyclerView.Adapter<PriceShortByAdapter.ViewHolder> {

    private List<Brand> mList;

    /**
     * The context is accepted but not kept.
     */
    public PriceShortByAdapter(List<Brand> mList, Context context) {
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem= layoutInflater.inflate(R.layout.item_filter_by_price, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.offerName.setText(mList.get(position).getName());
        // The checked state is set on every bind, so recycled rows never keep a stale check.
        holder.selectionState.setChecked(ProductListingFragment.lastSelectedPosition == position);
        // The tag holds the brand name for anyone reading it from the radio.
        holder.selectionState.setTag(mList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout constraints_lay;
        TextView offerName;
        RadioButton selectionState;

        public ViewHolder(View itemView) {
            super(itemView);
            constraints_lay = itemView.findViewById(R.id.constraints_lay);
            offerName = itemView.findViewById(R.id.txt_name);
            selectionState = itemView.findViewById(R.id.offer_select);

            selectionState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forwarding to the row's listener makes both tap targets run the same update.
                    constraints_lay.callOnClick();
                }
            });
            constraints_lay.setOnClickListener(v -> {
                selectionState.setChecked(true);
                // Tapping the third row sets lastSelectedPosition to 2 and filterBrandId to that
                // brand's id as a string.
                ProductListingFragment.lastSelectedPosition = getAdapterPosition();
                ProductListingFragment.filterBrandId = String.valueOf(mList.get(getAdapterPosition()).getId());
                // A full refresh rebinds every row, which unchecks the row chosen before.
                notifyDataSetChanged();
            });
        }
    }

}
