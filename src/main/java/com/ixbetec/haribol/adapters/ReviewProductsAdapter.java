/*
 * Shows the products of an order for review, one row per MssCustomorder, with name, quantity text
 * and formatted amount. The quantity text takes one of two forms: a plain count with its unit, or
 * a count multiplied by a child package size when one is set. Rows are bound by position straight
 * from the list passed to the constructor.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.calanderApiResponseModify.MssCustomorder;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class ReviewProductsAdapter extends RecyclerView.Adapter<ReviewProductsAdapter.MyViewHolder> {

    private List<MssCustomorder> mReviewProductsList;
    private Activity mActivity;

    public ReviewProductsAdapter(Activity activity, List<MssCustomorder> reviewProductsList) {
        mReviewProductsList = reviewProductsList;
        mActivity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_order, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.mTvProductName.setText(mReviewProductsList.get(position).getProductName());

        // A child package of 0 means a plain count. Otherwise the text is quantity times child
        // package. For example, quantity 2, child package 6 and unit "pcs" give the label followed
        // by "2 * 6 pcs".
        if (mReviewProductsList.get(position).getChildPackage() == 0) {
            // The quantity is cast to int, so any fraction is dropped, and 2.5 shows as 2. getUnit
            // must not be null, because toString is called on it.
            holder.mTvQuantity.setText(mActivity.getResources().getString(R.string.qty_review) + String.valueOf((int)mReviewProductsList.get(position).getQuantity()) + " " + mReviewProductsList.get(position).getUnit().toString());
        }
        else {
            holder.mTvQuantity.setText(mActivity.getResources().getString(R.string.qty_review) + String.valueOf((int)mReviewProductsList.get(position).getQuantity()) +
                    " * " + (int) mReviewProductsList.get(position).getChildPackage() + " " + mReviewProductsList.get(position).getUnit().toString());
        }
        // The amount text comes entirely from Utils.getPriceFormatter.
        holder.mTvPrice.setText(Utils.getPriceFormatter(mReviewProductsList.get(position).getAmount()));
    }

    @Override
    public int getItemCount() {
        return mReviewProductsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvProductName, mTvQuantity, mTvPrice;

        public MyViewHolder(View view) {
            super(view);

            mTvProductName = (TextView) view.findViewById(R.id.tv_productName);
            mTvQuantity=(TextView) view.findViewById(R.id.tv_qty);
            mTvPrice = (TextView) view.findViewById(R.id.tv_price);

        }
    }
}
