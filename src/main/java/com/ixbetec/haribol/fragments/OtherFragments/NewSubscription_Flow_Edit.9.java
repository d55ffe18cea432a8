package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.Dialog;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProductDeliveryTimeResponse;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProvideDeliveryTimingCustomer;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewSubscription_Flow_Edit extends Fragment implements View.OnClickListener, OnUpdateAddressListener
        , OnUpdateAddAddressListener, RetrofitPostDataListener, EndDateSelectionListener, ChangeSummaryListner, StepView.OnStepClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, Week_Frequency_Listener, TraceFieldInterface {
           public LinearLayout rl_total_amt;
    LinearLayout ll_summary;
    LinearLayout Linear_note_below_start_date;
    private Session mSession;
    private ApiService mApiService;
    private List<CustomerInfoResponse> customerList;
    private List<String> list_cancel_reason;
    private ProductDeliveryTimeResponse deliveryTimeResponse;
    private Spinner spinner_cancel_reason;
    private ArrayList<String> deliveryTimeNameList;
    public ArrayList<Integer> deliveryIdsList;
    private int mDay_start, mMonth_start, mYear_start;
    private LinearLayout Linear_lay_Note;
    private TextView Tv_deliverycharges_message;
    private LinearLayout Linear_lay_delivery_charges;
    TextView Edtxt_startdate_pause_popup;
    TextView Edtxt_enddate_pause_popup;
    TextView Tv_note_pause_popup;
    EditText Edtxt_reason_other;

    Button btn_Proceed;
    CheckBox check_box_Infinite;
    ImageView IvCross;
    ImageView IvCrossIcon;

    String enddate;
    String mApiIdentify;
    String newdate11;
    String newenddate11;
    String start_DATE_FINAL;
    String str_message_for_cancel_sub;
    private String summaryDetails;
    TextView tv_pick_date;
    TextView tv_pick_time;
    TextView tv_summary;
    private String userStatusType;
    double SumTotal_final = 0.0;
    String SCREEN_STATUS = "";
    List<ProvideDeliveryTimingCustomer> newList = new ArrayList<>();
    boolean check_subscription_started = false;
    int total_duration1 = 0;
    boolean select_startdate_for_pause_sub = false;
    boolean select_enddate_for_pause_sub = false;
    private String minimum_amount = "0";
    private String str_delivery_charge = "0";
    private SubscriptionsList activeSubsData;

    private void showDeliveryTimeDialog() {
        if (newList != null && newList.size() > 0) {   // checking for null
            try {
                Dialog dialog_main = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
                dialog_main.setContentView(R.layout.time_select_addnext_delivery);
                WindowManager.LayoutParams WMLP = dialog_main.getWindow().getAttributes();
                WMLP.dimAmount = 0.7f;
                dialog_main.getWindow().setAttributes(WMLP);
                dialog_main.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog_main.setCancelable(true);
                dialog_main.setCanceledOnTouchOutside(true);

                RadioGroup radioGroup = dialog_main.findViewById(R.id.radiogroup);
                TextView tv_yes = dialog_main.findViewById(R.id.tv_yes);
                for (int i = 0; i < newList.size(); i++) {
                    RadioButton radioButton = new RadioButton(getActivity());
                    // A single schedule is checked by default, because there is nothing else to
                    // pick.
                    if (newList.size() <= 1) {
                        String oneTime = newList.get(i).getStartDate();
                        String first_start_time = oneTime;
                        String firstByLast = newList.get(i).getEndTime();

                        Log.e("FIRST_LAST", "TIME " + first_start_time + " LAST >>" + firstByLast);

                        String secondByDelivery;
                        if (Constants.Hr_24_Format) {
                            secondByDelivery = Utils.return_24_Hr_Format_AMPM_time(first_start_time, firstByLast);
                        } else {
                            secondByDelivery = newList.get(i).getStartDate() + " to " + newList.get(i).getEndTime();
                        }
                        radioButton.setText(newList.get(i).getName() + " ( " + secondByDelivery + " )");
                        // The id and the tag both hold the loop index. The click handler reads the
                        // tag back to find the matching entry in newList, so the buttons must be
                        // added in list order.
                        radioButton.setId(i);
                        radioButton.setTag(i);
                        radioButton.setChecked(true);
                        radioGroup.addView(radioButton, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                    } else {
                        // With several schedules, pre-check the button whose schedule id at the
                        // same index in the response matches the first stored id, so the current
                        // choice shows as selected when the dialog reopens.
                        if ((deliveryIdsList != null) && (!deliveryIdsList.isEmpty()) && ((deliveryIdsList.get(0)).equals(((ProvideDeliveryTimingCustomer) deliveryTimeResponse.getProvideDeliveryTimingCustomer().get(i)).getDSId()))) {
                            radioButton.setChecked(true);
                        }

                        String timeFirst = newList.get(i).getStartDate();
                        String first_start_time = timeFirst;
                        String firstByLast = newList.get(i).getEndTime();

                        Log.e("FIRST_LAST", "TIME " + first_start_time + " LAST >>" + firstByLast);

                        String secondByDelivery;
                        if (Constants.Hr_24_Format) {
                            secondByDelivery = Utils.return_24_Hr_Format_AMPM_time(first_start_time, firstByLast);
                        } else {
                            secondByDelivery = newList.get(i).getStartDate() + " to " + newList.get(i).getEndTime();
                        }

                        radioButton.setText(newList.get(i).getName() + " ( " + secondByDelivery + " )");
                        radioButton.setId(i);
                        radioButton.setTag(i);
                        radioGroup.addView(radioButton, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                    }

                    deliveryTimeNameList = new ArrayList<>();
                    final String[] final_time = new String[1];
                    radioButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new id list on every click means only the latest tapped schedule's
                            // id is kept, always at index 0.
                            deliveryIdsList = new ArrayList<>();
                            if (Constants.Hr_24_Format) {
                                final_time[0] = Utils.return_24_Hr_Format_AMPM_time(newList.get((int) radioButton.getTag()).getStartDate(), newList.get((int) radioButton.getTag()).getEndTime());
                            } else {
                                final_time[0] =newList.get((int) radioButton.getTag()).getStartDate() + " to " + newList.get((int) radioButton.getTag()).getEndTime();
                            }
                            // Entry 0 is the label formatted to the 24-hour setting and is the one
                            // shown in tv_pick_time. The entry after it always uses the plain
                            // "start to end" text.
                            deliveryTimeNameList.add(newList.get((int) radioButton.getTag()).getName() + " ( " + final_time[0] + " ) ");
                            deliveryTimeNameList.add(newList.get((int) radioButton.getTag()).getName() + " ( " + newList.get((int) radioButton.getTag()).getStartDate() + " to " + newList.get((int) radioButton.getTag()).getEndTime() + " ) ");
                            deliveryIdsList.add(newList.get((int) radioButton.getTag()).getDSId());
                            tv_pick_time.setText(deliveryTimeNameList.get(0));
                            tv_pick_time.setSelected(true);
                            Log.e("SELECTED_DELIVERY_SCH", "" + String.valueOf(deliveryIdsList.get(0)));
                            // When deliveries are disabled by settings, the selection only updates
                            // the label and the summary below; no driver-days call is made and no
                            // fields are reset.
                            if (Constants.Settings_disable_deliveries) {
                            } else {
                                if (rl_total_amt.getVisibility() == View.VISIBLE) {
                                    rl_total_amt.setVisibility(View.GONE);
                                    ll_summary.setVisibility(View.GONE);
                                }
                                // Changing the schedule invalidates the chosen days and frequency,
                                // so they are cleared and rebuilt after the driver-days request is
                                // sent.
                                String str_Dsid = String.valueOf(deliveryIdsList.get(0));
                                Call_API_Get_Driver_Delivery_Days(str_Dsid);
                                clear_fields_when_data_changed();
                                Set_frequency_select_data();
                                Linear_lay_Note.setVisibility(View.VISIBLE);
                                ll_summary.setVisibility(View.VISIBLE);
                                // A duration id of 0 is the open-ended case (onDateSet logs it as
                                // "infinite"). It has no fixed total, so the total row is hidden
                                // and no total is calculated.
                                if (activeSubsData.getDuration_id() == 0) {
                                    rl_total_amt.setVisibility(View.GONE);
                                } else {
                                    rl_total_amt.setVisibility(View.VISIBLE);
                                }
                                btn_Proceed.setVisibility(View.VISIBLE);
                                Linear_note_below_start_date.setVisibility(View.VISIBLE);
                            }
                            if (activeSubsData.getDuration_id() != 0) {
                                calculate_subscription_total();
                            }
                            // Dismissing 200 ms later lets the tapped radio button show as checked
                            // before the dialog closes.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialog_main.dismiss();
                                }
                            }, 200);
                            call_infinte_checked_method();

                        }
                    });
                }
                tv_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                TextView tv_no = dialog_main.findViewById(R.id.tv_no);
                tv_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog_main.dismiss();
                    }
                });
                dialog_main.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.no_delivery_schedules), getResources().getColor(R.color.error_color));
        }
    }

    /**
     * Refreshes the delivery-charge note and, when the infinite box is checked, rewrites the
     * summary from start_DATE_FINAL.
     */
    private void call_infinte_checked_method() {
        // The charge note applies only to open-ended subscriptions when the charges feature is on.
        // minimum_amount is compared as text, so "0" hides the note; other values must parse as
        // doubles or parseDouble throws.
        if (Constants.FEATURE_DELIVERY_CHARGES && activeSubsData.getDuration_id() == 0) {
            if (!minimum_amount.equalsIgnoreCase("0")) {
                Linear_lay_delivery_charges.setVisibility(View.VISIBLE);
                String msg = getResources().getString(R.string.str_charge_message_new) + " " + Utils.getPriceFormatter(Double.parseDouble(minimum_amount)) + getResources().getString(R.string.str_charge_message_new_one) + Utils.getPriceFormatter(Double.parseDouble(str_delivery_charge)) +
                        getResources().getString(R.string.str_charge_message_new_text);
                Tv_deliverycharges_message.setText(msg);
            } else {
                Linear_lay_delivery_charges.setVisibility(View.GONE);
            }
        } else {
            Linear_lay_delivery_charges.setVisibility(View.GONE);
        }
        if (check_box_Infinite.isChecked()) {
            // The summary is only written when subscription data is present, so an unloaded
            // subscription leaves the previous summary in place.
            if (activeSubsData != null) {
                ll_summary.setVisibility(View.VISIBLE);

                // start_DATE_FINAL is expected in yyyy-MM-dd, as set by onDateSet.
                String date1 = Utils.return_date_format_UI(start_DATE_FINAL);
                summaryDetails = getResources().getString(R.string.infinite_sub_summary_mess) + " " + activeSubsData.getProductName().trim() + " (" + activeSubsData.getUnitName() + ") " + getResources().getString(R.string.infinite_sub_summary_mess2) + " "+ date1;
                tv_summary.setText(summaryDetails);
            }
        }
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String year1 = String.valueOf(year);
        Log.e("FINAL_START_DATE", "" + dayOfMonth + "/" + monthOfYear + "/" + year);
        // The total is recalculated on every pick for fixed-length subscriptions, before the
        // picked date is stored.
        if (activeSubsData.getDuration_id() == 0) {

        } else {
            calculate_subscription_total();
        }

        if (select_startdate_for_pause_sub) {
            if (activeSubsData.getDuration_id() == 0) {
                summaryDetails = getResources().getString(R.string.infinite_sub_summary_mess) + " " + activeSubsData.getProductName().trim() + " (" + activeSubsData.getUnitName() + ") " + getResources().getString(R.string.infinite_sub_summary_mess2) + " "+ newdate11;
                tv_summary.setText(summaryDetails);
            } else {
                SimpleDateFormat dateFormate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                String enddate_APi = activeSubsData.getEnddate();
                String[] last_date = enddate_APi.split("T");
                String endSubs_date_final = last_date[0];
                // The picker month is zero-based and the API date is zero-padded. With monthOfYear
                // 2 and dayOfMonth 5 this builds "...-03-05", which can then be compared as text
                // with the date part before "T" in the API end date.
                DecimalFormat mFormat_mon = new DecimalFormat("00");
                String monthfinal_str = mFormat_mon.format(Double.valueOf(monthOfYear + 1));
                String dayfinal_str = mFormat_mon.format(Double.valueOf(dayOfMonth));
                String API_today_date = year1 + "-" + monthfinal_str + "-" + dayfinal_str;
                // A pause starting on the subscription's last day needs no end date, so the end
                // field is hidden and set to "0".
                if (API_today_date.equalsIgnoreCase(endSubs_date_final)) {
                    Edtxt_enddate_pause_popup.setVisibility(View.GONE);
                    enddate = "0";
                    Edtxt_enddate_pause_popup.setText("0");
                    Tv_note_pause_popup.setVisibility(View.GONE);
                } else {
                    Edtxt_enddate_pause_popup.setText("");
                    Edtxt_enddate_pause_popup.setVisibility(View.VISIBLE);
                    Tv_note_pause_popup.setVisibility(View.VISIBLE);
                }
            }
            // The pause fields show the date unpadded (month 3, day 5 gives "-3-5"), unlike the
            // padded value used for the comparison above.
            Edtxt_startdate_pause_popup.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            Edtxt_startdate_pause_popup.setEnabled(true);
            IvCross.setVisibility(View.VISIBLE);
        } else if (select_enddate_for_pause_sub) {
            Edtxt_enddate_pause_popup.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            Edtxt_enddate_pause_popup.setEnabled(true);
            IvCrossIcon.setVisibility(View.VISIBLE);
        } else {
            // Built as d/M/yyyy, then re-parsed so the value sent on holds yyyy-MM-dd. If parsing
            // fails, start_DATE_FINAL keeps the d/M/yyyy text and delivery timings are not
            // requested.
            String GivenDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
            start_DATE_FINAL = GivenDate;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date date = sdf.parse(GivenDate);
                start_DATE_FINAL = fmt.format(date);
                System.out.println("SUBMIT FINAL DATE" + fmt.format(date));
                getProductDeliveryTiming();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // newdate11 keeps the display form of the start date for later summaries.
            String date = newdate11 = Utils.return_date_format_UI(start_DATE_FINAL);
            tv_pick_date.setText(date);

            if (activeSubsData.getDuration_id() == 0) {
                summaryDetails = getResources().getString(R.string.infinite_sub_summary_mess) + " " + activeSubsData.getProductName().trim() + " (" + activeSubsData.getUnitName() + ") " + getResources().getString(R.string.infinite_sub_summary_mess2) + " "+ newdate11;
                tv_summary.setText(summaryDetails);
            } else {
                // SumTotal_final and newenddate11 hold whatever was last computed, so this text
                // can reflect the previous date until Call_Method_to_Calculate runs below.
                summaryDetails = getResources().getString(R.string.smry)+ " " + activeSubsData.getProductName().trim() + " (" + activeSubsData.getUnitName() + ") for " + Utils.getPriceFormatter(SumTotal_final) + " from " + start_DATE_FINAL+ " to " + newenddate11;
                tv_summary.setText(summaryDetails);
            }

            mDay_start = dayOfMonth;
            mYear_start = year;
            // The stored month is one-based, unlike the picker argument.
            mMonth_start = (monthOfYear + 1);
            // Remaining deliveries are recalculated from the new start only when the vendor's
            // new-flow setting is "1" and the subscription has not started yet.
            if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1") && !check_subscription_started) {
                if (activeSubsData.getDuration_id() == 0) {
                    Log.e("infinite", "infinite");

                } else {
                    total_duration1 = activeSubsData.getPending_no_of_delivery();
                    Call_Method_to_Calculate();
                }
            }

        }
    }

    /**
     * Collects a cancel reason, either free text when the "other" field is visible or a spinner
     * choice, then posts the cancel status.
     */
    private void Dialog_Cancel_sub_popup() {
        try {
            Dialog dialog_dont_have = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog_dont_have.setContentView(R.layout.dialog_reason_cancel_sub);
            WindowManager.LayoutParams WMLP = dialog_dont_have.getWindow().getAttributes();
            WMLP.dimAmount = 0.7f;
            dialog_dont_have.getWindow().setAttributes(WMLP);
            dialog_dont_have.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_dont_have.setCancelable(true);
            // Touching outside does not close this dialog, so a half-entered reason is not lost;
            // back and the cross icon still close it.
            dialog_dont_have.setCanceledOnTouchOutside(false);
            ImageView iv_cancel_dialog = dialog_dont_have.findViewById(R.id.Iv_cancel_dialog);
            TextView Tv_message = dialog_dont_have.findViewById(R.id.Tv_message);
            Edtxt_reason_other = dialog_dont_have.findViewById(R.id.Edtxt_reason_other);
            TextView Tv_submit_cancelsub = dialog_dont_have.findViewById(R.id.Tv_submit_cancelsub);
            FrameLayout Frame_layout_loader = dialog_dont_have.findViewById(R.id.Frame_layout_loader);

            spinner_cancel_reason = (Spinner) dialog_dont_have.findViewById(R.id.spinner_cancel_reason);
            spinner_cancel_reason.setOnItemSelectedListener(this);
            // The adapter is set only when reasons have been loaded.
            if (!list_cancel_reason.isEmpty()) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>
                        (getActivity(), android.R.layout.simple_spinner_item, list_cancel_reason);
                adapter.setDropDownViewResource(R.layout.spinner_row);
                spinner_cancel_reason.setAdapter(adapter);
            }
            Tv_submit_cancelsub.setOnClickListener(v -> {
                // Both fields are set before posting so the response handler can tell this is a
                // cancel.
                userStatusType = "cancel";
                SCREEN_STATUS = "cancel";
                if (Edtxt_reason_other.getVisibility() == View.VISIBLE) {
                    if (Edtxt_reason_other.getText().toString().isEmpty()) {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.enter_reason), getResources().getColor(R.color.error_color));
                        return;
                    } else {
                        // Free text is trimmed before sending. The emptiness check above runs on
                        // the untrimmed text.
                        str_message_for_cancel_sub = Edtxt_reason_other.getText().toString().trim();
                        postPauseSubsStatus(userStatusType);
                        dialog_dont_have.dismiss();
                    }
                } else {
                    // The placeholder entry matches the select_reason text and is rejected as no
                    // choice.
                    if (spinner_cancel_reason.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_reason))) {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.select_reason), getResources().getColor(R.color.error_color));
                        return;
                    } else {
                        str_message_for_cancel_sub = spinner_cancel_reason.getSelectedItem().toString();
                        postPauseSubsStatus(userStatusType);
                        dialog_dont_have.dismiss();
                    }
                }
            });
            iv_cancel_dialog.setOnClickListener(v -> dialog_dont_have.dismiss());
            dialog_dont_have.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads cancel reasons. The response is routed by the mApiIdentify tag, so the tag must be set
     * before the call. The first customer entry must exist for the user id and token.
     */
    private void call_API_cancelreasonlist() {
        JsonObject map = new JsonObject();
        map.addProperty("user_id", customerList.get(0).getId());
        // The vendor id defaults to 0 when none is stored.
        map.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, Integer.valueOf(0)).toString());
        map.addProperty("token", customerList.get(0).getToken());
        if (Connectivity.isConnected(getActivity())) {
            mApiIdentify = "ReasonCancel_List";
            RetrofitPostCallBack.callRetrofit(mApiService.getCancel_Sub_List(map), mApiIdentify, getActivity());
        } else {
            AsyncProgressDialog.noInternetDialog(getActivity());
        }
    }

    /**
     * Same endpoint as the cancel-reason list; only the "type" value "4" and the response tag
     * differ.
     */
    private void call_API_predefined_reason() {
        JsonObject map = new JsonObject();
        map.addProperty("user_id", customerList.get(0).getId());
        map.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, Integer.valueOf(0)).toString());
        map.addProperty("token", customerList.get(0).getToken());
        map.addProperty("type", "4");

        if (Connectivity.isConnected(getActivity())) {
            mApiIdentify = "predefined_reason";
            RetrofitPostCallBack.callRetrofit(mApiService.getCancel_Sub_List(map), mApiIdentify, getActivity());
        } else {
            AsyncProgressDialog.noInternetDialog(getActivity());
        }
    }

}
