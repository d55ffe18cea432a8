/*
 * Reads the basket rows from the SQLite table, shows them, and recomputes subtotal, tax and
 * delivery charge whenever rows change, always re-reading the table instead of keeping running
 * totals. The delivery-charge rule comes from a request sent on create, which reloads the basket
 * when it answers. The next-delivery and pick-up requests answer in setApiPostResponse and set the
 * three delivery-mode check boxes. Place order builds the order body from the table rows and the
 * chosen options and hands it, with total_amount, to SelectPaymentMethodActivity_New, which takes
 * the payment.
 */
package com.ixbetec.haribol.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.ShoppingBasketAdapter_New_clone;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.database.DatabaseHelper;
import com.ixbetec.haribol.interfaces.CartRefresh_Listener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.Others.DeliveryCharge_Model;
import com.ixbetec.haribol.models.nextDeliverymodels.Add_to_Next_Delivery_Main;
import com.ixbetec.haribol.models.pickup_module.Pickup_Main_Response;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.Unbinder;
import retrofit2.Response;

/**
 * One-time-order basket kept in the app's SQLite table (DatabaseHelper): custom delivery with
 * address, date and time, pick-up from store or add to the next delivery, and totals with tax
 * and delivery charge.
 */
public class ShoppingBasketActivity_New_clone extends AppCompatActivity implements ShoppingBasketAdapter_New_clone.OnItemClickListener, CartRefresh_Listener, RetrofitPostDataListener {

    /**
     * Static so other screens can read it; rebuilt on every total with charge, and empty when no
     * charge applies.
     */
    public static String deliveryMsg = "";

    TextView txtSelectedDate, txtCartDeliveryTime, txtSelectedAddress, txtNoData, sTxtTotalItems, txtTime, tvCurrency, Tv_deliverycharge;
    RecyclerView rvShoppingCategory;
    ImageView ivBack;
    Button btnPlaceOrder;
    RelativeLayout llMain;
    LinearLayout llSpinner, llSelectDeliveryAddress, llSelectDeliveryDate, llSelectDeliveryTime;
    CardView card_view_delivery_time;

    LinearLayout Linear_lay_Note_driver;
    ImageView Iv_arrow_with_address;
    CheckBox Checkbox_custom, Checkbox_next_delivery, Checkbox_pickup;
    TextView txt_header_adderess_sample_text, Tv_placeholder_address_text, Tv_total_taxes, Tv_price_without_charge, Tv_total_amount;

    DatabaseHelper db;
    Session mSession;
    List<CustomerInfoResponse> customerList;
    ShoppingBasketAdapter_New_clone shoppingBasketAdapter;
    Unbinder unbinder;
    /**
     * All recomputed by load_basket; total_amount is the figure the payment screen charges.
     */
    double price_without_charge = 0.0, totalProductPrice = 0.0, total_tax = 0.0, delivery_charge = 0.0, total_amount = 0.0;
    /**
     * Both are 0.0 until the deliveryCharge_basket response, and with a minimum of 0 no basket
     * gets a charge.
     */
    double min_amount_for_charge = 0.0, charge_below_min = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_basket_new_clone);
        // The binding is released in onDestroy through unbinder.
        unbinder = new ShoppingBasketActivity_New_clone_ViewBinding(this);
        Linear_lay_Note_driver = findViewById(R.id.Linear_lay_Note);
        Iv_arrow_with_address = findViewById(R.id.Iv_arrow_with_address);
        Checkbox_custom = findViewById(R.id.Checkbox_custom);
        Checkbox_next_delivery = findViewById(R.id.Checkbox_next_delivery);
        Checkbox_pickup = findViewById(R.id.Checkbox_pickup);
        txt_header_adderess_sample_text = findViewById(R.id.txt_header_adderess_sample_text);
        Tv_placeholder_address_text = findViewById(R.id.Tv_placeholder_address_text);
        Tv_total_taxes = findViewById(R.id.Tv_total_taxes);
        Tv_price_without_charge = findViewById(R.id.Tv_price_without_charge);
        Tv_total_amount = findViewById(R.id.txt_total_price);
        db = new DatabaseHelper(this);
        mSession = new Session(this);
        // Gson returns null for an empty preference string, which userObject checks for.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new ShoppingBasketNewCloneCustomerInfoListType(this).getType());

        findViewById(R.id.btn_clear_cart).setOnClickListener(new ShoppingBasketNewCloneClearCartClickListener(this));
        Checkbox_next_delivery.setOnClickListener(new ShoppingBasketNewCloneNextDeliveryClickListener(this));
        Checkbox_pickup.setOnClickListener(new ShoppingBasketNewClonePickupClickListener(this));
        Checkbox_custom.setOnClickListener(new ShoppingBasketNewCloneCustomDeliveryClickListener(this));
        // Custom delivery is the starting delivery mode.
        Checkbox_custom.setChecked(true);

        shoppingBasketAdapter = new ShoppingBasketAdapter_New_clone(this, this);
        rvShoppingCategory.setLayoutManager(new LinearLayoutManager(this));
        rvShoppingCategory.setAdapter(shoppingBasketAdapter);
        Session.setRetrofit(this);
        // The charge request goes out before the first load, so load_basket runs at once with no
        // charge and again when the charge rule arrives.
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getDeliveryCharges(userObject()), "deliveryCharge_basket", this);
        load_basket();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Session.setRetrofit(this);
        // Makes this screen Session's cart-refresh target again, so quantity changes in the
        // adapter reach cart_refresh_method.
        Session.setCart_Values_refresh(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    JsonObject userObject() {
        JsonObject jsonObject = new JsonObject();
        // Without a customer only the vendor id is sent.
        if (customerList != null) {
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
        }
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    /** Rows of the SQLite basket into the list, then the totals. */
    void load_basket() {
        List<AllCategoryProductsList> dataList = db.getAllProducts();
        shoppingBasketAdapter.addAll(dataList);
        // A null or empty table counts as empty: the no-data text shows, the main layout hides,
        // and the count reads 0.
        boolean has_items = dataList != null && dataList.size() > 0;
        txtNoData.setVisibility(has_items ? View.GONE : View.VISIBLE);
        llMain.setVisibility(has_items ? View.VISIBLE : View.GONE);
        sTxtTotalItems.setText(getResources().getString(R.string.txt_cart_items) + ": " + (has_items ? dataList.size() : 0));
        // Reset so a reload does not add to the previous sums.
        price_without_charge = 0.0;
        totalProductPrice = 0.0;
        total_tax = 0.0;
        if (has_items) {
            for (int j = 0; j < dataList.size(); j++) {
                // E.g. rows of 2 × 45.5 and 1 × 120.0 give a subtotal of 211.0.
                totalProductPrice = totalProductPrice + dataList.get(j).getQuantity() * dataList.get(j).getProductChildPrice();
                if (Constants.TMC_Taxes) {
                    // Tax is worked out per row from that row's rate through Utils and only
                    // displayed, never added to the total.
                    total_tax = total_tax + Utils.get_TAx_calculation(dataList.get(j).getQuantity() * dataList.get(j).getProductChildPrice(), dataList.get(j).getTax_rate());
                }
            }
        }
        price_without_charge = totalProductPrice;
        Tv_total_taxes.setText(Utils.getPriceFormatter(total_tax));
        if (Constants.FEATURE_DELIVERY_CHARGES) {
            Method_for_Total_Price_with_charge(price_without_charge);
        } else {
            Method_for_Total_Without_charge(price_without_charge);
        }
    }

    /** Taxes are inclusive here, so the total is the subtotal plus the delivery charge below its minimum amount. */
    void Method_for_Total_Price_with_charge(double price) {
        // With a minimum of 500 and a charge of 40, a subtotal of 211 pays 40 for a total of 251,
        // 600 pays nothing, and an empty basket at 0 pays nothing.
        delivery_charge = price > 0 && price < min_amount_for_charge ? charge_below_min : 0.0;
        deliveryMsg = delivery_charge > 0 ? getResources().getString(R.string.str_charge_message_new) + " " + Utils.getPriceFormatter(min_amount_for_charge)
                + getResources().getString(R.string.str_charge_message_new_one) + Utils.getPriceFormatter(delivery_charge) + getResources().getString(R.string.str_charge_message_new_text) : "";
        Tv_deliverycharge.setText(Utils.getPriceFormatter(delivery_charge));
        show_total(price + delivery_charge);
    }

    void Method_for_Total_Without_charge(double price) {
        delivery_charge = 0.0;
        Tv_deliverycharge.setText(Utils.getPriceFormatter(0));
        show_total(price);
    }

    void show_total(double total) {
        total_amount = total;
        Tv_price_without_charge.setText(Utils.getPriceFormatter(price_without_charge));
        Tv_total_amount.setText(Utils.getPriceFormatter(total));
    }

    /** The adapter saves the new quantity to the table right after this call, so the totals are read again once it has. */
    @Override
    public void cart_refresh_method(double offer_discount, String paymentType) {
        // Posted to the list's message queue so the reload runs after the current callback
        // returns; offer_discount and paymentType are not used here.
        rvShoppingCategory.post(this::load_basket);
    }

    /** Delete confirmed in the adapter's dialog. */
    @Override
    public void onItemClick(AllCategoryProductsList productItem, int listPosition) {
        // The totals are read again from the table once the row is gone.
        db.deleteProduct(productItem, false);
        load_basket();
    }

    void call_dialog_for_clear_cart() {
        new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.txt_clear_cart_msg))
                .setPositiveButton(getResources().getString(R.string.txt_yes), (dialog, which) -> {
                    // Rows are deleted only on Yes; cancel leaves the table as it is.
                    db.deleteAll();
                    load_basket();
                })
                .setNegativeButton(getResources().getString(android.R.string.cancel), null).show();
    }

    /** Clears the date chosen per product; with true the table is updated too. */
    void method_to_clear_dates_in_product_deliverydays(boolean update_db) {
        // Without update_db only the shown list loses its dates, and the next load_basket brings
        // them back from the table.
        List<AllCategoryProductsList> dataList = db.getAllProducts();
        for (AllCategoryProductsList product : dataList) {
            product.setSelected_date_of_sub("");
            if (update_db) db.updateProduct(product);
        }
        shoppingBasketAdapter.addAll(dataList);
    }

    void call_API_Add_to_Next_Delivery() {
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_Add_to_Next_Delivery(userObject()), "Add_to_Next_Delivery", this);
    }

    void call_API_Fetch_PickupAddress() {
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_fetch_pickup_address(userObject()), "Fetch_PickupAddress", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        if (response == null || response.body() == null) return null;
        switch (apiIdentify) {
            case "deliveryCharge_basket": {
                DeliveryCharge_Model charge = (DeliveryCharge_Model) response.body();
                if (charge.getSuccessCode() == 1 && charge.getData() != null) {
                    // The server sends both values as strings; after they are parsed, the reload
                    // applies the new rule to the current basket.
                    min_amount_for_charge = Double.parseDouble(charge.getData().getMinAmount());
                    charge_below_min = Double.parseDouble(charge.getData().getDeliveryCharge());
                    load_basket();
                }
                break;
            }
            case "Add_to_Next_Delivery": {
                Add_to_Next_Delivery_Main next = (Add_to_Next_Delivery_Main) response.body();
                // Success switches to next delivery, makes the date and address rows not
                // clickable, sets the shared from_next_order_select flag and shows the server's
                // message in the address field; failure unticks the box and shows the message as
                // an error.
                if (next.getSuccessCode() == 1) {
                    Checkbox_next_delivery.setChecked(true);
                    Checkbox_pickup.setChecked(false);
                    Checkbox_custom.setChecked(false);
                    Constants.from_next_order_select = true;
                    llSelectDeliveryDate.setClickable(false);
                    llSelectDeliveryAddress.setClickable(false);
                    Tv_placeholder_address_text.setText(next.getMessageText());
                } else {
                    Checkbox_next_delivery.setChecked(false);
                    Alerts.showCustomAlert(this, next.getMessageText(), getResources().getColor(R.color.error_color));
                }
                break;
            }
            case "Fetch_PickupAddress": {
                Pickup_Main_Response pickup = (Pickup_Main_Response) response.body();
                // The other two boxes are unticked whatever the content, and the store address is
                // shown only when the response carries pick-up data.
                Checkbox_next_delivery.setChecked(false);
                Checkbox_custom.setChecked(false);
                Constants.from_next_order_select = false;
                txt_header_adderess_sample_text.setVisibility(View.GONE);
                if (pickup.getPickup_Data() != null) {
                    txtSelectedAddress.setText(pickup.getPickup_Data().getAddress());
                    txtSelectedAddress.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
        return null;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_select_delivery_date) {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, day) -> {
                calendar.set(year, month, day);
                // The chosen date is written as yyyy-MM-dd with Locale.ENGLISH, so digits stay
                // Latin whatever the device language.
                txtSelectedDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime()));
                txtSelectedDate.setVisibility(View.VISIBLE);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // The minimum is the current moment, so past days cannot be picked.
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            dialog.show();
        } else if (id == R.id.btn_place_order) {
            Call_Place_Order();
        }
    }

    /** Refuses a basket below the vendor's minimum amount, else opens the payment choice. */
    void Call_Place_Order() {
        List<AllCategoryProductsList> dataList = db.getAllProducts();
        // An empty basket does nothing.
        if (dataList == null || dataList.isEmpty()) return;
        // E.g. status "1", limit "200" and a subtotal of 150.0 refuse the order and show 200 as
        // the minimum.
        if (Constants.Vendor_minimum_amount_limit_cart_status.equalsIgnoreCase("1") && !Constants.Vendor_minimum_amount_limit_cart.isEmpty()
                && price_without_charge < Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart)) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.str_minimum_amount_limit_cart) + " "
                    + Utils.getPriceFormatter(Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart)), getResources().getColor(R.color.error_color));
            return;
        }
        JsonArray items = new JsonArray();
        for (AllCategoryProductsList product : dataList) {
            JsonObject object = new JsonObject();
            object.addProperty("product_id", product.getId());
            object.addProperty("product_child_id", product.getChildProductId());
            object.addProperty("quantity", product.getQuantity());
            object.addProperty("price_per_unit", product.getProductChildPrice());
            // The line price is quantity times unit price, e.g. 2 × 45.5 = 91.0.
            object.addProperty("price", product.getQuantity() * product.getProductChildPrice());
            object.addProperty("selected_date", product.getSelected_date_of_sub());
            items.add(object);
        }
        JsonObject placeOrderObject = userObject();
        placeOrderObject.addProperty("address_id", AppController.mAddressId);
        placeOrderObject.addProperty("delivery_date", txtSelectedDate.getText().toString());
        // cart_total is sent as formatted text, while delivery_price is sent as a number.
        placeOrderObject.addProperty("cart_total", Utils.getPriceFormatter(price_without_charge));
        placeOrderObject.addProperty("delivery_price", delivery_charge);
        placeOrderObject.addProperty("pickup", Checkbox_pickup.isChecked() ? 1 : 0);
        placeOrderObject.addProperty("next_delivery", Checkbox_next_delivery.isChecked() ? 1 : 0);
        // The item array travels as a JSON string inside the body, not as a nested array.
        placeOrderObject.addProperty("order", items.toString());
        // total_amount goes as a string that the payment screen parses back, with a discount of
        // "0".
        startActivity(new Intent(this, SelectPaymentMethodActivity_New.class).putExtra("total_price", "" + total_amount)
                .putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("discount_amount", "0"));
    }
}
