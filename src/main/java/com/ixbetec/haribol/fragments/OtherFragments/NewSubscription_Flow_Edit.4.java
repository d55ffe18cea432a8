package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.responseActiveSubscriptions.DeliverySchduleTimig;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class NewSubscription_Flow_Edit extends Fragment implements View.OnClickListener,
        OnUpdateAddressListener, OnUpdateAddAddressListener, RetrofitPostDataListener,
        EndDateSelectionListener, ChangeSummaryListner, StepView.OnStepClickListener,
        DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, Week_Frequency_Listener {

    String[] stringArray_alternate_days_available;
    String end_date_final;

    String order_edit_status;
    String final_edit_time;
    private String userStatusType;


    TextView Tv_note_pause_popup;
    ImageView IvCross,IvCrossIcon;
    DatePickerDialog datePickerDialog;
    TextView Edtxt_startdate_pause_popup,Edtxt_enddate_pause_popup;
    String startdate,enddate;
    boolean select_startdate_for_pause_sub=false;
    boolean select_enddate_for_pause_sub=false;

    int skip_frequency;
    private int count_Monday = 0;
    private int count_Tuesday = 0;
    private int count_Wednesday = 0;
    private int count_Thursday = 0;
    private int count_Friday = 0;
    private int count_Saturday = 0;
    private int count_Sunday = 0;
    String week_start_date = "";


    //pause_two
    private void Dialog_popup_Pause_two() {
        try {
            // Any failure while building the dialog is caught and logged, so the pause dialog
            // simply does not appear.
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_pause_subscription_two);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            // Back can close the dialog but touching outside cannot, so half-entered dates are not
            // lost by a stray tap.
            dialog.setCanceledOnTouchOutside(false);

            final ImageView Iv_cancel_dialog = dialog.findViewById(R.id.Iv_cancel_dialog);
            final TextView Tv_message = dialog.findViewById(R.id.Tv_message);

            Edtxt_startdate_pause_popup = dialog.findViewById(R.id.Edtxt_startdate);
            Edtxt_enddate_pause_popup = dialog.findViewById(R.id.Edtxt_enddate);

            final TextView Tv_download_invoice = dialog.findViewById(R.id.Tv_download_invoice);
            Tv_note_pause_popup = dialog.findViewById(R.id.Tv_note);
            final TextView Tv_skip = dialog.findViewById(R.id.Tv_skip);
            final FrameLayout Frame_layout_loader = dialog.findViewById(R.id.Frame_layout_loader);

            IvCross=dialog.findViewById(R.id.IvCross);
            IvCrossIcon=dialog.findViewById(R.id.IvCrossIcon);

            IvCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Edtxt_startdate_pause_popup.setText("");
                }
            });

            IvCrossIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Edtxt_enddate_pause_popup.setText("");
                }
            });


            Edtxt_startdate_pause_popup.setOnClickListener(view -> {
                // These flags tell the shared date callback which field the chosen date belongs
                // to.
                select_startdate_for_pause_sub=true;
                select_enddate_for_pause_sub=false;
                // One flag chooses between the plain weekday picker and the one that also skips
                // weeks by skip_frequency.
                if(Constants.TMC80_skip_Week_Frequency)
                {
                    DATE_picker_for_pause_startdate_with_Xweekfrequency();
                }
                else {
                    DATE_picker_for_pause_startdate();
                }

            });

            Edtxt_enddate_pause_popup.setOnClickListener(view -> {
                select_enddate_for_pause_sub=true;
                select_startdate_for_pause_sub=false;
                if(Constants.TMC80_skip_Week_Frequency)
                {
                    DATE_picker_for_pause_startdate_with_Xweekfrequency();
                }
                else {
                    DATE_picker_for_pause_startdate();
                }
            });


            Tv_download_invoice.setOnClickListener(view -> {
                enddate=Edtxt_enddate_pause_popup.getText().toString();
                startdate=Edtxt_startdate_pause_popup.getText().toString();
                // A start date is required; the end date is optional and only checked when it is
                // filled and visible.
                if(startdate.isEmpty()){
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.select_pause_date), Toast.LENGTH_SHORT).show();
                }else if(!Edtxt_enddate_pause_popup.getText().toString().isEmpty() && Edtxt_enddate_pause_popup.getVisibility()!=View.GONE) {
                    // Both fields are expected in yyyy-MM-dd; text in any other form throws
                    // ParseException, which is only logged and leaves the dialog open.
                    SimpleDateFormat formatter_input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    try {

                        Date Pause_end=formatter_input.parse(enddate);
                        Date Pause_start=formatter_input.parse(startdate);

                        // The end must be strictly after the start; an equal start and end gets
                        // its own message.
                        if(!Edtxt_enddate_pause_popup.getText().toString().isEmpty() && Pause_start.after(Pause_end)){
                            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalid_date), Toast.LENGTH_SHORT).show();
                        }else if(!Edtxt_enddate_pause_popup.getText().toString().isEmpty() && Pause_start.equals(Pause_end)){
                            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalid_pause_resume), Toast.LENGTH_SHORT).show();
                        }else{
                            dialog.dismiss();
                            select_enddate_for_pause_sub=false;
                            select_startdate_for_pause_sub=false;
                            skip_pause_date = false;
                            userStatusType = "paused";
                            SCREEN_STATUS="pause";
                            postPauseSubsStatus("paused");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }else {
                    dialog.dismiss();
                    select_enddate_for_pause_sub=false;
                    select_startdate_for_pause_sub=false;
                    skip_pause_date = false;
                    userStatusType = "paused";
                    SCREEN_STATUS="pause";
                    postPauseSubsStatus("paused");
                }
            });


            Tv_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Skipping is allowed only while the order is still editable; otherwise the
                    // user is shown the edit cut-off time.
                    if(order_edit_status.equalsIgnoreCase("yes")){
                        dialog.dismiss();
                        select_enddate_for_pause_sub=false;
                        select_startdate_for_pause_sub=false;
                        // skip_pause_date marks this request as a skip rather than a date-range
                        // pause, while the status sent is still "paused".
                        skip_pause_date = true;
                        userStatusType = "paused";
                        SCREEN_STATUS="pause";
                        postPauseSubsStatus(userStatusType);
                    }else {
                        dialog.dismiss();
                        Alerts.showCustomAlert(getActivity(),getResources().getString(R.string.txt_not_edit)+" "+final_edit_time.trim(),getResources().getColor(R.color.error_color));
                    }
                }
            });

            Iv_cancel_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    select_enddate_for_pause_sub=false;
                    select_startdate_for_pause_sub=false;
                    dialog.dismiss();
                }
            });


            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    String SCREEN_STATUS = "";
    boolean skip_pause_date = false;


    private int subscription_type;


//DATE_picker_for_pause_startdate


    private void DATE_picker_for_pause_startdate() {

        final Calendar calendar = Calendar.getInstance();
        // The picker is reused while it exists; the cancel listener below clears it so the next
        // open builds a new one.
        if (datePickerDialog == null) {
            datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            datePickerDialog.initialize(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        final Calendar Startime = Calendar.getInstance();
        Calendar EndTime = Calendar.getInstance();


        Date c_Date1 = null;
        Date c_Date2 = null;

        try {
            c_Date1 = Calendar.getInstance().getTime();
            // Only the first delivery schedule entry is used to find the first pausable day.
            String next_on_date = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getNext_delivery_after_edit_time();
            Date next_on_date_format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(next_on_date);
            SimpleDateFormat formatter_input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            // Formatting and reparsing through dd-MM-yyyy drops any time of day, so the minimum
            // date starts at midnight of the next delivery after the edit cut-off.
            Date get_oneday_from_currentday = formatter_input.parse(formatter_input.format(next_on_date_format));
            Startime.setTime(get_oneday_from_currentday);// first selectable day is the next delivery after the edit cut-off
            datePickerDialog.setMinDate(Startime);

            // Unlimited subscriptions have no end date, so the picker is open for two years from
            // now.
            if (activeSubsData.getDuration_id() == 0) {//UNLIMITED
                EndTime.add(Calendar.YEAR, 2);
                datePickerDialog.setMaxDate(EndTime);

            } else {

                // The end date is taken as the part before "T", and one day is added because the
                // loop below stops before EndTime, keeping the last delivery day selectable.
                c_Date2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(activeSubsData.getEnddate().split("T")[0]);
                EndTime.setTime(c_Date2);
                if (subscription_type == 2) {
                    EndTime.add(Calendar.DATE, 1);
                } else {
                    EndTime.add(Calendar.DATE, 1);
                }
                datePickerDialog.setMaxDate(EndTime);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Alternate-day subscription: only the computed alternate dates are selectable
        if (subscription_type == 2) {

            SimpleDateFormat formatter_input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String subscriptionStarted_Date = activeSubsData.getStartdate().split("T")[0];
            String[] items = subscriptionStarted_Date.split("-");
            int year = Integer.parseInt(items[0]);
            int month = Integer.parseInt(items[1]) - 1;
            int day = Integer.parseInt(items[2]);
            // Unlimited subscriptions have no delivery count, so 300 alternate dates are generated
            // to cover the open range.
            if (activeSubsData.getDuration_id() == 0) {//UNLIMITED
                Alternate_logic_to_calculate_days_in_calander(year, month, day, 300);
            } else {
                Alternate_logic_to_calculate_days_in_calander(year, month, day, activeSubsData.getNo_of_delivery());
            }
            // Walks day by day from the minimum date to just before EndTime, marking every day
            // that matches a generated alternate date.
            while (Startime.before(EndTime)) {
                String date_str = formatter_input.format(new Date(Startime.getTimeInMillis()));
                Log.e("date is a ", date_str);
                for (int i = 0; i < stringArray_alternate_days_available.length; i++) {
                    if (stringArray_alternate_days_available[i].equalsIgnoreCase(date_str)) {
                        Calendar[] days = new Calendar[1];
                        // The same Startime instance is passed each time and then moved forward,
                        // so whether earlier marked days survive depends on how setSelectableDays
                        // stores it.
                        days[0] = Startime;
                        datePickerDialog.setSelectableDays(days);
                    }
                }
                Startime.add(Calendar.DATE, 1);
            }

        } else {
            // Non-alternate subscriptions: a weekday is selectable only if its count for that
            // weekday is non-zero.
            while (Startime.before(EndTime)) {
                int dayOfWeek = Startime.get(Calendar.DAY_OF_WEEK);

                if (count_Monday != 0 && dayOfWeek == Calendar.MONDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = Startime;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Tuesday != 0 && dayOfWeek == Calendar.TUESDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = Startime;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Wednesday != 0 && dayOfWeek == Calendar.WEDNESDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = Startime;
                    datePickerDialog.setSelectableDays(days);

                }
                if (count_Thursday != 0 && dayOfWeek == Calendar.THURSDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = Startime;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Friday != 0 && dayOfWeek == Calendar.FRIDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = Startime;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Saturday != 0 && dayOfWeek == Calendar.SATURDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = Startime;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Sunday != 0 && dayOfWeek == Calendar.SUNDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = Startime;
                    datePickerDialog.setSelectableDays(days);
                }


                Startime.add(Calendar.DATE, 1);
            }
        }

        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Log.d("DatePickerDialog", "Dialog was cancelled");
                // Clearing the picker on cancel makes the next request create a fresh instance
                // instead of reinitializing this one.
                datePickerDialog = null;
                Edtxt_startdate_pause_popup.setEnabled(true);
                Edtxt_enddate_pause_popup.setEnabled(true);
            }
        });
        // Showing needs a fragment manager; when the fragment is detached the picker is set up but
        // never shown.
        if (getFragmentManager() != null) {
            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        }
    }

//DATE_picker_for_pause_startdate


    //DATE_picker_for_pause_startdate with weekfrequency


    private void DATE_picker_for_pause_startdate_with_Xweekfrequency() {
        final Calendar calendar = Calendar.getInstance();
        if (datePickerDialog == null) {
            datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            datePickerDialog.initialize(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        final Calendar startTime = Calendar.getInstance();
        Calendar EndTime = Calendar.getInstance();
        Date c_Date1 = null, c_Date2 = null;
        try {
            c_Date1 = Calendar.getInstance().getTime();
            String next_on_date = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getNext_delivery_after_edit_time();
            Date next_on_date_format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(next_on_date);
            SimpleDateFormat formatter_input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date get_oneday_from_currentday = formatter_input.parse(formatter_input.format(next_on_date_format));
            startTime.setTime(get_oneday_from_currentday);// first selectable day is the next delivery after the edit cut-off
            datePickerDialog.setMinDate(startTime);

            // Unlimited subscriptions here are capped at one year from the first selectable day
            // rather than from today.
            if (activeSubsData.getDuration_id() == 0) {//UNLIMITED
                EndTime.setTime(get_oneday_from_currentday);
                EndTime.add(Calendar.YEAR, 1);
                datePickerDialog.setMaxDate(EndTime);

            } else {
                c_Date2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(activeSubsData.getEnddate().split("T")[0]);
                EndTime.setTime(c_Date2);
                if (subscription_type == 2) {
                    EndTime.add(Calendar.DATE, 1);
                } else {
                    EndTime.add(Calendar.DATE, 1);
                }
                datePickerDialog.setMaxDate(EndTime);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Alternate-day subscription: only the computed alternate dates are selectable
        if (subscription_type == 2) {

            SimpleDateFormat formatter_input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String subscriptionStarted_Date = activeSubsData.getStartdate().split("T")[0];
            String[] items = subscriptionStarted_Date.split("-");
            int year = Integer.parseInt(items[0]);
            int month = Integer.parseInt(items[1]) - 1;
            int day = Integer.parseInt(items[2]);
            if (activeSubsData.getDuration_id() == 0) {//UNLIMITED
                Alternate_logic_to_calculate_days_in_calander(year, month, day, 300);
            } else {
                Alternate_logic_to_calculate_days_in_calander(year, month, day, activeSubsData.getNo_of_delivery());
            }
            while (startTime.before(EndTime)) {
                String date_str = formatter_input.format(new Date(startTime.getTimeInMillis()));
                Log.e("date is a ", date_str);
                for (int i = 0; i < stringArray_alternate_days_available.length; i++) {
                    if (stringArray_alternate_days_available[i].equalsIgnoreCase(date_str)) {
                        Calendar[] days = new Calendar[1];
                        days[0] = startTime;
                        datePickerDialog.setSelectableDays(days);
                    }
                }
                startTime.add(Calendar.DATE, 1);
            }

        } else {

            int dayOfWeek_current=0;
            int dayOfWeek_end=0;

            int dayOfWeek_current_increment=0;

            Date formatted_date = null;
            // A stored week start date anchors the skip cycle; without it the cycle starts from
            // the week of the first selectable day.
            if (week_start_date != null && !week_start_date.equalsIgnoreCase("")) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    formatted_date = formatter.parse(week_start_date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar c = Calendar.getInstance();
                if(formatted_date!=null)
                {
                    c.setTime(formatted_date);
                }

                dayOfWeek_current = c.get(Calendar.WEEK_OF_YEAR);
                dayOfWeek_current_increment=c.get(Calendar.WEEK_OF_YEAR);
            }else {
                Calendar current = Calendar.getInstance();
                current.setTime(startTime.getTime());
                dayOfWeek_current = current.get(Calendar.WEEK_OF_YEAR);
                dayOfWeek_current_increment=current.get(Calendar.WEEK_OF_YEAR);
            }


            Calendar end=Calendar.getInstance();
            end.set(end.get(Calendar.YEAR),Calendar.DECEMBER,31);

            // This replaces the December 31 value set just above, so end always ends up equal to
            // EndTime.
            end.setTime(EndTime.getTime());
            // Millisecond gap between the first selectable day and the max date, turned into days;
            // a span of a year or more switches the week limit from a week-of-year number to a
            // count of weeks.
            float diff = EndTime.getTimeInMillis() - startTime.getTimeInMillis();
            float dayCount = (float) diff / (24 * 60 * 60 * 1000);
            if(dayCount>=365){
                // For spans of 365 days or more the week limit is the number of whole weeks in the
                // span, e.g. 371 days gives 53.
                int differenceInDays = (int) (dayCount/7);
                dayOfWeek_end = differenceInDays;
            }else {

                // For shorter spans the limit is the week-of-year number of the max date, so week
                // numbers from the start are compared against it directly.
                dayOfWeek_end = EndTime.get(Calendar.WEEK_OF_YEAR);
            }

            // One is added so the week holding the last date is still counted when stepping and
            // wrapping.
            dayOfWeek_end = dayOfWeek_end+1;


            // Number of deliverable weeks in the range: e.g. dayOfWeek_end 53 with skip_frequency
            // 1 (every second week) gives 53/2 = 26 further entries after the first week.
            int total_week_count=dayOfWeek_end/(skip_frequency+1);

            Log.e("WEEK","dayOfWeek_current>>> "+dayOfWeek_current+" dayOfWeek_end>>> "+dayOfWeek_end);
            ArrayList<Integer> store_list_integer=new ArrayList<>();

            // weeks of the year in which deliveries fall, wrapping past the last week
            int skip_increment=dayOfWeek_current_increment;

            store_list_integer.add(skip_increment);
            for (int i=0;i<total_week_count;i++)
            {
                // Each step jumps skip_frequency+1 weeks; when it passes dayOfWeek_end it wraps to
                // the start of the week numbering, e.g. week 52 plus 2 with end 53 becomes week 1.
                skip_increment=skip_increment+(skip_frequency+1);
                if(skip_increment>dayOfWeek_end)
                {
                    skip_increment=skip_increment-dayOfWeek_end;
                }
                store_list_integer.add(skip_increment);
            }

            Log.e("Final_array",""+store_list_integer);

            while (startTime.before(EndTime)) {
                int dayOfWeek = startTime.get(Calendar.DAY_OF_WEEK);
                // A day is selectable only if its week-of-year is in the computed list and its
                // weekday has a non-zero count.
                int current_week=startTime.get(Calendar.WEEK_OF_YEAR);

                for(Integer store_selectable_week:store_list_integer)
                {
                    if (Integer.valueOf(store_selectable_week)==current_week)
                    {
                        if (count_Monday != 0 && dayOfWeek == Calendar.MONDAY) {
                            Calendar[] days = new Calendar[1];
                            days[0] = startTime;
                            datePickerDialog.setSelectableDays(days);
                        }
                        if (count_Tuesday != 0 && dayOfWeek == Calendar.TUESDAY) {
                            Calendar[] days = new Calendar[1];
                            days[0] = startTime;
                            datePickerDialog.setSelectableDays(days);
                        }
                        if (count_Wednesday != 0 && dayOfWeek == Calendar.WEDNESDAY) {
                            Calendar[] days = new Calendar[1];
                            days[0] = startTime;
                            datePickerDialog.setSelectableDays(days);

                        }
                        if (count_Thursday != 0 && dayOfWeek == Calendar.THURSDAY) {
                            Calendar[] days = new Calendar[1];
                            days[0] = startTime;
                            datePickerDialog.setSelectableDays(days);
                        }
                        if (count_Friday != 0 && dayOfWeek == Calendar.FRIDAY) {
                            Calendar[] days = new Calendar[1];
                            days[0] = startTime;
                            datePickerDialog.setSelectableDays(days);
                        }
                        if (count_Saturday != 0 && dayOfWeek == Calendar.SATURDAY) {
                            Calendar[] days = new Calendar[1];
                            days[0] = startTime;
                            datePickerDialog.setSelectableDays(days);
                        }
                        if (count_Sunday != 0 && dayOfWeek == Calendar.SUNDAY) {
                            Calendar[] days = new Calendar[1];
                            days[0] = startTime;
                            datePickerDialog.setSelectableDays(days);
                        }

                    }
                }


                startTime.add(Calendar.DATE,1);
            }

        }

        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Log.d("DatePickerDialog", "Dialog was cancelled");
                datePickerDialog = null;
                Edtxt_startdate_pause_popup.setEnabled(true);
                Edtxt_enddate_pause_popup.setEnabled(true);
            }
        });
        if (getFragmentManager() != null) {
            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        }
    }

//DATE_picker_for_pause_startdate with weekfrequency


    //Add Two day
    private void Alternate_logic_to_calculate_days_in_calander(int year, int month, int day, int act_var) {
        Calendar c;
        c = Calendar.getInstance();

        ArrayList<Date> add = new ArrayList<>();
        ArrayList<String> add_date_string = new ArrayList<>();

        c.set(year, month, day);
        // Calendar.getInstance keeps the current time of day, so every generated date carries that
        // time while only the date part is compared later.
        Date today = c.getTime();

        // Produces act_var dates two days apart from the subscription start, e.g. a start of the
        // 1st with act_var 3 gives the 1st, 3rd and 5th.
        for (int tups = 0; tups < act_var * 2; tups += 2) {
            Date myDate = addDays(today, tups);
            add.add(myDate);
            Log.e("END_ALTERNATE", "" + (tups) + "  " + Utils.convertDate(myDate.getTime(), "yyyy-MM-dd"));
        }

        Collections.sort(add);

        for (int i = 0; i < add.size(); i++) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String formattedDate = formatter.format(add.get(i));
            Log.e("Calculate_ALTERNATE:", "" + formattedDate);
            add_date_string.add(formattedDate);
        }
        // Stored as yyyy-MM-dd strings so the picker loops can match them against each formatted
        // calendar day.
        stringArray_alternate_days_available = add_date_string.toArray(new String[add_date_string.size()]);

        // The last date in the sorted list becomes end_date_final; this needs act_var of at least
        // 1, or add is empty and get fails.
        int size = add.size() - 1;
        SimpleDateFormat formatter_end = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String formattedDate_end = formatter_end.format(add.get(size));
        end_date_final = formattedDate_end;
        Log.e("Cal_ALTERNATE_ENDDATE:", "" + formattedDate_end);
    }


/*Getting Active aSUbs Object */

    private SubscriptionsList activeSubsData;


}
