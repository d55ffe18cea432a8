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

/**
 * Edit screen for an existing subscription. The fragment is its own callback target for clicks,
 * spinner selections, date picks, step clicks, address updates, end-date choices, summary changes,
 * weekly-frequency changes and network results, so every handler reads and writes the shared
 * fields below.
 */
public class NewSubscription_Flow_Edit extends Fragment implements View.OnClickListener,
        OnUpdateAddressListener, OnUpdateAddAddressListener, RetrofitPostDataListener, EndDateSelectionListener,
        ChangeSummaryListner, StepView.OnStepClickListener, DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener, Week_Frequency_Listener, TraceFieldInterface {

    /**
     * Public so the New Relic agent, through TraceFieldInterface, can attach the current trace to
     * this fragment.
     */
    public Trace _nr_trace;

    String[] startDate123;


    Gson gson;
    Type type;
    List<Frequency_Select_Model> frequency_select_models_list;

    private EndDateData model_endDateData;
    private Dialog mDialog;
    private List<CustomerInfoResponse> customerList;

    View rootView;
    private LinearLayout Linear_lay_Mon, Linear_lay_Tues, Linear_lay_Wed, Linear_lay_Thrus, Linear_lay_Fri, Linear_lay_Sat, Linear_lay_Sun,
            Linear_lay_Other_Days;
    private Button Btn_Check_Mon, Btn_Check_Tues, Btn_Check_Wed, Btn_Check_Thrus,
            Btn_Check_Fri, Btn_Check_Sat, Btn_Check_Sun;
    private ImageView img_add_quantity_Mon, img_minus_quantity_Mon, img_add_quantity_Tues, img_minus_quantity_Tues, img_add_quantity_Wed, img_minus_quantity_Wed
            , img_add_quantity_Thrus, img_minus_quantity_Thrus, img_add_quantity_Fri, img_minus_quantity_Fri, img_add_quantity_Sat, img_minus_quantity_Sat,
            img_add_quantity_Sun, img_minus_quantity_Sun, iv_img_product;
    private TextView tv_quantity_count_Mon, tv_quantity_count_Tues, tv_quantity_count_Wed, tv_quantity_count_Thrus, tv_quantity_count_Fri, tv_quantity_count_Sat,
            tv_quantity_count_Sun, txt_customer_address;
    private TextView txt_product_name, txt_out_stock, txt_per_kg, txt_product_desc;
    /**
     * Per-weekday quantities and their total all start at zero, so a day that is never adjusted
     * counts as no delivery.
     */
    private int count_Monday = 0, count_Tuesday = 0, count_Wednesday = 0, count_Thursday = 0, count_Friday = 0, count_Saturday = 0, count_Sunday = 0, Total_quantity = 0;

    private int occurrence_monday = 0, occurrence_tuesday = 0, occurrence_wednesday = 0, occurrence_thursday = 0, occurrence_friday = 0,
            occurrence_saturday = 0, occurrence_sunday = 0;

    int highest_qty;
    Button btn_Next_Step, btn_Back_Step;
    CardView card_view_next_delivery;
    public LinearLayout rlTotalAmt;
    TextView txt_total_amount;
    LinearLayout ll_delivery_address, ll_add_to_next, ll_summary;

    public LinearLayout rl_total_amt;

    TextView Edtxt_startdate_pause_popup, Edtxt_enddate_pause_popup, Tv_note_pause_popup;


    private List<Shift_management_days> areaDayList;
    List<AreaDay> areaDayList2 = new ArrayList<>();
    private Spinner spinner_cancel_reason;
    Date current_date;
    String final_edit_time;
    private LinearLayout Ll_discount_layout;
    RecyclerView rv_child_quantity;
    AllCategoryProductsList selectedProduct;
    JSONObject json_obj_calculate_totalamt;
    private SubscriptionsList activeSubsData;
    private String summaryDetails;
    private ProductDeliveryTimeResponse deliveryTimeResponse;
    public ArrayList<Integer> deliveryIdsList;
    private ArrayList<String> deliveryTimeNameList;
    TextView tv_summary, tv_pick_date, tv_pick_time, tv_Amount_calculation, tv_end_date;
    StepView stepView;
    DatePickerDialog datePickerDialog;
    private LinearLayout containers_viewLL;
    private TextView containerNameTV, containerQtyTV, containerPriceTV, containerTotalTV, containerSummaryTV;

    String enddate;
    private String userStatusType;

    String start_DATE_FINAL;

    String startdate, end_date_final;

    private int durationId;
    private boolean mIsPrepaid;

    boolean check_time_interval = false;

    boolean check_subscription_started = false;
    String newdate11, newenddate11;
    String order_edit_status;
    SubscriptionStatusResponse subsStatusResponse;
    Button btn_cancel, btn_pause, btn_Reactive, btn_edit_sub, btn_Proceed;
    int total_occur;
    private LinearLayout Linear_mid;
    RelativeLayout rl_end_date, rl_date_picker, rl_time_picker;
    EditText Edtxt_reason_note_for_driver, Edtxt_reason_other;
    Spinner spinner_reason_note_for_driver;


    LinearLayout Linear_weekly_frequency, Linear_instructions, Linear_lay_schedule, Linear_note_below_start_date;
    private LinearLayout Linear_lay_Note;

    ImageView IvCross, iv_edit_subs, IvCrossIcon;
    TextView txt_instructions;
    private TextView Tv_deliverycharges_message, Tv_header_next_delivery_on, Tv_discount_header, Tv_discount_applied, Tv_subscription_total;
    /**
     * These start empty rather than null, so string checks on them work before the user picks a
     * date.
     */
    String selected_pre_date = "", selected_pre_end_date = "";

    String SCREEN_STATUS = "";
    List<ProvideDeliveryTimingCustomer> newList = new ArrayList<>();
    int mCalDay, mCalMonth, mCalYear;

    TextView Tv_Address_Final_Submission;
    CheckBox check_box_Infinite;

    private LinearLayout Linear_lay_delivery_charges;

    private String address_status;
    private int mMonth_start;
    private int mDay_start;
    private int mYear_start;
    boolean select_startdate_for_pause_sub = false, select_enddate_for_pause_sub = false;

    private int is_group_tax_status;
    private int subscription_type;
    private ApiService mApiService;
    private LinearLayout llTotal;
    private Session mSession;
    /**
     * Kept as numeric text with a default of zero, so the values can be read before any server
     * response has filled them in.
     */
    private String str_delivery_charge = "0";
    private String minimum_amount = "0";
    double mTotalPrice;
    private ProductChild mSelectedChildProduct;
    private int is_taxtype, tax_id, is_taxable;
    private double tax_rate;
    private String tax_name;
    private double service_fees_amount, service_fees_single_amount;

    int mAddressId;

    private LinearLayout Linear_lay_Alternate;
    private ImageView img_add_quantity_Alternate, img_minus_quantity_Alternate;
    private TextView tv_quantity_count_Alternate;
    private LinearLayout Linear_Layout_days_show;
    RelativeLayout Relative_taxes_layout, RelativeServiceCharges;
    TextView Tv_total_tax_applied, Tv_tax_header, Tv_next_delivery, tvScheduleError, TvServiceChargesAmount;

    String mApiIdentify;

    String[] stringArray_alternate_days_available;

    String str_message_for_cancel_sub;
    String str_price_value;


    View View_First_Screen, View_Second_Screen, View_Third_Screen;

    int area_id = 0, skip_frequency;

    String week_start_date = "";

    RecyclerView Recyclerview_select_frequency;

    private List<String> list_cancel_reason;

    private List<String> list_reason_for_driver;

    /**
     * Container totals start at zero and build up as containers are added. Keeping the original
     * value separately lets the running total be compared with or reset to the starting amount.
     */
    double container_total = 0, container_total_original = 0;

    private JSONArray jsonArray_Days;
    private JSONObject json_obj_mon, json_obj_tues, json_obj_wed, json_obj_thrus, json_obj_fri, json_obj_sat, json_obj_sun;
    int count_Alternate = 0;

    boolean instock_value = false;

    /**
     * Both area-day lists are created empty here, so code that iterates over them before the
     * area-day call returns sees no days instead of null.
     */
    List<AreaDay> areaDayListNewWithAllDays = new ArrayList<>();
    List<AreaDay> areaDayListFromAreaDayAPI = new ArrayList<>();

    double SumTotal_final = 0.0;
    int total_duration1 = 0;
    boolean skip_pause_date = false;
    ArrayList<EndDateData> mEndDateList = new ArrayList<>();
    /**
     * Starts at zero, so the first comparison against the current time always treats the first
     * click as far enough apart.
     */
    private long mLastClickTime = 0L;
    private int currentStep = 0;
    double discount_coupon_amount = 0.0;
    Unbinder unbinder;

    private String screenImage;

    /**
     * ButterKnife writes this field from generated code in the same package, so it must not be
     * private or static.
     */
    @BindView(R.id.txt_schedule)
    TextView txtSchedule;


    /**
     * Keeps only references to the subscription being edited and the screen image. Views and other
     * fields are set up later in the fragment lifecycle, not here.
     */
    public NewSubscription_Flow_Edit(SubscriptionsList activeSubsData, String screenImage) {
        this.activeSubsData = activeSubsData;
        this.screenImage = screenImage;
    }
}
