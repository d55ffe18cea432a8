package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.SelectPaymentMethodActivity_New;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public class NewSubscription_Flow_Edit extends Fragment implements View.OnClickListener,
        OnUpdateAddressListener, OnUpdateAddAddressListener,
        RetrofitPostDataListener, EndDateSelectionListener, ChangeSummaryListner, StepView.OnStepClickListener,
        DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, Week_Frequency_Listener,
        TraceFieldInterface {

    private int subscription_type;


    private ProductChild mSelectedChildProduct;
    private List<CustomerInfoResponse> customerList;
    private Session mSession;
    Button btn_pause;
    private String screenImage;

    private String userStatusType;

    EditText Edtxt_reason_note_for_driver;

    private List<String> list_reason_for_driver;
    int total_occur;
    String enddate;
    String startdate;
    TextView tvScheduleError;
    public LinearLayout rl_total_amt;

    private LinearLayout Linear_lay_Fri;
    private LinearLayout Linear_lay_Mon;
    private LinearLayout Linear_lay_Sat;
    private LinearLayout Linear_lay_Sun;
    private LinearLayout Linear_lay_Thrus;
    private LinearLayout Linear_lay_Tues;
    private LinearLayout Linear_lay_Wed;
    private LinearLayout Linear_lay_delivery_charges;
    CheckBox check_box_Infinite;
    public ArrayList<Integer> deliveryIdsList;
    private int durationId;
    String end_date_final;
    int highest_qty;
    private JSONArray jsonArray_Days;
    LinearLayout ll_summary;
    String mApiIdentify;
    private ApiService mApiService;
    private EndDateData model_endDateData;
    Spinner spinner_reason_note_for_driver;
    String start_DATE_FINAL;
    String str_message_for_cancel_sub;
    TextView tv_pick_date;
    TextView tv_pick_time;
    private TextView tv_quantity_count_Alternate;
    private TextView tv_quantity_count_Fri;
    private TextView tv_quantity_count_Mon;
    private TextView tv_quantity_count_Sat;
    private TextView tv_quantity_count_Sun;
    private TextView tv_quantity_count_Thrus;
    private TextView tv_quantity_count_Tues;
    private TextView tv_quantity_count_Wed;
    TextView tv_summary;
    TextView txt_total_amount;
    int count_Alternate = 0;
    int area_id = 0;
    List<AreaDay> areaDayList2 = new ArrayList<>();
    double SumTotal_final = 0.0;
    String SCREEN_STATUS = "";
    int total_duration1 = 0;
    boolean skip_pause_date = false;
    private int count_Monday = 0;
    private int count_Tuesday = 0;
    private int count_Wednesday = 0;
    private int count_Thursday = 0;
    private int count_Friday = 0;
    private int count_Saturday = 0;
    private int count_Sunday = 0;
    List<AreaDay> areaDayListNewWithAllDays = new ArrayList<>();
    List<AreaDay> areaDayListFromAreaDayAPI = new ArrayList<>();
    double discount_coupon_amount = 0.0;

    private SubscriptionsList activeSubsData;

    /**
     * Clearing the picked date and hiding the totals makes the user pick again, which recalculates
     * the price.
     */
    private void clear_fields_when_data_changed() {
        tv_pick_date.setText("");
        Linear_lay_delivery_charges.setVisibility(View.GONE);
        rl_total_amt.setVisibility(View.GONE);
        ll_summary.setVisibility(View.GONE);
    }

    /**
     * When the screen is not "active" and the new flow is off, changed input clears the dates,
     * summary and total, so a stale amount cannot be submitted.
     */
    private void CALL_AFTER_DELAY() {
        if (!screenImage.equalsIgnoreCase("active")) {
            if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1")) {
            } else {
                start_DATE_FINAL = "";
                end_date_final = "";
                tv_summary.setText("");
                tv_pick_time.setText("");
                rl_total_amt.setVisibility(View.GONE);
                ll_summary.setVisibility(View.GONE);
                SumTotal_final = 0;
                txt_total_amount.setText("");
                tvScheduleError.setVisibility(View.GONE);
            }
        }
    }


    private void openDialogForActive() {
        try {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_double_button);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            TextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(getResources().getString(R.string.txt_want) + " "
                    + "Activate" + " "
                    + getResources().getString(R.string.txt_sub));
            TextView tv_yes = dialog.findViewById(R.id.tv_yes);

            tv_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    userStatusType = "active";
                    SCREEN_STATUS = "active";
                    getJson_Object_days_quantity();
                    // Both branches create a new empty array, so any earlier day entries are
                    // always discarded before GET_DAYS_QUANTITY fills it again.
                    if (jsonArray_Days != null)
                        jsonArray_Days = new JSONArray();
                    else
                        jsonArray_Days = new JSONArray();
                    if (subscription_type == 2) {
                        GET_DAYS_QUANTITY();
                    } else {
                        GET_DAYS_QUANTITY();
                    }

                    // Infinite subscriptions skip the amount check. Finite ones need a positive
                    // SumTotal_final before going on to update or payment.
                    if (check_box_Infinite.isChecked()) {
                        // Constants.Vendor_settings_enable_new_sub_flow equal to "1" selects
                        // updateSubscription; any other value selects the older payment path.
                        if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1")) {
                            updateSubscription(1);
                        } else {
                            post_subsApiHit_Infinite();
                        }
                    } else {
                        if (SumTotal_final > 0 || SumTotal_final > 0) {
                            if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1")) {
                                updateSubscription(0);
                            } else {
                                postSubsStatus();
                            }
                        } else {
                            Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.str_negative_amount), getResources().getColor(R.color.error_color));
                        }
                    }

                }
            });

            TextView tv_no=dialog.findViewById(R.id.tv_no);
            // Declining only closes the dialog; no state is changed.
            tv_no.setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.show();

        }catch (Exception e){
            e.printStackTrace();

        }
    }

    //TODO------------------------Dialogs for pause, cancel and active button------------------------//
    private void openDialogForCancel() {
        try {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_double_button);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            TextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(getResources().getString(R.string.txt_want) + " "
                    + getString(R.string.txt_Cancel) + " "
                    + getResources().getString(R.string.txt_sub));
            TextView tv_yes = dialog.findViewById(R.id.tv_yes);
            tv_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Cancellation goes through a second popup, where the cancel reason is
                    // collected.
                    Dialog_Cancel_sub_popup();
                }
            });
            TextView tv_no = dialog.findViewById(R.id.tv_no);
            tv_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void openDialogForPause() {
        try {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_double_button);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            TextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(getResources().getString(R.string.txt_want) + " "
                    + btn_pause.getText().toString() + " "
                    + getResources().getString(R.string.txt_sub));
            TextView tv_yes = dialog.findViewById(R.id.tv_yes);
            tv_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The pause dialog's text uses the pause button's current label, so the same
                    // dialog serves either action that button currently shows.
                    Dialog_popup_Pause_two();
                }
            });
            TextView tv_no = dialog.findViewById(R.id.tv_no);
            tv_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    //TODO------------------------Build activation data and open the payment screen------------------------//
    private void postSubsStatus() {
        JsonObject object = new JsonObject();
        if (mSelectedChildProduct != null) {
            object.addProperty("pro_child_id", mSelectedChildProduct.getId());
        }

        // customerList must hold at least one entry; index 0 supplies both user_id and token, and
        // an empty list throws here before any request is built.
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty("subscription_id", activeSubsData.getSubscriptionId()); //subscription Id
        object.addProperty("start_date", start_DATE_FINAL);

        if (subscription_type == 2) {
            // For the alternate-day type the total units are the per-delivery quantity times the
            // number of deliveries, e.g. 2 per delivery over 15 deliveries gives 30.
            int total_qty = (count_Alternate * total_duration1);
            object.addProperty("subscription_type_id", "2");
            object.addProperty("quantity", total_qty);
            object.addProperty("custom_days", String.valueOf(jsonArray_Days));
            if (model_endDateData != null && model_endDateData.getDiscount_type() != 0) {
                // The per-unit price is the package total divided by the unit count, e.g. 450.0
                // over 30 units gives 15. With a zero count the double division yields Infinity or
                // NaN, not an exception.
                double discount_per_day = (SumTotal_final / total_qty);
                // The "#.##" pattern drops trailing zeros and keeps at most two decimals, so 15.0
                // is sent as "15" and 12.345 as "12.35". It also follows the default locale's
                // decimal separator, unlike the Locale.ENGLISH amounts below.
                DecimalFormat decf = new DecimalFormat("#.##");
                String discount_per_day_txt = decf.format(discount_per_day);
                object.addProperty("discount_per_price_package", discount_per_day_txt);
            } else {
                object.addProperty("discount_per_price_package", "0");
            }
        } else {
            object.addProperty("subscription_type_id", "1");
            // For the weekday type the quantity sent is total_occur, the number of occurrences,
            // rather than a product of day counts.
            object.addProperty("quantity", total_occur);
            object.addProperty("custom_days", String.valueOf(jsonArray_Days));


            if (model_endDateData != null && model_endDateData.getDiscount_type() != 0) {
                double discount_per_day = (SumTotal_final / total_occur);
                DecimalFormat decf = new DecimalFormat("#.##");
                String discount_per_day_txt = decf.format(discount_per_day);
                object.addProperty("discount_per_price_package", discount_per_day_txt);
            } else {
                object.addProperty("discount_per_price_package", "0");
            }

        }


        // custom_days is written again here, after both branches. addProperty replaces an existing
        // key, so the value is unchanged.
        object.addProperty("custom_days", String.valueOf(jsonArray_Days));
        // Only the first delivery schedule id is sent; deliveryIdsList must not be empty.
        object.addProperty("delivery_schdule_ids", deliveryIdsList.get(0));


        // Amounts use Locale.ENGLISH so the decimal separator is always a dot, e.g. 450 becomes
        // "450.00" whatever the device locale.
        object.addProperty("subscription_price", String.format(Locale.ENGLISH, "%.2f", SumTotal_final));
        object.addProperty("product_id", activeSubsData.getProductId());
        // A visible free-text note takes priority. Otherwise the spinner is used, and its
        // placeholder entry is sent as an empty note.
        if (Edtxt_reason_note_for_driver.getVisibility() == View.VISIBLE) {
            object.addProperty("notes", Edtxt_reason_note_for_driver.getText().toString());
        } else {
            if (list_reason_for_driver != null && list_reason_for_driver.size() > 0) {
                if (spinner_reason_note_for_driver.getSelectedItem().toString()
                        .equalsIgnoreCase(getString(R.string.select_instructions))) {
                    object.addProperty("notes", "");

                } else {
                    object.addProperty("notes", spinner_reason_note_for_driver.getSelectedItem().toString());
                }
            } else {
                object.addProperty("notes", "");
            }
        }

        object.addProperty("address_id", mAddressId);
        object.addProperty("enddate", end_date_final);
        object.addProperty("duration_id", durationId);

        object.addProperty("total_price", String.format(Locale.ENGLISH, "%.2f", SumTotal_final));
        // The prepaid amount equals the full total; no partial payment is built into this object.
        object.addProperty("prepaid_amount", String.format(Locale.ENGLISH, "%.2f", SumTotal_final));
        object.addProperty("area_id", area_id);

        //Main Params
        object.addProperty("user_id", customerList.get(0).getId());
        // user_id
        object.addProperty("status", "active");

        // status: active, paused, cancel
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        object.addProperty("token", customerList.get(0).getToken());

        // Activation is not posted from here. The built object travels as a JSON string to the
        // payment screen, which sends it after payment.
        startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class)
                .putExtra("total_price", "" + String.format(Locale.ENGLISH, "%.2f", SumTotal_final))
                .putExtra("placeOrderObject", object.toString())
                .putExtra("screen", "activepausesubs")
                .putExtra("userStatusType", userStatusType)
                .putExtra("screenImage", screenImage)
                .putExtra("discount_amount", "" + discount_coupon_amount));

    }

    //TODO------------------------Api Called for pause and cancel button------------------------//
    private void postPauseSubsStatus(String status) {
        JsonObject object = new JsonObject();
        if (status.equalsIgnoreCase("cancel")) {
            object.addProperty("reason", str_message_for_cancel_sub);

        }


        // With skip_pause_date set, both pause dates are sent as "0" instead of real dates;
        // formattedDate is computed but not used.
        if (status.equalsIgnoreCase("paused")) {
            if (skip_pause_date) {
                Date c = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                String formattedDate = df.format(c);
                object.addProperty("pause_start_date", "0");
                object.addProperty("pause_end_date", "0");
            } else {
                object.addProperty("pause_start_date", startdate);
                object.addProperty("pause_end_date", enddate);
            }


        }
        // pay_from_fastpay is sent only when the subscription reports "1"; a null value leaves it
        // out.
        if (activeSubsData.getPay_from_fastpay() != null) {
            if (activeSubsData.getPay_from_fastpay().equalsIgnoreCase("1")) {

                object.addProperty("pay_from_fastpay", "1");
            }
        }

        //Main Params
        object.addProperty("user_id", customerList.get(0).getId());
        // user_id
        object.addProperty("subscription_id", activeSubsData.getSubscriptionId()); //subscription Id
        object.addProperty("product_id", activeSubsData.getProductId());
        object.addProperty("status", status);
        // status: active, paused, cancel
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        object.addProperty("token", customerList.get(0).getToken());

        // mApiIdentify is set before the call so the shared callback can tell this response apart
        // from the end-date one.
        if (Connectivity.isConnected(getActivity())) {
            AsyncProgressDialog.show(getActivity());
            mApiIdentify = "status";
            RetrofitPostCallBack.callRetrofit(mApiService.getSubsStatus(object), mApiIdentify, getActivity());
        } else {
            AsyncProgressDialog.noInternetDialog(getActivity());
        }
    }


    //TODO------------------------Subscribed quantity for the alternate-day type------------------------//
    private void Days_Subscribed_Alternate() {
        // Both lists point at the same list object taken from activeSubsData, not copies.
        areaDayList2 = activeSubsData.getAreaDayList();
        areaDayListFromAreaDayAPI = activeSubsData.getAreaDayList();
        area_id = activeSubsData.getAddresses().getAreaId();
        for (int i = 0; i < areaDayList2.size(); i++) {
            int Day = areaDayList2.get(i).getDay();
            int qty = areaDayList2.get(i).getQuantity();
            Log.e("DAY_COUNT", "" + Day);
            // The alternate-day type stores its single quantity under day 1; entries for other
            // days are ignored.
            switch (Day) {
                case 1:
                    count_Alternate = qty;
                    highest_qty = qty;
                    tv_quantity_count_Alternate.setText(String.valueOf(qty));
                    break;
                default:
            }
        }
    }


    //TODO------------------------Subscribed quantities per weekday------------------------//
    private void Days_Subscribed() {
        // Entries with quantity zero are skipped, so only delivery days reach areaDayList2. The
        // list is appended to and not cleared, so calling this twice adds the same entries again.
        areaDayListNewWithAllDays = activeSubsData.getAreaDayList();
        for (int i = 0; i < areaDayListNewWithAllDays.size(); i++) {
            if (areaDayListNewWithAllDays.get(i).getQuantity() != 0) {
                areaDayList2.add(areaDayListNewWithAllDays.get(i));
            }
        }
        area_id = activeSubsData.getAddresses().getAreaId();
        // The area request is made before the day counts are filled in below.
        CALL_API_SELECT_ADDRESS(area_id);
        for (int i = 0; i < areaDayList2.size(); i++) {
            int Day = areaDayList2.get(i).getDay();
            int qty = areaDayList2.get(i).getQuantity();
            Log.e("DAY_COUNT", "" + Day);
            switch (Day) {
                case 1:
                    count_Monday = qty;
                    tv_quantity_count_Mon.setText(String.valueOf(qty));
                    break;
                case 2:
                    count_Tuesday = qty;
                    tv_quantity_count_Tues.setText(String.valueOf(qty));
                    break;
                case 3:
                    count_Wednesday = qty;
                    tv_quantity_count_Wed.setText(String.valueOf(qty));
                    break;

                case 4:
                    count_Thursday = qty;
                    tv_quantity_count_Thrus.setText(String.valueOf(qty));
                    break;
                case 5:
                    count_Friday = qty;
                    tv_quantity_count_Fri.setText(String.valueOf(qty));
                    break;
                case 6:
                    count_Saturday = qty;
                    tv_quantity_count_Sat.setText(String.valueOf(qty));
                    break;
                case 7:
                    count_Sunday = qty;
                    tv_quantity_count_Sun.setText(String.valueOf(qty));
                    break;
                default:
                    // A day value outside 1..7 hides every weekday row.
                    Linear_lay_Mon.setVisibility(View.GONE);
                    Linear_lay_Tues.setVisibility(View.GONE);
                    Linear_lay_Wed.setVisibility(View.GONE);
                    Linear_lay_Thrus.setVisibility(View.GONE);
                    Linear_lay_Fri.setVisibility(View.GONE);
                    Linear_lay_Sat.setVisibility(View.GONE);
                    Linear_lay_Sun.setVisibility(View.GONE);
                    break;
            }
            // The highest per-day quantity is recomputed after each entry, e.g. Mon 2, Wed 3 gives
            // 3. Days with no entry stay at 0.
            int[] Array_all_days = new int[]{count_Monday, count_Tuesday, count_Wednesday, count_Thursday, count_Friday, count_Saturday, count_Sunday};
            highest_qty = Array_all_days[0];
            for (int j = 0; j < 7; j++) {
                if (Array_all_days[j] > highest_qty) {
                    highest_qty = Array_all_days[j];
                }
            }
        }
    }





    int mAddressId;

    //TODO --> Get end date data
    private void getEndDateData() {

        JsonObject object = new JsonObject();
        // product_id is sent only when packages are configured per product; otherwise the end-date
        // options are not tied to a product.
        if (Constants.show_product_wise_subsPackages) {
            object.addProperty("product_id", activeSubsData.getProductId());
        }
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        if (Connectivity.isConnected(getActivity())) {
            AsyncProgressDialog.show(getActivity());
            mApiIdentify = "endDate";
            RetrofitPostCallBack.callRetrofit(mApiService.getEndDate(object), mApiIdentify, getActivity());
        } else {
            AsyncProgressDialog.noInternetDialog(getActivity());
        }
    }
}
