/*
 * Shows the rows of an order being changed in a RecyclerView, lets the user raise, lower or delete
 * quantities, and builds the request body that saves those changes. Binding a row wires click
 * listeners on it. Each listener recomputes the row amount, adjusts the running subtotal in
 * mTotalSum (shown in ChangeOrderFragment.stxtSubTotal), and records the row's latest quantity and
 * price as an entry in the static jsonArray. jsonObject_final later merges those entries into the
 * static nextDeliveryList, turns every row into an order item, and wraps the items with user,
 * vendor, schedule and device fields. Deleting a row goes through a confirm dialog and its own API
 * call. Most state is static, so the most recently constructed adapter decides what
 * jsonObject_final sends.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.fragments.OtherFragments.ChangeOrderFragment;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment_Patch;
import com.ixbetec.haribol.models.Others.Update_OrderResponse;
import com.ixbetec.haribol.models.changeOrderResponse.Product_Change_Order;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.ixbetec.haribol.utils.ValidateClass;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeProductAdapter_New extends RecyclerView.Adapter<ChangeProductAdapter_New.MyViewHolder> {

    /**
     * The rows shown and edited. Being public static, it is replaced by each new adapter.
     * make_data_for_api updates it and createOrderObject serialises it.
     */
    public static List<Product_Change_Order> nextDeliveryList;
    /**
     * Used for resources, alerts, dialogs and session access. MyViewHolder's constructor reads
     * this static field, so an adapter must be constructed before any holder is created.
     */
    static Activity mActivity;
    /**
     * Sent as delivery_schedule_id in the update body built by updateOrder.
     */
    static Integer ds_id;
    /**
     * Parsed from the stored CustomInfoList preference. Element 0 supplies user_id and token for
     * both the update body and the delete request.
     */
    private static List<CustomerInfoResponse> customerList;
    private static Session mSession;

    /**
     * Static even though the constructor assigns it through this, so the value from the latest
     * adapter is the one sent as delivery_charge.
     */
    private static double delivery_charge;
    public Activity context;

    /**
     * Running item subtotal without delivery. Every quantity click adds or subtracts its change
     * here and then shows the result in ChangeOrderFragment.stxtSubTotal.
     */
    private double mTotalSum;

    /**
     * Request body built by updateOrder and returned by jsonObject_final. It stays null until a
     * build reaches updateOrder.
     */
    static JsonObject jsonObject;
    /**
     * Edit entries written by the plus and minus listeners. Before appending, each click removes
     * earlier entries with the same product_id, id and type, so the newest state of a row is what
     * gets merged.
     */
    static JSONArray jsonArray = new JSONArray();

    /**
     * Row positions whose card is hidden when that position binds.
     */
    ArrayList<Integer> integerArrayList = new ArrayList<>();
    Gson gson;
    Type type;
    /**
     * Shared by all rows. Each click re-reads it from that row's txtQuantity before changing it,
     * so a value left behind by another row is not carried over.
     */
    private double manualQuantity;


     /**
      * Stores the subtotal without delivery. For example, a total of 250 with delivery_cost 30
      * gives mTotalSum 220. The delivery cost is kept separately and sent as delivery_charge.
      */
     public ChangeProductAdapter_New(Activity mActivity, List<Product_Change_Order> nextDeliveryList, Integer ds_id, double mTotalSum, double delivery_cost) {
        this.mTotalSum = mTotalSum - delivery_cost;
        this.delivery_charge = delivery_cost;
        this.mActivity = mActivity;
        this.ds_id = ds_id;
        this.nextDeliveryList = nextDeliveryList;
        // Starts with an empty edit list. Because the list is static, this discards any entries
        // left by a previous adapter.
        jsonArray = new JSONArray();
        this.context = mActivity;
        mSession = new Session(mActivity);
        gson = new Gson();
        type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();
        // Reads the stored JSON text back into customer records. The TypeToken keeps the element
        // type, so Gson builds CustomerInfoResponse objects instead of generic maps.
        customerList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);

    }

    /**
     * Builds the body from the current static state and returns it. If the merge step in
     * make_data_for_api throws, no new body is built and the previous jsonObject is returned.
     */
    public static JsonObject jsonObject_final() {
        make_data_for_api();
        return jsonObject;
    }

    //To update order
    private static void make_data_for_api() {
        // Merges edits into the rows. Example: an entry with quantity "3.0" and price "60.0" that
        // matches a row with quantity 2 sets that row's quantity to 3.0 and price to 60.0. It also
        // copies the order id and type.
        try {
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    for (int j = 0; j < nextDeliveryList.size(); j++) {
                        // A row matches only when product id, child product id, order id and type
                        // all equal the entry's values, ignoring case. The entry type therefore
                        // has to be the same word as the row's getType.
                        if (jsonArray.getJSONObject(i).getString("product_id").equalsIgnoreCase(nextDeliveryList.get(j).getProId().toString())
                                && jsonArray.getJSONObject(i).getString("child_pro_id").equalsIgnoreCase(nextDeliveryList.get(j).getProChildId().toString())
                                && jsonArray.getJSONObject(i).getString("id").equalsIgnoreCase(nextDeliveryList.get(j).getOrderId().toString())
                                && jsonArray.getJSONObject(i).getString("type").equalsIgnoreCase(nextDeliveryList.get(j).getType().toString())) {
                            nextDeliveryList.get(j).setPrice(Double.parseDouble(jsonArray.getJSONObject(i).getString("price")));
                            nextDeliveryList.get(j).setQuantity(Double.parseDouble(jsonArray.getJSONObject(i).getString("quantity")));
                            // Only "1" is kept as a modification flag. Any other value stores "0".
                            if (jsonArray.getJSONObject(i).getString("is_modified").equalsIgnoreCase("1")) {
                                nextDeliveryList.get(j).setIs_modified(jsonArray.getJSONObject(i).getString("is_modified"));
                            } else {
                                nextDeliveryList.get(j).setIs_modified("0");
                            }
                            nextDeliveryList.get(j).setOrderId(jsonArray.getJSONObject(i).getInt("id"));
                            nextDeliveryList.get(j).setType(jsonArray.getJSONObject(i).getString("type"));
                        }
                    }
                }
                // createOrderObject runs whether or not there are edits, so untouched rows are
                // still sent, using the values set when they were bound.
                createOrderObject();
            } else {
                createOrderObject();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one item per row, in list order, and hands the array to updateOrder. The local
     * jsonArray and jsonObject shadow the static fields of the same names, so the edit list is not
     * touched here.
     */
    private static void createOrderObject() {
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < nextDeliveryList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", nextDeliveryList.get(i).getType());
                jsonObject.put("id", nextDeliveryList.get(i).getOrderId());
                // total_price and old_price are sent as stored, except for taxable rows with
                // tax_type 1 while TMC_Taxes is on. For those rows, each amount has added to it
                // the value Utils.get_TAx_calculation_exclusive returns for that amount and the
                // tax rate. For example, if that call returns 6 for price 60, total_price is 66.
                if (Constants.TMC_Taxes) {
                    if (nextDeliveryList.get(i).getIs_taxable() == 1) {
                        if (nextDeliveryList.get(i).getTax_type() == 1) {
                            double old_price_without_tax = Utils.get_TAx_calculation_exclusive(nextDeliveryList.get(i).getOld_price(), nextDeliveryList.get(i).getTax_rate());
                            double price_without_tax = Utils.get_TAx_calculation_exclusive(nextDeliveryList.get(i).getPrice(), nextDeliveryList.get(i).getTax_rate());
                            double total_price_including_tax = nextDeliveryList.get(i).getOld_price() + old_price_without_tax;
                            jsonObject.put("total_price", nextDeliveryList.get(i).getPrice() + price_without_tax);
                            jsonObject.put("old_price", total_price_including_tax);
                        } else {
                            jsonObject.put("total_price", nextDeliveryList.get(i).getPrice());
                            jsonObject.put("old_price", nextDeliveryList.get(i).getOld_price());
                        }
                    } else {
                        jsonObject.put("total_price", nextDeliveryList.get(i).getPrice());
                        jsonObject.put("old_price", nextDeliveryList.get(i).getOld_price());
                    }
                } else {
                    jsonObject.put("total_price", nextDeliveryList.get(i).getPrice());
                    jsonObject.put("old_price", nextDeliveryList.get(i).getOld_price());
                }
                // payment_status and is_modified come straight from the row. is_modified is "0"
                // unless the merge set it to "1".
                jsonObject.put("payment_status", nextDeliveryList.get(i).getPayment_status());
                jsonObject.put("is_modified", nextDeliveryList.get(i).getIs_modified());
                jsonObject.put("pro_id", nextDeliveryList.get(i).getProId());
                jsonObject.put("child_pro_id", nextDeliveryList.get(i).getProChildId());
                // For rows without an edit entry, this is the quantity loaded into the list.
                jsonObject.put("pro_qty", nextDeliveryList.get(i).getQuantity());
                jsonArray.put(jsonObject);
            }
            updateOrder(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the item array into a fresh Gson body. updateorder carries the array as a JSON string
     * rather than as a nested array. payment_mode is fixed to WALLET and type to updateOrderv2.
     */
    private static void updateOrder(JSONArray jsonArray) {
        // The body is replaced before the try block. If customerList is null or empty, the
        // exception is caught and a new, empty body stays in place.
        jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
            jsonObject.addProperty("updateorder", String.valueOf(jsonArray));
            // The vendor id is read from the session with default 0 and sent as text.
            jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            jsonObject.addProperty("delivery_schedule_id", ds_id);
            jsonObject.addProperty("delivery_charge", delivery_charge);
            jsonObject.addProperty("payment_mode", "WALLET");
            jsonObject.addProperty("type", "updateOrderv2");
            jsonObject.addProperty("device_model", Utils.getDeviceName());
            jsonObject.addProperty("os_version", Utils.OS_version());
            jsonObject.addProperty("app_version", Utils.app_version());
            jsonObject.addProperty("unique_device_id", Utils.unique_device_id(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_change_view_order, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        // Hides the card for any position listed in integerArrayList. Other positions leave the
        // card visibility as it is.
        if (integerArrayList != null && integerArrayList.size() > 0) {
            for (int i = 0; i < integerArrayList.size(); i++) {
                if (integerArrayList.get(i) == listPosition) {
                    holder.cardView.setVisibility(View.GONE);
                }
            }
        }
        // A null type or any type other than subscription shows the add_to_cart label.
        if (nextDeliveryList.get(listPosition).getType() != null && nextDeliveryList.get(listPosition).getType().equalsIgnoreCase("subscription")) {
            holder.tvSubsType.setText(mActivity.getResources().getString(R.string.txt_type_subscription));
        } else {
            holder.tvSubsType.setText(mActivity.getResources().getString(R.string.add_to_cart));
        }
        // Plus, minus and delete appear only when isEditable is true. Plus and minus use
        // INVISIBLE, which keeps their layout space, while delete uses GONE, which collapses it.
        if (nextDeliveryList.get(listPosition).getProductMetaDetail().getIsEditable() != null && nextDeliveryList.get(listPosition).getProductMetaDetail().getIsEditable()) {
            holder.ivIncrement.setVisibility(View.VISIBLE);
            holder.ivDecrement.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivIncrement.setVisibility(View.INVISIBLE);
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivDecrement.setVisibility(View.INVISIBLE);
        }
        // An isConfigurable value of 3 hides the controls even when the row is editable.
        if (nextDeliveryList.get(listPosition).getIsConfigurable() != null && nextDeliveryList.get(listPosition).getIsConfigurable() == 3) {
            holder.ivIncrement.setVisibility(View.INVISIBLE);
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivDecrement.setVisibility(View.INVISIBLE);
        }
        // The brand is shown only when the setting is "1" and a brand name exists. If the setting
        // is "1" but the name is null, the view keeps whatever visibility it already had.
        if(Constants.setting_show_product_brand_name.equalsIgnoreCase("1")){
            if(nextDeliveryList.get(listPosition).getBrandName()!=null){
                holder.brandNameTV.setVisibility(View.VISIBLE);
                holder.brandNameTV.setText(nextDeliveryList.get(listPosition).getBrandName());
            }
        }else {
            holder.brandNameTV.setVisibility(View.GONE);
        }
        holder.tvProductName.setText(nextDeliveryList.get(listPosition).getName());
        // Clears the modification flag on every bind. make_data_for_api sets it again from the
        // edit entries before the body is built.
        nextDeliveryList.get(listPosition).setIs_modified("0");
        // Payment label: method 15 shows the fastpay text, and method 23 shows the configured
        // gateway text or the sagepay fallback. Otherwise COD shows the alternate, configured or
        // default COD text, and any other mode shows the raw payment_mode string.
        if (nextDeliveryList.get(listPosition).getDefault_payment_method() == 15) {
            holder.tv_pay_via.setText(mActivity.getResources().getString(R.string.fastpay));
        } else if (nextDeliveryList.get(listPosition).getDefault_payment_method() == 23) {
            if (Constants.sagepay_gateway_str != null && !Constants.sagepay_gateway_str.equalsIgnoreCase("")) {
                holder.tv_pay_via.setText(Constants.sagepay_gateway_str);
            } else {
                holder.tv_pay_via.setText(mActivity.getResources().getString(R.string.txt_sagepay));
            }
        } else if (nextDeliveryList.get(listPosition).getPayment_mode().equalsIgnoreCase("COD")) {
            if (Constants.COD_text_change_for_WowDelivery) {
                holder.tv_pay_via.setText(mActivity.getResources().getString(R.string.txt_cod_alternate));
            } else {
                if (Constants.txt_cod_btn != null && !Constants.txt_cod_btn.equalsIgnoreCase("")) {
                    holder.tv_pay_via.setText(Constants.txt_cod_btn);
                } else {
                    holder.tv_pay_via.setText(mActivity.getResources().getString(R.string.cod));
                }
            }
        } else {
            holder.tv_pay_via.setText(nextDeliveryList.get(listPosition).getPayment_mode());
        }
        holder.txtQuantity.setText(Utils.getQuantity(nextDeliveryList.get(listPosition).getQuantity()));
        // The unit price is formatted and followed by a slash and the unit, e.g. a price for "kg"
        // ends in "/kg".
        holder.tvPrice.setText(MessageFormat.format("{0}/{1}", Utils.getPriceFormatter(nextDeliveryList.get(listPosition).getPricePerUnit()), nextDeliveryList.get(listPosition).getUnit().toString()));
        holder.tvProductPrice.setText(Utils.getPriceFormatter(nextDeliveryList.get(listPosition).getPricePerUnit() * nextDeliveryList.get(listPosition).getQuantity()));
        // Example: 12.5 × 3 gives 37.5. The value is stored as old_price, which createOrderObject
        // sends. It is recomputed from the row's original quantity on each bind.
        double old_price = Utils.round(nextDeliveryList.get(listPosition).getPricePerUnit() * nextDeliveryList.get(listPosition).getQuantity(), 2);
        nextDeliveryList.get(listPosition).setOld_price(old_price);
        // Baseline row amount. The listeners subtract it from the new amount to find how much the
        // subtotal changes.
        holder.mTotalAmount = nextDeliveryList.get(listPosition).getPricePerUnit() * nextDeliveryList.get(listPosition).getQuantity();
        // For exclusive-tax rows, shows the tax figure computed on one unit's price.
        if(Constants.TMC_Taxes && nextDeliveryList.get(listPosition).getTax_type() == 1 && Constants.TMC71_exclusive_Tax){
            holder.taxExclusiveLL.setVisibility(View.VISIBLE);
            double tax_exclusive = Utils.get_TAx_calculation_exclusive(nextDeliveryList.get(listPosition).getPricePerUnit(), nextDeliveryList.get(listPosition).getTax_rate());
            holder.taxExclusiveRate.setText(""+Utils.getPriceFormatter(Double.parseDouble(String.valueOf(tax_exclusive))));
        }else {
            holder.taxExclusiveLL.setVisibility(View.GONE);
        }
        //qty increase
        manualQuantity = Double.parseDouble(holder.txtQuantity.getText().toString());
        // listPosition is captured when the row binds. Every lookup inside the listener uses that
        // index into nextDeliveryList.
        holder.ivIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // With product-wise cut-off on, a row whose getEditOrder is false only shows
                    // the cut-off alert and changes nothing.
                    if (Constants.TMC_product_wise_cut_off_time && !nextDeliveryList.get(listPosition).getEditOrder()) {
                        Call_Method_edit_order_check(nextDeliveryList.get(listPosition));
                        return;
                    }
                    manualQuantity = Double.parseDouble(holder.txtQuantity.getText().toString());
                    // Example: with a limit of "5", quantity 5 shows the error and stops, while 4
                    // goes on to 5. Text that is not a number makes parseInt throw; the outer
                    // catch handles it and nothing changes.
                    if (!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("")) {
                        int qty_limit = Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit);
                        if (manualQuantity >= qty_limit) {
                            Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.availed_quantity_error) + " " + Constants.Vendor_settings_order_item_qt_limit, mActivity.getResources().getColor(R.color.error_color));
                            return;
                        }
                    }
                    // Subscription and one-time rows follow the same steps. Any other type only
                    // shows a toast.
                    if (nextDeliveryList.get(listPosition).getType().equalsIgnoreCase("subscription")) {
                        // Requires stock for one more unit. For example, stock 3 with quantity 3
                        // shows the out-of-stock alert.
                        if ((nextDeliveryList.get(listPosition).getInStock()) >= manualQuantity + 1) {
                            // A maximum of 0 or less means no upper bound. At the maximum the
                            // alert shows and the quantity stays, but the steps below still run
                            // with doubleP 0 and rewrite the entry.
                            if (nextDeliveryList.get(listPosition).getMin_max_qty_status() == 1) {
                                if (nextDeliveryList.get(listPosition).getMaximum_qty() > 0) {
                                    if (manualQuantity != nextDeliveryList.get(listPosition).getMaximum_qty()) {
                                        manualQuantity++;
                                    } else {
                                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_plusQty), context.getResources().getColor(R.color.error_color));
                                    }
                                } else {
                                    manualQuantity++;
                                }

                            } else {
                                manualQuantity++;
                            }
                            // var is the new row amount: the result of
                            // ValidateClass.incrementPrice for the unit price and the new
                            // quantity, rounded to two places and kept as text for the price
                            // field.
                            String var = String.valueOf(Utils.round(Double.parseDouble(nextDeliveryList.get(listPosition).getPricePerUnit() == 0 ? String.valueOf(ValidateClass.incrementPrice(nextDeliveryList.get(listPosition).getPricePerUnit(), Double.parseDouble(String.valueOf(manualQuantity)))) : String.valueOf(ValidateClass.incrementPrice(nextDeliveryList.get(listPosition).getPricePerUnit(), Double.parseDouble(String.valueOf(manualQuantity))))), 2));
                            // Example: if the old row amount was 40 and var is 60, doubleP is 20
                            // and the subtotal rises by 20.
                            Double doubleP = Double.parseDouble(var) - holder.mTotalAmount;

                            mTotalSum = mTotalSum + (doubleP);
                            ChangeOrderFragment.stxtSubTotal.setText(Utils.getPriceFormatter((mTotalSum)));
                            holder.tvProductPrice.setText(Utils.getPriceFormatter(Double.parseDouble(var)));
                            // The new amount becomes the baseline for the next click on this row.
                            holder.mTotalAmount = Double.parseDouble(var);


                            // The quantity is displayed as a whole number, and the next click
                            // parses it back from this text.
                            int qty = (int) manualQuantity;
                            holder.txtQuantity.setText(String.valueOf(qty));
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("product_id", nextDeliveryList.get(listPosition).getProId().toString());
                                jsonObject.put("child_pro_id", nextDeliveryList.get(listPosition).getProChildId().toString());
                                jsonObject.put("quantity", manualQuantity);
                                jsonObject.put("price", var);
                                // Compares against the quantity loaded into the list. For example,
                                // original 2 raised to 3 gives "1", and returning to 2 gives "0".
                                if (nextDeliveryList.get(listPosition).getQuantity() == manualQuantity) {
                                    jsonObject.put("is_modified", "0");
                                } else {
                                    jsonObject.put("is_modified", "1");
                                }
                                if (nextDeliveryList.get(listPosition).getType().equalsIgnoreCase("subscription")) {
                                    jsonObject.put("id", nextDeliveryList.get(listPosition).getOrderId());
                                    jsonObject.put("type", "subscription");
                                } else {
                                    jsonObject.put("id", nextDeliveryList.get(listPosition).getOrderId());
                                    jsonObject.put("type", "customorder");
                                }
                                // Removes any earlier entry for the same product_id, id and type;
                                // child_pro_id is not compared. The fresh entry is then appended.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (jsonObject.getString("product_id").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("product_id")) &&
                                            jsonObject.getString("id").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("id")) &&
                                            jsonObject.getString("type").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("type"))) {
                                        jsonArray.remove(i);
                                    }
                                }
                                jsonArray.put(jsonObject);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("Order_increment", "sub >>> " + jsonArray);
                        } else {
                            Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.txt_out), mActivity.getResources().getColor(R.color.error_color));
                        }
                    } else if (nextDeliveryList.get(listPosition).getType().equalsIgnoreCase("one_time_order")) {
                        // Same stock and maximum rules as the subscription branch.
                        if ((nextDeliveryList.get(listPosition).getInStock()) >= manualQuantity + 1) {
                            if (nextDeliveryList.get(listPosition).getMin_max_qty_status() == 1) {
                                if (nextDeliveryList.get(listPosition).getMaximum_qty() > 0) {
                                    if (manualQuantity != nextDeliveryList.get(listPosition).getMaximum_qty()) {
                                        manualQuantity++;
                                    } else {
                                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_plusQty), context.getResources().getColor(R.color.error_color));
                                    }
                                } else {
                                    manualQuantity++;
                                }
                            } else {
                                manualQuantity++;
                            }
                            String var = String.valueOf(Utils.round(Double.parseDouble(nextDeliveryList.get(listPosition).getPricePerUnit() == 0 ? String.valueOf(ValidateClass.incrementPrice(nextDeliveryList.get(listPosition).getPricePerUnit(), Double.parseDouble(String.valueOf(manualQuantity)))) : String.valueOf(ValidateClass.incrementPrice(nextDeliveryList.get(listPosition).getPricePerUnit(), Double.parseDouble(String.valueOf(manualQuantity))))), 2));
                            Double doubleP = Double.parseDouble(var) - holder.mTotalAmount;
                            // For exclusive-tax one-time rows, one unit's tax is added to the
                            // price change here.
                            if (Constants.TMC_Taxes && nextDeliveryList.get(listPosition).getTax_type() == 1 && Constants.TMC71_exclusive_Tax) {
                                double amount_byPricePerUnit = Double.parseDouble(String.valueOf(nextDeliveryList.get(listPosition).getPricePerUnit()));
                                double tax_exclusive = Utils.get_TAx_calculation_exclusive(amount_byPricePerUnit, nextDeliveryList.get(listPosition).getTax_rate());
                                // Example: doubleP 20 with a unit tax of 1.2 raises the subtotal
                                // by 21.2.
                                double total_tax = doubleP + tax_exclusive;
                                mTotalSum = mTotalSum + total_tax;
                            } else {
                                mTotalSum = mTotalSum + (doubleP);
                            }
                            ChangeOrderFragment.stxtSubTotal.setText(Utils.getPriceFormatter((mTotalSum)));
                            holder.tvProductPrice.setText(Utils.getPriceFormatter(Double.parseDouble(var)));
                            holder.mTotalAmount = Double.parseDouble(var);


                            int qty = (int) manualQuantity;
                            holder.txtQuantity.setText(String.valueOf(qty));
                            // The tax label is recomputed on the new row amount, not on the unit
                            // price used at bind.
                            if(Constants.TMC_Taxes && nextDeliveryList.get(listPosition).getTax_type() == 1 && Constants.TMC71_exclusive_Tax){
                                holder.taxExclusiveLL.setVisibility(View.VISIBLE);
                                double tax_exclusive = Utils.get_TAx_calculation_exclusive(Double.parseDouble(var), nextDeliveryList.get(listPosition).getTax_rate());
                                holder.taxExclusiveRate.setText(""+Utils.getPriceFormatter(Double.parseDouble(String.valueOf(tax_exclusive))));
                            }else {
                                holder.taxExclusiveLL.setVisibility(View.GONE);
                            }

                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("product_id", nextDeliveryList.get(listPosition).getProId().toString());
                                jsonObject.put("child_pro_id", nextDeliveryList.get(listPosition).getProChildId().toString());
                                jsonObject.put("quantity", manualQuantity);
                                jsonObject.put("price", var);
                                if (nextDeliveryList.get(listPosition).getQuantity() == manualQuantity) {
                                    jsonObject.put("is_modified", "0");
                                } else {
                                    jsonObject.put("is_modified", "1");
                                }

                                jsonObject.put("id", nextDeliveryList.get(listPosition).getOrderId());
                                // The type is stored as one_time_order so that the merge matches
                                // rows whose type has that value.
                                jsonObject.put("type", "one_time_order");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (jsonObject.getString("product_id").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("product_id")) &&
                                            jsonObject.getString("id").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("id")) &&
                                            jsonObject.getString("type").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("type"))) {
                                        jsonArray.remove(i);
                                    }
                                }
                                jsonArray.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("Order_increment", "onetime >>> " + jsonArray);


                        } else {
                            Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.txt_out), mActivity.getResources().getColor(R.color.error_color));
                        }
                    } else {

                        Toast.makeText(context, context.getResources().getString(R.string.txt_cannot_edit_subs), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Each listener re-reads the quantity from txtQuantity, so this shared value is only a
        // starting point.
        manualQuantity = nextDeliveryList.get(listPosition).getQuantity();
        // The minus listener mirrors the plus listener but subtracts. It applies the same cut-off
        // check and the same edit-entry handling.
        holder.ivDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Constants.TMC_product_wise_cut_off_time && !nextDeliveryList.get(listPosition).getEditOrder()) {
                        Call_Method_edit_order_check(nextDeliveryList.get(listPosition));
                        return;
                    }
                    if (nextDeliveryList.get(listPosition).getType().equalsIgnoreCase("subscription")) {

                        manualQuantity = Double.parseDouble(holder.txtQuantity.getText().toString());
                        // A quantity of 1 or less does nothing: no alert, no subtotal change and
                        // no entry.
                        if (manualQuantity <= 1) {
                        } else {
                            if (nextDeliveryList.get(listPosition).getMin_max_qty_status() == 1) {
                                // Example: minimum 2 at quantity 2 shows the alert. The quantity
                                // stays 2, and the code below still runs with doubleP 0.
                                if (manualQuantity == nextDeliveryList.get(listPosition).getMinimum_qty()) {
                                    Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_minus), context.getResources().getColor(R.color.error_color));
                                } else if (manualQuantity > 1) {
                                    manualQuantity--;
                                }
                            } else if (manualQuantity > 1) {
                                manualQuantity--;
                            }

                            int qty = (int) manualQuantity;
                            holder.txtQuantity.setText(String.valueOf(qty));

                            // Unlike the plus path, this amount is not rounded.
                            String var = String.valueOf(ValidateClass.incrementPrice(nextDeliveryList.get(listPosition).getPricePerUnit(), Double.parseDouble(String.valueOf(manualQuantity))));
                            // Example: going from 60 to 40 gives doubleP 20, so the subtotal drops
                            // by 20.
                            Double doubleP = Double.valueOf(holder.mTotalAmount) - Double.valueOf(var);
                            mTotalSum = mTotalSum - (doubleP);
                            ChangeOrderFragment.stxtSubTotal.setText(Utils.getPriceFormatter((mTotalSum)));
                            holder.tvProductPrice.setText(Utils.getPriceFormatter(Double.parseDouble(var)));
                            holder.mTotalAmount = Double.parseDouble(var);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("product_id", nextDeliveryList.get(listPosition).getProId().toString());
                                jsonObject.put("child_pro_id", nextDeliveryList.get(listPosition).getProChildId().toString());
                                jsonObject.put("quantity", manualQuantity);
                                jsonObject.put("price", var);
                                if (nextDeliveryList.get(listPosition).getQuantity() == manualQuantity) {
                                    jsonObject.put("is_modified", "0");
                                } else {
                                    jsonObject.put("is_modified", "1");
                                }
                                jsonObject.put("id", nextDeliveryList.get(listPosition).getOrderId());
                                jsonObject.put("type", "subscription");

                                // Same replacement rule as the plus path: earlier matching entries
                                // go, and this one is appended.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (jsonObject.getString("product_id").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("product_id")) &&
                                            jsonObject.getString("id").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("id")) &&
                                            jsonObject.getString("type").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("type"))) {
                                        jsonArray.remove(i);
                                    }
                                }
                                jsonArray.put(jsonObject);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("Order_decrement", "sub >>> " + jsonArray);
                        }


                    } else if (nextDeliveryList.get(listPosition).getType().equalsIgnoreCase("one_time_order")) {

                        manualQuantity = Double.parseDouble(holder.txtQuantity.getText().toString());
                        if (manualQuantity <= 1) {
                        } else {
                            if (nextDeliveryList.get(listPosition).getMin_max_qty_status() == 1) {
                                if (manualQuantity == nextDeliveryList.get(listPosition).getMinimum_qty()) {
                                    Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_minus), context.getResources().getColor(R.color.error_color));
                                } else if (manualQuantity > 1) {
                                    manualQuantity--;
                                }
                            } else if (manualQuantity > 1) {
                                manualQuantity--;
                            }
                            int qty = (int) manualQuantity;
                            holder.txtQuantity.setText(String.valueOf(qty));

                            String var = String.valueOf(ValidateClass.incrementPrice(nextDeliveryList.get(listPosition).getPricePerUnit(), Double.parseDouble(String.valueOf(manualQuantity))));
                            Double doubleP = Double.valueOf(holder.mTotalAmount) - Double.valueOf(var);

                            if (Constants.TMC_Taxes && nextDeliveryList.get(listPosition).getTax_type() == 1 && Constants.TMC71_exclusive_Tax) {
                                double amount_byPricePerUnit = Double.parseDouble(String.valueOf(nextDeliveryList.get(listPosition).getPricePerUnit()));
                                double tax_exclusive = Utils.get_TAx_calculation_exclusive(amount_byPricePerUnit, nextDeliveryList.get(listPosition).getTax_rate());
                                // Mirrors the plus path by also removing one unit's tax. For
                                // example, doubleP 20 plus tax 1.2 lowers the subtotal by 21.2.
                                double tax_amount = doubleP + tax_exclusive;
                                mTotalSum = mTotalSum - (tax_amount);
                            } else {
                                mTotalSum = mTotalSum - (doubleP);
                            }
                            ChangeOrderFragment.stxtSubTotal.setText(Utils.getPriceFormatter((mTotalSum)));
                            holder.tvProductPrice.setText(Utils.getPriceFormatter(Double.parseDouble(var)));
                            holder.mTotalAmount = Double.parseDouble(var);

                            // Exclusive-tax rows show tax on the new row amount. Other rows hide
                            // the tax line.
                            if(Constants.TMC_Taxes && nextDeliveryList.get(listPosition).getTax_type() == 1 && Constants.TMC71_exclusive_Tax){
                                holder.taxExclusiveLL.setVisibility(View.VISIBLE);
                                double tax_exclusive = Utils.get_TAx_calculation_exclusive(Double.parseDouble(String.valueOf(var)), nextDeliveryList.get(listPosition).getTax_rate());
                                holder.taxExclusiveRate.setText(""+Utils.getPriceFormatter(Double.parseDouble(String.valueOf(tax_exclusive))));
                            }else {
                                holder.taxExclusiveLL.setVisibility(View.GONE);
                            }

                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("product_id", nextDeliveryList.get(listPosition).getProId().toString());
                                jsonObject.put("child_pro_id", nextDeliveryList.get(listPosition).getProChildId().toString());
                                jsonObject.put("quantity", manualQuantity);
                                jsonObject.put("price", var);
                                if (nextDeliveryList.get(listPosition).getQuantity() == manualQuantity) {
                                    jsonObject.put("is_modified", "0");
                                } else {
                                    jsonObject.put("is_modified", "1");
                                }

                                jsonObject.put("id", nextDeliveryList.get(listPosition).getOrderId());
                                jsonObject.put("type", "one_time_order");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (jsonObject.getString("product_id").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("product_id")) &&
                                            jsonObject.getString("id").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("id")) &&
                                            jsonObject.getString("type").equalsIgnoreCase(jsonArray.getJSONObject(i).getString("type"))) {
                                        jsonArray.remove(i);
                                    }
                                }
                                jsonArray.put(jsonObject);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("Order_decrement", "onetime >>> " + jsonArray);
                        }

                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.txt_cannot_edit_subs), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion is blocked by the same cut-off rule as the quantity buttons.
                if (Constants.TMC_product_wise_cut_off_time && !nextDeliveryList.get(listPosition).getEditOrder()) {
                    Call_Method_edit_order_check(nextDeliveryList.get(listPosition));
                    return;
                }
                String qty = holder.txtQuantity.getText().toString().trim();
                double itemPrice = nextDeliveryList.get(listPosition).getPricePerUnit();
                // Example: an original quantity of 2, a displayed quantity of 3 and a unit price
                // of 10 give old_price "20.0" and currentPrice "30.0".
                String old_price = String.valueOf(nextDeliveryList.get(listPosition).getQuantity() * itemPrice);
                String currentPrice = String.valueOf(Double.parseDouble(qty) * itemPrice);
                // A subscription row sends subscription_delete. Any other type sends order_delete.
                String type = nextDeliveryList.get(listPosition).getType().equalsIgnoreCase("subscription") ? "subscription_delete" : "order_delete";
                openDialogFor_Delete_Item(old_price, qty, type, currentPrice, nextDeliveryList.get(listPosition), listPosition);
            }
        });
    }

    /**
     * Shows when the order could still be changed. Nothing is shown if the row has no edit time.
     */
    private void Call_Method_edit_order_check(Product_Change_Order dataclass) {
        if (dataclass.getEditOrderTime() != null) {
            // Expects at least two whitespace-separated tokens, a date and a time. With only one,
            // nextToken throws.
            StringTokenizer date = new StringTokenizer(dataclass.getEditOrderTime());
            String date_string = date.nextToken();
            String time_string = date.nextToken();
            Log.e("DATE_TOKEN", "" + date_string);
            if (!Constants.Hr_24_Format) {
                time_string = Utils.return_12_Hr_Format_with24hrtime(time_string);
            }
            String normal_date = Utils.return_date_format_UI(date_string);
            // The date is read as year-month-day. Fewer than three parts make the indexing below
            // throw.
            String[] dateParts = date_string.split("-");
            Calendar c = Calendar.getInstance();
            SimpleDateFormat month_date = new SimpleDateFormat("MMMM", java.util.Locale.getDefault());
            int month = Integer.parseInt(dateParts[1]);

            int year = Integer.parseInt(dateParts[0]);
            int day = Integer.parseInt(dateParts[2]);

            c.set(Calendar.DAY_OF_MONTH, day);
            // Calendar months start at 0, so month 3 from the text becomes index 2.
            c.set(Calendar.MONTH, month - 1);
            String month_name_ = month_date.format(c.getTime());

            //Alert
            if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getOrderCanBeChangedBefore() != null) {
                Alerts.showCustomAlert(mActivity, Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getOrderCanBeChangedBefore() + "\n" + normal_date + " (" + time_string + ")", mActivity.getResources().getColor(R.color.error_color));
            } else {
                Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.order_can_be_changed_before) + "\n" + normal_date + " (" + time_string + ")", mActivity.getResources().getColor(R.color.error_color));
            }
        }
    }

    private void openDialogFor_Delete_Item(String old_price, String qty, String type, String currentPrice, Product_Change_Order dataClass, int pos) {
        // The dialog is built over mActivity and shown before the buttons are wired.
        final Dialog dialog_delete = new Dialog(mActivity);
        dialog_delete.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_delete.setContentView(R.layout.dialog_delete_item);
        dialog_delete.show();
        // Touches outside the dialog do not close it, so the buttons decide what happens.
        dialog_delete.setCanceledOnTouchOutside(false);
        Button btn_yes = dialog_delete.findViewById(R.id.btn_yes);
        Button btn_cancel = dialog_delete.findViewById(R.id.btn_cancel);
        TextView Tv_header_text = dialog_delete.findViewById(R.id.Tv_header_text);
        if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getStrDeleteItem() != null) {
            Tv_header_text.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getStrDeleteItem());
        } else {
            Tv_header_text.setText(mActivity.getResources().getString(R.string.str_delete_item));
        }
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then sends the delete request.
                dialog_delete.dismiss();
                Update_Order_Api(old_price, qty, type, currentPrice, dataClass, pos);

            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_delete.dismiss();
            }
        });
    }

    private void Update_Order_Api(String old_price, String qty, String type, String currentPrice, Product_Change_Order dataClass, int pos) {
        // Today's date is only logged. The request sends Constants.selected_calander_date instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        System.out.println("date" + sdf.format(date));
        String date_string = sdf.format(date);
        /*Current date */
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
            jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            jsonObject.addProperty("old_order_price", old_price);
            jsonObject.addProperty("type", type);
            jsonObject.addProperty("payment_status", dataClass.getPayment_status());
            jsonObject.addProperty("id", dataClass.getOrderId());
            jsonObject.addProperty("qty", qty);
            jsonObject.addProperty("proId", dataClass.getProId());
            jsonObject.addProperty("childProId", dataClass.getProChildId());
            jsonObject.addProperty("selectedDate", Constants.selected_calander_date);
            jsonObject.addProperty("price", currentPrice);
            jsonObject.addProperty("check", "app");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent asynchronously through Retrofit. The row list changes only in onResponse.
        Call<com.ixbetec.haribol.models.Others.Update_OrderResponse> call = RestClient.getClient().create(ApiService.class).updateCurrentDayOrder(jsonObject);
        call.enqueue(new Callback<Update_OrderResponse>() {
            @Override
            public void onResponse(Call<Update_OrderResponse> call, Response<Update_OrderResponse> response) {
                Alerts.dismissLoadingDialog();
                try {
                    com.ixbetec.haribol.models.Others.Update_OrderResponse mResponse = response.body();
                    // A null body throws inside the try and is caught, so nothing is shown.
                    if (mResponse.getMessageCode() == 200) {
                        // If the list holds a single row, the app switches to the home fragment
                        // instead of removing it. It uses the patch variant when TMC77_patch_flow
                        // is set.
                        if (nextDeliveryList != null && nextDeliveryList.size() == 1) {
                            if (Constants.TMC77_patch_flow) {
                                Session.setFragmentTransaction(new HomeFragment_Patch(), "Home", "homeFragment", 0);
                            } else {
                                Session.setFragmentTransaction(new HomeFragment(), "Home", "homeFragment", 0);
                            }
                        } else {
                            // The only caller passes one of these two types, so on success the row
                            // at pos is removed.
                            if (type.equalsIgnoreCase("subscription_delete") || type.equalsIgnoreCase("order_delete")) {
                                nextDeliveryList.remove(pos);
                                // pos was captured when the row was bound. notifyDataSetChanged
                                // rebinds every row, so the listeners capture current positions
                                // after the removal.
                                notifyDataSetChanged();
                                Session.getCallMethod_interface(false);
                            }
                        }
                        Toast.makeText(mActivity, mResponse.getMessageText(), Toast.LENGTH_SHORT).show();
                    } else if (mResponse.getMessageCode() == 10025) {
                        Toast.makeText(mActivity, mResponse.getMessageText(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Update_OrderResponse> call, Throwable t) {
                // Network or conversion failures show an alert built from the throwable.
                String errorMessage = Utils.failureMessages(t, mActivity);
                Utils.showFailureAlert(mActivity, errorMessage);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One item per row in the static list, so replacing it through a new adapter changes this
        // count.
        return nextDeliveryList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_custom_order)
        LinearLayout llcustom;
        @BindView(R.id.taxExclusiveLL)
        LinearLayout taxExclusiveLL;
        @BindView(R.id.ll_suscription)
        LinearLayout llsubs;
        @BindView(R.id.txt_product_header)
        TextView txtProductHeader;
        @BindView(R.id.txt_item_price)
        TextView txtItemPrice;
        @BindView(R.id.txt_total_price)
        TextView sTxtTotalPrice;
        @BindView(R.id.iv_decrement)
        LinearLayout ivDecrement;
        @BindView(R.id.txt_quantity)
        TextView txtQuantity;
        @BindView(R.id.iv_increment)
        LinearLayout ivIncrement;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.tv_productPrice)
        TextView tvProductPrice;
        @BindView(R.id.txt_subsType)
        TextView tvSubsType;
        @BindView(R.id.taxExlTV)
        TextView taxExclusiveRate;
        @BindView(R.id.card_view)
        CardView cardView;
        TextView Tv_header_product_price;
        TextView tv_pay_via;
        /**
         * Current row amount that the plus and minus listeners compare against. It is set on bind
         * and after each click.
         */
        double mTotalAmount;
        TextView tvPrice;
        TextView tvProductName;
        TextView brandNameTV;

        public MyViewHolder(View view) {
            super(view);
            // These views have no @BindView and are set here. taxExclusiveRate and taxExclusiveLL
            // are found here and bound again below.
            tv_pay_via = (TextView) view.findViewById(R.id.tv_pay_via);
            Tv_header_product_price = (TextView) view.findViewById(R.id.Tv_header_product_price);
            taxExclusiveRate = (TextView) view.findViewById(R.id.taxExlTV);
            taxExclusiveLL = view.findViewById(R.id.taxExclusiveLL);
            tvPrice = view.findViewById(R.id.tv_price);
            tvProductName = view.findViewById(R.id.tv_product_name);
            brandNameTV = view.findViewById(R.id.brandNameTV);
            // The header uses the nomenclature price text when present, otherwise the default
            // string.
            if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getProduct_price_txt() != null) {
                Tv_header_product_price.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getProduct_price_txt());
            } else {
                Tv_header_product_price.setText(mActivity.getString(R.string.product_price));
            }
            // For Arabic, the row is laid out right to left, and the price and name align to the
            // text end.
            String language = (String) new Session(mActivity).getPrefrences("selected_lang", "");
            if (language != null) {
                if (language.equals(mActivity.getResources().getString(R.string.arabic))) {
                    view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    tvPrice.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                    tvProductName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                }
            }
            // Runs last and assigns every @BindView field. It throws if any bound id is missing
            // from the row.
            ButterKnife.bind(this, view);
        }


    }

}
