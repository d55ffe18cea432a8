/*
 * Shows one existing subscription and turns user edits into either a JSON order passed to
 * SelectPaymentMethodActivity_New or a status change posted to the server. Each request goes out
 * through RetrofitPostCallBack with a string identifier, and setApiPostResponse dispatches on that
 * identifier to refresh shared fields and views. Totals reach SumTotal_final in one of two ways.
 * Locally, Calculate_End_DATE and DaysBetweenDate price weekly plans and Alternate_logic prices
 * alternate-day plans; otherwise the value comes from the server's calculateSubscriptionInfo
 * reply. Day counts, date strings, the chosen duration package and the schedule id are fields that
 * click handlers, the date callback and network callbacks all overwrite, so the latest writer
 * wins.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.Dialog;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.getSubsStausResponse.SubscriptionStatusResponse;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.new_sub_shift_management.Frequency_Select_Model;
import com.ixbetec.haribol.models.new_sub_shift_management.Shift_management_days;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProductDeliveryTimeResponse;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProvideDeliveryTimingCustomer;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Session;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import butterknife.ButterKnife;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.activity.ChangeAddressActivity;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.responseActiveSubscriptions.DeliverySchduleTimig;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.tracing.TraceMachine;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.StringTokenizer;
import android.view.Gravity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import java.text.ParseException;
import java.util.Calendar;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;
import java.util.Collections;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.activity.SelectPaymentMethodActivity_New;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import java.text.DecimalFormat;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.ixbetec.haribol.adapters.DurationAdapter;
import com.ixbetec.haribol.adapters.Frequency_Select_Array_Adapter;
import java.util.TimeZone;
import com.google.gson.JsonArray;
import com.ixbetec.haribol.models.responseActiveSubscriptions.ContainerDetail;
import org.json.JSONException;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.google.gson.JsonParser;
import com.ixbetec.haribol.models.EndDateModel.EndDateResponse;
import com.ixbetec.haribol.models.Others.DeliveryCharge_Model;
import com.ixbetec.haribol.models.calculate_sub_total.Calculate_Total_Main_Model;
import com.ixbetec.haribol.models.cancelSubscriptionResponse.CancelSubscription_Main;
import com.ixbetec.haribol.models.newModels.MainResponseDaysData;
import com.ixbetec.haribol.models.new_sub_shift_management.Main_Response_Shift_Days;
import retrofit2.Response;

/**
 * Edit screen for an existing subscription. The fragment is its own callback target for clicks,
 * spinner selections, date picks, step clicks, address updates, end-date choices, summary changes,
 * weekly-frequency changes and network results, so every handler reads and writes the shared
 * fields below.
 *
 * Detail screen for one existing subscription. It opens read-only and unlocks the quantity
 * steppers only through the edit or reactivate actions. The controls shown depend on screenImage
 * ("active", "pause" or "cancel") and on the vendor flags in Constants.
 *
 * Edit screen for an existing subscription. Next validates quantities and swaps itself for
 * Proceed; any quantity change swaps them back, so Proceed is only reachable after a fresh
 * validation pass.
 *
 * Edit step of the subscription flow; the container section is derived from the active
 * subscription and the per-weekday counts.
 */
public class NewSubscription_Flow_Edit extends Fragment implements View.OnClickListener,
        OnUpdateAddressListener, OnUpdateAddAddressListener, RetrofitPostDataListener, EndDateSelectionListener,
        ChangeSummaryListner, StepView.OnStepClickListener, DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener, Week_Frequency_Listener, TraceFieldInterface {

    /**
     * Trace handle injected through _nr_setTrace. onCreateView passes it to
     * TraceMachine.enterMethod and falls back to a null trace when the field cannot be resolved at
     * run time.
     */
    public Trace _nr_trace;

    /**
     * Halves of the first schedule's deliveryTimingBetween text, split on the literal "To": index
     * 0 is the slot's start time and index 1 its end. Both are trimmed before being handed to
     * checkTimeValid. A label without "To" leaves a one-element array, and the read of index 1
     * then throws.
     */
    String[] startDate123;


    /**
     * Gson decoder for the CustomInfoList preference. The type field below holds the reflected
     * List<CustomerInfoResponse> token built for it in onCreateView.
     */
    Gson gson;
    Type type;
    /**
     * Week-frequency choices built by Set_frequency_select_data. week_frequency_Listener looks up
     * the tapped position here and parses that entry's id string into skip_frequency.
     */
    List<Frequency_Select_Model> frequency_select_models_list;

    /**
     * Duration package currently in force. The endDate reply picks the entry whose id equals the
     * subscription's duration id, and getSelectedEndDate replaces it when the user picks another.
     * The discount branches, updateTotalPrice and Call_API_Calculate_Total dereference it, so
     * those paths need it set first.
     */
    private EndDateData model_endDateData;
    /**
     * Duration picker opened by showDurationDialog. getSelectedEndDate dismisses it, so that
     * callback relies on this dialog having been created.
     */
    private Dialog mDialog;
    /**
     * Customer records decoded from preferences. Element 0 supplies the user_id and token sent
     * with every request built in this class, so the list must hold at least one entry before any
     * builder runs.
     */
    private List<CustomerInfoResponse> customerList;

    /**
     * Inflated layout, assigned before initUi runs so the lookups there can use either this field
     * or the passed view.
     */
    View rootView;
    /**
     * One row per weekday plus the container for all seven. Rows are shown or hidden from the
     * delivery-day lists returned by getdaysByArea and ScheduleDriverDays.
     */
    private LinearLayout Linear_lay_Mon, Linear_lay_Tues, Linear_lay_Wed, Linear_lay_Thrus, Linear_lay_Fri, Linear_lay_Sat, Linear_lay_Sun,
            Linear_lay_Other_Days;
    private Button Btn_Check_Mon, Btn_Check_Tues, Btn_Check_Wed, Btn_Check_Thrus,
            Btn_Check_Fri, Btn_Check_Sat, Btn_Check_Sun;
    /**
     * Plus and minus steppers for each weekday and for the alternate-day quantity, together with
     * the product image. onCreateView disables and hides every stepper at first.
     */
    private ImageView img_add_quantity_Mon, img_minus_quantity_Mon, img_add_quantity_Tues, img_minus_quantity_Tues, img_add_quantity_Wed, img_minus_quantity_Wed
            , img_add_quantity_Thrus, img_minus_quantity_Thrus, img_add_quantity_Fri, img_minus_quantity_Fri, img_add_quantity_Sat, img_minus_quantity_Sat,
            img_add_quantity_Sun, img_minus_quantity_Sun, iv_img_product;
    /**
     * Quantity labels per weekday. The click handlers write the counts here, and the alternate-day
     * minus and weekly plus handlers parse the text back into an integer, so these labels must
     * always hold a plain number.
     */
    private TextView tv_quantity_count_Mon, tv_quantity_count_Tues, tv_quantity_count_Wed, tv_quantity_count_Thrus, tv_quantity_count_Fri, tv_quantity_count_Sat,
            tv_quantity_count_Sun, txt_customer_address;
    private TextView txt_product_name, txt_out_stock, txt_per_kg, txt_product_desc;

    //OtherVariables
    private int count_Monday = 0, count_Tuesday = 0, count_Wednesday = 0, count_Thursday = 0, count_Friday = 0, count_Saturday = 0, count_Sunday = 0, Total_quantity = 0;

    /**
     * How many times each weekday falls between the start date and the computed end date,
     * inclusive. DaysBetweenDate fills them, and they are multiplied by the matching day count and
     * the unit price to price weekly plans.
     */
    private int occurrence_monday = 0, occurrence_tuesday = 0, occurrence_wednesday = 0, occurrence_thursday = 0, occurrence_friday = 0,
            occurrence_saturday = 0, occurrence_sunday = 0;

    /**
     * Largest single-day quantity, or the alternate-day quantity. It is multiplied by the
     * containers per unit to size the container line and the container_product_qty field of the
     * order.
     */
    int highest_qty;
    Button btn_Next_Step, btn_Back_Step;
    CardView card_view_next_delivery;
    public LinearLayout rlTotalAmt;
    TextView txt_total_amount;
    LinearLayout ll_delivery_address, ll_add_to_next, ll_summary;

    public LinearLayout rl_total_amt;

    /**
     * Pause popup fields, stored here so onDateSet can write into them. They stay null until the
     * popup first opens, and onDateSet only touches them when a pause flag is set.
     */
    TextView Edtxt_startdate_pause_popup, Edtxt_enddate_pause_popup, Tv_note_pause_popup;


    /**
     * Delivery days returned by ScheduleDriverDays for the chosen schedule.
     */
    private List<Shift_management_days> areaDayList;
    /**
     * Days the subscription actually delivers. For alternate-day plans this is the whole list. For
     * weekly plans it holds only the entries with a non-zero quantity, which Days_Subscribed adds.
     */
    List<AreaDay> areaDayList2 = new ArrayList<>();
    private Spinner spinner_cancel_reason;
    /**
     * Moment onCreateView ran. It is compared with the parsed start date to decide
     * check_subscription_started.
     */
    Date current_date;
    /**
     * Cut-off text appended to the "not editable" alerts in the cancel, reactivate, edit and skip
     * handlers. It stays null when the schedule has no order_edit_time, and every alert checks for
     * that before showing.
     */
    String final_edit_time;
    private LinearLayout Ll_discount_layout;
    /**
     * Child-product list, hidden in initUi and given a vertical layout manager there.
     */
    RecyclerView rv_child_quantity;
    AllCategoryProductsList selectedProduct;
    /**
     * Map from day number ("1" to "7") to quantity, built by getJson_Object_days_quantity.
     * Call_API_Calculate_Total re-parses it into a Gson object and sends it as custom_days.
     */
    JSONObject json_obj_calculate_totalamt;

    /*request models / response*/
    /*Getting Active aSUbs Object */
    private SubscriptionsList activeSubsData;
    /**
     * Latest summary sentence, rebuilt by several handlers and sent as the summary field by
     * updateSubscription.
     */
    private String summaryDetails;
    private ProductDeliveryTimeResponse deliveryTimeResponse;
    /**
     * Chosen delivery schedule id, kept at index 0. It is seeded from the first schedule's dsId in
     * onCreateView and replaced by a fresh one-element list when a time slot is tapped. The order
     * builders read get(0), so it must not be empty by then.
     */
    public ArrayList<Integer> deliveryIdsList;
    /**
     * Slot labels collected by the time-slot click handler. Only element 0, the formatted label,
     * is shown in tv_pick_time.
     */
    private ArrayList<String> deliveryTimeNameList;
    TextView tv_summary, tv_pick_date, tv_pick_time, tv_Amount_calculation, tv_end_date;
    StepView stepView;
    /**
     * Shared picker instance, reused between opens, re-initialised to today each time, and set to
     * null when the user cancels it.
     */
    DatePickerDialog datePickerDialog;

    //UiComponents
    private LinearLayout containers_viewLL;
    /**
     * Container section views filled by getContainerLinkedWithProductDetail.
     */
    private TextView containerNameTV, containerQtyTV, containerPriceTV, containerTotalTV, containerSummaryTV;

    /**
     * Pause end date text, read from the popup on submit. onDateSet sets it to "0" when the chosen
     * pause start is the subscription's last day.
     */
    String enddate;
    /**
     * Status word ("active", "paused" or "cancel") that is sent to the status API or forwarded to
     * the payment screen as userStatusType.
     */
    private String userStatusType;

    /**
     * Start date in yyyy-MM-dd form, sent as start_date and used in summaries. onCreateView sets
     * it from the subscription and onDateSet replaces it. The old-flow branches of
     * CALL_AFTER_DELAY and Back clear it to an empty string.
     */
    String start_DATE_FINAL;

    /**
     * startdate holds the pause start text from the popup. end_date_final is the yyyy-MM-dd end
     * date, overwritten by whichever of Calculate_End_DATE, Alternate_logic,
     * Alternate_logic_to_calculate_days_in_calander or the calculateSubscriptionInfo reply ran
     * last.
     */
    String startdate, end_date_final;

    /**
     * Id of the selected duration package, sent as duration_id. It is set from the endDate reply
     * and from getSelectedEndDate.
     */
    private int durationId;
    /**
     * Prepaid flag read from preferences, false when nothing is stored.
     */
    private boolean mIsPrepaid;

    /**
     * Result of checkTimeValid for the current time against the first schedule's slot, computed
     * once in onCreateView.
     */
    boolean check_time_interval = false;

    /**
     * True when the subscription's start date is not after the moment the screen opened. In the
     * new flow it stops onDateSet from re-pricing, and it makes the start-date row non-clickable
     * when stepping back to step 0.
     */
    boolean check_subscription_started = false;
    /**
     * UI-formatted start and end dates reused in summary sentences. onDateSet writes newdate11,
     * and the weekly pricing in DaysBetweenDate writes newenddate11.
     */
    String newdate11, newenddate11;
    /**
     * Server flag that gates changes. Only "yes" opens the cancel dialog, edit mode and the skip
     * action, while "no" makes reactivation show the cut-off alert. It defaults to "no" when the
     * schedule omits it.
     */
    String order_edit_status;
    SubscriptionStatusResponse subsStatusResponse;
    Button btn_cancel, btn_pause, btn_Reactive, btn_edit_sub, btn_Proceed;
    /**
     * Total units over the plan. It is either the sum of count times occurrence per weekday from
     * DaysBetweenDate or the product count from calculateSubscriptionInfo. It becomes the order
     * quantity, the divisor for discount_per_price_package and the multiplier for the service fee.
     */
    int total_occur;
    private LinearLayout Linear_mid;
    RelativeLayout rl_end_date, rl_date_picker, rl_time_picker;
    /**
     * Free-text cancel reason and driver note fields. onItemSelected shows them only when the last
     * spinner entry is chosen.
     */
    EditText Edtxt_reason_note_for_driver, Edtxt_reason_other;
    Spinner spinner_reason_note_for_driver;


    LinearLayout Linear_weekly_frequency, Linear_instructions, Linear_lay_schedule, Linear_note_below_start_date;
    private LinearLayout Linear_lay_Note;

    /**
     * IvCross and IvCrossIcon clear the pause start and end fields. onDateSet makes them visible
     * once their field gets a date.
     */
    ImageView IvCross, iv_edit_subs, IvCrossIcon;
    TextView txt_instructions;
    private TextView Tv_deliverycharges_message, Tv_header_next_delivery_on, Tv_discount_header, Tv_discount_applied, Tv_subscription_total;
    /**
     * Pre-order start and end dates copied from the subscription when the screen opens.
     */
    String selected_pre_date = "", selected_pre_end_date = "";

    /**
     * Which action the next status reply belongs to. "pause" and "cancel" pick their own message
     * and tab, and any other value is treated as activation.
     */
    String SCREEN_STATUS = "";
    /**
     * Delivery slots from the latest productDeliveryTime reply, cleared and refilled on success.
     * The time dialog refuses to open while the list is empty.
     */
    List<ProvideDeliveryTimingCustomer> newList = new ArrayList<>();
    /**
     * Start date parts (day, 0-based month, year) taken from the subscription when the endDate
     * reply arrives and passed to updateTotalPrice.
     */
    int mCalDay, mCalMonth, mCalYear;

    TextView Tv_Address_Final_Submission;
    /**
     * Open-ended marker. onCreateView checks it for duration id 0, and Proceed and activation read
     * it to choose open-ended or finite payloads.
     */
    CheckBox check_box_Infinite;

    private LinearLayout Linear_lay_delivery_charges;

    /**
     * Status of the subscription's address. "0" blocks reactivation with the address-disabled
     * alert.
     */
    private String address_status;
    /**
     * Start date parts used by local pricing. The month is 1-based here, and the pricing entry
     * points subtract 1 before any Calendar call.
     */
    private int mMonth_start;
    private int mDay_start;
    private int mYear_start;
    /**
     * These flags tell onDateSet which field a picked date belongs to: the pause start, the pause
     * end, or, when both are false, the subscription start date. Each pause field's click handler
     * sets one flag and clears the other, and submit, skip and close clear both.
     */
    boolean select_startdate_for_pause_sub = false, select_enddate_for_pause_sub = false;

    /**
     * Tax settings copied from the subscription when Constants.TMC_Taxes is on. is_taxtype 1 marks
     * an exclusive tax that is added to the total. Other values mean an inclusive tax that is only
     * displayed.
     */
    private int is_group_tax_status;
    private int subscription_type;
    private ApiService mApiService;
    private LinearLayout llTotal;
    private Session mSession;

    /**
     * Delivery charge and minimum order value as decimal strings. Both are "0" until the
     * getDeliveryCharges reply replaces them, and every use parses them with Double.parseDouble,
     * so they must stay numeric.
     */
    private String str_delivery_charge = "0";
    private String minimum_amount = "0";
    /**
     * Stored subscription price, shown as the total when the screen opens.
     */
    double mTotalPrice;
    private ProductChild mSelectedChildProduct;
    private int is_taxtype, tax_id, is_taxable;
    private double tax_rate;
    private String tax_name;
    /**
     * Per-delivery service fee from the subscription, and the fee for the whole plan. The plan fee
     * is the single fee times total_occur for weekly plans, or times count_Alternate for
     * alternate-day plans.
     */
    private double service_fees_amount, service_fees_single_amount;

    /**
     * Address id sent with orders and time-slot requests. It is set from the subscription and
     * updated by the address callbacks.
     */
    int mAddressId;

    private LinearLayout Linear_lay_Alternate;
    private ImageView img_add_quantity_Alternate, img_minus_quantity_Alternate;
    private TextView tv_quantity_count_Alternate;
    private LinearLayout Linear_Layout_days_show;
    RelativeLayout Relative_taxes_layout, RelativeServiceCharges;
    TextView Tv_total_tax_applied, Tv_tax_header, Tv_next_delivery, tvScheduleError, TvServiceChargesAmount;

    /**
     * Identifier passed with each request, which RetrofitPostCallBack echoes back as the from
     * argument of setApiPostResponse. The string is passed by value at call time, so reassigning
     * this field for a later request does not reroute an earlier one.
     */
    String mApiIdentify;

    /**
     * yyyy-MM-dd dates of alternate-day deliveries, computed by
     * Alternate_logic_to_calculate_days_in_calander. For alternate-day plans the date pickers
     * enable only these days.
     */
    String[] stringArray_alternate_days_available;

    /**
     * Cancellation reason sent as reason with a cancel status. It is the free text when the Others
     * field is visible, otherwise the chosen spinner entry.
     */
    String str_message_for_cancel_sub;
    /**
     * Unit price as a string, parsed by each local calculation and the delivery-charge check and
     * sent as new_pr_price to the calculate API.
     */
    String str_price_value;


    View View_First_Screen, View_Second_Screen, View_Third_Screen;

    /**
     * area_id comes from the subscription's address, and a value of 0 blocks Proceed.
     * skip_frequency is the number of weeks skipped between delivery weeks, so deliveries repeat
     * every skip_frequency + 1 weeks; 0 means every week.
     */
    int area_id = 0, skip_frequency;

    /**
     * Reference week start in yyyy-MM-dd form. It is first the subscription start and later the
     * value from ScheduleDriverDays, and its week of the year anchors the week-frequency picker.
     */
    String week_start_date = "";

    /**
     * Frequency grid with four columns, filled by Set_frequency_select_data.
     */
    RecyclerView Recyclerview_select_frequency;

    /**
     * Cancel reasons: a placeholder first, then the server's reasons, then an Others entry last
     * whose selection reveals the free-text field.
     */
    private List<String> list_cancel_reason;

    /**
     * Driver-note choices built the same way from the type 4 reason list. The placeholder sends an
     * empty note, and the last entry reveals the note text field.
     */
    private List<String> list_reason_for_driver;

    //Globals
    double container_total = 0, container_total_original = 0;

    /**
     * Day objects for the order's custom_days. Callers replace it with a new empty array before
     * each GET_DAYS_QUANTITY call.
     */
    private JSONArray jsonArray_Days;
    /**
     * One object per weekday with day, delivery_price and quantity keys, rebuilt from scratch by
     * getJson_Object_days_quantity.
     */
    private JSONObject json_obj_mon, json_obj_tues, json_obj_wed, json_obj_thrus, json_obj_fri, json_obj_sat, json_obj_sun;
    /**
     * Per-delivery quantity of an alternate-day plan, taken from the day-1 entry. The minus
     * stepper keeps it at 1 or more.
     */
    int count_Alternate = 0;

    /**
     * True when the subscription reports stock above 0. Reactivation and Proceed both require it.
     */
    boolean instock_value = false;

    /** CODE FOR SHIFTMANAGEMENT SETTINGS */
    List<AreaDay> areaDayListNewWithAllDays = new ArrayList<>();
    /**
     * Days the order is built from. For alternate-day plans it is the subscription's own day list.
     * Otherwise it comes from the getdaysByArea reply, narrowed to the subscription's days when
     * product-wise delivery days are on. GET_DAYS_QUANTITY walks this list.
     */
    List<AreaDay> areaDayListFromAreaDayAPI = new ArrayList<>();

    /**
     * Payable total. Each calculation path overwrites it, then subtracts any discount and adds
     * service fees and exclusive tax. The order builders format it with two decimals.
     */
    double SumTotal_final = 0.0;
    /**
     * Number of deliveries or days the local calculation schedules. It comes from the package
     * length in calculate_subscription_total, or from the pending delivery count in onDateSet.
     */
    int total_duration1 = 0;
    /**
     * Set by the skip action so postPauseSubsStatus sends "0" for both pause dates instead of the
     * popup's text.
     */
    boolean skip_pause_date = false;
    /**
     * Duration packages from the endDate reply, listed by the duration dialog's adapter.
     */
    ArrayList<EndDateData> mEndDateList = new ArrayList<>();
    private long mLastClickTime = 0L;
    /**
     * Index of the step shown by the step view. Back decrements it but never below 0.
     */
    private int currentStep = 0;
    double discount_coupon_amount = 0.0;
    Unbinder unbinder;

    /**
     * State of the subscription: "active", "pause" or "cancel", always compared
     * case-insensitively.
     */
    private String screenImage;

    /**
     * Schedule label bound by ButterKnife, so it is only usable after the bind call in
     * onCreateView.
     */
    @BindView(R.id.txt_schedule)
    TextView txtSchedule;


    public NewSubscription_Flow_Edit() {
        // Required empty public constructor
    }

    /**
     * Keeps references to the subscription and its state word. onCreateView dereferences both
     * immediately, so the screen depends on being created through this constructor.
     */
    public NewSubscription_Flow_Edit(SubscriptionsList activeSubsData, String screenImage) {
        this.activeSubsData = activeSubsData;
        this.screenImage = screenImage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opens a trace span with the injected handle. If the field is missing at run time, the
        // NoSuchFieldError is caught and a null trace is tried, and a second failure is ignored.
        // exitMethod is called just before the view is returned.
        try {
            TraceMachine.enterMethod(this._nr_trace, "NewSubscription_Flow_Edit#onCreateView", null);
        } catch (NoSuchFieldError e) {
            try {
                TraceMachine.enterMethod(null, "NewSubscription_Flow_Edit#onCreateView", null);
            } catch (NoSuchFieldError e1) {
            }
        }
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_new_subscription_flow_edit, container, false);
        // initUi runs first and ButterKnife.bind follows. bind must finish before txtSchedule, the
        // only bound view, is written further down.
        initUi(rootView);
        unbinder = ButterKnife.bind(this, rootView);

        gson = new Gson();
        type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();

        // Hides the host activity's basket, search, bottom navigation, checkout and chat controls
        // while this screen is up.
        MainActivity.sFlBasket.setVisibility(View.GONE);
        MainActivity.sIvSearch.setVisibility(View.GONE);
        MainActivity.bottomNavigation.setVisibility(View.GONE);
        MainActivity.checkOutCart.setVisibility(View.GONE);
        MainActivity.freshChatFB.setVisibility(View.GONE);
        // Clears the app-wide address id. It is set again below when the subscription carries an
        // address.
        AppController.mAddressId = "";

        mSession = new Session(getActivity());
        mIsPrepaid = (boolean) mSession.getPrefrences("is_prepaid", false);
        deliveryIdsList = new ArrayList<>();

        // Registers this fragment with Session as the summary listener and the week-frequency
        // listener. It also registers a back-press target that returns to ActivePauseSubsFragment
        // built with argument 5.
        Session.setChangeSummary(this);
        Session.setFragmentOnBackpress(new ActivePauseSubsFragment(5), "ActivePause Fragment", "", 1);
        Session.set_week_frequency_interface(this);

        String strCustomerInfoList = mSession.getPrefrences("CustomInfoList", "").toString();
        // Decodes the stored customer list once. Every request builder afterwards reads element 0
        // for the user id and token.
        customerList = gson.fromJson(strCustomerInfoList, type);

        Session.setToolbarOnTop();
        Utils.setTitle(getActivity(), false, activeSubsData.getProductName());
        // Creates the API service used by every request. setRetrofit registers this fragment so
        // RetrofitPostCallBack delivers replies to setApiPostResponse.
        mApiService = RestClient.getClient().create(ApiService.class);

        Session.setRetrofit(this);
        // Per-delivery service fee, later multiplied by the number of units or deliveries.
        service_fees_single_amount = activeSubsData.getSingle_service_charge();

        Linear_lay_schedule.setVisibility(View.VISIBLE);
        // The quantity text is normalised by Utils.getQuantity and must parse as an integer here.
        Total_quantity = Integer.parseInt(Utils.getQuantity(activeSubsData.getProductQuantity()));
        // Seeds the payable total with the stored price so the display is right before any
        // recalculation.
        SumTotal_final = (double) activeSubsData.getSubscriptionTotalPrice();
        selected_pre_date = activeSubsData.getPre_start_date();
        selected_pre_end_date = activeSubsData.getPre_order_end_date();
        skip_frequency = activeSubsData.getSkip_week_frequency();
        txt_total_amount.setText(Utils.getPriceFormatter(activeSubsData.getSubscriptionTotalPrice()));
        // Every branch takes the unit price from getPricePerUnit, so the discount checks do not
        // change the price used by local calculations.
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

        // Copies tax settings only when taxes are enabled. A non-taxable subscription gets a zero
        // rate and an empty tax name, while is_taxtype and the group status keep their defaults.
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
        // Builds the schedule label "Name (range)". In 24-hour mode the two halves go through
        // Utils.return_24_Hr_Format_AMPM_time; otherwise the raw range text is kept.
        if (activeSubsData.getDeliverySchduleTimig() != null) {
            if (((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getDeliveryTimingBetween() != null) {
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
                txtSchedule.setText(((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getName() + " (" + final_time + ") ");
            }
        }

        // Active subscriptions may offer pause and cancel depending on vendor flags, show the edit
        // icon unless the new order flow is on, and show the next-delivery card when a date is
        // present. Next and reactivate stay hidden.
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

            // The first schedule entry is read without a size check, so active subscriptions need
            // at least one schedule entry. A missing or empty next-delivery value hides the card.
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
            // Paused subscriptions offer reactivate and, unless a vendor setting hides it, cancel.
            // Both edit controls are hidden.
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
            // Cancelled subscriptions hide every action button, leaving a read-only view.
            btn_Reactive.setVisibility(View.GONE);
            btn_pause.setVisibility(View.GONE);
            btn_cancel.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.GONE);
            iv_edit_subs.setVisibility(View.GONE);
            btn_edit_sub.setVisibility(View.GONE);
        }

        // Edit permission for the first schedule, treated as "no" when absent.
        if (((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getOrder_edit_status() != null) {
            order_edit_status = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getOrder_edit_status();
        } else {
            order_edit_status = "no";
        }

        if (((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getOrder_edit_time() != null) {
            // The edit time needs at least three whitespace-separated tokens; fewer make nextToken
            // throw NoSuchElementException.
            StringTokenizer stringTokenizer = new StringTokenizer(((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getOrder_edit_time());
            // The first token is skipped; the next two make up the edit time
            stringTokenizer.nextToken();
            String val1 = stringTokenizer.nextToken();
            String val2 = stringTokenizer.nextToken();
            final_edit_time = val1 + " " + val2;

        }

        startDate123 = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getDeliveryTimingBetween().split("To");
        System.out.println("startDate123: " + startDate123[0].trim());
        System.out.println("startDate123_two: " + startDate123[1].trim());

        // Current time formatted with a dot separator, matching the pattern checkTimeValid uses
        // for its third argument.
        SimpleDateFormat formatter = new SimpleDateFormat("hh.mm a", Locale.ENGLISH);
        String date = formatter.format(new Date());
        current_date = new Date();

        // Here the slot's start fills the first parameter, the slot's end the second, and now the
        // third. So the result is true when now equals the slot start, or lies after the slot
        // start and before the slot end. For slot text "07:00 AM" to "09:00 AM", a current time of
        // "08.00 AM" gives true and "10.00 AM" gives false.
        check_time_interval = NewSubscription_Flow_Edit.checkTimeValid(startDate123[0].trim(), startDate123[1].trim(), date);

        // Price label of the form "price / weight unit".
        txt_per_kg.setText(Utils.getPriceFormatter(activeSubsData.getPricePerUnit()) + " / " + Utils.getQuantity(activeSubsData.getWeight()) + " " + activeSubsData.getProduct_unit().toString());
        if (activeSubsData.getChild_name() != null && !activeSubsData.getChild_name().trim().isEmpty()) {
            txt_product_name.setText(activeSubsData.getProductName() + " (" + activeSubsData.getChild_name().trim() + ")");
        } else {
            txt_product_name.setText(activeSubsData.getProductName());
        }
        if (activeSubsData.getImage() != null && !activeSubsData.getImage().isEmpty()) {
            Utils.loadImageByGlideCategory(getActivity(), iv_img_product, activeSubsData.getImage());
        }

        // A stock of 0 or less shows the out-of-stock tag and clears instock_value, which later
        // blocks reactivation and Proceed.
        try {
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

        // A non-empty dsId seeds deliveryIdsList and the time label. The id must be numeric, or
        // Integer.parseInt throws here.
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

        // Type 2 is the alternate-day plan with a single quantity row. Any other type with an area
        // day list uses the weekday rows. Exceptions from either loader are printed and swallowed.
        try {
            subscription_type = activeSubsData.getSubscriptionTypeId();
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
            // The start date before "T" is read as dd-MM-yyyy and reformatted to yyyy-MM-dd, while
            // the end date before "T" is read as yyyy-MM-dd. A parse failure skips the rest of
            // this block and leaves start_DATE_FINAL and the start parts unset.
            String startDate = activeSubsData.getStartdate();
            String[] all_date = startDate.split("T");

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date date1 = dateFormat.parse(all_date[0]);
            // A start strictly after now means the subscription has not started; a start at or
            // before now marks it as started.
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
            String[] separated = start_DATE_FINAL.split("-");

            String day = separated[2];
            String month = separated[1];
            String year = separated[0];

            int month_int = Integer.parseInt(month);
            int Day_int = Integer.parseInt(day);
            int year_int = Integer.parseInt(year);

            // In the new flow, local pricing starts from the next delivery date (yyyy-MM-dd)
            // rather than the original start date.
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
            Date date2 = formatter1.parse(all_date_end[0]);
            String end_value = formatter1.format(date2);
            end_date_final = end_value;
            // Hides the discount block and shows the total and summary rows; later calculations
            // decide what fills them.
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

        // Three requests fire at creation, and their replies arrive in setApiPostResponse under
        // getDeliveryCharges, ReasonCancel_List and predefined_reason.
        CALL_API_DeliveryCharges();
        call_API_cancelreasonlist();
        call_API_predefined_reason();

        // The address label reads "TITLE : address, city, state". The same object later supplies
        // area_id for weekly and alternate-day loaders.
        if (activeSubsData.getAddresses() != null) {
            String str_ISO = activeSubsData.getAddresses().getTitle().toUpperCase() + " : " + activeSubsData.getAddresses().getAddress().trim() + ", " + activeSubsData.getAddresses().getCity().trim() + ", " + activeSubsData.getAddresses().getState().trim();
            txt_customer_address.setText(str_ISO);
            mAddressId = activeSubsData.getAddresses().getId();
            address_status = activeSubsData.getAddresses().getStatus();
            AppController.mAddressId = String.valueOf(activeSubsData.getAddresses().getId());
        }

        // Duration packages are requested whatever the prepaid state. The reply picks the entry
        // that matches the subscription's duration id.
        if (mIsPrepaid && activeSubsData.getProductType() != 2) {
            getEndDateData();
        } else {
            getEndDateData();
        }

        activeSubsData.getAddresses();

        Session.setListenerAddress(this);
        Session.setAddListenerAddress(this);

        // Each stepper is both disabled and hidden. The middle section, the Next area and Proceed
        // are hidden too, and the edit and reactivate handlers restore all of them.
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
            // The open-ended branch keeps the checkbox hidden but checked, so later isChecked
            // tests choose the open-ended payloads. It also hides the end-date row, totals,
            // discount and tax, and shows the open-ended summary from the start date.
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


        // Checking the box clears the start date text and shows the open-ended summary and
        // delivery-charge note. Unchecking shows the end-date row again. Both need a start date
        // first, and the checked branch builds its summary from selectedProduct.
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
        // Pause requires a live product (status not 0) and a non-null configurable flag other than
        // 2; a value of 2 shows the tier message instead.
        btn_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Cancel uses the same product and configurable checks. It then opens the confirmation
        // only when edits are allowed, and otherwise shows the cut-off time if one is known.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activeSubsData.getProductStatus() == 0) {
                    Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.deleted_product),
                            getResources().getColor(R.color.error_color));
                } else {
                    if (activeSubsData.getIsConfigurable() != null && activeSubsData.getIsConfigurable() != 2) {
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

        // Reactivation requires edit permission, an enabled address, a live product and stock. It
        // then hides the status buttons, shows the date row, Next and Proceed, and enables and
        // shows every stepper.
        btn_Reactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (order_edit_status.equalsIgnoreCase("no")) {
                    if (final_edit_time != null && !final_edit_time.isEmpty()) {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_not_edit) + " " + final_edit_time.trim(),
                                getResources().getColor(R.color.error_color));
                    }
                } else {
                    if (address_status.equalsIgnoreCase("0")) {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.address_disabled),
                                getResources().getColor(R.color.error_color));
                    } else if (activeSubsData.getProductStatus() == 0) {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.deleted_product),
                                getResources().getColor(R.color.error_color));
                    } else {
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
        // Delegates to the icon so both edit controls share one handler.
        btn_edit_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_edit_subs.callOnClick();
            }
        });
        // When edits are allowed, this shows the steppers and Next, hides the status buttons and
        // the next-delivery card, and refreshes the container line. For finite plans it
        // immediately asks the server to price the current quantities.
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

        // After 500 ms, CALL_AFTER_DELAY may clear fields. Posting to a Handler lets the
        // synchronous setup above and the start of the network replies run first.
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

    /**
     * Switches the time, address and end-date texts to right-to-left layout, and flips the note
     * spinner's arrow, when the stored language equals the Arabic string resource.
     */
    private void setTextAlignmentForArabic() {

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
            spinner_reason_note_for_driver.setBackground(getResources().getDrawable(R.drawable.spinner_arrow_left_bg));

        }
    }

    /**
     * Returns a new Date moved by whole calendar days in the default time zone. The pickers and
     * the alternate-day logic use it to step by 2 days.
     */
    public static Date addDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days); //minus number would decrement the days
        return cal.getTime();
    }

    /**
     * Looks up views and wires click listeners. Some lookups use rootView instead of the passed
     * view; both are the same object because onCreateView assigns rootView before calling this.
     * The frequency grid uses four columns and the step view gets two labels.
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
        // Weekday rows themselves are not clickable; only their plus and minus images react.
        Linear_lay_Mon.setClickable(false);
        Linear_lay_Tues.setClickable(false);
        Linear_lay_Wed.setClickable(false);
        Linear_lay_Thrus.setClickable(false);
        Linear_lay_Fri.setClickable(false);
        Linear_lay_Sat.setClickable(false);
        Linear_lay_Sun.setClickable(false);

        ll_delivery_address.setOnClickListener(this);
        Recyclerview_select_frequency = view.findViewById(R.id.Recyclerview_select_frequency);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 4);
        Recyclerview_select_frequency.setLayoutManager(mLayoutManager);
        // The frequency list is built during view setup, before any delivery-day reply arrives.
        Set_frequency_select_data();

        stepView.setOnStepClickListener(this);
        List<String> stepLabel = new ArrayList<>();
        stepLabel.add(getResources().getString(R.string.quantity_per_day));
        stepLabel.add(getResources().getString(R.string.delivery_duration));
        stepView.setSteps(stepLabel);
        // Header text comes from the vendor's nomenclature when it defines one, otherwise from the
        // string resource.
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
        // The first two times are parsed with "hh:mm a" and the third with "hh.mm a", all on the
        // same default day, so only the time of day matters. A string that fails to parse logs the
        // exception and the method returns false.
        boolean valid = false;
        // Start Time
        java.util.Date startTimeCompare;
        // Current Time
        java.util.Date currentTimeCompare;
        // End Time
        java.util.Date endTimeCompare;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            currentTimeCompare = sdf.parse(strCurrentTime);
            Log.e("TEST TIME", String.valueOf(currentTimeCompare.getTime()));
            startTimeCompare = sdf.parse(strStartTime);
            sdf = new SimpleDateFormat("hh.mm a", Locale.ENGLISH);
            endTimeCompare = sdf.parse(strEndTime);
            Log.e("TEST TIME", currentTimeCompare.getTime() + " nnnnnnnn " + startTimeCompare.getTime());
            // Identical text, or equal parsed times, count as valid.
            if (strCurrentTime.equals(strEndTime) || (endTimeCompare.equals(currentTimeCompare))) {
                valid = true;
            } else {
                if (endTimeCompare.after(currentTimeCompare)) {
                    if (endTimeCompare.before(startTimeCompare)) {
                        valid = true;
                    }
                    // Returns straight away once the third time is after the first; the result
                    // then depends only on whether it is also before the second.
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


    //pause_two
    private void Dialog_popup_Pause_two() {
        // Pause popup. The start and end fields open date pickers, submit validates the range and
        // posts a pause, and skip posts a pause without dates. The window dims to 0.7 behind it
        // and ignores touches outside.
        try {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_pause_subscription_two);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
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


            // Sets the flags before opening the picker so onDateSet writes the result into the
            // pause start field. The week-frequency picker is used when the TMC80 skip-frequency
            // setting is on.
            Edtxt_startdate_pause_popup.setOnClickListener(view -> {
                select_startdate_for_pause_sub=true;
                select_enddate_for_pause_sub=false;
                if(Constants.TMC80_skip_Week_Frequency)
                {
                    DATE_picker_for_pause_startdate_with_Xweekfrequency();
                }
                else {
                    DATE_picker_for_pause_startdate();
                }

            });

            // Same as the start field, but the flags route the picked date into the pause end
            // field.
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


            // Submit: an empty start shows a toast. With a visible, non-empty end, both dates are
            // parsed as yyyy-MM-dd and the start must be strictly before the end; equal dates get
            // their own message. An empty or hidden end posts the pause with whatever enddate
            // holds.
            Tv_download_invoice.setOnClickListener(view -> {
                enddate=Edtxt_enddate_pause_popup.getText().toString();
                startdate=Edtxt_startdate_pause_popup.getText().toString();
                if(startdate.isEmpty()){
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.select_pause_date), Toast.LENGTH_SHORT).show();
                }else if(!Edtxt_enddate_pause_popup.getText().toString().isEmpty() && Edtxt_enddate_pause_popup.getVisibility()!=View.GONE) {
                    SimpleDateFormat formatter_input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    try {

                        Date Pause_end=formatter_input.parse(enddate);
                        Date Pause_start=formatter_input.parse(startdate);

                        if(!Edtxt_enddate_pause_popup.getText().toString().isEmpty() && Pause_start.after(Pause_end)){
                            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalid_date), Toast.LENGTH_SHORT).show();
                        }else if(!Edtxt_enddate_pause_popup.getText().toString().isEmpty() && Pause_start.equals(Pause_end)){
                            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalid_pause_resume), Toast.LENGTH_SHORT).show();
                        }else{
                            // A valid range clears both flags and posts the pause with explicit
                            // dates.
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


            // Skip pauses without dates and is allowed only when edits are. Otherwise it closes
            // the popup and shows the cut-off time.
            Tv_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    if(order_edit_status.equalsIgnoreCase("yes")){
                        dialog.dismiss();
                        select_enddate_for_pause_sub=false;
                        select_startdate_for_pause_sub=false;
                        skip_pause_date = true;
                        userStatusType = "paused";
                        SCREEN_STATUS="pause";
                        postPauseSubsStatus(userStatusType);
                    }else {
                        dialog.dismiss();
                        if (final_edit_time != null && !final_edit_time.isEmpty()) {
                            Alerts.showCustomAlert(getActivity(),getResources().getString(R.string.txt_not_edit)+" "+final_edit_time.trim(),getResources().getColor(R.color.error_color));
                        }
                    }
                }
            });

            // Closing the popup clears both flags so the next date pick goes back to the
            // subscription start.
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


//DATE_picker_for_pause_startdate


    private void DATE_picker_for_pause_startdate() {

        // Opens the date picker for a pause date or the start date. The earliest day is the next
        // delivery after the edit cut-off. The latest is two years from now for open-ended plans,
        // or one day past the subscription end otherwise. Between those, only days with a delivery
        // are enabled.
        final Calendar calendar = Calendar.getInstance();
        // The picker instance is reused and re-initialised to today; the cancel listener below
        // sets it to null so the next open creates a fresh one.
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
            String next_on_date = ((DeliverySchduleTimig) activeSubsData.getDeliverySchduleTimig().get(0)).getNext_delivery_after_edit_time();
            Date next_on_date_format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(next_on_date);
            SimpleDateFormat formatter_input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            // Formatting to dd-MM-yyyy and parsing back yields that day at midnight, which becomes
            // the minimum date.
            Date get_oneday_from_currentday = formatter_input.parse(formatter_input.format(next_on_date_format));
            Startime.setTime(get_oneday_from_currentday);// first selectable day is the next delivery after the edit cut-off
            datePickerDialog.setMinDate(Startime);

            if (activeSubsData.getDuration_id() == 0) {//UNLIMITED
                EndTime.add(Calendar.YEAR, 2);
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
            // The start date is split as day-month-year, matching the dd-MM-yyyy form read in
            // onCreateView, and the month is made 0-based for Calendar. Open-ended plans project
            // 300 alternate deliveries.
            String subscriptionStarted_Date = activeSubsData.getStartdate().split("T")[0];
            String[] items = subscriptionStarted_Date.split("-");
            int year = Integer.parseInt(items[2]);
            int month = Integer.parseInt(items[1]) - 1;
            int day = Integer.parseInt(items[0]);
            if (activeSubsData.getDuration_id() == 0) {//UNLIMITED
                Alternate_logic_to_calculate_days_in_calander(year, month, day, 300);
            } else {
                Alternate_logic_to_calculate_days_in_calander(year, month, day, activeSubsData.getNo_of_delivery());
            }
            // Walks one day at a time from the minimum date and enables a day only when its
            // yyyy-MM-dd text is among the alternate dates.
            while (Startime.before(EndTime)) {
                String date_str = formatter_input.format(new Date(Startime.getTimeInMillis()));
                Log.e("date is a ", date_str);
                for (int i = 0; i < stringArray_alternate_days_available.length; i++) {
                    if (stringArray_alternate_days_available[i].equalsIgnoreCase(date_str)) {
                        Calendar[] days = new Calendar[1];
                        days[0] = Startime;
                        datePickerDialog.setSelectableDays(days);
                    }
                }
                Startime.add(Calendar.DATE, 1);
            }

        } else {
            // For weekly plans a day is enabled when its weekday has a non-zero count. For
            // example, non-zero Monday and Thursday counts enable only Mondays and Thursdays in
            // the range.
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

        // Cancelling re-enables both pause fields and drops the picker so the next open builds a
        // new one.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Log.d("DatePickerDialog", "Dialog was cancelled");
                datePickerDialog = null;
                Edtxt_startdate_pause_popup.setEnabled(true);
                Edtxt_enddate_pause_popup.setEnabled(true);
            }
        });
        // The picker is shown only while a fragment manager is available; otherwise nothing opens.
        if (getFragmentManager() != null) {
            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        }
    }

//DATE_picker_for_pause_startdate


    //DATE_picker_for_pause_startdate with weekfrequency


    private void DATE_picker_for_pause_startdate_with_Xweekfrequency() {
        // Same picker as above, but for weekly plans days are enabled only in delivery weeks that
        // repeat every skip_frequency + 1 weeks from the reference week. Open-ended plans allow
        // one year from the first selectable day.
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

            // The alternate-day branch matches DATE_picker_for_pause_startdate: the same
            // 300-delivery projection for open-ended plans and the same day-by-day match.
            SimpleDateFormat formatter_input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String subscriptionStarted_Date = activeSubsData.getStartdate().split("T")[0];
            String[] items = subscriptionStarted_Date.split("-");
            int year = Integer.parseInt(items[2]);
            int month = Integer.parseInt(items[1]) - 1;
            int day = Integer.parseInt(items[0]);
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
            // The reference week comes from week_start_date when it is set, and from the first
            // selectable day otherwise. A week_start_date that fails to parse falls back to the
            // current week.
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

            end.setTime(EndTime.getTime());
            // Span in days as a float. Spans of a year or more use span/7 as the last week number,
            // because week-of-year values wrap at the year end.
            float diff = EndTime.getTimeInMillis() - startTime.getTimeInMillis();
            float dayCount = (float) diff / (24 * 60 * 60 * 1000);
            if(dayCount>=365){
                int differenceInDays = (int) (dayCount/7);
                dayOfWeek_end = differenceInDays;
            }else {

                dayOfWeek_end = EndTime.get(Calendar.WEEK_OF_YEAR);
            }

            // The last-week bound is one past the end week. total_week_count is how many steps of
            // skip_frequency + 1 fit into it.
            dayOfWeek_end = dayOfWeek_end+1;


            int total_week_count=dayOfWeek_end/(skip_frequency+1);

            Log.e("WEEK","dayOfWeek_current>>> "+dayOfWeek_current+" dayOfWeek_end>>> "+dayOfWeek_end);
            ArrayList<Integer> store_list_integer=new ArrayList<>();

            // weeks of the year in which deliveries fall, wrapping past the last week
            int skip_increment=dayOfWeek_current_increment;

            // Worked example: reference week 10, end week 20 (bound 21) and skip_frequency 1 step
            // by 2 for 10 iterations. That gives 10, 12, 14, 16, 18, 20, then 22, which wraps to
            // 1, followed by 3, 5, 7 and 9.
            store_list_integer.add(skip_increment);
            for (int i=0;i<total_week_count;i++)
            {
                skip_increment=skip_increment+(skip_frequency+1);
                if(skip_increment>dayOfWeek_end)
                {
                    skip_increment=skip_increment-dayOfWeek_end;
                }
                store_list_integer.add(skip_increment);
            }

            Log.e("Final_array",""+store_list_integer);

            // A day is enabled when its week of the year appears in that list and its weekday has
            // a non-zero count.
            while (startTime.before(EndTime)) {
                int dayOfWeek = startTime.get(Calendar.DAY_OF_WEEK);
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
        // Builds act_var alternate-day dates from the given day at offsets 0, 2, 4 and so on,
        // stores them as yyyy-MM-dd strings, and sets end_date_final to the last one. For example,
        // act_var 3 yields the start day, start+2 and start+4. act_var must be at least 1, or
        // reading the last element throws.
        Calendar c;
        c = Calendar.getInstance();

        ArrayList<Date> add = new ArrayList<>();
        ArrayList<String> add_date_string = new ArrayList<>();

        // month is 0-based here. The time of day stays at the current time, which the date-only
        // formatting drops.
        c.set(year, month, day);
        Date today = c.getTime();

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
        stringArray_alternate_days_available = add_date_string.toArray(new String[add_date_string.size()]);

        int size = add.size() - 1;
        SimpleDateFormat formatter_end = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String formattedDate_end = formatter_end.format(add.get(size));
        end_date_final = formattedDate_end;
        Log.e("Cal_ALTERNATE_ENDDATE:", "" + formattedDate_end);
    }

    /**
     * Resets the start date text and hides the charge note, totals and summary after an input that
     * invalidates them.
     */
    private void clear_fields_when_data_changed() {
        tv_pick_date.setText("");
        Linear_lay_delivery_charges.setVisibility(View.GONE);
        rl_total_amt.setVisibility(View.GONE);
        ll_summary.setVisibility(View.GONE);
    }

    /**
     * Applies only to paused or cancelled screens, and only when the new subscription flow is off.
     * Those screens start with an empty start date, time, summary and total, so the user must pick
     * them again before reactivating.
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


    /**
     * Activation confirmation. It rebuilds the day objects and custom_days, then sends open-ended
     * plans through updateSubscription(1) or post_subsApiHit_Infinite, and finite plans through
     * updateSubscription(0) or postSubsStatus, depending on the new-flow setting. A total of 0 or
     * less stops with the negative-amount alert.
     */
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
                    // Either branch creates a fresh array, so GET_DAYS_QUANTITY always starts from
                    // an empty list.
                    if (jsonArray_Days != null)
                        jsonArray_Days = new JSONArray();
                    else
                        jsonArray_Days = new JSONArray();
                    if (subscription_type == 2) {
                        GET_DAYS_QUANTITY();
                    } else {
                        GET_DAYS_QUANTITY();
                    }

                    if (check_box_Infinite.isChecked()) {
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
        // Confirmation step for cancelling. Yes opens the reason popup, and the status is posted
        // only once a reason is given there.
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

    /**
     * The confirmation message uses the pause button's own text. Yes opens the pause date popup.
     */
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
        // Builds the activation payload and hands it, as a string, to the payment screen with the
        // formatted total; nothing is posted from here. For discounted packages the per-unit price
        // is the total divided by the quantity, with at most two decimals; for example, 450 over
        // 30 units gives "15".
        JsonObject object = new JsonObject();
        if (mSelectedChildProduct != null) {
            object.addProperty("pro_child_id", mSelectedChildProduct.getId());
        }

        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty("subscription_id", activeSubsData.getSubscriptionId()); //subscription Id
        object.addProperty("start_date", start_DATE_FINAL);

        if (subscription_type == 2) {
            // The alternate-day quantity is the per-delivery quantity times the deliveries, for
            // example 2 × 15 = 30.
            int total_qty = (count_Alternate * total_duration1);
            object.addProperty("subscription_type_id", "2");
            object.addProperty("quantity", total_qty);
            object.addProperty("custom_days", String.valueOf(jsonArray_Days));
            if (model_endDateData != null && model_endDateData.getDiscount_type() != 0) {
                double discount_per_day = (SumTotal_final / total_qty);
                DecimalFormat decf = new DecimalFormat("#.##");
                String discount_per_day_txt = decf.format(discount_per_day);
                object.addProperty("discount_per_price_package", discount_per_day_txt);
            } else {
                object.addProperty("discount_per_price_package", "0");
            }
        } else {
            object.addProperty("subscription_type_id", "1");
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


        // addProperty replaces an existing key, so repeating custom_days, user_id and token leaves
        // one value for each.
        object.addProperty("custom_days", String.valueOf(jsonArray_Days));
        object.addProperty("delivery_schdule_ids", deliveryIdsList.get(0));


        object.addProperty("subscription_price", String.format(Locale.ENGLISH, "%.2f", SumTotal_final));
        object.addProperty("product_id", activeSubsData.getProductId());
        // The driver note is the free text when its field is visible, otherwise the spinner
        // choice; the placeholder or a missing list sends an empty note.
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
        object.addProperty("prepaid_amount", String.format(Locale.ENGLISH, "%.2f", SumTotal_final));
        object.addProperty("area_id", area_id);

        //Main Params
        object.addProperty("user_id", customerList.get(0).getId());
        // user_id
        object.addProperty("status", "active");

        // status: active, paused, cancel
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        object.addProperty("token", customerList.get(0).getToken());

        // The payment screen receives the payload string plus the total, status word, state word
        // and coupon discount as extras.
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
        // Posts a status change directly under the "status" identifier, with a progress dialog
        // that the reply dismisses. Cancel adds the reason, and paused adds the pause range, or
        // "0" for both dates when skipping. Offline, only the no-internet dialog shows.
        JsonObject object = new JsonObject();
        if (status.equalsIgnoreCase("cancel")) {
            object.addProperty("reason", str_message_for_cancel_sub);

        }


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
        // The fastpay flag is forwarded only when the subscription has it set to "1".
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
        // Alternate-day plans keep their quantity in the entry for day 1, which becomes
        // count_Alternate, highest_qty and the shown count. The full day list is also what
        // GET_DAYS_QUANTITY walks for this plan type.
        areaDayList2 = activeSubsData.getAreaDayList();
        areaDayListFromAreaDayAPI = activeSubsData.getAreaDayList();
        area_id = activeSubsData.getAddresses().getAreaId();
        for (int i = 0; i < areaDayList2.size(); i++) {
            int Day = areaDayList2.get(i).getDay();
            int qty = areaDayList2.get(i).getQuantity();
            Log.e("DAY_COUNT", "" + Day);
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
        // Weekly plans keep the days with a non-zero quantity, ask the server which days the
        // address's area serves, and fill each weekday count and label. A day number outside 1 to
        // 7 hides every weekday row.
        areaDayListNewWithAllDays = activeSubsData.getAreaDayList();
        for (int i = 0; i < areaDayListNewWithAllDays.size(); i++) {
            if (areaDayListNewWithAllDays.get(i).getQuantity() != 0) {
                areaDayList2.add(areaDayListNewWithAllDays.get(i));
            }
        }
        area_id = activeSubsData.getAddresses().getAreaId();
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
                    Linear_lay_Mon.setVisibility(View.GONE);
                    Linear_lay_Tues.setVisibility(View.GONE);
                    Linear_lay_Wed.setVisibility(View.GONE);
                    Linear_lay_Thrus.setVisibility(View.GONE);
                    Linear_lay_Fri.setVisibility(View.GONE);
                    Linear_lay_Sat.setVisibility(View.GONE);
                    Linear_lay_Sun.setVisibility(View.GONE);
                    break;
            }
            // highest_qty is recomputed as the maximum of all seven counts after each entry; for
            // example, counts 2, 0 and 3 give 3.
            int[] Array_all_days = new int[]{count_Monday, count_Tuesday, count_Wednesday, count_Thursday, count_Friday, count_Saturday, count_Sunday};
            highest_qty = Array_all_days[0];
            for (int j = 0; j < 7; j++) {
                if (Array_all_days[j] > highest_qty) {
                    highest_qty = Array_all_days[j];
                }
            }
        }
    }

    //TODO --> Get end date data
    private void getEndDateData() {

        // Requests duration packages, filtered to this product when product-wise packages are on.
        // The reply arrives under "endDate".
        JsonObject object = new JsonObject();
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


    /**
     * Nine options meaning every 1 to 9 weeks. Each id string is the number of skipped weeks, so
     * picking option n (counting from 0) sets skip_frequency to n. Only the first option is
     * created with 1 as its third argument. A new adapter replaces the grid's contents on each
     * call.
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

    /**
     * Dismisses any custom alert and releases the ButterKnife binding made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Alerts.dismissAlert();
        unbinder.unbind();
    }

    /**
     * Fetches the minimum order value and delivery charge without a progress dialog. Offline the
     * request is not sent, and both values stay at "0".
     */
    private void CALL_API_DeliveryCharges() {
        Session.setRetrofit(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty("type", "0");
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        if (Connectivity.isConnected(getActivity())) {
            mApiIdentify = "getDeliveryCharges";
            RetrofitPostCallBack.callRetrofit(mApiService.getDeliveryCharges(jsonObject), mApiIdentify, getActivity());
        }
    }

    /**
     * Shows only the weekday rows present in the schedule's day list, where 1 is Monday and 7 is
     * Sunday.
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
     * Formats milliseconds with the given pattern in the default time zone, using English locale
     * symbols.
     */
    public String convertDate(long dateInMilliseconds, String dateFormat) {
        Date d = new Date(dateInMilliseconds);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(d);
    }

    /**
     * Asks which weekdays the area serves. The reply under "getdaysByArea" decides which rows show
     * and which days go into the order.
     */
    private void CALL_API_SELECT_ADDRESS(int areaID) {
        Session.setRetrofit(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty("area_id", areaID);
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        if (Connectivity.isConnected(getActivity())) {
            AsyncProgressDialog.show(getActivity());
            mApiIdentify = "getdaysByArea";
            RetrofitPostCallBack.callRetrofit(mApiService.getDaysByArea(jsonObject), mApiIdentify, getActivity());
        } else {
            AsyncProgressDialog.noInternetDialog(getActivity());
        }
    }

    /**
     * Builds local start and end calendars from the given date and the selected package's unit
     * (day, week, month or year). It needs model_endDateData whenever the end-date text is not
     * empty.
     */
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
    /**
     * Requests delivery slots for the product, address and start date; the reply fills newList. A
     * null start date is sent as an empty string.
     */
    private void getProductDeliveryTiming() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty("category_id", activeSubsData.getCategoryId());
        jsonObject.addProperty("address_id", mAddressId);
        jsonObject.addProperty("product_id", activeSubsData.getProductId());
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

    /**
     * The address callbacks update the label and both address ids, recreate the API service and
     * re-register this fragment so later responses are delivered here.
     */
    @Override
    public void updateAddAddress(String Address, int addressId) {
        txt_customer_address.setText(Address);
        mAddressId = addressId;
        AppController.mAddressId = String.valueOf(addressId);
        mApiService = RestClient.getClient().create(ApiService.class);
        Session.setRetrofit(this);
    }

    /**
     * Same as updateAddAddress, and also shows the address row. The start, time and area arguments
     * are not stored.
     */
    @Override
    public void updateAddress(String Address, int addressId, int startDelivery, int deliveryTime, int areaId) {
        txt_customer_address.setText(Address);
        mAddressId = addressId;
        AppController.mAddressId = String.valueOf(addressId);
        mApiService = RestClient.getClient().create(ApiService.class);
        Session.setRetrofit(this);
        ll_delivery_address.setVisibility(View.VISIBLE);
    }

    /**
     * A package picked in the duration dialog becomes the current one, and the end label uses
     * "delivery" or "deliveries" for day-based names. The time, start date, note and totals are
     * cleared so the user picks them again, and then the dialog closes.
     */
    @Override
    public void getSelectedEndDate(EndDateData endDateData) {
        model_endDateData = endDateData;
        durationId = model_endDateData.getId();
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

        mDialog.dismiss();
    }

    /**
     * Local pricing entry point. It shows the delivery-charge note, turns the package into a
     * delivery count, and runs the alternate-day or weekly calculation from the stored start. Day
     * packages use the duration as is; weeks count ×7, months ×30 and years ×364, so a 2-month
     * package gives 60. An unknown name keeps the previous count.
     */
    private void calculate_subscription_total() {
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

        Calendar cal_start = Calendar.getInstance();
        // The null checks guard each name comparison separately, so a package with a null name
        // falls through to the week test.
        if (model_endDateData != null && (model_endDateData.getName() != null && model_endDateData.getName().equalsIgnoreCase("Day") || (model_endDateData.getName() != null && model_endDateData.getName().equalsIgnoreCase("Days")))) {
            cal_start.add(Calendar.DATE, model_endDateData.getDuration());
            total_duration1 = model_endDateData.getDuration();
        } else if (model_endDateData != null && model_endDateData.getName().equalsIgnoreCase("Week")) {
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
            // Subtracting 1 turns the one-based mMonth_start into the 0-based month that
            // Calendar.set expects downstream.
            int mMonth_Final = mMonth_start - 1;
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
     * Duration dialog listing mEndDateList. The adapter reports the pick back through
     * getSelectedEndDate.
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

    /**
     * Lets other screens hand response delivery back to this fragment.
     */
    @Override
    public void setApiListener() {
        Session.setRetrofit(this);
    }

    /**
     * The selected child product is sent as pro_child_id by the order builders, and its price is
     * shown as the total in rlTotalAmt.
     */
    @Override
    public void changeSummary(ProductChild productChild, int position) {
        mSelectedChildProduct = productChild;
        rlTotalAmt.setVisibility(View.VISIBLE);
        txt_total_amount.setText(Utils.getPriceFormatter(productChild.getPrice().doubleValue()));

    }


    /**
     * Re-prices with the current total_duration1 instead of reading the package. onDateSet uses it
     * after setting the count to the pending deliveries. The summary stays hidden until the
     * calculation fills it again.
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

            int mMonth_Final = mMonth_start - 1;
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
     * Collects the selected weekdays and walks forward one day at a time from the start until
     * Number_of_OCcurunces matching days are found. It stores the last one as end_date_final and
     * prices the range through DaysBetweenDate. For example, Monday and Thursday with 5
     * occurrences from a Monday match Mon, Thu, Mon, Thu, Mon.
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
        int COUNT_FINAL_DAY = Number_of_OCcurunces;
        Log.e("COUNT_FINAL_DAY", COUNT_FINAL_DAY + "");
        Calendar myCal = Calendar.getInstance();
        // Calendar.set takes a 0-based month here, mMonth_start less one. Hour and minute keep the
        // current time of day.
        myCal.set(Start_Date_Year, Start_Date_Month,Start_Date_Day);
        // Unused slots stay 0. Calendar weekday constants run from 1 to 7, so a 0 slot never
        // matches.
        int[] arrays = new int[7];
        for (int i = 0; i < daysOfWeek.size(); i++) {
            arrays[i] = daysOfWeek.get(i);
        }

        // Step forward day by day, collecting each selected weekday until the occurrence count is used up
        if (daysOfWeek.isEmpty()) {
            // With no selected weekday the loop below could never count down, so the method
            // returns and end_date_final keeps its old value.
            return;
        }
        while (COUNT_FINAL_DAY > 0) {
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
            myCal.add(Calendar.DAY_OF_YEAR, 1);
        }

        Collections.sort(date);
        for (int i = 0; i < date.size(); i++) {
            Date currentTime = (Date) date.get(i);
            SimpleDateFormat sdf_final = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            String formatedDate_final = sdf_final.format(currentTime);
            Log.e("Calculate_ARRAYSIZE:", formatedDate_final + "");
        }

        // The last date after sorting is the end date. With zero occurrences the list is empty and
        // this read throws, which the callers' try blocks catch. Its parts go to DaysBetweenDate
        // with a 0-based month.
        String str = date.size() - 1 + "";
        Date test_final = (Date) date.get(Integer.parseInt(str));
        SimpleDateFormat sdf_final = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        end_date_final = sdf_final.format(test_final);
        Log.e("Calculate_ENDDATE:", end_date_final + "");

        String End_Array_Date_Final = end_date_final;
        String[] separated = End_Array_Date_Final.split("-");
        String End_Day = separated[2];
        int DATE_month = Integer.parseInt(separated[1]);
        int End_Month = DATE_month - 1;
        String End_Year = separated[0];
        int INT_Year = Integer.parseInt(End_Year);
        int INT_Day = Integer.parseInt(End_Day);
        DaysBetweenDate(Start_Date_Day, Start_Date_Month, Start_Date_Year, INT_Day, End_Month, INT_Year);

    }





    /**
     * Counts each weekday between start and end inclusive: it moves one day at a time until the
     * weekday matches, then one week at a time, and stops before the day after the end. It then
     * prices each day as count × occurrence × unit price and sets total_occur to the sum of count
     * × occurrence.
     */
    public  void DaysBetweenDate(int startDay, int startMonth,
                                 int startYear, int endDay,
                                 int endMonth, int endYear)
    {

        String weekDays[] = {"Sunday", "Monday", "Tuesday",
                "Wednesday", "Thursday", "Friday", "Saturday"};
        int NumberOfDays[] = new int[7];

        int occurance_week[] = {
                Calendar.SUNDAY,
                Calendar.MONDAY,
                Calendar.TUESDAY,
                Calendar.WEDNESDAY,
                Calendar.THURSDAY,
                Calendar.FRIDAY,
                Calendar.SATURDAY
        };

        for (int i=0;i<7;i++){

            // Select start date
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar =Calendar.getInstance();

            startCalendar.set(startYear, startMonth, startDay);
            // Using endDay + 1 makes the end date itself count; lenient Calendar rolls over month
            // and year ends.
            endCalendar.set(endYear, endMonth, endDay+1);

            // We count number of the matching day before we reach the stop date.
            int count = 0;
            Log.e("PRINT_DATES",startDay+"  "+startMonth+"   "+startYear);
            Log.e("PRINT_DATES_END",(endDay+1)+"  "+endMonth+"   "+endYear);
            while ( startCalendar.before(endCalendar)) {
                if (  startCalendar.get(Calendar.DAY_OF_WEEK) == occurance_week[i]) {
                    startCalendar.add(Calendar.DATE, 7);
                    count++;
                }else {
                    startCalendar.add(Calendar.DATE, 1);
                }
            }

            NumberOfDays[i] = count;
            Log.e("NumberofDays",""+NumberOfDays[i]);

        }


    // Copies the counts from Sunday-first order into the named occurrence fields.
    for (int i=0;i<7;i++){
        System.out.println("-----val----" + weekDays[i] + " " + NumberOfDays[i]);

        switch (weekDays[i]){
            case "Sunday":
                occurrence_sunday=NumberOfDays[i];
                break;
            case "Monday":
                occurrence_monday=NumberOfDays[i];
                break;
            case "Tuesday":
                occurrence_tuesday=NumberOfDays[i];
                break;
            case "Wednesday":
                occurrence_wednesday=NumberOfDays[i];
                break;
            case "Thursday":
                occurrence_thursday=NumberOfDays[i];
                break;
            case "Friday":
                occurrence_friday=NumberOfDays[i];
                break;
            case "Saturday":
                occurrence_saturday=NumberOfDays[i];
                break;

            default:
                Log.e("NOTHING","NOTHING");
        }

    }

        Log.e("OCCURRENCE",occurrence_sunday+""+occurrence_monday+occurrence_tuesday+occurrence_wednesday+occurrence_thursday+occurrence_friday+occurrence_saturday);
        Log.e("TOTAL_QUANTITY",count_Sunday+""+count_Monday+count_Tuesday+count_Wednesday+count_Thursday+count_Friday+count_Saturday);
        // Example: a Monday count of 2 and a Thursday count of 1 at a unit price of 30, with 3
        // Mondays and 2 Thursdays, give 2×3×30 + 1×2×30 = 240, and total_occur = 2×3 + 1×2 = 8.
        double price = Double.parseDouble(str_price_value);

        double TOTAL_SUNDAY=0,TOTAL_MONDAY=0,TOTAL_TUESDAY=0,TOTAL_WEDNESDAY=0,TOTAL_THURSDAY=0,TOTAL_FRIDAY=0,TOTAL_SATURDAY=0;
        //---FOR SUNDAY---
        if (count_Sunday!=0){ TOTAL_SUNDAY=count_Sunday*occurrence_sunday*price;
        Log.e("TOTAL_SUNDAY",""+TOTAL_SUNDAY);}
        //---FOR MONDAY--
        if (count_Monday!=0){ TOTAL_MONDAY=count_Monday*occurrence_monday*price;
        Log.e("TOTAL_MONDAY",""+TOTAL_MONDAY);}
        //FOR TUESDAY
        if (count_Tuesday!=0){TOTAL_TUESDAY=count_Tuesday*occurrence_tuesday*price;
        Log.e("TOTAL_TUESDAY",""+ TOTAL_TUESDAY);}
        //FOR WEDNESDAY
        if (count_Wednesday!=0){TOTAL_WEDNESDAY=count_Wednesday*occurrence_wednesday*price;
        Log.e("TOTAL_WEDNESDAY",""+ TOTAL_WEDNESDAY);}
        //FOR THURSDAY
        if (count_Thursday!=0){TOTAL_THURSDAY=count_Thursday*occurrence_thursday*price;
        Log.e("TOTAL_THURSDAY",""+ TOTAL_THURSDAY);}
        //FOR FRIDAY
        if (count_Friday!=0){TOTAL_FRIDAY=count_Friday*occurrence_friday*price;
        Log.e("TOTAL_FRIDAY",""+ TOTAL_FRIDAY);}
        //FOR SATURDAY
        if (count_Saturday!=0){TOTAL_SATURDAY=count_Saturday*occurrence_saturday*price;
        Log.e("TOTAL_SATURDAY",""+ TOTAL_SATURDAY);}

        double SumTotal=TOTAL_SUNDAY+TOTAL_MONDAY+TOTAL_TUESDAY+TOTAL_WEDNESDAY+TOTAL_THURSDAY+TOTAL_FRIDAY+TOTAL_SATURDAY;
        SumTotal_final=SumTotal;

        Log.e("SUM_TOTAL",""+SumTotal);
        total_occur=count_Sunday*occurrence_sunday+count_Monday*occurrence_monday+count_Tuesday*occurrence_tuesday+count_Wednesday*occurrence_wednesday+count_Thursday*occurrence_thursday+count_Friday*occurrence_friday+count_Saturday*occurrence_saturday;

        Log.e("TOTAL_total_occur",""+total_occur);



        //---LOGIC FOR DISCOUNT---

        if (Constants.discounts_on_deliveries){
            // Discount type 1 subtracts a decimal amount, type 2 subtracts a whole-number
            // percentage of the subtotal, and other types subtract a whole-number amount. For
            // example, 10 % of 240 takes off 24 and leaves 216. Types other than 1 must parse as
            // integers, or NumberFormatException reaches the callers' try blocks.
            Tv_subscription_total.setText(Utils.getPriceFormatter(SumTotal_final));
            Ll_discount_layout.setVisibility(View.VISIBLE);
            if (model_endDateData.getDiscount_type()==1){
                double discount_value = 0;
                discount_value= Double.parseDouble(model_endDateData.getDiscount_amount());
                Log.e("PRINT_DISCOUNT_VAL",""+discount_value);
                SumTotal_final-=discount_value;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied));
                Tv_discount_applied.setText(Utils.getPriceFormatter(discount_value));
            }else if (model_endDateData.getDiscount_type()==2){
                int dis_val_percentage = Integer.parseInt(model_endDateData.getDiscount_amount());
                double Dis_amount= (SumTotal_final /100)*dis_val_percentage;
                SumTotal_final-=Dis_amount;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied) +" ( "+ dis_val_percentage+" % )");
                Tv_discount_applied.setText(Utils.getPriceFormatter(Dis_amount));
                Log.e("PRINT_DISCOUNT_VAL",Dis_amount+"%");
            }else{
                int  discount_value2 = 0;
                discount_value2 = Integer.parseInt(model_endDateData.getDiscount_amount());
                SumTotal_final-=discount_value2;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied));
                Tv_discount_applied.setText(Utils.getPriceFormatter((double) discount_value2));
                Log.e("PRINT_DISCOUNT_VAL",""+discount_value2);
            }
        }else{
            Ll_discount_layout.setVisibility(View.GONE);
            Tv_discount_applied.setText(Utils.getPriceFormatter(0.0));
            SumTotal_final-=0;
        }





        // The service fee is the per-delivery fee times total_occur, added after the discount; for
        // example, 5 × 8 = 40.
        if (Constants.TMC76_commision_setting)
        {
            if (service_fees_single_amount!=0)
            {

                service_fees_amount= ((service_fees_single_amount*total_occur));
                RelativeServiceCharges.setVisibility(View.VISIBLE);
                TvServiceChargesAmount.setText(Utils.getPriceFormatter(service_fees_amount));
                SumTotal_final+=service_fees_amount;

            }

        }




        // Tax is computed on the total after discount and fees. Exclusive tax is added to the
        // total, while inclusive tax is only shown. For group taxes the label lists each
        // component's name and rate.
        if (Constants.TMC_Taxes)
        {
            if (is_taxable==1)
            {

                double total=SumTotal_final;
                Relative_taxes_layout.setVisibility(View.VISIBLE);

                if (is_group_tax_status==1)
                {

                    StringBuilder group_string= new StringBuilder();

                    for (int i=0;i<activeSubsData.getGroup_taxes().size();i++)
                    {
                        group_string.append(" ").append(activeSubsData.getGroup_taxes().get(i).getName()).append(": ").append(activeSubsData.getGroup_taxes().get(i).getRate()).append("%");
                    }

                    if (activeSubsData.getTax_type()==1)
                    {

                        double tax_value= (Utils.get_TAx_calculation_exclusive(total,activeSubsData.getTax_rate()));
                        SumTotal_final+= tax_value;
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value)+" ("+Utils.getQuantity(activeSubsData.getTax_rate())+"% "+getResources().getString(R.string.exclusive_tax_new)+")\n "+tax_name+" ("+ group_string +")");

                    }

                    else
                    {

                        double tax_value= (Utils.get_TAx_calculation(total,activeSubsData.getTax_rate()));

                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value)+" ("+Utils.getQuantity(activeSubsData.getTax_rate())+("% "+ getResources().getString(R.string.inclusive_tax)) +")\n "+tax_name+" ("+ group_string +")");
                    }

                }

                else
                {



                    if (is_taxtype==1)
                    {
                        Tv_tax_header.setText(getResources().getText(R.string.exclusive_tax)+" ( "+tax_rate+"% )");
                        double tax_value= (Utils.get_TAx_calculation_exclusive(total,tax_rate));
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value));
                        SumTotal_final+= tax_value;

                    }

                    else
                    {
                        Tv_tax_header.setText(getResources().getText(R.string.total_taxes)+" ( "+tax_rate+'%'+" )");
                        double tax_value= (Utils.get_TAx_calculation(total,tax_rate));
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value));
                    }




                }


            }

            else
            {
                Relative_taxes_layout.setVisibility(View.GONE);

            }

        }
        else
        {
            Relative_taxes_layout.setVisibility(View.GONE);


        }




        // The summary shows the final total and the UI-formatted start and end dates, and
        // newenddate11 keeps the end for onDateSet.
        String formatedDate3 = Utils.return_date_format_UI(start_DATE_FINAL);
        String formatedDate4 = Utils.return_date_format_UI(end_date_final);
        newenddate11=formatedDate4;

        summaryDetails=getResources().getString(R.string.smry) + " "+ activeSubsData.getProductName().trim()+" ("+activeSubsData.getUnitName()+") for " + Utils.getPriceFormatter(SumTotal_final) + " from " + formatedDate3 + " to " + formatedDate4;

        ll_summary.setVisibility(View.VISIBLE);
        tv_summary.setText(summaryDetails);
        txt_total_amount.setText(Utils.getPriceFormatter(SumTotal_final));

    }

   




    //---------------ALTERNATE DAYS LOGIC-------------------

    private void Alternate_logic(int startDay, int startMonth, int startYear,int week_Count) {
        // Alternate-day pricing, where week_Count is the number of deliveries, each two days apart
        // from the start. The last date becomes end_date_final. The subtotal is quantity × unit
        // price × deliveries, for example 2 × 30 × 15 = 900. The discount, fee and tax steps then
        // follow.
        Calendar cal = Calendar.getInstance();
        ArrayList<Date> listOfDatesBetweenUniqueElements = new ArrayList<>();
        cal.set(startYear, startMonth , startDay);


        Date myDate2=cal.getTime();
        for ( int i=0;i<(week_Count*2);i+=2){
            Date nextDate = addDays(myDate2,i);
            listOfDatesBetweenUniqueElements.add(nextDate);
            Log.e("END_ALTERNATE",i+"  "+Utils.convertDate(nextDate.getTime(),"yyyy-MM-dd"));

        }
        Collections.sort(listOfDatesBetweenUniqueElements);

        for (int i=0;i<listOfDatesBetweenUniqueElements.size();i++){

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
            String str = formatter.format(listOfDatesBetweenUniqueElements.get(i));
            Log.e("Calculate_ARRAYSIZE:",""+str);

        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        // Needs week_Count of at least 1, since an empty list makes this last-element read throw.
        String str = formatter.format(listOfDatesBetweenUniqueElements.get(listOfDatesBetweenUniqueElements.size()-1));
        end_date_final=str;
        Log.e("Calculate_ENDDATE:",""+end_date_final);

        double price = Double.parseDouble(str_price_value);
        SumTotal_final=count_Alternate*price*week_Count;
        Log.e("SUM_TOTAL",""+SumTotal_final);

        //(ALTERNATE ORDER TOTAL APPLY)
        if (Constants.discounts_on_deliveries){
            // In the new flow the discount shown is zero. Otherwise the package discount applies
            // exactly as in the weekly path.
            Tv_subscription_total.setText(Utils.getPriceFormatter(SumTotal_final));
            Ll_discount_layout.setVisibility(View.VISIBLE);
            if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1")) {
                Tv_discount_applied.setText(Utils.getPriceFormatter(0.0));
                SumTotal_final-=0.00;

            }else
            if (model_endDateData.getDiscount_type()==1){
                double discount_value = 0;
                discount_value=Double.parseDouble(model_endDateData.getDiscount_amount());
                Log.e("PRINT_DISCOUNT_VAL",""+discount_value);
                SumTotal_final-=discount_value;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied));

                Tv_discount_applied.setText(Utils.getPriceFormatter(discount_value));
            }else if (model_endDateData.getDiscount_type()==2){
                int  dis_val_percentage = Integer.parseInt(model_endDateData.getDiscount_amount());
                double Dis_amount= (SumTotal_final /100)*dis_val_percentage;
                SumTotal_final-=Dis_amount;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied) +" ( "+ dis_val_percentage+" % )");
                Tv_discount_applied.setText(Utils.getPriceFormatter(Dis_amount));
                Log.e("PRINT_DISCOUNT_VAL",Dis_amount+"%");
            }

            else{
                int  discount_value2 = 0;
                discount_value2 = Integer.parseInt(model_endDateData.getDiscount_amount());
                SumTotal_final-=discount_value2;
                Tv_discount_header.setText(getResources().getString(R.string.discount_applied));
                Tv_discount_applied.setText(Utils.getPriceFormatter((double) discount_value2));
                Log.e("PRINT_DISCOUNT_VAL",""+discount_value2);
            }
        }else{
            Ll_discount_layout.setVisibility(View.GONE);
            Tv_discount_applied.setText(Utils.getPriceFormatter(0.0));
            SumTotal_final-=0;
        }




        // The service fee here is the single fee times count_Alternate, the per-delivery quantity.
        if (Constants.TMC76_commision_setting)
        {
            if (service_fees_single_amount!=0)
            {

                service_fees_amount= ((service_fees_single_amount*count_Alternate));
                RelativeServiceCharges.setVisibility(View.VISIBLE);
                TvServiceChargesAmount.setText(Utils.getPriceFormatter(service_fees_amount));
                SumTotal_final+=service_fees_amount;

            }

        }

        if (Constants.TMC_Taxes)
        {
            if (is_taxable==1)
            {

                double total=SumTotal_final;
                Relative_taxes_layout.setVisibility(View.VISIBLE);

                if (is_group_tax_status==1)
                {

                    StringBuilder group_string= new StringBuilder();

                    for (int i=0;i<activeSubsData.getGroup_taxes().size();i++)
                    {
                        group_string.append(" ").append(activeSubsData.getGroup_taxes().get(i).getName()).append(": ").append(activeSubsData.getGroup_taxes().get(i).getRate()).append("%");
                    }

                    if (activeSubsData.getTax_type()==1)
                    {

                        double tax_value= (Utils.get_TAx_calculation_exclusive(total,activeSubsData.getTax_rate()));
                        SumTotal_final+= tax_value;
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value)+" ("+Utils.getQuantity(activeSubsData.getTax_rate())+"% "+ getResources().getString(R.string.exclusive_tax_new)+")\n" + "Group ("+group_string+")" );

                    }

                    else
                    {

                        double tax_value= (Utils.get_TAx_calculation(total,activeSubsData.getTax_rate()));

                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value)+" ("+Utils.getQuantity(activeSubsData.getTax_rate())+("% "+ getResources().getString(R.string.inclusive_tax)) +")\n" + "Group ("+group_string+")" );

                    }

                }

                else
                {



                    if (is_taxtype==1)
                    {

                        Tv_tax_header.setText(getResources().getText(R.string.exclusive_tax_new)+" ( "+tax_rate+"% )");

                        double tax_value= (Utils.get_TAx_calculation_exclusive(total,tax_rate));
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value));
                        SumTotal_final+= tax_value;

                    }

                    else
                    {
                        Tv_tax_header.setText(getResources().getText(R.string.total_taxes)+" ( "+tax_rate+'%'+" )");

                        double tax_value= (Utils.get_TAx_calculation(total,tax_rate));
                        Tv_total_tax_applied.setText(Utils.getPriceFormatter(tax_value));
                    }




                }


            }

            else
            {
                Relative_taxes_layout.setVisibility(View.GONE);

            }

        }
        else
        {
            Relative_taxes_layout.setVisibility(View.GONE);


        }






        String formatedDate3 = Utils.return_date_format_UI(start_DATE_FINAL);
        String formatedDate4 = Utils.return_date_format_UI(end_date_final);
        ll_summary.setVisibility(View.VISIBLE);
        summaryDetails=getResources().getString(R.string.smry) + " "+ activeSubsData.getProductName().trim()+" ("+activeSubsData.getUnitName()+") for " + Utils.getPriceFormatter(SumTotal_final) + " from " + formatedDate3 + " to " + formatedDate4;
        tv_summary.setText(summaryDetails);
        txt_total_amount.setText(Utils.getPriceFormatter(SumTotal_final));

    }


     /**
      * Appends the day objects, in the order of areaDayListFromAreaDayAPI, for each served day.
      * getJson_Object_days_quantity must have built them first and jsonArray_Days must be a fresh
      * array, as both callers arrange. Day numbers outside 1 to 7 are skipped.
      */
     private void GET_DAYS_QUANTITY() {
        for (int i = 0; i < areaDayListFromAreaDayAPI.size(); i++) {
            int DAY_COUNT = areaDayListFromAreaDayAPI.get(i).getDay();
            Log.e("DAY_COUNT", "" + DAY_COUNT);

            switch (DAY_COUNT) {
                case 1:
                    jsonArray_Days.put(json_obj_mon);
                    break;
                case 2:
                    jsonArray_Days.put(json_obj_tues);
                    break;
                case 3:
                    jsonArray_Days.put(json_obj_wed);
                    break;
                case 4:
                    jsonArray_Days.put(json_obj_thrus);
                    break;
                case 5:
                    jsonArray_Days.put(json_obj_fri);
                    break;
                case 6:
                    jsonArray_Days.put(json_obj_sat);
                    break;
                case 7:
                    jsonArray_Days.put(json_obj_sun);
                    break;
                default:
            }

        }

    }


    /**
     * Open-ended activation in the old flow. It needs a start date and a time slot, then sends
     * quantity, price and total as "0", end date "0000-00-00" and duration "0" to the payment
     * screen with the infinite_subscription state.
     */
    private void post_subsApiHit_Infinite() {
        if (tv_pick_date.getText().toString().isEmpty()) {
            Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.validation_start_date), getResources().getColor(R.color.error_color));
        } else if (tv_pick_time.getText().toString().isEmpty()) {
            Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.select_time), getResources().getColor(R.color.error_color));
        } else {
            JsonObject placeOrderObject = new JsonObject();

            if (mSelectedChildProduct != null)
                placeOrderObject.addProperty("pro_child_id", mSelectedChildProduct.getId());

            placeOrderObject.addProperty("user_id", customerList.get(0).getId());
            placeOrderObject.addProperty("token", customerList.get(0).getToken());
            placeOrderObject.addProperty("subscription_id", activeSubsData.getSubscriptionId());

            if (subscription_type == 2) {
                int total_count_quantity = count_Alternate * total_duration1;
                Log.e("total_count_quantity", "" + total_count_quantity);
                placeOrderObject.addProperty("custom_days", String.valueOf(jsonArray_Days));
                placeOrderObject.addProperty("quantity", "0");
                placeOrderObject.addProperty("subscription_type_id", "2");
            } else {
                placeOrderObject.addProperty("subscription_type_id", "1");
                placeOrderObject.addProperty("quantity", "0");
                placeOrderObject.addProperty("custom_days", String.valueOf(jsonArray_Days));
            }

            placeOrderObject.addProperty("delivery_schdule_ids", deliveryIdsList.get(0));
            placeOrderObject.addProperty("subscription_price", "0");
            placeOrderObject.addProperty("product_id", activeSubsData.getProductId());
            if (Edtxt_reason_note_for_driver.getVisibility() == View.VISIBLE) {
                placeOrderObject.addProperty("notes", Edtxt_reason_note_for_driver.getText().toString());
            } else {
                if (list_reason_for_driver != null && list_reason_for_driver.size() > 0) {
                    if (spinner_reason_note_for_driver.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_instructions))) {
                        placeOrderObject.addProperty("notes", "");
                    } else
                        placeOrderObject.addProperty("notes", spinner_reason_note_for_driver.getSelectedItem().toString());
                } else
                    placeOrderObject.addProperty("notes", "");
            }
            placeOrderObject.addProperty("address_id", mAddressId);
            placeOrderObject.addProperty("start_date", start_DATE_FINAL);
            placeOrderObject.addProperty("enddate", "0000-00-00");
            placeOrderObject.addProperty("duration_id", "0");

            if (mIsPrepaid && activeSubsData.getProductType() ==0){


            }
            placeOrderObject.addProperty("status", "active");
            placeOrderObject.addProperty("total_price", "0");
            placeOrderObject.addProperty("area_id", area_id);
            placeOrderObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class)
                    .putExtra("total_price", "0").putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("screen", "activepausesubs").putExtra("state", "infinite_subscription").putExtra("userStatusType", userStatusType).putExtra("screenImage", screenImage).putExtra("discount_amount", "" + discount_coupon_amount));
        }
    }


    /**
     * Builds the update payload for the payment screen. Open-ended plans send zero quantity and
     * price with end date "0000-00-00"; finite ones send the computed quantity, total, end date
     * and package id. Container details and the deposit difference are appended. Paused
     * subscriptions are switched to active and routed through the activepausesubs screen; others
     * go through confirm.
     */
    private void updateSubscription(int infinite_subscription) {
        JsonObject placeOrderObject = new JsonObject();

        if (mSelectedChildProduct != null)
            placeOrderObject.addProperty("pro_child_id", mSelectedChildProduct.getId());

        placeOrderObject.addProperty("user_id", customerList.get(0).getId());
        placeOrderObject.addProperty("token", customerList.get(0).getToken());
        placeOrderObject.addProperty("subscription_id", activeSubsData.getSubscriptionId());

        if (infinite_subscription == 1) {

            if (subscription_type == 2) {
                placeOrderObject.addProperty("quantity", "0");
                placeOrderObject.addProperty("subscription_type_id", "2");
            } else {
                placeOrderObject.addProperty("subscription_type_id", "1");
                placeOrderObject.addProperty("quantity", "0");
            }

            placeOrderObject.addProperty("custom_days", String.valueOf(jsonArray_Days));
            placeOrderObject.addProperty("duration_id", "0");
            placeOrderObject.addProperty("subscription_price", "0");
            placeOrderObject.addProperty("enddate", "0000-00-00");
            placeOrderObject.addProperty("total_price", "0");

        } else {

            if (subscription_type == 2) {
                int total_count_quantity = count_Alternate * total_duration1;
                Log.e("total_count_quantity", "" + total_count_quantity);
                placeOrderObject.addProperty("quantity", total_count_quantity);
                placeOrderObject.addProperty("subscription_type_id", "2");
                if (model_endDateData != null && model_endDateData.getDiscount_type() != 0) {
                    // Per-unit price after discount; for example, 900 over 30 units gives "30".
                    double amount = SumTotal_final / total_count_quantity;
                    String price = new DecimalFormat("#.##").format(amount);
                    placeOrderObject.addProperty("discount_per_price_package", price);
                } else {
                    placeOrderObject.addProperty("discount_per_price_package", "0");
                }

            } else {
                placeOrderObject.addProperty("subscription_type_id", "1");

                placeOrderObject.addProperty("quantity", total_occur);
                if (model_endDateData != null && model_endDateData.getDiscount_type() != 0) {
                    double amount = SumTotal_final / total_occur;
                    String price = new DecimalFormat("#.##").format(amount);
                    placeOrderObject.addProperty("discount_per_price_package", price);
                } else {
                    placeOrderObject.addProperty("discount_per_price_package", "0");
                }

            }

            placeOrderObject.addProperty("custom_days", String.valueOf(jsonArray_Days));
            placeOrderObject.addProperty("subscription_price", String.format(Locale.ENGLISH, "%.2f", SumTotal_final));
            placeOrderObject.addProperty("prepaid_amount", String.format(Locale.ENGLISH, "%.2f", SumTotal_final));
            placeOrderObject.addProperty("total_price", String.format(Locale.ENGLISH, "%.2f", SumTotal_final));
            placeOrderObject.addProperty("enddate", end_date_final);
            placeOrderObject.addProperty("duration_id", durationId);

        }

        placeOrderObject.addProperty("product_id", activeSubsData.getProductId());
        placeOrderObject.addProperty("delivery_schdule_ids", deliveryIdsList.get(0));
        placeOrderObject.addProperty("summary", summaryDetails);
        placeOrderObject.addProperty("address_id", mAddressId);
        placeOrderObject.addProperty("start_date", start_DATE_FINAL);
        placeOrderObject.addProperty("area_id", area_id);
        placeOrderObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());

        if (Edtxt_reason_note_for_driver.getVisibility() == View.VISIBLE) {
            placeOrderObject.addProperty("notes", Edtxt_reason_note_for_driver.getText().toString());
        } else {
            if (list_reason_for_driver != null && list_reason_for_driver.size() > 0) {
                {
                    if (spinner_reason_note_for_driver.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_instructions))) {
                        placeOrderObject.addProperty("notes", "");
                    } else
                        placeOrderObject.addProperty("notes", spinner_reason_note_for_driver.getSelectedItem().toString());
                }
            } else {
                placeOrderObject.addProperty("notes", "");
            }
        }


        JsonObject jsonObject = new JsonObject();
        try {
            // A container entry is added only for container products, with a product quantity of
            // highest_qty times the containers per unit. A failure while reading the detail is
            // caught, and the array below is then sent empty when no property was added.
            if (activeSubsData.iscontainer == 1) {
                jsonObject.addProperty("container_product_name", activeSubsData.getProductName());
                jsonObject.addProperty("id", ((ContainerDetail) activeSubsData.getContainer_detail().get(0)).getId());
                jsonObject.addProperty("name", ((ContainerDetail) activeSubsData.getContainer_detail().get(0)).getName());
                jsonObject.addProperty("container_quantity", activeSubsData.getContainer_quantity());
                jsonObject.addProperty("container_price", ((ContainerDetail) activeSubsData.getContainer_detail().get(0)).getContainerPrice());
                jsonObject.addProperty("status", ((ContainerDetail) activeSubsData.getContainer_detail().get(0)).getStatus());
                jsonObject.addProperty("is_chargeable", ((ContainerDetail) activeSubsData.getContainer_detail().get(0)).getIsChargeable());
                jsonObject.addProperty("container_product_qty", highest_qty * activeSubsData.getContainer_quantity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonArray jsonArray2 = new JsonArray();

        if (jsonObject.size() > 0)
            jsonArray2.add(jsonObject);

        placeOrderObject.add("container_detail", jsonArray2);


        placeOrderObject.addProperty("container_total", container_total);

        // Only extra deposit is charged: 120 against a stored 80 sends 40, while 60 against 80
        // sends 0.
        if (container_total < container_total_original) {
            placeOrderObject.addProperty("container_diff_total", 0);
        } else {
            placeOrderObject.addProperty("container_diff_total", container_total - container_total_original);
        }
        // The user token is left out of the logged payload
        JsonObject loggedOrderObject = placeOrderObject.deepCopy();
        // The logged copy is a deep copy, so removing the token there leaves the sent payload
        // intact.
        loggedOrderObject.remove("token");
        Log.e("placeOrderObject", loggedOrderObject.toString());
        if (screenImage.equalsIgnoreCase("pause")) {
            placeOrderObject.addProperty("status", "active");
            if (infinite_subscription == 1) {
                startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class)
                        .putExtra("total_price", "0").putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("screen", "activepausesubs").putExtra("state", "infinite_subscription").putExtra("discount_amount", "" + discount_coupon_amount));
            } else {
                startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class)
                        .putExtra("total_price", "" + SumTotal_final).putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("screen", "activepausesubs").putExtra("discount_amount", "" + discount_coupon_amount));
            }
        } else {
            if (infinite_subscription == 1) {
                startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class)
                        .putExtra("total_price", "0").putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("screen", "confirm").putExtra("state", "infinite_subscription").putExtra("discount_amount", "" + discount_coupon_amount));
            } else {
                startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class)
                        .putExtra("total_price", "" + SumTotal_final).putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("screen", "confirm").putExtra("discount_amount", "" + discount_coupon_amount));
            }
        }


    }

    /**
     * Builds one object per weekday (day "1" to "7", delivery_price, quantity) and the matching
     * day-to-quantity map. Alternate-day plans give every day the same count_Alternate. A day
     * whose value falls below the minimum order gets the delivery charge; the others get "0".
     */
    private void getJson_Object_days_quantity() {
        try {
            json_obj_mon = new JSONObject();
            json_obj_tues = new JSONObject();
            json_obj_wed = new JSONObject();
            json_obj_thrus = new JSONObject();
            json_obj_fri = new JSONObject();
            json_obj_sat = new JSONObject();
            json_obj_sun = new JSONObject();
            json_obj_calculate_totalamt = new JSONObject();

            json_obj_mon.put("day", "1");
            if (subscription_type == 2) {
                if (return_delivery_charge_status(count_Alternate))
                    json_obj_mon.put("delivery_price", str_delivery_charge);
                else
                    json_obj_mon.put("delivery_price", "0");
                json_obj_mon.put("quantity", count_Alternate);
                json_obj_calculate_totalamt.put("1", count_Alternate);
            } else {
                if (return_delivery_charge_status(count_Monday))
                    json_obj_mon.put("delivery_price", str_delivery_charge);
                else
                    json_obj_mon.put("delivery_price", "0");

                json_obj_mon.put("quantity", count_Monday);
                json_obj_calculate_totalamt.put("1", count_Monday);
            }

            json_obj_tues.put("day", "2");
            if (subscription_type == 2) {
                if (return_delivery_charge_status(count_Alternate))
                    json_obj_tues.put("delivery_price", str_delivery_charge);
                else
                    json_obj_tues.put("delivery_price", "0");

                json_obj_tues.put("quantity", count_Alternate);
                json_obj_calculate_totalamt.put("2", count_Alternate);
            } else {
                if (return_delivery_charge_status(count_Tuesday))
                    json_obj_tues.put("delivery_price", str_delivery_charge);
                else
                    json_obj_tues.put("delivery_price", "0");

                json_obj_tues.put("quantity", count_Tuesday);
                json_obj_calculate_totalamt.put("2", count_Tuesday);
            }

            json_obj_wed.put("day", "3");
            if (subscription_type == 2) {
                if (return_delivery_charge_status(count_Alternate))
                    json_obj_wed.put("delivery_price", str_delivery_charge);
                else
                    json_obj_wed.put("delivery_price", "0");

                json_obj_wed.put("quantity", count_Alternate);
                json_obj_calculate_totalamt.put("3", count_Alternate);
            } else {
                if (return_delivery_charge_status(count_Wednesday))
                    json_obj_wed.put("delivery_price", str_delivery_charge);
                else
                    json_obj_wed.put("delivery_price", "0");
                json_obj_wed.put("quantity", count_Wednesday);
                json_obj_calculate_totalamt.put("3", count_Wednesday);
            }

            json_obj_thrus.put("day", "4");
            if (subscription_type == 2) {
                if (return_delivery_charge_status(count_Alternate))
                    json_obj_thrus.put("delivery_price", str_delivery_charge);
                else
                    json_obj_thrus.put("delivery_price", "0");

                json_obj_thrus.put("quantity", count_Alternate);
                json_obj_calculate_totalamt.put("4", count_Alternate);
            } else {
                if (return_delivery_charge_status(count_Thursday))
                    json_obj_thrus.put("delivery_price", str_delivery_charge);
                else
                    json_obj_thrus.put("delivery_price", "0");
                json_obj_thrus.put("quantity", count_Thursday);
                json_obj_calculate_totalamt.put("4", count_Thursday);
            }

            json_obj_fri.put("day", "5");
            if (subscription_type == 2) {
                if (return_delivery_charge_status(count_Alternate))
                    json_obj_fri.put("delivery_price", str_delivery_charge);
                else
                    json_obj_fri.put("delivery_price", "0");
                json_obj_fri.put("quantity", count_Alternate);
                json_obj_calculate_totalamt.put("5", count_Alternate);
            } else {
                if (return_delivery_charge_status(count_Friday))
                    json_obj_fri.put("delivery_price", str_delivery_charge);
                else
                    json_obj_fri.put("delivery_price", "0");
                json_obj_fri.put("quantity", count_Friday);
                json_obj_calculate_totalamt.put("5", count_Friday);
            }
            json_obj_sat.put("day", "6");
            if (subscription_type == 2) {
                if (return_delivery_charge_status(count_Alternate))
                    json_obj_sat.put("delivery_price", str_delivery_charge);
                else
                    json_obj_sat.put("delivery_price", "0");
                json_obj_sat.put("quantity", count_Alternate);
                json_obj_calculate_totalamt.put("6", count_Alternate);
            } else {
                if (return_delivery_charge_status(count_Saturday))
                    json_obj_sat.put("delivery_price", str_delivery_charge);
                else
                    json_obj_sat.put("delivery_price", "0");
                json_obj_sat.put("quantity", count_Saturday);
                json_obj_calculate_totalamt.put("6", count_Saturday);
            }

            json_obj_sun.put("day", "7");
            if (subscription_type == 2) {
                if (return_delivery_charge_status(count_Alternate))
                    json_obj_sun.put("delivery_price", str_delivery_charge);
                else
                    json_obj_sun.put("delivery_price", "0");
                json_obj_sun.put("quantity", count_Alternate);
                json_obj_calculate_totalamt.put("7", count_Alternate);
            } else {
                if (return_delivery_charge_status(count_Sunday))
                    json_obj_sun.put("delivery_price", str_delivery_charge);
                else
                    json_obj_sun.put("delivery_price", "0");
                json_obj_sun.put("quantity", count_Sunday);
                json_obj_calculate_totalamt.put("7", count_Sunday);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * True when delivery charges are on and quantity × unit price is above 0 but below the
     * minimum. For example, 2 × 30 = 60 under a minimum of 100 is charged, while a quantity of 0
     * never is.
     */
    private boolean return_delivery_charge_status(int count_quantity_of_day) {
        boolean status_charge = false;
        double per_product_price = count_quantity_of_day * Double.parseDouble(str_price_value);
        if (Constants.FEATURE_DELIVERY_CHARGES) {
            double minimum = Double.parseDouble(minimum_amount);
            if (per_product_price != 0 && per_product_price < minimum) {
                status_charge = true;
            }
        }
        return status_charge;
    }

    /**
     * Time-slot picker with one radio button per slot, labelled with the name and the 24-hour or
     * raw range. A single slot is pre-checked; with several, the slot whose DSId equals the
     * current schedule id is pre-checked. Tapping a slot applies it at once, and touching outside
     * closes the dialog.
     */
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
                    if (newList.size() <= 1) {
                        String oneTime = newList.get(i).getStartTime();
                        String first_start_time = oneTime;
                        String firstByLast = newList.get(i).getEndTime();

                        Log.e("FIRST_LAST", "TIME " + first_start_time + " LAST >>" + firstByLast);

                        String secondByDelivery;
                        if (Constants.Hr_24_Format) {
                            secondByDelivery = Utils.return_24_Hr_Format_AMPM_time(first_start_time, firstByLast);
                        } else {
                            secondByDelivery = newList.get(i).getStartTime() + " to " + newList.get(i).getEndTime();
                        }
                        radioButton.setText(newList.get(i).getName() + " ( " + secondByDelivery + " )");
                        radioButton.setId(i);
                        radioButton.setTag(i);
                        radioButton.setChecked(true);
                        radioGroup.addView(radioButton, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                    } else {
                        // The slot id comes from deliveryTimeResponse at the same index as
                        // newList; both are filled from the same reply.
                        if ((deliveryIdsList != null) && (!deliveryIdsList.isEmpty()) && ((deliveryIdsList.get(0)).equals(((ProvideDeliveryTimingCustomer) deliveryTimeResponse.getProvideDeliveryTimingCustomer().get(i)).getDSId()))) {
                            radioButton.setChecked(true);
                        }

                        String timeFirst = newList.get(i).getStartTime();
                        String first_start_time = timeFirst;
                        String firstByLast = newList.get(i).getEndTime();

                        Log.e("FIRST_LAST", "TIME " + first_start_time + " LAST >>" + firstByLast);

                        String secondByDelivery;
                        if (Constants.Hr_24_Format) {
                            secondByDelivery = Utils.return_24_Hr_Format_AMPM_time(first_start_time, firstByLast);
                        } else {
                            secondByDelivery = newList.get(i).getStartTime() + " to " + newList.get(i).getEndTime();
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
                            // Tapping replaces the schedule id, shows the first label, and
                            // requests the driver's delivery days for that schedule. It then shows
                            // the note, summary and Proceed, re-prices finite plans, and closes
                            // the dialog after 200 ms.
                            deliveryIdsList = new ArrayList<>();
                            if (Constants.Hr_24_Format) {
                                final_time[0] = Utils.return_24_Hr_Format_AMPM_time(newList.get((int) radioButton.getTag()).getStartTime(), newList.get((int) radioButton.getTag()).getEndTime());
                            } else {
                                final_time[0] =newList.get((int) radioButton.getTag()).getStartTime() + " to " + newList.get((int) radioButton.getTag()).getEndTime();
                            }
                            deliveryTimeNameList.add(newList.get((int) radioButton.getTag()).getName() + " ( " + final_time[0] + " ) ");
                            deliveryTimeNameList.add(newList.get((int) radioButton.getTag()).getName() + " ( " + newList.get((int) radioButton.getTag()).getStartTime() + " to " + newList.get((int) radioButton.getTag()).getEndTime() + " ) ");
                            deliveryIdsList.add(newList.get((int) radioButton.getTag()).getDSId());
                            tv_pick_time.setText(deliveryTimeNameList.get(0));
                            tv_pick_time.setSelected(true);
                            Log.e("SELECTED_DELIVERY_SCH", "" + String.valueOf(deliveryIdsList.get(0)));
                            // When deliveries are disabled by settings, only the label and the id
                            // change before the finite re-pricing.
                            if (Constants.Settings_disable_deliveries) {
                            } else {
                                if (rl_total_amt.getVisibility() == View.VISIBLE) {
                                    rl_total_amt.setVisibility(View.GONE);
                                    ll_summary.setVisibility(View.GONE);
                                }
                                String str_Dsid = String.valueOf(deliveryIdsList.get(0));
                                Call_API_Get_Driver_Delivery_Days(str_Dsid);
                                clear_fields_when_data_changed();
                                Set_frequency_select_data();
                                Linear_lay_Note.setVisibility(View.VISIBLE);
                                ll_summary.setVisibility(View.VISIBLE);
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
     * Shows the delivery-charge note for open-ended plans and, when the checkbox is checked, the
     * open-ended summary from the start date.
     */
    private void call_infinte_checked_method() {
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
            if (activeSubsData != null) {
                ll_summary.setVisibility(View.VISIBLE);

                String date1 = Utils.return_date_format_UI(start_DATE_FINAL);
                summaryDetails = getResources().getString(R.string.infinite_sub_summary_mess) + " " + activeSubsData.getProductName().trim() + " (" + activeSubsData.getUnitName() + ") " + getResources().getString(R.string.infinite_sub_summary_mess2) + " "+ date1;
                tv_summary.setText(summaryDetails);
            }
        }
    }


    /**
     * Date picker callback; the flags decide the target. For finite plans
     * calculate_subscription_total runs first on every pick, using the start stored before this
     * pick. A pause start equal to the subscription's last day hides the end field and sets
     * enddate to "0". A pause end only fills its field. Any other pick becomes the new start.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String year1 = String.valueOf(year);
        Log.e("FINAL_START_DATE", "" + dayOfMonth + "/" + monthOfYear + "/" + year);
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
                DecimalFormat mFormat_mon = new DecimalFormat("00");
                // monthOfYear is 0-based, so 1 is added. Both parts are zero-padded to compare
                // with the yyyy-MM-dd end date.
                String monthfinal_str = mFormat_mon.format(Double.valueOf(monthOfYear + 1));
                String dayfinal_str = mFormat_mon.format(Double.valueOf(dayOfMonth));
                String API_today_date = year1 + "-" + monthfinal_str + "-" + dayfinal_str;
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
            // Pause dates are written year-month-day without zero padding. The submit handler's
            // yyyy-MM-dd parser reads such numeric fields.
            Edtxt_startdate_pause_popup.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            Edtxt_startdate_pause_popup.setEnabled(true);
            IvCross.setVisibility(View.VISIBLE);
        } else if (select_enddate_for_pause_sub) {
            Edtxt_enddate_pause_popup.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            Edtxt_enddate_pause_popup.setEnabled(true);
            IvCrossIcon.setVisibility(View.VISIBLE);
        } else {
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

            // The chained assignment keeps the formatted start in newdate11 for later summaries.
            String date = newdate11 = Utils.return_date_format_UI(start_DATE_FINAL);
            tv_pick_date.setText(date);

            if (activeSubsData.getDuration_id() == 0) {
                summaryDetails = getResources().getString(R.string.infinite_sub_summary_mess) + " " + activeSubsData.getProductName().trim() + " (" + activeSubsData.getUnitName() + ") " + getResources().getString(R.string.infinite_sub_summary_mess2) + " "+ newdate11;
                tv_summary.setText(summaryDetails);
            } else {
                summaryDetails = getResources().getString(R.string.smry)+ " " + activeSubsData.getProductName().trim() + " (" + activeSubsData.getUnitName() + ") for " + Utils.getPriceFormatter(SumTotal_final) + " from " + start_DATE_FINAL+ " to " + newenddate11;
                tv_summary.setText(summaryDetails);
            }

            mDay_start = dayOfMonth;
            mYear_start = year;
            mMonth_start = (monthOfYear + 1);
            // In the new flow, a subscription that has not started yet re-prices finite plans over
            // its pending delivery count from the new start.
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
     * Cancel reason popup. list_cancel_reason must already be loaded, because isEmpty is called on
     * it. Submit requires text when Others is chosen, or a reason other than the placeholder, then
     * posts the cancel status and closes.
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
            dialog_dont_have.setCanceledOnTouchOutside(false);
            ImageView iv_cancel_dialog = dialog_dont_have.findViewById(R.id.Iv_cancel_dialog);
            TextView Tv_message = dialog_dont_have.findViewById(R.id.Tv_message);
            Edtxt_reason_other = dialog_dont_have.findViewById(R.id.Edtxt_reason_other);
            TextView Tv_submit_cancelsub = dialog_dont_have.findViewById(R.id.Tv_submit_cancelsub);
            FrameLayout Frame_layout_loader = dialog_dont_have.findViewById(R.id.Frame_layout_loader);

            spinner_cancel_reason = (Spinner) dialog_dont_have.findViewById(R.id.spinner_cancel_reason);
            spinner_cancel_reason.setOnItemSelectedListener(this);
            if (!list_cancel_reason.isEmpty()) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>
                        (getActivity(), android.R.layout.simple_spinner_item, list_cancel_reason);
                adapter.setDropDownViewResource(R.layout.spinner_row);
                spinner_cancel_reason.setAdapter(adapter);
            }
            Tv_submit_cancelsub.setOnClickListener(v -> {
                userStatusType = "cancel";
                SCREEN_STATUS = "cancel";
                if (Edtxt_reason_other.getVisibility() == View.VISIBLE) {
                    if (Edtxt_reason_other.getText().toString().isEmpty()) {
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.enter_reason), getResources().getColor(R.color.error_color));
                        return;
                    } else {
                        str_message_for_cancel_sub = Edtxt_reason_other.getText().toString().trim();
                        postPauseSubsStatus(userStatusType);
                        dialog_dont_have.dismiss();
                    }
                } else {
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
     * Loads cancel reasons; the reply under ReasonCancel_List builds list_cancel_reason.
     */
    private void call_API_cancelreasonlist() {
        JsonObject map = new JsonObject();
        map.addProperty("user_id", customerList.get(0).getId());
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
     * Same endpoint with type "4", loading the driver-note choices under predefined_reason.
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

    /**
     * Requests the weekdays a schedule serves for this area and product. The reply updates
     * skip_frequency, the week reference and the visible rows.
     */
    private void Call_API_Get_Driver_Delivery_Days(String delivery_schedule_id) {
        final JsonObject paramObject = new JsonObject();
        paramObject.addProperty("user_id", customerList.get(0).getId());
        paramObject.addProperty("token", customerList.get(0).getToken());
        paramObject.addProperty("area_id", area_id);
        paramObject.addProperty("product_id", activeSubsData.getProductId());
        paramObject.addProperty("delivery_schedule_id", delivery_schedule_id);
        paramObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        if (Connectivity.isConnected(getActivity())) {
            RetrofitPostCallBack.callRetrofit(mApiService.get_ScheduleDriverDays(paramObject), "ScheduleDriverDays", getActivity());
        } else {
            AsyncProgressDialog.noInternetDialog(getActivity());
        }

    }

    /**
     * Asks the server to price the plan from the current day map, start date, package and skip
     * frequency. Offline the request is dropped without a dialog. Finite plans need
     * model_endDateData for duration_text; a 30-day package, for example, sends "30-Day".
     */
    private void Call_API_Calculate_Total() {
        JsonObject obj_custom = null;
        final JsonObject paramObject = new JsonObject();
        paramObject.addProperty("user_id", customerList.get(0).getId());
        paramObject.addProperty("token", customerList.get(0).getToken());
        paramObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        paramObject.addProperty("area_id", area_id);

        paramObject.addProperty("new_pr_price", str_price_value);
        paramObject.addProperty("start_date", start_DATE_FINAL);
        paramObject.addProperty("user_type", "guest");
        paramObject.addProperty("type", "all");
        paramObject.addProperty("duration_id", durationId);

        // the API's subscription type ids are swapped relative to subscription_type
        if (subscription_type == 1)
            paramObject.addProperty("subscription_type_id", "2");
        else
            paramObject.addProperty("subscription_type_id", "1");

        if (json_obj_calculate_totalamt != null) {
            obj_custom = JsonParser.parseString(json_obj_calculate_totalamt.toString()).getAsJsonObject();
            paramObject.add("custom_days", obj_custom);
        }

        if (activeSubsData.getDuration_id() == 0) {
            paramObject.addProperty("duration_text", "");
        } else {
            paramObject.addProperty("duration_text", model_endDateData.getDuration() + "-Day");
        }

        paramObject.addProperty("skip_week_frequency", skip_frequency);

        // Configurable types 1 and 2 send the child product id; other types send 0.
        if (activeSubsData.getIsConfigurable() == 1) {
            paramObject.addProperty("pro_child_id", activeSubsData.getPro_child_id());
            paramObject.addProperty("product_id", activeSubsData.getProductId());
        } else if (activeSubsData.getIsConfigurable() == 2) {
            paramObject.addProperty("pro_child_id", activeSubsData.getPro_child_id());
            paramObject.addProperty("product_id", activeSubsData.getProductId());
        } else {
            paramObject.addProperty("pro_child_id", 0);
            paramObject.addProperty("product_id", activeSubsData.getProductId());
        }
        if (Connectivity.isConnected(getActivity())) {
            RetrofitPostCallBack.callRetrofit(mApiService.get_calculateSubscriptionInfo(paramObject), "calculateSubscriptionInfo", getActivity());
        }
    }


    /**
     * Shared by both spinners. The first child's text size is set to 13. Position 0 hides the
     * free-text field and the last position, Others, shows it.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((TextView) parent.getChildAt(0)).setTextSize(13);
        if (parent.getId() == R.id.spinner_cancel_reason) {
            if (position == 0) {
                Edtxt_reason_other.setVisibility(View.GONE);
            } else if (list_cancel_reason != null && list_cancel_reason.size() > 0) {
                if (position == list_cancel_reason.size() - 1) {
                    Edtxt_reason_other.setVisibility(View.VISIBLE);
                } else {
                    Edtxt_reason_other.setVisibility(View.GONE);
                }
            }
        } else if (parent.getId() == R.id.spinner_reason_note_for_driver) {
            if (position == 0) {
                Edtxt_reason_note_for_driver.setVisibility(View.GONE);
            } else if (list_reason_for_driver != null && list_reason_for_driver.size() > 0) {
                if (position == list_reason_for_driver.size() - 1) {
                    Edtxt_reason_note_for_driver.setVisibility(View.VISIBLE);
                } else {
                    Edtxt_reason_note_for_driver.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Maps a tapped frequency option to skip_frequency by parsing its id; a null list or entry
     * leaves the value unchanged.
     */
    @Override
    public void week_frequency_Listener(int position) {
        if (frequency_select_models_list != null) {
            Frequency_Select_Model model = frequency_select_models_list.get(position);
            if (model != null)
                skip_frequency = Integer.parseInt(model.getId());
        }
    }

    /**
     * Open-ended display. It hides totals, shows the charge note, and builds the summary from
     * selectedProduct and the start date when one is set.
     */
    private void Get_Infinite_Subscription_Calculations() {
        rl_total_amt.setVisibility(View.GONE);
        ll_summary.setVisibility(View.VISIBLE);

        if (Constants.FEATURE_DELIVERY_CHARGES) {
            if (!minimum_amount.equalsIgnoreCase("0")) {
                Linear_lay_delivery_charges.setVisibility(View.VISIBLE);
                double str_charge = Double.parseDouble(str_delivery_charge);
                double converted_minimum_amount = Double.parseDouble(minimum_amount);

                String str_charge_message = getResources().getString(R.string.str_charge_message_new) + " " +
                        Utils.getPriceFormatter(converted_minimum_amount)
                        + getResources().getString(R.string.str_charge_message_new_one)
                        + Utils.getPriceFormatter(str_charge) +
                        getResources().getString(R.string.str_charge_message_new_text);

                Tv_deliverycharges_message.setText(str_charge_message);
            } else {
                Linear_lay_delivery_charges.setVisibility(View.GONE);
            }
        } else
            Linear_lay_delivery_charges.setVisibility(View.GONE);
        if (start_DATE_FINAL != null) {
            String new_start_date = Utils.return_date_format_UI(start_DATE_FINAL);
            summaryDetails = getResources().getString(R.string.infinite_sub_summary_mess) + " " + selectedProduct.getName().trim() + " (" + selectedProduct.getUnit().getName() + ") " + getResources().getString(R.string.infinite_sub_summary_mess2) + " " + new_start_date;
            tv_summary.setText(summaryDetails);
        }
    }


    /**
     * Single click handler that dispatches on which view was tapped.
     */
    @Override
    public void onClick(View view) {
        // Back moves one step down. Returning to step 0 in the new flow locks the time and
        // duration rows, and the start row too once the subscription has started. The old flow
        // instead clears every date, the summary and the total.
        if (view == btn_Back_Step) {
            if (currentStep > 0) {
                currentStep--;
            }
            if (currentStep == 0) {
                btn_Next_Step.setText(getResources().getString(R.string.next));
                if (Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1"))
                {
                    if (check_subscription_started)
                    {
                        rl_date_picker.setClickable(false);

                    }else {
                        rl_date_picker.setClickable(true);
                    }
                    rl_time_picker.setClickable(false);
                    rl_end_date.setClickable(false);
                }else {
                    start_DATE_FINAL = "";
                    end_date_final = "";
                    tv_pick_date.setText("");
                    tv_pick_time.setText("");
                    tv_end_date.setText("");
                    tv_summary.setText("");
                    rl_total_amt.setVisibility(View.GONE);
                    ll_summary.setVisibility(View.GONE);
                    SumTotal_final = 0;
                    txt_total_amount.setText("");
                }

            } else if (currentStep == 1) {
                btn_Next_Step.setText(getResources().getString(R.string.confirm));
            }

            stepView.done(false);
            stepView.go(currentStep, true);

        } else if (view == btn_Next_Step) {

            // Next hides the tax line and validates quantities. An alternate-day count must be
            // above 0. For weekly plans, each non-zero day must reach the minimum when limits
            // apply, and the total must be at least 1. It then refreshes containers and, for
            // finite plans, requests a server price.
            Relative_taxes_layout.setVisibility(View.GONE);

            if (subscription_type==2){
                if (count_Alternate==0){
                    Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_select_quantity), getResources().getColor(R.color.error_color));
                    return;
                }else {
                    btn_Next_Step.setVisibility(View.GONE);
                    btn_Proceed.setVisibility(View.VISIBLE);

                }
            }else {
                if (activeSubsData.getMin_max_qty_status() == 1) {


                    // A zero day skips the minimum check, so limits apply only to days being
                    // delivered. For example, a minimum of 2 rejects a day set to 1.
                    if (count_Monday != 0) {
                        if (count_Monday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    if (count_Tuesday != 0) {
                        if (count_Tuesday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }
                    if (count_Wednesday != 0) {
                        if (count_Wednesday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    if (count_Thursday != 0) {
                        if (count_Thursday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    if (count_Friday != 0) {
                        if (count_Friday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    if (count_Saturday != 0) {
                        if (count_Saturday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    if (count_Sunday != 0) {
                        if (count_Sunday < activeSubsData.getMinimum_qty()) {
                            Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_qty_not_fulfill) +" "+ activeSubsData.getMinimum_qty() +" "+ getContext().getResources().getString(R.string.txt_productQuantity), getContext().getResources().getColor(R.color.error_color));
                            return;
                        }
                    }
                    Total_quantity=count_Monday+count_Tuesday+count_Wednesday+count_Thursday+count_Friday+count_Saturday+count_Sunday;

                    if (Total_quantity==0){
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_select_quantity), getResources().getColor(R.color.error_color));
                        return;
                    }else {
                        btn_Next_Step.setVisibility(View.GONE);
                        btn_Proceed.setVisibility(View.VISIBLE);
                    }

                } else {
                    Total_quantity=count_Monday+count_Tuesday+count_Wednesday+count_Thursday+count_Friday+count_Saturday+count_Sunday;
                    if (Total_quantity==0){
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.txt_select_quantity), getResources().getColor(R.color.error_color));
                        return;
                    }else {
                        btn_Next_Step.setVisibility(View.GONE);
                        btn_Proceed.setVisibility(View.VISIBLE);
                    }
                }
            }



            getContainerLinkedWithProductDetail();

            if (activeSubsData.getDuration_id()!=0){
                getJson_Object_days_quantity();
                Call_API_Calculate_Total();
            }


        } else if (view == btn_Proceed) {
            // Proceed needs a start date, stock, a non-zero area and an address label. It then
            // rebuilds the day objects and sends the update, open-ended when the checkbox is
            // checked. When out of stock it does nothing.
            if (tv_pick_date.getText().toString().isEmpty()) {
                Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.validation_start_date), getResources().getColor(R.color.error_color));
            }
            else {
                if (instock_value) {
                    if (area_id ==0){
                        Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.select_address), getResources().getColor(R.color.error_color));
                    }   else {
                        if (txt_customer_address.getText().toString().isEmpty()) {
                            Alerts.showCustomAlert(getActivity(), getResources().getString(R.string.select_address), getResources().getColor(R.color.error_color));

                        }
                        else {
                            getJson_Object_days_quantity();

                            if (jsonArray_Days != null) {
                                jsonArray_Days= new JSONArray();
                            }else {
                                jsonArray_Days= new JSONArray();
                            }
                            GET_DAYS_QUANTITY();

                            if (check_box_Infinite.isChecked()) {
                                updateSubscription(1);
                            } else {
                                updateSubscription(0);
                            }

                        }
                    }



                }
            }
        } else if (view == img_minus_quantity_Alternate) {
            // Alternate minus: with limits on, a count already at the minimum is refused.
            // Otherwise the count drops but never below 1, and highest_qty follows it.
            int count = Integer.parseInt(tv_quantity_count_Alternate.getText().toString());

            if (activeSubsData.getMin_max_qty_status() == 1) {

                if (count == activeSubsData.getMinimum_qty()) {
                    Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_minus), getContext().getResources().getColor(R.color.error_color));
                    return;
                }else {
                    count_Alternate--;
                    if (count_Alternate >= 1) {
                        highest_qty = count_Alternate;
                        tv_quantity_count_Alternate.setText(String.valueOf(count_Alternate));
                    } else {
                        count_Alternate = 1;
                        highest_qty = 1;
                        tv_quantity_count_Alternate.setText(String.valueOf(1));
                    }
                }
            }else {
                count_Alternate--;
                if (count_Alternate >= 1) {
                    highest_qty = count_Alternate;
                    tv_quantity_count_Alternate.setText(String.valueOf(count_Alternate));
                } else {
                    count_Alternate = 1;
                    highest_qty = 1;
                    tv_quantity_count_Alternate.setText(String.valueOf(1));
                }}
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Alternate) {
            // Plus buttons respect the maximum only when limits are on and the maximum is above 0.
            // The shown count is compared for equality, so the step is refused exactly at the
            // maximum.
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Alternate.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getContext().getResources().getString(R.string.error_plusQty), getContext().getResources().getColor(R.color.error_color));
                        return;
                    }else {
                        count_Alternate++;
                        highest_qty = count_Alternate;
                        tv_quantity_count_Alternate.setText(String.valueOf(count_Alternate));
                    }

                } else {
                    count_Alternate++;
                    highest_qty = count_Alternate;
                    tv_quantity_count_Alternate.setText(String.valueOf(count_Alternate));
                }

            }else {
                count_Alternate++;
                highest_qty = count_Alternate;
                tv_quantity_count_Alternate.setText(String.valueOf(count_Alternate));
            }

            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Mon) {
            // On hitting the maximum the weekday plus buttons only show the alert, and the Next
            // button is still restored afterwards, unlike the alternate plus, which returns early.
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Mon.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));

                    } else {
                        count_Monday++;
                        tv_quantity_count_Mon.setText(String.valueOf(count_Monday));
                    }
                } else {
                    count_Monday++;
                    tv_quantity_count_Mon.setText(String.valueOf(count_Monday));

                }
            }else {
                count_Monday++;
                tv_quantity_count_Mon.setText(String.valueOf(count_Monday));
            }

            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Tues) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Tues.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));

                    } else {
                        count_Tuesday++;
                        tv_quantity_count_Tues.setText(String.valueOf(count_Tuesday));
                    }
                } else {
                    count_Tuesday++;
                    tv_quantity_count_Tues.setText(String.valueOf(count_Tuesday));

                }
            }else {
                count_Tuesday++;
                tv_quantity_count_Tues.setText(String.valueOf(count_Tuesday));
            }

            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Wed) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Wed.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));

                    } else {
                        count_Wednesday++;
                        tv_quantity_count_Wed.setText(String.valueOf(count_Wednesday));
                    }
                } else {
                    count_Wednesday++;
                    tv_quantity_count_Wed.setText(String.valueOf(count_Wednesday));

                }
            }else {
                count_Wednesday++;
                tv_quantity_count_Wed.setText(String.valueOf(count_Wednesday));
            }

            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Thrus) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Thrus.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));
                    } else {
                        count_Thursday++;
                        tv_quantity_count_Thrus.setText(String.valueOf(count_Thursday));
                    }

                } else {
                    count_Thursday++;
                    tv_quantity_count_Thrus.setText(String.valueOf(count_Thursday));

                }
            }else {
                count_Thursday++;
                tv_quantity_count_Thrus.setText(String.valueOf(count_Thursday));
            }

            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Fri) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Fri.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));
                    } else {
                        count_Friday++;
                        tv_quantity_count_Fri.setText(String.valueOf(count_Friday));

                    }

                } else {
                    count_Friday++;
                    tv_quantity_count_Fri.setText(String.valueOf(count_Friday));

                }
            }else {
                count_Friday++;
                tv_quantity_count_Fri.setText(String.valueOf(count_Friday));
            }


            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Sat) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Sat.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));
                    } else {
                        count_Saturday++;
                        tv_quantity_count_Sat.setText(String.valueOf(count_Saturday));

                    }
                } else {
                    count_Saturday++;
                    tv_quantity_count_Sat.setText(String.valueOf(count_Saturday));

                }
            }else {
                count_Saturday++;
                tv_quantity_count_Sat.setText(String.valueOf(count_Saturday));
            }


            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_add_quantity_Sun) {
            if (activeSubsData.getMin_max_qty_status() == 1) {
                int count = Integer.parseInt(tv_quantity_count_Sun.getText().toString());

                if (activeSubsData.getMaximum_qty() > 0) {
                    if (count == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(getActivity(), getActivity().getResources().getString(R.string.error_plusQty), getActivity().getResources().getColor(R.color.error_color));
                    } else {
                        count_Sunday++;
                        tv_quantity_count_Sun.setText(String.valueOf(count_Sunday));

                    }
                } else {
                    count_Sunday++;
                    tv_quantity_count_Sun.setText(String.valueOf(count_Sunday));

                }
            }else {
                count_Sunday++;
                tv_quantity_count_Sun.setText(String.valueOf(count_Sunday));
            }


            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Mon) {
            // Weekday minus has no minimum check and stops at 0, which removes that day from the
            // plan.
            count_Monday--;
            if (count_Monday >= 0) {
                tv_quantity_count_Mon.setText(String.valueOf(count_Monday));
            } else {
                count_Monday=0;
                tv_quantity_count_Mon.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Tues) {
            count_Tuesday--;
            if (count_Tuesday >= 0) {
                tv_quantity_count_Tues.setText(String.valueOf(count_Tuesday));
            } else {
                count_Tuesday= 0;
                tv_quantity_count_Tues.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Wed) {
            count_Wednesday--;
            if (count_Wednesday >= 0) {
                tv_quantity_count_Wed.setText(String.valueOf(count_Wednesday));
            } else {
                count_Wednesday = 0;
                tv_quantity_count_Wed.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Thrus) {
            count_Thursday--;
            if (count_Thursday >= 0) {
                tv_quantity_count_Thrus.setText(String.valueOf(count_Thursday));
            } else {
                count_Thursday = 0;
                tv_quantity_count_Thrus.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Fri) {
            count_Friday--;
            if (count_Friday >= 0) {
                tv_quantity_count_Fri.setText(String.valueOf(count_Friday));
            } else {
                count_Friday =0;
                tv_quantity_count_Fri.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Sat) {
            count_Saturday--;
            if (count_Saturday >= 0) {
                tv_quantity_count_Sat.setText(String.valueOf(count_Saturday));
            } else {
                count_Saturday = 0;
                tv_quantity_count_Sat.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == img_minus_quantity_Sun) {
            count_Sunday--;
            if (count_Sunday >= 0) {
                tv_quantity_count_Sun.setText(String.valueOf(count_Sunday));
            } else {
                count_Sunday = 0;
                tv_quantity_count_Sun.setText(String.valueOf(0));
            }
            btn_Proceed.setVisibility(View.GONE);
            btn_Next_Step.setVisibility(View.VISIBLE);
        } else if (view == rl_date_picker) {
            // The start-date row reuses the pause pickers. With both pause flags false, onDateSet
            // treats the pick as the new start.
            if (Constants.TMC80_skip_Week_Frequency) DATE_picker_for_pause_startdate_with_Xweekfrequency(); else DATE_picker_for_pause_startdate();
        } else if (view == rl_end_date) {
            showDurationDialog();
        } else if (view == rl_time_picker) {
            showDeliveryTimeDialog();
        } else if (view == ll_delivery_address) {
            // Opens the address screen; the chosen address comes back through the Session address
            // callbacks.
            startActivity(new Intent(getActivity(), ChangeAddressActivity.class).putExtra("ScreenName", "subscription"));
        }


    }

    /**
     * Response router, where from is the identifier given to callRetrofit. Each branch casts the
     * body to its own model and updates fields and views. The method always returns null.
     */
    @Override
    public <T> T setApiPostResponse(Response<T> response, String from) {

        // Delivery charges: stores the minimum and charge strings. For open-ended plans it also
        // hides the end date and totals and shows the open-ended summary with the charge note.
        // This is a separate if, so the chain below is still checked.
        if (from.equalsIgnoreCase("getDeliveryCharges")) {
            try {
                DeliveryCharge_Model  deliveryChargeModel = (DeliveryCharge_Model) response.body();
                if (deliveryChargeModel != null) {
                    if (deliveryChargeModel.getMessageCode() != null) {
                        if (deliveryChargeModel.getMessageCode() == 200) {
                            minimum_amount=deliveryChargeModel.getData().getMinAmount();
                            str_delivery_charge=deliveryChargeModel.getData().getDeliveryCharge();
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
        // Time slots: the progress dialog is dismissed. In the old flow a success code of 1 either
        // refills newList or shows the schedule error and clears the time label. The new flow
        // keeps the existing list.
        if (from.equalsIgnoreCase("productDeliveryTime")) {
            AsyncProgressDialog.dismiss();
            deliveryTimeResponse = (ProductDeliveryTimeResponse) response.body();

            if (deliveryTimeResponse != null) {
                if (!Constants.Vendor_settings_enable_new_sub_flow.equalsIgnoreCase("1")) {
                    if (deliveryTimeResponse.getSuccessCode() == 1) {
                        if (deliveryTimeResponse.getProvideDeliveryTimingCustomer() != null && !deliveryTimeResponse.getProvideDeliveryTimingCustomer().isEmpty()) {
                            tvScheduleError.setVisibility(View.GONE);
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
            } else if (deliveryTimeResponse != null) {
                if (deliveryTimeResponse.getSuccessCode() == 0 && deliveryTimeResponse.getMessageCode() == 1053) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                    Utils.invalidUser(getActivity(), mSession);
                } else {
                    Alerts.showCustomAlert(getActivity(), deliveryTimeResponse.getMessageText(), getResources().getColor(R.color.error_color));
                }
            }
        }
        else if (from.equalsIgnoreCase("ReasonCancel_List")) {
            // Cancel reasons: placeholder, server reasons, then Others last, the entry
            // onItemSelected treats as free text.
            AsyncProgressDialog.dismiss();
            if (response.body() != null) {
                CancelSubscription_Main model_cancel_subscription = (CancelSubscription_Main) response.body();
                if (model_cancel_subscription != null) {
                    if (model_cancel_subscription.getSuccessCode() == 1) {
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
            // Driver-note reasons load the same way and bind the spinner, with this fragment as
            // its selection listener.
            CancelSubscription_Main model_cancel_subscription = (CancelSubscription_Main) response.body();
            if (model_cancel_subscription != null) {
                if (model_cancel_subscription.getSuccessCode() == 1) {
                    list_reason_for_driver = new ArrayList<>();
                    list_reason_for_driver.add(getResources().getString(R.string.select_instructions));
                    for (int i = 0; i < model_cancel_subscription.getData().size(); i++) {
                        String str = model_cancel_subscription.getData().get(i).getRefundReasons();
                        list_reason_for_driver.add(str);
                    }
                    list_reason_for_driver.add(getString(R.string.txt_others));
                    spinner_reason_note_for_driver.setOnItemSelectedListener(this);
                    if (!list_reason_for_driver.isEmpty()) {
                        ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, list_reason_for_driver);
                        aa.setDropDownViewResource(R.layout.spinner_row);
                        spinner_reason_note_for_driver.setAdapter(aa);
                    }
                }
            }
        } else if (from.equalsIgnoreCase("endDate")) {
            // Duration packages are appended to mEndDateList. The one whose id equals the
            // subscription's duration id is marked selected, becomes model_endDateData and labels
            // the end date. With both date labels filled, the start date's dd-MM-yyyy parts go to
            // updateTotalPrice.
            EndDateResponse response1 = (EndDateResponse) response.body();
            AsyncProgressDialog.dismiss();
            if (response1 != null) {
                if (response1.getSuccessCode() == 1) {
                    mEndDateList.addAll(response1.getData());
                    if (mEndDateList != null && !mEndDateList.isEmpty()) {
                        for (int k = 0; k < mEndDateList.size(); k++) {
                            if (activeSubsData.getDuration_id() == mEndDateList.get(k).getId()) {
                                model_endDateData = mEndDateList.get(k);
                                mEndDateList.get(k).setSelected(true);
                                durationId = activeSubsData.getDuration_id();
                                if (mEndDateList.get(k).getName().equalsIgnoreCase(getActivity().getResources().getString(R.string.day))) {
                                    tv_end_date.setText(mEndDateList.get(k).getDuration() + " " + getActivity().getResources().getString(R.string.delivery));
                                } else if (mEndDateList.get(k).getName().equalsIgnoreCase(getActivity().getResources().getString(R.string.days))) {
                                    tv_end_date.setText(mEndDateList.get(k).getDuration() + " " + getActivity().getResources().getString(R.string.deliveries));
                                }
                                if (!tv_pick_date.getText().toString().isEmpty()) {
                                    if (!tv_end_date.getText().toString().isEmpty()) {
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
                // Area days: on code 200 the served days become areaDayListFromAreaDayAPI and
                // decide the visible rows. Codes 201 and 203 hide every row and show the server's
                // message. Failures are printed and swallowed.
                MainResponseDaysData modelGetDays = (MainResponseDaysData) response.body();
                int code = modelGetDays.getMessageCode();

                if (code == 200) {
                    Log.e("CHECKRES", "HAS_DATA");

                                /* SHIFT MANAGEMENT */
                    List<AreaDay> listAreaDay = modelGetDays.getData().getAreaDay();

                    // With product-wise days on, only the subscription's entries whose day the
                    // area serves are kept, in the area's order. If none match, or the
                    // subscription has none, the area's list is used as is.
                    if(Constants.TMC_product_wise_delivery_days){
                        if(areaDayListNewWithAllDays!=null&&areaDayListNewWithAllDays.size()>0){
                            for (int ik=0; ik< listAreaDay.size(); ik++){
                                for (int ik1=0; ik1<areaDayListNewWithAllDays.size(); ik1++){
                                    if(listAreaDay.get(ik).getDay().equals(areaDayListNewWithAllDays.get(ik1).getDay())){
                                        areaDayListFromAreaDayAPI.add(areaDayListNewWithAllDays.get(ik1));
                                        break;
                                    }
                                }
                            }
                            if(areaDayListFromAreaDayAPI.size()==0){
                                areaDayListFromAreaDayAPI=listAreaDay;
                            }
                        }else{
                            areaDayListFromAreaDayAPI=listAreaDay;
                        }
                    }else{
                        areaDayListFromAreaDayAPI=listAreaDay;
                    }

                    Linear_lay_Mon.setVisibility(View.GONE);
                    Linear_lay_Tues.setVisibility(View.GONE);
                    Linear_lay_Wed.setVisibility(View.GONE);
                    Linear_lay_Thrus.setVisibility(View.GONE);
                    Linear_lay_Fri.setVisibility(View.GONE);
                    Linear_lay_Sat.setVisibility(View.GONE);
                    Linear_lay_Sun.setVisibility(View.GONE);
                    for (int i = 0; i < areaDayListFromAreaDayAPI.size(); i++) {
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
            // Status reply: on success it shows the message for the action and replaces this
            // screen with the matching tab (1 for pause, 2 for cancel, 0 otherwise). Code 1053
            // logs the user out as expired.
            subsStatusResponse = (SubscriptionStatusResponse) response.body();
            if (subsStatusResponse != null) {
                AsyncProgressDialog.dismiss();
                if (subsStatusResponse.getSuccessCode() == 1) {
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
            // Driver days: a non-empty list updates skip_frequency, the week reference and the
            // visible rows, and an empty one shows the not-deliverable alert. Codes 201 and 203
            // hide every row.
            Main_Response_Shift_Days model_response_drivers_schedule_days = (Main_Response_Shift_Days) response.body();

            if (model_response_drivers_schedule_days != null) {
                int code = model_response_drivers_schedule_days.getMessageCode();
                if (code == 200) {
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
            // Server price: the summary, end date and product count come from the reply.
            // SumTotal_final starts at the new price, then exclusive tax and the service fee are
            // added. Discount lines are only displayed, and percentages are taken from the actual
            // price; for example, 10 % of 500 shows 50. A failure hides the summary.
            AsyncProgressDialog.dismiss();
            Calculate_Total_Main_Model modelSubscriptionPrice = (Calculate_Total_Main_Model) response.body();

            if (modelSubscriptionPrice != null && modelSubscriptionPrice.getSuccessCode() == 1) {
                ll_summary.setVisibility(View.VISIBLE);
                rl_total_amt.setVisibility(View.VISIBLE);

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
                SumTotal_final = modelSubscriptionPrice.getData().getNewPrice();
                end_date_final = modelSubscriptionPrice.getData().getEndDate();
                total_occur = modelSubscriptionPrice.getData().getProductCount();
                Tv_subscription_total.setText(Utils.getPriceFormatter(modelSubscriptionPrice.getData().getActualPrice()));


                /** Discounts */
                double total_actual_price = modelSubscriptionPrice.getData().getActualPrice();

                // Tax uses the new price before the service fee is added.
                if (Constants.TMC_Taxes) {
                    if (is_taxable == 1) {
                        double without_tax_amount = SumTotal_final;
                        Relative_taxes_layout.setVisibility(View.VISIBLE);
                        /** Calculation starts here */
                        if (is_taxtype == 1) {
                            Tv_tax_header.setText(getResources().getText(R.string.exclusive_tax) + " ( " + tax_rate + "% )");
                            double calculated_tax = Utils.get_TAx_calculation_exclusive(without_tax_amount, tax_rate);
                            Tv_total_tax_applied.setText("" + Utils.getPriceFormatter(calculated_tax));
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
                    if (model_endDateData.getDiscount_type() == 1) {
                        double discount_amount_calculate = Double.parseDouble(model_endDateData.getDiscount_amount());

                        Log.e("PRINT_DISCOUNT_VAL", "" + discount_amount_calculate);
                        Tv_discount_header.setText(getResources().getString(R.string.discount_applied));
                        Tv_discount_applied.setText("" + Utils.getPriceFormatter(discount_amount_calculate));

                    } else if (model_endDateData.getDiscount_type() == 2) {
                        int percent_value = Integer.parseInt(model_endDateData.getDiscount_amount());
                        double discount_calculted_amount = (total_actual_price / 100) * percent_value;
                        Tv_discount_header.setText(getResources().getString(R.string.discount_applied) + " ( " + percent_value + " % )");
                        Tv_discount_applied.setText(Utils.getPriceFormatter(discount_calculted_amount));
                        Log.e("PRINT_DISCOUNT_VAL", discount_calculted_amount + "%");
                    } else {
                        int discount_value = Integer.parseInt(model_endDateData.getDiscount_amount());
                        Tv_discount_header.setText(getResources().getString(R.string.discount_applied));
                        Tv_discount_applied.setText("" + Utils.getPriceFormatter(discount_value));
                        Log.e("PRINT_DISCOUNT_VAL", "" + discount_value);
                    }
                } else {
                    Ll_discount_layout.setVisibility(View.GONE);
                    Tv_discount_applied.setText("" + Utils.getPriceFormatter(0));
                }

                if (Constants.TMC76_commision_setting) {
                    if (service_fees_single_amount != 0. && service_fees_single_amount != 0) {
                        service_fees_amount = (service_fees_single_amount) * total_occur;
                        RelativeServiceCharges.setVisibility(View.VISIBLE);
                        TvServiceChargesAmount.setText("" + Utils.getPriceFormatter(service_fees_amount));
                        SumTotal_final = SumTotal_final + service_fees_amount;
                    }
                }

                txt_total_amount.setText("" + Utils.getPriceFormatter(SumTotal_final));
            } else {
                ll_summary.setVisibility(View.GONE);
            }
        }
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStepClick(int step) {
    }

    // Shows the container linked to the subscribed product: quantity follows the busiest weekday.
    private void getContainerLinkedWithProductDetail() {
        // Runs only when containers with products are enabled and this product has one. Weekly
        // plans use the busiest day as highest_qty; for example, counts 2 and 3 with 1 container
        // each give 3 containers. Non-chargeable containers show a zero price, while
        // container_total still uses the container price.
        if (Constants.Vendor_settings_add_container_with_product) {
            if (activeSubsData.iscontainer == 1) {
                containers_viewLL.setVisibility(View.VISIBLE);
                if (Constants.containers_subscription_short_note.equalsIgnoreCase("")) {
                    containerSummaryTV.setText(getResources().getString(R.string.container_product_summary));
                } else {
                    containerSummaryTV.setText("" + Constants.containers_subscription_short_note);
                }
                if (activeSubsData.getSubscriptionTypeId() != 2) {
                    int[] counts = {count_Monday, count_Tuesday, count_Wednesday, count_Thursday, count_Friday, count_Saturday, count_Sunday};

                    highest_qty = counts[0];
                    for (int i = 0; i < 7; i++) {
                        if (counts[i] > highest_qty) {
                            highest_qty = counts[i];
                        }
                    }
                }
                containerNameTV.setText(activeSubsData.getContainer_detail().get(0).getName());
                if (activeSubsData.getContainer_detail().get(0).getIsChargeable().equalsIgnoreCase("1")) {
                    containerPriceTV.setText("" + Utils.getPriceFormatter(activeSubsData.getContainer_detail().get(0).getContainerPrice()));
                } else {
                    containerPriceTV.setText("" + Utils.getPriceFormatter(0.0));
                }

                int totalContainers = highest_qty * activeSubsData.getContainer_quantity();
                containerQtyTV.setText("" + totalContainers);
                container_total = totalContainers * activeSubsData.getContainer_detail().get(0).getContainerPrice();
                if (activeSubsData.getContainer_detail().get(0).getIsChargeable().equalsIgnoreCase("1")) {
                    containerTotalTV.setText(Utils.getPriceFormatter(Double.parseDouble("" + (container_total))));
                } else {
                    containerTotalTV.setText("" + Utils.getPriceFormatter(0.0));
                }

                // Deposit already held, the baseline that container_diff_total is measured
                // against.
                container_total_original = activeSubsData.getStored_container_diposit();
            } else {
                containers_viewLL.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Called by the tracing agent to inject the trace handle used in onCreateView.
     */
    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
}
