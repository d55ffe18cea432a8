package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.DurationAdapter;
import com.ixbetec.haribol.adapters.Frequency_Select_Array_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.new_sub_shift_management.Frequency_Select_Model;
import com.ixbetec.haribol.models.new_sub_shift_management.Shift_management_days;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class NewSubscription_Flow_Edit extends Fragment implements View.OnClickListener, OnUpdateAddressListener, OnUpdateAddAddressListener, RetrofitPostDataListener, EndDateSelectionListener, ChangeSummaryListner, StepView.OnStepClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, Week_Frequency_Listener, TraceFieldInterface {
    Unbinder unbinder;
    private TextView txt_customer_address ;
    private Session mSession;
    private int mDay_start, mMonth_start, mYear_start;
    private ApiService mApiService;
    private List<CustomerInfoResponse> customerList;
    private List<Shift_management_days> areaDayList;
    String mApiIdentify;
    private LinearLayout Linear_lay_Mon, Linear_lay_Tues, Linear_lay_Wed, Linear_lay_Thrus, Linear_lay_Fri, Linear_lay_Sat, Linear_lay_Sun, Linear_lay_Note, Linear_lay_delivery_charges;
    private TextView Tv_deliverycharges_message;
    int total_duration1 = 0;
    private Dialog mDialog;
    int mAddressId;
    private int durationId;
    ArrayList<EndDateData> mEndDateList = new ArrayList<>();
    private EndDateData model_endDateData;

    private ProductChild mSelectedChildProduct;
    private String minimum_amount = "0", str_delivery_charge = "0";



    LinearLayout ll_delivery_address, ll_summary;

    Button btn_Proceed;
    public LinearLayout rl_total_amt, rlTotalAmt;
    private int count_Monday = 0, count_Tuesday = 0, count_Wednesday = 0, count_Thursday = 0, count_Friday = 0, count_Saturday = 0, count_Sunday = 0;
    RecyclerView Recyclerview_select_frequency;

    List<Frequency_Select_Model> frequency_select_models_list;
    private SubscriptionsList activeSubsData;


    /**
     * Builds the nine "every N week" options with ids "0" to "8". Only the first one is marked
     * with 1, so every-week is preselected each time the list is rebuilt.
     */
    private void Set_frequency_select_data() {
        frequency_select_models_list = new ArrayList<>();
        frequency_select_models_list.add(new Frequency_Select_Model(getResources().getString(R.string.txt_every_week), "0", 1));
        frequency_select_models_list.add(new Frequency_Select_Model(getResources().getString(R.string.txt_every2_week), "1", 0));
        frequency_select_models_list.add(new Frequency_Select_Model(getResources().getString(R.string.txt_every3_week), "2", 0));
        frequency_select_models_list.add(new Frequency_Select_Model(getResources().getString(R.string.txt_every4_week), "3", 0));
        frequency_select_models_list.add(new Frequency_Select_Model(getResources().getString(R.string.txt_every5_week), "4", 0));
        frequency_select_models_list.add(new Frequency_Select_Model(getResources().getString(R.string.txt_every6_week), "5", 0));
        frequency_select_models_list.add(new Frequency_Select_Model(getResources().getString(R.string.txt_every7_week), "6", 0));
        frequency_select_models_list.add(new Frequency_Select_Model(getResources().getString(R.string.txt_every8_week), "7", 0));
        frequency_select_models_list.add(new Frequency_Select_Model(getResources().getString(R.string.txt_every9_week), "8", 0));
        Frequency_Select_Array_Adapter frequency_select_array_adapter = new Frequency_Select_Array_Adapter(getActivity(), frequency_select_models_list);
        Recyclerview_select_frequency.setAdapter(frequency_select_array_adapter);
    }

    TextView tv_end_date;

    String end_date_final;
    TextView txt_total_amount;
    private int subscription_type;
    LinearLayout Linear_note_below_start_date;
    String start_DATE_FINAL;
    TextView tv_pick_time;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Alerts.dismissAlert();
        unbinder.unbind();
    }

    private void CALL_API_DeliveryCharges() {
        // Registers this fragment as the receiver of the next Retrofit result.
        Session.setRetrofit(this);
        JsonObject jsonObject = new JsonObject();
        // The first entry of customerList is the logged-in customer. The list must be non-empty.
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty("type", "0");
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        // With no connection the request is skipped without showing the no-internet dialog that
        // the other calls use.
        if (Connectivity.isConnected(getActivity())) {
            // mApiIdentify is set before the call so the response handler can tell which request
            // returned. A later call overwrites it.
            mApiIdentify = "getDeliveryCharges";
            RetrofitPostCallBack.callRetrofit(mApiService.getDeliveryCharges(jsonObject), mApiIdentify, getActivity());
        }
    }

    /**
     * The server numbers days 1 = Monday through 7 = Sunday. This differs from Calendar, where
     * SUNDAY is 1. All rows are hidden first so only days in list_data end up visible.
     */
    private void get_days_based_on_selected_address_and_product_wise(List<Shift_management_days> list_data) {
        areaDayList = list_data;
        Linear_lay_Mon.setVisibility(View.GONE);
        Linear_lay_Tues.setVisibility(View.GONE);
        Linear_lay_Wed.setVisibility(View.GONE);
        Linear_lay_Thrus.setVisibility(View.GONE);
        Linear_lay_Fri.setVisibility(View.GONE);
        Linear_lay_Sat.setVisibility(View.GONE);
        Linear_lay_Sun.setVisibility(View.GONE);
        for (int i = 0; i < list_data.size(); i++) {

            int get_DAY = list_data.get(i).getDay();
            Log.e("DAY_COUNT", get_DAY + "");
            switch (get_DAY) {
                case 1:
                    Linear_lay_Mon.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    Linear_lay_Tues.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    Linear_lay_Wed.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    Linear_lay_Thrus.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    Linear_lay_Fri.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    Linear_lay_Sat.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    Linear_lay_Sun.setVisibility(View.VISIBLE);
                    break;
                // An unknown day number hides every row, including rows made visible by earlier
                // entries in the list.
                default:
                    Linear_lay_Mon.setVisibility(View.GONE);
                    Linear_lay_Tues.setVisibility(View.GONE);
                    Linear_lay_Wed.setVisibility(View.GONE);
                    Linear_lay_Thrus.setVisibility(View.GONE);
                    Linear_lay_Fri.setVisibility(View.GONE);
                    Linear_lay_Sat.setVisibility(View.GONE);
                    Linear_lay_Sun.setVisibility(View.GONE);
                    break;
            }
        }
    }



    /**
     * Formats with English month and day names in the device time zone, so the output does not
     * depend on the user's language setting.
     */
    public String convertDate(long dateInMilliseconds, String dateFormat) {
        Date d = new Date(dateInMilliseconds);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(d);
    }

    private void CALL_API_SELECT_ADDRESS(int areaID) {
        Session.setRetrofit(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty("area_id", areaID);
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        if (Connectivity.isConnected(getActivity())) {
            AsyncProgressDialog.show(getActivity());
            // The progress dialog is shown before the call and is expected to be dismissed by the
            // response handler.
            mApiIdentify = "getdaysByArea";
            RetrofitPostCallBack.callRetrofit(mApiService.getDaysByArea(jsonObject), mApiIdentify, getActivity());
        } else {
            AsyncProgressDialog.noInternetDialog(getActivity());
        }
    }

    private void updateTotalPrice(int year, int month, int day) {
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        minDate.set(year, month, day);
        maxDate.set(year, month, day);
        if (!tv_end_date.getText().toString().isEmpty()) {
            if (model_endDateData.getName().equalsIgnoreCase("Day") || model_endDateData.getName().equalsIgnoreCase("Days")) {
                maxDate.add(Calendar.DAY_OF_MONTH, model_endDateData.getDuration());
            } else if (model_endDateData.getName().equalsIgnoreCase("Week")) {
                maxDate.add(Calendar.WEEK_OF_MONTH, model_endDateData.getDuration());
            } else if (model_endDateData.getName().equalsIgnoreCase("Month")) {
                maxDate.add(Calendar.MONTH, model_endDateData.getDuration());
            } else if (model_endDateData.getName().equalsIgnoreCase("Year")) {
                maxDate.add(Calendar.YEAR, model_endDateData.getDuration());
            }
        }
    }
    private void getProductDeliveryTiming() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty("category_id", activeSubsData.getCategoryId());
        jsonObject.addProperty("address_id", mAddressId);
        jsonObject.addProperty("product_id", activeSubsData.getProductId());
        // The server receives an empty selected_date when no start date has been picked yet.
        if (start_DATE_FINAL != null) {
            jsonObject.addProperty("selected_date", start_DATE_FINAL);
        } else {
            jsonObject.addProperty("selected_date", "");
        }

        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        if (Connectivity.isConnected(getActivity())) {
            mApiIdentify = "productDeliveryTime";
            RetrofitPostCallBack.callRetrofit(mApiService.getProductDeliveryTiming(jsonObject), mApiIdentify, getActivity());
        } else {
            AsyncProgressDialog.noInternetDialog(getActivity());
        }
    }

    @Override
    public void updateAddAddress(String Address, int addressId) {
        txt_customer_address.setText(Address);
        mAddressId = addressId;
        AppController.mAddressId = String.valueOf(addressId);
        mApiService = RestClient.getClient().create(ApiService.class);
        Session.setRetrofit(this);
    }

    @Override
    public void updateAddress(String Address, int addressId, int startDelivery, int deliveryTime, int areaId) {
        txt_customer_address.setText(Address);
        mAddressId = addressId;
        AppController.mAddressId = String.valueOf(addressId);
        mApiService = RestClient.getClient().create(ApiService.class);
        Session.setRetrofit(this);
        // Only a full address update reveals the delivery address block. updateAddAddress leaves
        // it as it is.
        ll_delivery_address.setVisibility(View.VISIBLE);
    }

    @Override
    public void getSelectedEndDate(EndDateData endDateData) {
        model_endDateData = endDateData;
        durationId = model_endDateData.getId();
        // The label is set only for the "day" and "days" names. Any other name leaves the previous
        // label text in place.
        if (endDateData.getName().equalsIgnoreCase(getActivity().getResources().getString(R.string.day))) {
            tv_end_date.setText(endDateData.getDuration() + " " + getActivity().getResources().getString(R.string.delivery));

        } else if (endDateData.getName().equalsIgnoreCase(getActivity().getResources().getString(R.string.days))) {
            tv_end_date.setText(endDateData.getDuration() + " " + getActivity().getResources().getString(R.string.deliveries));
        }
        tv_pick_time.setText("");

        clear_fields_when_data_changed();

        Set_frequency_select_data();
        Linear_lay_Note.setVisibility(View.GONE);
        ll_summary.setVisibility(View.GONE);
        rl_total_amt.setVisibility(View.GONE);
        btn_Proceed.setVisibility(View.GONE);
        Linear_note_below_start_date.setVisibility(View.GONE);

        // Closes the dialog opened by showDurationDialog. mDialog must be non-null by the time
        // DurationAdapter calls back here.
        mDialog.dismiss();
    }

    /**
     * Updates the delivery charge note, derives total_duration1 from the selected duration, then
     * computes the end date from the stored start date.
     */
    private void calculate_subscription_total() {
        if (Constants.FEATURE_DELIVERY_CHARGES) {
            // The charge note only appears when the minimum amount string is not exactly "0". Both
            // strings must parse as doubles when it does.
            if (!minimum_amount.equalsIgnoreCase("0")) {
                Linear_lay_delivery_charges.setVisibility(View.VISIBLE);
                String get_final_message = getResources().getString(R.string.str_charge_message_new) + " " + Utils.getPriceFormatter(Double.parseDouble(minimum_amount)) + getResources().getString(R.string.str_charge_message_new_one) + Utils.getPriceFormatter(Double.parseDouble(str_delivery_charge)) + getResources().getString(R.string.str_charge_message_new_text);
                Tv_deliverycharges_message.setText(get_final_message);
            } else {
                Linear_lay_delivery_charges.setVisibility(View.GONE);
            }
        } else {
            Linear_lay_delivery_charges.setVisibility(View.GONE);
        }

        Calendar cal_start = Calendar.getInstance();
        // Day/Days durations are taken as a delivery count as they stand. Week, Month and Year are
        // converted to days at 7, 30 and 364 per unit, so 2 months gives 60 and 1 year gives 364.
        if (model_endDateData != null && (model_endDateData.getName() != null && model_endDateData.getName().equalsIgnoreCase("Day") || (model_endDateData.getName() != null && model_endDateData.getName().equalsIgnoreCase("Days")))) {
            cal_start.add(Calendar.DATE, model_endDateData.getDuration());
            total_duration1 = model_endDateData.getDuration();
        } else if (model_endDateData.getName().equalsIgnoreCase("Week")) {
            cal_start.add(Calendar.WEEK_OF_MONTH, model_endDateData.getDuration());
            total_duration1 = model_endDateData.getDuration() * 7;
        } else if (model_endDateData != null && model_endDateData.getName().equalsIgnoreCase("Month")) {
            cal_start.add(Calendar.MONTH, model_endDateData.getDuration());
            total_duration1 = model_endDateData.getDuration() * 30;
        } else if (model_endDateData != null && model_endDateData.getName().equalsIgnoreCase("Year")) {
            cal_start.add(Calendar.YEAR, model_endDateData.getDuration());
            total_duration1 = model_endDateData.getDuration() * 364;
        }

        try {
            // Subtracting 0 keeps the month 0-based as stored in mMonth_start, which is what
            // Calendar.set expects downstream.
            int mMonth_Final = mMonth_start - 0;
            // Subscription type 2 goes through Alternate_logic. Every other type uses the
            // weekday-based end date calculation.
            if (subscription_type == 2) {
                Alternate_logic(mDay_start, mMonth_Final, mYear_start, total_duration1);
            } else {
                Calculate_End_DATE(mDay_start, mMonth_Final, mYear_start, total_duration1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the duration picker over mEndDateList and passes this fragment as the
     * EndDateSelectionListener, so a pick arrives in getSelectedEndDate.
     */
    private void showDurationDialog() {
        try {
            mDialog = new Dialog(getActivity());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.dialog_end_date_selection);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            RecyclerView recyclerview = mDialog.findViewById(R.id.rv_week);
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            DurationAdapter mDurationAdapter = new DurationAdapter(getActivity(), mEndDateList, this);
            recyclerview.setAdapter(mDurationAdapter);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setApiListener() {
        Session.setRetrofit(this);
    }

    @Override
    public void changeSummary(ProductChild productChild, int position) {
        mSelectedChildProduct = productChild;
        rlTotalAmt.setVisibility(View.VISIBLE);
        txt_total_amount.setText(Utils.getPriceFormatter(productChild.getPrice().doubleValue()));

    }


    /**
     * Same charge note and end date step as calculate_subscription_total, but it reuses the
     * existing total_duration1 instead of deriving it again. It also shows rl_total_amt and hides
     * the summary.
     */
    private void Call_Method_to_Calculate() {
        rl_total_amt.setVisibility(View.VISIBLE);
        ll_summary.setVisibility(View.GONE);
        if (Constants.FEATURE_DELIVERY_CHARGES) {
            if (!minimum_amount.equalsIgnoreCase("0")) {
                Linear_lay_delivery_charges.setVisibility(View.VISIBLE);
                String get_final_message = getResources().getString(R.string.str_charge_message_new) + " " + Utils.getPriceFormatter(Double.parseDouble(minimum_amount)) + getResources().getString(R.string.str_charge_message_new_one) + Utils.getPriceFormatter(Double.parseDouble(str_delivery_charge)) + getResources().getString(R.string.str_charge_message_new_text);
                Tv_deliverycharges_message.setText(get_final_message);
            } else {
                Linear_lay_delivery_charges.setVisibility(View.GONE);
            }
        } else {
            Linear_lay_delivery_charges.setVisibility(View.GONE);
        }

        try {

            int mMonth_Final = mMonth_start - 0;
            if (subscription_type == 2) {
                Alternate_logic(mDay_start, mMonth_Final, mYear_start, total_duration1);
            } else {
                Calculate_End_DATE(mDay_start, mMonth_Final, mYear_start, total_duration1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Walks forward from the start date and collects the first Number_of_OCcurunces dates that
     * fall on a weekday whose count_* field is non-zero. It stores the last one in end_date_final
     * and passes the start and end to DaysBetweenDate.
     */
    private void Calculate_End_DATE(int Start_Date_Day, int Start_Date_Month, int Start_Date_Year, int Number_of_OCcurunces) {

        ArrayList<Date> date = new ArrayList<Date>();

        List<Integer> daysOfWeek = new ArrayList<>();
        if (count_Monday != 0) {
            daysOfWeek.add(Calendar.MONDAY);
        }
        if (count_Tuesday != 0) {
            daysOfWeek.add(Calendar.TUESDAY);
        }
        if (count_Wednesday != 0) {
            daysOfWeek.add(Calendar.WEDNESDAY);
        }
        if (count_Thursday != 0) {
            daysOfWeek.add(Calendar.THURSDAY);
        }
        if (count_Friday != 0) {
            daysOfWeek.add(Calendar.FRIDAY);
        }
        if (count_Saturday != 0) {
            daysOfWeek.add(Calendar.SATURDAY);
        }
        if (count_Sunday != 0) {
            daysOfWeek.add(Calendar.SUNDAY);
        }
        // Each matching weekday uses up one occurrence, so this count is the number of deliveries,
        // not calendar days. Example: Mon and Thu with 4 occurrences gives Mon, Thu, Mon, Thu.
        int COUNT_FINAL_DAY = Number_of_OCcurunces;
        Log.e("COUNT_FINAL_DAY", COUNT_FINAL_DAY + "");
        Calendar myCal = Calendar.getInstance();
        // Calendar.set takes a 0-based month here, matching mMonth_start. Hour and minute keep the
        // current time of day.
        myCal.set(Start_Date_Year, Start_Date_Month,Start_Date_Day);
        // The array is always 7 long so the match test below can read every index. Up to seven
        // weekdays fill it from the front, and the rest keep Java's default 0.
        int[] arrays = new int[7];
        for (int i = 0; i < daysOfWeek.size(); i++) {
            arrays[i] = daysOfWeek.get(i);
        }

        // Step forward day by day, collecting each selected weekday until the occurrence count is used up
        while (COUNT_FINAL_DAY > 0) {
            // Slots for days the customer did not pick stay 0. Calendar.DAY_OF_WEEK runs from 1
            // (SUNDAY) to 7, so a 0 slot never matches and only the picked weekdays count.
            if ((myCal.get(Calendar.DAY_OF_WEEK) == arrays[0] || myCal.get(Calendar.DAY_OF_WEEK) == arrays[1]
                    || myCal.get(Calendar.DAY_OF_WEEK) == arrays[2] || myCal.get(Calendar.DAY_OF_WEEK) == arrays[3]
                    || myCal.get(Calendar.DAY_OF_WEEK) == arrays[4] || myCal.get(Calendar.DAY_OF_WEEK) == arrays[5]
                    || myCal.get(Calendar.DAY_OF_WEEK) == arrays[6])) {
                COUNT_FINAL_DAY--;
                Date arrival_Date = new Date(myCal.getTimeInMillis());
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                String formatedDate = sdf.format(arrival_Date);
                date.add(arrival_Date);
            }
            // Advance one day whether or not it matched. Stepping by DAY_OF_YEAR rolls over month
            // and year boundaries.
            myCal.add(Calendar.DAY_OF_YEAR, 1);
        }

        // Dates are collected in ascending order already. The sort keeps the last element the end
        // date even if the collection order changes.
        Collections.sort(date);
        for (int i = 0; i < date.size(); i++) {
            Date currentTime = (Date) date.get(i);
            SimpleDateFormat sdf_final = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            String formatedDate_final = sdf_final.format(currentTime);
            Log.e("Calculate_ARRAYSIZE:", formatedDate_final + "");
        }

        // This is the index of the last collected date. After the sort it is the latest delivery
        // day, which becomes end_date_final.
        String str = date.size() - 1 + "";
        Date test_final = (Date) date.get(Integer.parseInt(str));
        SimpleDateFormat sdf_final = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        end_date_final = sdf_final.format(test_final);
        Log.e("Calculate_ENDDATE:", end_date_final + "");

        String End_Array_Date_Final = end_date_final;
        String[] separated = End_Array_Date_Final.split("-");
        String End_Day = separated[2];
        int DATE_month = Integer.parseInt(separated[1]);
        // The month in the yyyy-MM-dd text is 1-based, but DaysBetweenDate gets Calendar-style
        // 0-based months like the start month. For example, a month field of "03" becomes 2.
        int End_Month = DATE_month - 1;
        String End_Year = separated[0];
        int INT_Year = Integer.parseInt(End_Year);
        int INT_Day = Integer.parseInt(End_Day);
        DaysBetweenDate(Start_Date_Day, Start_Date_Month, Start_Date_Year, INT_Day, End_Month, INT_Year);

    }



}
