/*
 * Runs the start-up sequence. After a three-second delay, SplashVendorCheckRunnable looks at the
 * stored vendor ID and then lists vendors, sends the user to pick a store, or fires the
 * nomenclature, currency and master-config requests. Every network answer comes back through
 * setApiPostResponse, which dispatches on the request tag. The three start-up answers each
 * decrement pendingApis, and the last one leads to either the stop screen or the version check.
 * setMasterConfiguration copies the server configuration into static Constants fields and Session
 * preferences, and Stop_Screen_Activity uses it too.
 */
package com.ixbetec.haribol.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.VendorAdapterRecyclerView;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.VersionListener;
import com.ixbetec.haribol.models.VendorDetailModel.VendorDetailResponse;
import com.ixbetec.haribol.models.getGooglePaystoreAppVersionModel.GetGooglePaystoreAppVersionResponse;
import com.ixbetec.haribol.models.masteconfig.MasterConfigurationPojo;
import com.ixbetec.haribol.models.masteconfig.Vendor_settings;
import com.ixbetec.haribol.models.nomenclature.Nomenclature_Main_Response;
import com.ixbetec.haribol.models.vendorCurrency.VendorCurrencyRes;
import com.ixbetec.haribol.models.vendorListResponse.VendorResponse;
import com.ixbetec.haribol.models.vendorListResponse.VendorResult;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Response;

/**
 * Launcher: plays the splash GIF, keeps a referral link for a guest, then loads the vendor's
 * nomenclature, currency and master configuration before the version check and the main screen.
 */
public class Splash_Activity_new extends AppCompatActivity implements RetrofitPostDataListener, VersionListener, VendorAdapterRecyclerView.OnItemClickListener {

    Session mSession;
    ApiService mApiService;
    boolean deap_linking_received = false;
    ImageView ivSplash;
    RecyclerView rvVendors;
    /**
     * Filled from the getVendorList answer before the adapter is attached. onItemClick indexes
     * into it with the adapter position.
     */
    List<VendorResult> vendorResultList;
    // Nomenclature, currency and master config must all answer before the start goes on.
    int pendingApis = 3;
    /**
     * Set by getAppVersion and called from the version answer. apiAnswered passes this activity,
     * so onGetResponse below is what runs.
     */
    VersionListener mVersionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_new);
        mSession = new Session(this);
        Utils.change_language(String.valueOf(mSession.getPrefrences("selected_lang", "")), this);
        // One ApiService instance serves every request this activity makes.
        mApiService = RestClient.getClient().create(ApiService.class);
        Session.setRetrofit(this);
        ivSplash = findViewById(R.id.ivSplash);
        rvVendors = findViewById(R.id.rvVendors);

        // White-label build: the vendor comes from assets/vendordetails.json unless one was chosen.
        if (Constants.isWhiteLabel && Integer.parseInt(String.valueOf(mSession.getPrefrences(Constants.VENDOR_ID, 0))) == 0) {
            // Runs before the vendor check is scheduled, so any vendor ID it stores is seen by
            // SplashVendorCheckRunnable three seconds later.
            Utils.setVendorIdForWhiteLabel(this);
        }
        if (Constants.Splash_gif_load) {
            // The listener is attached before into(), so it can set the loop count as soon as
            // Glide has decoded the GIF.
            Glide.with(this).asGif().load(R.drawable.splash_gif).listener(new SplashGifRequestListener(this)).into(ivSplash);
        } else {
            ivSplash.setImageResource(R.drawable.cremeway_app_icon);
        }
        // The success listener is tied to this activity, so the Tasks API drops it once the
        // activity stops. Nothing waits for it, and the vendor check below runs on its own timer.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, new SplashDynamicLinkSuccessListener(this));
        // The Handler takes the main looper here, so the check runs on the UI thread after 3000
        // ms, whether or not the GIF has finished.
        new Handler().postDelayed(new SplashVendorCheckRunnable(this), 3000);
    }

    /**
     * Reads the stored vendor ID with default 0 and turns it into a string; for example, 12
     * becomes "12". Every request body and the currency URL use this form.
     */
    private String vendorId() {
        return mSession.getPrefrences(Constants.VENDOR_ID, 0).toString();
    }

    /** Multi-vendor flow: lists the vendors so the user picks one. */
    void Call_apis_methods() {
        // The dialog stays up until the getVendorList answer dismisses it.
        AsyncProgressDialog.show(this);
        RetrofitPostCallBack.callRetrofit(mApiService.getVendorList(Constants.BASE_URL + "getVendorList"), "getVendorList", this);
    }

    @Override
    public void onItemClick(int position) {
        // position comes from the adapter built over this same list, so it stays in range while
        // the list is unchanged.
        VendorResult vendor = vendorResultList.get(position);
        mSession.setPrefrences(Constants.VENDOR_ID, vendor.getId());
        mSession.setPrefrences(Constants.Store_name, vendor.getBusinessName());
        JsonObject jsonObject = new JsonObject();
        // vendorId() reads the preference written just above, so the stores must come first or the
        // request would carry the old ID.
        jsonObject.addProperty(Constants.VENDOR_ID, vendorId());
        AsyncProgressDialog.show(this);
        // The answer saves IS_PREPAID and reruns the vendor check. That check now finds a non-zero
        // ID and starts the three start-up loads.
        RetrofitPostCallBack.callRetrofit(mApiService.vendorDetails(jsonObject), "vendorDetails", this);
    }

    void getVendor_Nomenclature() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Constants.VENDOR_ID, vendorId());
        // The answer arrives under the tag getLanguageData, not the method's name, and
        // setApiPostResponse matches on that string.
        RetrofitPostCallBack.callRetrofit(mApiService.getVendor_Nomenclature(jsonObject), "getLanguageData", this);
    }

    void getVendorCurrency() {
        // The vendor ID goes in the query string of a full URL instead of a JSON body. For
        // example, vendor 12 ends the URL with getVendorCurrency?vendor_id=12.
        RetrofitPostCallBack.callRetrofit(mApiService.getCurrencyDetail(Constants.BASE_URL + "getVendorCurrency?vendor_id=" + vendorId()), "getVendorCurrency", this);
    }

    void CALL_MASTER_CONFIG_API() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Constants.VENDOR_ID, vendorId());
        // Reached from the start-up check; the answer is counted in pendingApis.
        RetrofitPostCallBack.callRetrofit(mApiService.getMasterConfiguration(jsonObject), "masterConfiguration", this);
    }

    /** Asks for the store version; a newer forced version stops here, else the listener goes on. */
    void getAppVersion(VersionListener versionListener) {
        // Stored before the request so the answer handler can reach it.
        mVersionListener = versionListener;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Constants.VENDOR_ID, vendorId());
        // The server gets the installed version, but the app still compares getVersionNo against
        // it itself in isNewer.
        jsonObject.addProperty("app_version", Utils.app_version());
        RetrofitPostCallBack.callRetrofit(mApiService.getGooglePaystoreAppVersion(jsonObject), "getGooglePaystoreAppVersion", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String tag) {
        // Every branch matches its tag case-insensitively. A tag not listed here is ignored, and
        // the method always returns null.
        if (tag.equalsIgnoreCase("getLanguageData")) {
            // The cast follows the tag; a body of another type under this tag would throw
            // ClassCastException.
            Nomenclature_Main_Response nomenclature = (Nomenclature_Main_Response) response.body();
            if (nomenclature != null && nomenclature.getData() != null && nomenclature.getData().getCustomer() != null) {
                Shared_Preference_Nomenclature.getInstance(this).save_Nomenclature(this, nomenclature.getData().getCustomer());
            }
            // Counted even when the body or its customer data is null, so a missing nomenclature
            // does not hold up the start.
            apiAnswered();
        } else if (tag.equalsIgnoreCase("getVendorCurrency")) {
            VendorCurrencyRes currencyRes = (VendorCurrencyRes) response.body();
            if (currencyRes != null && currencyRes.getCurrency() != null) {
                // Written only when present, so an earlier saved currency code stays if the answer
                // has none.
                mSession.setPrefrences("CurrencyCode", currencyRes.getCurrency());
            }
            apiAnswered();
        } else if (tag.equalsIgnoreCase("masterConfiguration")) {
            // setMasterConfiguration ignores a null body or a successCode other than 1, but the
            // answer is still counted. In that case the stop-screen check uses whatever
            // Vendor_customer_app_status held before.
            setMasterConfiguration(this, (MasterConfigurationPojo) response.body());
            apiAnswered();
        } else if (tag.equalsIgnoreCase("getGooglePaystoreAppVersion")) {
            GetGooglePaystoreAppVersionResponse versionResponse = (GetGooglePaystoreAppVersionResponse) response.body();
            // All three must hold: success code 1, a server version newer than the installed one,
            // and a force flag equal to the string "1". For example, server 6.10 against app 6.9
            // blocks when the flag is "1" and goes on when it is "0".
            if (versionResponse != null && versionResponse.getSuccessCode() != null && versionResponse.getSuccessCode() == 1
                    && isNewer(versionResponse.getVersionNo(), Utils.app_version())
                    && "1".equals(versionResponse.getForcelyUpdateAndroidCustomerApp())) {
                showForceUpdate();
            } else {
                // A null body still goes on. The flag passed is false, but onGetResponse ignores
                // it and opens MainActivity either way.
                mVersionListener.onGetResponse(versionResponse != null);
            }
        } else if (tag.equalsIgnoreCase("getVendorList")) {
            // Dismissed before the body check, so a null answer leaves the splash image showing
            // with no list and no dialog.
            AsyncProgressDialog.dismiss();
            VendorResponse vendorResponse = (VendorResponse) response.body();
            if (vendorResponse != null && vendorResponse.getVendorResults() != null) {
                vendorResultList = vendorResponse.getVendorResults();
                // The layout manager is set before the adapter, so the list can lay out as soon as
                // it is attached.
                rvVendors.setLayoutManager(new LinearLayoutManager(this));
                rvVendors.setAdapter(new VendorAdapterRecyclerView(this, vendorResultList, this));
                rvVendors.setVisibility(View.VISIBLE);
                // The list replaces the splash image, and the vendorDetails branch swaps them
                // back.
                ivSplash.setVisibility(View.GONE);
            }
        } else if (tag.equalsIgnoreCase("vendorDetails")) {
            AsyncProgressDialog.dismiss();
            VendorDetailResponse detailResponse = (VendorDetailResponse) response.body();
            if (detailResponse != null && detailResponse.getVendorInfo() != null) {
                // Once the master config succeeds, setMasterConfiguration overwrites this value
                // from its own is_prepaid flag.
                mSession.setPrefrences(Constants.IS_PREPAID, detailResponse.getVendorInfo().isPrepaid());
            }
            rvVendors.setVisibility(View.GONE);
            ivSplash.setVisibility(View.VISIBLE);
            // Called directly, not posted, so the vendor check runs now on the UI thread without
            // the three-second delay.
            new SplashVendorCheckRunnable(this).run();
        }
        return null;
    }

    /**
     * Counts down the three start-up answers. Only an answer that takes pendingApis to zero or
     * below gets past the early return, and nothing resets the counter.
     */
    private void apiAnswered() {
        pendingApis--;
        // Reaching zero means the masterConfiguration answer has been handled.
        // Vendor_customer_app_status below therefore reflects this vendor's answer if it carried
        // one.
        if (pendingApis > 0) {
            return;
        }
        // The vendor's customer app is switched off: the stop screen waits for it to come back.
        if (Constants.Vendor_customer_app_status != 1) {
            startActivity(new Intent(this, Stop_Screen_Activity.class));
            finish();
        } else {
            // Passing this makes onGetResponse below the step that follows the version check.
            getAppVersion(this);
        }
    }

    @Override
    public void onGetResponse(boolean isSuccess) {
        // isSuccess is not read: success and failure both lead to MainActivity. The splash is
        // finished so Back does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void showForceUpdate() {
        // Not cancelable and with only a positive button, so Back or an outside tap cannot close
        // it. The button opens the store listing for this package name.
        new AlertDialog.Builder(this)
                .setTitle(R.string.txt_update_available)
                .setMessage(R.string.txt_force_update_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.txt_update, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))))
                .show();
    }

    /** Compares dotted version numbers part by part, e.g. 6.10 is newer than 6.9. */
    static boolean isNewer(String server, String app) {
        // A missing or empty server version never counts as newer, so the start goes on.
        if (server == null || server.isEmpty()) {
            return false;
        }
        // split takes a regular expression, so the dot is escaped. app must not be null, because
        // only server is checked.
        String[] s = server.split("\\."), a = app.split("\\.");
        // Runs to the longer of the two lists, and a part one side lacks counts as 0. So 6.1 and
        // 6.1.0 compare equal and give false.
        for (int i = 0; i < Math.max(s.length, a.length); i++) {
            // trim allows spaces around a part, but any non-digit part makes parseInt throw
            // NumberFormatException.
            int sv = i < s.length ? Integer.parseInt(s[i].trim()) : 0;
            int av = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            if (sv != av) {
                // The first differing part decides. For example, 6.10 against 6.9 gives 10 > 9, so
                // true, and 7.0 against 6.9 is settled at the first part.
                return sv > av;
            }
        }
        return false;
    }

    /** Puts the vendor's master configuration into Constants and the Session preferences. */
    static void setMasterConfiguration(Context context, MasterConfigurationPojo master) {
        // Only a success code of exactly 1 is applied. Otherwise Constants and the Session keep
        // their earlier values.
        if (master == null || master.successCode == null || master.successCode != 1) {
            return;
        }
        Session session = new Session(context);
        // The whole configuration is also kept as JSON under MASTER_CONFIG, next to the single
        // fields below.
        session.setPrefrences(Constants.MASTER_CONFIG, new Gson().toJson(master));
        session.setPrefrences(Constants.IS_PREPAID, on(master.is_prepaid));
        // Without vendor_apps the status keeps its previous value, which apiAnswered and the stop
        // screen then read.
        if (master.vendor_apps != null) {
            Constants.Vendor_customer_app_status = master.vendor_apps.customer_app_status;
        }
        // on() treats null as false, so a missing Boolean switches its feature off instead of
        // keeping the old value.
        Constants.TMC_prepaid_functionality = on(master.is_prepaid);
        Constants.Patch_multivendor_flow = on(master.isMultivendor);
        Constants.TMC23_for_latlong_cat_subcat = on(master.TMC23);
        Constants.TMC34_payStack_gateway_functionality = on(master.TMC34);
        Constants.TMC71_exclusive_Tax = on(master.TMC71);
        Constants.TMC75_Trust_Payment_Gateway = on(master.TMC75);
        Constants.TMC76_commision_setting = on(master.TMC76);
        Constants.TMC77_patch_flow = on(master.TMC77);
        Constants.TMC79_multitaxes = on(master.TMC79);
        Constants.TMC80_skip_Week_Frequency = on(master.TMC80);
        Constants.TMC81_Stripe_Auto_Debit = on(master.TMC81);
        Constants.TMC82_Auto_Renewal_Subscription = on(master.TMC82);
        Constants.TMC87_MPISS = on(master.TMC87);
        Constants.TMC89_Daily_subs_with_Alt_Qty = on(master.TMC89);
        Constants.TMC90_Deduct_money_N_deliveries = on(master.TMC90);
        Constants.TMC96_Authorize_net = on(master.TMC96);
        Constants.TMC98_Membership_plans = on(master.TMC98);
        Vendor_settings settings = master.settings;
        // The TMC flags above are set even when settings is missing. In that case every field
        // below keeps its earlier value.
        if (settings == null) {
            return;
        }
        session.saveStaticPage(context, settings.static_pages);
        Constants.nth_day_minimum_value = settings.nth_min;
        Constants.nth_day_maximum_value = settings.nth_max;
        // text() turns null into an empty string, so these string constants are never null after
        // this runs with settings present.
        Constants.Vendor_settings_fastpay_status = text(settings.fastpay_status);
        Constants.is_direct_debit = text(settings.direct_debit);
        // Here and in the other ternaries, a null setting keeps the current Constants value
        // instead of clearing it.
        Constants.Vendor_settings_customer_app_date_format = settings.customer_app_date_format != null ? settings.customer_app_date_format : Constants.Vendor_settings_customer_app_date_format;
        Constants.addToCartStr = text(settings.addToCartStr);
        Constants.referral_txt = text(settings.referral_txt);
        Constants.txt_cod_btn = text(settings.txt_cod_btn);
        Constants.txt_login_with_mobile_number_btn = text(settings.txt_login_with_mobile_number_btn);
        Constants.txt_username_password_submit_btn = text(settings.txt_username_password_submit_btn);
        Constants.txt_login_with_password_btn = text(settings.txt_login_with_password_btn);
        Constants.txt_otp_flow_submit_btn = text(settings.txt_otp_flow_submit_btn);
        Constants.txt_Signup_with_password_btn = text(settings.txt_Signup_with_password_btn);
        Constants.paypal_gateway_str = text(settings.paypal_gateway_str);
        Constants.stripe_gateway_str = text(settings.stripe_gateway_str);
        Constants.razorpay_gateway_str = text(settings.razorpay_gateway_str);
        Constants.aamarpay_gateway_str = text(settings.aamarpay_gateway_str);
        Constants.payU_gateway_str = text(settings.payU_gateway_str);
        Constants.paytm_gateway_str = text(settings.paytm_gateway_str);
        Constants.sagepay_gateway_str = text(settings.sagepay_gateway_str);
        Constants.squareup_gateway_str = text(settings.squareup_gateway_str);
        Constants.MCB_gateway_str = text(settings.MCB_gateway_str);
        Constants.authorize_net_gateway_str = text(settings.authorize_net_gateway_str);
        Constants.setting_paystack_auto_debit_status = text(settings.paystack_auto_debit_status);
        // one() is true only for the exact string "1"; "0", null, "true" and " 1" all give false.
        Constants.Setting_show_cod_on_one_time = one(settings.show_cod_on_one_time);
        Constants.hide_daily_subscription_tab = one(settings.hide_daily_subscription_tab);
        Constants.hide_alternate_subscription_tab = one(settings.hide_alternate_subscription_tab);
        Constants.Hide_Custom_Subscription_Tab = one(settings.Hide_Custom_Subscription_Tab);
        Constants.Hide_Subscription_Tab_SideMenu = one(settings.Hide_Subscription_Tab_SideMenu);
        Constants.Hide_Wallet_Tab_SideMenu = one(settings.Hide_Wallet_Tab_SideMenu);
        Constants.Vendor_settings_hide_wallet_subscription_frontend = one(settings.hide_wallet_subscription_frontend);
        Constants.Vendor_settings_hide_cod_subscription_frontend = one(settings.hide_cod_subscription_frontend);
        Constants.Vendor_settings_hide_wallet_cart_frontend = one(settings.hide_wallet_cart_frontend);
        Constants.Vendor_settings_hide_cod_cart_frontend = one(settings.hide_cod_cart_frontend);
        Constants.Vendor_settings_hide_reserve_amount = text(settings.reserve_balance_hide);
        Constants.Setting_hide_contact_number_frontend = one(settings.hide_contact_number_frontend);
        Constants.Setting_hide_whatsapp_number_frontend = one(settings.hide_whatsapp_number_frontend);
        Constants.Vendor_settings_text_button_wallet_home_screen = text(settings.text_button_wallet_home_screen);
        Constants.Vendor_settings_show_customer_wallet_home_page = text(settings.show_customer_wallet_home_page);
        Constants.Show_delivery_charges_popup = one(settings.Show_delivery_charges_popup);
        Constants.Vendor_settings_show_customer_Details = text(settings.show_customer_details_menu);
        Constants.setting_show_product_brand_name = text(settings.show_customers_product_brand_name);
        Constants.Vendor_settings_Coupon_At_Checkout = text(settings.coupon_code_checkout);
        Constants.Vendor_settings_pickup_flow_in_cart = text(settings.enable_pick_up);
        Constants.Vendor_Crousel_View = one(settings.Vendor_Crousel_View);
        Constants.show_categorySub_product_list_new = one(settings.category_show_product_list);
        // Falls back to 0 when absent, instead of keeping the old value.
        Constants.vendor_show_calender_on_home_screen = settings.show_calendar_at_home != null ? settings.show_calendar_at_home : 0;
        Constants.manage_banner_speed = settings.manage_banner_speed != null ? settings.manage_banner_speed : Constants.manage_banner_speed;
        Constants.setting_show_freshdesk_frontend = one(settings.enable_freshchat_customer_app);
        Constants.Vendor_freshdesk_keys = text(settings.freshchat_keys);
        Constants.show_view_cattles = one(settings.enable_cattle_management);
        Constants.Setting_hide_driver_details = one(settings.hide_driver_details_next_delivery);
        Constants.containers_one_time_order_short_note = text(settings.container_one_time_order_short_note);
        Constants.containers_subscription_short_note = text(settings.container_subscription_short_note);
        Constants.Change_Order_Button_In_Next_Delivery_Hide = one(settings.Change_Order_Button_In_Next_Delivery_Hide);
        // Inverted test: only an explicit "0" turns this off, so a null setting leaves it on.
        Constants.auto_fill_cart_date_slots = !"0".equals(settings.auto_filled_cart_data);
        Constants.vendor_bank_details = text(settings.bank_details_invoice);
        Constants.Vendor_settings_add_container_with_product = one(settings.add_container_with_product);
        Constants.mobile_number_whatsapp_sidemenu = settings.mobile_number_whatsapp_sidemenu != null ? settings.mobile_number_whatsapp_sidemenu : Constants.mobile_number_whatsapp_sidemenu;
        Constants.Vendor_settings_hide_country_code = settings.Vendor_settings_hide_country_code != null ? settings.Vendor_settings_hide_country_code : Constants.Vendor_settings_hide_country_code;
        Constants.Vendor_settings_enable_note_for_driver = settings.Vendor_settings_enable_note_for_driver != null ? settings.Vendor_settings_enable_note_for_driver : Constants.Vendor_settings_enable_note_for_driver;
        Constants.manage_language_tab_sidemenu = one(settings.manage_language_tab_sidemenu);
        Constants.Vendor_settings_enable_hide_promo_code_wallet = text(settings.hide_promo_code_wallet);
        Constants.Vendor_settings_restrict_login = text(settings.restrict_login_settings);
        Constants.Vendor_default_country_selected_dropdown = text(settings.default_country_selected_dropdown);
        Constants.IsSendOtpByAWS = one(settings.IsSendOtpByAWS);
        Constants.setting_default_one_time_order_title = text(settings.default_one_time_order_title);
        Constants.Vendor_settings_enable_infinite_subscription = text(settings.enable_infinite_subscription);
        // The same server field feeds both a raw string constant above and this boolean.
        Constants.Infinite_subscription = one(settings.enable_infinite_subscription);
        Constants.Vendor_settings_keep_advance_for_infinte_subscription = one(settings.keep_advance_for_infinte_subscription);
        Constants.keep_advance_for_x_days = text(settings.keep_advance_for_x_days);
        Constants.Vendor_settings_hide_invoices_customer_app = text(settings.hide_invoices_customer_app);
        Constants.Static_Info_Message_In_Cart = text(settings.Static_Info_Message_In_Cart);
        Constants.Setting_show_trail_form_customer_app = one(settings.show_trail_form_customer_app);
        Constants.TMC_Show_Credit_Limit = one(settings.show_credit_limit_settings);
        Constants.setting_show_bottomNavigation = one(settings.show_bottom_bar_app);
        Constants.setting_show_myOrders_bottomNavigation = one(settings.show_oto_bottom_bar);
        Constants.Vendor_settings_auto_confirm_order = text(settings.auto_confirm_settings);
        Constants.show_lowWalletNote_for_customer_at_subs_place = text(settings.show_note_for_customer_at_subs_place);
        Constants.show_lowWallet_alert_for_customer_at_subs_place = one(settings.alert_for_customer_at_subs_place);
        Constants.Calander_available_days_restricted = one(settings.Calander_available_days_restricted);
        if (settings.Calander_available_days_value != null && !settings.Calander_available_days_value.isEmpty()) {
            // Parsed only when non-empty. A non-numeric value throws NumberFormatException, and
            // then none of the settings after it are applied.
            Constants.Calander_available_days_value = Integer.parseInt(settings.Calander_available_days_value);
        }
        Constants.Direct_Pay_Enabled = one(settings.Direct_Pay_Enabled);
        Constants.subscription_confirm_settings = one(settings.manual_confirm_subscriptions);
        // As with auto_filled_cart_data, null or anything but "0" gives true.
        Constants.Filter_brands_productList = !"0".equals(settings.Filter_brands_productList);
        Constants.Items_in_grid_list_only = settings.Items_in_grid_list_only != null ? settings.Items_in_grid_list_only : Constants.Items_in_grid_list_only;
        Constants.TMC_Tawk_Implementation = one(settings.TMC_Tawk_Implementation);
        Constants.TMC_show_WhatsApp_SideMenu = one(settings.TMC_show_WhatsApp_SideMenu);
        Constants.Vendor_settings_T_and_C_popup = text(settings.T_C_POP_settings);
        Constants.Setting_confirm_address_at_first_login = one(settings.confirm_address_at_first_login);
        Constants.Vendor_settings_Container_alternate_name = text(settings.container_alternate_name);
        Constants.Vendor_settings_country_code_drop_down = text(settings.country_code_drop_down);
        Constants.Vendor_settings_disable_deliveries_dropdown = text(settings.disable_deliveries_dropdown);
        Constants.disable_user_edit_address = one(settings.disable_user_address_change);
        Constants.Vendor_settings_enable_new_sub_flow = text(settings.enable_new_sub_flow);
        Constants.error_message_for_non_serviceable_areas = text(settings.error_message_for_non_serviceable_areas);
        Constants.Vendor_settings_feature_product_header = text(settings.feature_product_header);
        Constants.hide_calendar_option_from_bottom_nav = one(settings.hide_calendar_option_from_bottom_nav);
        Constants.hide_category_option_from_bottom_nav = one(settings.hide_category_option_from_bottom_nav);
        Constants.hide_home_option_from_bottom_nav = one(settings.hide_home_option_from_bottom_nav);
        Constants.hide_order_from_bottom_nav = one(settings.hide_order_from_bottom_nav);
        Constants.hide_profile_option_from_bottom_nav = one(settings.hide_profile_option_from_bottom_nav);
        Constants.hide_cod_rename_wallet_for_infinite_subs = one(settings.hide_cod_for_infinite_subs);
        Constants.Vendor_settings_hide_delivery_charges_customer_view = text(settings.hide_delivery_charges_customer_view);
        Constants.Vendor_settings_hide_delivery_schedule = text(settings.hide_delivery_schedule);
        Constants.setting_hide_feedback_section_frontend = one(settings.hide_feedback_section_frontend);
        Constants.Vendor_settings_hide_home_screen_categories = text(settings.hide_home_screen_categories);
        Constants.Vendor_settings_hide_ord_sub_cancel_btn = text(settings.hide_ord_sub_cancel_btn);
        Constants.Vendor_settings_Disable_pause_subscription_feature = one(settings.hide_pause_subscription_feature);
        Constants.hide_subscription_skip_option = one(settings.hide_subscription_skip_option);
        Constants.homeHeaderTypeStr = settings.homeHeaderTypeStr != null ? settings.homeHeaderTypeStr : Constants.homeHeaderTypeStr;
        Constants.is_email_optional = one(settings.is_signup_email_optional);
        Constants.login_SignupNewDesignForApp = one(settings.login_SignupNewDesignForApp);
        Constants.Vendor_settings_login_preference_show_option = text(settings.login_preference_show_option);
        Constants.Vendor_minimum_amount_limit_cart = text(settings.minimum_amount_limit_cart);
        Constants.Vendor_minimum_amount_limit_cart_status = text(settings.minimum_amount_limit_cart_status);
        // Negated: the nth-day tab is hidden unless nth_day_subs is "1", so a null setting hides
        // it.
        Constants.Hide_Nth_Subscription_Tab = !one(settings.nth_day_subs);
        Constants.Vendor_settings_order_item_qt_limit = text(settings.order_item_qt_limit);
        Constants.Vendor_settings_phone_number_range_limit = text(settings.phone_number_range_limit);
        Constants.pinLocationSearchShow = one(settings.pinLocationSearchShow);
        // Percentage discount is the default; only "1" for fixed amount turns it off.
        Constants.Vendor_settings_Percentage_Discount_In_Product = !one(settings.product_discount_in_fixed_amount);
        Constants.show_product_wise_subsPackages = one(settings.product_wise_subs_package);
        Constants.Vendor_settings_recaptcha_check_at_backend = one(settings.recaptcha_check_at_backend);
        // The hyperlink is shown unless the remove setting is "1".
        Constants.setting_powered_by_trakop_hyperlink = !one(settings.remove_powered_by_trakop_linking);
        Constants.Vendor_settings_reward_points_status = text(settings.reward_points_status);
        Constants.show_categories_inLinearView_onHome = one(settings.show_categories_inLinearView_onHome);
        Constants.Vendor_settings_text_button_whatsapp_customer_app = text(settings.text_button_whatsapp_customer_app);
        Constants.Vendor_settings_text_cart_bottom = text(settings.text_cart_bottom);
        Constants.Vendor_settings_validate_address_fields_settings = text(settings.validate_address_fields_settings);
        Constants.Vendor_settings_vendor_domain_url = text(settings.vendor_domain_url);
        Constants.settings_zip_code_optional = one(settings.zip_code_optional);
        Constants.setting_show_address_plus_code = text(settings.address_plus_code);
        Constants.COD_text_change_for_WowDelivery = one(settings.COD_text_change_for_WowDelivery);
        Constants.Vendor_settings_hide_city_state_street_landmark = text(settings.hide_address_fields_settings);
        if (settings.appTokenDetail != null) {
            // Only ever set to true here, so a later config without appTokenDetail leaves the
            // earlier flag and tokenDetail in place.
            Constants.isAppTokenEnable = true;
            Constants.tokenDetail = new Gson().toJson(settings.appTokenDetail);
        }
    }

    static boolean on(Boolean value) {
        // Null-safe: a null Boolean gives false instead of throwing on unboxing.
        return Boolean.TRUE.equals(value);
    }

    static boolean one(String value) {
        return "1".equals(value);
    }

    static String text(String value) {
        return value != null ? value : "";
    }
}
