/*
 * Runs the wallet top-up screen. onCreateView binds the views, wires the listener classes of this
 * package and sends three requests (balance, recent top-ups, payment methods); every reply comes
 * back through setApiPostResponse, keyed by the identifier string sent with its call. The adapters
 * are built once over recentList and paymentList, so replies refill those lists in place and
 * notify them. The amount text, mCouponCode and selectedMethod are shared state read and written
 * by the listener classes; a coupon counts as applied only after the server confirms it, and edits
 * to the amount re-check it. Open_Bottom_Sheet checks the amount and the chosen gateway, and the
 * sheet's Pay button opens that gateway's page.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.Coupons_list_Adapter;
import com.ixbetec.haribol.adapters.PaymentMethods_Directpay_Adapter;
import com.ixbetec.haribol.adapters.Recent_transaction_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.fragments.OtherFragments.WebViewFragment;
import com.ixbetec.haribol.interfaces.Coupon_Listener;
import com.ixbetec.haribol.interfaces.DirectPay_Method_Refresh_Listener;
import com.ixbetec.haribol.interfaces.Recent_Transaction_Listener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.CouponModel.CouponResponse;
import com.ixbetec.haribol.models.CouponModel.Coupon_List_Response;
import com.ixbetec.haribol.models.currentBalanceResponse.CurrentBalResponse;
import com.ixbetec.haribol.models.paymentmethods.Payment_Method_Main;
import com.ixbetec.haribol.models.paymentmethods.Payment_data;
import com.ixbetec.haribol.models.recent_transactions.Recent_transaction;
import com.ixbetec.haribol.models.recent_transactions.Recent_transactions_Main;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Wallet top-up: an amount (typed or a preset), an optional coupon, the recent top-ups to repeat,
 * the vendor's payment gateways, and a sheet that confirms and opens the chosen gateway.
 */
public class AddMoneyFragment extends Fragment implements RetrofitPostDataListener, DirectPay_Method_Refresh_Listener,
        Recent_Transaction_Listener, Coupon_Listener {

    /**
     * Root of the inflated layout; setApiPostResponse drops replies while it is null.
     */
    View rootView;
    Session mSession;
    /**
     * Customers parsed from the stored CustomInfoList JSON. userObject and topUpUrl read only the
     * first entry, so the list must be non-null and non-empty.
     */
    List<CustomerInfoResponse> customerList;
    EditText edtAmount;
    TextView Tv_1000, Tv_3500, Tv_5000, Tv_7000, Tv_10000, Tv_add_promo, txtCouponSuccess, walletBalanceTV;
    RecyclerView recyclerview_recent_transaction, Rv_directpay;
    ImageView Iv_toggle_recent_transaction, Iv_toggle_payment_gateways, Iv_image, Iv_add_coupon;
    View couponViewCV, Rel_coupons, btnProceed, btnAddMoney;
    LinearLayout Linear_lay_remove_coupon;
    Drawable orignalbg;
    /**
     * Code of the coupon the server last confirmed. An empty value means no coupon is applied, and
     * both the coupon box click and the re-check test for it.
     */
    String mCouponCode = "";
    /**
     * Last balance from the getbalance reply, also handed to the coupon list adapter.
     */
    float walletBalance;
    /**
     * Backing lists of the two adapters. They are cleared and refilled, never replaced, so the
     * adapters keep seeing the current data.
     */
    List<Recent_transaction> recentList = new ArrayList<>();
    List<Payment_data> paymentList = new ArrayList<>();
    /**
     * Gateway picked in the list, null until one is picked; Open_Bottom_Sheet stops without it.
     */
    Payment_data selectedMethod;
    /**
     * Coupon list dialog, kept so that coupon_values_listener can dismiss it.
     */
    Dialog couponDialog;

    /**
     * Quiet time in milliseconds after the last edit before the coupon re-check is due.
     */
    long delay = 1000;
    long last_text_edit = 0;
    String text_entered = "";
    Handler handler = new Handler(Looper.getMainLooper());
    // When typing has stopped, a coupon applied to the old amount is checked against the new one.
    Runnable input_finish_checker = () -> {
        // A check posted by an edit at t runs near t+1000 and passes, since t+1000 > t+500. If
        // another edit comes at t+700, last_text_edit becomes t+700, and the first check fails
        // because t+1000 is not above t+1200.
        if (System.currentTimeMillis() > (last_text_edit + delay - 500) && !mCouponCode.isEmpty()) {
            checkCoupon(mCouponCode);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_add_money, container, false);
        mSession = new Session(getActivity());
        // The TypeToken subclass carries List<CustomerInfoResponse>, so Gson builds
        // CustomerInfoResponse objects rather than untyped maps.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new AddMoneyCustomerInfoListType(this).getType());
        Utils.setTitle(getActivity(), false, getString(R.string.txt_add_money));
        edtAmount = rootView.findViewById(R.id.edt_amount);
        Tv_1000 = rootView.findViewById(R.id.Tv_1000);
        Tv_3500 = rootView.findViewById(R.id.Tv_3500);
        Tv_5000 = rootView.findViewById(R.id.Tv_5000);
        Tv_7000 = rootView.findViewById(R.id.Tv_7000);
        Tv_10000 = rootView.findViewById(R.id.Tv_10000);
        walletBalanceTV = rootView.findViewById(R.id.txt_wallet_money);
        recyclerview_recent_transaction = rootView.findViewById(R.id.recyclerview_recent_transaction);
        Rv_directpay = rootView.findViewById(R.id.Rv_directpay);
        Iv_toggle_recent_transaction = rootView.findViewById(R.id.Iv_toggle_recent_transaction);
        Iv_toggle_payment_gateways = rootView.findViewById(R.id.Iv_toggle_payment_gateways);
        couponViewCV = rootView.findViewById(R.id.couponViewCV);
        Rel_coupons = rootView.findViewById(R.id.Rel_coupons);
        Iv_image = rootView.findViewById(R.id.Iv_image);
        Iv_add_coupon = rootView.findViewById(R.id.Iv_add_coupon);
        Tv_add_promo = rootView.findViewById(R.id.Tv_add_promo);
        txtCouponSuccess = rootView.findViewById(R.id.txtCouponSuccess);
        Linear_lay_remove_coupon = rootView.findViewById(R.id.Linear_lay_remove_coupon);
        btnProceed = rootView.findViewById(R.id.btn_Proceed);
        btnAddMoney = rootView.findViewById(R.id.btn_add_money);
        // The coupon box's first background is saved so that removing a coupon can restore it
        // after the green success colour.
        orignalbg = couponViewCV.getBackground();

        Tv_3500.setOnClickListener(new AddMoneyPreset3500ClickListener(this));
        Tv_5000.setOnClickListener(new AddMoneyPreset5000ClickListener(this));
        Tv_1000.setOnClickListener(new AddMoneyPreset1000ClickListener(this));
        Tv_7000.setOnClickListener(new AddMoneyPreset7000ClickListener(this));
        Tv_10000.setOnClickListener(new AddMoneyPreset10000ClickListener(this));
        rootView.findViewById(R.id.recentTransactionLL).setOnClickListener(new AddMoneyRecentTransactionsToggleClickListener(this));
        rootView.findViewById(R.id.paymentGatewaysLL).setOnClickListener(new AddMoneyPaymentGatewaysToggleClickListener(this));
        edtAmount.setOnTouchListener(new AddMoneyAmountTouchListener(this));
        edtAmount.addTextChangedListener(new AddMoneyAmountTextWatcher(this));
        btnAddMoney.setOnClickListener(new AddMoneyAddButtonClickListener(this));
        btnProceed.setOnClickListener(new AddMoneyProceedClickListener(this));
        Linear_lay_remove_coupon.setOnClickListener(new AddMoneyRemoveCouponClickListener(this));
        // Tapping the coupon box fetches the list only while no coupon is applied; once one is
        // applied, only the remove control clears it.
        Rel_coupons.setOnClickListener(v -> {
            if (mCouponCode.isEmpty()) getCouponList();
        });
        // Keyboard visibility decides which of the two proceed buttons is shown.
        KeyboardVisibilityEvent.setEventListener(getActivity(), new AddMoneyKeyboardVisibilityListener(this));

        // Each adapter is bound to the field list that its reply case refills later.
        recyclerview_recent_transaction.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_recent_transaction.setAdapter(new Recent_transaction_Adapter(getActivity(), recentList));
        Rv_directpay.setLayoutManager(new LinearLayoutManager(getActivity()));
        Rv_directpay.setAdapter(new PaymentMethods_Directpay_Adapter(getActivity(), paymentList, true));

        // The listeners are registered before the requests go out so that the replies reach this
        // fragment.
        setListeners();
        AsyncProgressDialog.show(getActivity());
        ApiService apiService = RestClient.getClient().create(ApiService.class);
        // These identifier strings must match the case labels in setApiPostResponse.
        RetrofitPostCallBack.callRetrofit(apiService.getCurrentBal(userObject()), "getbalance", getActivity());
        RetrofitPostCallBack.callRetrofit(apiService.getRecentTransactions(userObject()), "getRecentTransactions", getActivity());
        RetrofitPostCallBack.callRetrofit(apiService.get_allPaymentMethods(userObject()), "allPaymentMethods", getActivity());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        setListeners();
    }

    /**
     * Hands this fragment to Session in all four listener roles. onResume repeats this so the
     * registration is current again when the screen comes back.
     */
    void setListeners() {
        Session.setRetrofit(this);
        Session.set_directpay_method_interface(this);
        Session.set_recent_transaction(this);
        Session.set_coupon_interface(this);
    }

    /**
     * Builds the user_id, token and vendor id body that every request here starts from. A new
     * object is made on each call, so checkCoupon can add fields to its copy.
     */
    JsonObject userObject() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return jsonObject;
    }

    /** The stand-in or gateway page that takes a top-up of the amount by that gateway. */
    static String topUpUrl(String gateway, String amount, String couponCode, List<CustomerInfoResponse> customers) {
        // Values are joined in as given. For example, gateway "payu", amount "500" and an empty
        // coupon give
        // ...addmoney?from=payment&gateway=payu&amount=500&coupon_code=&user_id=…&token=….
        return Constants.PAYMENT_URL + "customer-api/addmoney?from=payment&gateway=" + gateway + "&amount=" + amount + "&coupon_code=" + couponCode
                + "&user_id=" + customers.get(0).getId() + "&token=" + customers.get(0).getToken();
    }

    /**
     * The arrow is rotated 180 degrees while its list is open and back to 0 when it is closed.
     */
    void toggleArrow(ImageView arrow, boolean open) {
        arrow.setRotation(open ? 180 : 0);
    }

    /**
     * Exactly one proceed button is visible at a time: btnProceed while the keyboard is up,
     * btnAddMoney otherwise. Both open the same sheet.
     */
    void updateKeyboardStatusText(boolean visible) {
        btnProceed.setVisibility(visible ? View.VISIBLE : View.GONE);
        btnAddMoney.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Parses the field as a number. Empty or non-numeric text such as "" or "12a" yields 0 instead
     * of throwing.
     */
    double amount() {
        try {
            return Double.parseDouble(edtAmount.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The reply arrives as "getCouponList", and that case shows the dialog.
     */
    void getCouponList() {
        AsyncProgressDialog.show(getActivity());
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_getCouponLists(userObject()), "getCouponList", getActivity());
    }

    /**
     * Sends the code together with the current field amount. The coupon is marked applied only
     * when the "checkCoupon" reply succeeds.
     */
    void checkCoupon(String couponCode) {
        JsonObject jsonObject = userObject();
        jsonObject.addProperty("coupon_code", couponCode);
        jsonObject.addProperty("total_amount", amount());
        AsyncProgressDialog.show(getActivity());
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).checkCoupon(jsonObject), "checkCoupon", getActivity());
    }

    /**
     * Confirms the top-up in a sheet; a recent top-up passes its gateway's name to pay by it again.
     */
    void Open_Bottom_Sheet(String amount, String gatewayName) {
        // Parses like amount(): "abc" becomes 0, and 0 or a negative value such as "-50" stops at
        // the alert below.
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_enter_valid_amount), getResources().getColor(R.color.error_color));
            return;
        }
        // A recent top-up's name selects the gateway whose title matches it, ignoring case. With
        // "" nothing matches, and the gateway already chosen stays selected.
        for (int i = 0; i < paymentList.size(); i++) {
            if (paymentList.get(i).getTitle().equalsIgnoreCase(gatewayName)) get_directpay_listener(i, i, null);
        }
        // If nothing matched and nothing was chosen earlier, the sheet does not open.
        if (selectedMethod == null) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_select_payment_method), getResources().getColor(R.color.error_color));
            return;
        }
        BottomSheetDialog sheet = new BottomSheetDialog(getActivity());
        sheet.setContentView(R.layout.bottom_sheet_add_money);
        ((TextView) sheet.findViewById(R.id.tv_amount)).setText(Utils.getPriceFormatter(value));
        ((TextView) sheet.findViewById(R.id.tv_pay_via)).setText(selectedMethod.getTitle());
        ((TextView) sheet.findViewById(R.id.tvCOuponName)).setText(mCouponCode);
        // The gateway key is read when Pay is tapped. The raw amount string, not the formatted
        // value shown in the sheet, goes to the payment page.
        sheet.findViewById(R.id.btn_pay_now).setOnClickListener(v -> {
            sheet.dismiss();
            String key = selectedMethod.getPaymentGatewayKey();
            // payu and stripe have their own fragments. Any other key loads the generic addmoney
            // URL in WebViewFragment, with that key as the gateway.
            if (key.equalsIgnoreCase("payu")) {
                Session.setFragmentTransaction(new PayUMoneyWebViewFragment(amount, mCouponCode), "PayUMoneyWebViewFragment", "", 1);
            } else if (key.equalsIgnoreCase("stripe")) {
                Session.setFragmentTransaction(new StripeWebViewFragment(amount, mCouponCode), "StripeWebViewFragment", "", 1);
            } else {
                Session.setFragmentTransaction(new WebViewFragment(topUpUrl(key, amount, mCouponCode, customerList), ""), "WebViewFragment", "", 1);
            }
        });
        sheet.show();
    }

    @Override
    public void get_directpay_listener(int isMethod, int type, LinearLayout lnrwallet) {
        for (int i = 0; i < paymentList.size(); i++) {
            paymentList.get(i).setIs_selected(i == isMethod);
        }
        selectedMethod = paymentList.get(isMethod);
        // RecyclerView throws if it is notified while computing layout, so the refresh is skipped
        // in that state.
        if (!Rv_directpay.isComputingLayout()) Rv_directpay.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void recent_transaction_position(int pos) {
        // Formats the amount with at most two decimals and no trailing zeros: 1500.0 gives "1500"
        // and 250.5 gives "250.5". The setText below fires the text watcher, so an applied coupon
        // is re-checked.
        String amount = new DecimalFormat("0.##").format(recentList.get(pos).getAmount());
        edtAmount.setText(amount);
        Open_Bottom_Sheet(amount, recentList.get(pos).getName());
    }

    @Override
    public void coupon_values_listener(double couponDiscount, String paymentMethod, boolean isValid) {
        // The second argument is sent as the coupon code, and couponDiscount is not used. An
        // invalid pick clears any applied coupon through the remove control's click handler.
        if (couponDialog != null) couponDialog.dismiss();
        if (isValid) {
            checkCoupon(paymentMethod);
        } else {
            Linear_lay_remove_coupon.performClick();
        }
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // The progress dialog is dismissed for every reply, before any other check.
        AsyncProgressDialog.dismiss();
        // Replies that arrive once the fragment has no activity are dropped without touching any
        // view.
        if (response == null || getActivity() == null || rootView == null) {
            return null;
        }
        // A failed HTTP status or a missing body shows the server error and ends here.
        if (!response.isSuccessful() || response.body() == null) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.server_error), getResources().getColor(R.color.error_color));
            return null;
        }
        switch (apiIdentify) {
            case "getbalance": {
                // Each case casts the body to the type its request returns, so a mismatched
                // identifier would throw ClassCastException.
                CurrentBalResponse balance = (CurrentBalResponse) response.body();
                walletBalance = balance.getBalance();
                walletBalanceTV.setText(Utils.getPriceFormatter(walletBalance));
                break;
            }
            case "getRecentTransactions": {
                Recent_transactions_Main recent = (Recent_transactions_Main) response.body();
                recentList.clear();
                // A null data list leaves recentList empty, and that hides the whole recent
                // section.
                if (recent.getData() != null) recentList.addAll(recent.getData());
                recyclerview_recent_transaction.getAdapter().notifyDataSetChanged();
                rootView.findViewById(R.id.recentTransactionLL).setVisibility(recentList.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            }
            case "allPaymentMethods": {
                Payment_Method_Main methods = (Payment_Method_Main) response.body();
                paymentList.clear();
                if (methods.getData() != null) paymentList.addAll(methods.getData());
                Rv_directpay.getAdapter().notifyDataSetChanged();
                break;
            }
            case "getCouponList": {
                Coupon_List_Response coupons = (Coupon_List_Response) response.body();
                // The dialog opens only when successCode is 1 and the list is non-empty; anything
                // else shows the no-coupons alert.
                if (coupons.getSuccessCode() != 1 || coupons.getGet_coupon_list() == null || coupons.getGet_coupon_list().isEmpty()) {
                    Alerts.showCustomAlert(getActivity(), getString(R.string.txt_no_coupons), getResources().getColor(R.color.error_color));
                    break;
                }
                couponDialog = new Dialog(getActivity());
                couponDialog.setContentView(R.layout.fragment_coupon);
                RecyclerView couponsRV = couponDialog.findViewById(R.id.recycler_view);
                couponsRV.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter receives the current amount and wallet balance.
                couponsRV.setAdapter(new Coupons_list_Adapter(getActivity(), coupons.getGet_coupon_list(), amount(), walletBalance));
                couponDialog.show();
                break;
            }
            case "checkCoupon": {
                CouponResponse coupon = (CouponResponse) response.body();
                if (coupon.getSuccessCode() == 1) {
                    // The applied code is the name the server returns, which is not necessarily
                    // the text that was sent.
                    mCouponCode = coupon.getCoupon().getName();
                    txtCouponSuccess.setVisibility(View.VISIBLE);
                    txtCouponSuccess.setText(coupon.getCouponSuccess());
                    Tv_add_promo.setText(mCouponCode);
                    couponViewCV.setBackgroundResource(R.color.card_bg_green);
                    Iv_image.setVisibility(View.GONE);
                    Iv_add_coupon.setVisibility(View.GONE);
                    Linear_lay_remove_coupon.setVisibility(View.VISIBLE);
                } else {
                    // A rejected code clears any coupon already applied before the server's
                    // message is shown.
                    Linear_lay_remove_coupon.performClick();
                    Alerts.showCustomAlert(getActivity(), coupon.getMessageText(), getResources().getColor(R.color.error_color));
                }
                break;
            }
        }
        // Results are applied straight to the views; the method always returns null.
        return null;
    }
}
