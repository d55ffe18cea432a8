/*
 * RecyclerView adapter that shows one row per BankList_Model using the item_bankdetail_list
 * layout. Each row shows the account holder name, the original account number and the bank name.
 * The adapter stores the caller's list reference, so later changes to that list appear once the
 * caller notifies the adapter.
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
import com.ixbetec.haribol.models.BankDetails_Model.BankList_Model;

import java.util.List;

public class BankDetail_ListAdapter extends RecyclerView.Adapter<BankDetail_ListAdapter.MyViewHolder> {

    private List<BankList_Model> mTransactionsList;
    private Activity mActivity;

    /**
     * Caches the three TextViews of a row so that binding does not repeat the findViewById
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_cust_name,txt_bankname,txt_account_number;

        public MyViewHolder(View view) {
            super(view);
            txt_cust_name=view.findViewById(R.id.txt_cust_name);
            txt_account_number=view.findViewById(R.id.txt_account_number);
            txt_bankname=view.findViewById(R.id.txt_bankname);
        }
    }

    public BankDetail_ListAdapter(Activity activity, List<BankList_Model> transactionsList) {
        this.mTransactionsList = transactionsList;
        this.mActivity=activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bankdetail_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BankDetail_ListAdapter.MyViewHolder holder, int position) {
        // The position comes from RecyclerView and is always within getItemCount(), so this get
        // stays in range while the list and the notifications stay in sync.
        BankList_Model transaction = mTransactionsList.get(position);
        holder.txt_cust_name.setText(transaction.getAccountHolderName());
        // The row shows the original account number as the model returns it.
        holder.txt_account_number.setText(transaction.getOriginalAccountNumber());
        holder.txt_bankname.setText(transaction.getBank());
    }

    @Override
    public int getItemCount() {
        return mTransactionsList.size();
    }
}
