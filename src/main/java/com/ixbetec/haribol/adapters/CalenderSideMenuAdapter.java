/*
 * Drives a sticky-header calendar list of the orders for one delivery date, with one header per
 * schedule and one row per order item. setContainer turns a map of Calander_Item lists into
 * Section objects, and the SectioningAdapter callbacks draw each header with a subtotal and each
 * row with its status, price, delivery charge and an edit panel. Row actions change the quantity,
 * delete an order or reschedule a subscription through dialogs that end in REST calls; a delete
 * that succeeds also removes the row from its section. A header's add-more link opens a paged,
 * debounced product picker that leads to CreateOrderActivity. Many fields, such as order_list,
 * selected_schedule, selected_address_id and scheduleId, are shared and are overwritten by binding
 * and clicks, so they hold whichever row or header was touched last.
 */
package com.ixbetec.haribol.adapters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.CreateOrderActivity;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.databinding.BillingInvoicesHeaderRowBinding;
import com.ixbetec.haribol.interfaces.FragmentCallback;
import com.ixbetec.haribol.interfaces.OnLoadMoreListener;
import com.ixbetec.haribol.interfaces.Show_Refresh_Count_Listener;
import com.ixbetec.haribol.models.Others.Update_OrderResponse;
import com.ixbetec.haribol.models.calanderApiResponse.Calander_Item;
import com.ixbetec.haribol.models.moveOrderToAnotherDateModel.MoveOrderToAnotherDate;
import com.ixbetec.haribol.models.newModels.Delivery_Schedules_model;
import com.ixbetec.haribol.models.productsModel.Product_Main_Model;
import com.ixbetec.haribol.models.productsModel.Products_model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.SharedPreference_Products;
import com.ixbetec.haribol.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.zakariya.stickyheaders.SectioningAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.ixbetec.haribol.utils.Constants.Hr_24_Format;
import static com.ixbetec.haribol.utils.Constants.TMC77_patch_flow;
import static com.ixbetec.haribol.utils.Constants.TMC_product_wise_cut_off_time;
import static com.ixbetec.haribol.utils.Constants.Vendor_settings_hide_delivery_charges_customer_view;
import static com.ixbetec.haribol.utils.Constants.Vendor_settings_order_item_qt_limit;
import static com.ixbetec.haribol.utils.Constants.setting_show_bottomNavigation;
import static com.ixbetec.haribol.utils.Constants.setting_show_product_brand_name;
import static com.ixbetec.haribol.utils.Utils.getPriceFormatter;

/**
 * Acts as the date picker's OnDateSetListener, so a picked date arrives in onDateSet. As the
 * refresh-count listener, it receives selected_refresh_count_Listener calls that relabel the
 * picker's selected-items button.
 */
public class CalenderSideMenuAdapter extends SectioningAdapter implements DatePickerDialog.OnDateSetListener, Show_Refresh_Count_Listener {

    /**
     * Static so the static view holder classes can reach Session and resources. Every adapter
     * built replaces it for all holders, so a holder must be created after some adapter has been
     * constructed.
     */
    static FragmentActivity mActivity;
    /**
     * Filled only by setContainer; list positions are the section indices SectioningAdapter passes
     * to the callbacks. Update_Order_Api removes deleted items from it, so rows are drawn from
     * here and not from the constructor's map.
     */
    private final ArrayList<Section> mSections = new ArrayList<>();
    ApiService mApiService;
    FragmentCallback fragmentCallback;
    ImageView iv_close_search;
    RecyclerView rv_product;
    Dialog dialog_product;
    Button Btn_added_products;
    Map<String, List<Calander_Item>> mEventList;
    Calendar_Product_Search_Adapter product_search_adapter;
    /**
     * Backing list for the product picker, kept across openings of the dialog; a non-empty page-0
     * response clears it, and each later page adds the kept products to its end.
     */
    List<Products_model> products_modelList = new ArrayList<>();
    /**
     * Current search text, copied from the picker's EditText on every change and sent as "product"
     * in each product request.
     */
    String str_input_product = "";
    /**
     * Time of the last non-empty edit in the picker's search box, read by input_finish_product to
     * decide whether typing has paused.
     */
    long last_text_edit2 = 0;
    DatePickerDialog datePickerDialog;
    int layout_change;
    /**
     * The row most recently bound or acted on. Row listeners reset it from their captured indices,
     * and onDateSet and getAvailableSlot read it, so the date flow works on whatever this holds at
     * that moment.
     */
    Calander_Item order_list;
    TextView Edtxt_startdate;
    Alerts mAlerts;
    Dialog dialog_reorder;
    int product_page = 0;
    Gson gson;
    Type type;
    /**
     * User records parsed from the "CustomInfoList" preference; entry 0 supplies user_id and token
     * for the product, update and slot requests.
     */
    List<CustomerInfoResponse> customerList;
    Session mSession;
    /**
     * The section last used by onBindItemViewHolder; the click listeners look up their own section
     * by index instead of reading this.
     */
    Section s;
    /**
     * Debounce timer for the product search: each keystroke cancels the pending
     * input_finish_product and posts a new one delay milliseconds later.
     */
    Handler handler2 = new Handler();
    long delay = 1000;
    /**
     * Taken from the last bound row that has an address, and passed both to the product request
     * and to CreateOrderActivity.
     */
    int selected_address_id = 0;
    /**
     * Set from the header whose add-more link was tapped; sent as schedule_id with product
     * requests and the order-creation intent.
     */
    int selected_schedule = 0;
    Boolean ishitApitoRefresh = false;
    String delivery_date;
    SharedPreference_Products sharedPreference_products;
    /**
     * Weekday flags, each 0 or 1, filled from the reschedule row's delivery days when the date
     * field is tapped, and read by DATE_PICK_NEW to choose which weekdays to offer.
     */
    private int count_Monday = 0, count_Tuesday = 0, count_Wednesday = 0, count_Thursday = 0, count_Friday = 0, count_Saturday = 0, count_Sunday = 0;

    /**
     * Overwritten by row binding, header binding and the reschedule dialog; it ends up holding the
     * schedule id of whichever of these ran last.
     */
    String scheduleId = "";

    /**
     * Builds the API service and session, then parses the stored customer list. It also sets the
     * static mActivity, which the view holders rely on. Sections stay empty until setContainer is
     * called.
     */
    public CalenderSideMenuAdapter(FragmentActivity activity, Map<String, List<Calander_Item>> eventList, FragmentCallback fragmentCallback, int layout_change, String delivery_date) {
        this.mEventList = eventList;
        mApiService = RestClient.getClient().create(ApiService.class);
        mSession = new Session(activity);

        gson = new Gson();
        type = new TypeToken<List<CustomerInfoResponse>>() {}.getType();
        // Gson reads the JSON string saved under "CustomInfoList" as a list of
        // CustomerInfoResponse; later requests read index 0 of it.
        customerList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);
        mActivity = activity;
        this.fragmentCallback = fragmentCallback;
        this.layout_change = layout_change;
        sharedPreference_products = new SharedPreference_Products();
        this.delivery_date = delivery_date;


    }

    /**
     * Picks the row layout by layout_change: 1 gives item_event_calender_new and any other value
     * gives item_event_calender.
     */
    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Registers this adapter as the refresh-count listener each time a row holder is created,
        // so the newest adapter to create a row is the one notified.
        Session.set_refresh_count_Listener(this);
        final View view;
        if (layout_change == 1) {
            view = inflater.inflate(R.layout.item_event_calender_new, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_event_calender, parent, false);
        }
        return new ItemViewHolder(view);
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.billing_invoices_header_row, parent, false);
        return new HeaderViewHolder(view);

    }

    /**
     * Fills one order row and wires its quantity, edit, update and delete controls. The listeners
     * capture sectionIndex and itemIndex and re-read the item when clicked, because order_list may
     * by then point at another row.
     */
    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        s = mSections.get(sectionIndex);
        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The holder is kept out of the recycle pool, so visibility set here, such as
        // llReschedule, which this method only ever makes visible, stays with this row and does
        // not show up on another one.
        holder.setIsRecyclable(false);
        // Binds only when the section has items and itemIndex is inside its bounds; otherwise the
        // inflated row keeps its layout defaults.
        if (s.mPeople.size() > 0) {
            if (itemIndex >= 0 && itemIndex < s.mPeople.size()) {
                order_list = s.mPeople.get(itemIndex);
                if (order_list.getAddress_id() != null) {
                    // A row with a null address leaves selected_address_id at the value from an
                    // earlier row.
                    selected_address_id = order_list.getAddress_id();
                }
                // The new layout appends the order id to the name, e.g. name "Milk" with order 512
                // shows "Milk(512)".
                if (layout_change == 1) {
                    holder.tv_productName.setText(order_list.getName() + "(" + order_list.getOrderId() + ")");
                } else {
                    holder.tv_productName.setText(order_list.getName());
                }
                // A null or empty image falls back to the app icon; otherwise Glide loads the
                // image through Utils.
                if (order_list.getImage() != null && !order_list.getImage().isEmpty()) {
                    Utils.loadImageByGlideCategory(mActivity.getApplicationContext(), holder.Iv_product_image, order_list.getImage());
                } else {
                    holder.Iv_product_image.setImageResource(R.drawable.cremeway_app_icon);
                }
                // show the reschedule marker for rescheduled orders
                if (order_list.getRescheduled_status() == 1) {
                    holder.llReschedule.setVisibility(View.VISIBLE);
                }


                // The read-only label gets a leading space; the edit field holds the plain
                // quantity, which the plus, minus, update and delete handlers parse later.
                holder.tv_quantity.setText(" " + Utils.getQuantity(order_list.getQuantity()));
                holder.tv_quantity_edit.setText("" + Utils.getQuantity(order_list.getQuantity()));
                holder.ll_addOns.setVisibility(View.GONE);


                scheduleId = String.valueOf(order_list.getSchedule_id());
                String schedule_with_out_formate = order_list.getScheduleName();

                // The schedule name is split on "-" into start and end, e.g. "06:00 AM-09:00 AM"
                // gives FIRST "06:00 AM" and LAST "09:00 AM". The name needs at least one hyphen
                // for FIRST_LAST[1] to exist.
                String[] FIRST_LAST = schedule_with_out_formate.split("-");
                String FIRST = FIRST_LAST[0];
                String LAST = FIRST_LAST[1];
                Log.e("FIRST_LAST", "TIME " + FIRST + " LAST >>" + LAST);

                String timeSlot;
                // With 24-hour format on, the two parts go through Utils for formatting; otherwise
                // the raw schedule name is shown.
                if (Hr_24_Format) {
                    timeSlot = Utils.return_24_Hr_Format_AMPM_time(FIRST, LAST);
                } else {
                    timeSlot = schedule_with_out_formate;
                }

                // Brand shown only when the setting is "1" and the brand is non-null; with the
                // setting on and a null brand, the view keeps its layout visibility.
                if (setting_show_product_brand_name.equalsIgnoreCase("1")) {
                    if (order_list.getBrandName() != null) {
                        holder.brandNameTV.setVisibility(View.VISIBLE);
                        holder.brandNameTV.setText(order_list.getBrandName());
                    }
                } else {
                    holder.brandNameTV.setVisibility(View.GONE);
                }

                holder.tv_time.setText(timeSlot);
                String status = order_list.getStatus();
                // Capitalises only the first letter, e.g. "UPCOMING" becomes "Upcoming". The
                // status must be at least one character long for substring(0, 1).
                String status_FirstUpperCase = status.substring(0, 1).toUpperCase() + status.substring(1).toLowerCase();
                holder.tv_status.setText(status_FirstUpperCase);

                // The edit link appears only for upcoming orders whose edit_time is "yes", whose
                // product meta marks them editable, and whose is_configurable is non-null and not
                // 3. Every other upcoming case hides it.
                if (order_list.getStatus().equalsIgnoreCase("upcoming")) {
                    if (order_list.getEdit_time().equalsIgnoreCase("yes")) {
                        if (order_list.getProductMetaDetail().getIsEditable() != null && order_list.getProductMetaDetail().getIsEditable()) {
                            if (order_list.getIsConfigurable() != null && order_list.getIsConfigurable() != 3) {
                                holder.Linear_edit_order.setVisibility(View.VISIBLE);
                            } else {
                                holder.Linear_edit_order.setVisibility(View.GONE);
                            }
                        } else {
                            holder.Linear_edit_order.setVisibility(View.GONE);
                        }
                    } else {
                        holder.Linear_edit_order.setVisibility(View.GONE);
                    }
                    holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.color_yellow));
                } else if (order_list.getStatus() != null) {
                    if (order_list.getStatus().equalsIgnoreCase("Delivered")) {
                        holder.Linear_edit_order.setVisibility(View.GONE);
                        holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.green));
                    } else if (order_list.getStatus().equalsIgnoreCase("cancelled")) {
                        holder.Linear_edit_order.setVisibility(View.GONE);
                        holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.red));
                    } else if (order_list.getStatus().equalsIgnoreCase("pending")) {
                        holder.Linear_edit_order.setVisibility(View.GONE);
                        holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.color_purple));
                    } else {
                        holder.Linear_edit_order.setVisibility(View.GONE);
                        if (order_list.getStatus() == null) {
                            holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));
                        } else {
                            holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.red));
                        }
                    }
                }
                // item total (amount * quantity)
                if (order_list.getAmount() != 0) {
                    Double Amount = order_list.getAmount() * order_list.getQuantity();
                    holder.tv_price.setText(getPriceFormatter(Amount));
                }
                // With this flow on, a non-zero delivery charge is shown formatted unless the
                // vendor hide setting is "1". A zero charge always shows the "free" string with
                // the row visible.
                if (TMC77_patch_flow) {
                    double deliveryCharge = order_list.getDeliveryPrice();
                    if (deliveryCharge != 0 && deliveryCharge != 0) {
                        if (Vendor_settings_hide_delivery_charges_customer_view.equalsIgnoreCase("1")) {
                            holder.LL_delivery_charge.setVisibility(View.GONE);
                        } else {
                            holder.LL_delivery_charge.setVisibility(View.VISIBLE);
                        }

                        String setFinalFormattedPriceWithCurrency = getPriceFormatter(deliveryCharge);
                        holder.tv_delivery_charges.setText(" " + (setFinalFormattedPriceWithCurrency));
                    } else {
                        holder.LL_delivery_charge.setVisibility(View.VISIBLE);
                        holder.tv_delivery_charges.setText(mActivity.getResources().getString(R.string.str_free));
                    }
                }

                // The tag records which item index the panel belongs to; the edit toggle and both
                // delete dialogs compare against it before touching the panel.
                holder.ll_edit_item_view.setTag(itemIndex);


                // A second image view, imgProduct, gets the same image, but only when the string
                // is non-empty.
                if (order_list.getImage() != null) {
                    if (!order_list.getImage().isEmpty()) {
                        Utils.loadImageByGlideCategory(mActivity, holder.imgProduct, order_list.getImage());
                    }
                }

                if (order_list.getAddress() != null) {
                    holder.tvAddress.setText(order_list.getAddress());
                }

                // Minus re-reads the row from its captured indices and lowers the edit-field
                // quantity by one, with a floor of 1. For example 3 becomes 2 and the price
                // becomes amount × 2, while 1 stays 1. Nothing is sent until Update is pressed.
                holder.img_minus_quantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Section s = mSections.get(sectionIndex);
                        order_list = s.mPeople.get(itemIndex);
                        int qty_main = Integer.parseInt(holder.tv_quantity_edit.getText().toString().trim());

                        if (qty_main > 1) {
                            qty_main--;
                            holder.tv_quantity.setText(" " + String.valueOf(qty_main));
                            holder.tv_quantity_edit.setText(String.valueOf(qty_main));
                            Double productAmount = order_list.getAmount() * qty_main;
                            holder.tv_price.setText(getPriceFormatter(productAmount));
                        }

                    }
                });

                // Plus has no ceiling when the vendor limit is an empty string. Otherwise the
                // limit is parsed as an int: with limit "5", quantity 4 becomes 5, and quantity 5
                // shows the availed-quantity alert with the limit appended.
                holder.img_add_quantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        final Section s = mSections.get(sectionIndex);
                        order_list = s.mPeople.get(itemIndex);
                        int qty_main = Integer.parseInt(holder.tv_quantity_edit.getText().toString().trim());

                        if (Vendor_settings_order_item_qt_limit.equalsIgnoreCase("")) {
                            if (qty_main >= 1) {
                                qty_main++;
                                holder.tv_quantity.setText(" " + String.valueOf(qty_main));
                                holder.tv_quantity_edit.setText(String.valueOf(qty_main));
                                Double ProductAmount = order_list.getAmount() * qty_main;
                                holder.tv_price.setText(getPriceFormatter(ProductAmount));
                            }
                        } else {
                            if (qty_main < Integer.parseInt(Vendor_settings_order_item_qt_limit)) {
                                if (qty_main >= 1) {
                                    qty_main++;
                                    holder.tv_quantity.setText(" " + String.valueOf(qty_main));
                                    holder.tv_quantity_edit.setText(String.valueOf(qty_main));
                                    Double ProductAmount = order_list.getAmount() * qty_main;
                                    holder.tv_price.setText(getPriceFormatter(ProductAmount));
                                }
                            } else {
                                Alerts.showCustomAlert(mActivity,
                                        mActivity.getResources().getString(R.string.availed_quantity_error) + " " + Vendor_settings_order_item_qt_limit,
                                        mActivity.getResources().getColor(R.color.error_color));

                            }
                        }
                    }
                });

                // Toggles the row's edit panel. When multi_vendor_editable is 0 it shows the
                // switch-store alert instead. This reads the shared order_list as it is at click
                // time.
                holder.Linear_edit_order.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (order_list.getMulti_vendor_editable() == 0) {
                            Alerts.showCustomAlert(mActivity, mActivity.getString(R.string.kindly_switch_store), mActivity.getResources().getColor(R.color.black));
                        } else {
                            // Holds only when the panel's tag is this row's itemIndex, which
                            // onBind always sets just above.
                            if (holder.ll_edit_item_view.getTag().equals(itemIndex)) {
                                if (holder.ll_edit_item_view.getVisibility() == View.VISIBLE) {
                                    holder.ll_edit_item_view.setVisibility(View.GONE);
                                } else {
                                    holder.ll_edit_item_view.setVisibility(View.VISIBLE);
                                }


                            }
                        }
                    }
                });

                // Sends the edited quantity. Old price is stored quantity times amount and new
                // price is edited quantity times amount; e.g. amount 30, stored 2, edited 3 gives
                // "60.0" and "90.0". The order type chooses "subscription" or "order".
                holder.Btn_update_order.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        final Section s = mSections.get(sectionIndex);
                        order_list = s.mPeople.get(itemIndex);
                        String qty_change = holder.tv_quantity_edit.getText().toString().trim();
                        // old_price = price * quantity
                        // price = price * qty
                        double Amount = order_list.getAmount();
                        String oldOrderPrice = String.valueOf(order_list.getQuantity() * Amount);
                        String orderPrice = String.valueOf(Double.parseDouble(qty_change) * Amount);

                        String type;
                        if (order_list.getOrderType().equalsIgnoreCase("subscription")) {
                            type = "subscription";
                        } else {
                            type = "order";
                        }
                        Update_Order_Api(oldOrderPrice, qty_change, type, orderPrice, order_list, itemIndex, sectionIndex);
                    }
                });


                // Delete computes the same old and new prices as Update, but with a "_delete"
                // type.
                holder.Btn_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Section s = mSections.get(sectionIndex);
                        order_list = s.mPeople.get(itemIndex);
                        String qty_change = holder.tv_quantity_edit.getText().toString().trim();
                        // old_price = price * quantity
                        // price = price * qty
                        double Amount = order_list.getAmount();
                        double format_qty = order_list.getQuantity();
                        Integer orderId = order_list.getOrderId();
                        String oldOrderPrice = String.valueOf(format_qty * Amount);
                        String orderPrice = String.valueOf(Double.parseDouble(qty_change) * Amount);

                        String type;
                        if (order_list.getOrderType().equalsIgnoreCase("subscription")) {
                            type = "subscription_delete";
                        } else {
                            type = "order_delete";
                        }
                        // Subscription deletes go through the remove-or-reschedule dialog.
                        // One-time orders get a plain delete confirmation.
                        if (type.equalsIgnoreCase("subscription_delete")) {
                            openDialogFor_Remove_Order(oldOrderPrice, qty_change, type, orderPrice, order_list, itemIndex, holder.ll_edit_item_view, orderId, order_list, sectionIndex);
                        } else {
                            openDialogFor_Delete_Item(oldOrderPrice, qty_change, type, orderPrice, order_list, itemIndex, holder.ll_edit_item_view, orderId, sectionIndex);
                        }
                    }
                });

            }
        }
    }

    /**
     * The whole header bind sits in a try, so an exception here leaves the header partly filled
     * instead of failing the list.
     */
    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int headerIndex, int headerType) {
        try {

            final Section s = mSections.get(headerIndex);
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;


            String mAlpha = s.mAlpha;

            // The section title (mAlpha) goes into tvYear and the schedule name into tvSchedule.
            holder.binding1.tvYear.setText(mAlpha);
            String schedule_name = s.schedule_name.trim();
            String schedule_edit_time = s.schedule_edit_time;

            // An edit time of "yes" hides the add-more link; any other value leaves the link as
            // the layout or an earlier bind left it.
            if (schedule_edit_time.equalsIgnoreCase("yes")) {
                holder.binding1.tvAddMoreProducts.setVisibility(View.GONE);
            }


            // Subtotal is the sum of amount × quantity over the section, e.g. 2 × 25.0 plus 1 ×
            // 40.0 gives 90.0. Label and dark background are applied only when the section has
            // items, so an empty section keeps the layout defaults.
            if (s.mPeople.size() > 0) {

                Double Sub_total_amount = 0.0;

                for (int i = 0; i < s.mPeople.size(); i++) {

                    double Price = s.mPeople.get(i).getAmount();
                    double Qty = s.mPeople.get(i).getQuantity();
                    Double deliverCharge = s.mPeople.get(i).getDeliveryPrice();
                    // After the loop, scheduleId holds the schedule id of the section's last item.
                    scheduleId = String.valueOf(s.mPeople.get(i).getSchedule_id());

                    Double price_with_qty = Price * Qty;

                    Sub_total_amount += price_with_qty;
                }

                holder.binding1.orderAmountTV.setText("" + getPriceFormatter(Sub_total_amount));
                holder.binding1.labelTotalAmountTV.setText(mActivity.getResources().getString(R.string.txt_sub_total));
                holder.binding1.mainViewLL.setBackgroundColor(mActivity.getResources().getColor(R.color.dark_grey));

            }


            holder.binding1.tvSchedule.setText(schedule_name);

            // Records this header's schedule, then opens the picker before fetching. This order
            // matters: OpenDialogForProducts resets product_page and str_input_product, which the
            // request then reads.
            holder.binding1.tvAddMoreProducts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected_schedule = s.schedule_id;
                    OpenDialogForProducts();
                    Call_Add_more_Products_API();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the product picker for adding items to the chosen schedule. It resets paging and the
     * search text, then shows the shared products_modelList, which the API callback replaces with
     * page 0 and appends later pages to.
     */
    private void OpenDialogForProducts() {
        dialog_product = new Dialog(mActivity);
        dialog_product.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_product.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_product.setCancelable(true);
        dialog_product.setContentView(R.layout.popup_product_show);
        // The attributes object is changed in place; centred and full-width on the dialog's
        // window.
        final WindowManager.LayoutParams window = dialog_product.getWindow().getAttributes();
        window.gravity = Gravity.CENTER;
        window.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView tv_title = dialog_product.findViewById(R.id.Tv_select_title);
        EditText et_search_pro = dialog_product.findViewById(R.id.et_search);
        ImageView iv_close = dialog_product.findViewById(R.id.iv_close);
        iv_close_search = dialog_product.findViewById(R.id.iv_close_search);
        Btn_added_products = dialog_product.findViewById(R.id.Btn_added_products);
        rv_product = dialog_product.findViewById(R.id.tv_product);
        LinearLayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(mActivity);
        rv_product.setLayoutManager(mLayoutManager);
        rv_product.setItemAnimator(new DefaultItemAnimator());
        rv_product.setNestedScrollingEnabled(false);
        // Paging and search text restart each time the dialog opens. The shared list still holds
        // earlier products until a non-empty page-0 response clears it.
        product_page = 0;
        str_input_product = "";
        product_search_adapter = new Calendar_Product_Search_Adapter(mActivity, products_modelList, rv_product, "calendar");
        rv_product.setAdapter(product_search_adapter);

        // The button label shows the saved selection count, e.g. three saved products give the
        // selected-items text followed by " (3) ".
        List<?> favorites = sharedPreference_products.getFavorites(mActivity);
        if (favorites != null && favorites.size() > 0) {
            Btn_added_products.setText(mActivity.getResources().getString(R.string.selected_items) + " (" + favorites.size() + ") ");
        }

        // Continues to CreateOrderActivity only when at least one product is saved, passing the
        // schedule, address and delivery date. With none, it shows a toast and the dialog stays
        // open.
        Btn_added_products.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<?> favorites = sharedPreference_products.getFavorites(mActivity);
                if (favorites != null && favorites.size() > 0) {
                    dialog_product.dismiss();
                    Intent i = new Intent(mActivity, CreateOrderActivity.class)
                            .putExtra("schedule_id", selected_schedule)
                            .putExtra("address_id", selected_address_id)
                            .putExtra("delivery_date", delivery_date);
                    mActivity.startActivity(i);
                } else {
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.select_items), Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Add text change listener to EditText
        et_search_pro.addTextChangedListener(new TextWatcher() {
            // Non-empty text records the time and posts the search after delay. onTextChanged runs
            // first and removes the pending post, so only the last keystroke's runnable survives.
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    last_text_edit2 = System.currentTimeMillis();
                    handler2.postDelayed(input_finish_product, delay);
                    iv_close_search.setVisibility(View.VISIBLE);
                } else {
                    iv_close_search.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Keeps str_input_product equal to the box, including when cleared, so the next
            // request sends the current text.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                str_input_product = et_search_pro.getText().toString();
                handler2.removeCallbacks(input_finish_product);
            }
        });

        // Clearing the box runs the watcher with empty text, which posts nothing. The request here
        // then reloads with an empty search and the current product_page.
        iv_close_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                et_search_pro.setText("");
                Call_Add_more_Products_API();

            }
        });

        // Load-more raises the page before the request, and the request captures that page number.
        product_search_adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                product_page++;
                Call_Add_more_Products_API();
            }
        });


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_product.dismiss();
            }
        });

        dialog_product.show();
    }

    long last_text_edit = 0;
    // runs the product search once typing has paused
    private final Runnable input_finish_product = new Runnable() {
        @Override
        public void run() {
            // Runs the search only if more than delay − 500 ms has passed since the last edit.
            // With the 1000 ms post, an edit at 10000 ms runs at about 11000 ms, which passes
            // 10500. An empty search is ignored, and the page resets to 0 so results replace the
            // list.
            if (System.currentTimeMillis() > (last_text_edit2 + delay - 500)) {
                if (!str_input_product.equalsIgnoreCase("")) {
                    product_page = 0;
                    Call_Add_more_Products_API();
                }

            }
        }
    };

    /**
     * Fetches one page of products for the selected address, schedule and delivery date. Only
     * products with is_subscribe 0 or 2 are kept; the answer to a page-0 request replaces the list
     * and a later page is appended. A new adapter is then set over the list.
     */
    private void Call_Add_more_Products_API() {
        // The loading dialog is dismissed in both callbacks.
        Alerts.showLoadingDialog(mActivity, mActivity.getResources().getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        // If reading customerList throws, the catch swallows it and the request is still sent with
        // only the properties added so far.
        try {
            jsonObject.addProperty("product", str_input_product);
            jsonObject.addProperty("address_id", selected_address_id);
            jsonObject.addProperty("page_id", product_page);
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
            jsonObject.addProperty("vendor_id", mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            jsonObject.addProperty("date", delivery_date);
            jsonObject.addProperty("schedule_id", selected_schedule);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The page is captured at send time, so a response is handled by the page it asked for
        // even if product_page changed while it was in flight.
        final int requested_page = product_page;
        mApiService.getProducts(jsonObject).enqueue(new Callback<Product_Main_Model>() {
            @Override
            public void onResponse(Call<Product_Main_Model> call, Response<Product_Main_Model> response) {
                Alerts.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    Product_Main_Model productMainModel = response.body();
                    // The list changes only for success code 1 with a non-empty product list, so a
                    // page-0 search with no results leaves the previous products on screen.
                    if (productMainModel.getSuccessCode() == 1) {
                        if (productMainModel.getProducts() != null && productMainModel.getProducts().size() > 0) {
                            List<Products_model> mList = new ArrayList<>();
                            mList = productMainModel.getProducts();
                            if (requested_page == 0) products_modelList.clear();

                            if (mList != null && mList.size() > 0) {
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).getIs_subscribe() == 0 || mList.get(i).getIs_subscribe()==2) {
                                        products_modelList.add(mList.get(i));
                                    }
                                }
                            }
                            // A fresh adapter over the same list is attached after every page, and
                            // setLoaded is then called on it.
                            product_search_adapter = new Calendar_Product_Search_Adapter(mActivity, products_modelList, rv_product, "calendar");
                            rv_product.setAdapter(product_search_adapter);
                            product_search_adapter.setLoaded();
                        }
                    } else if (productMainModel.getSuccessCode() == 0) {
                        productMainModel.getMessageCode().intValue();
                    }
                } else if(response.errorBody() != null) {
                    mAlerts.showCustomAlert(mActivity, "Error", mActivity.getResources().getColor(R.color.error_color));
                }
            }

            @Override
            public void onFailure(Call<Product_Main_Model> call, Throwable t) {
                Alerts.dismissLoadingDialog();
                try {
                    // Only failures whose message mentions host resolution produce an alert; other
                    // failures just dismiss the loading dialog.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                        mAlerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.no_internet_connection), mActivity.getResources().getColor(R.color.error_color));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Returns c spaces, e.g. pad(3) is "   "; zero or a negative c gives "".
     */
    private String pad(int c) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < c; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // Every section gets a header, including the empty trailing section setContainer may add.
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    /**
     * Relabels the picker button from the saved selection count, or shows the plain label when the
     * count is zero. The null checks cover the case where the picker has never been opened, so the
     * button was never found.
     */
    @Override
    public void selected_refresh_count_Listener() {
        List<?> favorites = sharedPreference_products.getFavorites(mActivity);
        if (favorites != null && favorites.size() > 0) {
            if (Btn_added_products != null) {
                Btn_added_products.setText(mActivity.getResources().getString(R.string.selected_items) + " (" + favorites.size() + ") ");
            }
        } else {
            if (Btn_added_products != null) {
                Btn_added_products.setText(mActivity.getResources().getString(R.string.selected_items));
            }
        }
    }


    /**
     * Lets a subscription item be removed for this date or rescheduled. data and order_list are
     * the same item as passed by the delete handler. Remove goes to Update_Order_Api with the
     * subscription_delete type, and reschedule opens Dialog_popup_Reschedule for orderId.
     */
    private void openDialogFor_Remove_Order(String old_price, String quantity_change, String type_str, String order_price, Calander_Item data, int i, LinearLayout ll_edit_item_view, Integer orderId, Calander_Item order_list, int sectionIndex) {

        // Initialise Dialog
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
        // Dim Background
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Dims the window behind to 60%; FLAG_DIM_BEHIND must be set for dimAmount to apply.
        lp.dimAmount = 0.6f;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setContentView(R.layout.dialog_calendar_remove_order);
        dialog.show();
        // Touching outside does not close the dialog, so only the two actions or the cancel icon
        // do.
        dialog.setCanceledOnTouchOutside(false);


        Button btn_removeOrder = (Button) dialog.findViewById(R.id.btn_removeOrder);
        Button btn_reschedule_order = (Button) dialog.findViewById(R.id.btn_reschedule_order);

        ImageView Iv_cancel_dialog = (ImageView) dialog.findViewById(R.id.Iv_cancel_dialog);
        TextView Tv_header_text = (TextView) dialog.findViewById(R.id.Tv_header_text);

        // A configured nomenclature label replaces the default remove-order title when present.
        if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getStrDeleteItem() != null) {

            Tv_header_text.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getStrDeleteItem());
        } else {
            Tv_header_text.setText(mActivity.getResources().getString(R.string.str_remove_order));
        }

        btn_removeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the edit panel only if its tag still matches i, then closes the dialog
                // before the request starts.
                if (ll_edit_item_view.getTag().equals(i)) {

                    ll_edit_item_view.setVisibility(View.GONE);
                }
                dialog.dismiss();
                Update_Order_Api(old_price, quantity_change, type_str, order_price, data, i, sectionIndex);
            }
        });

        btn_reschedule_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Dialog_popup_Reschedule(orderId, i, order_list);
            }
        });

        Iv_cancel_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });


    }

    /**
     * Builds the reschedule dialog. It is kept in dialog_reorder so the success callback in
     * call_api_create_order can close it, and its date field is kept in Edtxt_startdate so
     * onDateSet and getAvailableSlot can write into it.
     */
    private void Dialog_popup_Reschedule(Integer orderId, int i, Calander_Item order_list) {
        try {
            dialog_reorder = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog_reorder.setContentView(R.layout.dialog_reorder);
            WindowManager.LayoutParams lp = dialog_reorder.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog_reorder.getWindow().setAttributes(lp);
            dialog_reorder.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_reorder.setCancelable(true);
            dialog_reorder.setCanceledOnTouchOutside(false);
            TextView Tv_header = (TextView) dialog_reorder.findViewById(R.id.header);

            Tv_header.setText(R.string.reschedule_order);
            ImageView Iv_cancel_dialog = (ImageView) dialog_reorder.findViewById(R.id.Iv_cancel_dialog);
            Edtxt_startdate = (TextView) dialog_reorder.findViewById(R.id.Edtxt_startdate);
            TextView Tv_dialog_reorder = (TextView) dialog_reorder.findViewById(R.id.Tv_dialog_reorder);
            TextView errorMsgTV = (TextView) dialog_reorder.findViewById(R.id.errorMsgTV);
            scheduleId = String.valueOf(order_list.getSchedule_id());

            // Tapping the date field rebuilds the weekday flags from this item before opening the
            // picker. All flags reset first so days from a previous item do not linger; delivery
            // days use 1 for Monday through 7 for Sunday, e.g. [1, 3] turns on Monday and
            // Wednesday.
            Edtxt_startdate.setOnClickListener((v) -> {

                count_Monday = 0;
                count_Tuesday = 0;
                count_Wednesday = 0;
                count_Thursday = 0;
                count_Friday = 0;
                count_Saturday = 0;
                count_Sunday = 0;


                if (order_list.getDeliveryDays() != null) {
                    for (int x = 0; x < order_list.getDeliveryDays().size(); x++) {
                        if (order_list.getDeliveryDays().get(x) == 1) {
                            count_Monday = 1;
                        } else if (order_list.getDeliveryDays().get(x) == 2) {
                            count_Tuesday = 1;
                        } else if (order_list.getDeliveryDays().get(x) == 3) {
                            count_Wednesday = 1;
                        } else if (order_list.getDeliveryDays().get(x) == 4) {
                            count_Thursday = 1;
                        } else if (order_list.getDeliveryDays().get(x) == 5) {
                            count_Friday = 1;
                        } else if (order_list.getDeliveryDays().get(x) == 6) {
                            count_Saturday = 1;
                        } else if (order_list.getDeliveryDays().get(x) == 7) {
                            count_Sunday = 1;
                        }
                    }
                }

                DATE_PICK_NEW(order_list);
                errorMsgTV.setVisibility(View.GONE);
            });

            // An empty date field shows the select-date toast, using nomenclature text if set.
            // Text reaches the field from getAvailableSlot after a slot match, and onDateSet or a
            // slot miss clears it.
            Tv_dialog_reorder.setOnClickListener((v) -> {
                String str_date = Edtxt_startdate.getText().toString();

                if (str_date.isEmpty()) {

                    if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getTxt_select_delivery_date_new() != null) {

                        Toast.makeText(mActivity, Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getTxt_select_delivery_date_new(), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(mActivity, mActivity.getResources().getString(R.string.txt_select_delivery_date_new), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    call_api_create_order(str_date, orderId, errorMsgTV);
                }
            });

            // Closes the dialog without sending anything.
            Iv_cancel_dialog.setOnClickListener((view) -> dialog_reorder.dismiss());

            dialog_reorder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Moves the subscription delivery from the calendar's selected date to str_date. The loading
     * dialog shows only while a request is sent, so without a connection none is shown.
     */
    private void call_api_create_order(String str_date, Integer orderId, TextView errorMsgTV) {
        JsonObject jsonObject1 = new JsonObject();

        // Without a session nothing is sent and no feedback is shown. Customer data comes from
        // Utils.getCustomerList here, not from the customerList field.
        if (mSession != null) {

            jsonObject1.addProperty("token", ((CustomerInfoResponse) Utils.getCustomerList(mActivity).get(0)).getToken());
            jsonObject1.addProperty("user_id", ((CustomerInfoResponse) Utils.getCustomerList(mActivity).get(0)).getId());
            jsonObject1.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            jsonObject1.addProperty("sub_id", orderId);


            // The skipped date is the calendar's current date held in Constants. The new date is
            // the field text, with unpadded month and day as getAvailableSlot writes it.
            jsonObject1.addProperty("subscription_skipped_date", Constants.selected_calander_date);
            jsonObject1.addProperty("subscription_new_date", str_date);

            // Without a connection the request is skipped silently and the dialog stays open.
            if (Connectivity.isConnected(mActivity)) {
                Alerts.showLoadingDialog(mActivity, "");
                mApiService.move_order_to_other_date(jsonObject1).enqueue(new Callback<MoveOrderToAnotherDate>() {
                    @Override
                    public void onResponse(@NonNull Call<MoveOrderToAnotherDate> call, @NonNull Response<MoveOrderToAnotherDate> response) {
                        Alerts.dismissLoadingDialog();
                        try {
                            MoveOrderToAnotherDate mainModel = response.body();
                            if (mainModel != null) {

                                // Success needs message code 200 and success code 1. It closes the
                                // dialog, asks the fragment for a reload through
                                // apiCallBack(false), and shows the success alert. Any other reply
                                // puts the server message in the dialog's error text and leaves
                                // the dialog open.
                                if (mainModel.getMessageCode() == 200 && mainModel.getSuccessCode() == 1) {
                                    dialog_reorder.dismiss();
                                    errorMsgTV.setVisibility(View.GONE);
                                    fragmentCallback.apiCallBack(false);

                                    mAlerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_order_rescheduled_success), mActivity.getResources().getColor(R.color.success_color));
                                } else {
                                    errorMsgTV.setVisibility(View.VISIBLE);
                                    errorMsgTV.setText(mainModel.getMessageText());
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MoveOrderToAnotherDate> call, Throwable t) {
                        Alerts.dismissLoadingDialog();
                        try {
                            // Only a host-resolution message produces an alert; other failures
                            // only dismiss the loading dialog.
                            if (t.getMessage().contains("Unable to resolve host")) {
                                mAlerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.no_internet_connection), mActivity.getResources().getColor(R.color.error_color));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
            }
        }
    }

    /**
     * Reuses one picker instance, re-initialised to today with today as the minimum date.
     * Cancelling drops the instance so the next call builds a new one.
     */
    private void DATE_picker() {
        Calendar calendar1 = Calendar.getInstance();
        if (datePickerDialog == null) {
            datePickerDialog = DatePickerDialog.newInstance(CalenderSideMenuAdapter.this, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
        } else {
            datePickerDialog.initialize(CalenderSideMenuAdapter.this, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
        }
        Calendar min_date_c = Calendar.getInstance();
        min_date_c.setTime(new Date());

        datePickerDialog.setMinDate(min_date_c);

        Calendar max_date_c = Calendar.getInstance();
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Log.d("DatePickerDialog", "Dialog was cancelled");

                datePickerDialog = null;
            }
        });


        // check if dialog is already open
        if (mActivity.getFragmentManager() != null && !datePickerDialog.isAdded()) {
            datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
        }
    }

    /**
     * Confirmation dialog for deleting a one-time order. Confirming hides the row's edit panel
     * when its tag matches i and then calls Update_Order_Api. i is the row's item index.
     */
    private void openDialogFor_Delete_Item(String old_price, String quantity_change, String type_str, String order_price, Calander_Item data, int i, LinearLayout ll_edit_item_view, double orderId, int sectionIndex) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_item);
        dialog.show();
        // Only the two buttons close this dialog.
        dialog.setCanceledOnTouchOutside(false);

        Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        TextView Tv_header_text = (TextView) dialog.findViewById(R.id.Tv_header_text);
        if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getStrDeleteItem() != null) {
            Tv_header_text.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getStrDeleteItem());
        } else {
            Tv_header_text.setText(mActivity.getResources().getString(R.string.str_delete_item));
        }

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the panel only when its tag is still i, then closes the dialog and sends
                // the delete.
                if (ll_edit_item_view.getTag().equals(i)) {
                    ll_edit_item_view.setVisibility(View.GONE);
                }
                dialog.dismiss();
                Update_Order_Api(old_price, quantity_change, type_str, order_price, data, i, sectionIndex);

            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends a quantity change or a delete for one order item. type_str chooses the server action,
     * and i with sectionIndex name the row to remove after a successful delete. The local date is
     * formatted and printed only; the request's date is Constants.selected_calander_date.
     */
    private void Update_Order_Api(String old_price, String quantity_change, String type_str, String order_price, Calander_Item data, int i, int sectionIndex) {
        Alerts.showLoadingDialog(mActivity, mActivity.getResources().getString(R.string.loading));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = new Date();
        System.out.println("date" + dateFormat.format(date));
        JsonObject jsonObject = new JsonObject();
        // If the customer lookup throws, the catch swallows it and the request goes out without
        // the properties that follow.
        try {
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
            jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            jsonObject.addProperty("old_order_price", old_price);
            jsonObject.addProperty("type", type_str);
            jsonObject.addProperty("payment_status", data.getPayment_status());
            jsonObject.addProperty("id", data.getOrderId());
            jsonObject.addProperty("qty", quantity_change);
            jsonObject.addProperty("proId", data.getProductId());
            jsonObject.addProperty("childProId", data.getPro_child_id());
            jsonObject.addProperty("selectedDate", Constants.selected_calander_date);
            jsonObject.addProperty("price", order_price);
            jsonObject.addProperty("check", "app");

            jsonObject.addProperty("device_model", Utils.getDeviceName());
            jsonObject.addProperty("os_version", Utils.OS_version());
            jsonObject.addProperty("app_version", Utils.app_version());
            jsonObject.addProperty("unique_device_id", Utils.unique_device_id(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mApiService.updateCurrentDayOrder(jsonObject).enqueue(new Callback<Update_OrderResponse>() {
            @Override
            public void onResponse(Call<Update_OrderResponse> call, Response<Update_OrderResponse> response) {
                Alerts.dismissLoadingDialog();
                try {
                    Update_OrderResponse mainModel = response.body();
                    if (mainModel != null) {

                        // Code 200 removes the row for the two delete types. It then sets the
                        // calendar-modified flag, shows the server message and calls
                        // Session.getCallMethod_interface(false). Code 10025 shows the server
                        // message as an error, and other codes show nothing.
                        if (mainModel.getMessageCode() == 200) {
                            if (type_str.equalsIgnoreCase("subscription_delete") || type_str.equalsIgnoreCase("order_delete")) {
                                // The item at index i is removed from the clicked section's list.
                                mSections.get(sectionIndex).mPeople.remove(i);
                                // The adapter is told of the removal right after the list shrinks,
                                // so its item count matches mSections.
                                notifySectionItemRemoved(sectionIndex, i);

                            }
                            Constants.bol_calender_data_modify = true;

                            mAlerts.showCustomAlert(mActivity, mainModel.getMessageText(), mActivity.getResources().getColor(R.color.success_color));

                            Session.getCallMethod_interface(false);


                        } else if (mainModel.getMessageCode() == 10025) {
                            mAlerts.showCustomAlert(mActivity, mainModel.getMessageText(), mActivity.getResources().getColor(R.color.error_color));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Update_OrderResponse> call, Throwable t) {
                Alerts.dismissLoadingDialog();
                try {
                    t.getMessage().contains("Unable to resolve host");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Picker months are 0-based, so one is added when building the date text, with no zero
     * padding. The lenient "yyyy-MM-dd" parse still reads it. Picking the order's own delivery
     * date clears the field with a toast; any other date goes to the slot check for order_list's
     * schedule.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date startDateD = null;
        Date given_date = null;
        try {
            startDateD = sdf.parse(year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth));
            given_date = sdf.parse(delivery_date);
            Log.e("delivery_date", delivery_date);
            // If delivery_date cannot be parsed, the exception is caught and the picked date is
            // simply dropped.
            if (given_date != null) {
                if (given_date.equals(startDateD)) {
                    Utils.showCustomToast(mActivity.getResources().getString(R.string.alert_reschedule_on_sameday), mActivity);
                    Edtxt_startdate.setText("");
                } else {
                    getAvailableSlot(year, monthOfYear, dayOfMonth, (year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth)), String.valueOf(order_list.getSchedule_id()));
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // The field is re-enabled after every outcome, including a parse failure.
        Edtxt_startdate.setEnabled(true);


    }

    /**
     * Asks the server for the slots on date s for this item's product, category and address. The
     * date is accepted only if the order's schedule is among them. This method shows no loading
     * dialog of its own, though the callbacks dismiss one.
     */
    private void getAvailableSlot(int year, int monthOfYear, int dayOfMonth, String s, String schedule_id) {

        try {
            JSONArray product_array = new JSONArray();
            JSONArray category_array = new JSONArray();


            product_array.put(order_list.getProductId());
            category_array.put(order_list.getCategory_id());

            // call api here
            JsonObject jsonObject1 = new JsonObject();
            // Product and category go as JSON array strings, e.g. product 12 and category 3 become
            // "[12]" and "[3]".
            jsonObject1.addProperty("category_id", String.valueOf(category_array));
            jsonObject1.addProperty("product_id", String.valueOf(product_array));

            jsonObject1.addProperty("address_id", order_list.getAddress_id());
            jsonObject1.addProperty("user_id", customerList.get(0).getId());
            jsonObject1.addProperty("token", customerList.get(0).getToken());
            jsonObject1.addProperty("selected_date", s);


            jsonObject1.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());

            // Adds product_cutoff "1" only when product-wise cut-off is enabled.
            if (TMC_product_wise_cut_off_time) {
                jsonObject1.addProperty("product_cutoff", "1");
            }


            mApiService.getDeliverySchedules(jsonObject1).enqueue(new Callback<Delivery_Schedules_model>() {
                @Override
                public void onResponse(Call<Delivery_Schedules_model> call, Response<Delivery_Schedules_model> response) {
                    Alerts.dismissLoadingDialog();
                    try {
                        Delivery_Schedules_model mainmodel = response.body();
                        if (mainmodel != null) {
                            if (mainmodel.getSuccessCode() == 1) {
                                boolean isALreadySelected = false;
                                // Only the first returned data entry is checked; getData must hold
                                // at least one entry for get(0).
                                if (mainmodel.getData() != null) {

                                    if (!mainmodel.getData().get(0).getSlots().isEmpty()) {

                                        for (int i = 0; i < mainmodel.getData().get(0).getSlots().size(); i++) {
                                            // Slot ids are compared as strings, e.g. schedule "4"
                                            // matches a slot with id 4, and the loop stops at the
                                            // first match.
                                            if (schedule_id.equalsIgnoreCase(String.valueOf(mainmodel.getData().get(0).getSlots().get(i).getId()))) {
                                                isALreadySelected = true;
                                                break;
                                            }
                                        }

                                        // A match writes the date into the field in the same
                                        // unpadded form; a miss shows the not-selected-slot toast
                                        // and clears it.
                                        if (isALreadySelected) {
                                            Edtxt_startdate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                        } else {
                                            Utils.showCustomToast(mActivity.getResources().getString(R.string.msg_not_selected_slot), mActivity);
                                            Edtxt_startdate.setText("");

                                        }
                                    } else {
                                        Edtxt_startdate.setText("");
                                        Utils.showCustomToast(mActivity.getResources().getString(R.string.msg_no_slot_available), mActivity);
                                    }
                                }
                            } else if (mainmodel.getMessageCode() == 10025) {
                                Utils.showCustomToast(mainmodel.getMessageText(), mActivity);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Delivery_Schedules_model> call, Throwable t) {
                    Alerts.dismissLoadingDialog();
                    try {
                        t.getMessage().contains("Unable to resolve host");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Rebuilds all sections from the map in its iteration order. A new section opens whenever an
     * item's schedule title differs from the previous item's, across map entries too. Titles
     * Morning, Morning, Evening, Morning give three sections, and each section takes its id, name
     * and edit time from its first item.
     */
    public void setContainer(Map<String, List<Calander_Item>> eventList) {
        mSections.clear();
        Section s = null;
        String currentAlpha = "";

        Iterator myVeryOwnIterator = eventList.entrySet().iterator();
        while(myVeryOwnIterator.hasNext()) {
            Map.Entry<String, List<Calander_Item>> e = (Map.Entry) myVeryOwnIterator.next();
            for (Calander_Item calander_item : e.getValue()) {

                // currentAlpha starts as "", so if the first items have an empty title, s is still
                // null and those items are skipped by the check below.
                if (!calander_item.getSchedule_title().equals(currentAlpha)) {
                    if (s != null) {
                        mSections.add(s);
                    }
                    s = new Section();
                    currentAlpha = String.valueOf(calander_item.getSchedule_title());
                    s.mAlpha = String.valueOf(currentAlpha);
                    s.schedule_id = calander_item.getSchedule_id();
                    s.schedule_name = calander_item.getScheduleName();
                    s.schedule_edit_time = calander_item.getSchedule_edit_time();

                }
                if (s != null) {
                    s.mPeople.add(calander_item);
                }
            }
        }
        // Adds the last open section, which the loop never reaches because it adds only on a title
        // change.
        if (s != null) {
            mSections.add(s);
        }

        // When bottom navigation is shown, a section with no items and an empty title is added
        // after the real ones; it still gets a header.
        if (setting_show_bottomNavigation) {
            // with bottom navigation shown, add an empty section at the bottom
            Section blank_section = new Section();
            blank_section.mAlpha = "";
            blank_section.mPeople = new ArrayList<>();
            mSections.add(blank_section);
        }

        // The sectioned adapter is told that all sections changed once the list is rebuilt.
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public int getNumberOfSections() {
        return mSections.size();
    }

    /**
     * If the index lookup throws, itemCount stays 0, so 0 is returned without indexing mSections
     * again.
     */
    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        int itemCount = 0;
        try {
            itemCount = mSections.get(sectionIndex).mPeople.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemCount > 0 ? mSections.get(sectionIndex).mPeople.size() : 0;
    }

    /**
     * Opens the reschedule date picker, reusing the stored instance, with today as the minimum. It
     * walks day by day up to the same date two years ahead and calls setSelectableDays for each
     * day whose weekday flag is set.
     */
    private void DATE_PICK_NEW(Calander_Item item) {
        try {
            Calendar calendar1 = Calendar.getInstance();
            if (datePickerDialog == null) {
                datePickerDialog = DatePickerDialog.newInstance(CalenderSideMenuAdapter.this, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
            } else {
                datePickerDialog.initialize(CalenderSideMenuAdapter.this, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
            }
            int year = calendar1.get(Calendar.YEAR);
            Calendar min_date_c = Calendar.getInstance();
            Calendar max_date_c = Calendar.getInstance();
            min_date_c.setTime(new Date());
            datePickerDialog.setMinDate(min_date_c);
            // The upper bound is today's month and day with the year raised by two, so the loop
            // covers about 730 days.
            max_date_c.set(Calendar.YEAR, year + 2);

            // mark the delivery weekdays of the next two years as selectable
            while (min_date_c.before(max_date_c)) {
                int dayOfWeek = min_date_c.get(Calendar.DAY_OF_WEEK);
                Calendar[] days = new Calendar[1];
                if (count_Monday != 0 && dayOfWeek == Calendar.MONDAY) {
                    days[0] = min_date_c;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Tuesday != 0 && dayOfWeek == Calendar.TUESDAY) {
                    days[0] = min_date_c;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Wednesday != 0 && dayOfWeek == Calendar.WEDNESDAY) {
                    days[0] = min_date_c;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Thursday != 0 && dayOfWeek == Calendar.THURSDAY) {
                    days[0] = min_date_c;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Friday != 0 && dayOfWeek == Calendar.FRIDAY) {
                    days[0] = min_date_c;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Saturday != 0 && dayOfWeek == Calendar.SATURDAY) {
                    days[0] = min_date_c;
                    datePickerDialog.setSelectableDays(days);
                }
                if (count_Sunday != 0 && dayOfWeek == Calendar.SUNDAY) {
                    days[0] = min_date_c;
                    datePickerDialog.setSelectableDays(days);
                }
                // Moves the shared min_date_c calendar forward one day; the loop ends when it
                // reaches max_date_c.
                min_date_c.add(Calendar.DATE, 1);
            }

            // Cancelling drops the instance so the next call builds a new one.
            datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    Log.d("DatePickerDialog", "Dialog was cancelled");

                    datePickerDialog = null;
                }
            });

            // check if dialog is already open
            if (mActivity.getFragmentManager() != null && !datePickerDialog.isAdded()) {
                datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // region ViewHolder classes

    /**
     * ViewHolder for items in the {@link SectioningAdapter}
     */
    private static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {

        ImageView imgProduct;
        ImageView Iv_edit_order, Iv_product_image;
        TextView tvAddress, tv_productName, tv_quantity, tv_time, tv_price, txt_add_ons, tv_quantity_edit,
                tv_status, tv_delivery_charges;
        LinearLayout ll_addOns, ll_edit_item_view, img_add_quantity, img_minus_quantity, LL_delivery_charge, Linear_edit_order, llReschedule;
        Button Btn_update_order, Btn_delete;
        TextView brandNameTV;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Linear_edit_order = itemView.findViewById(R.id.Linear_edit_order);
            tv_quantity_edit = itemView.findViewById(R.id.tv_quantity_edit);
            tv_delivery_charges = itemView.findViewById(R.id.tv_delivery_charges);
            imgProduct = itemView.findViewById(R.id.img_product);
            Iv_product_image = itemView.findViewById(R.id.Iv_product_image);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tv_productName = itemView.findViewById(R.id.tv_productName);
            tv_quantity = itemView.findViewById(R.id.tv_quantity);
            txt_add_ons = itemView.findViewById(R.id.tv_addOns);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_time = itemView.findViewById(R.id.tv_time);
            ll_addOns = itemView.findViewById(R.id.ll_addOns);
            ll_edit_item_view = itemView.findViewById(R.id.ll_edit_item_view);
            LL_delivery_charge = itemView.findViewById(R.id.LL_delivery_charge);
            img_add_quantity = itemView.findViewById(R.id.img_add_quantity);
            img_minus_quantity = itemView.findViewById(R.id.img_minus_quantity);
            Btn_update_order = itemView.findViewById(R.id.Btn_update_order);
            Btn_delete = itemView.findViewById(R.id.Btn_delete);
            Iv_edit_order = itemView.findViewById(R.id.Iv_edit_order);
            llReschedule = itemView.findViewById(R.id.llReschedule);
            brandNameTV = itemView.findViewById(R.id.brandNameTV);


            // The language is read from preferences for each holder created; an empty or different
            // code leaves the layout direction unchanged.
            String langCode = (String) new Session(mActivity).getPrefrences("selected_lang", "");
            if (langCode != null) {
                if (langCode.equals(mActivity.getResources().getString(R.string.arabic))) {
                    itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    tv_productName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                    tvAddress.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                }
            }
        }
    }

    /**
     * ViewHolder for headers in the {@link SectioningAdapter}
     */
    public static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        private final BillingInvoicesHeaderRowBinding binding1;

        private HeaderViewHolder(View view) {
            super(view);
            binding1 = DataBindingUtil.bind(view);

            Session mSession = new Session(mActivity);
            String langCode = (String) mSession.getPrefrences("selected_lang", "");
            if (langCode != null) {
                if (langCode.equals(mActivity.getResources().getString(R.string.arabic))) {
                    binding1.tvSchedule.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                    binding1.tvYear.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                    binding1.orderAmountTV.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                }
            }

        }
    }


    /**
     * One schedule's group. mAlpha is the title shown in tvYear, schedule_name feeds tvSchedule,
     * schedule_id becomes selected_schedule on add-more, and schedule_edit_time "yes" hides the
     * add-more link.
     */
    private static class Section {
        String mAlpha;

        String schedule_name;
        int schedule_id = 0;
        String schedule_edit_time;

        /**
         * The section's rows in arrival order; the item index used in binding and removal is the
         * position in this list.
         */
        ArrayList<Calander_Item> mPeople = new ArrayList<>();

    }

    // endregion


}
