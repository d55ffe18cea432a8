package com.ixbetec.haribol.fragments.OtherFragments;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.new_sub_shift_management.Frequency_Select_Model;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.util.List;
import org.json.JSONObject;

public class NewSubscription_Flow_Edit extends Fragment
        implements
        View.OnClickListener,
        OnUpdateAddressListener,
        OnUpdateAddAddressListener,
        RetrofitPostDataListener,
        EndDateSelectionListener,
        ChangeSummaryListner, StepView.OnStepClickListener,
        DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener,
        Week_Frequency_Listener, TraceFieldInterface {


    EditText Edtxt_reason_note_for_driver;
    EditText Edtxt_reason_other;
    JSONObject json_obj_calculate_totalamt;
    LinearLayout ll_summary;
    String start_DATE_FINAL;
    String str_price_value;
    TextView tv_summary;
    int skip_frequency;
    private Session mSession;
    private List<CustomerInfoResponse> customerList;
    private List<String> list_reason_for_driver;
    private ApiService mApiService;
    private EndDateData model_endDateData;
    private int subscription_type;
    private SubscriptionsList activeSubsData;
    private List<String> list_cancel_reason;
    private String summaryDetails;
    public LinearLayout rl_total_amt;
    private LinearLayout Linear_lay_delivery_charges;
    private TextView Tv_deliverycharges_message;
    private String minimum_amount = "0";
    private String str_delivery_charge = "0";
    private int durationId;
    AllCategoryProductsList selectedProduct;
    List<Frequency_Select_Model> frequency_select_models_list;
    int area_id = 0;

    private void Call_API_Get_Driver_Delivery_Days(String delivery_schedule_id) {
        final JsonObject paramObject = new JsonObject();
        // Uses the first stored customer's id and token; customerList must be non-empty.
        paramObject.addProperty("user_id", customerList.get(0).getId());
        paramObject.addProperty("token", customerList.get(0).getToken());
        paramObject.addProperty("area_id", area_id);
        paramObject.addProperty("product_id", activeSubsData.getProductId());
        paramObject.addProperty("delivery_schedule_id", delivery_schedule_id);
        paramObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        if (Connectivity.isConnected(getActivity())) {
            // The tag "ScheduleDriverDays" identifies this response in the shared Retrofit
            // callback.
            RetrofitPostCallBack.callRetrofit(mApiService.get_ScheduleDriverDays(paramObject), "ScheduleDriverDays", getActivity());
        } else {
            AsyncProgressDialog.noInternetDialog(getActivity());
        }

    }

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
            // Converts the org.json custom_days object into a Gson JsonObject by reparsing its
            // text, since the request body is built with Gson.
            obj_custom = JsonParser.parseString(json_obj_calculate_totalamt.toString()).getAsJsonObject();
            paramObject.add("custom_days", obj_custom);
        }

        // A subscription with duration_id 0 sends an empty duration_text; otherwise the text is
        // the end-date duration plus "-Day", e.g. 30 gives "30-Day". model_endDateData must be set
        // in that case.
        if (activeSubsData.getDuration_id() == 0) {
            paramObject.addProperty("duration_text", "");
        } else {
            paramObject.addProperty("duration_text", model_endDateData.getDuration() + "-Day");
        }

        paramObject.addProperty("skip_week_frequency", skip_frequency);

        // Configurable types 1 and 2 send the subscription's own child id; any other value sends
        // pro_child_id 0 with the same product_id.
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
        // When offline the total is not requested and no dialog is shown, unlike the delivery-days
        // call.
        if (Connectivity.isConnected(getActivity())) {
            RetrofitPostCallBack.callRetrofit(mApiService.get_calculateSubscriptionInfo(paramObject), "calculateSubscriptionInfo", getActivity());
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((TextView) parent.getChildAt(0)).setTextSize(13);
        if (parent.getId() == R.id.spinner_cancel_reason) {
            if (position == 0) {
                Edtxt_reason_other.setVisibility(View.GONE);
            } else if (list_cancel_reason != null && list_cancel_reason.size() > 0) {
                // The last entry of list_cancel_reason is the free-text option; only selecting it
                // reveals the "other" field. Position 0 acts as the placeholder and always hides
                // it.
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
                // Same rule as the cancel spinner: only the last entry of list_reason_for_driver
                // opens the free-text note for the driver.
                if (position == list_reason_for_driver.size() - 1) {
                    Edtxt_reason_note_for_driver.setVisibility(View.VISIBLE);
                } else {
                    Edtxt_reason_note_for_driver.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void week_frequency_Listener(int position) {
        if (frequency_select_models_list != null) {
            Frequency_Select_Model model = frequency_select_models_list.get(position);
            if (model != null)
                skip_frequency = Integer.parseInt(model.getId());
        }
    }

    /**
     * Open-ended subscriptions have no computed total, so the total row is hidden and only the
     * summary is shown.
     */
    private void Get_Infinite_Subscription_Calculations() {
        rl_total_amt.setVisibility(View.GONE);
        ll_summary.setVisibility(View.VISIBLE);

        // The delivery-charge note shows only when the feature is on and minimum_amount is not the
        // string "0"; a value like "0.00" still shows it.
        if (Constants.FEATURE_DELIVERY_CHARGES) {
            if (!minimum_amount.equalsIgnoreCase("0")) {
                Linear_lay_delivery_charges.setVisibility(View.VISIBLE);
                // Both amounts are parsed from strings; a non-numeric value throws
                // NumberFormatException.
                double str_charge = Double.parseDouble(str_delivery_charge);
                double converted_minimum_amount = Double.parseDouble(minimum_amount);

                // Message is assembled as text, minimum amount, text, charge, text, e.g. a minimum
                // of 100 and a charge of 10 put both formatted prices into the sentence.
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
        // The summary is written only after a start date has been chosen; selectedProduct and its
        // unit must be set by then.
        if (start_DATE_FINAL != null) {
            String new_start_date = Utils.return_date_format_UI(start_DATE_FINAL);
            summaryDetails = getResources().getString(R.string.infinite_sub_summary_mess) + " " + selectedProduct.getName().trim() + " (" + selectedProduct.getUnit().getName() + ") " + getResources().getString(R.string.infinite_sub_summary_mess2) + " " + new_start_date;
            tv_summary.setText(summaryDetails);
        }
    }


}
