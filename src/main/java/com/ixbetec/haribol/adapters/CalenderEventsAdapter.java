/*
 * Binds a list of calendar delivery items into RecyclerView rows, and lets the user change or
 * remove a single item's order from its row. Each row's plus and minus buttons change only the
 * quantity and price shown on screen. The update and delete buttons read the quantity text back
 * from the row and pass it to Update_Order_Api, which posts the change and removes the row from
 * mEventList after a successful delete. Removing a subscription item goes through a dialog that
 * can instead reschedule the delivery. Rescheduling runs in a fixed order: the weekday flags are
 * filled from the item's delivery days, DATE_PICK_NEW builds the picker, onDateSet stores the
 * chosen date in getSelectedDate, and call_api_create_order posts it.
 */
package com.ixbetec.haribol.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.interfaces.FragmentCallback;
import com.ixbetec.haribol.models.Others.Update_OrderResponse;
import com.ixbetec.haribol.models.calanderApiResponse.Calander_Item;
import com.ixbetec.haribol.models.moveOrderToAnotherDateModel.MoveOrderToAnotherDate;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the date listener for its own picker, so onDateSet receives the date chosen in
 * DATE_PICK_NEW or DATE_picker.
 */
public class CalenderEventsAdapter extends RecyclerView.Adapter<CalenderEventsAdapter.MyViewHolder> implements DatePickerDialog.OnDateSetListener {

    /**
     * Preference store that supplies the vendor id and the cached customer list.
     */
    Session mSession;
    /**
     * Rows shown by the adapter, in display order; Update_Order_Api removes an entry from it after
     * a successful delete.
     */
    List<Calander_Item> mEventList;
    /**
     * Receives the refresh flag after a delivery has been moved to another date.
     */
    FragmentCallback fragmentCallback;
    FragmentActivity mActivity;
    /**
     * A value of 1 selects the item_event_calender_new row layout and the product-name rules that
     * go with it; any other value selects item_event_calender.
     */
    int layout_change;
    /**
     * The seven weekday flags hold 0 or 1. They are reset and refilled each time the reschedule
     * date field is clicked, and DATE_PICK_NEW reads them to pick weekdays.
     */
    private int count_Monday = 0;
    private int count_Tuesday = 0;
    private int count_Wednesday = 0;
    private int count_Thursday = 0;
    private int count_Friday = 0;
    private int count_Saturday = 0;
    private int count_Sunday = 0;
    /**
     * One picker instance is kept and reused. Its cancel listener sets this field to null, so the
     * next opening builds a fresh picker.
     */
    DatePickerDialog datePickerDialog;
    /**
     * Reschedule dialog. The success path of call_api_create_order dismisses it, so it is stored
     * as a field instead of a local.
     */
    Dialog dialog_reorder;
    Gson gson;
    Type type;
    /**
     * Customer records read once from the "CustomInfoList" preference. Update_Order_Api takes the
     * user id and token from the first entry.
     */
    List<CustomerInfoResponse> customerList;

    public CalenderEventsAdapter(FragmentActivity mActivity, List<Calander_Item> mEventList, FragmentCallback fragmentCallback, int layout_change) {
        mSession = new Session(mActivity);
        gson = new Gson();
        type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();
        // Parses the stored JSON with the TypeToken built above, so Gson produces a typed List of
        // CustomerInfoResponse rather than raw maps.
        customerList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);
        this.mEventList = mEventList;
        this.mActivity = mActivity;
        this.fragmentCallback = fragmentCallback;
        this.layout_change = layout_change;
    }

    /**
     * Inflates one of two row layouts, chosen by layout_change. Both go into the same
     * MyViewHolder, which looks up every view id in either layout.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v ;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (layout_change == 1) {
            v = inflater.inflate(R.layout.item_event_calender_new, parent, false);
            return new MyViewHolder(v);
        } else {
            v = inflater.inflate(R.layout.item_event_calender, parent, false);
            return new MyViewHolder(v);
        }
    }

    /**
     * Fills one row from mEventList.get(position). Everything after the item lookup runs inside a
     * try, and an exception is only logged. A failure part-way, for example a malformed schedule
     * name, therefore leaves the later views of that row unset instead of crashing the list.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Calander_Item mChild = mEventList.get(position);
        try {

            // The new layout shows either a joined summary or the name with its order id. Any
            // other layout shows only the name.
            if (layout_change == 1) {

                if (Constants.TMC77_patch_flow) {
                    // Only the first row receives the summary, which covers every item in the
                    // list. With items "Milk" quantity 2 and "Curd" quantity 1 it reads "Milk * 2,
                    // Curd * 1".
                    if(position==0)
                    {
                        List<String> names = new ArrayList<>();
                        // The quantity is cast to int before formatting, so 2.5 is shown as 2.
                        for (int i = 0; i < mEventList.size(); i++) {
                            names.add(mEventList.get(i).getName() + " * " + String.format("%d", (int) mEventList.get(i).getQuantity()));
                        }
                        StringBuilder sb = new StringBuilder();
                        for (String s : names) {
                            sb.append(s);
                            sb.append(", ");
                        }
                        // Drops the trailing ", " left by the loop. The list is never empty here,
                        // because position 0 is being bound.
                        sb.setLength(sb.length() - 2);
                        holder.tv_productName.setText(sb.toString());
                    }

                } else {
                    // For example, "Milk(1234)" for name Milk and order id 1234.
                    holder.tv_productName.setText(mChild.getName() + "(" + mChild.getOrderId() + ")");

                }
            } else
                holder.tv_productName.setText(mChild.getName());
            try {
                // Shows the remote image when there is a non-empty URL, and the bundled app icon
                // otherwise.
                if (mChild.getImage() != null && !mChild.getImage().isEmpty()) {
                    Utils.loadImageByGlideCategory(mActivity.getApplicationContext(), holder.Iv_product_image, mChild.getImage());
                }
                else {
                    holder.Iv_product_image.setImageResource(R.drawable.cremeway_app_icon);
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            // The leading space appears to separate the value from a label in the layout. The
            // editable copy below has no space, because the button handlers parse it with
            // Integer.parseInt.
            holder.tv_quantity.setText(" " + Utils.getQuantity(mChild.getQuantity()));
            holder.tv_quantity_edit.setText(""+Utils.getQuantity(mChild.getQuantity()));

            // Add-ons are always hidden in this adapter.
            holder.ll_addOns.setVisibility(View.GONE);

            //time
            String timeslot = mChild.getScheduleName();
            // Expects a schedule name of the form "start-end". A name without a hyphen makes
            // parts[1] throw, and the outer catch then ends binding for this row.
            String[] parts = timeslot.split("-");
            String first_time = parts[0];
            String last_time = parts[1];
            Log.e("FIRST_LAST", "TIME " + first_time + " LAST >>" + last_time);
            String time = "";
            // With the 24-hour setting both halves are reformatted by Utils. Otherwise the
            // schedule name is shown unchanged.
            if (Constants.Hr_24_Format) {
                time = Utils.return_24_Hr_Format_AMPM_time(first_time, last_time);
            } else {
                time = mChild.getScheduleName();
            }
            holder.tv_time.setText(time);

            //for changing status to msg "status -upcoming" and color like this
            String status = mChild.getStatus();
            // Capitalises the first letter and lower-cases the rest, so "UPCOMING" becomes
            // "Upcoming". An empty status throws here and is caught by the outer catch.
            String capitalized_status = status.substring(0, 1).toUpperCase() + status.substring(1).toLowerCase();
            holder.tv_status.setText(capitalized_status);
            // The status text is still set above, but it is hidden under this flag.
            if(Constants.TMC77_patch_flow){
                holder.tv_status.setVisibility(View.GONE);
            }else {
                holder.tv_status.setVisibility(View.VISIBLE);
            }

            // Only upcoming items can show the edit toggle, and only when edit_time is "yes" and
            // the product metadata marks the item editable.
            if (mChild.getStatus().equalsIgnoreCase("upcoming")){
                if(mChild.getEdit_time().equalsIgnoreCase("yes")){
                    // A null isEditable value hides the toggle, the same as false.
                    if(mChild.getProductMetaDetail().getIsEditable()!=null && mChild.getProductMetaDetail().getIsEditable()){
                        holder.Linear_edit_order.setVisibility(View.VISIBLE);
                    }else {
                        holder.Linear_edit_order.setVisibility(View.GONE);
                    }


                }else {
                    holder.Linear_edit_order.setVisibility(View.GONE);
                }
                holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.color_yellow));
            } else if (mChild.getStatus()!=null && mChild.getStatus().equalsIgnoreCase("Delivered")) {
                holder.Linear_edit_order.setVisibility(View.GONE);
                holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.green));
            } else if (mChild.getStatus()!=null &&mChild.getStatus().equalsIgnoreCase("cancelled")) {
                holder.Linear_edit_order.setVisibility(View.GONE);
                holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.red));
            } else if (mChild.getStatus().equalsIgnoreCase("pending")) {
                holder.Linear_edit_order.setVisibility(View.GONE);
                holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.color_purple));
            } else {
                holder.Linear_edit_order.setVisibility(View.GONE);
                if(mChild.getStatus()==null)
                    holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));
                else
                    holder.tv_status.setTextColor(mActivity.getResources().getColor(R.color.red));
            }

            // A zero unit amount leaves the price view as it is. Otherwise the line total is unit
            // amount times quantity, for example 25.0 × 2 = 50.0.
            if (mChild.getAmount() != 0) {
                double amount = mChild.getAmount() * mChild.getQuantity();
                if(Constants.TMC77_patch_flow){
                    holder.tv_price.setVisibility(View.GONE);
                }else {
                    holder.tv_price.setText(Utils.getPriceFormatter(amount));
                }

            }

            //set paddng to last when beow the last set the paddng otherwise no need
            if (Constants.setting_show_bottomNavigation) {
                // Only the last row shows the transparent spacer, so that the final item can
                // scroll clear of a bottom navigation bar when one is shown.
                if (position == getItemCount() - 1) {
                    holder.transaprentViewV.setVisibility(View.VISIBLE);
                } else {
                    holder.transaprentViewV.setVisibility(View.GONE);
                }
            } else {
                holder.transaprentViewV.setVisibility(View.GONE);
            }

            // The delivery-charge row is handled only under this flag, and is hidden when the
            // charge is zero or when the vendor setting "1" hides charges from customers.
            if (Constants.TMC77_patch_flow) {
                double deliverycharge=mChild.getDeliveryPrice();
                if (deliverycharge == 0 || deliverycharge == 0.0){
                    holder.LL_delivery_charge.setVisibility(View.GONE);
                } else {

                    if (Constants.Vendor_settings_hide_delivery_charges_customer_view.equalsIgnoreCase("1"))
                        holder.LL_delivery_charge.setVisibility(View.GONE);
                    else
                    holder.LL_delivery_charge.setVisibility(View.VISIBLE);

                    // The charge text is set even when the vendor setting hides the row.
                    holder.tv_delivery_charges.setText(" " + Utils.getPriceFormatter(deliverycharge));
                }
            }

            // Records which adapter position this edit panel was bound for. The click handlers
            // compare this tag with the holder's current position before they toggle or hide the
            // panel.
            holder.ll_edit_item_view.setTag(position);


            // Loads the same image into the second image view that the new layout uses. With no
            // URL this view keeps whatever it showed before.
            if (mChild.getImage() != null && !mChild.getImage().isEmpty()) {
                Utils.loadImageByGlideCategory(mActivity, holder.imgProduct, mChild.getImage());
            }
            // A null address leaves the previous text in place.
            if(mEventList.get(position).getAddress()!=null) {
                holder.tvAddress.setText(mEventList.get(position).getAddress());
            }


        }catch (Exception e){
            Log.e("Excep",""+e);
        }

    }


    /**
     * The row count always matches the current size of mEventList, which shrinks after a
     * successful delete.
     */
    @Override
    public int getItemCount() {
        return mEventList.size();
    }

    /**
     * Looks up every view of both row layouts and attaches the click handlers. Each handler finds
     * its item through getAbsoluteAdapterPosition when clicked, so it acts on whatever item the
     * holder is bound to at that moment.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout Linear_edit_order,img_add_quantity,img_minus_quantity;
        TextView tv_productName, tv_quantity,tv_delivery_charges, txt_add_ons, tv_price, tv_time;
        TextView tv_status,tvAddress;
        ImageView imgProduct;
        ImageView Iv_product_image;
        LinearLayout ll_addOns,ll_edit_item_view,LL_delivery_charge;
        View transaprentViewV;
        TextView tv_quantity_edit;
        Button Btn_update_order, Btn_delete;
        ImageView Iv_edit_order;

        public MyViewHolder(View view) {
            super(view);
            Linear_edit_order=view.findViewById(R.id.Linear_edit_order);
            tv_quantity_edit=view.findViewById(R.id.tv_quantity_edit);
            tv_delivery_charges  = view.findViewById(R.id.tv_delivery_charges);
            imgProduct=view.findViewById(R.id.img_product);
            Iv_product_image  = view.findViewById(R.id.Iv_product_image);
            tvAddress=view.findViewById(R.id.tv_address);

            tv_productName = view.findViewById(R.id.tv_productName);
            tv_quantity = view.findViewById(R.id.tv_quantity);
            txt_add_ons = view.findViewById(R.id.tv_addOns);
            tv_status = view.findViewById(R.id.tv_status);
            tv_price = view.findViewById(R.id.tv_price);
            transaprentViewV = view.findViewById(R.id.transparentViewV);
            tv_time = view.findViewById(R.id.tv_time);
            ll_addOns = view.findViewById(R.id.ll_addOns);
            ll_edit_item_view = view.findViewById(R.id.ll_edit_item_view);
            LL_delivery_charge = view.findViewById(R.id.LL_delivery_charge);
            img_add_quantity = view.findViewById(R.id.img_add_quantity);
            img_minus_quantity = view.findViewById(R.id.img_minus_quantity);
            Btn_update_order = view.findViewById(R.id.Btn_update_order);
            Btn_delete = view.findViewById(R.id.Btn_delete);
            Iv_edit_order = view.findViewById(R.id.Iv_edit_order);

            // When the stored language matches the Arabic string resource, the row is laid out
            // right to left and the product name is aligned to the end.
            String language = (String) new Session(mActivity).getPrefrences("selected_lang", "");
            if (language != null && language.equals(mActivity.getResources().getString(R.string.arabic))) {
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                tv_productName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            }


            // Lowers the on-screen quantity by one and recomputes the shown price. It does not
            // change the item in mEventList.
            img_minus_quantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The quantity is read back from the editable text view, which is the only
                    // place the pending value is kept.
                    String count = tv_quantity_edit.getText().toString().trim();
                    int  minus_count = Integer.parseInt(count);

                    // A status of 1 turns on the per-item minimum. At the minimum, an alert is
                    // shown instead of lowering the quantity.
                    if(mEventList.get(getAbsoluteAdapterPosition()).getMin_max_qty_status() == 1) {

                        // For example, with a minimum of 2 a shown 3 drops to 2, and the next
                        // click shows the alert.
                        if(minus_count==mEventList.get(getAbsoluteAdapterPosition()).getMinimum_qty()){
                            Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.error_minus), mActivity.getResources().getColor(R.color.error_color));
                        } else {
                            // Never goes below 1, even when no minimum applies or the minimum is
                            // lower.
                            if (minus_count > 1) {
                                minus_count--;
                                tv_quantity.setText(" " + String.valueOf(minus_count));
                                tv_quantity_edit.setText(String.valueOf(minus_count));

                                // The new price is the unit amount times the new count, for
                                // example 20.0 × 2 = 40.0.
                                double amount = mEventList.get(getAbsoluteAdapterPosition()).getAmount() * minus_count;
                                tv_price.setText(Utils.getPriceFormatter(amount));

                            }
                        }
                    }else {

                        if (minus_count > 1) {
                            minus_count--;
                            tv_quantity.setText(" " + String.valueOf(minus_count));
                            tv_quantity_edit.setText(String.valueOf(minus_count));

                            double amount = mEventList.get(getAbsoluteAdapterPosition()).getAmount() * minus_count;
                            tv_price.setText(Utils.getPriceFormatter(amount));

                        }
                    }

                }
            });

            // Toggles the inline edit panel, unless the item cannot be edited from the current
            // store.
            Linear_edit_order.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onClick(View v) {

                    if(mEventList.get(getAbsoluteAdapterPosition()).getMulti_vendor_editable() == 0){
                        //show warning edit is not possible due to current selected store is not this .
                        Alerts.showCustomAlert(mActivity, mActivity.getString(R.string.kindly_switch_store), mActivity.getResources().getColor(R.color.black));
                    }
                    else {
                        // The panel is toggled only when its tag, set in onBindViewHolder, still
                        // equals the holder's current position.
                        if(ll_edit_item_view .getTag().equals(getAbsoluteAdapterPosition())) {


                            if (ll_edit_item_view.getVisibility() == View.VISIBLE) {
                                ll_edit_item_view.setVisibility(View.GONE);
                            } else {
                                ll_edit_item_view.setVisibility(View.VISIBLE);
                            }
                        }
                    }


                }
            });


            // Raises the on-screen quantity by one, subject to the vendor-wide limit and the
            // per-item maximum.
            img_add_quantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String count = tv_quantity_edit.getText().toString().trim();
                    int plus_count = Integer.parseInt(count);

                    // An empty vendor limit means no limit. With a limit of "5", a shown 5
                    // triggers the alert and the handler returns without changing anything.
                    if(!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("")){
                        if(plus_count >= Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit)){
                            Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.availed_quantity_error)+" "+Constants.Vendor_settings_order_item_qt_limit, mActivity.getResources().getColor(R.color.error_color));
                            return;
                        }
                    }

                    // When min/max checking is on and the maximum is positive, reaching the
                    // maximum shows an alert. A maximum of 0 or less means no cap.
                    if(mEventList.get(getAbsoluteAdapterPosition()).getMin_max_qty_status() == 1) {
                        if (mEventList.get(getAbsoluteAdapterPosition()).getMaximum_qty() > 0) {
                            // This is an exact-equality test, so the alert fires only when the
                            // shown count is exactly the maximum.
                            if (plus_count == mEventList.get(getAbsoluteAdapterPosition()).getMaximum_qty()) {
                                Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.error_plusQty), mActivity.getResources().getColor(R.color.error_color));
                            } else {
                                plus_count++;
                                tv_quantity.setText(" " + String.valueOf(plus_count));
                                tv_quantity_edit.setText(String.valueOf(plus_count));

                                double amount = mEventList.get(getAbsoluteAdapterPosition()).getAmount() * plus_count;
                                tv_price.setText(Utils.getPriceFormatter(amount));

                            }
                        } else {
                            plus_count++;
                            tv_quantity.setText(" " + String.valueOf(plus_count));
                            tv_quantity_edit.setText(String.valueOf(plus_count));

                            double amount = mEventList.get(getAbsoluteAdapterPosition()).getAmount() * plus_count;
                            tv_price.setText(Utils.getPriceFormatter(amount));

                        }
                    }else {
                        // Without min/max checking, only counts of at least 1 are raised.
                        if (plus_count >= 1) {
                            plus_count++;
                            tv_quantity.setText(" " + String.valueOf(plus_count));
                            tv_quantity_edit.setText(String.valueOf(plus_count));

                            double amount = mEventList.get(getAbsoluteAdapterPosition()).getAmount() * plus_count;
                            tv_price.setText(Utils.getPriceFormatter(amount));

                        }
                    }
                }
            });

            // Sends the quantity currently shown as the new order quantity.
            Btn_update_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String quantity=tv_quantity_edit.getText().toString().trim();

                    double amount=mEventList.get(getAbsoluteAdapterPosition()).getAmount();

                    // The old and new totals are unit amount times quantity. With amount 20,
                    // stored quantity 2 and shown "3", this gives "40.0" and "60.0".
                    String old_order_amount=String.valueOf(mEventList.get(getAbsoluteAdapterPosition()).getQuantity()*amount);
                    String price=String.valueOf(Double.parseDouble(quantity)*amount);
                    String type="";

                    // Subscriptions are updated with type "subscription", and everything else with
                    // type "order".
                    if(mEventList.get(getAbsoluteAdapterPosition()).getOrderType().equalsIgnoreCase("subscription")){
                        type="subscription";
                    }else {
                        type="order";
                    }
                    // Position 0 is passed, but Update_Order_Api uses the position only for the
                    // delete types, so plain updates never remove a row.
                    Update_Order_Api(old_order_amount,quantity,type,price,mEventList.get(getAbsoluteAdapterPosition()),0);


                }});

            // Removes this item. Subscriptions get a dialog that also offers rescheduling, and
            // other orders get a plain yes/no confirmation.
            Btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String quantity=tv_quantity_edit.getText().toString().trim();

                    double amount=mEventList.get(getAbsoluteAdapterPosition()).getAmount();
                    // Despite its name, this holds the stored quantity. Multiplied by the unit
                    // amount, it gives the old total.
                    double old_amount=mEventList.get(getAbsoluteAdapterPosition()).getQuantity();
                    Integer order_id= mEventList.get(getAbsoluteAdapterPosition()).getOrderId();
                    String old_order_amount=String.valueOf(old_amount*amount);
                    String price=String.valueOf(Double.parseDouble(quantity)*amount);
                    String type="";

                    // The "_delete" suffix is what makes Update_Order_Api remove the row after a
                    // successful response.
                    if(mEventList.get(getAbsoluteAdapterPosition()).getOrderType().equalsIgnoreCase("subscription")){
                        type="subscription_delete";
                    }else {
                        type="order_delete";
                    }

                    if (type.equalsIgnoreCase("subscription_delete")) {
                        openDialogFor_Remove_Order(old_order_amount, quantity, type, price, mEventList.get(getAbsoluteAdapterPosition()),getAbsoluteAdapterPosition(),ll_edit_item_view,order_id);
                    } else
                        openDialogFor_Delete_Item(old_order_amount, quantity, type, price, mEventList.get(getAbsoluteAdapterPosition()),getAbsoluteAdapterPosition(),ll_edit_item_view,order_id);




                }});





        }
    }



    /**
     * Confirmation dialog for deleting a non-subscription item. Only the yes button sends the
     * request.
     */
    private void openDialogFor_Delete_Item(String old_order_amount, String quantity, String type, String price, Calander_Item item,int position,LinearLayout ll_edit_item_view,double order_id) {

        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_item);
        dialog.show();
        // Taps outside the dialog do not close it, so it ends only through yes or cancel.
        dialog.setCanceledOnTouchOutside(false);

        Button Btn_yes = dialog.findViewById(R.id.btn_yes);
        Button Btn_cancle = dialog.findViewById(R.id.btn_cancel);
        TextView txt_header = dialog.findViewById(R.id.Tv_header_text);

        // A header text from the stored nomenclature takes precedence, and the string resource is
        // used when none is stored.
        if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getStrDeleteItem() != null) {
            txt_header.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getStrDeleteItem());
        } else {
            txt_header.setText(mActivity.getResources().getString(R.string.str_delete_item));
        }

        Btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The edit panel is hidden only if it is still bound to the same position as when
                // the dialog opened.
                if(ll_edit_item_view .getTag().equals(position)) {
                    ll_edit_item_view.setVisibility(View.GONE);
                }

                dialog.dismiss();

                // The captured item and position are used, so this removes the row that was bound
                // when delete was pressed.
                Update_Order_Api(old_order_amount, quantity, type, price, item,position);
            }
        });

        Btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }




    /**
     * Posts an order change and, on success, updates the list. The type decides the effect:
     * "order" and "subscription" change the quantity, while "order_delete" and
     * "subscription_delete" also remove mEventList[position]. The loading dialog shown here is
     * closed by both callbacks.
     */
    private void Update_Order_Api(String old_order_amount, String quantity, String type, String price, Calander_Item item,int position) {
        Alerts.showLoadingDialog(mActivity, mActivity.getResources().getString(R.string.loading));
        SimpleDateFormat dfTime = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = new Date();
        System.out.println("date" + dfTime.format(date));
        dfTime.format(date);

        // Any exception while the body is being built is only printed. The request below is still
        // sent with whatever properties were added before it.
        JsonObject mJsonObject = new JsonObject();
        try {

            mJsonObject.addProperty("item_id", item.getItem_id());

            // Identity comes from the first cached customer record, parsed in the constructor.
            mJsonObject.addProperty("user_id", customerList.get(0).getId());

            mJsonObject.addProperty("token", customerList.get(0).getToken());

            mJsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());


            mJsonObject.addProperty("old_order_price", old_order_amount);
            mJsonObject.addProperty("type", type);
            mJsonObject.addProperty("payment_status", item.getPayment_status());
            mJsonObject.addProperty("id", item.getOrderId());
            mJsonObject.addProperty("qty", quantity);
            mJsonObject.addProperty("proId", item.getProductId());
            mJsonObject.addProperty("childProId", item.getPro_child_id());
            // The calendar date the user is viewing is read from shared static state rather than
            // from the item.
            mJsonObject.addProperty("selectedDate", Constants.selected_calander_date);
            mJsonObject.addProperty("price", price);

            // Fixed tag plus device details sent along with each request.
            mJsonObject.addProperty("check", "app");
            mJsonObject.addProperty("device_model", Utils.getDeviceName());
            mJsonObject.addProperty("os_version", Utils.OS_version());
            mJsonObject.addProperty("app_version", Utils.app_version());
            mJsonObject.addProperty("unique_device_id", Utils.unique_device_id(mActivity));

            Log.e("JsonObject", "" + mJsonObject.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The loading dialog is dismissed in both onResponse and onFailure.
        mApiService.updateCurrentDayOrder(mJsonObject).enqueue(new Callback<Update_OrderResponse>() {
            // Only message code 200 changes state, and 10025 only shows its message. Any other
            // code, or a null body, does nothing visible beyond closing the loader.
            @Override
            public void onResponse(Call<Update_OrderResponse> call, Response<Update_OrderResponse> response) {
                Alerts.dismissLoadingDialog();

                try {
                    Update_OrderResponse mUpdateOrderResponse = response.body();

                    if (mUpdateOrderResponse != null) {

                        if (mUpdateOrderResponse.getMessageCode() == 200) {

                            // Removes the row and redraws the whole list, since the positions of
                            // later rows shift by one.
                            if (type.equalsIgnoreCase("subscription_delete") || type.equalsIgnoreCase("order_delete")){
                                mEventList.remove(position);
                                notifyDataSetChanged();
                            }




                            // Static flag set after any successful change, including quantity
                            // updates.
                            Constants.bol_calender_data_modify = true;
                            Toast.makeText(mActivity, mUpdateOrderResponse.getMessageText(), Toast.LENGTH_SHORT).show();
                            // Refresh is requested when the last row has just been removed, so the
                            // list is empty.
                            if (mEventList.size() < 1)
                                ishitApitoRefresh = true;
                            else
                                ishitApitoRefresh = false;

                            // The refresh decision goes through the static Session hook, not
                            // fragmentCallback, which only the reschedule path uses.
                            Session.getCallMethod_interface(ishitApitoRefresh);

                        } else if (mUpdateOrderResponse.getMessageCode() == 10025) {
                            Toast.makeText(mActivity, mUpdateOrderResponse.getMessageText(), Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<Update_OrderResponse> call, Throwable t) {
                // The loader is closed before the error text is shown, so a network failure does
                // not leave it on screen.
                Alerts.dismissLoadingDialog();
                Toast.makeText(mActivity, t.getMessage() + "", Toast.LENGTH_SHORT).show();
                try {

                    t.getMessage().contains("Unable to resolve host");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Instance field initialiser. It runs before the constructor body, so the client exists before
     * any handler can call it.
     */
    ApiService mApiService = RestClient.getClient().create(ApiService.class);
    /*reorder*/

    TextView Edtxt_startdate;
    /**
     * Date in year-month-day form written by onDateSet and read by the reschedule button.
     * Dialog_popup_Reschedule resets it to empty each time it opens.
     */
    String getSelectedDate = "";
    /**
     * Shared between the delete and reschedule callbacks. Each callback recomputes it before use.
     */
    Boolean ishitApitoRefresh = false;

    /**
     * Dialog for a subscription item that offers either removal, which goes through
     * Update_Order_Api, or moving the delivery to another date.
     */
    private void openDialogFor_Remove_Order(String old_order_amount, String qty, String type, String price, Calander_Item mData, int position, LinearLayout ll_edit_item_view, Integer orderId) {

        // Uses a translucent theme with no title, plus a 0.6 dim behind the window, instead of a
        // standard framed dialog.
        Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.6f;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // The content is set after the window attributes and before show, and the buttons are
        // looked up from it afterwards.
        dialog.setContentView(R.layout.dialog_calendar_remove_order);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);

        Button Btn_remove = dialog.findViewById(R.id.btn_removeOrder);
        Button Btn_reschedule = dialog.findViewById(R.id.btn_reschedule_order);
        ImageView Iv_cancel_order = dialog.findViewById(R.id.Iv_cancel_dialog);
        TextView txt_header = dialog.findViewById(R.id.Tv_header_text);

        if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getStrDeleteItem() != null) {
            txt_header.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getStrDeleteItem());
        } else {
            txt_header.setText(mActivity.getResources().getString(R.string.str_remove_order));
        }

        Btn_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hides the edit panel only if its tag still matches the position captured when
                // the dialog opened.
                if(ll_edit_item_view .getTag().equals(position)) {
                    ll_edit_item_view.setVisibility(View.GONE);
                }
                dialog.dismiss();
                Update_Order_Api(old_order_amount, qty, type, price, mData,position);

            }
        });

        Btn_reschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This dialog closes before the reschedule dialog opens, so the two are never
                // shown together.
                dialog.dismiss();
                Dialog_popup_Reschedule(orderId, position);

            }
        });

        Iv_cancel_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Opens the reschedule dialog for one subscription. sub_id is the item's order id, and
     * position selects the item whose delivery days limit the picker.
     */
    private void Dialog_popup_Reschedule(Integer sub_id, int position) {
        try {
            dialog_reorder = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog_reorder.setContentView(R.layout.dialog_reorder);
            // Clears any date left over from an earlier opening, so the reorder button refuses to
            // act until a new date is picked.
            getSelectedDate = "";

            /*set dim*/
            WindowManager.LayoutParams lp = dialog_reorder.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog_reorder.getWindow().setAttributes(lp);
            dialog_reorder.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            // The back button closes the dialog, but a tap outside it does not.
            dialog_reorder.setCancelable(true);
            dialog_reorder.setCanceledOnTouchOutside(false);

            TextView textViewHeading = dialog_reorder.findViewById(R.id.header);
            textViewHeading.setText(R.string.reschedule_order);


            ImageView imageViewCross = dialog_reorder.findViewById(R.id.Iv_cancel_dialog);
            // Kept in a field so that onDateSet, which runs later from the picker, can write the
            // chosen date into it.
            Edtxt_startdate = dialog_reorder.findViewById(R.id.Edtxt_startdate);
            TextView txt_reorder = dialog_reorder.findViewById(R.id.Tv_dialog_reorder);


            // Each tap rebuilds the weekday flags from this item's delivery days, where 1 means
            // Monday and 7 means Sunday, and then opens the picker.
            Edtxt_startdate.setOnClickListener(view -> {
                count_Monday = count_Tuesday = count_Wednesday = count_Thursday = count_Friday = count_Saturday = count_Sunday = 0;
                // A null delivery-day list leaves every flag at 0. Values outside 1–7 are ignored.
                if (mEventList.get(position).getDeliveryDays() != null) {
                    for (int i = 0; i < mEventList.get(position).getDeliveryDays().size(); i++) {
                        if (mEventList.get(position).getDeliveryDays().get(i) == 1) {
                            // These flags are fields that are cleared each time the picker is
                            // opened, so only this item's weekdays are set.
                            count_Monday = 1;
                        } else if (mEventList.get(position).getDeliveryDays().get(i) == 2) {
                            count_Tuesday = 1;
                        } else if (mEventList.get(position).getDeliveryDays().get(i) == 3) {
                            count_Wednesday = 1;
                        } else if (mEventList.get(position).getDeliveryDays().get(i) == 4) {
                            count_Thursday = 1;
                        } else if (mEventList.get(position).getDeliveryDays().get(i) == 5) {
                            count_Friday = 1;
                        } else if (mEventList.get(position).getDeliveryDays().get(i) == 6) {
                            count_Saturday = 1;
                        } else if (mEventList.get(position).getDeliveryDays().get(i) == 7) {
                            count_Sunday = 1;
                        }
                    }
                }

                // The picker is opened only after the flags are set, since DATE_PICK_NEW reads
                // them.
                DATE_PICK_NEW(mEventList.get(position));


            });

            // Submits the move only after a date has been picked, and otherwise shows a toast
            // asking for a delivery date.
            txt_reorder.setOnClickListener(view -> {
                // The date is read from the field that onDateSet fills in. An empty value means no
                // date has been picked since this dialog was opened.
                String edt_txtDate = getSelectedDate;

                if (edt_txtDate.isEmpty()) {
                    // The nomenclature text is preferred over the string resource when it is
                    // present.
                    if(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getTxt_select_delivery_date_new()!=null){
                        Toast.makeText(mActivity, Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getTxt_select_delivery_date_new(), Toast.LENGTH_SHORT).show();
                    }
                    else
                        Toast.makeText(mActivity, mActivity.getResources().getString(R.string.txt_select_delivery_date_new), Toast.LENGTH_SHORT).show();

                } else {
                    call_api_create_order(edt_txtDate, sub_id);
                }
            });

            // Closing through the cross does not clear getSelectedDate, but the next opening
            // resets it.
            imageViewCross.setOnClickListener(view -> {
                dialog_reorder.dismiss();
            });

            dialog_reorder.show();

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    /**
     * This moves one subscription delivery from the selected calendar date to the new date.
     * Nothing is sent when there is no session or no connection, and the loading dialog is then
     * not shown.
     */
    private void call_api_create_order(String new_delivery_date, Integer sub_id) {

        // Moves the delivery from Constants.selected_calander_date to new_delivery_date.
        // mEventList is not changed here; the refresh is left to fragmentCallback.
        JsonObject mJsonObject = new JsonObject();

        if (mSession != null) {

            // Token and user id come from a fresh Utils.getCustomerList lookup, not from the
            // customerList field used by Update_Order_Api.
            mJsonObject.addProperty("token", Utils.getCustomerList(mActivity).get(0).getToken());
            mJsonObject.addProperty("user_id", Utils.getCustomerList(mActivity).get(0).getId());
            mJsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            mJsonObject.addProperty("sub_id", sub_id);
            mJsonObject.addProperty("subscription_skipped_date", Constants.selected_calander_date);
            mJsonObject.addProperty("subscription_new_date", new_delivery_date);


            // With no connection, the method returns without any feedback and the reschedule
            // dialog stays open.
            if (Connectivity.isConnected(mActivity)) {
                Alerts.showLoadingDialog(mActivity, "");
                mApiService.move_order_to_other_date(mJsonObject).enqueue(new Callback<MoveOrderToAnotherDate>() {
                    @Override
                    public void onResponse(Call<MoveOrderToAnotherDate> call, Response<MoveOrderToAnotherDate> response) {
                        Alerts.dismissLoadingDialog();
                        try {

                            MoveOrderToAnotherDate mMoveOrderToAnotherDate = response.body();

                            if (mMoveOrderToAnotherDate != null) {
                                // Success needs both message code 200 and success code 1. Any
                                // other combination shows the top-level message and keeps the
                                // dialog open.
                                if (mMoveOrderToAnotherDate.getMessageCode().intValue() == 200 && mMoveOrderToAnotherDate.getSuccessCode().intValue() == 1) {
                                    dialog_reorder.dismiss();
                                    // A list of zero or one rows asks for a refresh, because the
                                    // item being moved was the only one shown for this date.
                                    if (mEventList.size() == 1 || mEventList.size() < 1)
                                        ishitApitoRefresh = true;
                                    else
                                        ishitApitoRefresh = false;

                                    fragmentCallback.apiCallBack(ishitApitoRefresh);
                                    // The success text is read from the nested data object, and no
                                    // toast is shown when that object is null.
                                    if (mMoveOrderToAnotherDate.getData() != null) {
                                        Toast.makeText(mActivity, mMoveOrderToAnotherDate.getData().getMessageText() + "", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // On failure the message is appended to an empty string, so a
                                    // null message shows as "null" instead of throwing.
                                    Toast.makeText(mActivity, mMoveOrderToAnotherDate.getMessageText() + "", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<MoveOrderToAnotherDate> call, Throwable t) {
                        // Closes the loader before reporting a network error. The reschedule
                        // dialog stays open so the user can retry.
                        Alerts.dismissLoadingDialog();
                        Toast.makeText(mActivity, t.getMessage() + "", Toast.LENGTH_SHORT).show();
                        try {

                            t.getMessage().contains("Unable to resolve host");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Stores the picked date for the reschedule button and shows it in the start-date field.
     */
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {

        // The picker month is zero-based, so 1 is added, and neither part is zero-padded. A month
        // index of 2 and day 5 produce "...-3-5".
        getSelectedDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        // The displayed text is formatted by Utils, while the stored value keeps the raw form that
        // is sent to the server.
        Edtxt_startdate.setText(Utils.return_date_format_UI_Dynamic(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth));
        Edtxt_startdate.setEnabled(true);
    }

    /**
     * Opens the date picker with today as the earliest date and no weekday restriction.
     */
    private void DATE_picker() {
        Calendar now = Calendar.getInstance();
        // Reuses the kept picker when there is one. initialize resets it to today and re-attaches
        // this adapter as listener.
        if (datePickerDialog == null) {
            datePickerDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        } else {
            datePickerDialog.initialize(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        }

        Calendar preCalendar = Calendar.getInstance();
        Date mydate = new Date();

        preCalendar.setTime(mydate);
        // preCalendar is set to now, so today is the first date that can be selected.
        datePickerDialog.setMinDate(preCalendar);
        Calendar.getInstance();


        // Cancelling drops the instance, so the next call creates a new one.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("DatePickerDialog", "Dialog was cancelled");
                datePickerDialog = null;
            }
        });

        if (mActivity.getFragmentManager() != null) {
            // The isAdded check keeps a second tap from showing a picker that is already on
            // screen.
            if (!datePickerDialog.isAdded())
                datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
        }
    }

    /**
     * Opens the reschedule picker, starting at today and walking two years ahead to apply the
     * weekday flags set by the date-field click. The argument is not read inside.
     */
    private void DATE_PICK_NEW(Calander_Item mFrequencyData) {
        try {
            Calendar now = Calendar.getInstance();
            // The same create-or-reinitialise step as in DATE_picker, so both pickers share one
            // instance and one listener.
            if (datePickerDialog == null) {
                datePickerDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            } else {
                datePickerDialog.initialize(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            }


            // The year is captured before the loop, because start is moved forward day by day
            // below.
            int year = now.get(Calendar.YEAR);
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();

            start.setTime(new Date());
            // The minimum date is set from start before the loop advances start.
            datePickerDialog.setMinDate(start);

            // end keeps the current month, day and time and only has its year moved forward by
            // two, so the loop covers about 730 days.
            end.set(Calendar.YEAR, year + 2);

            // mark each day of the next two years that falls on a delivery weekday as selectable
            while (start.before(end)) {

                // Calendar numbers the weekdays from Sunday = 1 to Saturday = 7. Each check below
                // therefore compares against the named constant, not against the 1–7 Monday-first
                // codes of the delivery days.
                int dayOfWeek = start.get(Calendar.DAY_OF_WEEK);

                // For each flagged weekday, setSelectableDays is called with a one-element array
                // holding the start Calendar object itself.
                if (count_Monday != 0 && dayOfWeek == Calendar.MONDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = start;
                    datePickerDialog.setSelectableDays(days);
                }

                if (count_Tuesday != 0 && dayOfWeek == Calendar.TUESDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = start;
                    datePickerDialog.setSelectableDays(days);
                }

                if (count_Wednesday != 0 && dayOfWeek == Calendar.WEDNESDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = start;
                    datePickerDialog.setSelectableDays(days);
                }

                if (count_Thursday != 0 && dayOfWeek == Calendar.THURSDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = start;
                    datePickerDialog.setSelectableDays(days);
                }

                if (count_Friday != 0 && dayOfWeek == Calendar.FRIDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = start;
                    datePickerDialog.setSelectableDays(days);
                }

                if (count_Saturday != 0 && dayOfWeek == Calendar.SATURDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = start;
                    datePickerDialog.setSelectableDays(days);
                }

                if (count_Sunday != 0 && dayOfWeek == Calendar.SUNDAY) {
                    Calendar[] days = new Calendar[1];
                    days[0] = start;
                    datePickerDialog.setSelectableDays(days);
                }

                // Moves start one day forward. The loop stops once start is no longer before end.
                start.add(Calendar.DATE, 1);
            }

            // As in DATE_picker, a cancel clears the shared instance, so the next opening builds a
            // fresh picker.
            datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Log.d("DatePickerDialog", "Dialog was cancelled");
                    datePickerDialog = null;

                }
            });

            // The picker is shown through the support fragment manager, and only when it is not
            // already added.
            if (mActivity.getFragmentManager() != null) {
                if (!datePickerDialog.isAdded())
                    datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
