/*
 * Groups invoice Datum entries into year sections and shows them in a sticky-header list, with one
 * header per year and one item per Datum. setContainer builds the section list, and it must run
 * before anything appears, because the constructor leaves mSections empty. The SectioningAdapter
 * callbacks then read their counts and contents from that list. Each item inflates its own child
 * row per Record into a nested LinearLayout and colours the amount and status by whether a pending
 * invoice is past its due date. Row taps open the in-app web view for paying or viewing, or fire
 * an external ACTION_VIEW intent for downloading.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.BillingInvoiceWebViewActivity;
import com.ixbetec.haribol.databinding.BillingInvoicesHeaderRowBinding;
import com.ixbetec.haribol.databinding.ChildLayoutBillingInvoicesMainBinding;
import com.ixbetec.haribol.models.billingInvoicesModel.Datum;
import com.ixbetec.haribol.models.billingInvoicesModel.Record;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zakariya.stickyheaders.SectioningAdapter;

public class BillingInvoicesAdapter extends SectioningAdapter {
    /**
     * Sections in display order. setContainer rebuilds them from scratch, and every count and bind
     * callback indexes them directly.
     */
    private ArrayList<Section> mSections = new ArrayList<>();
    private Activity mActivity;
    /**
     * Overwritten by each child row inflated in onBindItemViewHolder, so it ends up pointing at
     * the last row bound.
     */
    LinearLayout root;

    private List<Datum> recordList;

    public BillingInvoicesAdapter(Activity mActivity, List<Datum> recordList) {
        this.mActivity = mActivity;
        this.recordList = recordList;
    }

    /**
     * Opens a new section whenever an entry's year differs from the previous entry's year, so only
     * runs of consecutive equal years merge. Years A, A, B, A give three sections: A, B, A. The
     * input must already be ordered by year to get one section per year. Any earlier sections are
     * discarded and the adapter is notified at the end.
     */
    public void setContainer(List<Datum> container) {
        mSections.clear();

        String currentSection = "";
        Section currentSectionMarker = null;
        for (Datum person : container) {
            // The empty starting value makes the first entry always open a section.
            if (!person.getYear().equals(currentSection)) {
                // Closes the previous section before opening the next one; on the first entry
                // there is nothing to close yet.
                if (currentSectionMarker != null) {
                    mSections.add(currentSectionMarker);
                }

                currentSectionMarker = new Section();
                currentSection = String.valueOf(person.getYear());
                currentSectionMarker.mAlpha = String.valueOf(currentSection);
            }

            if (currentSectionMarker != null) {
                currentSectionMarker.mPeople.add(person);
            }
        }

        // Adds the last open section; an empty container has none.
        if (currentSectionMarker != null)
            mSections.add(currentSectionMarker);
        // Makes SectioningAdapter recompute every header and item position from the rebuilt
        // sections.
        notifyAllSectionsDataSetChanged();
    }

    /**
     * @return the number of sections in your data set
     */
    @Override
    public int getNumberOfSections() {
        return mSections.size();
    }
    /**
     * @param sectionIndex the index of the section for which to provide a count of items.
     * @return the number of items in section specified by sectionIndex
     */
    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // An index outside mSections throws inside the try and is logged, leaving the count at 0
        // instead of failing the layout pass.
        int size = 0;
        try {
             size = mSections.get(sectionIndex).mPeople.size();
        }catch (Exception e){
            e.printStackTrace();
        }
        if (size > 0){
            return mSections.get(sectionIndex).mPeople.size();
        }else {
            return size;
        }
    }
    /**
     * @param sectionIndex the index of the section
     * @return true if section specified by sectionIndex has a header
     */
    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }
    /**
     * @param sectionIndex the index of the section
     * @return true if section specified by sectionIndex has a footer
     */
    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    /**
     * Item rows use the outer layout whose binding exposes the ll container that
     * onBindItemViewHolder fills.
     */
    @Override
    public BillingInvoicesAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_layout_billing_invoices_main, parent, false);
        return new BillingInvoicesAdapter.ItemViewHolder(v);
    }
    @Override
    public BillingInvoicesAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_invoices_header_row, parent, false);
        return new BillingInvoicesAdapter.HeaderViewHolder(v);
    }

    /**
     * Builds one child row for each Record of the Datum at this position and appends it to the
     * item's ll container, so an item with three records shows three stacked rows.
     */
    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        Section s = mSections.get(sectionIndex);
        BillingInvoicesAdapter.ItemViewHolder vItem = (BillingInvoicesAdapter.ItemViewHolder) viewHolder;
        // Stops this holder from going back to the recycled pool and being handed to another
        // position.
        vItem.setIsRecyclable(false);
        List<Record> list = s.mPeople.get(itemIndex).getRecords();
        for (int i=0; i<list.size(); i++) {

            LayoutInflater vi = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = vi.inflate(R.layout.billing_invoices_child_row, null);
            final TextView tvInvoiceId = (TextView) view.findViewById(R.id.tvInvoiceId);
            final TextView tvWeekOrMonth =  (TextView) view.findViewById(R.id.tvWeekOrMonth);
            final TextView tvDueDate =  (TextView) view.findViewById(R.id.tvDueDate);
            final TextView tvStatus =  (TextView) view.findViewById(R.id.tvStatus);
            final TextView tvMonthLabel =  (TextView) view.findViewById(R.id.tvMonthLabel);
            final TextView BtnPayNow =  (TextView) view.findViewById(R.id.BtnPayNow);
            final ImageView IvView =  (ImageView) view.findViewById(R.id.IvView);
            final TextView invoiceAmountTV =  (TextView) view.findViewById(R.id.invoiceAmountTV);
            final ImageView IvDownload =  (ImageView) view.findViewById(R.id.IvDownload);
            root =  (LinearLayout) view.findViewById(R.id.root);

            String invoiceId = String.valueOf(s.mPeople.get(itemIndex).getRecords().get(i).getInvoiceId());
            String type = s.mPeople.get(itemIndex).getRecords().get(i).getTitle();
            // Keeps only the text before the first "T", so a timestamp shaped
            // "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd". That is the form both the display
            // formatter and the parser below work on.
            String dueDate = s.mPeople.get(itemIndex).getRecords().get(i).getDueDate().split("T")[0];
            String status = s.mPeople.get(itemIndex).getRecords().get(i).getStatus();

            tvInvoiceId.setText(" #" + invoiceId);
            tvWeekOrMonth.setText(type);
            tvDueDate.setText(Utils.return_date_format_UI_Dynamic(dueDate));
            tvStatus.setText(status);

            // For Arabic, the type label is laid out right-to-left and aligned to its end; any
            // other stored language, including the empty default, keeps the layout's direction.
            Session session = new Session(mActivity);
            String selectedLang = (String) session.getPrefrences("selected_lang", "");
            if (selectedLang != null) {
                if (selectedLang.equals(mActivity.getResources().getString(R.string.arabic))) {
                    tvWeekOrMonth.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    tvWeekOrMonth.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                }
            }
            // A null status skips all colouring and leaves the pay link as the layout defines it.
            if (status != null) {
                if (status.equalsIgnoreCase("pending")) {

                    // Parsing gives midnight at the start of the due day. During the due day
                    // itself the current time is already after that, so a pending invoice shows as
                    // overdue.
                    Date currentDate = Calendar.getInstance(Locale.ENGLISH).getTime();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    Date d2= null;
                    try {
                        d2 = sdf.parse(dueDate);

                        // Overdue pending invoices swap the status text for the overdue string in
                        // red; those not yet due keep the raw status in purple.
                        if (currentDate.after(d2)) {
                            invoiceAmountTV.setTextColor(mActivity.getResources().getColor(R.color.bright_red));
                            tvStatus.setText(mActivity.getResources().getString(R.string.txt_overdue));
                            tvStatus.setTextColor(mActivity.getResources().getColor(R.color.bright_red));
                        } else {
                            invoiceAmountTV.setTextColor(mActivity.getResources().getColor(R.color.color_purple));
                            tvStatus.setTextColor(mActivity.getResources().getColor(R.color.color_purple));
                            tvStatus.setText(status);
                        }
                    } catch (ParseException e) {
                        // A due date that fails to parse leaves the colours untouched and the
                        // status text as set earlier.
                        e.printStackTrace();
                    }
                    // The pay link is shown only when the invoice amount is non-zero.
                    if (s.mPeople.get(itemIndex).getRecords().get(i).getAmount() != 0.0) {
                        BtnPayNow.setVisibility(View.VISIBLE);

                    } else {
                        BtnPayNow.setVisibility(View.GONE);
                    }
                    BtnPayNow.setPaintFlags(BtnPayNow.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    BtnPayNow.setText(mActivity.getResources().getString(R.string.txt_click_to_pay_now));
                    // LinkMovementMethod lets the underlined text respond as a tappable link.
                    BtnPayNow.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    // Any status other than pending is coloured green, with no pay link.
                    invoiceAmountTV.setTextColor(mActivity.getResources().getColor(R.color.brightGreen));
                    tvStatus.setTextColor(mActivity.getResources().getColor(R.color.brightGreen));
                    BtnPayNow.setVisibility(View.GONE);
                }
            }
            invoiceAmountTV.setText("" + Utils.getPriceFormatter(list.get(i).getAmount()));
            // An invoice_type of 0 picks the combined month/week label; every other value picks
            // the week label.
            if (s.mPeople.get(itemIndex).getRecords().get(i).getInvoice_type()==0){
                tvMonthLabel.setText(mActivity.getResources().getString(R.string.month_week));
            }else {
                tvMonthLabel.setText(mActivity.getResources().getString(R.string.week));
            }
            vItem.binding.ll.addView(view);

            // Copies the loop index into an effectively final local so the listeners below can
            // capture it. Each listener reads the record at its own row's index.
            int finalI = i;
            BtnPayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String payLink = list.get(finalI).getPayLink();
                    // Opens the pay link in the in-app web view, passing the page under "url" and
                    // its title under "header".
                    mActivity.startActivity(new Intent(mActivity, BillingInvoiceWebViewActivity.class)
                            .putExtra("url", payLink)
                            .putExtra("header", "Pay Invoice")
                    );

                }
            });

            IvView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String payLink = list.get(finalI).getViewInvoice();
                    mActivity.startActivity(new Intent(mActivity, BillingInvoiceWebViewActivity.class)
                            .putExtra("url", payLink)
                            .putExtra("header", "View Invoice")
                    );

                }
            });

            IvDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String payLink = list.get(finalI).getDownloadInvoice();
                    // Hands the download link to whichever app handles ACTION_VIEW for that URI.
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                    // Activity.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(payLink));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppController.mCtx.startActivity(i);

                }
            });
        }
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        // Shows the section's year label in black on white. Any failure, such as a section index
        // past the list, is logged and the header keeps its previous content.
        try {
            Section s = mSections.get(sectionIndex);
            BillingInvoicesAdapter.HeaderViewHolder vHeader = (BillingInvoicesAdapter.HeaderViewHolder) viewHolder;
            String validString = s.mAlpha;
            vHeader.binding1.tvYear.setText(validString);
            vHeader.binding1.tvYear.setTextColor(mActivity.getResources().getColor(R.color.black));
            vHeader.binding1.mainViewLL.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private String pad(int length) {
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < length; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }
    /**
     * One year group: mAlpha is the year label shown in the header, and mPeople holds the Datum
     * entries listed as items under it.
     */
    private static class Section {
        String mAlpha;
        ArrayList<Datum> mPeople = new ArrayList<>();
    }
    public static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        private BillingInvoicesHeaderRowBinding binding1;
        private HeaderViewHolder(View v) {
            super(v);
            binding1 = DataBindingUtil.bind(v);

        }
    }
    private static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        private ChildLayoutBillingInvoicesMainBinding binding;

        private ItemViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}
