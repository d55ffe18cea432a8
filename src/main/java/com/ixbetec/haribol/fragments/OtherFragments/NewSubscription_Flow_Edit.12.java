package com.ixbetec.haribol.fragments.OtherFragments;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.EndDateModel.EndDateResponse;
import com.ixbetec.haribol.models.Others.DeliveryCharge_Model;
import com.ixbetec.haribol.models.calculate_sub_total.Calculate_Total_Main_Model;
import com.ixbetec.haribol.models.cancelSubscriptionResponse.CancelSubscription_Main;
import com.ixbetec.haribol.models.getSubsStausResponse.SubscriptionStatusResponse;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.newModels.MainResponseDaysData;
import com.ixbetec.haribol.models.new_sub_shift_management.Main_Response_Shift_Days;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProductDeliveryTimeResponse;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProvideDeliveryTimingCustomer;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class NewSubscription_Flow_Edit extends Fragment implements View.OnClickListener, OnUpdateAddressListener,
        OnUpdateAddAddressListener, RetrofitPostDataListener, EndDateSelectionListener, ChangeSummaryListner,
        StepView.OnStepClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, Week_Frequency_Listener,
        TraceFieldInterface {

    private Session mSession;
    /*request models / response*/
    private SubscriptionsList activeSubsData;
    Spinner spinner_reason_note_for_driver;
    private EndDateData model_endDateData;
    private ProductDeliveryTimeResponse deliveryTimeResponse;

    List<ProvideDeliveryTimingCustomer> newList = new ArrayList<>();
    ArrayList<EndDateData> mEndDateList = new ArrayList<>();
    SubscriptionStatusResponse subsStatusResponse;

    private List<String> list_cancel_reason;
    private List<String> list_reason_for_driver;

    private LinearLayout Ll_discount_layout;
    LinearLayout ll_summary;
    public LinearLayout rl_total_amt;
    RelativeLayout rl_end_date;
    CheckBox check_box_Infinite;

    private TextView Tv_discount_applied, Tv_discount_header;
    private TextView Tv_subscription_total;
    TextView Tv_tax_header, Tv_total_tax_applied;
    TextView TvServiceChargesAmount;
    private TextView Tv_deliverycharges_message;
    TextView tvScheduleError, tv_end_date, tv_pick_date, tv_pick_time, tv_summary, txt_total_amount;

    private LinearLayout Linear_lay_Mon, Linear_lay_Tues, Linear_lay_Wed, Linear_lay_Thrus, Linear_lay_Fri, Linear_lay_Sat, Linear_lay_Sun, Linear_lay_delivery_charges;
    RelativeLayout Relative_taxes_layout, RelativeServiceCharges;

    private int is_taxable, is_taxtype;
    private double tax_rate, service_fees_single_amount, service_fees_amount;
    private int durationId;
    int mCalDay, mCalMonth, mCalYear;
    int skip_frequency;
    int total_occur;
    double SumTotal_final = 0.0;

    String start_DATE_FINAL;
    String end_date_final;
    private String summaryDetails;
    String SCREEN_STATUS = "";
    String week_start_date = "";

    private String minimum_amount="0";
    private String str_delivery_charge="0";

    /** CODE FOR SHIFTMANAGEMENT SETTINGS */
    List<AreaDay> areaDayListNewWithAllDays = new ArrayList<>();
    List<AreaDay> areaDayListFromAreaDayAPI = new ArrayList<>();

    @Override
    public <T> T setApiPostResponse(Response<T> response, String from) {

        // This check is separate from the chain below, so a delivery charge response is handled
        // here and then falls through the remaining checks.
        if (from.equalsIgnoreCase("getDeliveryCharges")) {
            try {
                DeliveryCharge_Model  deliveryChargeModel = (DeliveryCharge_Model) response.body();
                if (deliveryChargeModel != null) {
                    if (deliveryChargeModel.getMessageCode() != null) {
                        if (deliveryChargeModel.getMessageCode() == 200) {
                            // These values are kept so the price calculation response can show the
                            // same delivery charge message later.
                            minimum_amount=deliveryChargeModel.getData().getMinAmount();
                            str_delivery_charge=deliveryChargeModel.getData().getDeliveryCharge();
                            // A duration id of 0 is handled as an open-ended subscription. There
                            // is no end date and no total amount, and the summary shows only the
                            // product, unit and start date.
                            if(activeSubsData.getDuration_id()==0){
                                if (Constants.TMC_new_order_flow_functionality) {
                                    check_box_Infinite.setVisibility(View.GONE);
                                } else {
                                    check_box_Infinite.setVisibility(View.GONE);
                                }

                                /** either infinite or end date collect. that future date need to be collected so all the things hides **/
                                rl_end_date.setVisibility(View.GONE);
                                tv_end_date.setText("");
                                rl_total_amt.setVisibility(View.GONE);
                                ll_summary.setVisibility(View.VISIBLE);
                                if (Constants.FEATURE_DELIVERY_CHARGES) {
                                    // The minimum amount is compared as the text "0", so a value
                                    // such as "0.00" still shows the delivery charge message.
                                    if (!minimum_amount.equalsIgnoreCase("0")) {
                                        Linear_lay_delivery_charges.setVisibility(View.VISIBLE);
                                        // Both amounts are parsed as doubles here, so non-numeric
                                        // text from the server throws and is swallowed by the
                                        // surrounding catch.
                                        String strTextDeliveryCharge=getResources().getString(R.string.str_charge_message_new)+" "+Utils.getPriceFormatter(Double.parseDouble(minimum_amount))+getResources().getString(R.string.str_charge_message_new_one)+Utils.getPriceFormatter(Double.parseDouble(str_delivery_charge))+getResources().getString(R.string.str_charge_message_new_text);
                                        Tv_deliverycharges_message.setText(strTextDeliveryCharge);
                                    }else{
                                        Linear_lay_delivery_charges.setVisibility(View.GONE);
                                    }
                                } else {
                                    Linear_lay_delivery_charges.setVisibility(View.GONE);
                                }
                                String bindTxtStartDate= Utils.return_date_format_UI(start_DATE_FINAL);
                                summaryDetails =
                                        getResources().getString(R.string.infinite_sub_summary_mess)+" "+activeSubsData.getProductName().trim()+" ("+activeSubsData.getUnitName()+") "+getResources().getString(R.string.infinite_sub_summary_mess2)+" "+bindTxtStartDate;
                                tv_summary.setText(summaryDetails);
                            }else{
                                check_box_Infinite.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }catch (Exception e){e.printStackTrace();}
        }
        if (from.equalsIgnoreCase("productDeliveryTime")) {
            // The progress dialog is dismissed before the body is read, so it closes even when the
            // body is null.
            AsyncProgressDialog.dismiss();
            deliveryTimeResponse = (ProductDeliveryTimeResponse) response.body();

            if (deliveryTimeResponse != null) {
                // The delivery time list is used only when the new subscription flow setting is
                // not "1".
                if (!Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1")) {
                    if (deliveryTimeResponse.getSuccessCode() == 1) {
                        // An empty or missing timing list shows the schedule error and clears the
                        // chosen time.
                        if (deliveryTimeResponse.getProvideDeliveryTimingCustomer() != null && !deliveryTimeResponse.getProvideDeliveryTimingCustomer().isEmpty()) {
                            tvScheduleError.setVisibility(View.GONE);
                            // The list is cleared before refilling so a repeated response does not
                            // duplicate timings.
                            newList.clear();
                            newList.addAll(deliveryTimeResponse.getProvideDeliveryTimingCustomer());
                        } else {
                            tvScheduleError.setVisibility(View.VISIBLE);
                            String txt_time_msg = "";
                            if (deliveryTimeResponse != null) {
                                txt_time_msg = deliveryTimeResponse.getMessageText();
                            }
                            tv_pick_time.setText("");
                        }

                        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        Calendar calendar = Calendar.getInstance();
                        System.out.println(sdf.format(calendar.getTime()));

                    }

                }
            } else {
                if (deliveryTimeResponse.getSuccessCode() == 0 && deliveryTimeResponse.getMessageCode() == 1053) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                    Utils.invalidUser(getActivity(), mSession);
                } else {
                    Alerts.showCustomAlert(getActivity(), deliveryTimeResponse.getMessageText(), getResources().getColor(R.color.error_color));
                }
            }
        }
        else if (from.equalsIgnoreCase("ReasonCancel_List")) {
            AsyncProgressDialog.dismiss();
            if (response.body() != null) {
                CancelSubscription_Main model_cancel_subscription = (CancelSubscription_Main) response.body();
                if (model_cancel_subscription != null) {
                    if (model_cancel_subscription.getSuccessCode() == 1) {
                        // The first entry is the "select reason" prompt and the last is "others",
                        // so real reasons sit between index 1 and the final index.
                        list_cancel_reason = new ArrayList<>();
                        list_cancel_reason.add(getResources().getString(R.string.select_reason));
                        for (int i = 0; i < model_cancel_subscription.getData().size(); i++) {
                            String str = model_cancel_subscription.getData().get(i).getRefundReasons();
                            list_cancel_reason.add(str);
                        }
                        list_cancel_reason.add(getString(R.string.txt_others));
                    }
                }
            }
        } else if (from.equalsIgnoreCase("predefined_reason")) {
            CancelSubscription_Main model_cancel_subscription = (CancelSubscription_Main) response.body();
            if (model_cancel_subscription != null) {
                if (model_cancel_subscription.getSuccessCode() == 1) {
                    // The list starts with the instruction prompt and ends with "others". The
                    // spinner adapter is set only after both are added.
                    list_reason_for_driver = new ArrayList<>();
                    list_reason_for_driver.add(getResources().getString(R.string.select_instructions));
                    for (int i = 0; i < model_cancel_subscription.getData().size(); i++) {
                        String str = model_cancel_subscription.getData().get(i).getRefundReasons();
                        list_reason_for_driver.add(str);
                    }
                    list_reason_for_driver.add(getString(R.string.txt_others));
                    // The listener is attached before the adapter. Setting the adapter may fire an
                    // initial selection callback into this fragment.
                    spinner_reason_note_for_driver.setOnItemSelectedListener(this);
                    if (!list_reason_for_driver.isEmpty()) {
                        ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, list_reason_for_driver);
                        aa.setDropDownViewResource(R.layout.spinner_row);
                        spinner_reason_note_for_driver.setAdapter(aa);
                    }
                }
            }
        } else if (from.equalsIgnoreCase("endDate")) {
            EndDateResponse response1 = (EndDateResponse) response.body();
            AsyncProgressDialog.dismiss();
            if (response1 != null) {
                if (response1.getSuccessCode() == 1) {
                    // New entries are appended, not replacing the list, so a repeated response
                    // adds duplicate durations.
                    mEndDateList.addAll(response1.getData());
                    if (mEndDateList != null && !mEndDateList.isEmpty()) {
                        for (int k = 0; k < mEndDateList.size(); k++) {
                            // Only the entry whose id equals the subscription's duration id is
                            // marked selected and kept as the current duration.
                            if (activeSubsData.getDuration_id() == mEndDateList.get(k).getId()) {
                                model_endDateData = mEndDateList.get(k);
                                mEndDateList.get(k).setSelected(true);
                                durationId = activeSubsData.getDuration_id();
                                // The label uses the singular or plural delivery text depending on
                                // whether the duration name matches the "day" or "days" resource.
                                // Any other name leaves the label unchanged.
                                if (mEndDateList.get(k).getName().equalsIgnoreCase(getActivity().getResources().getString(R.string.day))) {
                                    tv_end_date.setText(mEndDateList.get(k).getDuration() + " " + getActivity().getResources().getString(R.string.delivery));
                                } else if (mEndDateList.get(k).getName().equalsIgnoreCase(getActivity().getResources().getString(R.string.days))) {
                                    tv_end_date.setText(mEndDateList.get(k).getDuration() + " " + getActivity().getResources().getString(R.string.deliveries));
                                }
                                // The total is recalculated only when both a start date and a
                                // duration label are present. Either way the loop stops at the
                                // first duration whose id matches the subscription.
                                if (!tv_pick_date.getText().toString().isEmpty()) {
                                    if (!tv_end_date.getText().toString().isEmpty()) {
                                        // The start date is taken as the part before "T" and split
                                        // on "-" as day-month-year. Calendar months are
                                        // zero-based, so a month of 03 becomes 2.
                                        String start_date_with_t[] = activeSubsData.getStartdate().split("T");
                                        String with_t = start_date_with_t[0];
                                        String splitDate[] = with_t.split("-");
                                        mCalYear = Integer.parseInt(splitDate[2]);
                                        mCalMonth = Integer.parseInt(splitDate[1]) - 1;
                                        mCalDay = Integer.parseInt(splitDate[0]);
                                        updateTotalPrice(mCalYear, mCalMonth, mCalDay);
                                    }
                                    break;
                                }
                                break;
                            }
                        }
                    }
                } else {
                    if (response1 != null && response1.getMessageText() != null) {
                        Alerts.showCustomAlert(getActivity(), response1.getMessageText(), getResources().getColor(R.color.error_color));
                    }
                }
            }
        }
        else if (from.equalsIgnoreCase("getdaysByArea")) {
            AsyncProgressDialog.dismiss();
            try {
                MainResponseDaysData modelGetDays = (MainResponseDaysData) response.body();
                // A null body throws here; the catch below only logs it and leaves the day rows as
                // they were.
                int code = modelGetDays.getMessageCode();

                if (code == 200) {
                    Log.e("CHECKRES", "HAS_DATA");

                                /* SHIFT MANAGEMENT */
                    List<AreaDay> listAreaDay = modelGetDays.getData().getAreaDay();

                    if(Constants.TMC_product_wise_delivery_days){
                        // With product-wise delivery days on, only area days that also appear in
                        // the product's own day list are kept, in the order the area list gives
                        // them.
                        if(areaDayListNewWithAllDays!=null&&areaDayListNewWithAllDays.size()>0){
                            for (int ik=0; ik< listAreaDay.size(); ik++){
                                for (int ik1=0; ik1<areaDayListNewWithAllDays.size(); ik1++){
                                    if(listAreaDay.get(ik).getDay().equals(areaDayListNewWithAllDays.get(ik1).getDay())){
                                        // This list is not cleared first, so repeated responses
                                        // keep adding matching days.
                                        areaDayListFromAreaDayAPI.add(areaDayListNewWithAllDays.get(ik1));
                                        break;
                                    }
                                }
                            }
                            // If no area day matches a product day, the full area list is used
                            // instead of showing no days.
                            if(areaDayListFromAreaDayAPI.size()==0){
                                areaDayListFromAreaDayAPI=listAreaDay;
                            }
                        }else{
                            areaDayListFromAreaDayAPI=listAreaDay;
                        }
                    }else{
                        areaDayListFromAreaDayAPI=listAreaDay;
                    }

                    // Every weekday row is hidden first, then only the returned days are shown. A
                    // stale day from an earlier response therefore never stays visible.
                    Linear_lay_Mon.setVisibility(View.GONE);
                    Linear_lay_Tues.setVisibility(View.GONE);
                    Linear_lay_Wed.setVisibility(View.GONE);
                    Linear_lay_Thrus.setVisibility(View.GONE);
                    Linear_lay_Fri.setVisibility(View.GONE);
                    Linear_lay_Sat.setVisibility(View.GONE);
                    Linear_lay_Sun.setVisibility(View.GONE);
                    for (int i = 0; i < areaDayListFromAreaDayAPI.size(); i++) {
                        // Day numbers run from 1 for Monday to 7 for Sunday.
                        int get_day_count = areaDayListFromAreaDayAPI.get(i).getDay();
                        Log.e("DAY_COUNT", "" + get_day_count);
                        if (get_day_count == 1) {
                            Linear_lay_Mon.setVisibility(View.VISIBLE);
                        } else if (get_day_count == 2) {
                            Linear_lay_Tues.setVisibility(View.VISIBLE);
                        } else if (get_day_count == 3) {
                            Linear_lay_Wed.setVisibility(View.VISIBLE);
                        } else if (get_day_count == 4) {
                            Linear_lay_Thrus.setVisibility(View.VISIBLE);
                        } else if (get_day_count == 5) {
                            Linear_lay_Fri.setVisibility(View.VISIBLE);
                        } else if (get_day_count == 6) {
                            Linear_lay_Sat.setVisibility(View.VISIBLE);
                        } else if (get_day_count == 7) {
                            Linear_lay_Sun.setVisibility(View.VISIBLE);
                        } else {
                            Linear_lay_Mon.setVisibility(View.GONE);
                            Linear_lay_Tues.setVisibility(View.GONE);
                            Linear_lay_Wed.setVisibility(View.GONE);
                            Linear_lay_Thrus.setVisibility(View.GONE);
                            Linear_lay_Fri.setVisibility(View.GONE);
                            Linear_lay_Sat.setVisibility(View.GONE);
                            Linear_lay_Sun.setVisibility(View.GONE);
                        }
                    }
                } else if (code == 201) {
                    String msg = modelGetDays.getMessageText();
                    Linear_lay_Mon.setVisibility(View.GONE);
                    Linear_lay_Tues.setVisibility(View.GONE);
                    Linear_lay_Wed.setVisibility(View.GONE);
                    Linear_lay_Thrus.setVisibility(View.GONE);
                    Linear_lay_Fri.setVisibility(View.GONE);
                    Linear_lay_Sat.setVisibility(View.GONE);
                    Linear_lay_Sun.setVisibility(View.GONE);
                    Alerts.showCustomAlert(getActivity(), msg, getResources().getColor(R.color.error_color));
                } else if (code == 203) {
                    String msg = modelGetDays.getMessageText();
                    Linear_lay_Mon.setVisibility(View.GONE);
                    Linear_lay_Tues.setVisibility(View.GONE);
                    Linear_lay_Wed.setVisibility(View.GONE);
                    Linear_lay_Thrus.setVisibility(View.GONE);
                    Linear_lay_Fri.setVisibility(View.GONE);
                    Linear_lay_Sat.setVisibility(View.GONE);
                    Linear_lay_Sun.setVisibility(View.GONE);
                    Alerts.showCustomAlert(getActivity(), msg, getResources().getColor(R.color.error_color));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (from.equalsIgnoreCase("status")) {
            subsStatusResponse = (SubscriptionStatusResponse) response.body();
            if (subsStatusResponse != null) {
                AsyncProgressDialog.dismiss();
                if (subsStatusResponse.getSuccessCode() == 1) {
                    // The screen status decides which tab of the subscription list to open: 1 for
                    // pause, 2 for cancel, and 0 for anything else.
                    if (SCREEN_STATUS != null && SCREEN_STATUS.equalsIgnoreCase("pause")) {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.validate_pause_sub), getResources().getColor(R.color.success_color));
                        Session.setFragmentTransaction(new ActivePauseSubsFragment(1), "ActivePauseFragment", "ActivePauseFragment", 0);
                    } else if (SCREEN_STATUS != null && SCREEN_STATUS.equalsIgnoreCase("cancel")) {
                        Session.setFragmentTransaction(new ActivePauseSubsFragment(2), "ActivePauseFragment", "ActivePauseFragment", 0);
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.validate_cancel_sub), getResources().getColor(R.color.success_color));
                    } else {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.validate_active_sub), getResources().getColor(R.color.success_color));
                        Session.setFragmentTransaction(new ActivePauseSubsFragment(0), "ActivePauseFragment", "ActivePauseFragment", 0);
                    }
                } else if (subsStatusResponse.getSuccessCode() == 0 && subsStatusResponse.getMessageCode() == 1053) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                    Utils.invalidUser(getActivity(), mSession);
                } else {
                    Alerts.showCustomAlert(getActivity(), subsStatusResponse.getMessageText(), getResources().getColor(R.color.error_color));
                }
            }
        }
        else if (from.equalsIgnoreCase("ScheduleDriverDays")) {
            Main_Response_Shift_Days model_response_drivers_schedule_days = (Main_Response_Shift_Days) response.body();

            if (model_response_drivers_schedule_days != null) {
                int code = model_response_drivers_schedule_days.getMessageCode();
                if (code == 200) {
                    // Skip frequency and the week start date are stored only when at least one
                    // area day is returned; otherwise the earlier values stay.
                    if (model_response_drivers_schedule_days.getAreaDay() != null && model_response_drivers_schedule_days.getAreaDay().size() > 0) {
                        skip_frequency = model_response_drivers_schedule_days.getSkipWeekFrequency();
                        week_start_date = model_response_drivers_schedule_days.getWeekStartDate();
                        get_days_based_on_selected_address_and_product_wise(model_response_drivers_schedule_days.getAreaDay());
                    } else {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.not_deliverable_new), getResources().getColor(R.color.error_color));
                    }
                } else if (code == 201) {
                    String msg = model_response_drivers_schedule_days.getMessageText();
                    Log.e("AreaDay", "HAS_DATA_NOT_ASSIGNED");
                    Linear_lay_Mon.setVisibility(View.GONE);
                    Linear_lay_Tues.setVisibility(View.GONE);
                    Linear_lay_Wed.setVisibility(View.GONE);
                    Linear_lay_Thrus.setVisibility(View.GONE);
                    Linear_lay_Fri.setVisibility(View.GONE);
                    Linear_lay_Sat.setVisibility(View.GONE);
                    Linear_lay_Sun.setVisibility(View.GONE);
                    Alerts.showCustomAlert(getActivity(), msg, getResources().getColor(R.color.error_color));
                } else if (code == 203) {
                    String msg = model_response_drivers_schedule_days.getMessageText();
                    Linear_lay_Mon.setVisibility(View.GONE);
                    Linear_lay_Tues.setVisibility(View.GONE);
                    Linear_lay_Wed.setVisibility(View.GONE);
                    Linear_lay_Thrus.setVisibility(View.GONE);
                    Linear_lay_Fri.setVisibility(View.GONE);
                    Linear_lay_Sat.setVisibility(View.GONE);
                    Linear_lay_Sun.setVisibility(View.GONE);
                    Alerts.showCustomAlert(getActivity(), msg, getResources().getColor(R.color.error_color));
                    Log.e("AreaDay", "HAS_DATA_NO_AREA");
                }
            }
        } else if (from.equalsIgnoreCase("calculateSubscriptionInfo")) {
            AsyncProgressDialog.dismiss();
            Calculate_Total_Main_Model modelSubscriptionPrice = (Calculate_Total_Main_Model) response.body();

            // A failed or empty calculation hides the whole summary block.
            if (modelSubscriptionPrice != null && modelSubscriptionPrice.getSuccessCode() == 1) {
                ll_summary.setVisibility(View.VISIBLE);
                rl_total_amt.setVisibility(View.VISIBLE);

                // The summary text comes from the server, replacing any summary built locally for
                // open-ended subscriptions.
                tv_summary.setText(modelSubscriptionPrice.getData().getSummary());

                if (Constants.FEATURE_DELIVERY_CHARGES) {
                    if (!minimum_amount.equalsIgnoreCase("0")) {
                        Linear_lay_delivery_charges.setVisibility(View.VISIBLE);
                        String strTextDeliveryCharge=getResources().getString(R.string.str_charge_message_new)+" "+Utils.getPriceFormatter(Double.parseDouble(minimum_amount))+getResources().getString(R.string.str_charge_message_new_one)+Utils.getPriceFormatter(Double.parseDouble(str_delivery_charge))+getResources().getString(R.string.str_charge_message_new_text);
                        Tv_deliverycharges_message.setText(strTextDeliveryCharge);
                    }else{
                        Linear_lay_delivery_charges.setVisibility(View.GONE);
                    }
                } else {
                    Linear_lay_delivery_charges.setVisibility(View.GONE);
                }
                // The displayed total is built up in stages: this base price, then exclusive tax,
                // then service fees. Reordering these steps changes which amounts the tax is
                // applied to.
                SumTotal_final = modelSubscriptionPrice.getData().getNewPrice();
                // The end date and delivery count are kept from this response for later use by
                // this fragment.
                end_date_final = modelSubscriptionPrice.getData().getEndDate();
                total_occur = modelSubscriptionPrice.getData().getProductCount();
                Tv_subscription_total.setText(Utils.getPriceFormatter(modelSubscriptionPrice.getData().getActualPrice()));


                /** Discounts */
                double total_actual_price = modelSubscriptionPrice.getData().getActualPrice();

                if (Constants.TMC_Taxes) {
                    if (is_taxable == 1) {
                        // The tax is computed from the server's new price before any service fee
                        // is added, so fees are never taxed here.
                        double without_tax_amount = SumTotal_final;
                        Relative_taxes_layout.setVisibility(View.VISIBLE);
                        /** Calculation starts here */
                        if (is_taxtype == 1) {
                            Tv_tax_header.setText(getResources().getText(R.string.exclusive_tax) + " ( " + tax_rate + "% )");
                            double calculated_tax = Utils.get_TAx_calculation_exclusive(without_tax_amount, tax_rate);
                            Tv_total_tax_applied.setText("" + Utils.getPriceFormatter(calculated_tax));
                            // Exclusive tax is added on top of the server's new price, so a 100.00
                            // price at 5% shows 5.00 as tax and 105.00 as the total. Inclusive tax
                            // below is only displayed and leaves the total unchanged.
                            SumTotal_final = SumTotal_final + calculated_tax;
                        } else {
                            Tv_tax_header.setText(getResources().getText(R.string.total_taxes) + " ( " + tax_rate + "% )");
                            double calculated_tax = Utils.get_TAx_calculation(without_tax_amount, tax_rate);
                            Tv_total_tax_applied.setText("" + Utils.getPriceFormatter(calculated_tax));
                        }
                    } else {
                        Relative_taxes_layout.setVisibility(View.GONE);
                    }
                } else {
                    Relative_taxes_layout.setVisibility(View.GONE);
                }

                if (Constants.discounts_on_deliveries) {
                    Ll_discount_layout.setVisibility(View.VISIBLE);
                    // This uses the duration chosen in the end date response, so that response
                    // must arrive before the price calculation does.
                    if (model_endDateData.getDiscount_type() == 1) {
                        double discount_amount_calculate = Double.parseDouble(model_endDateData.getDiscount_amount());

                        Log.e("PRINT_DISCOUNT_VAL", "" + discount_amount_calculate);
                        Tv_discount_header.setText(getResources().getString(R.string.discount_applied));
                        Tv_discount_applied.setText("" + Utils.getPriceFormatter(discount_amount_calculate));

                    } else if (model_endDateData.getDiscount_type() == 2) {
                        int percent_value = Integer.parseInt(model_endDateData.getDiscount_amount());
                        // A percentage discount is taken from the actual price, not the new price,
                        // so 10% of 200.00 shows 20.00. Only the label is shown; the figure is not
                        // subtracted from the total here.
                        double discount_calculted_amount = (total_actual_price / 100) * percent_value;
                        Tv_discount_header.setText(getResources().getString(R.string.discount_applied) + " ( " + percent_value + " % )");
                        Tv_discount_applied.setText(Utils.getPriceFormatter(discount_calculted_amount));
                        Log.e("PRINT_DISCOUNT_VAL", discount_calculted_amount + "%");
                    } else {
                        // Any discount type other than 1 or 2 is parsed as a whole number and
                        // shown as a fixed amount.
                        int discount_value = Integer.parseInt(model_endDateData.getDiscount_amount());
                        Tv_discount_header.setText(getResources().getString(R.string.discount_applied));
                        Tv_discount_applied.setText("" + Utils.getPriceFormatter(discount_value));
                        Log.e("PRINT_DISCOUNT_VAL", "" + discount_value);
                    }
                } else {
                    Ll_discount_layout.setVisibility(View.GONE);
                    // With discounts off, the discount text is reset to zero so no earlier value
                    // stays visible.
                    Tv_discount_applied.setText("" + Utils.getPriceFormatter(0));
                }

                if (Constants.TMC76_commision_setting) {
                    // Service fees are added only when a per-delivery fee is set; the fee is
                    // multiplied by the delivery count from the calculation response, so 2.50 per
                    // delivery over 12 deliveries adds 30.00 to the total.
                    if (service_fees_single_amount != 0. && service_fees_single_amount != 0) {
                        service_fees_amount = (service_fees_single_amount) * total_occur;
                        RelativeServiceCharges.setVisibility(View.VISIBLE);
                        TvServiceChargesAmount.setText("" + Utils.getPriceFormatter(service_fees_amount));
                        SumTotal_final = SumTotal_final + service_fees_amount;
                    }
                }

                // This total includes any exclusive tax and service fee added above.
                txt_total_amount.setText("" + Utils.getPriceFormatter(SumTotal_final));
            } else {
                ll_summary.setVisibility(View.GONE);
            }
        }
        // The return value is always null; callers get nothing back from this method.
        return null;
    }

}
