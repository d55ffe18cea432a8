package com.ixbetec.haribol.fragments.OtherFragments;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.responseActiveSubscriptions.DeliverySchduleTimig;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Detail screen for one existing subscription. It opens read-only and unlocks the quantity
 * steppers only through the edit or reactivate actions. The controls shown depend on screenImage
 * ("active", "pause" or "cancel") and on the vendor flags in Constants.
 */
public class NewSubscription_Flow_Edit extends Fragment
    implements View.OnClickListener,
        OnUpdateAddressListener,
        OnUpdateAddAddressListener,
        RetrofitPostDataListener,
        EndDateSelectionListener,
        ChangeSummaryListner,
        StepView.OnStepClickListener,
        DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener,
        Week_Frequency_Listener,
        TraceFieldInterface {

    private ApiService mApiService;
    private Session mSession;
    private boolean mIsPrepaid;

    Date current_date;
    View rootView;

    String order_edit_status;

    private TextView txt_product_name;
    TextView txt_total_amount;

    @BindView(R.id.txt_schedule)
    TextView txtSchedule;

    LinearLayout Linear_lay_schedule;
    private LinearLayout Linear_lay_Note;
    boolean instock_value = false;
    private TextView txt_per_kg;

    LinearLayout ll_delivery_address;
    private ImageView iv_img_product;
    private TextView txt_out_stock;
    RelativeLayout rl_date_picker, rl_time_picker;
    private TextView txt_customer_address;

    private List<CustomerInfoResponse> customerList;
    Type type;
    Gson gson;
    String selected_pre_date = "";
    String selected_pre_end_date = "";

    boolean check_time_interval = false, check_subscription_started = false;

    String str_price_value,
           final_edit_time,
           start_DATE_FINAL,
           end_date_final;
    private SubscriptionsList activeSubsData;
    private String screenImage;
    public Trace _nr_trace;

    private int mDay_start, mYear_start, mMonth_start;
    int mAddressId;
    private String address_status;

    public LinearLayout rl_total_amt;

    private LinearLayout Linear_lay_delivery_charges;
    private TextView Tv_deliverycharges_message;
    double SumTotal_final = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // If the field lookup for the trace fails, the method is entered again with a null
            // trace, so the screen still opens when the tracing agent does not match the build.
            TraceMachine.enterMethod(this._nr_trace, "NewSubscription_Flow_Edit#onCreateView", null);
        } catch (NoSuchFieldError e) {
            try {
                TraceMachine.enterMethod(null, "NewSubscription_Flow_Edit#onCreateView", null);
            } catch (NoSuchFieldError e1) {
            }
        }
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_new_subscription_flow_edit, container, false);
        initUi(rootView);
        // Binding runs after initUi, so the fields annotated with @BindView, such as txtSchedule,
        // are filled by ButterKnife; all other views come from initUi.
        unbinder = ButterKnife.bind(this, rootView);

        gson = new Gson();
        type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();

        MainActivity.sFlBasket.setVisibility(View.GONE);
        MainActivity.sIvSearch.setVisibility(View.GONE);
        MainActivity.bottomNavigation.setVisibility(View.GONE);
        MainActivity.checkOutCart.setVisibility(View.GONE);
        MainActivity.freshChatFB.setVisibility(View.GONE);
        // The shared address id is cleared first and filled again further down only when the
        // subscription has an address. Without an address it stays empty.
        AppController.mAddressId = "";

        mSession = new Session(getActivity());
        mIsPrepaid = (boolean) mSession.getPrefrences("is_prepaid", false);
        deliveryIdsList = new ArrayList<>();

        Session.setChangeSummary(this);
        // Back press from this screen goes to the active/paused subscriptions list.
        Session.setFragmentOnBackpress(new ActivePauseSubsFragment(5), "ActivePause Fragment", "", 1);
        Session.set_week_frequency_interface(this);

        String strCustomerInfoList = mSession.getPrefrences("CustomInfoList", "").toString();
        // If no "CustomInfoList" preference is stored, the empty string is passed to Gson.
        customerList = gson.fromJson(strCustomerInfoList, type);

        Session.setToolbarOnTop();
        // activeSubsData and screenImage must be set before the view is created. Both are
        // dereferenced here and below without a null check, so opening the screen without them
        // throws.
        Utils.setTitle(getActivity(), false, activeSubsData.getProductName());
        mApiService = RestClient.getClient().create(ApiService.class);

        Session.setRetrofit(this);
        service_fees_single_amount = activeSubsData.getSingle_service_charge();

        Linear_lay_schedule.setVisibility(View.VISIBLE);
        // Utils.getQuantity must return an integer string here. Any fractional or empty value
        // makes parseInt throw, and onCreateView fails.
        Total_quantity = Integer.parseInt(Utils.getQuantity(activeSubsData.getProductQuantity()));
        SumTotal_final = (double) activeSubsData.getSubscriptionTotalPrice();
        selected_pre_date = activeSubsData.getPre_start_date();
        selected_pre_end_date = activeSubsData.getPre_order_end_date();
        skip_frequency = activeSubsData.getSkip_week_frequency();
        txt_total_amount.setText(Utils.getPriceFormatter(activeSubsData.getSubscriptionTotalPrice()));
        if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1")) {
            if (!activeSubsData.getDiscount_per_price_package().isEmpty() && !activeSubsData.getDiscount_per_price_package().equalsIgnoreCase("")) {
                if (!activeSubsData.getDiscount_per_price_package().equalsIgnoreCase("0") && activeSubsData.getDiscount_per_price_package() != null) {
                    str_price_value = String.valueOf(activeSubsData.getPricePerUnit());
                } else {
                    str_price_value = String.valueOf(activeSubsData.getPricePerUnit());
                }
            } else {
                str_price_value = String.valueOf(activeSubsData.getPricePerUnit());
            }
        } else {
            str_price_value = String.valueOf(activeSubsData.getPricePerUnit());
        }

        mTotalPrice = (double) activeSubsData.getSubscriptionTotalPrice();
        txt_total_amount.setText(Utils.getPriceFormatter(mTotalPrice));

        // Tax fields are read only when the tax feature is on. A non-taxable item resets rate, id
        // and name, but keeps the previous type and group status.
        if (Constants.TMC_Taxes) {
            is_taxable = activeSubsData.getIs_taxable();
            if (is_taxable == 1) {
                tax_rate = activeSubsData.getTax_rate();
                tax_id = activeSubsData.getTax_id();
                tax_name = activeSubsData.getTax_name();
                is_taxtype = activeSubsData.getTax_type();
                is_group_tax_status = activeSubsData.getGroup_tax_status();
            } else {
                tax_rate = 0.0;
                tax_id = 0;
                tax_name = "";
            }
        }
        if (activeSubsData.getDeliverySchduleTimig() != null) {
            // The timing string is split on the literal "To". It must contain exactly that
            // separator, or index 1 throws. For example, "7:00 AM To 9:00 AM" gives "7:00 AM " and
            // " 9:00 AM"; the pieces keep their spaces here.
            if (((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getDeliveryTimingBetween() != null) {
                String temp = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getDeliveryTimingBetween();
                String[] separatedTime;
                separatedTime = temp.split("To");
                String firstTime = separatedTime[0];
                String LastTime = separatedTime[1];
                Log.e("FIRST_LAST", "TIME " + firstTime + " LAST >>" + LastTime);
                String final_time = "";
                // In 24-hour mode the two halves are reformatted. Otherwise the raw "x To y" text
                // is shown unchanged.
                if (Constants.Hr_24_Format) {
                    final_time = Utils.return_24_Hr_Format_AMPM_time(firstTime, LastTime);
                } else {
                    final_time = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getDeliveryTimingBetween();
                }
                txtSchedule.setText(((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getName() + " (" + final_time + ") ");
            }
        }

        // Any screenImage value other than these three leaves the buttons as the layout declares
        // them.
        if (screenImage.equalsIgnoreCase("active")) {

            if (Constants.Vendor_settings_Disable_pause_subscription_feature) {
                btn_pause.setVisibility(View.GONE);
            } else if (activeSubsData.getSubscriptionProcessingStatus().equalsIgnoreCase("1") && !Constants.TMC77_patch_flow) {
                btn_pause.setVisibility(View.GONE);
            } else {
                btn_pause.setVisibility(View.VISIBLE);
            }
            if (Constants.Vendor_settings_hide_ord_sub_cancel_btn.equalsIgnoreCase("1")) {
                btn_cancel.setVisibility(View.GONE);
            } else {
                btn_cancel.setText(Utils.sentenceCase(getResources().getString(R.string.btn_cancel_order)));
                btn_cancel.setVisibility(View.VISIBLE);
            }
            btn_Next_Step.setVisibility(View.GONE);
            if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1")) {
                Linear_note_below_start_date.setVisibility(View.GONE);
            } else {
                Linear_note_below_start_date.setVisibility(View.VISIBLE);
            }
            if (Constants.TMC_new_order_flow_functionality) {
                btn_edit_sub.setVisibility(View.GONE);
            } else {
                iv_edit_subs.setVisibility(View.VISIBLE);
                btn_edit_sub.setVisibility(View.GONE);
            }
            if (Constants.Vendor_settings_enable_note_for_driver.equalsIgnoreCase("1")) {
                Linear_lay_Note.setVisibility(View.VISIBLE);
            } else {
                Linear_lay_Note.setVisibility(View.GONE);
            }

            btn_Reactive.setVisibility(View.GONE);

            // The next-delivery card shows only for a non-empty date. A null date also clears the
            // text.
            if (((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getNext_delivery() != null) {
                if (((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getNext_delivery().isEmpty()) {
                    card_view_next_delivery.setVisibility(View.GONE);
                } else {
                    card_view_next_delivery.setVisibility(View.VISIBLE);
                    String val = Utils.return_date_format_UI_Dynamic(((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getNext_delivery());
                    Tv_next_delivery.setText(val);
                }
            } else {
                card_view_next_delivery.setVisibility(View.GONE);
                Tv_next_delivery.setText("");
            }

        } else if (screenImage.equalsIgnoreCase("pause")) {
            btn_Reactive.setText(Utils.sentenceCase(getResources().getString(R.string.txt_reactive)));
            btn_Reactive.setVisibility(View.VISIBLE);
            btn_pause.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.GONE);
            if (Constants.Vendor_settings_hide_ord_sub_cancel_btn.equalsIgnoreCase("1")) {
                btn_cancel.setVisibility(View.GONE);
            } else {
                btn_cancel.setText(Utils.sentenceCase(getResources().getString(R.string.btn_cancel_order)));
                btn_cancel.setVisibility(View.VISIBLE);
            }
            iv_edit_subs.setVisibility(View.GONE);
            btn_edit_sub.setVisibility(View.GONE);

        } else if (screenImage.equalsIgnoreCase("cancel")) {
            btn_Reactive.setVisibility(View.GONE);
            btn_pause.setVisibility(View.GONE);
            btn_cancel.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.GONE);
            iv_edit_subs.setVisibility(View.GONE);
            btn_edit_sub.setVisibility(View.GONE);
        }

        // A missing edit status counts as "no", which blocks cancel and edit below.
        if (((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getOrder_edit_status() != null) {
            order_edit_status = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getOrder_edit_status();
        } else {
            order_edit_status = "no";
        }

        if (((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getOrder_edit_time() != null) {
            // The edit-time string must hold at least three whitespace-separated tokens, or
            // nextToken throws. The first token is skipped. For example, "x 10:00 PM" gives "10:00
            // PM".
            StringTokenizer stringTokenizer = new StringTokenizer(((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getOrder_edit_time());
            // The first token is skipped; the next two make up the edit time
            stringTokenizer.nextToken();
            String val1 = stringTokenizer.nextToken();
            String val2 = stringTokenizer.nextToken();
            final_edit_time = val1 + " " + val2;

        }

        // This is the same "To" split as above. The halves are trimmed before the time check,
        // because checkTimeValid receives them directly.
        startDate123 = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getDeliveryTimingBetween().split("To");
        System.out.println("startDate123: " + startDate123[0].trim());
        System.out.println("startDate123_two: " + startDate123[1].trim());

        // The current time is formatted as "hh.mm a" with an English locale, so AM/PM always reads
        // in English whatever the device language. The window halves must use a format
        // checkTimeValid can compare against this.
        SimpleDateFormat formatter = new SimpleDateFormat("hh.mm a", Locale.ENGLISH);
        String date = formatter.format(new Date());
        current_date = new Date();

        check_time_interval = NewSubscription_Flow_Edit.checkTimeValid(startDate123[0].trim(), startDate123[1].trim(), date);

        txt_per_kg.setText(Utils.getPriceFormatter(activeSubsData.getPricePerUnit()) + " / " + Utils.getQuantity(activeSubsData.getWeight()) + " " + activeSubsData.getProduct_unit().toString());
        if (activeSubsData.getChild_name() != null && !activeSubsData.getChild_name().trim().isEmpty()) {
            txt_product_name.setText(activeSubsData.getProductName() + " (" + activeSubsData.getChild_name().trim() + ")");
        } else {
            txt_product_name.setText(activeSubsData.getProductName());
        }
        if (activeSubsData.getImage() != null && !activeSubsData.getImage().isEmpty()) {
            Utils.loadImageByGlideCategory(getActivity(), iv_img_product, activeSubsData.getImage());
        }

        try {
            // A stock of zero or below counts as out of stock. instock_value then blocks
            // reactivation.
            if (activeSubsData.getInStock() <= 0) {
                txt_out_stock.setVisibility(View.VISIBLE);
                instock_value = false;
            } else {
                instock_value = true;
                txt_out_stock.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A non-empty schedule id must be numeric. It is added to deliveryIdsList, so a
        // non-numeric id makes parseInt throw.
        if (!((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getDsId().equalsIgnoreCase("")) {
            String temp = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getDeliveryTimingBetween();
            String[] separatedTime;
            separatedTime = temp.split("To");
            String firstTime = separatedTime[0];
            String LastTime = separatedTime[1];
            Log.e("FIRST_LAST", "TIME " + firstTime + " LAST >>" + LastTime);
            String final_time = "";
            if (Constants.Hr_24_Format) {
                final_time = Utils.return_24_Hr_Format_AMPM_time(firstTime, LastTime);
            } else {
                final_time = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getDeliveryTimingBetween();
            }
            deliveryIdsList.add(Integer.parseInt((((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getDsId())));
            tv_pick_time.setText(((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getName() + " (" + final_time + ") ");
        }

        try {
            subscription_type = activeSubsData.getSubscriptionTypeId();
            // Type id 2 is the alternate-day layout. Otherwise the weekday layout is used, but
            // only when a day list exists; with neither, both layouts keep their defaults.
            if (activeSubsData.getSubscriptionTypeId() == 2) {
                Linear_lay_Alternate.setVisibility(View.VISIBLE);
                Linear_lay_Other_Days.setVisibility(View.GONE);
                Days_Subscribed_Alternate();
            } else if (activeSubsData.getAreaDayList() != null) {
                Linear_lay_Alternate.setVisibility(View.GONE);
                Linear_lay_Other_Days.setVisibility(View.VISIBLE);
                Days_Subscribed();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            String startDate = activeSubsData.getStartdate();
            // Only the part before "T" is used. The start date is parsed as dd-MM-yyyy and
            // rewritten as yyyy-MM-dd, which is the form every later split on "-" expects.
            String[] all_date = startDate.split("T");

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date date1 = dateFormat.parse(all_date[0]);
            // date1 is midnight of the start day. Any time on the start day itself therefore
            // counts as started.
            if (current_date.before(date1)) {
                check_subscription_started = false;
                System.err.println("Subcription about to start");
            } else {
                check_subscription_started = true;
                System.err.println("Subcription started");
            }
            String date_string_value = formatter1.format(date1);

            start_DATE_FINAL = date_string_value;
            week_start_date = date_string_value;
            String final_val = Utils.return_date_format_UI(date_string_value);

            tv_pick_date.setText(final_val);
            // After reformatting, index 0 is the year, 1 the month and 2 the day.
            String[] separated = start_DATE_FINAL.split("-");

            String day = separated[2];
            String month = separated[1];
            String year = separated[0];

            int month_int = Integer.parseInt(month);
            int Day_int = Integer.parseInt(day);
            int year_int = Integer.parseInt(year);

            // In the new flow the picker starts from the next delivery date, not the start date.
            // That value must already be yyyy-MM-dd and non-null, or the catch below swallows the
            // failure.
            if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1")) {
                String start = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getNext_delivery();
                String[] separated2 = start.split("-");

                String day2 = separated2[2];
                String month2 = separated2[1];
                String year2 = separated2[0];
                int Day_int2 = Integer.parseInt(day2);
                int month_int2 = Integer.parseInt(month2);
                int year_int2 = Integer.parseInt(year2);
                mDay_start = Day_int2;
                mYear_start = year_int2;
                mMonth_start = month_int2;
            } else {
                mDay_start = Day_int;
                mYear_start = year_int;
                mMonth_start = month_int;
            }
            String endDate = activeSubsData.getEnddate();
            String[] all_date_end = endDate.split("T");
            // Unlike the start date, the end date is parsed as yyyy-MM-dd.
            Date date2 = formatter1.parse(all_date_end[0]);
            String end_value = formatter1.format(date2);
            end_date_final = end_value;
            Ll_discount_layout.setVisibility(View.GONE);
            rl_total_amt.setVisibility(View.VISIBLE);
            ll_summary.setVisibility(View.VISIBLE);

            Utils.return_date_format_UI(start_DATE_FINAL);
            Utils.return_date_format_UI(end_date_final);
        } catch (Exception e) {
            e.printStackTrace();
        }

        rl_time_picker.setVisibility(View.VISIBLE);
        rl_date_picker.setVisibility(View.VISIBLE);
        rl_date_picker.setEnabled(true);

        ll_delivery_address.setVisibility(View.VISIBLE);

        // These three requests start together. The delivery charge and minimum amount used by the
        // infinite checkbox stay "0" until their response arrives.
        CALL_API_DeliveryCharges();
        call_API_cancelreasonlist();
        call_API_predefined_reason();

        if (activeSubsData.getAddresses() != null) {
            String str_ISO = activeSubsData.getAddresses().getTitle().toUpperCase() + " : " + activeSubsData.getAddresses().getAddress().trim() + ", " + activeSubsData.getAddresses().getCity().trim() + ", " + activeSubsData.getAddresses().getState().trim();
            txt_customer_address.setText(str_ISO);
            mAddressId = activeSubsData.getAddresses().getId();
            address_status = activeSubsData.getAddresses().getStatus();
            AppController.mAddressId = String.valueOf(activeSubsData.getAddresses().getId());
        }

        if (mIsPrepaid && activeSubsData.getProductType() != 2) {
            getEndDateData();
        } else {
            getEndDateData();
        }

        activeSubsData.getAddresses();

        Session.setListenerAddress(this);
        Session.setAddListenerAddress(this);

        // The screen opens read-only. Every stepper is disabled and hidden, and only edit or
        // reactivate turn them back on.
        img_minus_quantity_Mon.setEnabled(false);
        img_minus_quantity_Tues.setEnabled(false);
        img_minus_quantity_Wed.setEnabled(false);
        img_minus_quantity_Thrus.setEnabled(false);
        img_minus_quantity_Fri.setEnabled(false);
        img_minus_quantity_Sat.setEnabled(false);
        img_minus_quantity_Sun.setEnabled(false);
        img_minus_quantity_Alternate.setEnabled(false);

        img_add_quantity_Alternate.setEnabled(false);
        img_add_quantity_Mon.setEnabled(false);
        img_add_quantity_Tues.setEnabled(false);
        img_add_quantity_Wed.setEnabled(false);
        img_add_quantity_Thrus.setEnabled(false);
        img_add_quantity_Fri.setEnabled(false);
        img_add_quantity_Sat.setEnabled(false);
        img_add_quantity_Sun.setEnabled(false);

        img_minus_quantity_Alternate.setVisibility(View.GONE);
        img_add_quantity_Alternate.setVisibility(View.GONE);
        img_minus_quantity_Mon.setVisibility(View.GONE);
        img_minus_quantity_Tues.setVisibility(View.GONE);
        img_minus_quantity_Wed.setVisibility(View.GONE);
        img_minus_quantity_Thrus.setVisibility(View.GONE);
        img_minus_quantity_Fri.setVisibility(View.GONE);
        img_minus_quantity_Sat.setVisibility(View.GONE);
        img_minus_quantity_Sun.setVisibility(View.GONE);
        img_add_quantity_Mon.setVisibility(View.GONE);
        img_add_quantity_Tues.setVisibility(View.GONE);
        img_add_quantity_Wed.setVisibility(View.GONE);
        img_add_quantity_Thrus.setVisibility(View.GONE);
        img_add_quantity_Fri.setVisibility(View.GONE);
        img_add_quantity_Sat.setVisibility(View.GONE);
        img_add_quantity_Sun.setVisibility(View.GONE);
        Linear_mid.setVisibility(View.GONE);
        ll_add_to_next.setVisibility(View.GONE);
        btn_Proceed.setVisibility(View.GONE);
        Linear_Layout_days_show.setVisibility(View.VISIBLE);

        int duration_id = 0;
        duration_id = activeSubsData.getDuration_id();

        // A duration id of 0 marks an infinite subscription
        if (duration_id == 0) {
            if (Constants.TMC_new_order_flow_functionality) {
                check_box_Infinite.setVisibility(View.GONE);
            } else {
                check_box_Infinite.setVisibility(View.GONE);
            }
            check_box_Infinite.setClickable(false);
            check_box_Infinite.setFocusable(false);
            check_box_Infinite.setChecked(true);
            rl_end_date.setVisibility(View.GONE);
            tv_end_date.setText("");

            rl_total_amt.setVisibility(View.GONE);
            ll_summary.setVisibility(View.VISIBLE);
            String final_val = Utils.return_date_format_UI(start_DATE_FINAL);
            summaryDetails = getResources().getString(R.string.infinite_sub_summary_mess) + " " + activeSubsData.getProductName().trim() + " (" + activeSubsData.getUnitName() + ") " + getResources().getString(R.string.infinite_sub_summary_mess2) + " " + final_val;
            tv_summary.setText(summaryDetails);
            Ll_discount_layout.setVisibility(View.GONE);
            llTotal.setVisibility(View.GONE);
            Relative_taxes_layout.setVisibility(View.GONE);
        } else {
            check_box_Infinite.setVisibility(View.GONE);
        }


        // Toggling needs a start date first; without one it only shows an error. Both branches
        // clear the entered data, so totals from before the toggle are discarded.
        check_box_Infinite.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (tv_pick_date.getText().toString().isEmpty()) {
                Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.validation_start_date),
                        getResources().getColor(R.color.error_color));
            } else {
                if (isChecked) {
                    clear_fields_when_data_changed();
                    rl_end_date.setVisibility(View.GONE);
                    tv_end_date.setText("");
                    rl_total_amt.setVisibility(View.GONE);
                    ll_summary.setVisibility(View.VISIBLE);
                    if (Constants.FEATURE_DELIVERY_CHARGES) {
                        // A minimum amount of "0" means no delivery-charge notice. Otherwise both
                        // amounts must parse as doubles.
                        if (!minimum_amount.equalsIgnoreCase("0")) {
                            Linear_lay_delivery_charges.setVisibility(View.VISIBLE);
                            String str_delivery = getResources().getString(R.string.str_charge_message_new) + " " + Utils.getPriceFormatter(Double.parseDouble(minimum_amount)) + getResources().getString(R.string.str_charge_message_new_one) + Utils.getPriceFormatter(Double.parseDouble(str_delivery_charge)) + getResources().getString(R.string.str_charge_message_new_text);
                            Tv_deliverycharges_message.setText(str_delivery);
                        } else {
                            Linear_lay_delivery_charges.setVisibility(View.GONE);
                        }
                    } else {
                        Linear_lay_delivery_charges.setVisibility(View.GONE);
                    }

                    String final_val = Utils.return_date_format_UI(start_DATE_FINAL);
                    // This summary uses selectedProduct, not activeSubsData. It must be set by the
                    // time the checkbox is toggled, or this line throws.
                    summaryDetails = getResources().getString(R.string.infinite_sub_summary_mess) + " " + selectedProduct.getName().trim() + " (" + selectedProduct.getUnit().getName() + ")" + getResources().getString(R.string.infinite_sub_summary_mess2) + " " + final_val;
                    tv_summary.setText(summaryDetails);
                } else {
                    rl_end_date.setVisibility(View.VISIBLE);
                    Linear_lay_delivery_charges.setVisibility(View.GONE);
                    rl_total_amt.setVisibility(View.GONE);
                    ll_summary.setVisibility(View.GONE);
                    clear_fields_when_data_changed();
                }
            }
        });
        btn_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Product status 0 marks a deleted product. Configurable type 2, or a null value,
                // is refused with the tier message.
                if (activeSubsData.getProductStatus() == 0) {
                    Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.deleted_product),
                            getResources().getColor(R.color.error_color));
                } else {
                    if (activeSubsData.getIsConfigurable() != null && activeSubsData.getIsConfigurable() != 2) {
                        openDialogForPause();
                    } else {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_tier),
                                getResources().getColor(R.color.error_color));
                    }
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeSubsData.getProductStatus() == 0) {
                    Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.deleted_product),
                            getResources().getColor(R.color.error_color));
                } else {
                    if (activeSubsData.getIsConfigurable() != null && activeSubsData.getIsConfigurable() != 2) {
                        // Cancel is allowed only when the edit status is "yes". Otherwise the
                        // cutoff message shows only if an edit time was parsed; with no edit time
                        // the tap does nothing.
                        if (order_edit_status.equalsIgnoreCase("yes")) {
                            openDialogForCancel();
                        } else {
                            if (final_edit_time != null && !final_edit_time.isEmpty()) {
                                Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_not_edit) + " " + final_edit_time.trim(),
                                        getResources().getColor(R.color.error_color));
                            }
                        }
                    } else {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_tier),
                                getResources().getColor(R.color.error_color));
                    }
                }
            }
        });

        btn_Reactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reactivation is refused only on an exact "no". Any other status, including
                // "yes", falls through to the address, product and stock checks.
                if (order_edit_status.equalsIgnoreCase("no")) {
                    if (final_edit_time != null && !final_edit_time.isEmpty()) {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_not_edit) + " " + final_edit_time.trim(),
                                getResources().getColor(R.color.error_color));
                    }
                } else {
                    // An address status of "0" marks a disabled address, and reactivating is
                    // blocked.
                    if (address_status.equalsIgnoreCase("0")) {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.address_disabled),
                                getResources().getColor(R.color.error_color));
                    } else if (activeSubsData.getProductStatus() == 0) {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.deleted_product),
                                getResources().getColor(R.color.error_color));
                    } else {
                        // Only an in-stock product unlocks the steppers and the date picker for
                        // reactivation.
                        if (instock_value) {
                            rl_date_picker.setEnabled(true);
                            btn_Reactive.setVisibility(View.GONE);
                            btn_pause.setVisibility(View.GONE);
                            iv_edit_subs.setVisibility(View.GONE);
                            btn_edit_sub.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.GONE);
                            ll_add_to_next.setVisibility(View.VISIBLE);
                            btn_Next_Step.setVisibility(View.VISIBLE);
                            btn_Proceed.setVisibility(View.VISIBLE);

                            rl_date_picker.setVisibility(View.VISIBLE);
                            Linear_mid.setVisibility(View.VISIBLE);
                            img_minus_quantity_Mon.setEnabled(true);
                            img_minus_quantity_Tues.setEnabled(true);
                            img_minus_quantity_Wed.setEnabled(true);
                            img_minus_quantity_Thrus.setEnabled(true);
                            img_minus_quantity_Fri.setEnabled(true);
                            img_minus_quantity_Sat.setEnabled(true);
                            img_minus_quantity_Sun.setEnabled(true);
                            img_minus_quantity_Alternate.setEnabled(true);

                            img_add_quantity_Alternate.setEnabled(true);
                            img_add_quantity_Mon.setEnabled(true);
                            img_add_quantity_Tues.setEnabled(true);
                            img_add_quantity_Wed.setEnabled(true);
                            img_add_quantity_Thrus.setEnabled(true);
                            img_add_quantity_Fri.setEnabled(true);
                            img_add_quantity_Sat.setEnabled(true);
                            img_add_quantity_Sun.setEnabled(true);

                            img_minus_quantity_Alternate.setVisibility(View.VISIBLE);
                            img_add_quantity_Alternate.setVisibility(View.VISIBLE);
                            img_minus_quantity_Mon.setVisibility(View.VISIBLE);
                            img_minus_quantity_Tues.setVisibility(View.VISIBLE);
                            img_minus_quantity_Wed.setVisibility(View.VISIBLE);
                            img_minus_quantity_Thrus.setVisibility(View.VISIBLE);
                            img_minus_quantity_Fri.setVisibility(View.VISIBLE);
                            img_minus_quantity_Sat.setVisibility(View.VISIBLE);
                            img_minus_quantity_Sun.setVisibility(View.VISIBLE);
                            img_add_quantity_Mon.setVisibility(View.VISIBLE);
                            img_add_quantity_Tues.setVisibility(View.VISIBLE);
                            img_add_quantity_Wed.setVisibility(View.VISIBLE);
                            img_add_quantity_Thrus.setVisibility(View.VISIBLE);
                            img_add_quantity_Fri.setVisibility(View.VISIBLE);
                            img_add_quantity_Sat.setVisibility(View.VISIBLE);
                            img_add_quantity_Sun.setVisibility(View.VISIBLE);

                        } else {
                            Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_out),
                                    getResources().getColor(R.color.error_color));
                        }
                    }
                }
            }
        });
        btn_edit_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only forwards to the edit icon, so both entry points share one set of
                // checks.
                iv_edit_subs.callOnClick();
            }
        });
        iv_edit_subs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeSubsData.getProductStatus() == 0) {
                    Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.deleted_product),
                            getResources().getColor(R.color.error_color));
                } else {
                    if (order_edit_status.equalsIgnoreCase("yes")) {
                        Linear_mid.setVisibility(View.VISIBLE);
                        ll_add_to_next.setVisibility(View.VISIBLE);
                        Linear_Layout_days_show.setVisibility(View.VISIBLE);
                        card_view_next_delivery.setVisibility(View.GONE);
                        btn_Reactive.setVisibility(View.GONE);
                        btn_pause.setVisibility(View.GONE);
                        btn_cancel.setVisibility(View.GONE);
                        btn_Next_Step.setVisibility(View.VISIBLE);
                        iv_edit_subs.setVisibility(View.GONE);
                        btn_edit_sub.setVisibility(View.GONE);

                        img_minus_quantity_Mon.setEnabled(true);
                        img_minus_quantity_Tues.setEnabled(true);
                        img_minus_quantity_Wed.setEnabled(true);
                        img_minus_quantity_Thrus.setEnabled(true);
                        img_minus_quantity_Fri.setEnabled(true);
                        img_minus_quantity_Sat.setEnabled(true);
                        img_minus_quantity_Sun.setEnabled(true);
                        img_minus_quantity_Alternate.setEnabled(true);

                        img_add_quantity_Alternate.setEnabled(true);
                        img_add_quantity_Mon.setEnabled(true);
                        img_add_quantity_Tues.setEnabled(true);
                        img_add_quantity_Wed.setEnabled(true);
                        img_add_quantity_Thrus.setEnabled(true);
                        img_add_quantity_Fri.setEnabled(true);
                        img_add_quantity_Sat.setEnabled(true);
                        img_add_quantity_Sun.setEnabled(true);
                        img_minus_quantity_Alternate.setVisibility(View.VISIBLE);
                        img_add_quantity_Alternate.setVisibility(View.VISIBLE);
                        img_minus_quantity_Mon.setVisibility(View.VISIBLE);
                        img_minus_quantity_Tues.setVisibility(View.VISIBLE);
                        img_minus_quantity_Wed.setVisibility(View.VISIBLE);
                        img_minus_quantity_Thrus.setVisibility(View.VISIBLE);
                        img_minus_quantity_Fri.setVisibility(View.VISIBLE);
                        img_minus_quantity_Sat.setVisibility(View.VISIBLE);
                        img_minus_quantity_Sun.setVisibility(View.VISIBLE);
                        img_add_quantity_Mon.setVisibility(View.VISIBLE);
                        img_add_quantity_Tues.setVisibility(View.VISIBLE);
                        img_add_quantity_Wed.setVisibility(View.VISIBLE);
                        img_add_quantity_Thrus.setVisibility(View.VISIBLE);
                        img_add_quantity_Fri.setVisibility(View.VISIBLE);
                        img_add_quantity_Sat.setVisibility(View.VISIBLE);
                        img_add_quantity_Sun.setVisibility(View.VISIBLE);

                        getContainerLinkedWithProductDetail();
                        // For an infinite plan (duration 0), the per-day quantities and the total
                        // are not recalculated.
                        if (activeSubsData.getDuration_id() != 0) {
                            getJson_Object_days_quantity();
                            Call_API_Calculate_Total();
                        }
                    } else {
                        if (final_edit_time != null && !final_edit_time.isEmpty()) {
                            Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_not_edit) + " " + final_edit_time.trim(),
                                    getResources().getColor(R.color.error_color));
                        }
                    }
                }
            }
        });

        // This runs 500 ms after the view is created, so the first layout pass and the listeners
        // set above come first. The handler is not tied to the view's lifecycle.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CALL_AFTER_DELAY();
            }
        }, 500);

        setTextAlignmentForArabic();
        View view = rootView;
        TraceMachine.exitMethod();
        return view;
    }

    String week_start_date = "";
    private ImageView img_add_quantity_Mon, img_minus_quantity_Mon;
    private ImageView img_add_quantity_Tues, img_minus_quantity_Tues;
    private ImageView img_add_quantity_Wed, img_minus_quantity_Wed;
    private ImageView img_add_quantity_Thrus, img_minus_quantity_Thrus;
    private ImageView img_add_quantity_Fri, img_minus_quantity_Fri;
    private ImageView img_add_quantity_Sat, img_minus_quantity_Sat;
    private ImageView img_add_quantity_Sun, img_minus_quantity_Sun;

    private ImageView img_add_quantity_Alternate, img_minus_quantity_Alternate;
    ImageView iv_edit_subs;

    Unbinder unbinder;
    RelativeLayout Relative_taxes_layout;
    RelativeLayout rl_end_date;
    /**
     * These start as "0" until the delivery-charge response replaces them. "0" for the minimum
     * amount hides the notice.
     */
    private String str_delivery_charge = "0";
    private String minimum_amount = "0";

    private String summaryDetails;
    private double service_fees_single_amount;

    TextView tv_pick_date, tv_pick_time, tv_end_date, tv_summary;
    private LinearLayout Linear_lay_Other_Days, Linear_lay_Alternate, Linear_mid;
    CardView card_view_next_delivery;
    LinearLayout ll_add_to_next;
    Button btn_Reactive, btn_pause, btn_cancel, btn_edit_sub;
    private String tax_name;

    private int Total_quantity = 0;

    private int is_group_tax_status;
    private int tax_id;
    private double tax_rate;
    private int is_taxable;
    private int subscription_type;

    private LinearLayout Ll_discount_layout, Linear_Layout_days_show;
    private LinearLayout llTotal;


    double mTotalPrice;
    AllCategoryProductsList selectedProduct;
    public ArrayList<Integer> deliveryIdsList;

    LinearLayout Linear_note_below_start_date;
    int skip_frequency;

    LinearLayout ll_summary;
    /**
     * This holds the delivery window from the last "To" split: index 0 is the start and index 1
     * the end.
     */
    String[] startDate123;

    Button btn_Next_Step, btn_Proceed;

    TextView Tv_next_delivery;

    CheckBox check_box_Infinite;

    private int is_taxtype;


}
