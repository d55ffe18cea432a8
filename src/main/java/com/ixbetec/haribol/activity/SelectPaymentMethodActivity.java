/*
 * Lets the customer pick how to pay for a prepared order, then submits it. onCreate hides all
 * fifteen method rows and asks allPaymentMethods which ones the vendor supports; the answer
 * reveals the matching rows and sets the wallet balance. A row click records its gateway key in
 * payment_method, and confirm copies that key and the total into placeOrderObject. Direct methods
 * go to placeOrder. Gateway methods go to savePlaceOrder and, once that succeeds, open the gateway
 * screen with the saved order id. Every request shows the progress dialog, and setApiPostResponse
 * dismisses it before branching on the request's identifier.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.fragments.AllTransectionFragment.WalletMainFragment;
import com.ixbetec.haribol.fragments.addMoneyFragments.AddMoneyFragment;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.Others.PlaceOrder_final_Response;
import com.ixbetec.haribol.models.Others.UpdateCartModel;
import com.ixbetec.haribol.models.paymentmethods.Payment_Method_Main;
import com.ixbetec.haribol.models.paymentmethods.Payment_data;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * The older payment choice (extras total_price, placeOrderObject): one row per method the vendor
 * offers, each with its radio button, then confirm places the order (cash on delivery, wallet,
 * direct pay, FastPay) or saves the checkout and opens the gateway's web view.
 */
public class SelectPaymentMethodActivity extends AppCompatActivity implements RetrofitPostDataListener {

    /**
     * rb_wallet is the only button given a listener here; row selection checks radios through each
     * row's first child instead of through these fields.
     */
    RadioButton rb_wallet, rb_fastpay, rb_cod, rb_payu, rb_paypal, rb_paytm, rb_stripe, rb_direct_pay, rb_MCB_directpay, rb_aamarpay_directpay,
            rb_authorize_net, rb_sagepay, rb_mcb_gateway, rb_aamarpay_gateway, rb_razorpay_gateway;
    LinearLayout llCod, llWallet, Linear_lay_main, llPatym, ll_stripe, llCoupon, ll_payu, llPaypal, ll_authorize_net, ll_mcb_gateway, ll_sagepay,
            ll_aamarpay_gateway, ll_razorpay_gateway;
    Button btn_confirm_sub, btnAddMoney;
    FrameLayout Frame_layout_no_payment;
    TextView txtTotalWalletBalance, txtLowBal, tvAddMoney, tvAllTransactions, tvMessage;
    EditText edtAmount;

    Session mSession;
    List<CustomerInfoResponse> customerList;
    /**
     * Order body from the placeOrderObject extra; Call_Confirm adds payment_method and
     * payable_amount to it before sending.
     */
    JsonObject placeOrderObject;
    /**
     * wallet_balance stays 0.0 until allPaymentMethods returns a user balance.
     */
    double total_price = 0.0, wallet_balance = 0.0;
    /**
     * Empty until a method row is clicked; Call_Confirm refuses to continue while it is empty.
     */
    String payment_method = "";
    /** Each row's view id and the payment_gateway_key it stands for. */
    Map<Integer, String> row_keys = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_payment_method);
        new SelectPaymentMethodActivity_ViewBinding(this);
        mSession = new Session(this);
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new SelectPaymentMethodCustomerInfoListType(this).getType());
        // The total_price extra must be a number string: a non-numeric value throws
        // NumberFormatException and a missing one throws NullPointerException.
        total_price = Double.parseDouble(getIntent().getStringExtra("total_price"));
        // placeOrderObject must hold a JSON object; any other JSON makes getAsJsonObject throw.
        placeOrderObject = JsonParser.parseString(getIntent().getStringExtra("placeOrderObject")).getAsJsonObject();
        rb_wallet.setOnCheckedChangeListener(new SelectPaymentMethodWalletCheckedChangeListener(this));
        // keys and rows are parallel arrays of 15 entries, where keys[i] names the gateway of
        // rows[i]; for example, index 4 pairs "razorpay" with ll_razorpay_gateway.
        String[] keys = {"cod", "wallet", "paytm", "payu", "razorpay", "stripe", "paypal", "sagepay", "authorize_net", "mcb", "mcb_directpay", "aamarpay",
                "aamarpay_directpay", "fastpay", "directpay"};
        int[] rows = {R.id.ll_cod, R.id.ll_wallet, R.id.ll_patym, R.id.ll_payu, R.id.ll_razorpay_gateway, R.id.ll_stripe, R.id.ll_paypal, R.id.ll_sagepay,
                R.id.ll_authorize_net, R.id.ll_mcb_gateway, R.id.ll_MCB_directpay, R.id.ll_aamarpay_gateway, R.id.ll_aamarpay_directpay, R.id.ll_fastPay, R.id.ll_directPay};
        // The loop runs over rows, so keys must have at least as many entries.
        for (int i = 0; i < rows.length; i++) {
            row_keys.put(rows[i], keys[i]);
            // Every row starts hidden; only methods the server lists are shown again.
            findViewById(rows[i]).setVisibility(View.GONE);
        }
        Session.setRetrofit(this);
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_allPaymentMethods(userObject()), "allPaymentMethods", this);
    }

    @Override
    protected void onResume() {
        // Re-registers this screen on each return, because screens it opens, such as
        // RazorpaySdkActivity, call Session.setRetrofit with themselves.
        super.onResume();
        Session.setRetrofit(this);
    }

    JsonObject userObject() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (row_keys.containsKey(id)) {
            payment_method = row_keys.get(id);
            // Checks the radio that is each row's first child only for the clicked row; for
            // example, clicking ll_cod sets payment_method to "cod" and unchecks the other
            // fourteen.
            for (int row : row_keys.keySet()) ((RadioButton) ((LinearLayout) findViewById(row)).getChildAt(0)).setChecked(row == id);
        } else if (id == R.id.btn_confirm) {
            Call_Confirm();
        } else if (id == R.id.btn_add_money) {
            // Queues the add-money fragment through Session, then finishes this screen.
            Session.setFragmentTransaction(new AddMoneyFragment(), "AddMoneyFragment", getResources().getString(R.string.txt_add_money), 1);
            finish();
        } else if (id == R.id.tv_allTransactions) {
            Session.setFragmentTransaction(new WalletMainFragment(""), "WalletMainFragment", getResources().getString(R.string.wallet), 1);
            finish();
        } else if (id == R.id.ll_coupon) {
            startActivity(new Intent(this, CouponAtCheckoutActivity.class).putExtra("total_price", total_price));
        } else if (id == R.id.iv_back_button) {
            finish();
        }
    }

    /** Wallet below the total is refused (txt_low_bal shows); gateways pay a saved checkout. */
    void Call_Confirm() {
        // If no row has been chosen yet, shows an alert and stops.
        if (payment_method.isEmpty()) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.txt_select_payment_method), getResources().getColor(R.color.error_color));
            return;
        }
        // Example: a balance of 50.0 and a total of 80.0 shows txtLowBal and sends nothing; an
        // equal balance passes.
        if (payment_method.equals("wallet") && wallet_balance < total_price) {
            txtLowBal.setVisibility(View.VISIBLE);
            return;
        }
        // Clears a low-balance notice left from an earlier attempt.
        txtLowBal.setVisibility(View.GONE);
        // These keys are overwritten on each confirm, so a retry with another method sends the new
        // one.
        placeOrderObject.addProperty("payment_method", payment_method);
        placeOrderObject.addProperty("payable_amount", total_price);
        ApiService apiService = RestClient.getClient().create(ApiService.class);
        // String.matches needs the whole key to match, so only these six exact keys place the
        // order at once.
        if (payment_method.matches("cod|wallet|fastpay|directpay|mcb_directpay|aamarpay_directpay")) {
            AsyncProgressDialog.show(this);
            RetrofitPostCallBack.callRetrofit(apiService.placeOrder(placeOrderObject), "placeOrder", this);
        } else if (SelectPaymentMethodActivity_New.gateway_screen(payment_method) == null) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.txt_method_not_available), getResources().getColor(R.color.error_color));
        } else {
            AsyncProgressDialog.show(this);
            // Gateways save the checkout first; the gateway screen opens only when
            // saveCheckoutOrder answers with success code 1.
            RetrofitPostCallBack.callRetrofit(apiService.savePlaceOrder(placeOrderObject), "saveCheckoutOrder", this);
        }
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        AsyncProgressDialog.dismiss();
        // A failed call does nothing beyond dismissing the dialog.
        if (response == null || response.body() == null) return null;
        if (apiIdentify.equals("allPaymentMethods")) {
            Payment_Method_Main methods = (Payment_Method_Main) response.body();
            int shown = 0;
            // Both lists are scanned; either one may be null and is then skipped.
            for (List<Payment_data> list : new List[]{methods.getDataPostPayMethods(), methods.getData()}) {
                if (list == null) continue;
                for (Payment_data data : list) {
                    for (Map.Entry<Integer, String> row : row_keys.entrySet()) {
                        // Keys compare ignoring case, so "COD" from the server still reveals
                        // ll_cod. A method found in both lists counts twice in shown, which only
                        // affects the zero test.
                        if (row.getValue().equalsIgnoreCase(data.getPaymentGatewayKey())) {
                            findViewById(row.getKey()).setVisibility(View.VISIBLE);
                            shown++;
                        }
                    }
                }
            }
            // Without a user balance, wallet_balance stays 0.0, so the wallet then refuses any
            // positive total.
            if (methods.getUserBalance() != null) wallet_balance = methods.getUserBalance().getBalance();
            txtTotalWalletBalance.setText(Utils.getPriceFormatter(wallet_balance));
            // Example: no matching key in either list leaves shown at 0 and shows the no-payment
            // frame.
            Frame_layout_no_payment.setVisibility(shown == 0 ? View.VISIBLE : View.GONE);
            tvMessage.setText(getResources().getString(R.string.txt_no_payment_methods));
        } else if (apiIdentify.equals("saveCheckoutOrder")) {
            UpdateCartModel checkout = (UpdateCartModel) response.body();
            if (checkout.getSuccessCode() != null && checkout.getSuccessCode() == 1) {
                // amount is the double as text, so 80.0 becomes "80.0". The from value "order"
                // sends the Razorpay web client into its non-payment branch.
                startActivity(new Intent(this, SelectPaymentMethodActivity_New.gateway_screen(payment_method)).putExtra("amount", "" + total_price)
                        .putExtra("order_id", "" + checkout.getOrderId()).putExtra("from", "order"));
            } else {
                Alerts.showCustomAlert(this, checkout.getMessageText(), getResources().getColor(R.color.error_color));
            }
        } else if (apiIdentify.equals("placeOrder")) {
            PlaceOrder_final_Response placed = (PlaceOrder_final_Response) response.body();
            // The screen stays open after the order is placed; success code 1 colors the alert
            // colorPrimary, and anything else uses error_color.
            Alerts.showCustomAlert(this, placed.getMessageText(), getResources().getColor(placed.getSuccessCode() == 1 ? R.color.colorPrimary : R.color.error_color));
        }
        return null;
    }
}
