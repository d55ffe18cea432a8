/*
 * Takes one subscription order from the customer's choices to payment. start reads the stored
 * customer and sends three requests through RetrofitPostCallBack. Each reply returns to
 * setApiPostResponse under a key, fills shared fields and may chain on: the addresses reply picks
 * the address and asks for its area's days, whose reply builds areaDayList. Every choice calls
 * Call_API_Calculate_Total, which asks for totals only once enough is known. That reply sets the
 * price, end date and count that confirmSubscription puts into the order it hands to the payment
 * screen.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.ChangeAddressActivity;
import com.ixbetec.haribol.activity.SelectPaymentMethodActivity_New;
import com.ixbetec.haribol.adapters.DurationAdapter;
import com.ixbetec.haribol.adapters.NthDayAdapter;
import com.ixbetec.haribol.adapters.NewScreensAdapter.CustomDaysAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.databinding.FragmentAddToSubscriptionBinding;
import com.ixbetec.haribol.interfaces.CustomDaysQuantityListener;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.EndDateModel.EndDateResponse;
import com.ixbetec.haribol.models.ProductMetaDetail;
import com.ixbetec.haribol.models.calculate_sub_total.Calculate_Total_Main_Model;
import com.ixbetec.haribol.models.getAddressesModel.Addresses_Main_Model;
import com.ixbetec.haribol.models.getAddressesModel.GetAddresses_Model;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.newModels.MainResponseDaysData;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.models.productDetailResponse.ProductDetailResponse;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProductDeliveryTimeResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.MonthsRefreshListener;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Subscribe to a product: its Delivery tab takes the delivery address (chosen in the address book),
 * the subscription type (every day, alternate days or every nth day with one quantity, or custom
 * days with the quantity of each delivery day of the address's area), the start date, the duration
 * and the delivery time, shows the totals that the backend calculates and confirms through the
 * payment choice; its Description tab shows the product's description.
 */
public class AddToSubscriptionFragment_New extends Fragment implements RetrofitPostDataListener, CustomDaysQuantityListener,
        EndDateSelectionListener, DatePickerDialog.OnDateSetListener, OnUpdateAddAddressListener, MonthsRefreshListener {

    /**
     * Kept across recreation through onSaveInstanceState, together with categoryId, categoryName,
     * screen and subscriptionId.
     */
    String productId;
    int categoryId;
    String categoryName;
    String BtnType;
    LinearLayout descriptionViewLL, deliveryViewLL, Linear_buttons;
    FragmentAddToSubscriptionBinding binding;
    TextView txt_product_name, txt_per_kg, tv_pick_date, tv_end_date, tv_pick_time, tv_summary, Tv_subscription_total, txt_total_amount, txt_customer_address;
    CheckBox cb_auto_renewal;
    EditText Edtxt_reason_note_for_driver;
    RecyclerView days_view;
    List<CustomerInfoResponse> customerList;
    Session mSession;
    ApiService mApiService;
    /**
     * Holds the product from the product detail reply, null until it arrives; showProduct and
     * unitPrice expect it to be set.
     */
    AllCategoryProductsList selectedProduct;
    /**
     * Holds the product's first child, when there is one. Its price and name then replace the
     * product's own, and its id is sent as pro_child_id.
     */
    ProductChild mSelectedChild;
    /** Quantity of each weekday, 1 = Monday ... 7 = Sunday. */
    int[] dayQty = new int[8];
    /**
     * Holds the area's delivery days, one entry per weekday number. The quantities, the totals
     * request and the order all iterate over it.
     */
    List<AreaDay> areaDayList = new ArrayList<>();
    /**
     * start_DATE_FINAL is yyyy-MM-dd from the picker. end_date_final comes only from a successful
     * totals reply and is cleared when the type or the area days change. deliveryScheduleId is set
     * by the time dialog.
     */
    String start_DATE_FINAL = "", end_date_final = "", deliveryScheduleId = "";
    /**
     * Holds the duration picked in the duration dialog; its id goes into both the totals request
     * and the order.
     */
    EndDateData model_endDateData;
    /**
     * mAddressId 0 means no address yet, which confirm refuses. area_id comes with the chosen
     * address. total_occur is the product count from the last totals reply.
     */
    int mAddressId, area_id, total_occur;
    /**
     * Holds the new price from the last successful totals reply. It is sent as both
     * subscription_price and total_price with two decimals.
     */
    double SumTotal_final;
    /** The payment screen's mode: "confirm" adds (or, with subscriptionId, replaces) a subscription. */
    String screen = "confirm";
    /**
     * 0 for a new subscription. Any other value is sent as subscription_id so the order replaces
     * that subscription.
     */
    int subscriptionId;
    /**
     * Kept so the selection callbacks can dismiss the dialog that produced the pick.
     */
    Dialog duration_dialog, nth_dialog;
    /** The subscription type: "1" every day or custom days, "2" alternate days, "3" every nth day (nthDay). */
    String subscriptionTypeId = "1";
    /** The chosen type's quantity panel: customDayaRV (dayQty) or the panel of the one quantity typeQty. */
    View typeControls;
    /**
     * typeQty never goes below 0. nthDay stays 0 until picked, which holds back the totals for
     * type "3".
     */
    int typeQty, nthDay;

    /**
     * Lets the framework recreate the fragment; onCreate then restores the fields from the saved
     * state.
     */
    public AddToSubscriptionFragment_New() {
    }

    public AddToSubscriptionFragment_New(String productId, int categoryId, String categoryName) {
        this.productId = productId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            productId = savedInstanceState.getString("productId");
            categoryId = savedInstanceState.getInt("categoryId");
            categoryName = savedInstanceState.getString("categoryName");
            // Falls back to the current value, which is "confirm" unless a subclass set it.
            screen = savedInstanceState.getString("screen", screen);
            subscriptionId = savedInstanceState.getInt("subscriptionId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("productId", productId);
        outState.putInt("categoryId", categoryId);
        outState.putString("categoryName", categoryName);
        outState.putString("screen", screen);
        outState.putInt("subscriptionId", subscriptionId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddToSubscriptionBinding.inflate(inflater, container, false);
        descriptionViewLL = binding.descriptionViewLL;
        deliveryViewLL = binding.deliveryViewLL;
        Linear_buttons = binding.LinearButtons;
        binding.btnDeliveryTV.setOnClickListener(new AddToSubscriptionNewDeliveryTabClickListener(this));
        binding.btnDescriptionTV.setOnClickListener(new AddToSubscriptionNewDescriptionTabClickListener(this));
        binding.customDayaRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlDatePicker.setOnClickListener(v -> showDatePicker());
        binding.rlEndDate.setOnClickListener(v -> showDurationDialog());
        binding.rlTimePicker.setOnClickListener(v -> getProductDeliveryTiming());
        binding.btnAddSubscriptionBT.setOnClickListener(v -> confirmSubscription());
        binding.cvAddress.setOnClickListener(v -> chooseAddress());
        binding.TvEveryDay.setOnClickListener(v -> chooseType("1", binding.llDailyWithAlternateQty));
        binding.TvAlternative.setOnClickListener(v -> chooseType("2", binding.LinearLayAlternate));
        binding.TvNthDay.setOnClickListener(v -> chooseType("3", binding.nthDayViewLL));
        // Custom days shares type "1" with every day; quantity() tells them apart by which panel
        // is typeControls.
        binding.TvCustomDays.setOnClickListener(v -> chooseType("1", binding.customDayaRV));
        // Each type tab can be hidden by its vendor flag in Constants. Hiding one does not change
        // the starting type chosen below.
        binding.TvEveryDay.setVisibility(Constants.hide_daily_subscription_tab ? View.GONE : View.VISIBLE);
        binding.TvAlternative.setVisibility(Constants.hide_alternate_subscription_tab ? View.GONE : View.VISIBLE);
        binding.TvNthDay.setVisibility(Constants.Hide_Nth_Subscription_Tab ? View.GONE : View.VISIBLE);
        binding.TvCustomDays.setVisibility(Constants.Hide_Custom_Subscription_Tab ? View.GONE : View.VISIBLE);
        // All three steppers change the same typeQty, so a quantity carries over when switching
        // between every day, alternate days and nth day.
        stepper(binding.ivMinusQty, binding.ivPlusQty);
        stepper(binding.imgMinusQuantityAlternate, binding.imgAddQuantityAlternate);
        stepper(binding.minusNthQtyIV, binding.plusNthQtyIV);
        binding.selectDayTV.setOnClickListener(v -> showNthDays());
        // Runs the delivery tab's listener once, so the screen starts on that tab.
        binding.btnDeliveryTV.performClick();
        txt_product_name = binding.txtProductName;
        txt_per_kg = binding.txtPerKg;
        tv_pick_date = binding.tvPickDate;
        tv_end_date = binding.tvEndDate;
        tv_pick_time = binding.tvPickTime;
        tv_summary = binding.tvSummary;
        Tv_subscription_total = binding.TvSubscriptionTotal;
        txt_total_amount = binding.txtTotalAmount;
        txt_customer_address = binding.txtCustomerAddress;
        cb_auto_renewal = binding.cbAutoRenewal;
        Edtxt_reason_note_for_driver = binding.EdtxtReasonNoteForDriver;
        days_view = binding.customDayaRV;
        // Both calls reach Call_API_Calculate_Total, which returns at once here because no start
        // date or duration is set yet. chooseType must run after days_view is assigned, since it
        // compares panels against it.
        setTypeQty(1);
        chooseType("1", days_view);
        start();
        return binding.getRoot();
    }

    /** Reads the signed-in customer and asks for the product, the addresses and the durations. */
    void start() {
        mSession = new Session(getActivity());
        mApiService = RestClient.getClient().create(ApiService.class);
        // requestObject reads the first entry of this list, so the stored list must not be empty.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), customerListType());
        // Registers this fragment with Session for the post replies and the custom day quantities
        // handled below.
        Session.setRetrofit(this);
        Session.setCustomDaysQtyListener(this);
        JsonObject object = requestObject();
        object.addProperty("product", productId);
        object.addProperty("type", "Product");
        // The three requests run independently, so their replies may arrive in any order. showDays
        // therefore waits until both the product and the days are known.
        RetrofitPostCallBack.callRetrofit(mApiService.getProductDetail(object), "productDetail", getActivity());
        RetrofitPostCallBack.callRetrofit(mApiService.getUserAddresses(requestObject()), "getUserAddresses", getActivity());
        RetrofitPostCallBack.callRetrofit(mApiService.getEndDate(requestObject()), "endDate", getActivity());
    }

    java.lang.reflect.Type customerListType() {
        return new AddToSubscriptionNewCustomerListType(this).getType();
    }

    JsonObject requestObject() {
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return object;
    }

    /** Highlights the tab whose label BtnType holds. */
    void setButtonColor(String btnType) {
        // Any label other than the delivery string highlights the description tab.
        boolean delivery = btnType.equals(getString(R.string.delivery));
        binding.btnDeliveryTV.setTextColor(getResources().getColor(delivery ? R.color.white : R.color.black));
        binding.btnDeliveryTV.setBackgroundColor(getResources().getColor(delivery ? R.color.colorPrimary : R.color.white));
        binding.btnDescriptionTV.setTextColor(getResources().getColor(delivery ? R.color.black : R.color.white));
        binding.btnDescriptionTV.setBackgroundColor(getResources().getColor(delivery ? R.color.white : R.color.colorPrimary));
    }

    void showProduct() {
        txt_product_name.setText(selectedProduct.getName());
        // For example, a child priced 40 and named "500 g" shows the formatted 40 followed by " /
        // 500 g". Without a child, the product's unit name is used.
        txt_per_kg.setText(Utils.getPriceFormatter(unitPrice()) + " / " + (mSelectedChild != null ? mSelectedChild.getName() : selectedProduct.getUnit().getName()));
        String description = selectedProduct.getDescription() == null ? "" : selectedProduct.getDescription();
        if (binding != null) {
            binding.noDescriptionTV.setVisibility(description.isEmpty() ? View.VISIBLE : View.GONE);
            binding.productDesc.loadData(description, "text/html", "UTF-8");
        }
    }

    double unitPrice() {
        return mSelectedChild != null ? mSelectedChild.getPrice() : selectedProduct.getPricePerUnit();
    }

    void showDatePicker() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog picker = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Adding the day after newInstance makes the dialog open on today while tomorrow is the
        // earliest date that can be picked.
        now.add(Calendar.DATE, 1);
        picker.setMinDate(now);
        picker.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear counts from 0, hence the +1. For example, month index 0 and day 5 give
        // "-01-05" after the year.
        start_DATE_FINAL = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
        tv_pick_date.setText(Utils.return_date_format_UI(start_DATE_FINAL));
        Call_API_Calculate_Total();
    }

    void showDurationDialog() {
        // The duration list arrives with the endDate reply; until then the tap does nothing.
        if (Constants.endDateDataList == null) return;
        duration_dialog = new Dialog(getActivity());
        duration_dialog.setContentView(R.layout.dialog_end_date_selection);
        RecyclerView recyclerView = duration_dialog.findViewById(R.id.rv_week);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new DurationAdapter(getActivity(), Constants.endDateDataList, this));
        duration_dialog.show();
    }

    @Override
    public void getSelectedEndDate(EndDateData endDateData) {
        model_endDateData = endDateData;
        // For example, a duration of 30 shows "30" followed by the deliveries label.
        tv_end_date.setText(endDateData.getDuration() + " " + getString(R.string.deliveries));
        if (duration_dialog != null) duration_dialog.dismiss();
        Call_API_Calculate_Total();
    }

    @Override
    public void getCustomDaysQty(int mondayQty, int tuesdayQty, int wednesdayQty, int thursdayQty, int fridayQty, int saturdayQty, int sundayQty, boolean repeat) {
        // Index 0 stays unused, so the array is indexed directly by AreaDay's day number.
        dayQty = new int[]{0, mondayQty, tuesdayQty, wednesdayQty, thursdayQty, fridayQty, saturdayQty, sundayQty};
        // Only the area's delivery days count; the adapter reports 0 for the others.
        Call_API_Calculate_Total();
    }

    int totalDayQuantity() {
        int total = 0;
        // For example, custom days with Monday 2 and Wednesday 1 give 3, and every day with
        // typeQty 2 over five area days gives 10. A total of 0 holds back both the totals and
        // confirm.
        for (AreaDay day : areaDayList) total += quantity(day);
        return total;
    }

    /** The quantity of a delivery day of the area: its own with custom days, else the type's one quantity. */
    int quantity(AreaDay day) {
        // Compares the panel rather than the type id, because every day and custom days share id
        // "1".
        return typeControls == days_view ? dayQty[day.getDay()] : typeQty;
    }

    /** Shows the chosen subscription type's quantities; the totals are asked for again with them. */
    void chooseType(String typeId, View controls) {
        subscriptionTypeId = typeId;
        typeControls = controls;
        // Exactly one of the four panels is shown: the one passed in.
        for (View panel : new View[]{binding.llDailyWithAlternateQty, binding.LinearLayAlternate, binding.nthDayViewLL, days_view}) {
            panel.setVisibility(panel == controls ? View.VISIBLE : View.GONE);
        }
        // A type change makes the last end date stale, so confirm waits for a new totals reply.
        end_date_final = "";
        Call_API_Calculate_Total();
    }

    void stepper(View minus, View plus) {
        minus.setOnClickListener(v -> setTypeQty(typeQty - 1));
        plus.setOnClickListener(v -> setTypeQty(typeQty + 1));
    }

    /** The one quantity of every day, alternate days and every nth day, shown on each of their panels. */
    void setTypeQty(int qty) {
        // A step below 0 stays at 0; for example, minus from 0 gives 0.
        typeQty = Math.max(0, qty);
        for (TextView count : new TextView[]{binding.tvQty, binding.tvQuantityCountAlternate, binding.NthQtyTV}) count.setText(String.valueOf(typeQty));
        Call_API_Calculate_Total();
    }

    /** The every-nth-day choices of the vendor (nth_min to nth_max); NthDayAdapter hands the pick to selectedDataListener. */
    void showNthDays() {
        ArrayList<ProductMetaDetail> days = new ArrayList<>();
        // Starts at 1 even if the vendor minimum is lower, so day 0 is never offered. A maximum
        // below the start gives an empty list.
        for (int n = Math.max(1, Constants.nth_day_minimum_value); n <= Constants.nth_day_maximum_value; n++) {
            ProductMetaDetail day = new ProductMetaDetail();
            // The day number travels in the status field and returns to selectedDataListener as
            // nth.
            day.setStatus(n);
            day.setSelected(n == nthDay);
            days.add(day);
        }
        // Session carries the pick back to selectedDataListener.
        Session.setMonthsRefreshListener(this);
        nth_dialog = new Dialog(getActivity());
        nth_dialog.setContentView(R.layout.dialog_end_date_selection);
        RecyclerView recyclerView = nth_dialog.findViewById(R.id.rv_week);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new NthDayAdapter(getActivity(), days));
        nth_dialog.show();
    }

    @Override
    public void selectedDataListener(int nth, String name) {
        nthDay = nth;
        binding.nthDayTV.setText(name);
        nth_dialog.dismiss();
        Call_API_Calculate_Total();
    }

    /** The address card opens the address book; the address picked there comes back through updateAddAddress. */
    void chooseAddress() {
        // Session holds this fragment so the address screen can call updateAddAddress.
        Session.setAddListenerAddress(this);
        startActivity(new Intent(getActivity(), ChangeAddressActivity.class).putExtra("ScreenName", "subscription"));
    }

    @Override
    public void updateAddAddress(String fullAddress, int addressId) {
        // The address list gives the picked address's area, whose delivery days follow.
        mAddressId = addressId;
        txt_customer_address.setText(fullAddress);
        // Registers again as the reply receiver before the request, so the addresses reply comes
        // back here.
        Session.setRetrofit(this);
        // The reply finds the address by mAddressId, sets area_id and asks again for that area's
        // days.
        RetrofitPostCallBack.callRetrofit(mApiService.getUserAddresses(requestObject()), "getUserAddresses", getActivity());
    }

    void getProductDeliveryTiming() {
        JsonObject object = requestObject();
        object.addProperty("product_id", productId);
        object.addProperty("category_id", categoryId);
        // The reply opens a dialog of time slots; picking one sets deliveryScheduleId.
        RetrofitPostCallBack.callRetrofit(mApiService.getProductDeliveryTiming(object), "getProductDeliveryTiming", getActivity());
    }

    /** Asks the backend for the totals once the quantities, the start date and the duration are known. */
    void Call_API_Calculate_Total() {
        // Nothing is sent until there is a start date, a duration, a non-zero quantity and, for
        // type "3", an nth day. && binds tighter than ||, so the last check applies only to type
        // "3".
        if (start_DATE_FINAL.isEmpty() || model_endDateData == null || totalDayQuantity() == 0 || subscriptionTypeId.equals("3") && nthDay == 0) return;
        JsonObject paramObject = requestObject();
        paramObject.addProperty("area_id", area_id);
        paramObject.addProperty("start_date", start_DATE_FINAL);
        paramObject.addProperty("duration_id", model_endDateData.getId());
        // For example, a duration of 30 is sent as "30-Day".
        paramObject.addProperty("duration_text", model_endDateData.getDuration() + "-Day");
        paramObject.addProperty("subscription_type_id", subscriptionTypeId);
        if (subscriptionTypeId.equals("3")) paramObject.addProperty("nth_day", nthDay);
        paramObject.addProperty("product_id", productId);
        // 0 is sent when there is no child, while the order leaves pro_child_id out.
        paramObject.addProperty("pro_child_id", mSelectedChild != null ? mSelectedChild.getId() : 0);
        JsonObject custom = new JsonObject();
        // Maps each area day number to its quantity for every type. For example, every day with
        // quantity 2 on days 1 and 3 gives {"1":2,"3":2}.
        for (AreaDay day : areaDayList) custom.addProperty(String.valueOf(day.getDay()), quantity(day));
        paramObject.add("custom_days", custom);
        RetrofitPostCallBack.callRetrofit(mApiService.get_calculateSubscriptionInfo(paramObject), "calculateSubscriptionInfo", getActivity());
    }

    /** Checks what the customer chose and opens the payment choice that confirms the subscription. */
    void confirmSubscription() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Formats tomorrow as yyyy-MM-dd like the picker, so comparing the strings orders the
        // dates correctly; a start before tomorrow is refused.
        String minDate = String.format(Locale.ENGLISH, "%1$tY-%1$tm-%1$td", tomorrow);
        // The checks run in a fixed order, and only the first that fails is shown.
        if (start_DATE_FINAL.isEmpty() || start_DATE_FINAL.compareTo(minDate) < 0) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_error_start_date_validation), getResources().getColor(R.color.error_color));
        } else if (totalDayQuantity() == 0) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_select_quantity), getResources().getColor(R.color.error_color));
        } else if (mAddressId == 0) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_select_address), getResources().getColor(R.color.error_color));
        } else if (deliveryScheduleId.isEmpty()) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_plz_time), getResources().getColor(R.color.error_color));
        } else if (end_date_final.isEmpty()) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.delivery_duration), getResources().getColor(R.color.error_color));
        } else {
            // Unlike the totals request, the days go as a list of objects with the day as a
            // string, and the whole list is sent as one JSON string.
            JsonArray jsonArray_Days = new JsonArray();
            for (AreaDay day : areaDayList) {
                JsonObject o = new JsonObject();
                o.addProperty("day", String.valueOf(day.getDay()));
                o.addProperty("quantity", quantity(day));
                jsonArray_Days.add(o);
            }
            JsonObject placeOrderObject = requestObject();
            if (subscriptionId != 0) placeOrderObject.addProperty("subscription_id", subscriptionId);
            placeOrderObject.addProperty("product_id", productId);
            if (mSelectedChild != null) placeOrderObject.addProperty("pro_child_id", mSelectedChild.getId());
            placeOrderObject.addProperty("subscription_type_id", subscriptionTypeId);
            if (subscriptionTypeId.equals("3")) placeOrderObject.addProperty("nth_day", nthDay);
            // Sends the delivery count from the totals reply, not typeQty.
            placeOrderObject.addProperty("quantity", total_occur);
            placeOrderObject.addProperty("custom_days", String.valueOf(jsonArray_Days));
            placeOrderObject.addProperty("subscription_price", String.format(Locale.ENGLISH, "%.2f", SumTotal_final));
            placeOrderObject.addProperty("total_price", String.format(Locale.ENGLISH, "%.2f", SumTotal_final));
            placeOrderObject.addProperty("start_date", start_DATE_FINAL);
            placeOrderObject.addProperty("enddate", end_date_final);
            placeOrderObject.addProperty("duration_id", model_endDateData.getId());
            placeOrderObject.addProperty("delivery_schdule_ids", deliveryScheduleId);
            placeOrderObject.addProperty("address_id", mAddressId);
            placeOrderObject.addProperty("area_id", area_id);
            placeOrderObject.addProperty("auto_renewal", cb_auto_renewal.isChecked() ? 1 : 0);
            placeOrderObject.addProperty("notes", Edtxt_reason_note_for_driver.getText().toString());
            // The order reaches the payment screen as a JSON string, along with the total, the
            // screen mode and a discount of "0".
            startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class).putExtra("total_price", "" + SumTotal_final)
                    .putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("screen", screen).putExtra("discount_amount", "0"));
        }
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String from) {
        // The progress dialog closes on every reply.
        AsyncProgressDialog.dismiss();
        // A reply that arrives after the view is gone, or that has no body, is dropped.
        if (getView() == null || response.body() == null) return null;
        if (from.equals("productDetail")) {
            ProductDetailResponse detail = (ProductDetailResponse) response.body();
            // Only success code 1 with data fills the product, and only the first item is used.
            if (detail.getSuccessCode() == 1 && detail.getData() != null && !detail.getData().isEmpty()) {
                selectedProduct = detail.getData().get(0);
                if (selectedProduct.getProductChildren() != null && !selectedProduct.getProductChildren().isEmpty()) {
                    mSelectedChild = selectedProduct.getProductChildren().get(0);
                }
                showProduct();
                // The area days may already be known; showDays shows the list only once both
                // exist.
                showDays();
            }
        } else if (from.equals("getUserAddresses")) {
            Addresses_Main_Model addresses = (Addresses_Main_Model) response.body();
            if (addresses.getAddresses() != null && !addresses.getAddresses().isEmpty()) {
                // The address picked in the address book, else the first.
                GetAddresses_Model address = addresses.getAddresses().get(0);
                // If no address matches mAddressId, as with 0 on the first load, the first address
                // stays and its id becomes mAddressId.
                for (GetAddresses_Model a : addresses.getAddresses()) if (a.getId() == mAddressId) address = a;
                mAddressId = address.getId();
                area_id = address.getAreaId();
                if (txt_customer_address != null) txt_customer_address.setText(address.getFull_address());
                JsonObject object = requestObject();
                object.addProperty("area_id", area_id);
                // The delivery days depend on the area, so every addresses reply asks for them
                // again.
                RetrofitPostCallBack.callRetrofit(mApiService.getDaysByArea(object), "getDaysByArea", getActivity());
            }
        } else if (from.equals("getDaysByArea")) {
            MainResponseDaysData days = (MainResponseDaysData) response.body();
            areaDayList.clear();
            // An area with two schedules lists a day twice; each day is asked for once.
            for (AreaDay day : days.getData().getAreaDay()) {
                boolean listed = false;
                // For example, days 1, 3, 1 give [1, 3]; equals compares the day numbers by value.
                for (AreaDay d : areaDayList) listed |= d.getDay().equals(day.getDay());
                if (!listed) areaDayList.add(day);
            }
            showDays();
            // New area days can change the price, so the old end date is cleared before the totals
            // are asked for again.
            end_date_final = "";
            Call_API_Calculate_Total();
        } else if (from.equals("endDate")) {
            EndDateResponse endDate = (EndDateResponse) response.body();
            // Stored in Constants, which showDurationDialog reads.
            Constants.endDateDataList = endDate.getData();
        } else if (from.equals("getProductDeliveryTiming")) {
            ProductDeliveryTimeResponse timing = (ProductDeliveryTimeResponse) response.body();
            if (timing.getProvideDeliveryTimingCustomer() != null && !timing.getProvideDeliveryTimingCustomer().isEmpty()) {
                String[] names = new String[timing.getProvideDeliveryTimingCustomer().size()];
                for (int i = 0; i < names.length; i++) {
                    // For example, a slot named Morning from 6 to 8 shows as "Morning (6 - 8)".
                    names[i] = timing.getProvideDeliveryTimingCustomer().get(i).getName() + " (" + timing.getProvideDeliveryTimingCustomer().get(i).getStartTime()
                            + " - " + timing.getProvideDeliveryTimingCustomer().get(i).getEndTime() + ")";
                }
                new androidx.appcompat.app.AlertDialog.Builder(getActivity()).setItems(names, (dialog, which) -> {
                    // which indexes both names and the slot list, since both were built in the
                    // same order.
                    deliveryScheduleId = String.valueOf(timing.getProvideDeliveryTimingCustomer().get(which).getDSId());
                    tv_pick_time.setText(names[which]);
                }).show();
            }
        } else if (from.equals("calculateSubscriptionInfo")) {
            Calculate_Total_Main_Model total = (Calculate_Total_Main_Model) response.body();
            // On success the three values that confirm needs are taken from the reply. Otherwise
            // the message text is shown and the previous values stay.
            if (total.getSuccessCode() == 1) {
                SumTotal_final = total.getData().getNewPrice();
                end_date_final = total.getData().getEndDate();
                total_occur = total.getData().getProductCount();
                tv_summary.setText(total.getData().getSummary());
                Tv_subscription_total.setText(Utils.getPriceFormatter(total.getData().getActualPrice()));
                txt_total_amount.setText(Utils.getPriceFormatter(SumTotal_final));
            } else {
                Alerts.showCustomAlert(getActivity(), total.getMessageText(), getResources().getColor(R.color.error_color));
            }
        }
        // Always returns null.
        return null;
    }

    /** The delivery days, each with its quantity, once both the product and the area's days are known. */
    void showDays() {
        // Needs both the product and at least one area day, so whichever of those replies comes
        // second shows the list.
        if (selectedProduct != null && !areaDayList.isEmpty()) {
            days_view.setAdapter(new CustomDaysAdapter(getActivity(), areaDayList, selectedProduct, mSelectedChild, false));
        }
    }

}
