/*
 * Binds invoice records to billing_invoices_child_row rows showing the invoice number, title, due
 * date, status and formatted amount. For a pending or overdue record, the due date is compared
 * with the current time to choose red or purple colouring and the status label. Any other non-null
 * status is shown in green with the pay link hidden. The two row actions open
 * BillingInvoiceWebViewActivity on the record's pay link or view link. The activity given to the
 * constructor supplies resources and the session preference, and it starts the web page.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.BillingInvoiceWebViewActivity;
import com.ixbetec.haribol.models.billingInvoicesModel.InvoiceDataModel;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BillingInvoicesNewAdapter extends RecyclerView.Adapter<BillingInvoicesNewAdapter.MyViewHolder> {

    /**
     * Used for resources, for the Session language lookup and for starting the web activity from
     * the click handlers.
     */
    Activity mactivity;
    List<InvoiceDataModel> invoiceRecordsList;


    public BillingInvoicesNewAdapter(Activity context, List<InvoiceDataModel> invoiceRecordsList) {
        this.mactivity = context;
        this.invoiceRecordsList = invoiceRecordsList;

    }

    @NonNull
    @Override
    public BillingInvoicesNewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_invoices_child_row, parent, false);


        return new BillingInvoicesNewAdapter.MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull BillingInvoicesNewAdapter.MyViewHolder holder, final int i) {

        String invoiceId = String.valueOf(invoiceRecordsList.get(i).getInvoiceId());
        String record = invoiceRecordsList.get(i).getTitle();
        // Only the text before the first "T" is kept, so a timestamp with a time part reduces to
        // its yyyy-MM-dd date, and a string without "T" is kept whole. The overdue check below
        // parses this same string.
        String due_date = invoiceRecordsList.get(i).getDueDate().split("T")[0];
        String status = invoiceRecordsList.get(i).getStatus();


        // An id of 42 is shown as " #42", with the leading space.
        holder.tvInvoiceId.setText("" + " #" + invoiceId);
        holder.tvWeekOrMonth.setText(record);
        String due_date_ui = Utils.return_date_format_UI_Dynamic(due_date);
        holder.tvDueDate.setText(due_date_ui);
        holder.tvStatus.setText(status);

        String currentLang = (String) new Session(mactivity).getPrefrences("selected_lang", "");

        // The title switches to right-to-left direction and end alignment only when the stored
        // language equals the arabic string resource.
        if (currentLang != null && currentLang.equals(mactivity.getResources().getString(R.string.arabic))) {
            holder.tvWeekOrMonth.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            holder.tvWeekOrMonth.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        }

        if (status != null) {
            // Status matching ignores case, so "PENDING" and "overdue" both take this branch.
            if (status.equalsIgnoreCase("pending") || status.equalsIgnoreCase("Overdue")) {

                Date currentTime = Calendar.getInstance(Locale.ENGLISH).getTime();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date date2;


                try {
                    // The due date parses to midnight at the start of that day, so any moment
                    // after that midnight, including later on the due day itself, counts as past
                    // due and turns the amount and status red with the overdue label.
                    date2 = formatter.parse(due_date);
                    if (currentTime.after(date2)) {

                        holder.invoiceAmountTV.setTextColor(mactivity.getResources().getColor(R.color.bright_red));
                        holder.tvStatus.setText(mactivity.getResources().getString(R.string.txt_overdue));
                        holder.tvStatus.setTextColor(mactivity.getResources().getColor(R.color.bright_red));
                    } else {

                        holder.invoiceAmountTV.setTextColor(mactivity.getResources().getColor(R.color.color_purple));
                        holder.tvStatus.setTextColor(mactivity.getResources().getColor(R.color.color_purple));
                        holder.tvStatus.setText(status);

                    }
                } catch (ParseException e) {
                    // When the due date does not match yyyy-MM-dd, the colours are left unchanged
                    // and the status keeps the raw text set above.
                    e.printStackTrace();
                }


                // The pay link is shown only for a non-empty amount, and a null amount leaves its
                // visibility unchanged.
                if (invoiceRecordsList.get(i).getAmount() != null) {

                if (!invoiceRecordsList.get(i).getAmount().equalsIgnoreCase("")){
                        holder.BtnPayNow.setVisibility(View.VISIBLE);
                    } else {
                        holder.BtnPayNow.setVisibility(View.GONE);

                    }
                }
                // for underlined text payNow
                holder.BtnPayNow.setPaintFlags(holder.BtnPayNow.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                holder.BtnPayNow.setText(mactivity.getResources().getString(R.string.txt_click_to_pay_now));
                holder.BtnPayNow.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                holder.invoiceAmountTV.setTextColor(mactivity.getResources().getColor(R.color.brightGreen));
                holder.tvStatus.setTextColor(mactivity.getResources().getColor(R.color.brightGreen));
                holder.BtnPayNow.setVisibility(View.GONE);
            }
        }
        // The amount string is parsed as a double and shown through Utils.getPriceFormatter,
        // whatever the status, including a null status.
        double totalPrice = Double.parseDouble(invoiceRecordsList.get(i).getAmount());
        holder.invoiceAmountTV.setText("" + Utils.getPriceFormatter(totalPrice));

        // Mode 0 selects the month_week label, and every other value selects week.
        if (invoiceRecordsList.get(i).getInvoiceModeType() == 0) {
            holder.tvMonthLabel.setText(mactivity.getResources().getString(R.string.month_week));
        } else {
            holder.tvMonthLabel.setText(mactivity.getResources().getString(R.string.week));
        }

        // Both listeners read the record at the position captured at bind time. isFromView is
        // false for paying and true for viewing, and the header text matches each action.
        holder.BtnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = invoiceRecordsList.get(i).getPayLink();

                mactivity.startActivity(new Intent(mactivity, BillingInvoiceWebViewActivity.class).putExtra("url", url).putExtra("header", "Pay Invoice").putExtra("isFromView", false));
            }
        });
        holder.BtnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = invoiceRecordsList.get(i).getViewInvoice();

                mactivity.startActivity(new Intent(mactivity, BillingInvoiceWebViewActivity.class).putExtra("url", url).putExtra("header", "View Invoice").putExtra("isFromView", true));
            }
        });

    }


    @Override
    public int getItemCount() {

        return invoiceRecordsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvInvoiceId, tvWeekOrMonth, tvDueDate, tvStatus, tvMonthLabel, BtnPayNow, invoiceAmountTV;
        ImageView BtnView, BtnDownload;
        LinearLayout root;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvInvoiceId = itemView.findViewById(R.id.tvInvoiceId);
            tvWeekOrMonth = itemView.findViewById(R.id.tvWeekOrMonth);
            tvDueDate = itemView.findViewById(R.id.tvDueDate);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvMonthLabel = itemView.findViewById(R.id.tvMonthLabel);
            BtnPayNow = itemView.findViewById(R.id.BtnPayNow);
            BtnView = itemView.findViewById(R.id.IvView);
            invoiceAmountTV = itemView.findViewById(R.id.invoiceAmountTV);
            BtnDownload = itemView.findViewById(R.id.IvDownload);
            root=itemView.findViewById(R.id.root);

        }


    }
}
