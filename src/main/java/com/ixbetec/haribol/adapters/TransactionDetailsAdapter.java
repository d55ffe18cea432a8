/*
 * Inflates transaction detail rows for a RecyclerView. It keeps the caller's activity and a
 * TransactionFinalResponse passed in at construction. Each holder looks up the product name, price
 * and quantity views once, when its row view is inflated.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.transactionDetailsResponse.TransactionFinalResponse;

public class TransactionDetailsAdapter extends RecyclerView.Adapter<TransactionDetailsAdapter.MyViewHolder> {

    /**
     * Response object supplied by the caller, held for the adapter's lifetime.
     */
    private TransactionFinalResponse transectionFinalResponse;
    private Activity mActivity;

    public TransactionDetailsAdapter(Activity activity, TransactionFinalResponse transectionFinalResponse) {
        this.transectionFinalResponse = transectionFinalResponse;
        mActivity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transactions_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {

        // Fixed row count; rows are not bound to the response data
        return 2;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvProductName;
        private TextView mTvPrice;
        private TextView mTvQuantity;

        /**
         * The views are looked up once per inflated row, so later binds can reuse them without
         * searching the layout again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            mTvPrice = (TextView) itemView.findViewById(R.id.txt_product_price);
            mTvQuantity = (TextView) itemView.findViewById(R.id.txt_product_qty);
            mTvProductName = (TextView) itemView.findViewById(R.id.txt_product_name);
        }
    }

}
