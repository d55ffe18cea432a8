/*
 * Groups user transactions into month sections for a sticky-header list and renders each
 * transaction as a card under its month header. setPeople walks the list in the order given and
 * starts a new section whenever the first seven characters of the created timestamp change. The
 * input must therefore already be grouped by month for each month to get one section. Item binding
 * fills time, date, signed amount, status badges, balance, reserve balance and reason from each
 * transaction and from global flags in Constants. Tapping a card opens TransectionDetailsFragment
 * through Session. Header binding shows month and year and may show an invoice link that builds a
 * URL from session preferences and opens it in BillingInvoiceWebViewActivity.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import com.ixbetec.haribol.activity.BillingInvoiceWebViewActivity;
import com.ixbetec.haribol.fragments.AllTransectionFragment.TransectionDetailsFragment;
import com.ixbetec.haribol.models.allTransectionResponse.UserTransactionResponseList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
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

public class TransectionHeaderAdapter extends SectioningAdapter {

    private static final boolean USE_DEBUG_APPEARANCE = false;

    /**
     * Rebuilt from scratch by each setPeople call. The library's section index is the position in
     * this list.
     */
    private ArrayList<Section> mSections = new ArrayList<>();
    private Activity mActivity;
    /**
     * Compared against R.string.txt_all_trans to decide whether headers may show the invoice link.
     */
    private String mFragName;
    /**
     * Passed to TransectionDetailsFragment when a card is tapped.
     */
    private String mScreenName;
    Session mSession;

    public TransectionHeaderAdapter(Activity context, String txt_all_trans, String Transections) {
        // Session built from the activity, read later for the stored customer info when an invoice
        // link is tapped.
        this.mSession = new Session(context);
        mActivity = context;
        mFragName = txt_all_trans;
        mScreenName = Transections;
    }

    public void setPeople(List<UserTransactionResponseList> userTransactionResponseLists) {
        // Clearing first means a call with an empty list leaves zero sections and an empty
        // display.
        mSections.clear();
        String currentAlpha = "";
        Section section = null;
        for (UserTransactionResponseList person : userTransactionResponseLists) {

            // The key is the first seven characters of created, the year-month part of a
            // yyyy-MM-dd… value. A null or shorter created value throws here. Input ordered as
            // months A, B, A yields three sections, with A appearing twice.
            if (!person.getCreated().substring(0, 7).equals(currentAlpha)) {
                if (section != null) {
                    // A section is only stored once the next one begins, so the last one must be
                    // flushed after the loop.
                    mSections.add(section);
                }
                section = new Section();
                currentAlpha = person.getCreated().substring(0, 7);
                section.mAlpha = String.valueOf(currentAlpha);
            }

            // Always non-null at this point: currentAlpha starts empty and can never equal a
            // seven-character key, so the first element always creates a section.
            if (section != null) {
                section.mPeople.add(person);
            }
        }
        if (section != null) {
            mSections.add(section);
        }
        // Tells the sticky-header library that every section and item changed, so the whole list
        // is rebound.
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public int getNumberOfSections() {
        return mSections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // An out-of-range section index is caught and reported as 0 items. Otherwise both branches
        // return the section's size.
        int x = 0;
        try {
            x = mSections.get(sectionIndex).mPeople.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (x > 0) {
            return mSections.get(sectionIndex).mPeople.size();
        } else {
            return x;
        }
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        // Every transaction card uses this one layout. The user type argument is not used to
        // choose between layouts.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_wallet_transactions, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_addressbook_header, parent, false);
        return new HeaderViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
        Section s = mSections.get(sectionIndex);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        final UserTransactionResponseList transactionsData = s.mPeople.get(itemIndex);
        // A "rejected" amount type replaces the title with the rejected-order text and hides the
        // transaction status. The status block further down shows it again when txn_status is 0.
        if (transactionsData.getTransactionAmountType().equalsIgnoreCase("rejected")) {
            holder.mTvProductName.setText(mActivity.getResources().getString(R.string.order_rejected));
            holder.Tv_Order_status.setVisibility(View.VISIBLE);
            holder.Tv_Order_status.setText(mActivity.getResources().getString(R.string.rejected));
            holder.Tv_txn_status.setVisibility(View.GONE);
        } else {
            holder.mTvProductName.setText(transactionsData.getTransactionType());
            holder.Tv_Order_status.setVisibility(View.GONE);
        }
        // A null transaction id would throw here, because toString is called on it directly.
        holder.mTvTransactionId.setText("#" + transactionsData.getTransactionId().toString());
        String created = transactionsData.getCreated();

        String final_time = transactionsData.getTime();
        // The time value must contain a "T". Index 1, the text after the first "T", is taken as
        // the clock time, and a value without "T" throws.
        final String[] split = final_time.split("T");
        final_time = split[1];
        // Splits on the regex //+, which matches runs of two or more '/' characters. It keeps the
        // text before the first run, or the whole time string when there is none.
        final String[] split1 = final_time.split("//+");
        final_time = split1[0];
        // The global Constants.Hr_24_Format flag chooses between the 24-hour and 12-hour helpers
        // in Utils for the shown time.
        if (Constants.Hr_24_Format)
            final_time = Utils.return_24_Hr_Format_with24hrtime(final_time);
        else
            final_time = Utils.return_12_Hr_Format_with24hrtime(final_time);


        String[] stringDate = created.split("T");

        // Takes the date part before "T", split on "-", so index 1 holds the two-digit month.
        String[] parts = stringDate[0].split("-"); // date
        String inputMonthDate = parts[1];
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.ENGLISH);

        // Calendar months are zero-based, so month digits "04" become index 3. The other calendar
        // fields keep their current values.
        cal.set(Calendar.MONTH, Integer.valueOf(inputMonthDate) - 1);

        String month_name = month_date.format(cal.getTime());

        String month = Utils.return_date_format_including_Month_name(stringDate[0]);
        String day_year = Utils.return_date_format_UI_Dynamic(stringDate[0]);


        // The card date is the Utils display format of the date part, followed by the formatted
        // time.
        holder.mTvDate.setText(day_year + ", " + final_time);
        // A txn_status of 0 shows a red failed label and hides the order status. Any other value
        // sets a green success label without changing visibility.
        if (transactionsData.getTxn_status() == 0) {
            holder.Tv_txn_status.setVisibility(View.VISIBLE);
            holder.Tv_txn_status.setText(R.string.failed);
            holder.Tv_txn_status.setTextColor(mActivity.getResources().getColor(R.color.red));
            holder.Tv_Order_status.setVisibility(View.GONE);
        } else {
            holder.Tv_txn_status.setText(R.string.txt_success);
            holder.Tv_txn_status.setTextColor(mActivity.getResources().getColor(R.color.green));
        }
        // "Dr" gets a "- " prefix and the failed icon, while "Cr" gets "+ " and the credit icon.
        // Every other type, "rejected" included, falls through to "- " with the failed icon. The
        // white tint is applied only when colorPrimary matches the checked color.
        if (transactionsData.getTransactionAmountType().equalsIgnoreCase("Dr")) {
            holder.mIvDebitCredit.setVisibility(View.VISIBLE);
            Resources resources = mActivity.getResources();
            if (resources.getColor(R.color.colorPrimary) == Color.parseColor("#060709"))
                // if colorPrimary is black, tint the icon white
                holder.mIvDebitCredit.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            holder.mTvPrice.setText("- " + Utils.getPriceFormatter(transactionsData.getAmount()));
            holder.transactionStatusTV.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_failed));
        } else if (transactionsData.getTransactionAmountType().equalsIgnoreCase("Cr")) {
            holder.mIvDebitCredit.setVisibility(View.VISIBLE);
            Resources resources = mActivity.getResources();
            if (resources.getColor(R.color.colorPrimary) == Color.parseColor("#060709"))
                // if colorPrimary is black, tint the icon white
                holder.mIvDebitCredit.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            holder.mTvPrice.setText("+ " + Utils.getPriceFormatter(transactionsData.getAmount()));
            holder.transactionStatusTV.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_credit));
        } else if (transactionsData.getTransactionAmountType().equalsIgnoreCase("rejected")) {
            holder.mTvPrice.setText("- " + Utils.getPriceFormatter(transactionsData.getAmount()));
            holder.transactionStatusTV.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_failed));
        } else {
            holder.mTvPrice.setText("- " + Utils.getPriceFormatter(transactionsData.getAmount()));
            holder.transactionStatusTV.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_failed));
        }

        // When the type id is null, the date row is hidden.
        if (transactionsData.getTransaction_type_id() != null) {
            // Only type id 6 shows the date row. Its text is the part of transaction_date before
            // "T", in the Utils display format.
            if (transactionsData.getTransaction_type_id() == 6) {
                holder.transactionDateLL.setVisibility(View.VISIBLE);
                String[] transactionDateSplt = transactionsData.getTransaction_date().split("T");
                String transactionDate = Utils.return_date_format_UI_Dynamic(transactionDateSplt[0]);
                holder.transactionDateTV.setText(transactionDate);
            } else {
                holder.transactionDateLL.setVisibility(View.GONE);
            }
        } else {
            holder.transactionDateLL.setVisibility(View.GONE);
        }

        if (transactionsData.getTXNID() != null) {
            if (transactionsData.getTransaction_type_id() != null && transactionsData.getTransaction_type_id() == 8 && transactionsData.getTransactionType().equalsIgnoreCase("Online Recharge")) {

            } else {
                if (transactionsData.getTransaction_type_id() != null && transactionsData.getTransaction_type_id() == 2) {
                    if (transactionsData.getTransactionType().equalsIgnoreCase("Online Recharge")) {

                    }
                }
            }
            if (transactionsData.getStatus().equalsIgnoreCase(mActivity.getResources().getString(R.string.txt_success))) {

            }
        }

        // The running balance is shown on every card, whatever the amount type.
        holder.mTxtBalance.setText(Utils.getPriceFormatter(transactionsData.getBalance()));



        // The reserve balance label, icon and amount appear only when TMC_prepaid_functionality is
        // on and the vendor hide setting is not "1". Otherwise all three are hidden.
        if (Constants.TMC_prepaid_functionality) {

            if (Constants.Vendor_settings_hide_reserve_amount.equalsIgnoreCase("1")) {
                holder.txt_reserved_amount.setVisibility(View.GONE);
                holder.txt_reserved_amount.setText(Utils.getPriceFormatter(transactionsData.getRev_balance()));
                holder.labelReserveBalTV.setVisibility(View.GONE);
                holder.imgReserveIV.setVisibility(View.GONE);
            } else {
                holder.txt_reserved_amount.setVisibility(View.VISIBLE);
                holder.labelReserveBalTV.setVisibility(View.VISIBLE);
                holder.imgReserveIV.setVisibility(View.VISIBLE);
                holder.txt_reserved_amount.setText(Utils.getPriceFormatter(transactionsData.getRev_balance()));
            }
        } else {
            holder.txt_reserved_amount.setVisibility(View.GONE);
            holder.labelReserveBalTV.setVisibility(View.GONE);
            holder.imgReserveIV.setVisibility(View.GONE);
        }

        // A null or empty reason hides the reason row.
        if (transactionsData.getReason() != null) {
            if (transactionsData.getReason().isEmpty()) {
                holder.reasonLL.setVisibility(View.GONE);
            } else {
                holder.reasonLL.setVisibility(View.VISIBLE);
                holder.reasonTV.setText(transactionsData.getReason());
            }
        } else {
            holder.reasonLL.setVisibility(View.GONE);
        }


        // The listener captures this bind's transaction. Any exception while switching fragments
        // is printed, and the list stays as it is.
        holder.mCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Passes the tapped transaction and the screen name to the details fragment,
                    // with the tag "TransectionDetials".
                    Session.setFragmentTransaction(new TransectionDetailsFragment(transactionsData, mScreenName), "TransectionDetials", "", 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
        try {
            // The whole header bind sits inside one try. A failure partway, such as a section key
            // shorter than seven characters, leaves the header partly bound.
            Section s = mSections.get(sectionIndex);
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            try {
                mActivity.getFragmentManager();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }

            // mAlpha holds the year-month key: characters 0 to 3 are the year and 5 to 6 the month
            // digits. Utils.getMonth turns the month digits into the name shown before the year.
            String getYear = s.mAlpha.substring(0, 4);
            String Get_Mnth_year = s.mAlpha.substring(5, 7);
            String get_Full_Mnth = Utils.getMonth(Get_Mnth_year);
            holder.titleTextView.setText(get_Full_Mnth + " " + getYear);

            // On the all-transactions screen the invoice row stays unless the vendor setting is
            // "1". On any other screen the invoice text, row and icon are all hidden.
            if (mFragName.equalsIgnoreCase(mActivity.getResources().getString(R.string.txt_all_trans))) {
                if (Constants.Vendor_settings_hide_invoices_customer_app.equalsIgnoreCase("1")) {
                    holder.Linear_invoice.setVisibility(View.GONE);
                }
            } else {
                holder.txtInvoice.setVisibility(View.GONE);
                holder.Linear_invoice.setVisibility(View.GONE);
                holder.ivPdf.setVisibility(View.GONE);
            }

            // The listener is attached even when the invoice row is hidden.
            holder.Linear_invoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String Domain_url = "https://app.invoices.example/";
                    // A non-empty vendor domain setting replaces the default base URL.
                    if ((!Constants.Vendor_settings_vendor_domain_url.equalsIgnoreCase("")) && (!Constants.Vendor_settings_vendor_domain_url.isEmpty())) {
                        Domain_url = Constants.Vendor_settings_vendor_domain_url;
                    }


                    Gson gson = new Gson();
                    Type type = new TypeToken<List<CustomerInfoResponse>>() {
                    }.getType();
                    // Customer info is stored as a JSON list under "CustomInfoList", and the first
                    // entry's id is used. A missing or empty list leaves the customer id as "0".
                    List<CustomerInfoResponse> customerInfoResponseList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);
                    String CustomerId = String.valueOf(0);
                    if (customerInfoResponseList != null && customerInfoResponseList.size() > 0) {
                        CustomerId = String.valueOf(customerInfoResponseList.get(0).getId());
                    }
                    // The base URL is joined to the path by plain concatenation, so it must end
                    // with "/". Year and month come from the section key, and the vendor id comes
                    // from preferences, defaulting to 0.
                    String Url = Domain_url + "Transactions/invoice?user_customer_id=" + CustomerId + "&year=" + s.mAlpha.substring(0, 4) + "&month=" + s.mAlpha.substring(5, 7) + "&vendor_id=" + new Session(mActivity).getPrefrences(Constants.VENDOR_ID, 0).toString() + "&view=1";

                    // Opens the invoice page in a web view, passing the URL, a header title and
                    // the isFromView flag as extras.
                    mActivity.startActivity(new Intent(mActivity, BillingInvoiceWebViewActivity.class).putExtra("url", Url).putExtra("header", "View Invoice").putExtra("isFromView", true));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private String pad(int nSpaces) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nSpaces; i++) {
            sb.append(' ');
        }

        return sb.toString();
    }

    /**
     * One month group: mAlpha is the yyyy-MM key and mPeople holds that month's transactions in
     * input order.
     */
    private class Section {
        String mAlpha;
        ArrayList<UserTransactionResponseList> mPeople = new ArrayList<>();
    }

    /**
     * The ItemViewHolder nested class.
     */
    private class ItemViewHolder extends SectioningAdapter.ItemViewHolder {

        private TextView mTxtBalance;
        private TextView txt_reserved_amount;
        private TextView mTvPaytmTxnId;
        private TextView mTvRejected, Tv_txn_status;
        private ImageView mIvDeliCancl;
        private TextView mTvProductName;
        private TextView mTvInvoiceNo;
        private ImageView mIvDebitCredit;
        private TextView mTvTransactionId;
        private TextView mTvStatus;
        private CardView mCardview;
        private TextView mTvDate;
        private TextView mTvPrice;
        private TextView tv_payment_via;
        private TextView Tv_Order_status;
        private ImageView transactionStatusTV;
        private LinearLayout transactionDateLL, reasonLL;
        private TextView transactionDateTV;
        private ImageView imgReserveIV;
        private TextView labelReserveBalTV;
        private TextView reasonTV;

        private ItemViewHolder(View itemView) {
            super(itemView);

            // Views are found once per holder, so each bind only sets values on them.
            imgReserveIV = (ImageView) itemView.findViewById(R.id.imgReserveIV);
            labelReserveBalTV = (TextView) itemView.findViewById(R.id.labelReserveBalTV);
            mTxtBalance = (TextView) itemView.findViewById(R.id.txt_balance);
            txt_reserved_amount = (TextView) itemView.findViewById(R.id.txt_reserved_amount);
            mTvPaytmTxnId = (TextView) itemView.findViewById(R.id.tv_paytm_txn_id);
            mTvRejected = (TextView) itemView.findViewById(R.id.tv_rejected);
            mIvDeliCancl = (ImageView) itemView.findViewById(R.id.iv_deliver_cancel);
            mTvProductName = (TextView) itemView.findViewById(R.id.tv_productName);
            mTvInvoiceNo = (TextView) itemView.findViewById(R.id.tv_invoiceNo);
            mIvDebitCredit = (ImageView) itemView.findViewById(R.id.iv_debit_credit);
            mTvTransactionId = (TextView) itemView.findViewById(R.id.tv_transactionId);
            mTvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            Tv_txn_status = (TextView) itemView.findViewById(R.id.Tv_txn_status);
            mCardview = (CardView) itemView.findViewById(R.id.cv_address);
            mTvDate = (TextView) itemView.findViewById(R.id.tv_date);
            mTvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tv_payment_via = (TextView) itemView.findViewById(R.id.tv_payment_via);
            Tv_Order_status = (TextView) itemView.findViewById(R.id.Tv_Order_status);
            transactionStatusTV = (ImageView) itemView.findViewById(R.id.transactionStatusTV);
            transactionDateLL = (LinearLayout) itemView.findViewById(R.id.transactionDateLL);
            transactionDateTV = (TextView) itemView.findViewById(R.id.transactionDateTV);

            reasonLL = (LinearLayout) itemView.findViewById(R.id.reasonLL);
            reasonTV = (TextView) itemView.findViewById(R.id.reasonTV);



            // Checking Language
            String selected_lang = (String) new Session(mActivity).getPrefrences("selected_lang", "");
            // An Arabic selection switches the card to right-to-left with adjusted text alignment.
            // Otherwise the layout's own direction is left as it is.
            if (selected_lang != null && selected_lang.equals(mActivity.getResources().getString(R.string.arabic))) {
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                mTvProductName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                mTvDate.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                reasonTV.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);

            }

        }

    }

    /**
     * The Header ViewHolder nested class.
     */
    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView titleTextView;
        TextView txtInvoice;
        ImageView ivPdf;
        LinearLayout Linear_invoice;

        private HeaderViewHolder(View itemView) {
            super(itemView);
            ivPdf = (ImageView) itemView.findViewById(R.id.iv_pdf);
            titleTextView = (TextView) itemView.findViewById(R.id.titleTextView);
            txtInvoice = (TextView) itemView.findViewById(R.id.txt_invoice);
            Linear_invoice = (LinearLayout) itemView.findViewById(R.id.Linear_invoice);


            // Header holders read the same language preference as item holders, so headers and
            // cards follow one direction.
            String selected_lang = (String) new Session(mActivity).getPrefrences("selected_lang", "");

            // Unlike item holders, headers set the direction in both cases: left-to-right with
            // start alignment, or right-to-left with end alignment.
            if (!selected_lang.equals(mActivity.getResources().getString(R.string.arabic))) {

                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                titleTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

            } else {
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                titleTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);

            }
        }


    }

}
