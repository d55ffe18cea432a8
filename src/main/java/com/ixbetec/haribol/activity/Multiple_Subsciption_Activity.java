/*
 * Runs the subscription cart screen. onCreate loads the saved products and the customer record,
 * wires the click listeners to one shared product list, and posts a runnable that fills the
 * adapter and starts the end-date and address requests. Every request goes through
 * RetrofitPostCallBack with a string tag. setApiPostResponse switches on that tag to store end
 * dates, pick the delivery address, open the delivery-time picker or count placed orders. Placing
 * an order sends one addSubscriptionV3 request per product not yet placed, and the cart is cleared
 * only when every reply of that batch reports success.
 */
package com.ixbetec.haribol.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.MultipleSubscription_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.CartRefresh_Listener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.EndDateModel.EndDateResponse;
import com.ixbetec.haribol.models.confirmSubscriptionResponse.ConfirmSubscription;
import com.ixbetec.haribol.models.getAddressesModel.Addresses_Main_Model;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProductDeliveryTimeResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.SharedPreference_mul_subscription;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

/**
 * The subscription cart (TMC_multiple_subscription_to_cart): the products added with Subscribe,
 * each with its type, start date, quantity and duration (MultipleSubscription_Adapter), one
 * address and delivery time for all, and Place order, which subscribes to every product.
 */
public class Multiple_Subsciption_Activity extends AppCompatActivity implements RetrofitPostDataListener, CartRefresh_Listener {

    /**
     * Null until the show-products runnable finds at least one product. The listeners test it
     * before reading rows.
     */
    MultipleSubscription_Adapter multipleSubscription_adapter;
    RecyclerView rv_shopping_subscriptions;
    View Relative_lay_items, Relative_cart_empty;
    TextView txt_selected_address, txt_cart_delivery_time, tvTotal;
    /**
     * Parsed from the session's CustomInfoList JSON. requestObject reads element 0, so it must
     * hold at least one entry before any request is sent.
     */
    List<CustomerInfoResponse> customerList;
    /**
     * The same List instance is handed to the clear-cart, change-address, delivery-time and
     * show-products helpers. It is only ever cleared in place, never reassigned, so all of them
     * stay in step.
     */
    List<AllCategoryProductsList> categoryProductsLists;
    Session mSession;
    ApiService mApiService;
    /**
     * Set from the chosen slot's DSId in the delivery-time picker. It is sent unchanged with every
     * order in a batch.
     */
    String deliveryScheduleId = "";
    /**
     * area_id comes from the address picked in the getUserAddresses reply. pending_orders counts
     * the order replies still expected from the current batch.
     */
    int area_id, pending_orders;
    /**
     * Set by any failed reply in a batch. It keeps the cart from being cleared when the last reply
     * arrives.
     */
    boolean order_failed;
    /**
     * Rows sent in the latest batch. Reply tags carry an index into this list, which is how a
     * success is matched to its row.
     */
    List<AllCategoryProductsList> ordering_products = new ArrayList<>();
    // The cart's own rows, matched by identity: two rows may be equal products.
    Set<AllCategoryProductsList> placed_products = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_subscription);
        mSession = new Session(this);
        mApiService = RestClient.getClient().create(ApiService.class);
        // The customer record is stored in the session as JSON. Its first entry supplies the user
        // id and token for every request body.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new MultipleSubscriptionCustomerInfoListType(this).getType());
        rv_shopping_subscriptions = findViewById(R.id.rv_shopping_subscriptions);
        rv_shopping_subscriptions.setLayoutManager(new LinearLayoutManager(this));
        Relative_lay_items = findViewById(R.id.Relative_lay_items);
        Relative_cart_empty = findViewById(R.id.Relative_cart_empty);
        txt_selected_address = findViewById(R.id.txt_selected_address);
        txt_cart_delivery_time = findViewById(R.id.txt_cart_delivery_time);
        tvTotal = findViewById(R.id.tvTotal);
        // Loads the products saved to the subscription cart. This list object is the one every
        // listener below receives.
        categoryProductsLists = new SharedPreference_mul_subscription().getFavorites(this);
        // Registers this activity as the receiver for Retrofit replies and for cart total
        // refreshes. Replies are routed to setApiPostResponse and totals to cart_refresh_method.
        Session.setRetrofit(this);
        Session.setCart_Values_refresh(this);
        findViewById(R.id.tvClearCart).setOnClickListener(new MultipleSubscriptionClearCartClickListener(this, categoryProductsLists));
        findViewById(R.id.iv_back).setOnClickListener(new MultipleSubscriptionBackClickListener(this));
        txt_selected_address.setOnClickListener(new MultipleSubscriptionChangeAddressClickListener(this, categoryProductsLists));
        txt_cart_delivery_time.setOnClickListener(new MultipleSubscriptionDeliveryTimeClickListener(this, categoryProductsLists));
        findViewById(R.id.tv_itemtext).setOnClickListener(new MultipleSubscriptionItemTextBackClickListener(this));
        findViewById(R.id.btn_ContinueToPayment).setOnClickListener(new MultipleSubscriptionContinueToPaymentClickListener(this));
        // The dialog is shown before posting, so it stays up until the runnable has run and
        // dismissed it.
        AsyncProgressDialog.show(this);
        new Handler().post(new MultipleSubscriptionShowProductsRunnable(this, categoryProductsLists));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers again on each resume so that replies reach this screen after it returns to the
        // foreground, for example from the address picker.
        Session.setRetrofit(this);
        // The address chosen in ChangeAddressActivity comes back through AppController.
        if (categoryProductsLists != null && !categoryProductsLists.isEmpty() && !AppController.mAddressId.isEmpty()) get_User_Addresses();
    }

    /**
     * Builds the base body shared by every request here: user id and token from the first customer
     * entry, plus the vendor id from the session as a string ("0" when absent). Each call returns
     * a new object, so order requests can add product fields without touching other bodies.
     */
    JsonObject requestObject() {
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return object;
    }

    /** The durations that each product's deliveries row offers. */
    void get_No_of_deliveries_Data() {
        // The reply, tagged endDate, is stored in Constants.endDateDataList rather than on this
        // activity.
        RetrofitPostCallBack.callRetrofit(mApiService.getEndDate(requestObject()), "endDate", this);
    }

    void get_User_Addresses() {
        // Tagged getUserAddresses. Its reply sets AppController.mAddressId, area_id and the
        // address text.
        RetrofitPostCallBack.callRetrofit(mApiService.getUserAddresses(requestObject()), "getUserAddresses", this);
    }

    void get_Delivery_Schedules() {
        // Tagged getProductDeliveryTiming. Its reply opens the slot picker.
        RetrofitPostCallBack.callRetrofit(mApiService.getProductDeliveryTiming(requestObject()), "getProductDeliveryTiming", this);
    }

    void call_dialog_for_clear_cart() {
        // Nothing changes until OK is pressed. OK erases the saved products and clears the shared
        // list in place, so the listeners holding that list then treat the cart as empty.
        new AlertDialog.Builder(this).setMessage(R.string.txt_clear_cart_msg).setPositiveButton(android.R.string.ok, (dialog, which) -> {
            new SharedPreference_mul_subscription().clear_All_Saved_Products_Prefrences(this);
            categoryProductsLists.clear();
            Relative_lay_items.setVisibility(View.GONE);
            Relative_cart_empty.setVisibility(View.VISIBLE);
        }).setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Subscribes to every product once each has its type, start date and duration. */
    void Call_Place_order_Api() {
        // Validation stops at the first bad row and shows one alert. A row whose total is null or
        // the string "0" counts as having no duration.
        List<AllCategoryProductsList> products = multipleSubscription_adapter.reture_all_data();
        for (AllCategoryProductsList product : products) {
            if (product.getSubscription_type_id() == null || product.getSubscription_type_id().isEmpty()) {
                Alerts.showCustomAlert(this, getString(R.string.subscription_type), getResources().getColor(R.color.error_color));
                return;
            } else if (product.getSelected_date_of_sub() == null || product.getSelected_date_of_sub().isEmpty()) {
                Alerts.showCustomAlert(this, getString(R.string.txt_error_start_date_validation), getResources().getColor(R.color.error_color));
                return;
            } else if (product.getTotal_sub_price() == null || product.getTotal_sub_price().equals("0")) {
                Alerts.showCustomAlert(this, getString(R.string.delivery_duration), getResources().getColor(R.color.error_color));
                return;
            }
        }
        AsyncProgressDialog.show(this);
        ordering_products = new ArrayList<>();
        // Rows already confirmed in an earlier batch are skipped by identity. For example, with
        // rows A, B and C where only B failed, a retry sends one request for B, tagged
        // addSubscriptionV3:0.
        for (AllCategoryProductsList product : products) if (!placed_products.contains(product)) ordering_products.add(product);
        // pending_orders and order_failed are reset for each batch, before any request goes out.
        pending_orders = ordering_products.size();
        order_failed = false;
        // The loop index goes into the tag so that the reply handler can find this row in
        // ordering_products. Each row gets its own body from requestObject.
        for (int i = 0; i < ordering_products.size(); i++) {
            AllCategoryProductsList product = ordering_products.get(i);
            JsonObject placeOrderObject = requestObject();
            placeOrderObject.addProperty("product_id", product.getId());
            // pro_child_id is sent only for rows whose child product id is non-zero.
            if (product.getChildProductId() != 0) placeOrderObject.addProperty("pro_child_id", product.getChildProductId());
            placeOrderObject.addProperty("subscription_type_id", product.getSubscription_type_id());
            placeOrderObject.addProperty("quantity", product.getQuantity());
            placeOrderObject.addProperty("custom_days", product.getCustom_days());
            placeOrderObject.addProperty("start_date", product.getSelected_date_of_sub());
            placeOrderObject.addProperty("enddate", product.getSubscr_end_date());
            placeOrderObject.addProperty("subscription_price", product.getTotal_sub_price());
            // The same total goes as both subscription_price and total_price.
            placeOrderObject.addProperty("total_price", product.getTotal_sub_price());
            placeOrderObject.addProperty("duration_id", product.getDuration_id());
            // The delivery slot, address and area are the same for every row in the batch.
            placeOrderObject.addProperty("delivery_schdule_ids", deliveryScheduleId);
            placeOrderObject.addProperty("address_id", AppController.mAddressId);
            placeOrderObject.addProperty("area_id", area_id);
            placeOrderObject.addProperty("screen", "confirm");
            RetrofitPostCallBack.callRetrofit(mApiService.addSubscriptionV3(placeOrderObject), "addSubscriptionV3:" + i, this);
        }
    }

    @Override
    public void cart_refresh_method(double offer_discount, String paymentType) {
        // Formats the given amount with Utils.getPriceFormatter into the total view.
        tvTotal.setText(Utils.getPriceFormatter(offer_discount));
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String from) {
        // Runs for every reply before the body is checked, so a reply with a null body also clears
        // the dialog.
        AsyncProgressDialog.dismiss();
        if (response.body() == null) return null;
        if (from.equals("endDate")) {
            Constants.endDateDataList = ((EndDateResponse) response.body()).getData();
        } else if (from.equals("getUserAddresses")) {
            Addresses_Main_Model addresses = (Addresses_Main_Model) response.body();
            if (addresses.getAddresses() != null) {
                // Scans from the last address down, and the first id equal to mAddressId wins;
                // index 0 is taken when nothing matches. For example, with ids [5, 8, 9] and
                // mAddressId "8", i=2 is skipped and i=1 matches. With mAddressId "7", i reaches 0
                // and 5 becomes the address.
                for (int i = addresses.getAddresses().size() - 1; i >= 0; i--) {
                    // The address chosen last (else the first one) is the delivery address.
                    if (i == 0 || String.valueOf(addresses.getAddresses().get(i).getId()).equals(AppController.mAddressId)) {
                        AppController.mAddressId = String.valueOf(addresses.getAddresses().get(i).getId());
                        area_id = addresses.getAddresses().get(i).getAreaId();
                        txt_selected_address.setText(addresses.getAddresses().get(i).getFull_address());
                        break;
                    }
                }
            }
        } else if (from.equals("getProductDeliveryTiming")) {
            ProductDeliveryTimeResponse timing = (ProductDeliveryTimeResponse) response.body();
            // A missing timing list leaves the delivery-time field unchanged.
            if (timing.getProvideDeliveryTimingCustomer() == null) return null;
            // Each entry reads as name (start - end). The chosen index maps back into the same
            // list to get its DSId.
            String[] names = new String[timing.getProvideDeliveryTimingCustomer().size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = timing.getProvideDeliveryTimingCustomer().get(i).getName() + " (" + timing.getProvideDeliveryTimingCustomer().get(i).getStartTime()
                        + " - " + timing.getProvideDeliveryTimingCustomer().get(i).getEndTime() + ")";
            }
            new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
                deliveryScheduleId = String.valueOf(timing.getProvideDeliveryTimingCustomer().get(which).getDSId());
                txt_cart_delivery_time.setText(names[which]);
            }).show();
        } else if (from.startsWith("addSubscriptionV3")) {
            ConfirmSubscription confirmed = (ConfirmSubscription) response.body();
            // A success code other than 1 marks the batch as failed and shows the server's
            // message. That row stays out of placed_products, so a retry resends it.
            if (confirmed.getSuccessCode() != 1) {
                order_failed = true;
                Alerts.showCustomAlert(this, confirmed.getMessageText(), getResources().getColor(R.color.error_color));
            } else {
                // The number after the colon in the tag selects the confirmed row. For example,
                // addSubscriptionV3:2 adds ordering_products[2] to placed_products.
                placed_products.add(ordering_products.get(Integer.parseInt(from.substring(from.indexOf(':') + 1))));
            }
            // Every reply counts down, success or not. The cart is cleared only when the last
            // reply arrives with no failure in the batch, and the text shown is that last reply's
            // message.
            if (--pending_orders == 0 && !order_failed) {
                // Emptied because the whole cart is done, so a later cart starts with no rows
                // treated as placed.
                placed_products.clear();
                new SharedPreference_mul_subscription().clear_All_Saved_Products_Prefrences(this);
                Alerts.showCustomAlert(this, confirmed.getMessageText(), getResources().getColor(R.color.black));
                categoryProductsLists.clear();
                Relative_lay_items.setVisibility(View.GONE);
                Relative_cart_empty.setVisibility(View.VISIBLE);
            }
        }
        return null;
    }
}
