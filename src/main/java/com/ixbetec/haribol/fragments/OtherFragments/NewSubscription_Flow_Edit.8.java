package com.ixbetec.haribol.fragments.OtherFragments;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.SelectPaymentMethodActivity_New;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.models.responseActiveSubscriptions.ContainerDetail;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewSubscription_Flow_Edit extends Fragment implements View.OnClickListener, OnUpdateAddressListener, OnUpdateAddAddressListener, RetrofitPostDataListener, EndDateSelectionListener, ChangeSummaryListner, StepView.OnStepClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, Week_Frequency_Listener, TraceFieldInterface {
    TextView tv_pick_time;
    TextView tv_pick_date;
    private Session mSession;
    private boolean mIsPrepaid;
    String end_date_final;
    String start_DATE_FINAL;
    private List<CustomerInfoResponse> customerList;
    private String minimum_amount = "0";
    private String str_delivery_charge = "0";
    private JSONObject json_obj_mon;
    private JSONObject json_obj_tues;
    private JSONObject json_obj_wed;
    private JSONObject json_obj_thrus;
    private JSONObject json_obj_fri;
    private JSONObject json_obj_sat;
    private JSONObject json_obj_sun;

    JSONObject json_obj_calculate_totalamt;

    private JSONArray jsonArray_Days;
    private int count_Monday = 0;
    private int count_Tuesday = 0;
    private int count_Wednesday = 0;
    private int count_Thursday = 0;
    private int count_Friday = 0;
    private int count_Saturday = 0;
    private int count_Sunday = 0;
    int count_Alternate = 0;
    List<AreaDay> areaDayListFromAreaDayAPI = new ArrayList<>();
    int area_id = 0;
    public ArrayList<Integer> deliveryIdsList;
    double SumTotal_final = 0.00;
    int mAddressId;
    private EndDateData model_endDateData;
    private int subscription_type;
    int total_duration1 = 0;
    int total_occur;
    private int durationId;

    Spinner spinner_reason_note_for_driver;
    EditText Edtxt_reason_note_for_driver;
    private List<String> list_reason_for_driver;

    private SubscriptionsList activeSubsData;
    private String summaryDetails;
    String str_price_value;
    private String userStatusType;
    private String screenImage;
    private ProductChild mSelectedChildProduct;
    double discount_coupon_amount = 0;
    int highest_qty;
    double container_total = 0;
    double container_total_original = 0;


     /**
      * Adds the day objects to jsonArray_Days in the order of areaDayListFromAreaDayAPI, one entry
      * per listed day. A day listed twice is added twice, and numbers outside 1..7 are dropped.
      * Nothing is cleared here, so calling it twice without a fresh jsonArray_Days doubles the
      * entries. The day objects must already exist, since null entries would be added otherwise.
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
     * Checks that a start date and time were picked, then sends an infinite-subscription payload
     * with zero prices, an end date of "0000-00-00" and status "active". The alternate-day
     * quantity computed here is only logged, and quantity is always "0".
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

            // Only the first customer entry is used, so customerList must not be empty.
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

            // Only the first delivery schedule id is sent, so deliveryIdsList must not be empty.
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
            // The vendor id is read from the session, with 0 passed as the default, and sent as
            // text.
            placeOrderObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class)
                    .putExtra("total_price", "0").putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("screen", "activepausesubs").putExtra("state", "infinite_subscription").putExtra("userStatusType", userStatusType).putExtra("screenImage", screenImage).putExtra("discount_amount", "" + discount_coupon_amount));
        }
    }


    /**
     * Builds the edited-subscription payload and opens the payment screen with it.
     * infinite_subscription 1 sends zero prices, no end date and duration "0". Any other value
     * sends the computed quantity, totals, end date and duration_id. customerList, activeSubsData,
     * deliveryIdsList and screenImage must be set, because only the first customer and the first
     * delivery schedule id are read.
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
                // For alternate-day plans the quantity is count_Alternate × total_duration1, so 2
                // per delivery over 15 gives 30.
                int total_count_quantity = count_Alternate * total_duration1;
                Log.e("total_count_quantity", "" + total_count_quantity);
                placeOrderObject.addProperty("quantity", total_count_quantity);
                placeOrderObject.addProperty("subscription_type_id", "2");
                if (model_endDateData != null && model_endDateData.getDiscount_type() != 0) {
                    // The per-unit package price is the total divided by the quantity, so 300.00 /
                    // 30 = 10. A zero quantity gives Infinity or NaN, which DecimalFormat renders
                    // as text, not as a number.
                    double amount = SumTotal_final / total_count_quantity;
                    // "#.##" keeps at most two decimals and drops trailing zeros, so 10.5 becomes
                    // "10.5" and 10 becomes "10". It also follows the default locale, unlike the
                    // Locale.ENGLISH amounts below.
                    String price = new DecimalFormat("#.##").format(amount);
                    placeOrderObject.addProperty("discount_per_price_package", price);
                } else {
                    placeOrderObject.addProperty("discount_per_price_package", "0");
                }

            } else {
                placeOrderObject.addProperty("subscription_type_id", "1");

                // Non-alternate plans use total_occur as the whole quantity, and it must be set
                // before this point.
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
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale.
            // subscription_price, prepaid_amount and total_price all carry the same total.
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

        // The note comes from the free-text field when it is visible. Otherwise it comes from the
        // spinner, where the placeholder choice counts as no note.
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
        // Any failure while reading container data, such as an empty container_detail list, is
        // swallowed. Fields added before the failure still make the object non-empty, so a partial
        // container entry can be sent.
        try {
            if (activeSubsData.iscontainer == 1) {
                jsonObject.addProperty("container_product_name", activeSubsData.getProductName());
                jsonObject.addProperty("id", ((ContainerDetail) activeSubsData.getContainer_detail().get(0)).getId());
                jsonObject.addProperty("name", ((ContainerDetail) activeSubsData.getContainer_detail().get(0)).getName());
                jsonObject.addProperty("container_quantity", activeSubsData.getContainer_quantity());
                jsonObject.addProperty("container_price", ((ContainerDetail) activeSubsData.getContainer_detail().get(0)).getContainerPrice());
                jsonObject.addProperty("status", ((ContainerDetail) activeSubsData.getContainer_detail().get(0)).getStatus());
                jsonObject.addProperty("is_chargeable", ((ContainerDetail) activeSubsData.getContainer_detail().get(0)).getIsChargeable());
                // The container product quantity scales by highest_qty, so a highest_qty of 3 with
                // container_quantity 2 gives 6.
                jsonObject.addProperty("container_product_qty", highest_qty * activeSubsData.getContainer_quantity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonArray jsonArray2 = new JsonArray();

        // container_detail is always sent, as an empty array when the product has no container.
        if (jsonObject.size() > 0)
            jsonArray2.add(jsonObject);

        placeOrderObject.add("container_detail", jsonArray2);


        placeOrderObject.addProperty("container_total", container_total);

        // The difference is clamped at zero, so reducing containers never yields a negative
        // amount. For example, 40 against 60 sends 0, and 80 against 60 sends 20.
        if (container_total < container_total_original) {
            placeOrderObject.addProperty("container_diff_total", 0);
        } else {
            placeOrderObject.addProperty("container_diff_total", container_total - container_total_original);
        }
        // The user token is left out of the logged payload
        JsonObject loggedOrderObject = placeOrderObject.deepCopy();
        loggedOrderObject.remove("token");
        Log.e("placeOrderObject", loggedOrderObject.toString());
        // For a paused subscription, status "active" is added after logging, so the log does not
        // show it. Pause and other screens differ only in the "screen" extra and in status.
        if (screenImage.equalsIgnoreCase("pause")) {
            placeOrderObject.addProperty("status", "active");
            if (infinite_subscription == 1) {
                startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class)
                        .putExtra("total_price", "0").putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("screen", "activepausesubs").putExtra("state", "infinite_subscription").putExtra("discount_amount", "" + discount_coupon_amount));
            } else {
                // The total_price extra is built by string concatenation without two-decimal
                // formatting, unlike the payload amounts.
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
     * Rebuilds all seven day objects from the current counts, so it must run again after any count
     * or subscription_type change and before GET_DAYS_QUANTITY. Each object holds day "1".."7",
     * quantity and delivery_price. The same quantities are keyed by day number in
     * json_obj_calculate_totalamt.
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
            // With subscription_type 2, every day takes count_Alternate, and the per-day counts
            // are ignored.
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
     * Decides whether one day's delivery carries str_delivery_charge: true only when the
     * delivery-charge feature is on and that day's value (quantity × str_price_value) is above
     * zero but below minimum_amount. Example: quantity 2, price "25", minimum "100" gives 50, so
     * the charge applies; quantity 0 gives 0 and never charges. str_price_value is parsed on every
     * call, so it must hold a number first, or parseDouble throws.
     */
    private boolean return_delivery_charge_status(int count_quantity_of_day) {
        boolean status_charge = false;
        double per_product_price = count_quantity_of_day * Double.parseDouble(str_price_value);
        if (Constants.FEATURE_DELIVERY_CHARGES) {
            double minimum = Double.parseDouble(minimum_amount);
            // The zero check keeps days with no delivery from being charged, even though 0 is
            // below any positive minimum.
            if (per_product_price != 0 && per_product_price < minimum) {
                status_charge = true;
            }
        }
        return status_charge;
    }
}
