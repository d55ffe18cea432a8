/*
 * Loads the vendor's payment methods for the signed-in customer into two lists and lets exactly
 * one method be picked across both. On Pay Now it fills placeOrderObject, which comes from the
 * intent, with the payment fields and sends it to the endpoint chosen by method and screen. The
 * adapters, the popup and the proof row report picks through listener methods registered with
 * Session, and all picks end in select(). Every network call goes through RetrofitPostCallBack and
 * comes back in setApiPostResponse, keyed by an identifier string. A gateway method first saves
 * the checkout and only then opens the gateway screen with the returned order id, while a payment
 * proof must be picked and uploaded, filling proof_image, before that method can pay.
 */
package com.ixbetec.haribol.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.PaymentMethods_Directpay_Adapter;
import com.ixbetec.haribol.adapters.PaymentMethods_Directpay_Popup_Adapter;
import com.ixbetec.haribol.adapters.PaymentMethods_Postpay_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.DirectPay_Method_Refresh_Listener;
import com.ixbetec.haribol.interfaces.DirectPay_POPUP_Method_Refresh_Listener;
import com.ixbetec.haribol.interfaces.PaymentProofListener;
import com.ixbetec.haribol.interfaces.Post_Pay_Method_Refresh_Listener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.SendUploadProofData;
import com.ixbetec.haribol.models.Others.PlaceOrder_final_Response;
import com.ixbetec.haribol.models.Others.UpdateCartModel;
import com.ixbetec.haribol.models.UploadProofResponse;
import com.ixbetec.haribol.models.confirmSubscriptionResponse.ConfirmSubscription;
import com.ixbetec.haribol.models.paymentmethods.Payment_Method_Main;
import com.ixbetec.haribol.models.paymentmethods.Payment_data;
import com.ixbetec.haribol.models.responseUpdateOrder.UpdateOrderResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Checkout: the vendor's payment methods (cash on delivery and wallet, then direct-pay gateways
 * and payment proof), then places the order (screen "", pay_now, reorder) or confirms the
 * subscription (confirm) or its edit (activepausesubs) with placeOrderObject. Gateways are paid
 * for a saved checkout in their web view.
 */
public class SelectPaymentMethodActivity_New extends AppCompatActivity implements RetrofitPostDataListener, Post_Pay_Method_Refresh_Listener,
        DirectPay_Method_Refresh_Listener, DirectPay_POPUP_Method_Refresh_Listener, PaymentProofListener, SendUploadProofData {

    /**
     * Request code that ties the image picker's result in onActivityResult to the proof upload.
     */
    static final int PICK_PROOF = 2101;
    Session mSession;
    /**
     * Read from the "CustomInfoList" preference; only element 0 is ever used, so the list must
     * hold at least one customer.
     */
    List<CustomerInfoResponse> customerList;
    /**
     * Order body from the caller; Call_Pay adds payment_method, proof_image, screen and
     * payable_amount, and on a repeat tap JsonObject.addProperty replaces the earlier values.
     */
    JsonObject placeOrderObject;
    /**
     * Stays "" when the caller sends no "screen" extra, which routes cash, wallet and proof
     * payments to placeOrder.
     */
    String screen = "";
    /**
     * wallet_balance stays 0.0 until the methods response carries a user balance, so before that
     * any positive total makes a wallet pick open the popup.
     */
    double total_price = 0.0, wallet_balance = 0.0;
    /**
     * Filled once by the allPaymentMethods response; the adapters and the popup read these same
     * list objects, so they must be changed in place, not replaced.
     */
    List<Payment_data> postpay_list = new ArrayList<>(), directpay_list = new ArrayList<>();
    PaymentMethods_Postpay_Adapter postpay_adapter;
    PaymentMethods_Directpay_Adapter directpay_adapter;
    /**
     * The single picked method across both lists; null until the first pick, which Call_Pay
     * refuses.
     */
    Payment_data selected_method;
    /**
     * Server value returned by a successful proof upload; empty means no proof, which blocks the
     * paymentproof method.
     */
    String proof_image = "";
    /**
     * Kept only so the picked proof can be opened for viewing.
     */
    Uri proof_uri;
    TextView tv_wallet_balance, tv_proof_name;
    /**
     * Set by show_directpay_popup and dismissed when a method is picked inside it.
     */
    Dialog popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_payment_method_new);
        mSession = new Session(this);
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new SelectPaymentMethodNewCustomerInfoListType(this).getType());
        // "total_price" must be a numeric string such as "340.0", or parseDouble throws and the
        // screen fails to open.
        total_price = Double.parseDouble(getIntent().getStringExtra("total_price"));
        placeOrderObject = JsonParser.parseString(getIntent().getStringExtra("placeOrderObject")).getAsJsonObject();
        if (getIntent().getStringExtra("screen") != null) screen = getIntent().getStringExtra("screen");
        // A discount_amount extra is copied into the order body; the basket screen sends "0".
        if (getIntent().getStringExtra("discount_amount") != null) placeOrderObject.addProperty("discount_amount", getIntent().getStringExtra("discount_amount"));
        ((TextView) findViewById(R.id.tv_total_payable)).setText(Utils.getPriceFormatter(total_price));
        tv_wallet_balance = findViewById(R.id.tv_wallet_balance);
        RecyclerView rv_postpay = findViewById(R.id.rv_postpay);
        rv_postpay.setLayoutManager(new LinearLayoutManager(this));
        postpay_adapter = new PaymentMethods_Postpay_Adapter(this, postpay_list);
        rv_postpay.setAdapter(postpay_adapter);
        RecyclerView rv_directpay = findViewById(R.id.rv_directpay);
        rv_directpay.setLayoutManager(new LinearLayoutManager(this));
        directpay_adapter = new PaymentMethods_Directpay_Adapter(this, directpay_list, false);
        rv_directpay.setAdapter(directpay_adapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_pay_now).setOnClickListener(v -> Call_Pay());
        Session.setRetrofit(this);
        // The progress dialog stays until setApiPostResponse dismisses it, and that response fills
        // both lists.
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_allPaymentMethods(userObject()), "allPaymentMethods", this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers this screen as Session's target for network results and for the adapter,
        // popup and proof callbacks, so they reach this screen again after another screen has
        // registered itself.
        Session.setRetrofit(this);
        Session.set_postpay_method_interface(this);
        Session.set_directpay_method_interface(this);
        Session.set_directpay_popup_method_interface(this);
        Session.set_proof_data_listener(this);
        Session.setUploadProofData(this);
    }

    JsonObject userObject() {
        JsonObject jsonObject = new JsonObject();
        // Assumes customerList holds a customer; the vendor id falls back to 0 when the preference
        // is unset.
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    /** The query a gateway page is opened with: who pays, how much, and for which saved checkout. */
    static String gateway_query(Intent intent, List<CustomerInfoResponse> customerList) {
        // Reads the extras that saveCheckoutOrder puts on the gateway intent; e.g. customer 7,
        // amount "340.0" and order 55 give "user_id=7&token=" followed by the token and
        // "&amount=340.0&order_id=55&from=order".
        return "user_id=" + customerList.get(0).getId() + "&token=" + customerList.get(0).getToken() + "&amount=" + intent.getStringExtra("amount")
                + "&order_id=" + intent.getStringExtra("order_id") + "&from=" + intent.getStringExtra("from");
    }

    /** The screen that takes a payment by the gateway of that key, or null when none does. */
    static Class<?> gateway_screen(String key) {
        // Keys match case-insensitively, so "RazorPay" also finds a screen, and RAZOR_PAY_SDK
        // chooses between the SDK screen and the web view; any other key, including cod, wallet
        // and paymentproof, gives null.
        switch (key.toLowerCase()) {
            case "paytm": return Paytm_Webview_Activity.class;
            case "payu": return PayuWebViewActivity.class;
            case "razorpay": return Constants.RAZOR_PAY_SDK ? RazorpaySdkActivity.class : Razorpay_gateway_WebViewActivity.class;
            case "sagepay": return SagePay_gateway_WebViewActivity.class;
            case "authorize_net": return Authorizenet_WebViewActivity.class;
            case "aamarpay": return Aamarpay_gateway_WebViewActivity.class;
            case "mcb": return MCB_gateway_WebViewActivity.class;
        }
        return null;
    }

    void select(List<Payment_data> list, int position) {
        // Flags in both lists are cleared first, so a pick in one list unselects the method picked
        // in the other, and both adapters are redrawn.
        for (Payment_data data : postpay_list) data.setIs_selected(false);
        for (Payment_data data : directpay_list) data.setIs_selected(false);
        // The position must index the list of the adapter that reported it.
        selected_method = list.get(position);
        selected_method.setIs_selected(true);
        postpay_adapter.notifyDataSetChanged();
        directpay_adapter.notifyDataSetChanged();
    }

    @Override
    public void get_postpay_metod_listener(int isMethod) {
        select(postpay_list, isMethod);
    }

    @Override
    public void get_directpay_listener(int isMethod, int type, LinearLayout lnrwallet) {
        // The position arrives in type; isMethod and lnrwallet are not used here.
        select(directpay_list, type);
    }

    @Override
    public void get_directpay_popup_listener(int pos) {
        // Only the popup's adapter calls this, after show_directpay_popup has set popup.
        popup.dismiss();
        select(directpay_list, pos);
    }

    @Override
    public void getPaymentProofListener(int isImage, LinearLayout lnrUploadProof, ImageView imgPickProof, TextView txtImageName, ImageView imgRemoveImage, TextView txtRemoveImageName, ImageView imgViewImage) {
        // Keeps the adapter's text view so the returned file name can be shown there when the
        // upload answers.
        tv_proof_name = txtRemoveImageName;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PROOF);
    }

    @Override
    public void getUploadProofData(String path) {
        // "fromRemoveProof" clears the proof, so paymentproof is refused again; any other path
        // opens the last picked image.
        if (path.equalsIgnoreCase("fromRemoveProof")) {
            proof_image = "";
            directpay_adapter.notifyDataSetChanged();
        } else if (proof_uri != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, proof_uri));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancelled picks and results without a content URI.
        if (requestCode != PICK_PROOF || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            proof_uri = data.getData();
            // The whole image is read into memory and sent as the multipart part "image" named
            // proof.jpg, with a "payment_proof" text part, and the answer arrives as
            // proofImageUpload.
            RequestBody file = RequestBody.create(in.readAllBytes(), MediaType.parse("image/*"));
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", "proof.jpg", file);
            AsyncProgressDialog.show(this);
            RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class)
                    .hitProofImageUpload(part, RequestBody.create("payment_proof", MediaType.parse("text/plain"))), "proofImageUpload", this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refuses a payment without a method, by wallet below the total (offering the direct-pay
     * methods instead) and by payment proof without an uploaded proof; else places the order, or
     * saves the checkout for a gateway.
     */
    void Call_Pay() {
        if (selected_method == null) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.txt_select_payment_method), getResources().getColor(R.color.error_color));
            return;
        }
        String key = selected_method.getPaymentGatewayKey();
        // E.g. a balance of 100.0 against a total of 340.0 opens the popup instead; a pick there
        // replaces selected_method, and Pay Now has to be tapped again.
        if (key.equalsIgnoreCase("wallet") && wallet_balance < total_price) {
            show_directpay_popup();
            return;
        }
        // The proof counts only once the server has returned its value, not merely once an image
        // is picked.
        if (key.equalsIgnoreCase("paymentproof") && proof_image.isEmpty()) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.txt_upload_payment_proof), getResources().getColor(R.color.error_color));
            return;
        }
        placeOrderObject.addProperty("payment_method", key);
        placeOrderObject.addProperty("proof_image", proof_image);
        placeOrderObject.addProperty("screen", screen);
        placeOrderObject.addProperty("payable_amount", total_price);
        ApiService apiService = RestClient.getClient().create(ApiService.class);
        AsyncProgressDialog.show(this);
        // Every key other than cod, wallet and paymentproof is treated as a gateway: the checkout
        // is saved whatever the screen, and payment happens in the gateway screen.
        if (!key.equalsIgnoreCase("cod") && !key.equalsIgnoreCase("wallet") && !key.equalsIgnoreCase("paymentproof")) {
            RetrofitPostCallBack.callRetrofit(apiService.savePlaceOrder(placeOrderObject), "saveCheckoutOrder", this);
        } else if (screen.equalsIgnoreCase("confirm")) {
            RetrofitPostCallBack.callRetrofit(apiService.addSubscriptionV3(placeOrderObject), "addSubscriptionV3", this);
        } else if (screen.equalsIgnoreCase("activepausesubs")) {
            RetrofitPostCallBack.callRetrofit(apiService.updateSubscriptionV2(placeOrderObject), "updateSubscriptionV2", this);
        } else {
            RetrofitPostCallBack.callRetrofit(apiService.placeOrder(placeOrderObject), "placeOrder", this);
        }
    }

    /** Wallet balance below the total: the user is told and offered the direct-pay methods. */
    void show_directpay_popup() {
        // A new dialog is built on each refusal; its adapter shares directpay_list, so a pick
        // there marks the same item shown on the page.
        popup = new Dialog(this);
        popup.setContentView(R.layout.dialog_directpay_methods);
        ((TextView) popup.findViewById(R.id.tv_popup_message)).setText(getResources().getString(R.string.txt_wallet_low_balance) + " " + Utils.getPriceFormatter(wallet_balance));
        RecyclerView rv_methods = popup.findViewById(R.id.rv_popup_methods);
        rv_methods.setLayoutManager(new LinearLayoutManager(this));
        rv_methods.setAdapter(new PaymentMethods_Directpay_Popup_Adapter(this, directpay_list));
        popup.show();
    }

    void done(Integer successCode, String messageText) {
        // A null code or any code other than 1 counts as failure and shows the server's message.
        if (successCode != null && successCode == 1) {
            Toast.makeText(this, messageText, Toast.LENGTH_LONG).show();
            // CLEAR_TOP with NEW_TASK brings MainActivity to the front and drops the screens above
            // it, and this screen finishes.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        } else {
            Alerts.showCustomAlert(this, messageText, getResources().getColor(R.color.error_color));
        }
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // Dismissed first so that every response, even one with an empty body, ends the progress;
        // an empty body then returns without any message.
        AsyncProgressDialog.dismiss();
        if (response == null || response.body() == null) return null;
        switch (apiIdentify) {
            case "allPaymentMethods": {
                Payment_Method_Main methods = (Payment_Method_Main) response.body();
                // Message code 1053 hands the session to Utils.invalidUser, and the lists stay
                // empty.
                if (methods.getMessageCode() != null && methods.getMessageCode() == 1053) {
                    Utils.invalidUser(this, mSession);
                    break;
                }
                // addAll appends; this request is sent once per onCreate, so the lists are not
                // filled twice.
                if (methods.getDataPostPayMethods() != null) postpay_list.addAll(methods.getDataPostPayMethods());
                if (methods.getData() != null) directpay_list.addAll(methods.getData());
                if (methods.getUserBalance() != null) wallet_balance = methods.getUserBalance().getBalance();
                // Copied into a shared Constants field so other screens can read the balance.
                Constants.customer_wallet_balance = wallet_balance;
                tv_wallet_balance.setText(getResources().getString(R.string.wallet) + ": " + Utils.getPriceFormatter(wallet_balance));
                postpay_adapter.notifyDataSetChanged();
                directpay_adapter.notifyDataSetChanged();
                break;
            }
            case "proofImageUpload": {
                UploadProofResponse upload = (UploadProofResponse) response.body();
                if (upload.getSuccessCode() != null && upload.getSuccessCode() == 1) {
                    proof_image = upload.getData();
                    // tv_proof_name is null unless the picker was opened through
                    // getPaymentProofListener.
                    if (tv_proof_name != null) tv_proof_name.setText(proof_image);
                } else {
                    Alerts.showCustomAlert(this, upload.getMessageText(), getResources().getColor(R.color.error_color));
                }
                break;
            }
            case "saveCheckoutOrder": {
                UpdateCartModel checkout = (UpdateCartModel) response.body();
                Class<?> gateway = gateway_screen(selected_method.getPaymentGatewayKey());
                // The screen lookup happens before the success test, so a saved checkout whose key
                // maps to no screen still shows its message as an error.
                if (checkout.getSuccessCode() == null || checkout.getSuccessCode() != 1 || gateway == null) {
                    Alerts.showCustomAlert(this, checkout.getMessageText(), getResources().getColor(R.color.error_color));
                    break;
                }
                // The amount goes as a string of the total, e.g. "340.0", with from "order";
                // gateway_query reads exactly these extras.
                startActivity(new Intent(this, gateway).putExtra("amount", "" + total_price)
                        .putExtra("order_id", "" + checkout.getOrderId()).putExtra("from", "order"));
                break;
            }
            case "placeOrder": {
                PlaceOrder_final_Response placed = (PlaceOrder_final_Response) response.body();
                done(placed.getSuccessCode(), placed.getMessageText());
                break;
            }
            case "addSubscriptionV3": {
                ConfirmSubscription confirmed = (ConfirmSubscription) response.body();
                done(confirmed.getSuccessCode(), confirmed.getMessageText());
                break;
            }
            case "updateSubscriptionV2": {
                UpdateOrderResponse updated = (UpdateOrderResponse) response.body();
                done(updated.getSuccessCode(), updated.getMessageText());
                break;
            }
        }
        // Always returns null; results are used only through their side effects on this screen.
        return null;
    }
}
