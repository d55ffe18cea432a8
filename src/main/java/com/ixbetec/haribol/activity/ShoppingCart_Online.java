/*
 * Shows the cart held on the server and turns it into an order payload for the payment screen.
 * Each resume registers this activity with Session as the Retrofit, cart and coupon listener and
 * then requests the cart. Every response comes back through setApiPostResponse, keyed by a string
 * tag, which swaps the adapter's items, toggles the empty view and recomputes the totals. Coupon
 * changes arrive through coupon_at_checkout and date taps through cartdata_listener, and both feed
 * the fields that Method_for_Totals reads. Call_Checkout packs those fields into one JSON object
 * and hands it on as a string extra.
 */
package com.ixbetec.haribol.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.ShoppingBasketAdapter_Online;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.databinding.ActivityShoppingCartOnlineBinding;
import com.ixbetec.haribol.interfaces.Coupon_At_Checkout_Listener;
import com.ixbetec.haribol.interfaces.OnlineCart_Data_Listener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.forgotpassword.ForgotPassword_Main_Response;
import com.ixbetec.haribol.models.cart_response_online.Cart_Items;
import com.ixbetec.haribol.models.cart_response_online.DeliveryCharge;
import com.ixbetec.haribol.models.cart_response_online.GetCartResponse_Online;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AppController;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * The server-side cart: items with quantity, delete and clear (ShoppingBasketAdapter_Online),
 * delivery date per item, coupon, totals with taxes and delivery charge, then checkout to
 * SelectPaymentMethodActivity_New.
 */
public class ShoppingCart_Online extends AppCompatActivity implements RetrofitPostDataListener, OnlineCart_Data_Listener, Coupon_At_Checkout_Listener {

    ActivityShoppingCartOnlineBinding binding;
    Session mSession;
    List<CustomerInfoResponse> customerList;
    /**
     * The same list instance is given to the adapter; the item count, the totals and the checkout
     * payload all read this list, not the response object.
     */
    List<Cart_Items> cart_items_list = new ArrayList<>();
    ShoppingBasketAdapter_Online shoppingBasketAdapter_online;
    DeliveryCharge deliveryCharge;
    /**
     * Set only by Method_for_Totals and sent as they stand by Call_Checkout, so checkout uses
     * whatever the last recomputation produced.
     */
    double price_without_charge = 0.0, total_tax = 0.0, delivery_charge = 0.0, discount_amount = 0.0, total_amount = 0.0;
    /**
     * Zero means no coupon; show_cart and Method_for_Totals both test against 0 rather than
     * against coupon_name.
     */
    int coupon_id = 0;
    /**
     * coupon_type is compared with "fixed" ignoring case; any other value, including the empty
     * default, is treated as a percentage.
     */
    String coupon_type = "", coupon_name = "";
    double coupon_value = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart_online);
        mSession = new Session(this);
        // userObject tests customerList for null before using its first entry, so a missing list
        // only drops user_id and token from the request bodies.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new ShoppingCartOnlineCustomerInfoListType(this).getType());
        binding.TvHeaderShoppingCart.setText(getResources().getString(R.string.txt_shopping_cart));
        binding.rvShoppingCart.setLayoutManager(new LinearLayoutManager(this));
        shoppingBasketAdapter_online = new ShoppingBasketAdapter_Online(cart_items_list, this);
        binding.rvShoppingCart.setAdapter(shoppingBasketAdapter_online);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.BtnAddItems.setOnClickListener(v -> finish());
        binding.btnClearCart.setOnClickListener(v -> call_dialog_for_clear_cart());
        // The coupon screen receives the bare item subtotal, before taxes, delivery charge and
        // discount.
        binding.RelCoupons.setOnClickListener(v -> startActivity(new Intent(this, CouponAtCheckoutActivity.class).putExtra("total_price", price_without_charge)));
        // Removal reuses the coupon callback with isValid false; on that branch only coupon_id and
        // coupon_name are reset, and all the other arguments are ignored.
        binding.LinearLayRemoveCoupon.setOnClickListener(v -> coupon_at_checkout(0, 0, 0, "", false, "", "", "Removed", 0, 0));
        binding.btnPlacedOrder.setOnClickListener(v -> Call_Checkout());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is repeated on every resume and the cart is fetched fresh, so coming back
        // from the coupon or payment screen reloads both the items and the totals.
        Session.setRetrofit(this);
        Session.setOn_Online_CartData_Listener(this);
        Session.set_coupon_code(this);
        GET_CART_DATA_API();
    }

    /**
     * Builds the auth body shared by the get-cart, clear-cart and checkout requests. user_id and
     * token come from the first stored customer and are skipped when the list is null. The vendor
     * id is always added, read with a default of 0 and converted to a string.
     */
    JsonObject userObject() {
        JsonObject jsonObject = new JsonObject();
        if (customerList != null) {
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
        }
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    public void GET_CART_DATA_API() {
        // The progress dialog opened here is closed at the top of setApiPostResponse, whatever tag
        // the response carries.
        AsyncProgressDialog.show(this);
        ApiService apiService = RestClient.getClient().create(ApiService.class);
        // The "getCart_online" tag sends the response to the first case of setApiPostResponse.
        RetrofitPostCallBack.callRetrofit(apiService.getCart_new(userObject()), "getCart_online", this);
    }

    void call_dialog_for_clear_cart() {
        new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.txt_clear_cart_msg))
                .setPositiveButton(getResources().getString(R.string.txt_yes), (dialog, which) -> {
                    ApiService apiService = RestClient.getClient().create(ApiService.class);
                    // The response comes back tagged "clearCart_online", which shows the server
                    // message and then fetches the cart again.
                    RetrofitPostCallBack.callRetrofit(apiService.get_clearCart(userObject()), "clearCart_online", this);
                })
                .setNegativeButton(getResources().getString(android.R.string.cancel), null).show();
    }

    /**
     * Single callback for every Retrofit call that names this activity. The tag decides how the
     * body is cast, so a tag paired with a different body type would throw ClassCastException. A
     * null response or body only dismisses the dialog, and the method always returns null.
     */
    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        AsyncProgressDialog.dismiss();
        if (response == null || response.body() == null) return null;
        switch (apiIdentify) {
            case "getCart_online": {
                GetCartResponse_Online cart = (GetCartResponse_Online) response.body();
                // Message code 1053 is checked first and goes to Utils.invalidUser. The null check
                // is needed because the code is compared after unboxing.
                if (cart.getMessageCode() != null && cart.getMessageCode() == 1053) {
                    Utils.invalidUser(this, mSession);
                } else if (cart.getSuccessCode() == 1 && cart.getCart() != null && cart.getCart().getCartItems() != null) {
                    Constants.cart_id = cart.getCart().getId();
                    deliveryCharge = cart.getCart().getDeliveryCharge();
                    // Items must be swapped before show_cart counts cart_items_list and before the
                    // totals loop over it.
                    shoppingBasketAdapter_online.swapItems(cart.getCart().getCartItems());
                    show_cart(true);
                    Method_for_Totals();
                } else {
                    // Any other outcome empties the list and shows the empty-cart panel.
                    shoppingBasketAdapter_online.swapItems(new ArrayList<>());
                    show_cart(false);
                }
                break;
            }
            // Add and delete results share one branch. An error alert appears only when success
            // code 0, message code 201, a text and a cart are all present; in every case the cart
            // is reloaded.
            case "add_to_cartV2_in_cart":
            case "deleteItem_in_cart": {
                GetCartResponse_Online cart = (GetCartResponse_Online) response.body();
                if (cart.getSuccessCode() == 0 && cart.getMessageCode() != null && cart.getMessageCode() == 201 && cart.getMessageText() != null && cart.getCart() != null) {
                    Alerts.showCustomAlert(this, cart.getMessageText(), getResources().getColor(R.color.error_color));
                }
                // Handler.post defers the reload until after this callback has returned.
                new Handler(Looper.getMainLooper()).post(new ShoppingCartOnlineReloadCartRunnable(this));
                break;
            }
            case "clearCart_online": {
                // Only messageText of the clear response is used; the refetch that follows brings
                // the screen to its empty state.
                ForgotPassword_Main_Response clear = (ForgotPassword_Main_Response) response.body();
                Alerts.showCustomAlert(this, clear.getMessageText(), getResources().getColor(R.color.colorPrimary));
                GET_CART_DATA_API();
                break;
            }
        }
        return null;
    }

    /**
     * has_items chooses between the empty panel and the list with its bottom bar. The count reads
     * cart_items_list, for example "…: 3". The coupon and discount rows follow coupon_id, not
     * has_items.
     */
    void show_cart(boolean has_items) {
        binding.RelativeCartEmpty.setVisibility(has_items ? View.GONE : View.VISIBLE);
        binding.llMain.setVisibility(has_items ? View.VISIBLE : View.GONE);
        binding.LinearBottom.setVisibility(has_items ? View.VISIBLE : View.GONE);
        binding.txtTotalItems.setText(getResources().getString(R.string.txt_cart_items) + ": " + cart_items_list.size());
        binding.LinearLayRemoveCoupon.setVisibility(coupon_id != 0 ? View.VISIBLE : View.GONE);
        binding.llDiscount.setVisibility(coupon_id != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Subtotal = sum of quantity x unit price. Exclusive taxes (tax_type 1) are added on top,
     * inclusive ones are only shown. The delivery charge applies while the subtotal is below its
     * minimum amount; the coupon discount is taken off the rest.
     */
    void Method_for_Totals() {
        // All three sums are reset first, so repeated calls after each response or coupon change
        // do not pile up.
        price_without_charge = 0.0;
        total_tax = 0.0;
        double tax_exclusive = 0.0;
        for (Cart_Items item : cart_items_list) {
            // Line total, for example quantity 3 at 40.0 gives 120.0.
            double line = item.getItemQty() * item.getProductPrice();
            price_without_charge = price_without_charge + line;
            // Tax is computed only when Constants.TMC_Taxes is on and is_taxable is 1; both flags
            // are null-checked Integers.
            if (Constants.TMC_Taxes && item.getIs_taxable() != null && item.getIs_taxable() == 1) {
                if (item.getTax_type() != null && item.getTax_type() == 1) {
                    // Exclusive tax goes into total_tax for display and also into tax_exclusive,
                    // which is added to the payable total.
                    double tax = Utils.get_TAx_calculation_exclusive(line, item.getTax_rate());
                    tax_exclusive = tax_exclusive + tax;
                    total_tax = total_tax + tax;
                } else {
                    // Any other tax type goes only into total_tax, so it is displayed but never
                    // added to total_amount.
                    total_tax = total_tax + Utils.get_TAx_calculation(line, item.getTax_rate());
                }
            }
        }
        delivery_charge = 0.0;
        // The test is strict less-than. With a minimum of 500 and a charge of 40, a subtotal of
        // 499.99 pays 40 and a subtotal of 500 pays nothing.
        if (Constants.FEATURE_DELIVERY_CHARGES && deliveryCharge != null && price_without_charge < deliveryCharge.getMin_amount()) {
            delivery_charge = deliveryCharge.getDelivery_charge();
        }
        discount_amount = 0.0;
        if (coupon_id != 0) {
            // A percent coupon of 20 on a 250 subtotal gives 50, while a fixed coupon takes its
            // value as it stands.
            discount_amount = coupon_type.equalsIgnoreCase("fixed") ? coupon_value : price_without_charge * coupon_value / 100.0;
            // The discount is capped at the subtotal, so a fixed 300 on a 250 subtotal gives 250
            // and total_amount cannot drop below tax plus delivery.
            discount_amount = Math.min(discount_amount, price_without_charge);
        }
        // Example: 250 subtotal, 12.5 exclusive tax, 40 delivery and 50 discount give 252.5.
        total_amount = price_without_charge + tax_exclusive + delivery_charge - discount_amount;

        binding.TvPriceWithoutCharge.setText(Utils.getPriceFormatter(price_without_charge));
        // With a feature off its row is hidden, but its value is still written, and it is 0.
        binding.LinearLayTaxes.setVisibility(Constants.TMC_Taxes ? View.VISIBLE : View.GONE);
        binding.TvTotalTaxes.setText(Utils.getPriceFormatter(total_tax));
        binding.LinearSummaryDeliverycharge.setVisibility(Constants.FEATURE_DELIVERY_CHARGES ? View.VISIBLE : View.GONE);
        binding.TvDeliverycharge.setText(Utils.getPriceFormatter(delivery_charge));
        binding.TvDiscountAmount.setText("- " + Utils.getPriceFormatter(discount_amount));
        binding.TvTotalAmountPlusCharge.setText(Utils.getPriceFormatter(total_amount));
        binding.txtTotalPrice.setText(Utils.getPriceFormatter(total_amount));
        // The note showing the minimum amount and the charge appears only while a charge actually
        // applies.
        if (Constants.FEATURE_DELIVERY_CHARGES && deliveryCharge != null && delivery_charge > 0) {
            binding.TvDelchargeNote.setText(getResources().getString(R.string.str_charge_message_new) + " " + Utils.getPriceFormatter(deliveryCharge.getMin_amount())
                    + getResources().getString(R.string.str_charge_message_new_one) + Utils.getPriceFormatter(delivery_charge) + getResources().getString(R.string.str_charge_message_new_text));
            binding.LinearLayNote.setVisibility(View.VISIBLE);
        } else {
            binding.LinearLayNote.setVisibility(View.GONE);
        }
    }

    /**
     * Called by CouponsAtCheckoutAdapter and CouponAtCheckoutActivity through Session.get_coupon_code:
     * subTotal is the coupon's value, paymentMethod its type (fixed or percent), isValid false
     * when it is removed.
     */
    @Override
    public void coupon_at_checkout(double subTotal, double couponDiscount, double charge, String couponName, boolean isValid, String paymentMethod, String msgError, String couponCode, Integer couponId, double totalOrderAmount) {
        // A valid coupon overwrites all four coupon fields and shows its name.
        if (isValid) {
            coupon_id = couponId;
            coupon_value = subTotal;
            coupon_type = paymentMethod;
            coupon_name = couponName;
            binding.tvName.setText(couponName);
        } else {
            // Removal resets only the id and the name. coupon_value and coupon_type keep their old
            // values, but Method_for_Totals ignores them while coupon_id is 0. The saved coupon id
            // preference is cleared as well.
            coupon_id = 0;
            coupon_name = "";
            binding.tvName.setText("");
            mSession.clear_perticular_value("save_coupon_id");
        }
        // Visibility is refreshed first so the coupon and discount rows match the new coupon_id,
        // and then the totals are recomputed with the new discount.
        show_cart(!cart_items_list.isEmpty());
        Method_for_Totals();
    }

    /** Date chosen per item (product-wise delivery days); slots come from the item's schedules. */
    @Override
    public void cartdata_listener(Cart_Items cart_items, int quantity, String product_id) {
        // Only the date-row tag is handled, and on this path the quantity argument is the adapter
        // position of the row. Other tags are ignored here.
        if (product_id.equalsIgnoreCase("ll_date_select_TMC52")) {
            Calendar calendar = Calendar.getInstance();
            // The picker opens on today, taken from the same Calendar that the result is written
            // into.
            DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
                calendar.set(year, month, day);
                // The date is kept on the Cart_Items object as yyyy-MM-dd. Locale.ENGLISH keeps
                // the digits ASCII whatever the device locale is, and Call_Checkout sends this
                // value.
                cart_items.setSelected_date(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime()));
                // Only the tapped row is redrawn, using the position passed in quantity.
                shoppingBasketAdapter_online.notifyItemChanged(quantity);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // The minimum date is the current moment, so past days cannot be picked.
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            dialog.show();
        }
    }

    /**
     * Refuses a cart below the vendor's minimum amount (when its status is "1"), else builds the
     * order and opens the payment choice.
     */
    void Call_Checkout() {
        // The check applies only when the status is "1" and the limit string is not empty. It
        // compares the bare subtotal, so with a limit of "300" a 250 subtotal is refused even if
        // tax and delivery would raise the total above 300.
        if (Constants.Vendor_minimum_amount_limit_cart_status.equalsIgnoreCase("1") && !Constants.Vendor_minimum_amount_limit_cart.isEmpty()
                && price_without_charge < Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart)) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.str_minimum_amount_limit_cart) + " "
                    + Utils.getPriceFormatter(Double.parseDouble(Constants.Vendor_minimum_amount_limit_cart)), getResources().getColor(R.color.error_color));
            return;
        }
        // Each item carries its line price (quantity × unit price) and its selected date.
        JsonArray items = new JsonArray();
        for (Cart_Items item : cart_items_list) {
            JsonObject object = new JsonObject();
            object.addProperty("product_id", item.getProductId());
            object.addProperty("product_child_id", item.getProChildId());
            object.addProperty("quantity", item.getItemQty());
            object.addProperty("price_per_unit", item.getProductPrice());
            object.addProperty("price", item.getItemQty() * item.getProductPrice());
            object.addProperty("selected_date", item.getSelected_date());
            items.add(object);
        }
        JsonObject order = new JsonObject();
        order.add("items", items);
        order.addProperty("total_price", price_without_charge);
        // The single order is wrapped in a one-element array and later added as a string, so the
        // server receives "order" as JSON text inside the JSON body.
        JsonArray orderArray = new JsonArray();
        orderArray.add(order);
        // The body starts from userObject, so the credentials and the vendor id are already in it.
        JsonObject placeOrderObject = userObject();
        placeOrderObject.addProperty("cart_id", Constants.cart_id);
        placeOrderObject.addProperty("address_id", AppController.mAddressId);
        // cart_total is sent as formatted text, while delivery_price and total_tax are sent as raw
        // numbers.
        placeOrderObject.addProperty("cart_total", Utils.getPriceFormatter(price_without_charge));
        placeOrderObject.addProperty("delivery_price", delivery_charge);
        placeOrderObject.addProperty("total_tax", total_tax);
        placeOrderObject.addProperty("coupon_id", coupon_id);
        placeOrderObject.addProperty("notes", binding.EdtxtReasonNoteForDriver.getText().toString());
        placeOrderObject.addProperty("order", orderArray.toString());
        // prepaid_amount is the full payable total, including exclusive tax and delivery and less
        // the discount.
        placeOrderObject.addProperty("prepaid_amount", total_amount);
        // No request is made here; the payment screen receives the serialized body along with the
        // total and the discount as strings.
        startActivity(new Intent(this, SelectPaymentMethodActivity_New.class).putExtra("total_price", "" + total_amount)
                .putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("discount_amount", "" + discount_amount));
    }
}
