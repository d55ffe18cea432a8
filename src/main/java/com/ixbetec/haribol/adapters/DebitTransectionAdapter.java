/*
 * Binds transaction records to rows of a RecyclerView, one item_all_transactions row per
 * UserTransactionResponseList entry. onCreateViewHolder inflates a row and MyViewHolder caches its
 * views. onBindViewHolder then cuts the created and time timestamps at "T" and rebuilds them as a
 * short month name, the day and a 12-hour time. It also uses the amount type to pick the debit or
 * credit label, icon and sign: only "Dr", ignoring case, counts as debit, and every other value is
 * shown as credit.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.allTransectionResponse.UserTransactionResponseList;
import com.ixbetec.haribol.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DebitTransectionAdapter extends RecyclerView.Adapter<DebitTransectionAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, so binding and getItemCount see the caller's list as it
     * currently is; after changing it the caller must notify the adapter.
     */
    private List<UserTransactionResponseList> mTransactionsList;
    private Activity mActivity;

    public DebitTransectionAdapter(Activity mActivity,
                                   List<UserTransactionResponseList> mTransactionsList) {
        this.mTransactionsList = mTransactionsList;
        this.mActivity = mActivity;
    }

    /**
     * Looks up the row's views once when the holder is created, so each bind only sets text and
     * images.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvProductName;
        private TextView mTvTransactionId;
        private TextView mTvStatus;
        private TextView mTvDate;
        private TextView mTvPrice;
        private TextView mTvQuantity;
        private TextView mTvTransactionTime;
        private ImageView ivDeliCancl;
        private TextView mTvInvoiceNo;
        private ImageView ivDebitCredit;

        public MyViewHolder(View view) {
            super(view);

            ivDeliCancl = (ImageView) view.findViewById(R.id.iv_deliver_cancel);
            mTvProductName = (TextView) view.findViewById(R.id.tv_productName);
            mTvInvoiceNo = (TextView) view.findViewById(R.id.tv_invoiceNo);
            ivDebitCredit = (ImageView) view.findViewById(R.id.iv_debit_credit);
            mTvTransactionId = (TextView) view.findViewById(R.id.tv_transactionId);
            mTvStatus = (TextView) view.findViewById(R.id.tv_status);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mTvPrice = (TextView) view.findViewById(R.id.tv_price);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's own params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_transactions, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final UserTransactionResponseList transactionResponseList = mTransactionsList.get(position);
        holder.mTvProductName.setText(transactionResponseList.getTransactionType());
        holder.mTvTransactionId.setText("# " + transactionResponseList.getTransactionId().toString());
        // Element 0 is the date part of created, which is used further down when the date text is
        // built.
        String[] separated = transactionResponseList.getCreated().toString().split("T");

        // Time part of the timestamp, converted to 12-hour format
        String s = transactionResponseList.getTime().toString().split("T")[1].toString().split("//+")[0];
        String parsedDate = null;
        try {
            // The pattern H:mm:ss takes an hour from 0 to 23 with one or two digits, so 14:05:00
            // is printed as 02:05 PM. A ParseException is only logged, which leaves parsedDate
            // null.
            Date time = new SimpleDateFormat("H:mm:ss").parse(s);
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
            parsedDate = dateFormat.format(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Date part is yyyy-MM-dd; month number is turned into its name
        String gethhMMss = separated[0].toString();
        // The date part is split on "-": index 1 is the month and index 2 the day, and the day is
        // shown as it stands, so a day of 05 keeps its leading zero.
        String[] separated_hhMmss = gethhMMss.split("-");
        String gemonth = separated_hhMmss[1].toString();
        String getdate = separated_hhMmss[2].toString();
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat monthParse = new SimpleDateFormat("MMMM");
        // The day is set to 1 before the month because Calendar is lenient: on the 31st, setting
        // the month to February would otherwise roll over into March and name the wrong month.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar months start at zero, so a month field of 03 becomes 3 - 1 = 2. In an English
        // locale MMMM then formats this as March, which substring(0, 3) cuts to Mar.
        cal.set(Calendar.MONTH, Integer.valueOf(gemonth.toString()) - 1);
        String month = monthParse.format(cal.getTime());
        // Both branches build the same date text and differ only in the label string and the rupee
        // icon.
        if (transactionResponseList.getTransactionAmountType().toString().equalsIgnoreCase("Dr")) {
            holder.mTvInvoiceNo.setText(mActivity.getResources().getString(R.string.txt_debit));
            holder.mTvDate.setText(month.substring(0, 3) + " " + getdate + ", " + parsedDate);
            holder.ivDebitCredit.setImageResource(R.mipmap.rupees_debit);
        } else {
            holder.mTvDate.setText(month.substring(0, 3) + " " + getdate + ", " + parsedDate);
            holder.mTvInvoiceNo.setText(mActivity.getResources().getString(R.string.txt_credit));
            holder.ivDebitCredit.setImageResource(R.mipmap.rupees_credit);
        }
        holder.mTvStatus.setText(transactionResponseList.getStatus());
        // The amount gets a leading "-  " when the entry is Dr and "+  " otherwise.
        String sign = transactionResponseList.getTransactionAmountType().toString().equalsIgnoreCase("Dr") ? "-  " : "+  ";
        holder.mTvPrice.setText(sign + Utils.getPriceFormatter(transactionResponseList.getAmount()));
    }

    @Override
    public int getItemCount() {
        return mTransactionsList.size();
    }
}
