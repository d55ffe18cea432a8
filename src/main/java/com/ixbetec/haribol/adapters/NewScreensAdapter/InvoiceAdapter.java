/*
 * Lists user transactions as invoice rows by reusing the wallet-transaction layout. Each holder
 * hides the balance, date, status and reserve views and shows the download area once, when it is
 * created. Bind sets the label, the transaction id prefixed with "#", and the formatted amount.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.allTransectionResponse.UserTransactionResponseList;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.MyViewHolder> {

    Activity mContext;
    List<UserTransactionResponseList> invoicesList;
    String selectedYear;

    Session mSession;

    public InvoiceAdapter(Activity mContext, List<UserTransactionResponseList> invoicesList, String selectedYear) {
        this.mContext = mContext;
        this.invoicesList = invoicesList;
        mSession = new Session(mContext);
        this.selectedYear = selectedYear;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_wallet_transactions, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The label and its colour are set on every bind because the layout is shared with wallet
        // rows, which use this view differently.
        holder.labelReserveBalTV.setText("Invoice Amount");
        holder.labelReserveBalTV.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        // An id of 1024 is shown as "#1024".
        holder.mTvTransactionId.setText("#" + invoicesList.get(position).getTransactionId().toString());
        // Formatting of the amount is left entirely to Utils.getPriceFormatter.
        holder.mTvPrice.setText(Utils.getPriceFormatter(invoicesList.get(position).getAmount()));

        holder.downloadInvoicesLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return invoicesList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView monthName, tv_date, mTvTransactionId, mTvPrice, labelReserveBalTV;
        ImageView transactionStatusIV, imgReserveIV;
        LinearLayout downloadInvoicesLL, viewBalanceLL;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            monthName = itemView.findViewById(R.id.tv_productName);
            tv_date = itemView.findViewById(R.id.tv_date);
            viewBalanceLL = itemView.findViewById(R.id.balanceLL);
            labelReserveBalTV = itemView.findViewById(R.id.labelReserveBalTV);
            transactionStatusIV = itemView.findViewById(R.id.transactionStatusTV);
            mTvTransactionId = itemView.findViewById(R.id.tv_transactionId);
            imgReserveIV = itemView.findViewById(R.id.imgReserveIV);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            downloadInvoicesLL = itemView.findViewById(R.id.downloadInvoicesLL);

            // These visibilities are the same for every invoice row and bind never changes them,
            // so setting them once per inflated view is enough, and recycled holders keep them.
            viewBalanceLL.setVisibility(View.GONE);
            tv_date.setVisibility(View.GONE);
            transactionStatusIV.setVisibility(View.GONE);
            imgReserveIV.setVisibility(View.GONE);
            downloadInvoicesLL.setVisibility(View.VISIBLE);


        }
    }


}
