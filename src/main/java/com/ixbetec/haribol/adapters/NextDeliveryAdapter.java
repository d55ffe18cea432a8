/*
 * Binds upcoming delivery orders into cards. Each card shows a day label, a time window, a
 * change-order deadline, a total, an address and a horizontal list of products. Static flags in
 * Constants choose the layout and visibility, and nomenclature texts can replace string-resource
 * labels. Each bind rebuilds the card from its NextOrderInfo, creates a new product adapter and
 * reattaches click handlers bound to that order. Both handlers first check
 * getMulti_vendor_editable. If allowed, they write order data into static Constants fields and
 * then hand off through Session.
 */
package com.ixbetec.haribol.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.fragments.OtherFragments.ChangeOrderFragment;
import com.ixbetec.haribol.models.nextDeliverymodels.NextOrderInfo;
import com.ixbetec.haribol.models.nextDeliverymodels.Product;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/*
 * NextDeliveryAdapter is used to display data on next delivery page
 */
public class NextDeliveryAdapter extends RecyclerView.Adapter<NextDeliveryAdapter.MyViewHolder> {

    /**
     * One card is shown per entry. The list reference given to the constructor is stored as is.
     */
    private final List<NextOrderInfo> mTransactionsList;
    /**
     * Rebuilt in SetRecycler each time an order with products is bound, so it reflects the most
     * recently bound order.
     */
    public List<List<Product>> userSubscriptionInfoList;
    private final Activity mActivity;


    /*
     * Keeps the parent from intercepting move events so the inner item list can scroll
     */
    RecyclerView.OnItemTouchListener mScrollTouchListener = new RecyclerView.OnItemTouchListener() {
        // Returns false, so it never consumes an event. On a move it only asks the inner list's
        // parent not to intercept, which leaves horizontal drags to the product list.
        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            int action = e.getAction();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    };

    public NextDeliveryAdapter(Activity activity, List<NextOrderInfo> transactionList) {
        this.mTransactionsList = transactionList;
        this.mActivity = activity;
    }

    @Override
    public NextDeliveryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = null;

        // The two_bahawa flag is checked first and picks the new_design layout. Otherwise the base
        // flag picks the new_base layout. With neither flag set, layout_item_next_delivery_new is
        // used.
        if (Constants.TMC_new_home_design_two_bahawa) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_item_next_delivery_new_design, parent, false);

        } else if (Constants.TMC_new_home_design_base) {
            if (Constants.TMC_new_home_design_two_bahawa) {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_next_delivery_new, parent, false);

            } else if (Constants.TMC_new_home_design_and_subcat_kisan) {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_next_delivery_new_base, parent, false);
            } else {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_next_delivery_new_base, parent, false);
            }
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_item_next_delivery_new, parent, false);
        }

        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final NextDeliveryAdapter.MyViewHolder viewHolder, int position) {

        NextOrderInfo nextOrderInfo = mTransactionsList.get(position);
        // Rows with null or empty products bind nothing, so the row is hidden until an order
        // with products is bound to it.
        viewHolder.itemView.setVisibility(View.GONE);
        if (nextOrderInfo.getProducts() != null) {

            if (nextOrderInfo.getProducts() != null && nextOrderInfo.getProducts().size() > 0) {

                viewHolder.itemView.setVisibility(View.VISIBLE);
                // Editable orders show the change-order button unless Constants hides it, and the
                // driver button is hidden. Non-editable orders get the reverse.
                if (nextOrderInfo.getEditOrder()) {

                    if (Constants.Change_Order_Button_In_Next_Delivery_Hide) {
                        viewHolder.tv_change_order.setVisibility(View.GONE);
                    } else {
                        viewHolder.tv_change_order.setVisibility(View.VISIBLE);
                    }
                    viewHolder.tv_driver_detail.setVisibility(View.GONE);

                } else {

                    viewHolder.tv_change_order.setVisibility(View.GONE);
                    // INVISIBLE hides the driver button but keeps its space, so the card layout
                    // does not shift.
                    if (Constants.Setting_hide_driver_details) {
                        viewHolder.tv_driver_detail.setVisibility(View.INVISIBLE);

                    } else {
                        viewHolder.tv_driver_detail.setVisibility(View.VISIBLE);
                    }
                }

                viewHolder.txt_delivery_charges.setText(Utils.getPriceFormatter(nextOrderInfo.getDeliveryCharge()));
                String firstslot_time_nextDelivery = nextOrderInfo.getDeliveryTime();
                // The delivery time is split at '-', so "8:00 AM-10:00 AM" gives "8:00 AM" and
                // "10:00 AM". A value with no '-' has no index 1, and the next line throws
                // ArrayIndexOutOfBoundsException.
                String[] sttoken_nextDelivery = firstslot_time_nextDelivery.split("-");
                String firstTime_nextdelivery = sttoken_nextDelivery[0];
                String lastTime_nextdelivery = sttoken_nextDelivery[1];

                Log.e("FIRST_LAST", "TIME " + firstTime_nextdelivery + " LAST >>" + lastTime_nextdelivery);
                String deliveryTime;
                // In 24-hour mode both ends are converted and rejoined by Utils. Otherwise the raw
                // range from the order is shown as is.
                if (Constants.Hr_24_Format) {
                    deliveryTime = Utils.return_24_Hr_Format_AMPM_time(firstTime_nextdelivery, lastTime_nextdelivery);
                } else {
                    deliveryTime = nextOrderInfo.getDeliveryTime();
                }

                // The same date in two forms. delivery_date is parsed below with the dd/MM/yyyy
                // pattern to compare days, while will_deliver is the display text for dates other
                // than yesterday, today or tomorrow.
                String delivery_date = Utils.return_date_format_UI(nextOrderInfo.getWillDeliver());
                String will_deliver = Utils.return_date_format_UI_Dynamic(nextOrderInfo.getWillDeliver());

                Date today_Date = Calendar.getInstance().getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                String String_Today_date = sdf.format(today_Date);

                Date todays_date;
                Date delivery_Date = null;

                try {

                    // Today is formatted and parsed back, which drops the time of day. equals,
                    // after and before therefore compare calendar days, not instants.
                    todays_date = sdf.parse(String_Today_date);
                    delivery_Date = sdf.parse(delivery_date);

                    if (todays_date.equals(delivery_Date)) {

                        viewHolder.txt_time_delivery.setText(mActivity.getResources().getText(R.string.today_text));

                    } else if (todays_date.after(delivery_Date)) {

                        // Yesterday is built the same way: today minus one day, then truncated
                        // through the pattern. A delivery two or more days ago falls through to
                        // will_deliver.
                        Calendar d_date = Calendar.getInstance();
                        d_date.setTime(today_Date);
                        d_date.add(Calendar.DATE, -1);
                        Date previous_date = sdf.parse(sdf.format(d_date.getTime()));

                        assert previous_date != null;
                        if (previous_date.equals(delivery_Date)) {
                            viewHolder.txt_time_delivery.setText(mActivity.getResources().getText(R.string.yesterday_text));
                        } else {
                            viewHolder.txt_time_delivery.setText(will_deliver);
                        }


                    } else if (todays_date.before(delivery_Date)) {

                        // This mirrors the past case: today plus one day gives tomorrow, and any
                        // later date shows will_deliver.
                        Calendar d_date = Calendar.getInstance();
                        d_date.setTime(today_Date);
                        d_date.add(Calendar.DATE, 1);
                        Date next_date = sdf.parse(sdf.format(d_date.getTime()));

                        assert next_date != null;
                        if (next_date.equals(delivery_Date)) {
                            viewHolder.txt_time_delivery.setText(mActivity.getResources().getText(R.string.tomorrow_text));
                        } else {
                            viewHolder.txt_time_delivery.setText(will_deliver);
                        }
                    }
                } catch (ParseException exception) {
                    exception.printStackTrace();
                }

                // The edit time is split on whitespace. The first token is taken as the date part
                // and the second as the time part. Fewer than two tokens makes nextToken throw
                // NoSuchElementException.
                if (nextOrderInfo.getEditOrderTime() != null) {

                    StringTokenizer stringToken = new StringTokenizer(nextOrderInfo.getEditOrderTime());
                    String start_date_token = stringToken.nextToken();
                    String start_time_token = stringToken.nextToken();
                    Log.e("DATE_TOKEN", "" + start_date_token);
                    // When not in 24-hour mode, the time part is converted to 12-hour form before
                    // display.
                    if (!Constants.Hr_24_Format) {
                        start_time_token = Utils.return_12_Hr_Format_with24hrtime(start_time_token);
                    }
                    String Date_token = Utils.return_date_format_UI_Dynamic(start_date_token);

                    // The text has two lines. The first is the nomenclature label, or the string
                    // resource when that label is null. The second is the formatted date followed
                    // by the time in parentheses.
                    if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getOrderCanBeChangedBefore() != null) {
                        viewHolder.txt_time_changeorder.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getOrderCanBeChangedBefore() + "\n" + Date_token + " (" + start_time_token + ")");
                    } else {
                        viewHolder.txt_time_changeorder.setText(mActivity.getResources().getString(R.string.order_can_be_changed_before) + "\n" + Date_token + " (" + start_time_token + ")");
                    }


                } else if (nextOrderInfo.getEditOrderTime() == null) {
                    viewHolder.txt_time_changeorder.setText("");
                } else {
                    // This branch is not reached, since edit order time is either present or
                    // handled as null above.
                    StringTokenizer stringToken = new StringTokenizer(nextOrderInfo.getEditOrderTime());
                    String start_date_token = stringToken.nextToken();
                    String start_time_token = stringToken.nextToken() + " " + stringToken.nextToken();
                    Log.e("DATE_TOKEN", "" + start_date_token);

                    String time_format = start_time_token;
                    if (Constants.Hr_24_Format) {
                        time_format = Utils.return_24_Hr_Format_AMPM_single_time(start_time_token);
                    }
                    String date_token = start_date_token;
                    String[] Strtoken_Date = date_token.split("-");
                    String Str_Day = Strtoken_Date[0];
                    String Str_Month = Strtoken_Date[1];
                    String Str_Date = Strtoken_Date[2];

                    Calendar calender = Calendar.getInstance();
                    SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.getDefault());
                    int month = Integer.parseInt(Str_Month);
                    int day = Integer.parseInt(Str_Day);
                    int date_int = Integer.parseInt(Str_Date);
                    calender.set(Calendar.DATE, date_int);
                    calender.set(Calendar.MONTH, month - 1);

                    String monthName = month_date.format(calender.getTime());
                    String date = Str_Date + " " + monthName.substring(0, 3) + " " + mActivity.getResources().getString(R.string.txt_before) + " " + time_format;
                    viewHolder.txt_time_changeorder.setText(date);

                }

                // When the vendor setting is "1", the delivery charge is taken out of the shown
                // total. For example, a total of 250 with a charge of 30 displays 220.
                if (Constants.Vendor_settings_hide_delivery_charges_customer_view.equalsIgnoreCase("1")) {
                    double total_price = nextOrderInfo.getSubscriptionOrderTotalPrice();
                    total_price = total_price - nextOrderInfo.getDeliveryCharge();
                    viewHolder.txt_nxt_del_amt.setText(Utils.getPriceFormatter(total_price));
                } else {
                    viewHolder.txt_nxt_del_amt.setText(Utils.getPriceFormatter(nextOrderInfo.getSubscriptionOrderTotalPrice()));
                }


                viewHolder.Tv_Address.setText(nextOrderInfo.getAddress());

                // Holders are recycled, so the product list and both click listeners are set again
                // on every bind for the order now in this row.
                SetRecycler(viewHolder, mTransactionsList.get(position));
                Click_On_ChangeOrder(viewHolder, mTransactionsList.get(position));

                Click_On_Driver_Detail(viewHolder, mTransactionsList.get(position));
            }
        }


    }

    /**
     * Opens the driver details for this order, or shows a switch-store alert when the order's
     * multi-vendor editable value is 0.
     */
    private void Click_On_Driver_Detail(MyViewHolder viewHolder, NextOrderInfo nextOrderInfo) {

        viewHolder.tv_driver_detail.setOnClickListener(view -> {

            if (nextOrderInfo.getMulti_vendor_editable() == 0) {
                Alerts.showCustomAlert(mActivity, mActivity.getString(R.string.kindly_switch_store), mActivity.getResources().getColor(R.color.black));

            } else {
                // The address and driver fields are written to shared static fields before
                // Session.getCall_Driver_Detail is called with the schedule id.
                Constants.address_id_for_driver = nextOrderInfo.getAddress_id();
                Constants.id_for_driver = nextOrderInfo.getDriver_id();
                Constants.name_for_driver = nextOrderInfo.getDriver_name();
                Constants.phone_for_driver = nextOrderInfo.getDriver_phone_no();

                Session.getCall_Driver_Detail(nextOrderInfo.getDelivery_schedule_id());
            }
        });

    }

    /**
     * Opens ChangeOrderFragment for this order, or shows the same switch-store alert when
     * multi-vendor editing is 0.
     */
    private void Click_On_ChangeOrder(MyViewHolder viewHolder, NextOrderInfo nextOrderInfo) {

        viewHolder.tv_change_order.setOnClickListener(view -> {
            if (nextOrderInfo.getMulti_vendor_editable() == 0) {
                Alerts.showCustomAlert(mActivity, mActivity.getString(R.string.kindly_switch_store), mActivity.getResources().getColor(R.color.black));

            } else {
                // Hides the notification and search icons, which are static views on MainActivity,
                // before the fragment is shown.
                MainActivity.sIvNotification.setVisibility(View.GONE);
                MainActivity.sIvSearch.setVisibility(View.GONE);
                if (nextOrderInfo != null) {
                    // The order's delivery date is stored in Constants.selected_calander_date. The
                    // fragment then receives the address id, edit order time and delivery schedule
                    // id.
                    Constants.selected_calander_date = nextOrderInfo.getWillDeliver();
                    Session.setFragmentTransaction(new ChangeOrderFragment(nextOrderInfo.getAddress_id(), nextOrderInfo.getEditOrderTime(), nextOrderInfo.getDelivery_schedule_id()), "ChangeOrderFragment", "Change Order", 1);
                }
            }
        });

    }

    /**
     * Fills the nested horizontal list with the order's products. Null or empty product lists
     * leave the nested list's current adapter unchanged.
     */
    private void SetRecycler(NextDeliveryAdapter.MyViewHolder viewHolder, NextOrderInfo nextOrderInfo) {

        if (nextOrderInfo.getProducts() != null) {

            if (nextOrderInfo.getProducts() != null && nextOrderInfo.getProducts().size() > 0) {

                userSubscriptionInfoList = new ArrayList<>();

                for (int i = 0; i < nextOrderInfo.getProducts().size(); i++) {
                    userSubscriptionInfoList.add(nextOrderInfo.getProducts());
                }

                // A new adapter is created on every bind, so the nested list always shows this
                // order's products and not those of a recycled row.
                ProductAdapter_new productAdapter = new ProductAdapter_new((mActivity), nextOrderInfo.getProducts());
                viewHolder.item_recyler.setAdapter(productAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mTransactionsList.size();
    }

    /**
     * Holds one card's views. Setup that does not depend on the order is done once here, when the
     * holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayoutManager horizontalLayoutManagaer;
        TextView Tv_next_order_detail_header, txt_time_delivery, tv_change_order, tv_driver_detail, txt_nxt_del_amt, txt_time_changeorder, txt_delivery_charges, Tv_Address;
        RecyclerView item_recyler;
        LinearLayout ll_items_included, Linear_address_layout, Ll_delivery_charge;

        public MyViewHolder(View view) {
            super(view);
            Tv_next_order_detail_header = view.findViewById(R.id.Tv_next_order_detail_header);

            tv_change_order = view.findViewById(R.id.tv_change_order);
            tv_driver_detail = view.findViewById(R.id.tv_driver_detail);
            Ll_delivery_charge = view.findViewById(R.id.Ll_delivery_charge);
            ll_items_included = view.findViewById(R.id.ll_items_included);
            Linear_address_layout = view.findViewById(R.id.Linear_address_layout);
            txt_delivery_charges = view.findViewById(R.id.txt_delivery_charges);
            Tv_Address = view.findViewById(R.id.Tv_Address);
            Tv_Address.setSelected(true);
            txt_time_changeorder = view.findViewById(R.id.txt_time_changeorder);
            txt_nxt_del_amt = view.findViewById(R.id.txt_nxt_del_amt);
            txt_time_delivery = view.findViewById(R.id.txt_time_delivery);

            item_recyler = view.findViewById(R.id.item_recyler);
            item_recyler.setHasFixedSize(true);

            // The nested list scrolls horizontally with nested scrolling off. mScrollTouchListener
            // stops the parent from taking over its move events.
            item_recyler.setNestedScrollingEnabled(false);
            horizontalLayoutManagaer = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            item_recyler.setLayoutManager(horizontalLayoutManagaer);
            item_recyler.setItemAnimator(new DefaultItemAnimator());
            item_recyler.addOnItemTouchListener(mScrollTouchListener);

            // The header uses the nomenclature text when present, and otherwise the
            // next_request_details string.
            if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getNextRequestDetails() != null) {
                Tv_next_order_detail_header.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getNextRequestDetails());
            } else {
                Tv_next_order_detail_header.setText(mActivity.getString(R.string.next_request_details));
            }

            String selected_lang = (String) new Session(mActivity).getPrefrences("selected_lang", "");
            if (selected_lang != null) {
                // For Arabic, only the header and the change-order deadline text are set
                // right-to-left. The language preference is read once per holder, not on each
                // bind.
                if (selected_lang.equals(mActivity.getResources().getString(R.string.arabic))) {
                    Tv_next_order_detail_header.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    Tv_next_order_detail_header.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

                    txt_time_changeorder.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    txt_time_changeorder.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);


                }
            }

            // The change-order button label follows the same rule: nomenclature text first, then
            // the change_order string.
            if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getChangeOrder() != null) {
                tv_change_order.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getChangeOrder());
            } else {
                tv_change_order.setText(mActivity.getString(R.string.change_order));
            }

            // The base and two_bahawa designs hide the items-included section. The two_bahawa
            // design and the default both give the address area a dull gray background.
            if (Constants.TMC_new_home_design_base) {
                ll_items_included.setVisibility(View.GONE);
            } else if (Constants.TMC_new_home_design_two_bahawa) {
                ll_items_included.setVisibility(View.GONE);
                Linear_address_layout.setBackgroundColor(mActivity.getResources().getColor(R.color.dull_gray));
            } else {
                ll_items_included.setVisibility(View.VISIBLE);
                Linear_address_layout.setBackgroundColor(mActivity.getResources().getColor(R.color.dull_gray));
            }

            if (Constants.FEATURE_DELIVERY_CHARGES) {
                Ll_delivery_charge.setVisibility(View.GONE);
            } else {
                Ll_delivery_charge.setVisibility(View.GONE);
            }


        }
    }
}
