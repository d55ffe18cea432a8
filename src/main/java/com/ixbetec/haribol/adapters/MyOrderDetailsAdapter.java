/*
 * Shows the lines of one order in a RecyclerView and lets the user change a line's quantity or
 * remove it. Each bind fills a row from its OrderItem, builds combo sub-rows from the item's JSON
 * and, when Constants.TMC_Taxes is on, parses the item's tax JSON to show the row tax and update
 * an adapter-wide running tax total through swapRowTax. The plus and minus buttons change the
 * on-screen quantity, subtotal and tax without contacting the server. The update and delete
 * buttons send the change through Update_Order_Api, whose success path edits the list and calls
 * Session's static listeners, using credentials the constructor loads.
 */
package com.ixbetec.haribol.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.LayoutDirection;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.Others.Update_OrderResponse;
import com.ixbetec.haribol.models.getOrderHistoryResponse.OrderItem;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Instance fields are declared both here and at the end of the class. Java runs every field
 * initializer, including mApiService and rowTax at the bottom, before the constructor body, so
 * both already exist when the constructor and the bind code run.
 */
public class MyOrderDetailsAdapter extends RecyclerView.Adapter<MyOrderDetailsAdapter.MyViewHolder> {
    /**
     * Used for resources, dialogs, toasts, the layout inflater and new Session objects, so it must
     * stay valid for as long as rows are bound or requests are pending.
     */
    Activity activity;
    /**
     * The caller's list is kept by reference, not copied. A successful delete in Update_Order_Api
     * removes from it, so the caller sees that removal too.
     */
    private final List<OrderItem> customOrderList;
    Double totalGrandPrice = 0.0;
    /**
     * Overwritten by every onCreateViewHolder call, so it only ever refers to the most recently
     * created holder.
     */
    MyViewHolder subsMyViewHolder;
    /**
     * Compared case-insensitively with "cancelled" and "delivered" when a row's edit status is
     * present.
     */
    String order_status;

    /**
     * Order matters here: mSession has to exist before the stored customer list is read, and gson
     * and type have to be set before fromJson. The parsed customerList is later read at index 0
     * for the user id and token of every update request.
     */
    public MyOrderDetailsAdapter(Activity activity, List<OrderItem> customOrderList, String order_status) {
        mSession = new Session(activity);
        gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<CustomerInfoResponse>, so
        // Gson builds CustomerInfoResponse objects rather than generic maps.
        type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();
        // The stored JSON is parsed only once, here, so credentials saved after the adapter is
        // created are not picked up by its requests.
        customerList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);
        this.customOrderList = customOrderList;
        this.activity = activity;
        this.order_status = order_status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        // Passing the parent still lets the layout's own size parameters apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_details, parent, false);
        subsMyViewHolder = new MyViewHolder(itemView);
        return subsMyViewHolder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Builds text such as "Milk (500 ml)" from the name "Milk ", package "500" and unit "ml",
        // trimming only the name. With a null name the text is left as it was from the holder's
        // previous binding.
        if (customOrderList.get(position).getProductName() != null) {
            holder.txtProductName.setText(customOrderList.get(position).getProductName().trim() +
                    " " + "(" + customOrderList.get(position).getPackage() + " " + customOrderList.get(position).getUnit() + ")");
        }

        // Only when the saved "selected_lang" equals the text of R.string.arabic is the name
        // switched to right-to-left with end gravity. No branch resets these properties for other
        // languages.
        Session session = new Session(activity);
        if (session.getPrefrences("selected_lang", "").equals(activity.getResources().getString(R.string.arabic))) {
            holder.txtProductName.setLayoutDirection(LayoutDirection.RTL);
            holder.txtProductName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            holder.txtProductName.setGravity(Gravity.END);
        }

        // English symbols force '.' as the decimal separator in the "##.##" totals below, whatever
        // the device locale. For example 3.456 becomes "3.46", 10.0 becomes "10", and 1234.5
        // becomes "1234.5", because '#' does not cap the integer digits.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
        String json_data = customOrderList.get(position).getJson_data();
        // A non-empty json_data marks the line as a combo: the base price row is shown here and
        // the sub-rows are built later by call_data_for_combo.
        if (json_data != null && !json_data.isEmpty()) {
            holder.Linear_combo_base_price.setVisibility(View.VISIBLE);
            holder.Tv_combo_base_price.setText(": " + Utils.getPriceFormatter(customOrderList.get(position).getCombo_main_product_price()));
        } else {
            holder.Linear_combo_base_price.setVisibility(View.GONE);
        }

        // The two quantity views are filled differently: txtQuantity gets the raw value, and
        // tv_quantity_edit gets Utils.getQuantity's form. The plus and minus handlers read
        // tv_quantity_edit with Integer.parseInt, so that form must be whole-number text.
        holder.txtQuantity.setText(String.valueOf(customOrderList.get(position).getQuantity()));
        holder.tv_quantity_edit.setText("" + Utils.getQuantity(customOrderList.get(position).getQuantity()));
        holder.txtPerPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPricePerUnit()));

        // The brand is shown only when the setting equals "1" and the brand is non-null. With the
        // setting on and a null brand, the view keeps whatever visibility it had.
        if (Constants.setting_show_product_brand_name.equalsIgnoreCase("1")) {
            if (customOrderList.get(position).getBrandName() != null) {
                holder.brandNameTV.setVisibility(View.VISIBLE);
                holder.brandNameTV.setText(customOrderList.get(position).getBrandName());
            }
        } else {
            holder.brandNameTV.setVisibility(View.GONE);
        }

        // Exactly "" or " " counts as untaxed and shows getPrice() unchanged. getTax_data() must
        // be non-null here, because equalsIgnoreCase is called on it before any check.
        if (Constants.TMC_Taxes) {
            String tax_data = customOrderList.get(position).getTax_data();
            if (tax_data.equalsIgnoreCase("") || tax_data.equalsIgnoreCase(" ")) {
                holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPrice()));
            } else {
                try {
                    // The tax JSON must hold is_taxable, tax_name, tax_rate (a numeric string),
                    // tax_type and group_tax_status, plus a group_taxes array when
                    // group_tax_status is 1. A missing key throws JSONException, and the catch
                    // leaves the subtotal and tax views as they were.
                    JSONObject jsonObject = new JSONObject(tax_data);
                    int is_taxable = jsonObject.getInt("is_taxable");
                    String tax_name = jsonObject.getString("tax_name");
                    if (is_taxable == 1) {
                        // The tax base comes from the saved quantity, not the edit field. For
                        // example 2 × 50.0 gives 100.0, and the chosen Utils calculation turns
                        // that and tax_rate into tax_applied.
                        double Subtotal_temp = (customOrderList.get(position).getQuantity()) * (customOrderList.get(position).getPricePerUnit());
                        double tax_rate = Double.parseDouble(jsonObject.getString("tax_rate"));
                        String tax_static_text = activity.getResources().getString(R.string.tax);
                        // tax_type 1 selects the exclusive calculation, and the subtotal below
                        // then shows price plus tax. Any other value selects the inclusive
                        // calculation and shows the price alone.
                        tax_type = jsonObject.getInt("tax_type");
                        if (tax_type == 1) {
                            tax_applied = Utils.get_TAx_calculation_exclusive(Subtotal_temp, tax_rate);
                            tax_static_text = activity.getResources().getString(R.string.exclusive_tax_new);
                        } else {
                            tax_applied = Utils.get_TAx_calculation(Subtotal_temp, tax_rate);
                            tax_static_text = activity.getResources().getString(R.string.inclusive_tax);
                        }
                        // With group taxes the label is rebuilt from the array. Entries named
                        // State and City at rate "9" give the tax label followed by ": GST (
                        // State: 9% City: 9% )" when tax_name is GST. This replaces the inclusive
                        // or exclusive wording chosen above.
                        if (jsonObject.getInt("group_tax_status") == 1) {
                            JSONArray jArray = jsonObject.getJSONArray("group_taxes");
                            Log.e("Grp_Tax", "" + jArray);
                            StringBuilder combined_group_tax = new StringBuilder();
                            for (int i = 0; i < jArray.length(); i++) {
                                String name = jArray.getJSONObject(i).getString("name");
                                String rate = jArray.getJSONObject(i).getString("rate");
                                combined_group_tax.append(" ").append(name).append(": ").append(rate).append("%");
                            }
                            tax_static_text = activity.getResources().getString(R.string.tax) + ": " + tax_name + " (" + combined_group_tax + " )";
                        }
                        // The label always ends with the formatted tax_applied, so the amount is
                        // shown whether or not the label came from group taxes.
                        tax_static_text = tax_static_text + " " + Utils.getPriceFormatter(tax_applied);
                        holder.Tv_tax.setVisibility(View.VISIBLE);
                        holder.Tv_tax.setText(tax_static_text);

                        // total_tax_amount is an adapter-wide running sum. Each bind of a taxable
                        // row replaces that row's previous contribution with its current tax.
                        total_tax_amount += swapRowTax(customOrderList.get(position), tax_applied);
                        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.ENGLISH);
                        formatter.setMinimumFractionDigits(2);
                        formatter.format(total_tax_amount);
                        // Formats the running total (not just this row's tax) with at most two
                        // decimals for the listener call below.
                        String total_tax_t1 = new DecimalFormat("##.##", otherSymbols).format(total_tax_amount);
                        Log.e("GET_TOTAL_TAX", "" + total_tax_t1);
                        // Reached on every bind of a taxable row. For rows taxed 5.0 and 3.0, the
                        // first bind passes "5", the second "8", and rebinding the first row with
                        // the same tax adds 0, so "8" is passed again.
                        Session.get_Tax_Click_Listener(total_tax_t1);

                        // Exclusive tax is added to the displayed subtotal: a price of 100.0 with
                        // tax_applied 18.0 shows the formatted 118.0. Inclusive tax is already
                        // inside the price.
                        if (tax_type == 1) {
                            holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPrice() + tax_applied));
                        } else {
                            holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPrice()));
                        }
                    } else {
                        // An is_taxable value other than 1 hides the tax line, so a recycled
                        // holder does not keep another row's tax text.
                        holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPrice()));
                        holder.Tv_tax.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else {
            holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPrice()));
        }

        try {
            // Runs after the price views are set, so a malformed combo array stops only the
            // building of the sub-rows, not the rest of the row.
            call_data_for_combo(holder, position);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only the last position hides the separator line below the row.
        if (position == (customOrderList.size() - 1)) {
            holder.Ll_strike_line.setVisibility(View.GONE);
        }


        // The tag and the click listeners below are set in the same bind from the same position,
        // so the tag checks in the handlers compare the panel's current tag with the position
        // captured here.
        holder.edit_order_view.setTag(position);
        // When getEditStatus() is null, the edit icon's visibility is left as this holder last had
        // it.
        if (customOrderList.get(position).getEditStatus() != null) {
            if (order_status.equalsIgnoreCase("cancelled") || order_status.equalsIgnoreCase("delivered") || customOrderList.get(position).getEditStatus().equalsIgnoreCase("no")) {
                holder.edit_order.setVisibility(View.GONE);
            } else {
                holder.edit_order.setVisibility(View.GONE);
            }
        }

        // Toggles the edit panel. Opening it only shows the panel and switches the icon to a
        // cross. Closing it drops any unsaved plus or minus changes by recomputing everything from
        // the saved quantity.
        holder.edit_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is only toggled when its tag still equals the position this listener
                // was bound with.
                if (holder.edit_order_view.getTag().equals(position)) {
                    if (holder.edit_order_view.getVisibility() == View.VISIBLE) {
                        holder.edit_order_view.setVisibility(View.GONE);
                        if (Constants.TMC_Taxes) {
                            String tax_data = customOrderList.get(position).getTax_data();
                            if (tax_data.equalsIgnoreCase("") || tax_data.equalsIgnoreCase(" ")) {
                                holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPrice()));
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(tax_data);
                                    int is_taxable = jsonObject.getInt("is_taxable");
                                    String tax_name = jsonObject.getString("tax_name");
                                    if (is_taxable == 1) {
                                        // The saved quantity is used on purpose, so the running
                                        // tax total goes back to the value that matches the order
                                        // as it stands on the server.
                                        Double Subtotal_tax = (customOrderList.get(position).getQuantity()) * (customOrderList.get(position).getPricePerUnit());
                                        double tax_rate_t = Double.parseDouble(jsonObject.getString("tax_rate"));
                                        String tax_static_text_t = activity.getResources().getString(R.string.tax);
                                        tax_type = jsonObject.getInt("tax_type");
                                        if (tax_type == 1) {
                                            tax_applied = Utils.get_TAx_calculation_exclusive(Subtotal_tax, tax_rate_t);
                                            tax_static_text_t = activity.getResources().getString(R.string.exclusive_tax_new);
                                        } else {
                                            tax_applied = Utils.get_TAx_calculation(Subtotal_tax, tax_rate_t);
                                            tax_static_text_t = activity.getResources().getString(R.string.inclusive_tax);
                                        }
                                        if (jsonObject.getInt("group_tax_status") == 1) {
                                            JSONArray jArray_temp = jsonObject.getJSONArray("group_taxes");
                                            Log.e("Grp_Tax", "" + jArray_temp);
                                            StringBuilder combined_group_tax_temp = new StringBuilder();
                                            for (int i = 0; i < jArray_temp.length(); i++) {
                                                String name_t = jArray_temp.getJSONObject(i).getString("name");
                                                String rate_t = jArray_temp.getJSONObject(i).getString("rate");
                                                combined_group_tax_temp.append(" ").append(name_t).append(": ").append(rate_t).append("%");
                                            }
                                            tax_static_text_t = activity.getResources().getString(R.string.tax) + ": " + tax_name + " (" + combined_group_tax_temp + " )";
                                        }
                                        tax_static_text_t = tax_static_text_t + " " + Utils.getPriceFormatter(tax_applied);
                                        holder.Tv_tax.setVisibility(View.VISIBLE);
                                        holder.Tv_tax.setText(tax_static_text_t);
                                        // Closing the panel restores the row's tax for the saved
                                        // quantity in the running total, but does not notify the
                                        // tax listener.
                                        total_tax_amount += swapRowTax(customOrderList.get(position), tax_applied);
                                        NumberFormat formatter_t = NumberFormat.getCurrencyInstance(Locale.ENGLISH);
                                        formatter_t.setMinimumFractionDigits(2);
                                        formatter_t.format(total_tax_amount);
                                        String total_tax_t = new DecimalFormat("##.##", otherSymbols).format(total_tax_amount);
                                        Log.e("GET_TOTAL_TAX", "" + total_tax_t);
                                        if (tax_type == 1) {
                                            holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPrice() + tax_applied));
                                        } else {
                                            holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPrice()));
                                        }
                                    } else {
                                        holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPrice()));
                                        holder.Tv_tax.setVisibility(View.GONE);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Both quantity views go back to the saved quantity, removing the pending
                        // value that plus or minus wrote.
                        holder.tv_quantity_edit.setText("" + Utils.getQuantity(customOrderList.get(position).getQuantity()));
                        holder.txtQuantity.setText(String.valueOf(customOrderList.get(position).getQuantity()));
                        holder.edit_order.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_edit_icon));
                        // Passes false, unlike the plus and minus handlers, which pass isEdit
                        // after setting it to true.
                        Session.get_grand_total_price_listener(false);
                    } else {
                        holder.edit_order_view.setVisibility(View.VISIBLE);
                        holder.edit_order.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_cross));
                    }
                }
            }
        });

        // With a single line left the delete button is hidden, so this adapter never offers to
        // remove an order's last item.
        if (customOrderList.size() <= 1) {
            holder.Btn_delete.setVisibility(View.GONE);
        } else {
            holder.Btn_delete.setVisibility(View.VISIBLE);
        }

        // totalProductPrice grows by this row's getPrice() on every bind. Nothing in this class
        // resets or reduces it.
        totalProductPrice = totalProductPrice + customOrderList.get(position).getPrice();
        // Sends the quantity currently in the edit field as type "order". The server gets both the
        // old amount and the new amount, each computed from the per-unit price.
        holder.Btn_update_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUpdatePressed = true;
                // The quantity text must parse as a number, otherwise Double.parseDouble throws.
                // The old and new amounts both multiply by getPricePerUnit(), for example 2 × 50.0
                // and 3 × 50.0 give "100.0" and "150.0".
                String qty = holder.tv_quantity_edit.getText().toString().trim();
                double price = customOrderList.get(position).getPricePerUnit();
                String old_order_price = String.valueOf(customOrderList.get(position).getQuantity() * price);
                String general_order_price = String.valueOf(Double.parseDouble(qty) * price);
                // The panel is hidden before the request starts. The icon goes back to the edit
                // image only in the success branch of Update_Order_Api.
                if (holder.edit_order_view.getTag().equals(position)) {
                    holder.edit_order_view.setVisibility(View.GONE);
                }
                // The request reads the item object and the position captured at bind time, and
                // the icon view so the callback can reset it.
                Update_Order_Api(old_order_price, qty, customOrderList.get(position), "order", general_order_price, position, holder.edit_order);
            }
        });

        // Lowers the pending quantity and recomputes the row's subtotal and tax locally. Nothing
        // is sent to the server until the update button is pressed.
        holder.img_minus_quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEdit = true;
                // The edit field must hold whole-number text, or Integer.parseInt throws.
                int qty = Integer.parseInt(holder.tv_quantity_edit.getText().toString().trim());
                // The quantity never drops below 1. With min/max limits on (status 1) and
                // minimum_qty 3, a quantity of 3 shows the error alert and stays 3, while 4
                // becomes 3. Without limits, 2 becomes 1 and 1 does nothing.
                if (qty > 1) {
                    if (customOrderList.get(position).getMin_max_qty_status() == 1) {
                        if (qty == customOrderList.get(position).getMinimum_qty()) {
                            Alerts.showCustomAlert(activity,
                                    activity.getResources().getString(R.string.error_minus),
                                    activity.getResources().getColor(R.color.error_color));
                        } else {
                            if (qty > 1) {
                                qty--;
                            }
                        }
                    } else {
                        if (qty > 1) {
                            qty--;
                        }
                    }
                    // These lines also run when the minimum alert was shown, so the views and tax
                    // are refreshed with the unchanged quantity. The leading space written into
                    // txtQuantity is why it is trimmed before Integer.valueOf below.
                    holder.txtQuantity.setText(" " + String.valueOf(qty));
                    holder.tv_quantity_edit.setText(String.valueOf(qty));
                    if (Constants.TMC_Taxes) {
                        String tax_data = customOrderList.get(position).getTax_data();
                        if (tax_data.equalsIgnoreCase("") || tax_data.equalsIgnoreCase(" ")) {
                            // Uses per-unit price × pending quantity rather than getPrice(), since
                            // getPrice() reflects the saved quantity. For example 3 × 50.0 shows
                            // 150.0.
                            holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPricePerUnit() * qty));
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(tax_data);
                                int is_taxable = jsonObject.getInt("is_taxable");
                                String tax_name = jsonObject.getString("tax_name");
                                if (is_taxable == 1) {
                                    // The tax base is read back from txtQuantity, which was just
                                    // set to the new qty, so it equals qty × per-unit price.
                                    Double Subtotal_temp = Integer.valueOf(holder.txtQuantity.getText().toString().trim()) * (customOrderList.get(position).getPricePerUnit());
                                    double tax_rate = Double.parseDouble(jsonObject.getString("tax_rate"));
                                    String tax_static_text = activity.getResources().getString(R.string.tax);
                                    tax_type = jsonObject.getInt("tax_type");
                                    if (tax_type == 1) {
                                        tax_applied = Utils.get_TAx_calculation_exclusive(Subtotal_temp, tax_rate);
                                        tax_static_text = activity.getResources().getString(R.string.exclusive_tax_new);
                                    } else {
                                        tax_applied = Utils.get_TAx_calculation(Subtotal_temp, tax_rate);
                                        tax_static_text = activity.getResources().getString(R.string.inclusive_tax);
                                    }
                                    if (jsonObject.getInt("group_tax_status") == 1) {
                                        JSONArray jArray = jsonObject.getJSONArray("group_taxes");
                                        Log.e("Grp_Tax", "" + jArray);
                                        StringBuilder combined_group_tax = new StringBuilder();
                                        for (int i = 0; i < jArray.length(); i++) {
                                            String name = jArray.getJSONObject(i).getString("name");
                                            String rate = jArray.getJSONObject(i).getString("rate");
                                            combined_group_tax.append(" ").append(name).append(": ").append(rate).append("%");
                                        }
                                        tax_static_text = activity.getResources().getString(R.string.tax) + ": " + tax_name + " (" + combined_group_tax + " )";
                                    }
                                    tax_static_text = tax_static_text + " " + Utils.getPriceFormatter(tax_applied);
                                    holder.Tv_tax.setVisibility(View.VISIBLE);
                                    holder.Tv_tax.setText(tax_static_text);
                                    // Decrementing replaces the row's previous tax in the running
                                    // total with the tax of the new quantity.
                                    total_tax_amount += swapRowTax(customOrderList.get(position), tax_applied);
                                    NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.ENGLISH);
                                    formatter.setMinimumFractionDigits(2);
                                    formatter.format(total_tax_amount);
                                    String total_tax_t1 = new DecimalFormat("##.##", otherSymbols).format(total_tax_amount);
                                    Log.e("GET_TOTAL_TAX", "" + total_tax_t1);
                                    // Both listeners are told about the change right away, with
                                    // the grand-total listener receiving true because isEdit was
                                    // set at the start of this handler.
                                    Session.get_Tax_Click_Listener(total_tax_t1);
                                    Session.get_grand_total_price_listener(isEdit);

                                    if (tax_type == 1) {
                                        holder.txtSubTotalPrice.setText(Utils.getPriceFormatter((customOrderList.get(position).getPricePerUnit() * qty) + tax_applied));
                                    } else {
                                        holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPricePerUnit() * qty));
                                    }

                                } else {
                                    holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPricePerUnit() * qty));
                                    holder.Tv_tax.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPricePerUnit() * qty));
                    }
                }
            }
        });

        // Raises the pending quantity, with a vendor-wide cap checked first and then the item's
        // own maximum, and recomputes the subtotal and tax locally.
        holder.img_add_quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEdit = true;
                int qty = Integer.parseInt(holder.tv_quantity_edit.getText().toString().trim());
                // A blank limit setting skips the cap; otherwise it must parse as an int. With a
                // limit of "5", a quantity of 4 may rise to 5, while a quantity of 5 shows
                // availed_quantity_error followed by " 5" and nothing else changes.
                if (Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("") || qty < Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit)) {
                    // A quantity below 1 in the edit field makes the button do nothing.
                    if (qty >= 1) {
                        // The item maximum only applies when limits are on and maximum_qty is
                        // above 0. With maximum 6, a quantity of 6 shows the alert and the rest
                        // still runs with 6, while 5 becomes 6.
                        if (customOrderList.get(position).getMin_max_qty_status() == 1 && customOrderList.get(position).getMaximum_qty() > 0 && qty == customOrderList.get(position).getMaximum_qty()) {
                            Alerts.showCustomAlert(activity,
                                    activity.getResources().getString(R.string.error_plusQty),
                                    activity.getResources().getColor(R.color.error_color));
                        } else {
                            qty++;
                        }
                        // The leading space matches the minus handler, and the trim below strips
                        // it before Integer.valueOf.
                        holder.txtQuantity.setText(" " + String.valueOf(qty));
                        holder.tv_quantity_edit.setText(String.valueOf(qty));
                        if (Constants.TMC_Taxes) {
                            String tax_data = customOrderList.get(position).getTax_data();
                            if (tax_data.equalsIgnoreCase("") || tax_data.equalsIgnoreCase(" ")) {
                                holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPricePerUnit() * qty));
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(tax_data);
                                    int is_taxable = jsonObject.getInt("is_taxable");
                                    String tax_name = jsonObject.getString("tax_name");
                                    if (is_taxable == 1) {
                                        // As in the minus handler, the tax base is the new
                                        // quantity read back from txtQuantity times the per-unit
                                        // price.
                                        Double Subtotal_temp = Integer.valueOf(holder.txtQuantity.getText().toString().trim()) * (customOrderList.get(position).getPricePerUnit());
                                        double tax_rate = Double.parseDouble(jsonObject.getString("tax_rate"));
                                        String tax_static_text = activity.getResources().getString(R.string.tax);
                                        tax_type = jsonObject.getInt("tax_type");
                                        if (tax_type == 1) {
                                            tax_applied = Utils.get_TAx_calculation_exclusive(Subtotal_temp, tax_rate);
                                            tax_static_text = activity.getResources().getString(R.string.exclusive_tax_new);
                                        } else {
                                            tax_applied = Utils.get_TAx_calculation(Subtotal_temp, tax_rate);
                                            tax_static_text = activity.getResources().getString(R.string.inclusive_tax);
                                        }
                                        if (jsonObject.getInt("group_tax_status") == 1) {
                                            JSONArray jArray = jsonObject.getJSONArray("group_taxes");
                                            Log.e("Grp_Tax", "" + jArray);
                                            StringBuilder combined_group_tax = new StringBuilder();
                                            for (int i = 0; i < jArray.length(); i++) {
                                                String name = jArray.getJSONObject(i).getString("name");
                                                String rate = jArray.getJSONObject(i).getString("rate");
                                                combined_group_tax.append(" ").append(name).append(": ").append(rate).append("%");
                                            }
                                            tax_static_text = activity.getResources().getString(R.string.tax) + ": " + tax_name + " (" + combined_group_tax + " )";
                                        }
                                        tax_static_text = tax_static_text + " " + Utils.getPriceFormatter(tax_applied);
                                        holder.Tv_tax.setVisibility(View.VISIBLE);
                                        holder.Tv_tax.setText(tax_static_text);
                                        // Incrementing replaces the row's previous tax in the
                                        // running total with the tax of the new quantity.
                                        total_tax_amount += swapRowTax(customOrderList.get(position), tax_applied);
                                        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.ENGLISH);
                                        formatter.setMinimumFractionDigits(2);
                                        formatter.format(total_tax_amount);
                                        String total_tax_t1 = new DecimalFormat("##.##", otherSymbols).format(total_tax_amount);
                                        Log.e("GET_TOTAL_TAX", "" + total_tax_t1);
                                        Session.get_Tax_Click_Listener(total_tax_t1);
                                        Session.get_grand_total_price_listener(isEdit);

                                        if (tax_type == 1) {
                                            holder.txtSubTotalPrice.setText(Utils.getPriceFormatter((customOrderList.get(position).getPricePerUnit() * qty) + tax_applied));
                                        } else {
                                            holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPricePerUnit() * qty));
                                        }

                                    } else {
                                        holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPricePerUnit() * qty));
                                        holder.Tv_tax.setVisibility(View.GONE);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // Without tax the subtotal is simply per-unit price × new quantity,
                            // for example 6 × 20.0 showing 120.0.
                            holder.txtSubTotalPrice.setText(Utils.getPriceFormatter(customOrderList.get(position).getPricePerUnit() * qty));
                        }
                    }
                } else {
                    // Shown only when the cap blocks the increase. The quantity, subtotal and tax
                    // stay as they were.
                    Alerts.showCustomAlert(activity,
                            activity.getResources().getString(R.string.availed_quantity_error) + " " + Constants.Vendor_settings_order_item_qt_limit,
                            activity.getResources().getColor(R.color.error_color));
                }
            }
        });

        // Delete first asks for confirmation. The amounts and quantity are computed the same way
        // as for an update, and the request type "order_delete" is what makes the success callback
        // remove the row.
        holder.Btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qty = holder.tv_quantity_edit.getText().toString().trim();
                double price = customOrderList.get(position).getPricePerUnit();
                String old_order_price = String.valueOf(customOrderList.get(position).getQuantity() * price);
                // The edit field must hold numeric text, or Double.parseDouble throws before the
                // dialog opens.
                String general_order_price = String.valueOf(Double.parseDouble(qty) * price);
                openDialogFor_Delete_Item(old_order_price, qty, "order_delete", general_order_price, customOrderList.get(position), holder.edit_order_view, position, holder.edit_order);
            }
        });
    }

    /**
     * Builds a confirmation dialog that ignores outside touches. Only the yes button leads to a
     * request, and cancel just closes the dialog.
     */
    private void openDialogFor_Delete_Item(String old_price, String quantity, String type, String price, OrderItem orderItem, LinearLayout edit_order_view, int position, ImageView edit_order) {
        Dialog dialog;
        dialog = new Dialog(activity);
        // The no-title feature has to be requested before setContentView, because Android does not
        // allow window features to be requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_item);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Button yes_btn = (Button) dialog.findViewById(R.id.btn_yes);
        Button cancel_btn = (Button) dialog.findViewById(R.id.btn_cancel);
        TextView Tv_header_text = (TextView) dialog.findViewById(R.id.Tv_header_text);
        // A non-null nomenclature string for deleting an item takes priority. Otherwise the
        // bundled default string is used.
        if (Shared_Preference_Nomenclature.getInstance(activity).get_All_nomenclature(activity).getStrDeleteItem() != null) {
            Tv_header_text.setText(Shared_Preference_Nomenclature.getInstance(activity).get_All_nomenclature(activity).getStrDeleteItem());
        } else {
            Tv_header_text.setText(activity.getResources().getString(R.string.str_delete_item));
        }

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is hidden only if it still carries the tag of the row this dialog was
                // opened for.
                if (edit_order_view.getTag().equals(position)) {
                    edit_order_view.setVisibility(View.GONE);
                }
                // The dialog is dismissed before the request starts, so the loading dialog from
                // Update_Order_Api is the only one left on screen.
                dialog.dismiss();
                Update_Order_Api(old_price, quantity, orderItem, type, price, position, edit_order);
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Looks up each row view once per inflated item_order_details layout, so binding does not
     * search the view tree again. Being static, it holds no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtProductName;
        private final TextView txtQuantity;
        private final TextView txtSubTotalPrice;
        private final TextView txtPerPrice;
        private final TextView Tv_tax;
        private final TextView brandNameTV;
        private final LinearLayout Ll_strike_line;
        private final ImageView edit_order, img_add_quantity, img_minus_quantity;
        private final ImageView close_edit_order_view;
        private final Button Btn_update_order, Btn_delete;
        private final LinearLayout edit_order_view;
        private final TextView tv_quantity_edit;
        private final LinearLayout ll_combo_product;
        private final LinearLayout Linear_combo_base_price;
        private final TextView Tv_combo_base_price;


        public MyViewHolder(View view) {
            super(view);
            Tv_tax = (TextView) view.findViewById(R.id.Tv_tax);
            txtPerPrice = (TextView) view.findViewById(R.id.txt_per_price);
            edit_order = (ImageView) view.findViewById(R.id.Iv_edit_order);
            close_edit_order_view = (ImageView) view.findViewById(R.id.Iv_close_edit_view);
            Tv_combo_base_price = (TextView) view.findViewById(R.id.Tv_combo_base_price);
            txtProductName = (TextView) view.findViewById(R.id.txt_product_name);
            txtQuantity = (TextView) view.findViewById(R.id.txt_quantity);
            txtSubTotalPrice = (TextView) view.findViewById(R.id.txt_subtotal);
            Ll_strike_line = (LinearLayout) view.findViewById(R.id.Ll_strike_line);
            ll_combo_product = (LinearLayout) view.findViewById(R.id.ll_combo_product);
            Linear_combo_base_price = (LinearLayout) view.findViewById(R.id.Linear_combo_base_price);
            edit_order_view = (LinearLayout) view.findViewById(R.id.ll_edit_item_view);
            img_add_quantity = (ImageView) view.findViewById(R.id.img_add_quantity);
            img_minus_quantity = (ImageView) view.findViewById(R.id.img_minus_quantity);
            Btn_update_order = (Button) view.findViewById(R.id.Btn_update_order);
            Btn_delete = (Button) view.findViewById(R.id.Btn_delete);
            tv_quantity_edit = (TextView) view.findViewById(R.id.tv_quantity_edit);
            brandNameTV = (TextView) view.findViewById(R.id.brandNameTV);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so after the delete callback removes an item and calls
        // notifyDataSetChanged, the row count shrinks with it.
        return customOrderList.size();
    }

    /**
     * Sends one order change as a JSON body and handles the reply asynchronously. The loading
     * dialog opened first is dismissed at the start of both onResponse and onFailure, so every
     * completed request closes it.
     */
    private void Update_Order_Api(String old_price, String quantity, OrderItem orderItem, String type, String price, int position, ImageView edit_order) {
        Alerts.showLoadingDialog(activity, activity.getResources().getString(R.string.loading));
        JsonObject gsonObject = new JsonObject();
        try {
            // The user id and token come from the first stored customer entry. If reading them
            // throws, the catch below prints the error and the request is still sent with whatever
            // properties were added before the failure.
            gsonObject.addProperty("user_id", customerList.get(0).getId());
            gsonObject.addProperty("token", customerList.get(0).getToken());
            // The vendor id preference is read with a default of 0 and sent as text.
            gsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            gsonObject.addProperty("old_order_price", old_price);
            gsonObject.addProperty("type", type);
            gsonObject.addProperty("payment_status", "");
            gsonObject.addProperty("id", orderItem.getOrderId());
            gsonObject.addProperty("qty", quantity);
            gsonObject.addProperty("proId", orderItem.getProductId());
            gsonObject.addProperty("childProId", orderItem.getProductChildId());
            gsonObject.addProperty("selectedDate", "");
            // "old_order_price" and "price" carry the amounts computed by the caller, for example
            // "100.0" and "150.0" when going from 2 to 3 at 50.0 per unit.
            gsonObject.addProperty("price", price);
            gsonObject.addProperty("check", "app");
            gsonObject.addProperty("device_model", Utils.getDeviceName());
            gsonObject.addProperty("os_version", Utils.OS_version());
            gsonObject.addProperty("app_version", Utils.app_version());
            gsonObject.addProperty("unique_device_id", Utils.unique_device_id(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Retrofit's Android callbacks run on the main thread by default, which is why the
        // callbacks can touch views and the list directly.
        mApiService.updateCurrentDayOrder(gsonObject).enqueue(new Callback<Update_OrderResponse>() {
            @Override
            public void onResponse(Call<Update_OrderResponse> call, Response<Update_OrderResponse> response) {
                Alerts.dismissLoadingDialog();
                try {
                    // Retrofit gives a null body for unsuccessful HTTP responses. In that case, as
                    // with any message code other than 200 or 10025, only the loading dialog is
                    // closed.
                    Update_OrderResponse mResponse = response.body();
                    if (mResponse != null) {
                        // Only a message code of 200 counts as success. For a delete, the item at
                        // the captured position is removed and every row is rebound, which also
                        // gives the listeners their new positions. Both updates and deletes then
                        // reset the edit icon and notify Session's listeners with false, and a
                        // delete calls the grand-total listener twice.
                        if (mResponse.getMessageCode() == 200) {
                            if (type.equalsIgnoreCase("order_delete")) {
                                customOrderList.remove(position);
                                notifyDataSetChanged();
                                Session.get_grand_total_price_listener(false);
                            }
                            Toast.makeText(activity, mResponse.getMessageText(), Toast.LENGTH_SHORT).show();
                            edit_order.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_edit_icon));
                            Session.get_grand_total_price_listener(false);
                            Session.getCallMethod_interface(false);
                        } else if (mResponse.getMessageCode() == 10025) {
                            Toast.makeText(activity, mResponse.getMessageText(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On failure the loading dialog opened in Update_Order_Api is closed and the error
            // message is shown.
            @Override
            public void onFailure(Call<Update_OrderResponse> call, Throwable t) {
                Alerts.dismissLoadingDialog();
                try {
                    String errorMsg = t.getMessage();
                    // The result of contains is not kept, so every failure message is shown the
                    // same way in the toast below.
                    errorMsg.contains("Unable to resolve host");
                    Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows one sub-row per element of the item's json_data array. Each element must have
     * product_name, product_price and "qunatity", spelled as in the data. A JSONException reaches
     * onBindViewHolder's catch, and any sub-rows added before the bad element stay on screen.
     */
    private void call_data_for_combo(MyViewHolder holder, int position) throws JSONException {
        String json_data = customOrderList.get(position).getJson_data();
        if (json_data != null && !json_data.isEmpty()) {
            holder.ll_combo_product.setVisibility(View.VISIBLE);
            // Recycled holders keep rows from their previous binding
            holder.ll_combo_product.removeAllViews();
            // product_price and qunatity must be numeric text, since the Double.parseDouble calls
            // below are not inside any catch for NumberFormatException.
            JSONArray array = new JSONArray(json_data);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String product_name = object.getString("product_name");
                String product_price = object.getString("product_price");
                String qunatity = object.getString("qunatity");
                // The parsed price is not kept, so a non-numeric price fails here before any row
                // is inflated for this element.
                Double.parseDouble(object.getString("product_price"));
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent, so the layout's own size parameters are ignored. That
                // is why explicit match-parent and wrap-content parameters are set before the row
                // is added.
                @SuppressLint( "InflateParams" ) View rowView = inflater.inflate(R.layout.item_show_combo_onetimeorder, null);
                TextView combo_Product_Name = (TextView) rowView.findViewById(R.id.Tv_name_combo_product);
                TextView Tv_productprice = (TextView) rowView.findViewById(R.id.Tv_productprice);
                TextView Tv_quantity_taken = (TextView) rowView.findViewById(R.id.Tv_quantity_taken);
                TextView Tv_total = (TextView) rowView.findViewById(R.id.Tv_total);

                // Only the exact text "0" shows as free in green. A price such as "0.00" goes to
                // the else branch and is formatted as a number.
                if (product_price.equalsIgnoreCase("0")) {
                    Tv_productprice.setText(": " + activity.getResources().getString(R.string.str_free));
                    Tv_productprice.setTextColor(activity.getResources().getColor(R.color.green));
                } else {
                    Tv_productprice.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    Tv_productprice.setText(": " + Utils.getPriceFormatter(Double.parseDouble(product_price)));
                }
                Tv_quantity_taken.setText(": " + qunatity);
                Tv_quantity_taken.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                combo_Product_Name.setText(product_name);
                // The line total is price × quantity, for example "25.5" and "2" giving 51.0. Any
                // total of 0 or less shows as free.
                double total = Double.parseDouble(product_price) * Double.parseDouble(qunatity);
                if (total <= 0) {
                    Tv_total.setText(": " + activity.getResources().getString(R.string.str_free));
                    Tv_total.setTextColor(activity.getResources().getColor(R.color.green));
                } else {
                    Tv_total.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    Tv_total.setText(": " + Utils.getPriceFormatter(total));
                }
                rowView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                holder.ll_combo_product.addView(rowView);
            }
        } else {
            holder.ll_combo_product.setVisibility(View.GONE);
        }

    }


    /**
     * Created by a field initializer when the adapter is constructed, so each adapter instance has
     * its own service, built from the shared RestClient.
     */
    ApiService mApiService = RestClient.getClient().create(ApiService.class);
    /**
     * Set in the constructor and read there and in Update_Order_Api for the vendor id.
     */
    Session mSession;
    /**
     * Set to true by the plus and minus handlers and passed to the grand-total listener there.
     * Nothing in this class sets it back to false.
     */
    Boolean isEdit = false;
    double total_price;
    /**
     * Scratch value shared by every tax computation. Each handler assigns it before reading it, so
     * no value carries over between rows.
     */
    double tax_applied = 0.0;
    /**
     * Starts at 0.0 and changes only through swapRowTax deltas, so it always equals the sum of the
     * values stored in rowTax, up to floating-point rounding.
     */
    double total_tax_amount;
    double totalProductPrice = 0.0;
    /**
     * Boxed, but always assigned from getInt before the "== 1" comparisons, which unbox it.
     */
    Integer tax_type;
    Double newPrice = 0.0;
    /**
     * Set to true when the update button is pressed.
     */
    Boolean isUpdatePressed = false;
    Integer taxAmount;
    /**
     * Keyed by object identity, not equals, so each OrderItem instance has its own tax entry even
     * if two items compare equal. Entries are never removed, including when an item is deleted.
     */
    private final Map<OrderItem, Double> rowTax = new IdentityHashMap<>();

    /**
     * Stores this row's current tax and returns the change from the stored value. For example, a
     * first bind with 5.0 returns 5.0, a later recompute with 7.5 returns 2.5, and recomputing 7.5
     * again returns 0.0, so adding the result keeps total_tax_amount counting each row once.
     */
    private double swapRowTax(OrderItem item, double tax) {
        Double previous = rowTax.put(item, tax);
        return tax - (previous == null ? 0.0 : previous);
    }

    /**
     * gson, type and customerList are set once in the constructor.
     */
    Gson gson;
    Type type;
    List<CustomerInfoResponse> customerList;
}
