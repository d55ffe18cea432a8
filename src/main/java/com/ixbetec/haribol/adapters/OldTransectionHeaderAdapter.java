/*
 * Shows a user's wallet transactions in a list with sticky headers, grouped by the year and month
 * of each transaction's creation time. A caller passes the list to setPeople, which builds Section
 * objects and notifies the adapter. The sectioning base class then asks for counts and calls the
 * bind methods by section and item index. Item rows show amount, direction, status, time and
 * balances, and open a details fragment when tapped. Header rows show the month name and year, and
 * on the all-transactions screen they can show an invoice link that opens a URL built from stored
 * session values.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.AllTransectionFragment.TransectionDetailsFragment;
import com.ixbetec.haribol.models.allTransectionResponse.UserTransactionResponseList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.zakariya.stickyheaders.SectioningAdapter;

/**
 * Extends the sticky-header SectioningAdapter. Every section has a header and none has a footer,
 * so each month group shows one header followed by its transaction rows.
 */
public class OldTransectionHeaderAdapter extends SectioningAdapter {

    private static final boolean USE_DEBUG_APPEARANCE = false;

    Session mSession;
    private Activity mActivity;
    private String mFragName;
    private String mScreenName;

    /**
     * Rebuilt in full by setPeople. Section and item indices passed to the bind and count methods
     * refer to this list, so it must not change between a notify call and the binds that follow.
     */
    private ArrayList<Section> mSections = new ArrayList<>();

    /**
     * The activity is kept for resources and for the per-row click handlers. mFragName decides
     * whether invoice controls appear, and mScreenName is passed on to the details fragment.
     */
    public OldTransectionHeaderAdapter(Activity mActivity, String mFragName, String mScreenName) {
        mSession = new Session(mActivity);
        this.mActivity = mActivity;
        this.mFragName = mFragName;
        this.mScreenName = mScreenName;
    }

    /**
     * Precondition: every created value must be at least seven characters long, or substring
     * throws. Only adjacent entries are merged, so the caller's order decides the sections. For
     * example, months ordered A, A, B, A give three sections, and A appears twice.
     */
    public void setPeople(List<UserTransactionResponseList> people) {

        // Cleared first so repeated calls replace the sections rather than adding to them.
        mSections.clear();

        String alpha = "";
        Section s = null;

        // Group consecutive transactions by their "yyyy-MM" creation prefix
        for (UserTransactionResponseList p : people) {
            // The first entry always starts a section, because alpha begins as the empty string
            // and no seven-character prefix equals it. At that point s is still null, so no empty
            // section is added.
            if (!p.getCreated().substring(0, 7).equals(alpha)) {
                if (s != null) {
                    mSections.add(s);
                }
                s = new Section();
                alpha = p.getCreated().substring(0, 7);
                s.mAlpha = alpha + "";
            }

            if (s != null) {
                s.mPeople.add(p);
            }
        }

        // Appended after the loop unless the list was empty, so no null section is added.
        if (s != null)
            mSections.add(s);
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public int getNumberOfSections() {
        return mSections.size();
    }

    /**
     * Returns 0 when the index is out of range, because the exception is caught and printed and
     * items stays 0.
     */
    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {

        int items = 0;
        try {
            items = mSections.get(sectionIndex).mPeople.size();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (items > 0) {
            return mSections.get(sectionIndex).mPeople.size();
        }
        return items;

    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    /**
     * All items share one row layout, so itemUserType is ignored. The same holds for headers
     * below.
     */
    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_new_wallet_transactions, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.list_item_addressbook_header, parent, false);
        return new HeaderViewHolder(view);
    }

    /**
     * Binding overwrites visibility, text and listeners on a recycled row. Most views are set on
     * every path, so a reused holder does not keep the previous transaction's state.
     */
    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, final int sectionIndex, int itemIndex, int itemUserType) {

        final Section section = mSections.get(sectionIndex);
        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final UserTransactionResponseList person = section.mPeople.get(itemIndex);

        // Rejected transactions show a fixed label in place of their transaction type.
        if (person.getTransactionAmountType().equalsIgnoreCase("rejected")) {
            holder.mTvProductName.setText(mActivity.getResources().getString(R.string.order_rejected));
        } else {
            holder.mTvProductName.setText(person.getTransactionType());
        }

        holder.mTvTransactionId.setText("# " + person.getTransactionId().toString());
        String journeyDate = person.getCreated();

        // Time format: the part after "T" is taken, then cut at the split pattern, and the
        // remainder is passed to the 12- or 24-hour formatter chosen by Constants.Hr_24_Format.
        // Precondition: the value contains a "T", or index 1 is out of range.
        String adddistance = person.getTime();
        String[] splitdistance = adddistance.split("T");
        adddistance = splitdistance[1];
        String[] split = adddistance.split("//+");
        adddistance = split[0];

        if (Constants.Hr_24_Format) {
            adddistance = Utils.return_24_Hr_Format_with24hrtime(adddistance);
        } else {
            adddistance = Utils.return_12_Hr_Format_with24hrtime(adddistance);
        }

        // The second dash-separated field of created is parsed as a month number and set into a
        // Calendar shifted down by one, because Calendar months start at 0. A value of "03" gives
        // month 2, which formats as the third month's full name in the default locale.
        String[] splitdate = journeyDate.split("-");
        String Month = splitdate[1];

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.getDefault());
        cal.set(Calendar.MONTH, Integer.valueOf(Month) - 1);
        String month_name = month_date.format(cal.getTime());

        // Only the date part before "T" is passed to the UI date formatter, and the formatted time
        // is appended after a comma.
        String[] dateVisit = journeyDate.split("T");
        journeyDate = Utils.return_date_format_UI(dateVisit[0]);

        holder.mTvDate.setText(journeyDate + ", " + adddistance);

        // A txn_status of 0 shows the failed label. Any other value hides it.
        if (person.getTxn_status() == 0) {
            holder.Tv_txn_status.setVisibility(View.VISIBLE);
            holder.Tv_txn_status.setText(R.string.failed);
        } else {
            holder.Tv_txn_status.setVisibility(View.GONE);
        }

        // The amount type picks the row style: "Dr" shows a minus sign, "Cr" shows a plus sign,
        // and "rejected" hides the icon and shows a red rejection label. Comparisons ignore case.
        // Any other type leaves these views as the recycled holder had them.
        if (person.getTransactionAmountType().equalsIgnoreCase("Dr")) {
            holder.mIvDebitCredit.setVisibility(View.VISIBLE);
            holder.mTvRejected.setVisibility(View.GONE);
            holder.mTvInvoiceNo.setText(" " + AppController.mCtx.getResources().getString(R.string.txt_debit));
            holder.mTvPaytmTxnId.setVisibility(View.GONE);
            // The icon is tinted white only when the theme's primary color resolves to that exact
            // fixed color.
            if (mActivity.getResources().getColor(R.color.colorPrimary) == Color.parseColor("#060709")) {
                holder.mIvDebitCredit.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }
            holder.mIvDebitCredit.setImageResource(R.mipmap.rupees_debit);
            holder.mTvPrice.setText("-   " + Utils.getPriceFormatter(person.getAmount()));

        } else if (person.getTransactionAmountType().equalsIgnoreCase("Cr")) {
            holder.mIvDebitCredit.setVisibility(View.VISIBLE);
            holder.mTvRejected.setVisibility(View.GONE);
            holder.mTvInvoiceNo.setText(" " + AppController.mCtx.getResources().getString(R.string.txt_credit));
            holder.mTvPaytmTxnId.setVisibility(View.GONE);
            if (mActivity.getResources().getColor(R.color.colorPrimary) == Color.parseColor("#060709")) {
                holder.mIvDebitCredit.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }
            holder.mIvDebitCredit.setImageResource(R.mipmap.rupees_credit);
            holder.mTvPrice.setText("+   " + Utils.getPriceFormatter(person.getAmount()));
        } else if (person.getTransactionAmountType().equalsIgnoreCase("rejected")) {
            holder.mIvDebitCredit.setVisibility(View.GONE);
            holder.mTvInvoiceNo.setText("    " + AppController.mCtx.getResources().getString(R.string.txt_credit));
            holder.mTvPaytmTxnId.setVisibility(View.GONE);
            holder.mTvPrice.setText("   " + Utils.getPriceFormatter(person.getAmount()));
            holder.mTvRejected.setText(AppController.mCtx.getResources().getString(R.string.txt_reject_transection));
            holder.mTvRejected.setTextColor(mActivity.getResources().getColor(R.color.red));
            holder.mTvRejected.setVisibility(View.VISIBLE);
        }

        // Runs after the amount-type branches, so for rows with a TXNID it replaces their
        // mTvPaytmTxnId visibility and the mTvRejected text and color.
        if (person.getTXNID() != null) {
            holder.mTvPaytmTxnId.setVisibility(View.VISIBLE);

            // The gateway id line is filled only for type ids 8 or 2 with an "Online Recharge"
            // type; in other cases the view is hidden.
            if (person.getTransaction_type_id() != null && person.getTransaction_type_id() == 8 && person.getTransactionType().equalsIgnoreCase("Online Recharge")) {

                holder.mTvPaytmTxnId.setText(mActivity.getResources().getString(R.string.txt_pay_u_txn) + person.getTXNID());
            } else if (person.getTransaction_type_id() != null && person.getTransaction_type_id() == 2 && person.getTransactionType().equalsIgnoreCase("Online Recharge")) {
                holder.mTvPaytmTxnId.setText(mActivity.getResources().getString(R.string.txt_pay_u_txn) + person.getTXNID());
            } else {
                holder.mTvPaytmTxnId.setVisibility(View.GONE);
            }

            // When a TXNID is present, the status label is always shown, including on Dr and Cr
            // rows that hid it earlier.
            holder.mTvRejected.setVisibility(View.VISIBLE);

            // Green when the status equals the success string, ignoring case, and red otherwise.
            // The first letter is capitalised, so "success" shows as "Success". Precondition:
            // status is non-empty, or substring throws.
            if (person.getStatus().equalsIgnoreCase(mActivity.getResources().getString(R.string.txt_success))) {
                holder.mTvRejected.setTextColor(mActivity.getResources().getColor(R.color.green));
                holder.mTvRejected.setText(person.getStatus().substring(0, 1).toUpperCase() + person.getStatus().substring(1));
            } else {
                holder.mTvRejected.setTextColor(mActivity.getResources().getColor(R.color.red));
                holder.mTvRejected.setText(person.getStatus().substring(0, 1).toUpperCase() + person.getStatus().substring(1));
            }
        }

        // Balance and reserved amount are written on every row. Whether the reserved line is
        // visible is fixed once, when the holder is created.
        holder.mTxtBalance.setText(mActivity.getResources().getString(R.string.txtbal) + " " + Utils.getPriceFormatter(person.getBalance()));
        holder.txt_reserved_amount.setText(mActivity.getResources().getString(R.string.reserved_amount_short) + ": " + Utils.getPriceFormatter(person.getRev_balance()));
        // Precondition: payment method is non-null. An empty value hides the line.
        if (!person.getPayment_method().isEmpty()) {
            holder.tv_payment_via.setVisibility(View.VISIBLE);
            holder.tv_payment_via.setText(person.getPayment_method());
        } else {
            holder.tv_payment_via.setVisibility(View.GONE);
        }
        holder.mTvStatus.setText(person.getStatus());

        holder.mTvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The bound transaction is captured by the listener, so the details fragment gets the same
        // object that was shown. Failures while switching fragments are caught and printed.
        holder.mCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Session.setFragmentTransaction(new TransectionDetailsFragment(person, mScreenName), "TransectionDetials", "", 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * The whole bind is wrapped in a catch, so a malformed section key or a missing view leaves
     * the header partly bound instead of crashing the list.
     */
    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, final int sectionIndex, int headerUserType) {
        try {
            final Section section = mSections.get(sectionIndex);
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            try {
                mActivity.getFragmentManager();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }

            // mAlpha is the "yyyy-MM" prefix, so characters 0–4 give the year and 5–7 give the
            // two-digit month.
            String year = section.mAlpha.substring(0, 4);
            String month = section.mAlpha.substring(5, 7);

            String mon = Utils.getMonth(month);

            holder.titleTextView.setText(mon + " " + year);

            // The current month is formatted with two digits so it can be compared with the
            // section's month text. For example, Calendar.MONTH 0 becomes "01". Only the month
            // digits are compared, so a section from the same month of another year is handled the
            // same way.
            String month_name = String.format(Locale.US, "%02d", Calendar.getInstance().get(Calendar.MONTH) + 1);

            // The views are hidden for the current month and shown again for other months, so a
            // recycled header does not keep a previous month's state.
            if (month.equalsIgnoreCase(month_name)) {
                holder.ivPdf.setVisibility(View.GONE);
                holder.txtInvoice.setVisibility(View.GONE);
                holder.Linear_invoice.setVisibility(View.GONE);
            } else {
                holder.ivPdf.setVisibility(View.VISIBLE);
                holder.txtInvoice.setVisibility(View.VISIBLE);
                holder.Linear_invoice.setVisibility(View.VISIBLE);
            }

            // Runs after the month check and takes precedence over it: outside the
            // all-transactions screen, every invoice control is hidden. On that screen, a vendor
            // setting of "1" hides only the invoice link layout.
            if (!mFragName.equalsIgnoreCase(mActivity.getResources().getString(R.string.txt_all_trans))) {
                holder.txtInvoice.setVisibility(View.GONE);
                holder.Linear_invoice.setVisibility(View.GONE);
                holder.ivPdf.setVisibility(View.GONE);
            } else {
                if (Constants.Vendor_settings_hide_invoices_customer_app.equalsIgnoreCase("1")) {
                    holder.Linear_invoice.setVisibility(View.GONE);
                }
            }

            // The listener is set even when the layout is hidden. It captures this section, so the
            // URL uses the month shown in the header.
            holder.Linear_invoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String url_invoice = "https://app.vendor-portal.example/";
                    if (!Constants.Vendor_settings_vendor_domain_url.equalsIgnoreCase("") && !Constants.Vendor_settings_vendor_domain_url.isEmpty()) {
                        url_invoice = Constants.Vendor_settings_vendor_domain_url;
                    }

                    Gson gson = new Gson();
                    Type type = new TypeToken<List<CustomerInfoResponse>>() {
                    }.getType();
                    // The customer list is read from preferences as JSON. The first entry's id is
                    // used, and "0" is used when the list is missing or empty.
                    List<CustomerInfoResponse> customerInfoResponseList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);

                    String customerId = "0";
                    if (customerInfoResponseList != null && customerInfoResponseList.size() > 0) {
                        customerId = String.valueOf(customerInfoResponseList.get(0).getId());
                    }

                    // URL form: base +
                    // "Transactions/invoice?user_customer_id=…&year=…&month=…&vendor_id=…". The
                    // base is the vendor domain when one is set, and the default otherwise. The
                    // vendor id comes from a new Session with a default of 0.
                    Intent ippendingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_invoice + "Transactions/invoice?user_customer_id=" + customerId + "&year=" + section.mAlpha.substring(0, 4) + "&month=" + section.mAlpha.substring(5, 7) + "&vendor_id=" + new Session(mActivity).getPrefrences(Constants.VENDOR_ID, 0).toString()));
                    // Android requires this flag to start an activity from a context that is not
                    // an activity, as the start below goes through AppController.mCtx.
                    ippendingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppController.mCtx.startActivity(ippendingIntent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a string of count spaces. A count of zero or less gives the empty string.
     */
    private String pad(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * Holds the header's title, invoice text, PDF icon and invoice link layout.
     * onBindHeaderViewHolder sets their visibility on each bind.
     */
    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView titleTextView;
        TextView txtInvoice;
        ImageView ivPdf;
        LinearLayout Linear_invoice;

        private HeaderViewHolder(View itemView) {
            super(itemView);
            ivPdf = itemView.findViewById(R.id.iv_pdf);
            titleTextView = (TextView) itemView.findViewById(R.id.titleTextView);
            txtInvoice = (TextView) itemView.findViewById(R.id.txt_invoice);
            Linear_invoice = (LinearLayout) itemView.findViewById(R.id.Linear_invoice);

        }
    }

    /**
     * Looks up each row view once per inflated row, so binding can reuse the references.
     */
    private class ItemViewHolder extends SectioningAdapter.ItemViewHolder {

        private TextView mTvPaytmTxnId;
        private TextView mTvRejected;
        private TextView mTvProductName;
        private TextView mTvInvoiceNo;
        private TextView mTvTransactionId;
        private TextView mTvDate;
        private TextView mTvPrice;
        private ImageView mIvDebitCredit;
        private CardView mCardview;
        private ImageView mIvDeliCancl;
        private TextView tv_payment_via;
        private TextView mTvStatus;
        private TextView Tv_txn_status;
        private TextView mTxtBalance;
        private TextView txt_reserved_amount;

        private ItemViewHolder(View view) {
            super(view);
            mTxtBalance = (TextView) view.findViewById(R.id.txt_balance);
            txt_reserved_amount = (TextView) view.findViewById(R.id.txt_reserved_amount);
            mTvPaytmTxnId = (TextView) view.findViewById(R.id.tv_paytm_txn_id);
            mTvRejected = (TextView) view.findViewById(R.id.tv_rejected);
            mIvDeliCancl = (ImageView) view.findViewById(R.id.iv_deliver_cancel);
            mTvProductName = (TextView) view.findViewById(R.id.tv_productName);
            mTvInvoiceNo = (TextView) view.findViewById(R.id.tv_invoiceNo);
            mIvDebitCredit = (ImageView) view.findViewById(R.id.iv_debit_credit);
            mTvTransactionId = (TextView) view.findViewById(R.id.tv_transactionId);
            mTvStatus = (TextView) view.findViewById(R.id.tv_status);
            Tv_txn_status = (TextView) view.findViewById(R.id.Tv_txn_status);
            mCardview = (CardView) view.findViewById(R.id.cv_address);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mTvPrice = (TextView) view.findViewById(R.id.tv_price);
            tv_payment_via = (TextView) view.findViewById(R.id.tv_payment_via);
            // Read once per holder. A change to Constants.TMC_prepaid_functionality affects only
            // holders created after the change.
            if (Constants.TMC_prepaid_functionality) {
                txt_reserved_amount.setVisibility(View.VISIBLE);
            } else {
                txt_reserved_amount.setVisibility(View.GONE);
            }

        }
    }

    /**
     * One month group. mAlpha is its seven-character creation prefix, and mPeople holds its
     * transactions in input order.
     */
    private class Section {
        String mAlpha;
        ArrayList<UserTransactionResponseList> mPeople;

        Section() {
            mPeople = new ArrayList<UserTransactionResponseList>();
        }
    }

}
