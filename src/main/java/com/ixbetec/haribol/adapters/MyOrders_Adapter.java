/*
 * Shows a customer's order history as a list with sticky month headers. setPeople groups orders
 * into sections by the year-month prefix of each order's creation timestamp and appends them to
 * the sections already held. When the caller marks the last page, it also adds a trailing section
 * holding one empty order. The sectioning library then asks for section and item counts and binds
 * each header and item. Item binding fills an order card from the Order, global Constants flags
 * and session preferences, and calls onBottomReached when the last item across all sections is
 * bound. Headers open a monthly invoice in the browser; item taps go to the listener, and the
 * pay-now button opens the payment screen.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.SelectPaymentMethodActivity_New;
import com.ixbetec.haribol.models.getOrderHistoryResponse.Order;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zakariya.stickyheaders.SectioningAdapter;

public class MyOrders_Adapter extends SectioningAdapter {

    /**
     * Points at the item-name row that getItemsListing inflated most recently;
     * onBindItemViewHolder reads it afterwards for right-to-left styling.
     */
    TextView tvItem;
    View view1;
    private List<Order> mPeople; // the full list of orders the sections are built from
    /**
     * setPeople only appends to this list and never clears it, so it grows with every page passed
     * in, while mPeople holds only the latest page.
     */
    private ArrayList<Section> mSections = new ArrayList<>(); // orders grouped into sections by month of creation

    public OnItemClickListener mOnItemClickListener;
    private Activity mActivity;
    Session mSession;
    /**
     * Parsed delivery date and today's date from the last item bound, kept as fields and compared
     * when a confirmed order is bound.
     */
    Date date1_delivery;
    Date date2_current;
    private static final boolean USE_DEBUG_APPEARANCE = false;
    /**
     * True when the caller's latest page was the last one; setPeople then appends the trailing
     * placeholder section.
     */
    boolean isLastPosition = false;

    public MyOrders_Adapter(final Activity activity, OnItemClickListener listener) {
        mActivity = activity;
        mSession = new Session(activity);
        mOnItemClickListener = listener;
    }

    public List<Order> getPeople() {
        return mPeople;
    }

    /**
     * Walks the orders in the given order and starts a new section whenever the first seven
     * characters of the creation string (the yyyy-MM part) differ from the previous order's.
     * Orders must therefore arrive sorted by creation month to get one section per month. The
     * comparison key restarts empty on each call, so the first order of a new page always opens a
     * new section, even if its month matches the last section of the previous page. An order whose
     * creation string is shorter than seven characters makes substring throw.
     */
    public void setPeople(List<Order> people, boolean isLastPosition) {
        mPeople = people;
        Section section = null;
        String prevLetter = "";
        this.isLastPosition = isLastPosition;

        for (Order person : people) {

            // Example: three orders created in month A, A, then B give two sections, A with two
            // orders and B with one; the last section is added after the loop.
            if (!person.getCreated().substring(0, 7).equals(prevLetter)) {
                if (section != null) {
                    mSections.add(section);
                }
                section = new Section();
                prevLetter = person.getCreated().substring(0, 7);
                String inputDateStr = person.getCreated().substring(0, 7);
                section.alpha = String.valueOf(inputDateStr);
            }

            if (section != null) {
                section.people.add(person);
            }
        }

        // be sure to add the final section
        if (section != null)
            mSections.add(section);

        // The placeholder order has a null id, and onBindItemViewHolder hides the card for a null
        // id. It still counts as an item, so it is the last flat position and is where
        // onBottomReached fires.
        if (isLastPosition) {
            // trailing section holding a single empty order
            Section section1 = new Section();
            section1.alpha = String.valueOf("");
            ArrayList md1 = new ArrayList();
            md1.add(new Order());
            section1.people = md1;
            Log.e("INDEXXX","item value lastposition is.....");
            mSections.add(section1);
        }

        // Tells the sectioning library to rebuild every section, header and item position from
        // mSections.
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public int getNumberOfSections() {
        return mSections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        int size = 0;
        try {
            size = mSections.get(sectionIndex).people.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (size > 0) {
            return mSections.get(sectionIndex).people.size();
        } else {
            return size;
        }
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.myorders_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.list_item_addressbook_header_order, parent, false);
        return new HeaderViewHolder(view);
    }

    private Order transactionsData;

    /**
     * Binds one order card. The same holder can be reused for other orders, so each visibility and
     * text is set on every bind wherever the code covers both branches.
     */
    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        Log.e("INDEXXX", "  SECTION>>>> " + sectionIndex + "  ITEMINDEX>>>  " + itemIndex + " mPeople.size()" + mPeople.size());
        // Calls onBottomReached when the flat position of this item across all sections is the
        // last one; mSections holds every page, mPeople only the latest.
        int flatIndex = itemIndex;
        // Converts the (section, item) pair into a flat index and counts all items. Example:
        // sections of sizes 3 and 2, binding section 1 item 1, gives flatIndex 1 + 3 = 4 and
        // totalItems 5, so 4 == 5 - 1 and onBottomReached is called.
        int totalItems = 0;
        for (int i = 0; i < mSections.size(); i++) {
            if (i < sectionIndex) flatIndex += mSections.get(i).people.size();
            totalItems += mSections.get(i).people.size();
        }
        if (flatIndex == (totalItems - 1)) {
            mOnItemClickListener.onBottomReached(sectionIndex);
        }

        final Section section = mSections.get(sectionIndex);

        ItemViewHolder vh = (ItemViewHolder) viewHolder;
        // Kept in a field that every bind overwrites; the pay-now click below looks its order up
        // again by section and item index instead of reading this field.
        transactionsData = section.people.get(itemIndex);

        if (transactionsData.getOrderItems() != null) {
            // At most two product names are listed. Example: five order items show two rows plus
            // "3 more products..", while two items show both rows and hide the extra text.
            if (transactionsData.getOrderItems().size() > 2) {
                int remainingItems = transactionsData.getOrderItems().size()-2;
                vh.moreProductTV.setVisibility(View.VISIBLE);
                vh.moreProductTV.setText(remainingItems+" more products..");
                getItemsListing(vh, 2,transactionsData);
            }else {
                vh.moreProductTV.setVisibility(View.GONE);
                getItemsListing(vh,transactionsData.getOrderItems().size(),transactionsData);
            }

        }

        // When the saved language matches the Arabic string resource, the last inflated item row
        // is switched to right-to-left with end-aligned text.
        if (new Session(mActivity).getPrefrences("selected_lang", "").equals(mActivity.getResources().getString(R.string.arabic))) {
            tvItem.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            tvItem.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        }

        // A null id marks the placeholder order added by setPeople, so only its card body is
        // hidden.
        if (transactionsData.getId() == null) {
            vh.ll_main.setVisibility(View.GONE);
        } else {
            vh.ll_main.setVisibility(View.VISIBLE);

            vh.mTvProductName.setText(transactionsData.getId().toString());

            // The reschedule row shows only when the rescheduled status is exactly 1.
            if (transactionsData.getRescheduled_status() == 1) {
                vh.llReschedule.setVisibility(View.VISIBLE);
            } else {
                vh.llReschedule.setVisibility(View.GONE);
            }

            if (Constants.setting_show_bottomNavigation) {
                if (section.alpha.equals("")){

                }
            }

            // Pay-now needs both pay-now and prepaid flags, and is then hidden for wallet-paid,
            // cancelled or delivered orders; any other status shows it with sentence-cased text.
            if (Constants.TMC_PayNow_Integration == true && Constants.TMC_prepaid_functionality == true) {

                if (transactionsData.getPayment_mode().equalsIgnoreCase("Wallet") == true) {
                    vh.Btn_Paynow.setVisibility(View.GONE);
                } else if (transactionsData.getOrderStatus().equalsIgnoreCase("cancelled")) {
                    vh.Btn_Paynow.setVisibility(View.GONE);
                } else if (transactionsData.getOrderStatus().equalsIgnoreCase("delivered")) {
                    vh.Btn_Paynow.setVisibility(View.GONE);
                } else {
                    vh.Btn_Paynow.setText(Utils.sentenceCase(mActivity.getResources().getString(R.string.pay_now)));
                    vh.Btn_Paynow.setVisibility(View.VISIBLE);
                }
            } else {
                vh.Btn_Paynow.setVisibility(View.GONE);

            }
            // With branch switching on and a branch name present, a non-editable order (value 0)
            // shows the branch in red and any other value in green.
            if (Constants.TMC_branch_switch_code == true && (transactionsData.getBranch_name() != null)) {
                if (transactionsData.getMulti_vendor_editable() == 0) {
                    vh.txt_branch_name.setTextColor(mActivity.getResources().getColor(R.color.red));
                } else {
                    vh.txt_branch_name.setTextColor(mActivity.getResources().getColor(R.color.green));
                }
                vh.txt_branch_name.setText(transactionsData.getBranch_name());
            }

            // The pickup label shows only when the vendor pickup setting is "1" and the order is a
            // pick-up order (value 1).
            if (Constants.Vendor_settings_pickup_flow_in_cart.equalsIgnoreCase("1")) {
                if (transactionsData.getIs_pick_up() == 1) {
                    vh.txt_status_pickup.setVisibility(View.VISIBLE);
                } else {
                    vh.txt_status_pickup.setVisibility(View.GONE);
                }
            } else {
                vh.txt_status_pickup.setVisibility(View.GONE);
            }

            // Payment method codes are checked before the mode string: 15 and 23 select fixed
            // labels, and 23 prefers a configured gateway name when one is set. Otherwise "cod"
            // gets one of two alternative labels, and any other mode is shown as sent.
            if (transactionsData.getDefault_payment_method() == 15) {
                vh.tv_payment_mode.setText(mActivity.getResources().getString(R.string.fastpay));
            } else if (transactionsData.getDefault_payment_method() == 23) {
                if (Constants.sagepay_gateway_str != null && !Constants.sagepay_gateway_str.equalsIgnoreCase("")) {
                    vh.tv_payment_mode.setText(Constants.sagepay_gateway_str);
                } else {
                    vh.tv_payment_mode.setText(mActivity.getResources().getString(R.string.txt_sagepay));
                }

            } else if (transactionsData.getPayment_mode().equalsIgnoreCase("cod")) {

                if (Constants.COD_text_change_for_WowDelivery) {
                    vh.tv_payment_mode.setText(mActivity.getResources().getString(R.string.txt_cod_alternate));
                } else {
                    if (Constants.txt_cod_btn != null && !Constants.txt_cod_btn.equalsIgnoreCase("")) {
                        vh.tv_payment_mode.setText(Constants.txt_cod_btn);
                    } else {
                        vh.tv_payment_mode.setText(mActivity.getResources().getString(R.string.cod));
                    }
                }

            } else {
                vh.tv_payment_mode.setText(transactionsData.getPayment_mode());
            }
            // Address, city and state are trimmed and joined with commas, so each of them must be
            // non-null.
            vh.mTxtAddress.setText(transactionsData.getAddress().trim() + ", " + transactionsData.getCity().trim() + ", " + transactionsData.getState().trim());

            if (transactionsData.getTitle() != null && transactionsData.getTitle().length() > 0) {
                vh.mAddressTitle.setText(transactionsData.getTitle() + " : ");
            } else {
                vh.mAddressTitle.setText("");
            }

            // Example with total 100, delivery 20 and container 5: when delivery charges are
            // hidden the card shows 105, otherwise 125. With no container price the price text is
            // cleared.
            if (transactionsData.getOrder_container_price() != null) {

                if (Constants.Vendor_settings_hide_delivery_charges_customer_view.equalsIgnoreCase("1") == true) {
                    String priceFormat = Utils.getPriceFormatter(transactionsData.getTotalPrice() + transactionsData.getOrder_container_price());
                    vh.mTvPrice.setText(priceFormat);
                } else {
                    double total_value =  transactionsData.getTotalPrice() +
                            transactionsData.getDelivery_price()+transactionsData.getOrder_container_price();
                    vh.mTvPrice.setText(Utils.getPriceFormatter(total_value));

                }
            } else {
                vh.mTvPrice.setText("");
            }
            // Both dates are parsed with the same yyyy-MM-dd pattern so that before() compares
            // whole days; a parse failure is printed and leaves the fields at their earlier
            // values.
            String currentString = transactionsData.getDelivery_date();
            Date date = new Date();
            String todayNow = new SimpleDateFormat("yyyy-MM-dd").format(date);
            SimpleDateFormat dateDisplay = new SimpleDateFormat("yyyy-MM-dd");

            try {
                date1_delivery = dateDisplay.parse(currentString);
                date2_current = dateDisplay.parse(todayNow);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Each known status sets its label, text colour and a tinted icon. The icon is tinted
            // with SRC_IN so it takes the status colour in place of its own.
            if (transactionsData.getOrderStatus().equalsIgnoreCase("processing")) {
                vh.mTxtStatus.setText(mActivity.getResources().getString(R.string.txt_processing));
                vh.mTxtStatus.setTextColor(mActivity.getResources().getColor(R.color.orangeColor));
                Drawable imgDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_pending);
                if (imgDrawable != null) {
                    imgDrawable.setColorFilter(ContextCompat.getColor(mActivity, R.color.orangeColor), PorterDuff.Mode.SRC_IN);
                    vh.orderStatusIV.setImageDrawable(imgDrawable);
                }
            } else if (transactionsData.getOrderStatus().equalsIgnoreCase("cancelled")) {
                vh.mTxtStatus.setText(mActivity.getResources().getString(R.string.txt_cancel));
                vh.mTxtStatus.setTextColor(mActivity.getResources().getColor(R.color.red_color_light));
                Drawable imgDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_cancel);
                if (imgDrawable != null) {
                    imgDrawable.setColorFilter(ContextCompat.getColor(mActivity, R.color.red_color_light), PorterDuff.Mode.SRC_IN);
                }
                vh.orderStatusIV.setImageDrawable(imgDrawable);
            } else if (transactionsData.getOrderStatus().equalsIgnoreCase("confirmed")) {
                // a confirmed order whose delivery date has passed is shown as pending
                if (date1_delivery.before(date2_current)) {
                    vh.mTxtStatus.setText(mActivity.getResources().getString(R.string.pending));
                    vh.mTxtStatus.setTextColor(mActivity.getResources().getColor(R.color.orangeColor));
                    Drawable imgDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_pending);
                    if (imgDrawable != null) {
                        imgDrawable.setColorFilter(ContextCompat.getColor(mActivity, R.color.orangeColor), PorterDuff.Mode.SRC_IN);
                    }
                    vh.orderStatusIV.setImageDrawable(imgDrawable);
                } else {
                    vh.mTxtStatus.setText(mActivity.getResources().getString(R.string.txt_confirmed));

                    vh.mTxtStatus.setTextColor(mActivity.getResources().getColor(R.color.orangeColor));
                    Drawable imgDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_delivered);
                    if (imgDrawable != null) {
                        imgDrawable.setColorFilter(ContextCompat.getColor(mActivity, R.color.orangeColor), PorterDuff.Mode.SRC_IN);
                    }
                    vh.orderStatusIV.setImageDrawable(imgDrawable);
                }

            } else if (transactionsData.getOrderStatus().equalsIgnoreCase("delivered")) {
                vh.mTxtStatus.setText(mActivity.getResources().getString(R.string.txt_delivered));
                vh.mTxtStatus.setTextColor(mActivity.getResources().getColor(R.color.green));
                Drawable imgDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_delivered);
                if (imgDrawable != null) {
                    imgDrawable.setColorFilter(ContextCompat.getColor(mActivity, R.color.green), PorterDuff.Mode.SRC_IN);
                }
                vh.orderStatusIV.setImageDrawable(imgDrawable);
            }

            // The creation string is split at "T" into a date part and a time part; the time part
            // is formatted in 24-hour or 12-hour style according to Hr_24_Format.
            String split[] = transactionsData.getCreated().split("T");
            String time_split = transactionsData.getCreated().split("T")[1];
            String time_split2 = time_split.split("//+")[0];
            String orderDate;

            if (Constants.Hr_24_Format) {
                orderDate = Utils.return_24_Hr_Format_with24hrtime(time_split2);
            } else {
                orderDate = Utils.return_12_Hr_Format_with24hrtime(time_split2);
            }

            String str_date = split[0].toString();
            String str2_date = str_date.split("-")[1];

            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.getDefault());
            calendar.set(Calendar.MONTH, Integer.parseInt(str2_date) - 1);
            String month_name = month_date.format(calendar.getTime());
            // The displayed creation date is the formatted date part followed by a comma and the
            // formatted time.
            String str_date_format = Utils.return_date_format_UI(split[0]) + ", " + orderDate;
            vh.mTvDate.setText(str_date_format);
            String delivery_date = Utils.return_date_format_UI_Dynamic(transactionsData.getDelivery_date());
            // Both delivery fields are cleared first, so a reused holder shows nothing unless this
            // order has a schedule name and a non-empty timing.
            vh.tv_delivery_date.setText("");
            vh.tv_delivery_slotTV.setText("");
            if ((transactionsData.getSchedule_name() != null) && (transactionsData.getSchedule_timing() != null)) {
                // The timing is expected as "start-end"; with Hr_24_Format the two halves are
                // reformatted, otherwise the raw timing string is shown in brackets after the
                // schedule name.
                String firstLastTime[] = transactionsData.getSchedule_timing().split("-");
                if (!transactionsData.getSchedule_timing().isEmpty()) {

                    String firstTime = firstLastTime[0];
                    String lastTime = firstLastTime[1];
                    Log.e("FIRST_LAST", "TIME " + firstTime + " LAST >>" + lastTime);
                    String timeToshowFormat;
                    if (Constants.Hr_24_Format) {
                        timeToshowFormat = Utils.return_24_Hr_Format_AMPM_time(firstTime, lastTime);
                    } else {
                        timeToshowFormat = transactionsData.getSchedule_timing();
                    }
                    vh.tv_delivery_date.setText(delivery_date);
                    vh.tv_delivery_slotTV.setText(transactionsData.getSchedule_name() + "(" + timeToshowFormat + ")");
                }
            }

            // The listener fetches the order by the captured section and item index at click time.
            vh.Btn_Paynow.setOnClickListener(view -> {
                method_to_pay(section.people.get(itemIndex));
            });
        }
    }

    /**
     * Clears the holder's item container and inflates one name row for each of the first aSize
     * order items. aSize must not exceed the item count; the caller passes at most two.
     */
    private void getItemsListing(ItemViewHolder vh, int aSize, Order order) {
        vh.itemsLL.removeAllViews();
        if (order.getOrderItems() != null) {
            for (int i=0;i<aSize;i++) {
                view1 = LayoutInflater.from(mActivity).inflate(R.layout.linear_item_view, null);
                tvItem = view1.findViewById(R.id.txt_all_items);
                tvItem.setText(order.getOrderItems().get(i).getProductName());
                if (new Session(mActivity).getPrefrences("selected_lang", "").equals(mActivity.getResources().getString(R.string.arabic))) {
                    tvItem.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    tvItem.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    tvItem.setGravity(Gravity.END);
                }
                vh.itemsLL.addView(view1);
            }
        }
    }

    /**
     * Starts a pay-now flow for an existing order. It builds a JSON payload that asks to convert
     * the order from cash on delivery to a wallet payment and opens the payment-method screen with
     * it. The user id and token come from the first customer record stored as JSON in the session.
     * duration_id 1 is added only when the session flags the customer as prepaid.
     */
    private void method_to_pay(Order transaction_datum) {
        Gson gson = new Gson();
        Type userType = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();
        String jsonStringUser = mSession.getPrefrences("CustomInfoList", "").toString();
        List<CustomerInfoResponse> userInfoData = gson.fromJson(jsonStringUser, userType);
        Boolean is_prepaid = (Boolean) mSession.getPrefrences("is_prepaid", false);

        JsonObject postObject = null;


        try {
            postObject = new JsonObject();
            postObject.addProperty("address_id", transaction_datum.getAddress_id());
            postObject.addProperty("delivery_date", transaction_datum.getDelivery_date());
            // cart_total is sent as the formatted price string, while prepaid_amount carries the
            // raw total.
            String priceFormat = Utils.getPriceFormatter(transaction_datum.getTotalPrice());
            postObject.addProperty("cart_total", priceFormat);
            postObject.addProperty("delivery_price", transaction_datum.getDelivery_price());
            postObject.addProperty("notes", "");
            postObject.addProperty("order", transaction_datum.getOrder_data());
            postObject.addProperty("user_id", userInfoData.get(0).getId());
            postObject.addProperty("token", userInfoData.get(0).getToken());
            postObject.addProperty("prepaid_amount", transaction_datum.getTotalPrice());
            postObject.addProperty("order_id", transaction_datum.getId());
            postObject.addProperty("action_type", "convert_cod_to_wallet");
            if (is_prepaid) {
                postObject.addProperty("duration_id", 1);
            }
            postObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Despite its name, this is delivery plus order total. Example: total 100 and delivery 20
        // give the extra "120.0", since a double concatenated onto "" keeps its decimal part.
        double deliveryPrice = transaction_datum.getDelivery_price() + transaction_datum.getTotalPrice();

        mActivity.startActivity(new Intent(mActivity, SelectPaymentMethodActivity_New.class)
                .putExtra("total_price", "" + deliveryPrice)
                .putExtra("placeOrderObject", postObject.toString())
                .putExtra("screen", "pay_now")
        );
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {

        try {
            Log.e("INDEXXX111", "  SECTION>>>> " + sectionIndex);

            final Section section = mSections.get(sectionIndex);
            HeaderViewHolder vh = (HeaderViewHolder) viewHolder;
            mActivity.getFragmentManager();
            String str_name = section.alpha;
            String str_year = section.alpha.substring(0, 4);
            String str_month = section.alpha.substring(5, 7);
            vh.titleTextView.setText(Utils.getMonth(str_month) + " " + str_year);
            // section months are zero-padded ("05"), so pad the current month the same way
            String val = String.format(Locale.US, "%02d", Calendar.getInstance().get(Calendar.MONTH) + 1);
            if (str_month.equalsIgnoreCase(val)) {
                vh.ivPdf.setVisibility(View.GONE);
                vh.txtInvoice.setVisibility(View.GONE);
            }
            vh.txtInvoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String str_url;

                    // Uses the vendor's domain when one is configured and falls back to a fixed
                    // portal address otherwise.
                    if (!Constants.Vendor_settings_vendor_domain_url.equalsIgnoreCase("") && !Constants.Vendor_settings_vendor_domain_url.isEmpty()) {
                        str_url = Constants.Vendor_settings_vendor_domain_url;
                    } else {
                        str_url = "https://portal.example/";
                    }
                    Gson gson = new Gson();
                    Type userType = new TypeToken<List<CustomerInfoResponse>>() {
                    }.getType();
                    String jsonStringUser = mSession.getPrefrences("CustomInfoList", "").toString();
                    List<CustomerInfoResponse> userInfoData = gson.fromJson(jsonStringUser, userType);

                    String user_id = null;
                    // With no stored customer list, the user id in the invoice path becomes "0".
                    if (userInfoData != null && userInfoData.size() > 0) {
                        user_id = String.valueOf(userInfoData.get(0).getId());
                    } else {
                        user_id = String.valueOf(0);
                    }
                    // The invoice path is base + "Transactions/invoice/" + user id + "/" + the
                    // two-digit month from the section key.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(str_url + "Transactions/invoice/" + user_id + "/" + section.alpha.substring(5, 7)));
                    // The activity is started from the application context held by AppController,
                    // and Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from
                    // outside an Activity.
                    browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppController.mCtx.startActivity(browserIntent);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Callbacks to the screen that owns the list. onItemClick receives the position within the
     * section, the tapped order, the latest page and the status text shown on the card.
     * onBottomReached receives the section index of the last bound item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, Order order, List<Order> orderHistoryModel, String type);

        void onCancelListener(int adapterPosition);

        void onBottomReached(int position);
    }

    /**
     * Looks up all card views once per holder. It also sets the parts that are the same for every
     * order: the order-id caption and whether the branch row is shown.
     */
    private class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        TextView mTvProductName;
        TextView mTvDate;
        LinearLayout Linear_lay_branchcode;
        TextView mTvPrice;
        TextView mTxtAddress;
        TextView tv_delivery_date;
        TextView txt_branch_name;
        TextView txt_status_pickup;
        TextView mTxtStatus;
        TextView moreProductTV;
        ImageView orderStatusIV;
        TextView mAddressTitle;
        TextView tv_payment_mode;
        TextView tv_delivery_slotTV;
        LinearLayout llReschedule;
        View transaprentViewV;
        ConstraintLayout ll_main;
        TextView Tv_header_order_id;
        Button Btn_Paynow;
        TextView mTxtAllItems;
        LinearLayout itemsLL;

        private ItemViewHolder(View itemView) {

            super(itemView);

            Linear_lay_branchcode = itemView.findViewById(R.id.Linear_lay_branchcode);
            mAddressTitle = itemView.findViewById(R.id.address_title);
            txt_branch_name = itemView.findViewById(R.id.txt_branch_name);
            mTxtStatus = itemView.findViewById(R.id.txt_status);
            moreProductTV = itemView.findViewById(R.id.moreProductTV);
            orderStatusIV = itemView.findViewById(R.id.orderStatusIV);
            txt_status_pickup = itemView.findViewById(R.id.txt_status_pickup);
            mTxtAllItems = itemView.findViewById(R.id.txt_all_items);
            tv_delivery_date = itemView.findViewById(R.id.tv_delivery_date);
            mTvProductName = itemView.findViewById(R.id.tv_productName);
            mTvDate = itemView.findViewById(R.id.tv_date);
            Btn_Paynow = itemView.findViewById(R.id.Btn_Paynow);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            tv_payment_mode = itemView.findViewById(R.id.tv_payment_mode);
            mTxtAddress = itemView.findViewById(R.id.txt_address);
            Tv_header_order_id = itemView.findViewById(R.id.Tv_header_order_id);
            llReschedule = itemView.findViewById(R.id.llReschedule);
            transaprentViewV = itemView.findViewById(R.id.transaprentViewV);
            ll_main = itemView.findViewById(R.id.ll_main);
            itemsLL = itemView.findViewById(R.id.itemsLL);
            tv_delivery_slotTV = itemView.findViewById(R.id.tv_delivery_slot);

            // The order-id caption comes from the stored nomenclature when one exists and from the
            // string resource otherwise.
            if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getTxt_order_id() != null) {
                Tv_header_order_id.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getTxt_order_id());
            } else {
                Tv_header_order_id.setText(mActivity.getResources().getString(R.string.txt_order_id));
            }

            if (Constants.TMC_branch_switch_code == true) {
                Linear_lay_branchcode.setVisibility(View.VISIBLE);
            } else {
                Linear_lay_branchcode.setVisibility(View.GONE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tapped order is resolved from this holder's current adapter position and
                    // position in section. A null editable flag makes the tap do nothing, 0 shows
                    // a switch-store alert, and any other value goes to onItemClick.
                    if (mSections.get(getSectionForAdapterPosition(getAdapterPosition())).people.get(getPositionInSection()).getMulti_vendor_editable() != null) {
                        // orders from a store that is not editable require switching store first
                        if (mSections.get(getSectionForAdapterPosition(getAdapterPosition())).people.get(getPositionInSection()).getMulti_vendor_editable() == 0) {
                            Alerts.showCustomAlert(mActivity, mActivity.getString(R.string.kindly_switch_store), mActivity.getResources().getColor(R.color.black));
                        } else {
                            mOnItemClickListener.onItemClick(getPositionInSection(), mSections.get(getSectionForAdapterPosition(getAdapterPosition())).people.get(getPositionInSection()), mPeople, mTxtStatus.getText().toString());
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns a string of c spaces; zero or a negative count gives an empty string.
     */
    private String pad(int c) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < c; i++) {
            sb.append(' ');
        }

        return sb.toString();
    }

    /**
     * Header rows switch to right-to-left with start-aligned titles when the saved language is
     * Arabic.
     */
    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView titleTextView, txtInvoice;
        ImageView ivPdf;

        private HeaderViewHolder(View itemView) {
            super(itemView);
            ivPdf = itemView.findViewById(R.id.iv_pdf);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            txtInvoice = itemView.findViewById(R.id.txt_invoice);


            if (new Session(mActivity).getPrefrences("selected_lang", "").equals(mActivity.getResources().getString(R.string.arabic))) {
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                titleTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
        }
    }

    /**
     * One header group: the label is the yyyy-MM key the header is parsed from, or empty for the
     * placeholder section, and people holds that group's orders in list order.
     */
    private class Section {
        String alpha; // a cached value, to display in the header
        ArrayList<Order> people = new ArrayList<Order>();
    }
}
