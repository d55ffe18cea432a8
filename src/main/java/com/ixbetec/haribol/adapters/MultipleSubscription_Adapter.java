/*
 * Shows one row per product the user is subscribing to and writes each row's choices back into its
 * AllCategoryProductsList object: quantity, delivery pattern, start date and number of deliveries.
 * Click handlers in MyViewHolder record the row in position_clicked_delivery and then open the
 * date picker or the duration dialog. This adapter is the listener for both, so onDateSet and
 * getSelectedEndDate use that shared index to find the row to update. A start date must exist
 * before the duration dialog opens; picking a duration runs setSummary, which gets the end date
 * and total price from Utils and stores them on the row. Quantity and type changes reset the price
 * and end date and rebuild the per-weekday quantity JSON, first with getJson_Object_days_quantity
 * and then with GET_DAYS_QUANTITY.
 */
package com.ixbetec.haribol.adapters;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.models.masteconfig.MasterConfigurationPojo;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.preferences.SharedPreference_mul_subscription;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the list adapter and also as the callback for the date picker and the duration list,
 * so its fields hold state shared by every row rather than kept per row.
 */
public class MultipleSubscription_Adapter extends RecyclerView.Adapter<MultipleSubscription_Adapter.MyViewHolder> implements DatePickerDialog.OnDateSetListener, EndDateSelectionListener {
    /**
     * The rows' data, edited in place by the handlers and shrunk by the delete dialog; anyone
     * holding the same list object sees those changes.
     */
    List<AllCategoryProductsList> allCategoryProductsLists;
    FragmentActivity activity;
    /**
     * Start date of the last pick, with the month stored one-based as onDateSet leaves it;
     * setSummary only falls back to these when the row's own stored date can't be parsed.
     */
    private int mDay_start;
    private int mMonth_start;
    private int mYear_start;
    /**
     * Replaced with an empty array before every GET_DAYS_QUANTITY call; the seven json_obj fields
     * become its elements, and the result is stored on the row as a string.
     */
    private JSONArray jsonArray_Days;
    private JSONObject json_obj_mon, json_obj_tues, json_obj_wed, json_obj_thrus, json_obj_fri, json_obj_sat, json_obj_sun;

    private Session mSession;
    /**
     * Weekday switches read by the picker setup in DATE_PICK_NEW; they start at 1 and nothing in
     * this class assigns them, so each weekday passes its non-zero check.
     */
    private int count_Monday = 1;
    private int count_Tuesday = 1;
    private int count_Wednesday = 1;
    private int count_Thursday = 1;
    private int count_Friday = 1;
    private int count_Saturday = 1;
    private int count_Sunday = 1;
    /**
     * Kept between openings so it can be re-initialised instead of created again; the cancel
     * listener sets it back to null.
     */
    DatePickerDialog datePickerDialog;
    /**
     * Set to 1 by the alternate radio and to 0 by daily and unlimited; one field shared by all
     * rows, so it reflects the last radio tapped on any row, and DATE_PICK_NEW reads it.
     */
    int subscription_type;
    /**
     * Row whose picker or duration dialog is open; the picker and duration callbacks carry no row
     * index, so they read this value.
     */
    int position_clicked_delivery;
    /**
     * Stored copy of the subscription items; the delete dialog removes the row from here as well
     * as from the list.
     */
    SharedPreference_mul_subscription sharedPreference_mul_subscription = new SharedPreference_mul_subscription();

    public MultipleSubscription_Adapter(FragmentActivity activity, List<AllCategoryProductsList> products) {
        this.allCategoryProductsLists = products;
        this.activity = activity;
        mSession = new Session(activity);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_multiple_subscription, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Every view is set from the row object, because the holder may have shown another row
        // before.
        AllCategoryProductsList allCategoryProductsListData = allCategoryProductsLists.get(position);
        // The image load runs only for a non-empty URL; otherwise the ImageView is left as it was.
        if (allCategoryProductsListData.getImage() != null && !allCategoryProductsListData.getImage().isEmpty()) {
            Utils.loadImageByGlideCategory(activity, holder.iv_product_img, allCategoryProductsListData.getImage());
        }

        holder.txt_product_qty.setText(Utils.getQuantity(allCategoryProductsListData.getQuantity()));
        double price = allCategoryProductsListData.getProductChildPrice();
        holder.txt_product_price.setText(Utils.getPriceFormatter(price));
        holder.txt_product_name.setText(allCategoryProductsListData.getName());

        // The label is chosen by comparing the duration's name with the localised day and days
        // strings. It shows the duration followed by the delivery or deliveries string; other
        // names leave the text unchanged.
        if (allCategoryProductsListData.getEndDateData() != null) {
            if (allCategoryProductsListData.getEndDateData().getName().equalsIgnoreCase(activity.getResources().getString(R.string.day))) {
                holder.Tv_txt_selected_deliveries.setText(allCategoryProductsListData.getEndDateData().getDuration() + " " + activity.getResources().getString(R.string.delivery));
            } else if (allCategoryProductsListData.getEndDateData().getName().equalsIgnoreCase(activity.getResources().getString(R.string.days))) {
                holder.Tv_txt_selected_deliveries.setText(allCategoryProductsListData.getEndDateData().getDuration() + " " + activity.getResources().getString(R.string.deliveries));
            }
        } else {
            holder.Linear_total_amount.setVisibility(View.GONE);
            holder.Tv_txt_selected_deliveries.setText("");
        }

        // A total of "0" is the reset value written by the quantity and unlimited handlers; it
        // hides the total and clears the delivery label, so the user has to pick deliveries again.
        if (allCategoryProductsListData.getTotal_sub_price() != null) {
            if (allCategoryProductsListData.getTotal_sub_price().equalsIgnoreCase("0")) {
                holder.Linear_total_amount.setVisibility(View.GONE);
                holder.Tv_txt_selected_deliveries.setText("");
            } else {
                holder.txt_total_amount.setText(Utils.getPriceFormatter(Double.parseDouble(allCategoryProductsListData.getTotal_sub_price())));
                holder.Linear_total_amount.setVisibility(View.VISIBLE);
            }
            // Sums the totals of all rows, not just this one, on every bind and passes the sum to
            // Session. For example, rows holding "120.5", "0" and null give 120.5.
            double total_subscription_cart_value = 0;
            for (int i = 0; i < allCategoryProductsLists.size(); i++) {
                if (allCategoryProductsLists.get(i).getTotal_sub_price() != null) {
                    total_subscription_cart_value += Double.parseDouble(allCategoryProductsLists.get(i).getTotal_sub_price());
                }
            }
            Session.getCart_Values_refresh(total_subscription_cart_value, "true");
        } else {
            holder.Linear_total_amount.setVisibility(View.GONE);
            holder.Tv_txt_selected_deliveries.setText("");
        }
        // The date is shown as stored, which is yyyy-MM-dd when it came from onDateSet.
        if (allCategoryProductsListData.getSelected_date_of_sub() != null) {
            holder.Tv_selected_date.setText(allCategoryProductsListData.getSelected_date_of_sub());
        }


    }

    @Override
    public int getItemCount() {
        return allCategoryProductsLists.size();
    }

    /**
     * Looks up the row views once and wires all the handlers. Each handler reads
     * getAbsoluteAdapterPosition at click time, so it acts on the row's current index after
     * inserts or removals.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_product_img, img_add_quantity, img_minus_quantity, iv_delete;
        TextView txt_total_amount, txt_product_name, txt_product_price, txt_product_qty, Tv_selected_date, Tv_txt_selected_deliveries;
        RadioButton rb_daily, rb_alternative, rb_infinite;
        LinearLayout Linear_select_type_alternate, Linear_select_type_daily, Linear_select_type_infinite, Linear_Layout_select_startdate, Linearlay_select_deliveries, Linear_total_amount;

        public MyViewHolder(View itemView) {
            super(itemView);

            iv_product_img = (ImageView) itemView.findViewById(R.id.iv_product_img);

            txt_total_amount = (TextView) itemView.findViewById(R.id.txt_total_amount);
            txt_product_name = (TextView) itemView.findViewById(R.id.txt_product_name);
            txt_product_price = (TextView) itemView.findViewById(R.id.txt_product_price);
            txt_product_qty = (TextView) itemView.findViewById(R.id.txt_product_qty);

            img_add_quantity = (ImageView) itemView.findViewById(R.id.img_add_quantity);
            img_minus_quantity = (ImageView) itemView.findViewById(R.id.img_minus_quantity);

            Tv_selected_date = (TextView) itemView.findViewById(R.id.Tv_selected_date);
            Tv_txt_selected_deliveries = (TextView) itemView.findViewById(R.id.Tv_txt_selected_deliveries);

            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);

            Linear_select_type_alternate = (LinearLayout) itemView.findViewById(R.id.Linear_select_type_alternate);
            Linear_select_type_daily = (LinearLayout) itemView.findViewById(R.id.Linear_select_type_daily);
            Linear_select_type_infinite = (LinearLayout) itemView.findViewById(R.id.Linear_select_type_infinite);
            Linear_Layout_select_startdate = (LinearLayout) itemView.findViewById(R.id.Linear_Layout_select_startdate);
            Linearlay_select_deliveries = (LinearLayout) itemView.findViewById(R.id.Linearlay_select_deliveries);
            Linear_total_amount = (LinearLayout) itemView.findViewById(R.id.Linear_total_amount);

            rb_daily = (RadioButton) itemView.findViewById(R.id.rb_daily);
            rb_alternative = (RadioButton) itemView.findViewById(R.id.rb_alternative);
            rb_infinite = (RadioButton) itemView.findViewById(R.id.rb_infinite);

            // The position is taken when the icon is tapped and kept by the dialog, so Yes removes
            // whatever item sits at that index at that moment.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDeleteDialog(getAbsoluteAdapterPosition());
                }
            });

            // Daily: shows the deliveries selector and marks the row with type id "1".
            rb_daily.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Linearlay_select_deliveries.setVisibility(View.VISIBLE);
                    rb_alternative.setChecked(false);
                    rb_daily.setChecked(true);
                    rb_infinite.setChecked(false);
                    subscription_type = 0;
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setSubscription_type_id("1");
                }
            });

            // Alternate: type id "2" makes setSummary use Utils.Alternate_logic. Setting
            // subscription_type to 1 makes DATE_PICK_NEW skip its weekday pass.
            rb_alternative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Linearlay_select_deliveries.setVisibility(View.VISIBLE);
                    rb_alternative.setChecked(true);
                    rb_daily.setChecked(false);
                    rb_infinite.setChecked(false);
                    subscription_type = 1;
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setSubscription_type_id("2");
                }
            });

            // Unlimited shares type id "1" with daily. It clears the duration, duration id and
            // total, and stores the zero end date "0000-00-00", so on the row it differs from
            // daily only by these zeroed fields.
            rb_infinite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Linearlay_select_deliveries.setVisibility(View.GONE);
                    subscription_type = 0;
                    rb_alternative.setChecked(false);
                    rb_daily.setChecked(false);
                    rb_infinite.setChecked(true);
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setSubscription_type_id("1");
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setTotal_duration(0);
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setDuration_id(0);
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setTotal_sub_price("0");
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setSubscr_end_date("0000-00-00");
                    // Order matters: fill the seven day objects from the current quantity, then
                    // start an empty array, then append them. Skipping the reset would append to
                    // the previous row's array.
                    getJson_Object_days_quantity(getAbsoluteAdapterPosition());
                    jsonArray_Days = new JSONArray();
                    GET_DAYS_QUANTITY();
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setCustom_days(String.valueOf(jsonArray_Days));
                    // Rebinding everything runs onBindViewHolder for this row, which hides the
                    // total because it is now "0".
                    notifyDataSetChanged();

                }
            });
            // Adds one only while the shown quantity is below stock. With stock 5, a shown 4
            // becomes 5 and a shown 5 shows the out-of-stock alert; stock 0 always shows the
            // alert.
            img_add_quantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    position_clicked_delivery = getAbsoluteAdapterPosition();
                    // Reads the quantity from the text view, not from the row, so it relies on the
                    // last bind having written it.
                    int value = Integer.parseInt(txt_product_qty.getText().toString());

                    if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getInStock() >= 1) {
                        if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getInStock() <= value) {
                            Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_out), activity.getResources().getColor(R.color.error_color));
                        } else {
                            value = value + 1;
                            txt_product_qty.setText(String.valueOf(value));
                        }
                    } else {
                        Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_out), activity.getResources().getColor(R.color.error_color));
                    }

                    // The quantity is stored even when it didn't change. The total and end date
                    // are reset because they were computed for the old quantity, so a new price
                    // needs a new deliveries choice.
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setQuantity(1d * value);
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setTotal_sub_price("0");
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setSubscr_end_date("0000-00-00");
                    getJson_Object_days_quantity(getAbsoluteAdapterPosition());
                    jsonArray_Days = new JSONArray();
                    GET_DAYS_QUANTITY();
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setCustom_days(String.valueOf(jsonArray_Days));

                    if (Integer.parseInt(txt_product_qty.getText().toString()) > 1) {
                        img_minus_quantity.setVisibility(View.VISIBLE);
                    } else {
                        img_minus_quantity.setVisibility(View.VISIBLE);
                    }
                    notifyDataSetChanged();

                }
            });

            // Subtracts one with a floor of 1: a shown 1 stays 1, a shown 3 becomes 2. A row with
            // zero stock shows the alert and keeps its value.
            img_minus_quantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    position_clicked_delivery = getAbsoluteAdapterPosition();
                    int value = Integer.parseInt(txt_product_qty.getText().toString());

                    if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getInStock() >= 1) {
                        if (value > 1) {
                            value = value - 1;
                            txt_product_qty.setText(String.valueOf(value));
                        }
                    } else {
                        Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_out), activity.getResources().getColor(R.color.error_color));
                    }
                    if (Integer.parseInt(txt_product_qty.getText().toString()) == 1) {
                        img_minus_quantity.setVisibility(View.VISIBLE);
                    } else {
                        img_minus_quantity.setVisibility(View.VISIBLE);
                    }
                    // Same reset as the add handler: the new quantity is stored, the price and end
                    // date are cleared, and the seven day objects are rebuilt with the new count.
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setQuantity(1d * value);
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setTotal_sub_price("0");
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setSubscr_end_date("0000-00-00");
                    getJson_Object_days_quantity(getAbsoluteAdapterPosition());
                    jsonArray_Days = new JSONArray();
                    GET_DAYS_QUANTITY();
                    allCategoryProductsLists.get(getAbsoluteAdapterPosition()).setCustom_days(String.valueOf(jsonArray_Days));
                    notifyDataSetChanged();
                }
            });
            // The duration dialog opens only once the row has a start date, because setSummary
            // parses that date to get the end date and price; otherwise a validation alert is
            // shown.
            Linearlay_select_deliveries.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getSelected_date_of_sub() != null && !allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getSelected_date_of_sub().isEmpty()) {
                        showDeliveriesDialog(getAbsoluteAdapterPosition());
                        // Assigning after show() works because getSelectedEndDate only runs later,
                        // when the user taps an entry.
                        position_clicked_delivery = getAbsoluteAdapterPosition();
                    } else {
                        Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_error_start_date_validation), activity.getResources().getColor(R.color.error_color));
                    }
                }
            });
            // One type radio must be checked first, so that subscription_type already reflects
            // this row's pattern when the picker's selectable range is built.
            Linear_Layout_select_startdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_daily.isChecked() || rb_alternative.isChecked() || rb_infinite.isChecked()) {

                        Log.e("jsonArray_Days", "" + String.valueOf(jsonArray_Days));
                        // Records the row before the picker opens, because onDateSet receives no
                        // row index.
                        position_clicked_delivery = getAbsoluteAdapterPosition();
                        if (SystemClock.elapsedRealtime() - 0 < 2000) {
                            return;
                        } else {
                            SystemClock.elapsedRealtime();
                        }
                        try {
                            DATE_PICK_NEW(Linear_Layout_select_startdate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.subscription_type), activity.getResources().getColor(R.color.error_color));
                    }
                }
            });


        }
    }

    /**
     * Confirmation dialog for deleting a row. The message comes from the nomenclature preferences
     * when that value is non-null, else from the bundled string. Any exception while building it
     * is printed and the dialog is not shown.
     */
    private void openDeleteDialog(final int listPosition) {
        try {

            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_double_button);

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); // dim the background
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            TextView textMessage = (TextView) dialog.findViewById(R.id.textMessage);
            if(Shared_Preference_Nomenclature.getInstance(activity).get_All_nomenclature(activity).getDelete_product_from_cart()!=null){
                textMessage.setText( Shared_Preference_Nomenclature.getInstance(activity).get_All_nomenclature(activity).getDelete_product_from_cart());
            }else{
                textMessage.setText( activity.getResources().getString(R.string.delete_product_from_cart));
            }

            dialog.findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The preference store is updated first because it needs the item object,
                    // which the list removal below takes out.
                    sharedPreference_mul_subscription.removeFavorite(activity, allCategoryProductsLists.get(listPosition));
                    allCategoryProductsLists.remove(listPosition);
                    // Rebinding everything also runs the cart-total loop in onBindViewHolder, so
                    // the Session total drops the deleted row.
                    notifyDataSetChanged();
                }
            });
            dialog.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds d/M/yyyy from the picker values, adding 1 to the zero-based month, then parses it
     * with dd/MM/yyyy and reformats it as yyyy-MM-dd. For example, day 5 and month index 2 give
     * "5/3/<year>" and are stored as "<year>-03-05". If parsing fails, vString keeps the unpadded
     * d/M/yyyy text.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {

        String vString = "";
        SimpleDateFormat sdf, sdf_1;
        sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        sdf_1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date confromedDate = null;
        try {
            month = month + 1;
            vString = day + "/" + month + "/" + year;
            confromedDate = sdf.parse(vString);

            if (confromedDate != null) {

                vString = sdf_1.format(confromedDate);
                System.out.println("SUBMIT FINAL DATE" + sdf_1.format(confromedDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Utils.return_date_format_UI(vString);
        // Writes the date to the row chosen before the picker opened, since the picker callback
        // doesn't say which row it came from.
        allCategoryProductsLists.get(position_clicked_delivery).setSelected_date_of_sub(vString);
        // Clears the chosen duration so the delivery label empties on rebind. The stored total and
        // end date are not reset here, so a non-zero total stays visible.
        allCategoryProductsLists.get(position_clicked_delivery).setEndDateData(null);


        notifyDataSetChanged();
        // Saved as the fallback start for setSummary; month is already one-based at this point.
        mDay_start = day;
        mYear_start = year;
        mMonth_start = month;


    }

    /**
     * Gives callers the adapter's own list, including every in-place edit made by the handlers.
     */
    public List<AllCategoryProductsList> reture_all_data() {
        return allCategoryProductsLists;
    }

    /**
     * Opens the picker on today's date. It sets the earliest selectable date from master config,
     * bounds the range either by a configured number of days or by two years, and then, except for
     * alternate delivery, passes each day in range whose weekday is enabled. The adapter is the
     * picker's listener, so selections arrive in onDateSet.
     */
    private void DATE_PICK_NEW(LinearLayout Linear_Layout_select_startdate) {
        try {

            Calendar now = Calendar.getInstance();
            if (datePickerDialog == null) {
                datePickerDialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
                        MultipleSubscription_Adapter.this,
                        now.get(Calendar.YEAR), // Initial year selection
                        now.get(Calendar.MONTH), // Initial month selection
                        now.get(Calendar.DAY_OF_MONTH) // Initial day selection
                );
            } else {
                datePickerDialog.initialize(
                        MultipleSubscription_Adapter.this,
                        now.get(Calendar.YEAR), // Initial year selection
                        now.get(Calendar.MONTH), // Initial month selection
                        now.get(Calendar.DAY_OF_MONTH) // Initial day selection
                );
            }
            int year = now.get(Calendar.YEAR);

            // This Calendar is both the minimum date and, later, the start of the weekday pass, so
            // anything that moves it forward also moves where that pass begins.
            Calendar calendar = Calendar.getInstance();
            try {
                Gson gson = new Gson();
                // "1" is the default when no master config is stored; in that case this block sets
                // no minimum.
                String datamaster = String.valueOf(mSession.getPrefrences(Constants.MASTER_CONFIG, "1"));
                if (!datamaster.equals("1")) {
                    MasterConfigurationPojo datamaster_list = !(gson instanceof Gson) ? gson.fromJson(datamaster, MasterConfigurationPojo.class) : GsonInstrumentation.fromJson(gson, datamaster, MasterConfigurationPojo.class);
                    //TMC6

                    if (datamaster_list.TMC6) {
                        // When TMC6 is on, each payment-method entry named "TMC6" moves the
                        // minimum forward by its val6 days, so a val6 of 2 makes the earliest day
                        // two days after today. Entries with other names are ignored.
                        if (datamaster_list.payment_method_detials != null) {
                            for (int k = 0; k < datamaster_list.payment_method_detials.size(); k++) {
                                //ARRAY PAYMENT_METHOD_DETIALS NAME

                                switch (datamaster_list.payment_method_detials.get(k).payment_method_name) {
                                    case "TMC6":

                                        String val6 = "" + datamaster_list.payment_method_detials.get(k).val6;
                                        Log.e("PRINT_VAL6", "" + val6);

                                        calendar.setTime(new Date());
                                        // A non-numeric val6 throws here before the add, so the
                                        // catch below sets the minimum to today.
                                        calendar.add(Calendar.DATE, Integer.parseInt(val6));
                                        Log.e("CALANDER", "" + calendar.getTime());
                                        datePickerDialog.setMinDate(calendar);

                                        break;


                                }
                            }

                        } else {
                            datePickerDialog.setMinDate(calendar);
                        }

                    } else {
                        datePickerDialog.setMinDate(calendar);
                    }


                }

            } catch (Exception e) {
                e.printStackTrace();
                datePickerDialog.setMinDate(calendar);
            }


            // Restricted: today plus Constants.Calander_available_days_value days, for example 30
            // days ahead for a value of 30. Otherwise it is the same day two years on. This value
            // only bounds the loop below.
            Calendar maxCalendarValue = Calendar.getInstance();
            if (com.ixbetec.haribol.utils.Constants.Calander_available_days_restricted) {
                maxCalendarValue.add(Calendar.DATE, com.ixbetec.haribol.utils.Constants.Calander_available_days_value);
            } else {
                int maxYear = year + 2; // 2 years after
                maxCalendarValue.set(Calendar.YEAR, maxYear);

            }

            // Alternate delivery only gets the minimum date. Daily and unlimited walk one day at a
            // time from the minimum up to the bound, and each day whose weekday count is non-zero
            // is passed to setSelectableDays.
            if (subscription_type == 1) {
                datePickerDialog.setMinDate(calendar);
            } else {

                while (calendar.before(maxCalendarValue)) {
                    int day = calendar.get(Calendar.DAY_OF_WEEK);

                    if (count_Monday != 0 && day == Calendar.MONDAY) {
                        Calendar DisableCalendarValue_mon = calendar;
                        Calendar[] daysmon = {DisableCalendarValue_mon};
                        datePickerDialog.setSelectableDays(daysmon);
                    }
                    if (count_Tuesday != 0 && day == Calendar.TUESDAY) {
                        Calendar DisableCalendarValue_tue = calendar;
                        Calendar[] daystues = {DisableCalendarValue_tue};
                        datePickerDialog.setSelectableDays(daystues);
                    }
                    if (count_Wednesday != 0 && day == Calendar.WEDNESDAY) {
                        Calendar DisableCalendarValue_wed = calendar;
                        Calendar[] dayswed = {DisableCalendarValue_wed};
                        datePickerDialog.setSelectableDays(dayswed);
                    }
                    if (count_Thursday != 0 && day == Calendar.THURSDAY) {
                        Calendar DisableCalendarValue_thur = calendar;
                        Calendar[] daysthur = {DisableCalendarValue_thur};
                        datePickerDialog.setSelectableDays(daysthur);
                    }
                    if (count_Friday != 0 && day == Calendar.FRIDAY) {
                        Calendar DisableCalendarValue_fri = calendar;
                        Calendar[] daysfri = {DisableCalendarValue_fri};
                        datePickerDialog.setSelectableDays(daysfri);
                    }
                    if (count_Saturday != 0 && day == Calendar.SATURDAY) {
                        Calendar DisableCalendarValue_sat = calendar;
                        Calendar[] daysfsat = {DisableCalendarValue_sat};
                        datePickerDialog.setSelectableDays(daysfsat);
                    }
                    if (count_Sunday != 0 && day == Calendar.SUNDAY) {
                        Calendar DisableCalendarValue_sun = calendar;
                        Calendar[] daysfsun = {DisableCalendarValue_sun};
                        datePickerDialog.setSelectableDays(daysfsun);
                    }
                    calendar.add(Calendar.DATE, 1);
                }
            }
            // Cancelling drops the reused dialog, so the next tap builds a fresh one, and makes
            // the start-date layout clickable again.
            datePickerDialog.setOnCancelListener(dialog -> {
                Log.d("DatePickerDialog", "Dialog was cancelled");
                datePickerDialog = null;
                Linear_Layout_select_startdate.setClickable(true);
            });
            // Shown through the activity's fragment manager, so the activity must still be
            // attached when the row is tapped.
            datePickerDialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by DurationAdapter for the row in position_clicked_delivery. It stores the duration
     * and its id, then has setSummary compute the end date and total. It rebuilds the seven-day
     * JSON and closes the dialog, which showDeliveriesDialog must have created first.
     */
    @Override
    public void getSelectedEndDate(com.ixbetec.haribol.models.EndDateModel.EndDateData endDateData) {
        allCategoryProductsLists.get(position_clicked_delivery).setEndDateData(endDateData);
        allCategoryProductsLists.get(position_clicked_delivery).setDuration_id(endDateData.getId());
        // setSummary runs before the rebuild so the row's total and end date are set before the
        // list is rebound.
        setSummary(endDateData);
        getJson_Object_days_quantity(position_clicked_delivery);
        jsonArray_Days = new JSONArray();
        GET_DAYS_QUANTITY();
        allCategoryProductsLists.get(position_clicked_delivery).setCustom_days(String.valueOf(jsonArray_Days));
        notifyDataSetChanged();
        duration_dialog.dismiss();

    }

    /**
     * Shared between showDeliveriesDialog, which creates it, and getSelectedEndDate, which
     * dismisses it.
     */
    Dialog duration_dialog;

    /**
     * Builds the duration dialog with a list of Constants.endDateDataList entries and this adapter
     * as the selection listener; it can be closed by back or by touching outside.
     */
    private void showDeliveriesDialog(int selected_position) {
        try {
            duration_dialog = new Dialog(activity);
            duration_dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            duration_dialog.setContentView(R.layout.dialog_end_date_selection);
            duration_dialog.setCanceledOnTouchOutside(false);
            duration_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            WindowManager.LayoutParams lp = duration_dialog.getWindow().getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            duration_dialog.setCancelable(true);
            duration_dialog.setCanceledOnTouchOutside(true);
            RecyclerView recyclerView = duration_dialog.findViewById(R.id.rv_week);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(new DurationAdapter(activity, Constants.endDateDataList, this));
            duration_dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the chosen duration into a day count: Day or Days as given, Week times 7, Month times
     * 30, Year times 364. For example, 2 weeks gives 14 and 3 months gives 90. Any other name
     * leaves total_days at 0.
     */
    private void setSummary(com.ixbetec.haribol.models.EndDateModel.EndDateData endDateData) {
        Calendar cal = null;
        int total_days = 0;
        cal = Calendar.getInstance();
        if (endDateData.getName().equalsIgnoreCase("Day") || endDateData.getName().equalsIgnoreCase("Days")) {
            cal.add(Calendar.DAY_OF_MONTH, endDateData.getDuration());
            total_days = endDateData.getDuration();
        } else if (endDateData.getName().equalsIgnoreCase("Week")) {
            cal.add(Calendar.WEEK_OF_MONTH, endDateData.getDuration());
            total_days = endDateData.getDuration() * 7;
        } else if (endDateData != null && endDateData.getName().equalsIgnoreCase("Month")) {
            cal.add(Calendar.MONTH, endDateData.getDuration());
            total_days = endDateData.getDuration() * 30;
        } else if (endDateData != null && endDateData.getName().equalsIgnoreCase("Year")) {
            cal.add(Calendar.YEAR, endDateData.getDuration());
            total_days = endDateData.getDuration() * (364);
        }

        // The row's own start date is read back below; the last picked mDay/mMonth (one-based,
        // shifted back to zero-based for the Utils calculators)/mYear are only the fallback.
        int st_day = mDay_start;
        int st_month = mMonth_start - 1;
        int st_year = mYear_start;
        // The row's stored yyyy-MM-dd date overrides the fallback. Calendar.MONTH is zero-based,
        // matching the mMonth_start - 1 above.
        try {
            Calendar start = Calendar.getInstance();
            start.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(allCategoryProductsLists.get(position_clicked_delivery).getSelected_date_of_sub()));
            st_day = start.get(Calendar.DAY_OF_MONTH);
            st_month = start.get(Calendar.MONTH);
            st_year = start.get(Calendar.YEAR);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The day count is stored before pricing, so the row keeps it even when the calculation
        // below throws.
        allCategoryProductsLists.get(position_clicked_delivery).setTotal_duration(total_days);

        // Type "2" uses Alternate_logic; any other type id uses Calculate_End_DATE. Both must
        // return text with at least two whitespace-separated tokens: the end date first, then the
        // total price. The quantity is cast to int, so 2.0 becomes 2.
        if (allCategoryProductsLists.get(position_clicked_delivery).getSubscription_type_id().equalsIgnoreCase("2")) {
            String total_price_and_date = Utils.Alternate_logic("" + allCategoryProductsLists.get(position_clicked_delivery).getProductChildPrice(), st_day, st_month, st_year, total_days, (int) allCategoryProductsLists.get(position_clicked_delivery).getQuantity(), endDateData);
            StringTokenizer st = new StringTokenizer(total_price_and_date);
            String sub_end_date = st.nextToken();
            String sub_total_price = st.nextToken();
            Log.e("Total_and_date", sub_end_date + "tttttt" + sub_total_price);
            allCategoryProductsLists.get(position_clicked_delivery).setTotal_sub_price(sub_total_price);
            allCategoryProductsLists.get(position_clicked_delivery).setSubscr_end_date(sub_end_date);
        } else {
            String total_price_and_date = Utils.Calculate_End_DATE("" + allCategoryProductsLists.get(position_clicked_delivery).getProductChildPrice(), st_day, st_month, st_year, total_days, (int) allCategoryProductsLists.get(position_clicked_delivery).getQuantity(), endDateData);
            StringTokenizer st = new StringTokenizer(total_price_and_date);
            String sub_end_date = st.nextToken();
            String sub_total_price = st.nextToken();
            Log.e("Total_and_date", sub_end_date + "tttttt" + sub_total_price);
            allCategoryProductsLists.get(position_clicked_delivery).setTotal_sub_price(sub_total_price);
            allCategoryProductsLists.get(position_clicked_delivery).setSubscr_end_date(sub_end_date);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the seven day fields from the row's quantity truncated to int. Days are numbered
     * "1" for Monday to "7" for Sunday, each with delivery_price "0"; a quantity of 3.0 gives 3 in
     * every object. It only fills the fields, so GET_DAYS_QUANTITY has to follow.
     */
    private void getJson_Object_days_quantity(int adapterPosition) {
        try {
            int quantity = (int) allCategoryProductsLists.get(adapterPosition).getQuantity();
            json_obj_mon = new JSONObject();
            json_obj_tues = new JSONObject();
            json_obj_wed = new JSONObject();
            json_obj_thrus = new JSONObject();
            json_obj_fri = new JSONObject();
            json_obj_sat = new JSONObject();
            json_obj_sun = new JSONObject();
            json_obj_mon.put("day", "1");
            json_obj_mon.put("delivery_price", "0");
            json_obj_mon.put("quantity", quantity);

            json_obj_tues.put("day", "2");
            json_obj_tues.put("delivery_price", "0");
            json_obj_tues.put("quantity", quantity);

            json_obj_wed.put("day", "3");
            json_obj_wed.put("delivery_price", "0");
            json_obj_wed.put("quantity", quantity);

            json_obj_thrus.put("day", "4");
            json_obj_thrus.put("delivery_price", "0");
            json_obj_thrus.put("quantity", quantity);

            json_obj_fri.put("day", "5");
            json_obj_fri.put("delivery_price", "0");
            json_obj_fri.put("quantity", quantity);

            json_obj_sat.put("day", "6");
            json_obj_sat.put("delivery_price", "0");
            json_obj_sat.put("quantity", quantity);

            json_obj_sun.put("day", "7");
            json_obj_sun.put("delivery_price", "0");
            json_obj_sun.put("quantity", quantity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the seven day objects to jsonArray_Days in Monday-to-Sunday order. It doesn't create
     * the array, so every caller assigns a new JSONArray right before calling it.
     */
    private void GET_DAYS_QUANTITY() {
        int mDay_count[] = {1, 2, 3, 4, 5, 6, 7};

        for (int i = 0; i < mDay_count.length; i++) {
            int j = mDay_count[i];
            Log.e("DAY_COUNT", "" + j);
            switch (j) {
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
                    break;
            }

        }
    }
}
