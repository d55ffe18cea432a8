package com.ixbetec.haribol.fragments.OtherFragments;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Session;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewSubscription_Flow_Edit extends Fragment implements

        View.OnClickListener, OnUpdateAddressListener, OnUpdateAddAddressListener, RetrofitPostDataListener, EndDateSelectionListener, ChangeSummaryListner, StepView.OnStepClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, Week_Frequency_Listener, TraceFieldInterface {
    public LinearLayout rl_total_amt;
    private LinearLayout llTotal;
    TextView txt_total_amount, tv_summary;

    LinearLayout Linear_note_below_start_date;
    LinearLayout Linear_lay_schedule;
    CardView card_view_next_delivery;
    TextView TvServiceChargesAmount;
    RelativeLayout RelativeServiceCharges;
    StepView stepView;
    Button btn_Proceed, btn_pause, btn_cancel, btn_Reactive, btn_edit_sub, btn_Next_Step;
    private TextView txt_out_stock, txt_per_kg, txt_product_name, txt_product_desc;
    TextView txt_instructions;
    EditText Edtxt_reason_note_for_driver;
    RecyclerView Recyclerview_select_frequency;
    private LinearLayout Linear_mid, Linear_Layout_days_show, Linear_lay_Mon, Linear_lay_Note;
    private LinearLayout  Linear_lay_Tues, Linear_lay_Wed, Linear_lay_Thrus, Linear_lay_Fri, Linear_lay_Sat, Linear_lay_Sun, Linear_lay_delivery_charges;
    private ImageView img_minus_quantity_Alternate, img_add_quantity_Alternate, img_minus_quantity_Mon, img_minus_quantity_Tues, img_minus_quantity_Wed, img_minus_quantity_Thrus, img_minus_quantity_Fri, img_minus_quantity_Sat, img_minus_quantity_Sun;
    private ImageView img_add_quantity_Mon, img_add_quantity_Tues, img_add_quantity_Wed, img_add_quantity_Thrus, img_add_quantity_Fri, img_add_quantity_Sat, img_add_quantity_Sun;
    RelativeLayout rl_date_picker, rl_end_date, rl_time_picker;
    private Button Btn_Check_Mon, Btn_Check_Tues, Btn_Check_Wed, Btn_Check_Thrus, Btn_Check_Fri, Btn_Check_Sat, Btn_Check_Sun;
    TextView tv_pick_date, tv_end_date, tv_pick_time;
    TextView tvScheduleError;
    Spinner spinner_reason_note_for_driver;
    TextView Tv_Address_Final_Submission;
    private TextView tv_quantity_count_Alternate, tv_quantity_count_Mon, tv_quantity_count_Tues, tv_quantity_count_Wed, tv_quantity_count_Thrus, tv_quantity_count_Fri, tv_quantity_count_Sat, tv_quantity_count_Sun;
    TextView tv_Amount_calculation;
    private LinearLayout Linear_lay_Other_Days, Linear_lay_Alternate;
    LinearLayout ll_delivery_address;
    LinearLayout ll_add_to_next, Linear_weekly_frequency;
    private TextView txt_customer_address;
    TextView Tv_next_delivery;
    private LinearLayout Ll_discount_layout;
    private TextView Tv_discount_header, Tv_header_next_delivery_on;
    TextView Tv_tax_header;
    RecyclerView rv_child_quantity;
    private ImageView iv_img_product;
    ImageView iv_edit_subs;
    CheckBox check_box_Infinite;
    LinearLayout ll_summary;
    TextView Tv_total_tax_applied;
    private TextView Tv_subscription_total, Tv_discount_applied, Tv_deliverycharges_message;
    View rootView;
    RelativeLayout Relative_taxes_layout;
    private LinearLayout containers_viewLL;
    private TextView containerNameTV, containerQtyTV, containerPriceTV, containerTotalTV, containerSummaryTV;

    /**
     * Applies right-to-left layout only when the saved language preference equals the Arabic
     * resource string; any other value, or no saved value, leaves the default layout untouched.
     */
    private void setTextAlignmentForArabic() {

        // Reads through a new Session on each call with an empty-string default, so the null check
        // below only covers a preference store that returns null.
        String language = (String) new Session(getContext()).getPrefrences("selected_lang", "");
        if (language!=null&& language.equals(requireContext().getResources().getString(R.string.arabic))) {
            tv_pick_time.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            tv_pick_time.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            tv_pick_time.setGravity(Gravity.END);
            txt_customer_address.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            txt_customer_address.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            txt_customer_address.setGravity(Gravity.END);
            tv_end_date.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            tv_end_date.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            tv_end_date.setGravity(Gravity.END);
            // The spinner background is swapped so its arrow sits on the left for the mirrored
            // layout.
            spinner_reason_note_for_driver.setBackground(getResources().getDrawable(R.drawable.spinner_arrow_left_bg));

        }
    }

    /**
     * Shifts the date by whole calendar days in the default time zone; for example, adding 3 to a
     * Monday gives Thursday, and a negative count moves backwards.
     */
    public static Date addDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.DATE rolls over month and year boundaries, so adding 1 to 31 January gives 1
        // February.
        cal.add(Calendar.DATE, days); //minus number would decrement the days
        return cal.getTime();
    }

    /**
     * Binds every view and listener for this screen; it must run before any method that touches
     * these fields, or they are still null.
     */
    private void initUi(View view) {
        Tv_header_next_delivery_on = view.findViewById(R.id.Tv_header_next_delivery_on);
        img_minus_quantity_Alternate = view.findViewById(R.id.img_minus_quantity_Alternate);
        img_add_quantity_Alternate = view.findViewById(R.id.img_add_quantity_Alternate);
        Relative_taxes_layout = view.findViewById(R.id.Relative_taxes_layout);
        Tv_total_tax_applied = view.findViewById(R.id.Tv_total_tax_applied);
        Tv_tax_header = view.findViewById(R.id.Tv_tax_header);
        Ll_discount_layout = view.findViewById(R.id.Ll_discount_layout);
        Tv_subscription_total = view.findViewById(R.id.Tv_subscription_total);
        Tv_discount_applied = view.findViewById(R.id.Tv_discount_applied);
        Tv_discount_header = view.findViewById(R.id.Tv_discount_header);
        Linear_weekly_frequency = view.findViewById(R.id.Linear_weekly_frequency);
        // These are looked up in the fragment's root view
        btn_pause = rootView.findViewById(R.id.btn_pause);
        btn_cancel = rootView.findViewById(R.id.btn_cancel);
        btn_Reactive = rootView.findViewById(R.id.btn_Reactive);
        iv_edit_subs = rootView.findViewById(R.id.iv_edit_subs);
        btn_edit_sub = rootView.findViewById(R.id.btn_edit_sub);
        Linear_mid = rootView.findViewById(R.id.Linear_mid);
        llTotal = rootView.findViewById(R.id.llTotal);
        Tv_deliverycharges_message = rootView.findViewById(R.id.Tv_deliverycharges_message);
        Linear_lay_delivery_charges = rootView.findViewById(R.id.Linear_lay_delivery_charges);
        card_view_next_delivery = rootView.findViewById(R.id.card_view_next_delivery);
        Tv_next_delivery = rootView.findViewById(R.id.Tv_next_delivery);
        ll_add_to_next = rootView.findViewById(R.id.ll_add_to_next);

        // The Alternate quantity buttons get their listener right after lookup; the per-day
        // buttons are wired at the end of the method.
        img_minus_quantity_Alternate.setOnClickListener(this);
        img_add_quantity_Alternate.setOnClickListener(this);
        check_box_Infinite = view.findViewById(R.id.check_box_Infinite);
        Linear_lay_Alternate = view.findViewById(R.id.Linear_lay_Alternate);
        Linear_lay_Other_Days = view.findViewById(R.id.Linear_lay_Other_Days);
        Linear_Layout_days_show = view.findViewById(R.id.Linear_Layout_days_show);
        stepView = view.findViewById(R.id.step_view);
        txt_per_kg = view.findViewById(R.id.txt_per_kg);
        txt_out_stock = view.findViewById(R.id.txt_out_stock);
        Linear_lay_schedule = view.findViewById(R.id.Linear_lay_schedule);
        txt_instructions = view.findViewById(R.id.txt_instructions);
        txt_product_name = view.findViewById(R.id.txt_product_name);
        txt_product_desc = view.findViewById(R.id.txt_product_desc);
        Linear_note_below_start_date = view.findViewById(R.id.Linear_note_below_start_date);
        rv_child_quantity = view.findViewById(R.id.rv_child_quantity);
        // The child quantity list starts hidden and only gets its vertical layout manager further
        // down.
        rv_child_quantity.setVisibility(View.GONE);
        iv_img_product = view.findViewById(R.id.iv_img_product);
        btn_Next_Step = view.findViewById(R.id.btn_Next_Step);
        btn_Proceed = view.findViewById(R.id.btn_Proceed);
        btn_Next_Step.setOnClickListener(this);
        btn_Proceed.setOnClickListener(this);
        ll_summary = view.findViewById(R.id.ll_summary);
        rl_total_amt = view.findViewById(R.id.rl_total_amt);
        tv_summary = view.findViewById(R.id.tv_summary);
        img_minus_quantity_Mon = view.findViewById(R.id.img_minus_quantity_Mon);
        img_minus_quantity_Tues = view.findViewById(R.id.img_minus_quantity_Tues);
        img_minus_quantity_Wed = view.findViewById(R.id.img_minus_quantity_Wed);
        img_minus_quantity_Thrus = view.findViewById(R.id.img_minus_quantity_Thrus);
        img_minus_quantity_Fri = view.findViewById(R.id.img_minus_quantity_Fri);
        img_minus_quantity_Sat = view.findViewById(R.id.img_minus_quantity_Sat);
        img_minus_quantity_Sun = view.findViewById(R.id.img_minus_quantity_Sun);
        img_add_quantity_Mon = view.findViewById(R.id.img_add_quantity_Mon);
        img_add_quantity_Tues = view.findViewById(R.id.img_add_quantity_Tues);
        img_add_quantity_Wed = view.findViewById(R.id.img_add_quantity_Wed);
        img_add_quantity_Thrus = view.findViewById(R.id.img_add_quantity_Thrus);
        img_add_quantity_Fri = view.findViewById(R.id.img_add_quantity_Fri);
        img_add_quantity_Sat = view.findViewById(R.id.img_add_quantity_Sat);
        img_add_quantity_Sun = view.findViewById(R.id.img_add_quantity_Sun);
        Btn_Check_Mon = view.findViewById(R.id.Btn_Check_Mon);
        Btn_Check_Tues = view.findViewById(R.id.Btn_Check_Tues);
        Btn_Check_Wed = view.findViewById(R.id.Btn_Check_Wed);
        Btn_Check_Thrus = view.findViewById(R.id.Btn_Check_Thrus);
        Btn_Check_Fri = view.findViewById(R.id.Btn_Check_Fri);
        Btn_Check_Sat = view.findViewById(R.id.Btn_Check_Sat);
        Btn_Check_Sun = view.findViewById(R.id.Btn_Check_Sun);
        // UI for Note
        Linear_lay_Note = view.findViewById(R.id.Linear_lay_Note);
        Edtxt_reason_note_for_driver = view.findViewById(R.id.Edtxt_reason_note_for_driver);
        spinner_reason_note_for_driver = view.findViewById(R.id.spinner_reason_note_for_driver);

        //Date Picker
        rl_date_picker = view.findViewById(R.id.rl_date_picker);
        rl_end_date = view.findViewById(R.id.rl_end_date);
        rl_time_picker = view.findViewById(R.id.rl_time_picker);
        tv_pick_date = view.findViewById(R.id.tv_pick_date);
        tv_pick_time = view.findViewById(R.id.tv_pick_time);
        tvScheduleError= view.findViewById(R.id.tvScheduleError);
        tv_end_date = view.findViewById(R.id.tv_end_date);
        RelativeServiceCharges = view.findViewById(R.id.RelativeServiceCharges);
        tv_Amount_calculation = view.findViewById(R.id.tv_Amount_calculation);
        txt_total_amount = view.findViewById(R.id.txt_total_amount);
        TvServiceChargesAmount = view.findViewById(R.id.TvServiceChargesAmount);
        rl_date_picker.setOnClickListener(this);
        rl_end_date.setOnClickListener(this);
        rl_time_picker.setOnClickListener(this);
        Tv_Address_Final_Submission = view.findViewById(R.id.Tv_Address_Final_Submission);

        tv_quantity_count_Alternate = view.findViewById(R.id.tv_quantity_count_Alternate);
        tv_quantity_count_Mon = view.findViewById(R.id.tv_quantity_count_Mon);
        tv_quantity_count_Tues = view.findViewById(R.id.tv_quantity_count_Tues);
        tv_quantity_count_Wed = view.findViewById(R.id.tv_quantity_count_Wed);
        tv_quantity_count_Thrus = view.findViewById(R.id.tv_quantity_count_Thrus);
        tv_quantity_count_Fri = view.findViewById(R.id.tv_quantity_count_Fri);
        tv_quantity_count_Sat = view.findViewById(R.id.tv_quantity_count_Sat);
        tv_quantity_count_Sun = view.findViewById(R.id.tv_quantity_count_Sun);
        ll_delivery_address = view.findViewById(R.id.ll_delivery_address);
        txt_customer_address = view.findViewById(R.id.txt_customer_address);


        Linear_lay_Mon = view.findViewById(R.id.Linear_lay_Mon);
        Linear_lay_Tues = view.findViewById(R.id.Linear_lay_Tues);
        Linear_lay_Wed = view.findViewById(R.id.Linear_lay_Wed);
        Linear_lay_Thrus = view.findViewById(R.id.Linear_lay_Thrus);
        Linear_lay_Fri = view.findViewById(R.id.Linear_lay_Fri);
        Linear_lay_Sat = view.findViewById(R.id.Linear_lay_Sat);
        Linear_lay_Sun = view.findViewById(R.id.Linear_lay_Sun);
        containers_viewLL = view.findViewById(R.id.container_chargesLL);
        containerNameTV = view.findViewById(R.id.ctnName);
        containerQtyTV = view.findViewById(R.id.ctnQty);
        containerPriceTV = view.findViewById(R.id.ctnPrice);
        containerTotalTV = view.findViewById(R.id.ctnTotal);
        containerSummaryTV = view.findViewById(R.id.containerSummaryTV);
        // The day rows are made non-clickable so taps reach the check buttons and the plus and
        // minus icons inside them instead of the row itself.
        Linear_lay_Mon.setClickable(false);
        Linear_lay_Tues.setClickable(false);
        Linear_lay_Wed.setClickable(false);
        Linear_lay_Thrus.setClickable(false);
        Linear_lay_Fri.setClickable(false);
        Linear_lay_Sat.setClickable(false);
        Linear_lay_Sun.setClickable(false);

        ll_delivery_address.setOnClickListener(this);
        Recyclerview_select_frequency = view.findViewById(R.id.Recyclerview_select_frequency);
        // The frequency options are laid out four per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 4);
        Recyclerview_select_frequency.setLayoutManager(mLayoutManager);
        // Called only after the layout manager is set, so the adapter it attaches has a manager to
        // lay out with.
        Set_frequency_select_data();

        stepView.setOnStepClickListener(this);
        // The step order here defines the step indices the step view reports: 0 for quantity per
        // day and 1 for delivery duration.
        List<String> stepLabel = new ArrayList<>();
        stepLabel.add(getResources().getString(R.string.quantity_per_day));
        stepLabel.add(getResources().getString(R.string.delivery_duration));
        stepView.setSteps(stepLabel);
        // A custom label from the stored nomenclature takes priority; the built-in string is used
        // only when none is stored.
        if (Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getNextDeliveryOn() != null) {
            Tv_header_next_delivery_on.setText(Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getNextDeliveryOn());
        } else {
            Tv_header_next_delivery_on.setText(getActivity().getResources().getString(R.string.next_delivery_on));


        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_child_quantity.setLayoutManager(layoutManager);
        img_minus_quantity_Mon.setOnClickListener(this);
        img_minus_quantity_Tues.setOnClickListener(this);
        img_minus_quantity_Wed.setOnClickListener(this);
        img_minus_quantity_Thrus.setOnClickListener(this);
        img_minus_quantity_Fri.setOnClickListener(this);
        img_minus_quantity_Sat.setOnClickListener(this);
        img_minus_quantity_Sun.setOnClickListener(this);

        img_add_quantity_Mon.setOnClickListener(this);
        img_add_quantity_Tues.setOnClickListener(this);
        img_add_quantity_Wed.setOnClickListener(this);
        img_add_quantity_Thrus.setOnClickListener(this);
        img_add_quantity_Fri.setOnClickListener(this);
        img_add_quantity_Sat.setOnClickListener(this);
        img_add_quantity_Sun.setOnClickListener(this);


    }


    // Valid when the end time equals the current time, or lies after the current time and before the start time
    public static boolean checkTimeValid(String strCurrentTime, String strStartTime, String strEndTime) {
        boolean valid = false;
        // Start Time
        java.util.Date startTimeCompare;
        // Current Time
        java.util.Date currentTimeCompare;
        // End Time
        java.util.Date endTimeCompare;
        try {
            // The pattern uses a 12-hour clock with an AM/PM marker and an English locale, so
            // inputs must look like "09:15 AM"; a 24-hour string such as "21:15" does not match
            // the marker and fails to parse.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            currentTimeCompare = sdf.parse(strCurrentTime);
            Log.e("TEST TIME", String.valueOf(currentTimeCompare.getTime()));
            startTimeCompare = sdf.parse(strStartTime);
            // The end time is parsed with a dot separator ("hh.mm a"), unlike the colon pattern
            // used for the current and start times, so an end string such as "07:30 PM" throws
            // ParseException here and the method returns false.
            sdf = new SimpleDateFormat("hh.mm a", Locale.ENGLISH);
            endTimeCompare = sdf.parse(strEndTime);
            Log.e("TEST TIME", currentTimeCompare.getTime() + " nnnnnnnn " + startTimeCompare.getTime());
            // The raw string comparison catches an exact textual match even before the parsed
            // values are compared; the parsed comparison also accepts strings that differ in
            // spelling but name the same minute.
            if (strCurrentTime.equals(strEndTime) || (endTimeCompare.equals(currentTimeCompare))) {
                valid = true;
            } else {
                // Ordering is by time of day only: all three values parse onto the same default
                // date, so a range that wraps past midnight is never treated as valid.
                if (endTimeCompare.after(currentTimeCompare)) {
                    // Valid only when the end lies strictly after the current time and strictly
                    // before the start time; equality with the start time yields false.
                    if (endTimeCompare.before(startTimeCompare)) {
                        valid = true;
                    }
                    // Returns early with the result of the start-time check; the outer return is
                    // reached only on the equality branch, the end-before-current branch, or a
                    // parse failure.
                    return valid;
                } else {
                    valid = false;
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return valid;
    }
}
