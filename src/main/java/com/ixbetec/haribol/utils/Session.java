/*
 * Acts as an app-wide hub with two jobs. Static methods form a registry of single-listener slots:
 * a screen stores its callback through a register method, and any other component later calls the
 * paired trigger method, which forwards the arguments on the caller's thread. Instance methods
 * persist data in the default SharedPreferences, turning model objects into JSON with Gson and
 * storing primitives by their runtime type. Search history is kept in a separate private file
 * reached through a static field that only the constructor assigns. A Session must therefore be
 * constructed before the static search-list methods are used.
 */
package com.ixbetec.haribol.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment_Patch;
import com.ixbetec.haribol.fragments.addMoneyFragments.AddMoneyFragment;
import com.ixbetec.haribol.googleApi.AutoCompleteDetail;
import com.ixbetec.haribol.googleApi.ShowGooglePlacedList;
import com.ixbetec.haribol.interfaces.CalenderMonthListener;
import com.ixbetec.haribol.interfaces.CallMethod_Interface;
import com.ixbetec.haribol.interfaces.Call_Add_To_Cart_Listener;
import com.ixbetec.haribol.interfaces.Call_driver_detail_Listner;
import com.ixbetec.haribol.interfaces.CancelReasonsListener;
import com.ixbetec.haribol.interfaces.CartRefresh_Listener;
import com.ixbetec.haribol.interfaces.Cart_Values_Listener;
import com.ixbetec.haribol.interfaces.Cart_Values_Listener_cart;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.ChangeSummaryTierListner;
import com.ixbetec.haribol.interfaces.Coupon_At_Checkout_Data_Listener;
import com.ixbetec.haribol.interfaces.Coupon_At_Checkout_Listener;
import com.ixbetec.haribol.interfaces.Coupon_Listener;
import com.ixbetec.haribol.interfaces.CustomDaysQuantityListener;
import com.ixbetec.haribol.interfaces.Days_Listener;
import com.ixbetec.haribol.interfaces.DeleteItem_Listener;
import com.ixbetec.haribol.interfaces.DirectPay_Method_Refresh_Listener;
import com.ixbetec.haribol.interfaces.DirectPay_POPUP_Method_Refresh_Listener;
import com.ixbetec.haribol.interfaces.EditSubsMpiss_Listener;
import com.ixbetec.haribol.interfaces.EditSubsQtyMpiss_Listener;
import com.ixbetec.haribol.interfaces.FilterListener;
import com.ixbetec.haribol.interfaces.GetAddressUpdateListener;
import com.ixbetec.haribol.interfaces.Get_Data_Calender_Listener;
import com.ixbetec.haribol.interfaces.Grand_Total_Price_Listener;
import com.ixbetec.haribol.interfaces.LiveTracking.OnGettinglatLngListener;
import com.ixbetec.haribol.interfaces.LocationClick_Listener;
import com.ixbetec.haribol.interfaces.LocationInfoListener;
import com.ixbetec.haribol.interfaces.LongClick_Listener;
import com.ixbetec.haribol.interfaces.Multiple_Subscription_Refresh_Interface;
import com.ixbetec.haribol.interfaces.OnAddressChangeCartListener;
import com.ixbetec.haribol.interfaces.OnBackPressHandler;
import com.ixbetec.haribol.interfaces.OnBarCodeListner;
import com.ixbetec.haribol.interfaces.OnCropImageListener;
import com.ixbetec.haribol.interfaces.OnCurrentDateListener;
import com.ixbetec.haribol.interfaces.OnFragmentChangeListener;
import com.ixbetec.haribol.interfaces.OnInvalidUserListener;
import com.ixbetec.haribol.interfaces.OnMoveToTopListener;
import com.ixbetec.haribol.interfaces.OnNavDrawerListener;
import com.ixbetec.haribol.interfaces.OnNotificationListener;
import com.ixbetec.haribol.interfaces.OnSubscriptionTabChangeListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.On_Wallet_Get_Listener;
import com.ixbetec.haribol.interfaces.OnlineCart_Data_Listener;
import com.ixbetec.haribol.interfaces.OnpassSwipeObject;
import com.ixbetec.haribol.interfaces.OntapTotryListner;
import com.ixbetec.haribol.interfaces.PackageAutoSetListener;
import com.ixbetec.haribol.interfaces.PayUMoneyListener;
import com.ixbetec.haribol.interfaces.PaymentProofListener;
import com.ixbetec.haribol.interfaces.Paytm_Response_Listener;
import com.ixbetec.haribol.interfaces.Post_Pay_Method_Refresh_Listener;
import com.ixbetec.haribol.interfaces.RecaptchaVerified_Listener;
import com.ixbetec.haribol.interfaces.Recent_Transaction_Listener;
import com.ixbetec.haribol.interfaces.ReorderRefresh_Listener;
import com.ixbetec.haribol.interfaces.Resume_sub_refresh_Listener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.SelectFrequencyListener;
import com.ixbetec.haribol.interfaces.SendUploadProofData;
import com.ixbetec.haribol.interfaces.Send_Days_Array_Listener;
import com.ixbetec.haribol.interfaces.Show_Refresh_Count_Listener;
import com.ixbetec.haribol.interfaces.Total_tax_cal_Listener;
import com.ixbetec.haribol.interfaces.UpdateEditProfileListener;
import com.ixbetec.haribol.interfaces.UpdateNavigationHeader;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.Others.PushNotificationMessageModel;
import com.ixbetec.haribol.models.addAddressFinalResponse.UpdatedInfo;
import com.ixbetec.haribol.models.cart_response_online.Cart_Items;
import com.ixbetec.haribol.models.cattleManagment.CattleDetailResponse;
import com.ixbetec.haribol.models.getAddressesModel.GetAddresses_Model;
import com.ixbetec.haribol.models.getUserAddressResponsMPISS.Address;
import com.ixbetec.haribol.models.getUserAddressResponsMPISS.AreaDay;
import com.ixbetec.haribol.models.masteconfig.Static_pages;
import com.ixbetec.haribol.models.nextDeliverymodels.NextOrderInfo;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseActiveSubscriptions.UserSubscriptionItems;
import com.ixbetec.haribol.models.responseMilkMandetailsRecommandItems.DriverInfoResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

/**
 * The callback registry needs no instance, because every listener slot is static. A listener set
 * from one screen is seen by triggers called from any other screen, whichever Session instance
 * exists, if any.
 */
public class Session {

    /**
     * Single slot shared by noResultsInfo and getPlaceDetails; both do nothing while it is null.
     */
    private static ShowGooglePlacedList mShowGooglePlacedList;

    /**
     * Static but assigned in the constructor, so each new Session rebinds it to the MyPreferences
     * file. The static search-list methods throw a NullPointerException if called before any
     * Session has been built.
     */
    private static SharedPreferences sharedPreferences;
    private static final String PREF_NAME = "MyPreferences";
    /**
     * Key under which the search history is stored as a string set.
     */
    private static final String KEY_Search_LIST = "SearchedList";

    private Context mContext;
    /**
     * Handle to the default preferences. All instance methods read and write here, including
     * clearPrefrences, so that call leaves the MyPreferences search list alone.
     */
    private SharedPreferences mPreferences;

    /**
     * Each listener field is one slot. A register method replaces whatever was there, passing null
     * empties it, and most triggers skip the call when the slot is null.
     */
    private static OnMoveToTopListener sOnMoveToTopListener;
    private static UpdateNavigationHeader sUpdateNavigationHeader;
    private static OnUpdateAddressListener sOnUpdateAddressListener;
    private static GetAddressUpdateListener getAddressUpdateListener;
    private static OnFragmentChangeListener sOnFragmentChangeListener;
    private static OnInvalidUserListener sonInvalidUserListener;
    private static OnBackPressHandler sBackPressHandler;
    private static OnCurrentDateListener sOnCurrentDateListener;
    private static OntapTotryListner sOntapTotryListner;
    private static CalenderMonthListener sCalenderMonthListener;
    private static OnCropImageListener sOnCropImageListener;
    private static LocationInfoListener sLocationInfoListener;
    private static UpdateEditProfileListener updateEditProfileListener;
    private static PayUMoneyListener sPayUMoneyListener;
    private static OnNavDrawerListener sOnNavDrawerListener;
    /**
     * Public, so callers can assign or read this slot directly without going through setRetrofit.
     */
    public static RetrofitPostDataListener sRetrofitPostDataListener;
    /**
     * Public like the field above; setAddListenerAddress writes it and getAddAddressUpdate fires
     * it.
     */
    public static OnUpdateAddAddressListener sOnUpdateAddAddressListener;

    private static OnNotificationListener onNotificationListener;
    public static OnBarCodeListner onBarCodeListner;
    public static OnpassSwipeObject onpassSwipeObject;
    private static OnGettinglatLngListener onGettinglatLngListener;

    private static Days_Listener days_listener;
    private static EditSubsMpiss_Listener editSubsMpiss_listener;
    private static EditSubsQtyMpiss_Listener editSubsQtyMpiss_listener;
    private static DeleteItem_Listener deleteItem_listener;
    private static SelectedCategoryListener selectedCategoryListener;
    private static SelectedSubCategoryListener selectedSubCategoryListener;
    private static CattlesDetailsListener cattlesDetailsListener;
    private static RecaptchaVerified_Listener recaptchaVerified_listener;

    private static CustomDaysQuantityListener customDaysQuantityListener;
    private static PaymentProofListener paymentProofListener;
    private static SendUploadProofData sendUploadProofData;

    /**
     * Prepares both preference handles. The static sharedPreferences is overwritten on every
     * construction with a handle to the same MyPreferences file.
     */
    public Session(Context context) {
        mContext = context;
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Public slot written by setOnPackageAutoSetListener and fired by getOnPackageAutoSetListener
     * with a package position.
     */
    public static PackageAutoSetListener onPackageAutoSetListener;
    private static Show_refresh_products_Listener refresh_products_listener;
    private static MonthsRefreshListener monthsRefreshListener;
    private static Show_selected_products_Listener show_selected_products_listener;
    private static Show_Refresh_Count_Listener show_refresh_count_listener;
    private static Multiple_Subscription_Refresh_Interface multiple_subscription_refresh_interface;
    public static Call_driver_detail_Listner call_driver_detail_listner;
    public static Send_Days_Array_Listener send_days_array_listener;
    public static SelectFrequencyListener selectFrequencyListener;
    public static Grand_Total_Price_Listener grand_total_listener;
    public static Total_tax_cal_Listener total_tax_cal_listener;
    public static FilterListener onFilterListener;
    public static LongClick_Listener longClick_Listener;
    public static LocationClick_Listener locationClick_listener;
    public static CartRefresh_Listener cartRefresh_listener;
    private static Paytm_Response_Listener patym_response_listener;
    private static Coupon_Listener coupon_listener;
    public static Resume_sub_refresh_Listener resume_sub_refresh_listener;
    public static ReorderRefresh_Listener reorderRefresh_listener;
    private static On_Wallet_Get_Listener on_wallet_get_listener1;
    private static Coupon_At_Checkout_Listener coupon_at_checkout_listener;
    private static Coupon_At_Checkout_Data_Listener coupon_at_checkout_data_listener;
    private static Recent_Transaction_Listener recentTransactionListener;
    private static Get_Data_Calender_Listener get_data_calender_listener;
    private static CancelReasonsListener cancelReasonsListener;
    private static DirectPay_POPUP_Method_Refresh_Listener directPay_popup_method_refresh_listener;
    private static Post_Pay_Method_Refresh_Listener post_pay_method_refresh_listener;
    private static DirectPay_Method_Refresh_Listener directPay_method_refresh_listener;
    private static CallMethod_Interface callMethod_interface;
    private static Cart_Values_Listener_cart cart_values_listener_cart;
    public static Call_Add_To_Cart_Listener add_to_cart_listener;
    public static ChangeSummaryTierListner changeSummaryTierListner;
    public static ChangeSummaryListner onChangeSummary;
    public static OnlineCart_Data_Listener onlineCart_data_listener;
    public static OnAddressChangeCartListener onAddressChangeCartListener;
    private static Cart_Values_Listener cart_Values_Listener;
    public static OnSubscriptionTabChangeListener sonSubscriptionTabChangeListener;
    private static Week_Frequency_Listener week_frequency_listener;

    /**
     * Registers the slot fired by get_refresh_products_Click_Listener. A later call replaces the
     * earlier listener, so only the most recently registered screen is notified.
     */
    public static void set_refresh_products_Click_Listener(Show_refresh_products_Listener show_refresh_products_Listener) {
        refresh_products_listener = show_refresh_products_Listener;
    }

    /**
     * Despite the get prefix this returns nothing. It fires the refresh callback, and it does
     * nothing when no listener is registered.
     */
    public static void get_refresh_products_Click_Listener() {
        if (refresh_products_listener != null) {
            refresh_products_listener.refresh_products_Click_Listener();
        }
    }

    public static void setMonthsRefreshListener(MonthsRefreshListener monthsRefreshListener1) {
        monthsRefreshListener = monthsRefreshListener1;
    }

    /**
     * Forwards the position and name pair to the months listener. A call made before
     * setMonthsRefreshListener is dropped without notice.
     */
    public static void getMonthsRefreshListener(int position, String name) {
        if (monthsRefreshListener != null) {
            monthsRefreshListener.selectedDataListener(position, name);
        }
    }

    public static void set_added_products_Click_Listener(Show_selected_products_Listener show_selected_products_Listener) {
        show_selected_products_listener = show_selected_products_Listener;
    }

    public static void get_added_products_Click_Listener() {
        if (show_selected_products_listener != null) {
            show_selected_products_listener.selected_products_Click_Listener();
        }
    }

    /**
     * Fires the week-frequency slot with the given frequency, passed through unchanged with no
     * range check here.
     */
    public static void get_week_frequency_interface(int frequency) {
        if (week_frequency_listener != null) {
            week_frequency_listener.week_frequency_Listener(frequency);
        }
    }

    public static void set_week_frequency_interface(Week_Frequency_Listener week_frequency_Listener1) {
        week_frequency_listener = week_frequency_Listener1;
    }

    /**
     * Passes the recalculated price, the coupon code and a flag to the coupon slot as they are;
     * any validation happens in the listener.
     */
    public static void get_coupon_interface(double new_price, String coupon_code, boolean value) {
        if (coupon_listener != null) {
            coupon_listener.coupon_values_listener(new_price, coupon_code, value);
        }
    }

    public static void set_coupon_interface(Coupon_Listener coupon_Listener) {
        coupon_listener = coupon_Listener;
    }

    /**
     * Forwards all ten checkout coupon values, in the same order, to the checkout slot.
     * get_coupon_code_data sends the identical argument list to a separate slot, so the caller
     * picks the receiver by which method it calls.
     */
    public static void get_coupon_code(double total_amount, double new_amount, double shipping, String coupon_code, boolean value, String msg, String status, String offer_text, Integer ID, double applied_amount) {
        if (coupon_at_checkout_listener != null) {
            coupon_at_checkout_listener.coupon_at_checkout(total_amount, new_amount, shipping, coupon_code, value, msg, status, offer_text, ID, applied_amount);
        }
    }

    public static void set_coupon_code(Coupon_At_Checkout_Listener coupon_At_Checkout_Listener) {
        coupon_at_checkout_listener = coupon_At_Checkout_Listener;
    }

    /**
     * Same signature as get_coupon_code but routed to coupon_at_checkout_data_listener, so two
     * screens can receive coupon results independently.
     */
    public static void get_coupon_code_data(double total_amount, double new_amount, double shipping, String coupon_code, boolean value, String msg, String status, String offer_text, Integer coupon_id, double applied_amount) {
        if (coupon_at_checkout_data_listener != null) {
            coupon_at_checkout_data_listener.coupon_at_checkout(total_amount, new_amount, shipping, coupon_code, value, msg, status, offer_text, coupon_id, applied_amount);
        }
    }

    public static void set_coupon_code_Data(Coupon_At_Checkout_Data_Listener coupon_At_Checkout_Listener) {
        coupon_at_checkout_data_listener = coupon_At_Checkout_Listener;
    }

    /**
     * Relays the request code, result code and data Intent unchanged to the payment-response slot.
     * The Intent is not checked here, so a null one reaches the listener as null.
     */
    public static void get_patym_response_interface(int requestCode, int resultCode, Intent data) {
        if (patym_response_listener != null) {
            patym_response_listener.update_paytm_response(requestCode, resultCode, data);
        }
    }

    public static void set_patym_response_interface(Paytm_Response_Listener paytm_response_Listener) {
        patym_response_listener = paytm_response_Listener;
    }

    public static void get_recent_transaction_listener(int position) {
        if (recentTransactionListener != null) {
            recentTransactionListener.recent_transaction_position(position);
        }
    }

    public static void set_recent_transaction(Recent_Transaction_Listener recent_Transaction_Listener) {
        recentTransactionListener = recent_Transaction_Listener;
    }

    public static void get_data_calender_listener(String calender_date) {
        if (get_data_calender_listener != null) {
            get_data_calender_listener.get_Data_Calender_Listener(calender_date);
        }
    }

    /**
     * Registers the cancel-reasons slot fired by getCancelReasonsListener.
     */
    public static void set_CancelReasonsListenern(CancelReasonsListener cancelReasonsListener1) {
        cancelReasonsListener = cancelReasonsListener1;
    }

    /**
     * Hands live views to the listener along with the chosen option id: the list, the confirm text
     * and the free-text field. The listener can then read or change those views directly.
     */
    public static void getCancelReasonsListener(String potionID, RecyclerView recyclerView, TextView ok, EditText otherText) {
        if (cancelReasonsListener != null) {
            cancelReasonsListener.getCancelReasonsListener(potionID, recyclerView, ok, otherText);
        }
    }

    public static void set_data_calender_listener(Get_Data_Calender_Listener get_Data_Calender_Listener1) {
        get_data_calender_listener = get_Data_Calender_Listener1;
    }

    public static void get_directpay_popup_method_interface(int position) {
        if (directPay_popup_method_refresh_listener != null) {
            directPay_popup_method_refresh_listener.get_directpay_popup_listener(position);
        }
    }

    public static void set_directpay_popup_method_interface(DirectPay_POPUP_Method_Refresh_Listener directPay_POPUP_Method_Refresh_Listener) {
        directPay_popup_method_refresh_listener = directPay_POPUP_Method_Refresh_Listener;
    }

    public static void get_postpay_method_interface(int detail_id) {
        if (post_pay_method_refresh_listener != null) {
            post_pay_method_refresh_listener.get_postpay_metod_listener(detail_id);
        }
    }

    public static void set_postpay_method_interface(Post_Pay_Method_Refresh_Listener post_pay_method_refresh_Listener) {
        post_pay_method_refresh_listener = post_pay_method_refresh_Listener;
    }

    /**
     * Passes the LinearLayout container by reference along with the id and position, so the
     * listener works on that same container.
     */
    public static void get_directpay_method_interface(int id, int position, LinearLayout id_container) {
        if (directPay_method_refresh_listener != null) {
            directPay_method_refresh_listener.get_directpay_listener(id, position, id_container);
        }
    }

    public static void set_directpay_method_interface(DirectPay_Method_Refresh_Listener directPay_Method_Refresh_Listener) {
        directPay_method_refresh_listener = directPay_Method_Refresh_Listener;
    }

    /**
     * Boolean overload. The String, int, int overload below fires a different method on the same
     * callMethod_interface slot, so one registration serves both.
     */
    public static void getCallMethod_interface(Boolean b) {
        if (callMethod_interface != null) {
            callMethod_interface.call_method_refresh_API(b);
        }
    }

    public static void setCallMethod_interface(CallMethod_Interface callMethod_Interface) {
        callMethod_interface = callMethod_Interface;
    }

    /**
     * Fires the cart refresh slot, which is separate from callMethod_interface despite the similar
     * name.
     */
    public static void getCallMethod_interface_cart() {
        if (cart_values_listener_cart != null) {
            cart_values_listener_cart.call_method_refresh_API_cart();
        }
    }

    public static void setCallMethod_interface_cart(Cart_Values_Listener_cart cart_values_listener_cart) {
        Session.cart_values_listener_cart = cart_values_listener_cart;
    }

    /**
     * Second overload on the callMethod_interface slot, carrying a subscription id, a list
     * position and a selected value.
     */
    public static void getCallMethod_interface(String sub_id, int position, int selected) {
        if (callMethod_interface != null) {
            callMethod_interface.call_method_refresh_API(sub_id, position, selected);
        }
    }

    public static void set_multiple_subscription_refresh_interface(Multiple_Subscription_Refresh_Interface multiple_subscription_refresh_interface1) {
        multiple_subscription_refresh_interface = multiple_subscription_refresh_interface1;
    }

    public static void get_multiple_subscription_refresh_interface() {
        if (multiple_subscription_refresh_interface != null) {
            multiple_subscription_refresh_interface.refresh_multiple_subscription();
        }
    }

    public static void setCall_Driver_Detail(Call_driver_detail_Listner call_driver_detail_Listner) {
        call_driver_detail_listner = call_driver_detail_Listner;
    }

    public static void getCall_Driver_Detail(String driverid) {
        if (call_driver_detail_listner != null) {
            call_driver_detail_listner.driver_detail_Listner(driverid);
        }
    }

    public static void set_Days_ArrayListener(Send_Days_Array_Listener send_days_array_listener1) {
        send_days_array_listener = send_days_array_listener1;
    }

    /**
     * Sends the days as a Gson JsonArray plus a count. The array object itself is passed, so
     * changes the listener makes to it are visible to the caller.
     */
    public static void get_Days_Array_Listener(JsonArray days, int days_selected) {
        if (send_days_array_listener != null) {
            send_days_array_listener.sernddays_array(days, days_selected);
        }
    }

    public static void set_Frequency_listener(SelectFrequencyListener selectFrequencyListener1) {
        selectFrequencyListener = selectFrequencyListener1;
    }

    public static void get_Frequency_listener(String frequency) {
        if (selectFrequencyListener != null) {
            selectFrequencyListener.onFrequencyselect(frequency);
        }
    }

    public static void set_Tax_Listener(Total_tax_cal_Listener total_tax_cal_listener1) {
        total_tax_cal_listener = total_tax_cal_listener1;
    }

    /**
     * Forwards the tax total as a String; no parsing or formatting happens here.
     */
    public static void get_Tax_Click_Listener(String total_tax) {
        if (total_tax_cal_listener != null) {
            total_tax_cal_listener.get_Total_Tax_Listener(total_tax);
        }
    }

    public static void set_GrandTotal_Listener(Grand_Total_Price_Listener grand_total_Price_Listener) {
        grand_total_listener = grand_total_Price_Listener;
    }

    /**
     * Forwards the flag as a Boolean object, so a null value reaches the listener unchanged.
     */
    public static void get_grand_total_price_listener(Boolean plus) {
        if (grand_total_listener != null) {
            grand_total_listener.get_grand_total_price_listener(plus);
        }
    }

    public static void setLongClick_Listener(LongClick_Listener longClick_Listener1) {
        longClick_Listener = longClick_Listener1;
    }

    public static void getLongClick_Listener(boolean isClick) {
        if (longClick_Listener != null) {
            longClick_Listener.longClick_Listener(isClick);
        }
    }

    public static void setLocationClick_Listener(LocationClick_Listener locationClick_listener1) {
        locationClick_listener = locationClick_listener1;
    }

    public static void getLocationClick_Listener(String position) {
        if (locationClick_listener != null) {
            locationClick_listener.locationClick_Listener(position);
        }
    }

    public static void setCart_Values_refresh(CartRefresh_Listener cartRefresh_listener1) {
        cartRefresh_listener = cartRefresh_listener1;
    }

    /**
     * Forwards the grand total and a text value to the cart refresh slot. cartRefresh_listener is
     * public, so it can also be assigned directly.
     */
    public static void getCart_Values_refresh(double grand_total, String splash) {
        if (cartRefresh_listener != null) {
            cartRefresh_listener.cart_refresh_method(grand_total, splash);
        }
    }

    public static void set_resume_sub_refresh(Resume_sub_refresh_Listener resume_sub_refresh_listener1) {
        resume_sub_refresh_listener = resume_sub_refresh_listener1;
    }

    /**
     * Passes the subscription list object and a date string through to the resume slot.
     */
    public static void get_resume_sub_refresh(SubscriptionsList subscriptionList, String str_date) {
        if (resume_sub_refresh_listener != null) {
            resume_sub_refresh_listener.resume_sub_refresh_method(subscriptionList, str_date);
        }
    }

    public static void set_reorder_refresh(ReorderRefresh_Listener reorderRefresh_listener1) {
        reorderRefresh_listener = reorderRefresh_listener1;
    }

    public static void get_reorder_refresh() {
        if (reorderRefresh_listener != null) {
            reorderRefresh_listener.cart_reorder_method();
        }
    }

    public static void setOn_wallet_get_listener(On_Wallet_Get_Listener on_wallet_get_listener) {
        on_wallet_get_listener1 = on_wallet_get_listener;
    }

    public static void getOnWallet_get_Listener(boolean isWallet_resume) {
        if (on_wallet_get_listener1 != null) {
            on_wallet_get_listener1.getWalletRequest(isWallet_resume);
        }
    }

    public static void setChangeTierSummary(ChangeSummaryTierListner changeSummaryListner) {
        changeSummaryTierListner = changeSummaryListner;
    }

    /**
     * Fires the tier summary slot with one product. That slot is public and can also be set
     * without setChangeTierSummary.
     */
    public static void getchangeTierSummary(ProductChild productChild) {
        if (changeSummaryTierListner != null) {
            changeSummaryTierListner.changeSummaryTier(productChild);
        }
    }

    /**
     * Returns the stored calendar-month listener instead of firing it. No trigger exists for this
     * slot, so callers invoke the listener themselves and must check for null.
     */
    public static CalenderMonthListener getsCalenderMonthListener() {
        return sCalenderMonthListener;
    }

    public static void setsCalenderMonthListener(CalenderMonthListener sCalenderMonthListener) {
        Session.sCalenderMonthListener = sCalenderMonthListener;
    }

    /**
     * Registers rather than fires, despite the name; setNavData is the matching trigger.
     */
    public static void onNavDrawerListener(OnNavDrawerListener listener) {
        sOnNavDrawerListener = listener;
    }

    /**
     * Triggers the drawer listener registered by onNavDrawerListener; the set prefix does not mean
     * it stores anything.
     */
    public static void setNavData() {
        if (sOnNavDrawerListener != null) {
            sOnNavDrawerListener.setNavDrawerData();
        }
    }

    public static void setOn_Online_CartData_Listener(OnlineCart_Data_Listener onlineCart_data_listener1) {
        onlineCart_data_listener = onlineCart_data_listener1;
    }

    public static void get_OnlineData_Listener(Cart_Items cart_items, int pos, String event) {
        if (onlineCart_data_listener != null) {
            onlineCart_data_listener.cartdata_listener(cart_items, pos, event);
        }
    }

    public static void setOnAddressChangeCartListener(OnAddressChangeCartListener onAddressChangeCartListener1) {
        onAddressChangeCartListener = onAddressChangeCartListener1;
    }

    public static void getAddressInCart(String title, int addressId, int position) {
        if (onAddressChangeCartListener != null) {
            onAddressChangeCartListener.addressUpdate(title, addressId, position);
        }
    }

    /**
     * Registers the cart-values slot; set_Cart_Values_Listener below is its trigger.
     */
    public static void on_Cart_Values_Listener(Cart_Values_Listener listener) {
        cart_Values_Listener = listener;
    }

    /**
     * Fires rather than stores. It calls the listener registered through on_Cart_Values_Listener
     * when there is one.
     */
    public static void set_Cart_Values_Listener() {
        if (cart_Values_Listener != null) {
            cart_Values_Listener.set_Cart_Values_Listener();
        }
    }

    /**
     * Fires the subscription tab slot with the tab index passed through unchanged.
     */
    public static void getOnSubscriptionTabChangeListener(int tabIndex) {
        if (sonSubscriptionTabChangeListener != null) {
            sonSubscriptionTabChangeListener.OnTabSubscriptionChange(tabIndex);
        }
    }

    public static void setOnSubscriptionTabChangeListener(OnSubscriptionTabChangeListener listener) {
        sonSubscriptionTabChangeListener = listener;
    }

    /**
     * Passes the Intent carrying edit-profile data to the registered listener.
     */
    public static void getUpdateEditProfileListener(Intent intentData) {
        if (updateEditProfileListener != null) {
            updateEditProfileListener.updateData(intentData);
        }
    }

    public static void setUpdateEditProfileListener(UpdateEditProfileListener listener) {
        updateEditProfileListener = listener;
    }

    public static void setOnInvalidUserListener(OnInvalidUserListener listener) {
        sonInvalidUserListener = listener;
    }

    /**
     * Fires the invalid-user callback. If no screen registered one, the event is dropped with no
     * fallback.
     */
    public static void getOnInvalidUserListener() {
        if (sonInvalidUserListener != null) {
            sonInvalidUserListener.invalidUser();
        }
    }

    /**
     * Fires the add-address slot set by setAddListenerAddress, which is a different slot from the
     * one getAddressUpdate uses.
     */
    public static void getAddAddressUpdate(String uData, int addressId) {
        if (sOnUpdateAddAddressListener != null) {
            sOnUpdateAddAddressListener.updateAddAddress(uData, addressId);
        }
    }

    public static void setAddListenerAddress(OnUpdateAddAddressListener onUpdateAddressListener) {
        sOnUpdateAddAddressListener = onUpdateAddressListener;
    }

    /**
     * Uses sOnUpdateAddressListener, the slot set by setListenerAddress, not the one set by
     * setUpdateListenerAddress.
     */
    public static void getAddressUpdate(String uData, int addressId, int areaId, int deliveryBoyId, int daysId) {
        if (sOnUpdateAddressListener != null) {
            sOnUpdateAddressListener.updateAddress(uData, addressId, areaId, deliveryBoyId, daysId);
        }
    }

    /**
     * Despite the name, fills getAddressUpdateListener, which only getAddressUpdateWithoutTitle
     * fires.
     */
    public static void setUpdateListenerAddress(GetAddressUpdateListener onAddressUpdate) {
        getAddressUpdateListener = onAddressUpdate;
    }

    /**
     * Forwards the address text, its type and four ids to the slot set by
     * setUpdateListenerAddress.
     */
    public static void getAddressUpdateWithoutTitle(String uData, String addType, int addressId, int areaId, int deliveryBoyId, int whichPack) {
        if (getAddressUpdateListener != null) {
            getAddressUpdateListener.getUpdatedAddress(uData, addType, addressId, areaId, deliveryBoyId, whichPack);
        }
    }

    /**
     * Calls a second method on the listener that getAddressUpdate uses, so registering once
     * through setListenerAddress serves both triggers.
     */
    public static void setApiListener() {
        if (sOnUpdateAddressListener != null) {
            sOnUpdateAddressListener.setApiListener();
        }
    }

    public static void setListenerAddress(OnUpdateAddressListener onUpdateAddressListener) {
        sOnUpdateAddressListener = onUpdateAddressListener;
    }

    /**
     * Registers the slot fired by setFragmentTransaction.
     */
    public static void setOnFragmentChangeListener(OnFragmentChangeListener listener) {
        sOnFragmentChangeListener = listener;
    }

    public static void setOnPackageAutoSetListener(PackageAutoSetListener listener) {
        onPackageAutoSetListener = listener;
    }

    /**
     * Fires the public package slot with a package position.
     */
    public static void getOnPackageAutoSetListener(int packagePos) {
        if (onPackageAutoSetListener != null) {
            onPackageAutoSetListener.setAutoPackage(packagePos);
        }
    }

    public static void set_Cart_Data_Listener(Call_Add_To_Cart_Listener call_add_to_cart_listener) {
        add_to_cart_listener = call_add_to_cart_listener;
    }

    /**
     * Hands one product list object to the add-to-cart slot.
     */
    public static void get_Cart_Data_Listener(AllCategoryProductsList allCategoryProductsList) {
        if (add_to_cart_listener != null) {
            add_to_cart_listener.send_Add_to_Cart_Data(allCategoryProductsList);
        }
    }

    public static void setOnFliterListener(FilterListener listener) {
        onFilterListener = listener;
    }

    /**
     * Forwards the sub-navigation id and the filter key, both Strings, to the filter slot.
     */
    public static void getFilterListener(String subNavId, String filterKey) {
        if (onFilterListener != null) {
            onFilterListener.filterData(subNavId, filterKey);
        }
    }

    /**
     * Registers the handler used by setFragmentOnBackpress.
     */
    public static void setBackPressHandler(OnBackPressHandler listener) {
        sBackPressHandler = listener;
    }

    public static void setUpdateNavigation(UpdateNavigationHeader listener) {
        sUpdateNavigationHeader = listener;
    }

    /**
     * Fires the header listener registered by setUpdateNavigation.
     */
    public static void setsUpdateNavigationHeaderData() {
        if (sUpdateNavigationHeader != null) {
            sUpdateNavigationHeader.updateHeaderProfileDatae();
        }
    }

    public static void setChangeSummary(ChangeSummaryListner changeSummaryListner) {
        onChangeSummary = changeSummaryListner;
    }

    /**
     * Forwards a product and its total quantity to the summary slot.
     */
    public static void getchangeSummary(ProductChild productChild, int total_qty) {
        if (onChangeSummary != null) {
            onChangeSummary.changeSummary(productChild, total_qty);
        }
    }

    public static void setNotificationCount(OnNotificationListener notificationCount) {
        onNotificationListener = notificationCount;
    }

    /**
     * Fires the notification-count slot; nothing is computed here.
     */
    public static void getNotificationData() {
        if (onNotificationListener != null) {
            onNotificationListener.notificationCount();
        }
    }

    public static void setBarLister(OnBarCodeListner listener) {
        onBarCodeListner = listener;
    }

    public static void getBarCodeListner(String barCode) {
        if (onBarCodeListner != null) {
            onBarCodeListner.barCodeListen(barCode);
        }
    }

    public static void setSwipeRefresh(OnpassSwipeObject listener) {
        onpassSwipeObject = listener;
    }

    /**
     * Hands the SwipeRefreshLayout itself to the listener, so the listener acts on that same view.
     */
    public static void getSwipeRefresh(SwipeRefreshLayout swipeRefreshObject) {
        if (onpassSwipeObject != null) {
            onpassSwipeObject.swipeRefresh(swipeRefreshObject);
        }
    }

    public static void setServerPaymentUpdate(PayUMoneyListener listener) {
        sPayUMoneyListener = listener;
    }

    /**
     * Fires despite the set prefix, sending the data string to the listener stored by
     * setServerPaymentUpdate.
     */
    public static void setUpdatePaymentData(String data) {
        if (sPayUMoneyListener != null) {
            sPayUMoneyListener.sendDataToServer(data);
        }
    }

    /**
     * Fires the fragment-change slot with the fragment instance, a value, a title and a menu
     * number. Nothing happens before setOnFragmentChangeListener has been called.
     */
    public static void setFragmentTransaction(Fragment fragmentClass, String value, String title, int which_menu) {
        if (sOnFragmentChangeListener != null) {
            sOnFragmentChangeListener.onFragmentTransaction(fragmentClass, value, title, which_menu);
        }
    }

    /**
     * Does nothing when no handler is registered or when the fragment is an AddMoneyFragment.
     * Every other fragment is passed through, except that a HomeFragment may be swapped as below.
     */
    public static void setFragmentOnBackpress(Fragment fragmentClass, String value, String title, int which_menu) {
        if (sBackPressHandler != null && !(fragmentClass instanceof AddMoneyFragment)) {
            if (fragmentClass instanceof HomeFragment) {
                // With the patch flow enabled, the home screen is replaced by its patched variant
                if (Constants.TMC77_patch_flow) {
                    // A fresh instance is built on each call, so no state from the passed
                    // HomeFragment carries over.
                    Fragment fragment = new HomeFragment_Patch();
                    sBackPressHandler.setFragmentOnBackpress(fragment, value, title, which_menu);
                } else {
                    sBackPressHandler.setFragmentOnBackpress(fragmentClass, value, title, which_menu);
                }
            } else {
                sBackPressHandler.setFragmentOnBackpress(fragmentClass, value, title, which_menu);
            }
        }
    }

    public static void getToRetry() {
        if (sOntapTotryListner != null) {
            sOntapTotryListner.tapToRetry();
        }
    }

    public static void setToRetry(OntapTotryListner retryListner) {
        sOntapTotryListner = retryListner;
    }

    /**
     * Hides the soft keyboard using the window token of the currently focused view.
     */
    public static void hideKeyboard(Activity act) {
        InputMethodManager inputManager = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = act.getCurrentFocus();
        // With nothing focused there is no window token to pass, so the method returns without
        // touching the keyboard.
        if (currentFocusedView == null) {
            return;
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    /**
     * Context overload. It also sets the window's soft input state to always hidden before hiding
     * the keyboard, and it treats the Context as an Activity.
     */
    public static void hideKeyboard(Context context) {
        // A Context that is not an Activity fails the cast. The exception is caught below, and
        // only its stack trace is printed.
        try {
            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Both the focused view and its token are checked because hideSoftInputFromWindow
            // needs a token. If either is missing, only the soft input mode change applies.
            if (((Activity) context).getCurrentFocus() != null && ((Activity) context).getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses toggleSoftInput, which flips the keyboard's visibility, so calling it while the
     * keyboard is already shown can hide it.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void setRetrofit(RetrofitPostDataListener sRetrofitPostDataListener1) {
        sRetrofitPostDataListener = sRetrofitPostDataListener1;
    }

    /**
     * Generic over the Retrofit body type, so the response of any call can be handed on with the
     * URL it came from. The listener receives the raw Response, whatever its status.
     */
    public static <T> void setRetrofitPostResponseData(Response<T> response, String params_Url) {
        if (sRetrofitPostDataListener != null) {
            sRetrofitPostDataListener.setApiPostResponse(response, params_Url);
        }
    }

    public static void setOnMoveToTopListener(OnMoveToTopListener moveToTopListener) {
        sOnMoveToTopListener = moveToTopListener;
    }

    /**
     * Fires the move-to-top slot; despite the set prefix it stores nothing.
     */
    public static void setToolbarOnTop() {
        if (sOnMoveToTopListener != null) {
            sOnMoveToTopListener.moveToTop();
        }
    }

    public static void setCalenderListener(OnCurrentDateListener settingCurrentSystemCalenderDate) {
        sOnCurrentDateListener = settingCurrentSystemCalenderDate;
    }

    /**
     * Fires the current-date slot registered by setCalenderListener.
     */
    public static void setCalenderData() {
        if (sOnCurrentDateListener != null) {
            sOnCurrentDateListener.showCurrentDateOrders();
        }
    }

    public static void setOnCropImageListener(OnCropImageListener onCropImageListener) {
        sOnCropImageListener = onCropImageListener;
    }

    /**
     * Fires, passing the cropped image Uri to the listener registered by setOnCropImageListener.
     */
    public static void setCropedImage(Uri resultUri) {
        if (sOnCropImageListener != null) {
            sOnCropImageListener.setCroppedImage(resultUri);
        }
    }

    public static void setLocInfoListener(LocationInfoListener locationInfoListener) {
        sLocationInfoListener = locationInfoListener;
    }

    /**
     * Fires the location-info slot. Latitude and longitude are boxed Doubles, so null values reach
     * the listener unchanged.
     */
    public static void setLocInfo(Double latitude, Double longitude, String areaName) {
        if (sLocationInfoListener != null) {
            sLocationInfoListener.getLocInfo(latitude, longitude, areaName);
        }
    }

    /**
     * Calls a second method on the same location-info listener that setLocInfo uses.
     */
    public static void setLocationClickEnabled() {
        if (sLocationInfoListener != null) {
            sLocationInfoListener.enableLocationClick();
        }
    }

    /**
     * Fires the no-results callback on the places list slot.
     */
    public static void noResultsInfo() {
        if (mShowGooglePlacedList != null) {
            mShowGooglePlacedList.noResultsFound();
        }
    }

    /**
     * Passes the details of a chosen place to the same places list slot that noResultsInfo uses.
     */
    public static void getPlaceDetails(AutoCompleteDetail autoCompleteDetail) {
        if (mShowGooglePlacedList != null) {
            mShowGooglePlacedList.getSelectedPlaceDetails(autoCompleteDetail);
        }
    }

    public static ShowGooglePlacedList getmShowGooglePlacedList() {
        return mShowGooglePlacedList;
    }

    public static void setmShowGooglePlacedList(ShowGooglePlacedList mShowGooglePlacedList1) {
        Session.mShowGooglePlacedList = mShowGooglePlacedList1;
    }

    public static void set_refresh_count_Listener(Show_Refresh_Count_Listener show_refresh_count_listener) {
        Session.show_refresh_count_listener = show_refresh_count_listener;
    }

    /**
     * Fires the refresh-count slot set by set_refresh_count_Listener.
     */
    public static void get_refresh_count_Click_Listener() {
        if (show_refresh_count_listener != null) {
            show_refresh_count_listener.selected_refresh_count_Listener();
        }
    }

    /**
     * Reads the stored list, appends one message and writes the whole list back as JSON, so each
     * call rewrites every saved notification.
     */
    public void addPushNotification(Context context, PushNotificationMessageModel pushNotificationMessageModel) {
        List<PushNotificationMessageModel> notificationList = getPushNotificationList(context);
        // getPushNotificationList returns null when nothing is saved yet, so the first
        // notification starts a new list.
        if (notificationList == null) {
            notificationList = new ArrayList<>();
        }
        notificationList.add(pushNotificationMessageModel);
        // saveFavorites writes under the PushNotification key, the same key
        // getPushNotificationList reads.
        saveFavorites(context, notificationList);
    }

    /**
     * Serializes the next order to JSON and stores it under the NextOrderInfo key.
     */
    public void saveNext_Delivery(NextOrderInfo nextOrderInfo) {
        SharedPreferences.Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(nextOrderInfo);
        editor.putString("NextOrderInfo", json);
        editor.apply();
    }

    /**
     * Returns null when NextOrderInfo was never written; otherwise returns the object Gson
     * rebuilds from the stored JSON.
     */
    public NextOrderInfo getNext_Delivery(Context context) {
        if (mPreferences.contains("NextOrderInfo")) {
            Gson gson = new Gson();
            String json = mPreferences.getString("NextOrderInfo", "");
            return gson.fromJson(json, NextOrderInfo.class);
        } else {
            return null;
        }
    }

    /**
     * Stores the search terms as a string set in the MyPreferences file, so order is lost and
     * repeats collapse: saving [milk, ghee, milk] keeps two entries. A Session must have been
     * constructed first.
     */
    public static void saveSearchList(ArrayList<String> newList) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A new HashSet is built from the list because putStringSet accepts only a Set.
        editor.putStringSet(KEY_Search_LIST, new HashSet<>(newList));
        editor.apply();
    }

    /**
     * Returns a new list in the stored set's iteration order, not the order it was saved in. When
     * nothing is stored, it returns an empty list.
     */
    public static ArrayList<String> getSearchList() {
        // Copying the returned set into a new list lets callers edit the result without touching
        // the set the preferences handed back.
        Set<String> stringSet = sharedPreferences.getStringSet(KEY_Search_LIST, new HashSet<String>());
        return new ArrayList<>(stringSet);
    }

    /**
     * Clears every key in the MyPreferences file, which in this class holds only the search list.
     * The default preferences are left alone.
     */
    public static void clearRecentPref() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Overwrites the PushNotification key with the full list as JSON; addPushNotification relies
     * on this to append.
     */
    public void saveFavorites(Context context, List<PushNotificationMessageModel> notificationList) {
        SharedPreferences.Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(notificationList);
        editor.putString("PushNotification", json);
        editor.apply();
    }

    /**
     * Saves the static pages list as JSON under the StaticPage key.
     */
    public void saveStaticPage(Context context, List<Static_pages> notificationList) {
        SharedPreferences.Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(notificationList);
        editor.putString("StaticPage", json);
        editor.apply();
    }

    /**
     * Returns null when StaticPage was never saved; otherwise returns a fresh list of the stored
     * pages.
     */
    public List<Static_pages> getStatic_pages(Context context) {
        List<Static_pages> statics = null;
        if (mPreferences.contains("StaticPage")) {
            String jsonFavorites = mPreferences.getString("StaticPage", null);
            Gson gson = new Gson();
            Static_pages[] favoriteItems = gson.fromJson(jsonFavorites, Static_pages[].class);
            statics = Arrays.asList(favoriteItems);
            // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList to let
            // callers add or remove items.
            statics = new ArrayList<>(statics);
        }
        return statics;
    }

    public List<UpdatedInfo> getAddress(Context context) {
        List<UpdatedInfo> statics = null;
        if (mPreferences.contains("StaticPage")) {
            String jsonFavorites = mPreferences.getString("StaticPage", null);
            Gson gson = new Gson();
            UpdatedInfo[] favoriteItems = gson.fromJson(jsonFavorites, UpdatedInfo[].class);
            statics = Arrays.asList(favoriteItems);
            statics = new ArrayList<>(statics);
        }
        return statics;
    }

    /**
     * Stores a title under the name key and an int under the id key in the default preferences.
     */
    public void saveSchedule_MPISS(String title, int order_Id) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("name", title);
        editor.putInt("id", order_Id);
        editor.apply();
    }

    /**
     * Always returns two entries, the name and then the id as text. With nothing saved, that is
     * [null, "0"], since the id defaults to 0.
     */
    public List<String> getSchedule_MPISS(Context context) {
        String name = mPreferences.getString("name", null);
        int id = mPreferences.getInt("id", 0);

        List<String> scheduleList = new ArrayList<>();
        scheduleList.add(name);
        scheduleList.add(String.valueOf(id));
        return scheduleList;
    }

    /**
     * Saves one Address as JSON under the updateAddress_mpiss key.
     */
    public void saveAddress_MPISS(Context context, Address statics) {
        SharedPreferences.Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(statics);
        editor.putString("updateAddress_mpiss", json);
        editor.apply();
    }

    /**
     * Returns null if no address was saved; otherwise returns the Address Gson rebuilds from the
     * JSON.
     */
    public Address getAddress_MPISS(Context context) {
        Address statics = null;
        if (mPreferences.contains("updateAddress_mpiss")) {
            String jsonFavorites = mPreferences.getString("updateAddress_mpiss", null);
            Gson gson = new Gson();
            statics = gson.fromJson(jsonFavorites, Address.class);
        }
        return statics;
    }

    /**
     * Writes the schedule type and name as Strings under the id and name keys.
     */
    public void saveScheduleDetails_MPISS(Context context, String schedule_type, String schedule_name) {
        SharedPreferences.Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        editor.putString("id", schedule_type);
        editor.putString("name", schedule_name);
        editor.apply();
    }

    /**
     * Returns null until an id key exists. Otherwise it returns a two-item list of type then name,
     * using empty strings for missing values.
     */
    public List<String> getScheduleDetails_MPISS(Context context) {
        List<String> statics = null;
        if (mPreferences.contains("id")) {
            String schedule_type = mPreferences.getString("id", "");
            String schedule_name = mPreferences.getString("name", "");
            Gson gson = new Gson();
            statics = new ArrayList<>(Arrays.asList(schedule_type, schedule_name));
        }
        return statics;
    }

    /**
     * Saves the address list as JSON under the updateSelectInfo key.
     */
    public void saveAddressInfo(Context context, List<GetAddresses_Model> notificationList) {
        SharedPreferences.Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(notificationList);
        editor.putString("updateSelectInfo", json);
        editor.apply();
    }

    /**
     * Returns null when updateSelectInfo is absent; otherwise returns a modifiable copy of the
     * stored list.
     */
    public List<GetAddresses_Model> getAddressInfo(Context context) {
        List<GetAddresses_Model> statics = null;
        if (mPreferences.contains("updateSelectInfo")) {
            String jsonFavorites = mPreferences.getString("updateSelectInfo", null);
            Gson gson = new Gson();
            GetAddresses_Model[] favoriteItems = gson.fromJson(jsonFavorites, GetAddresses_Model[].class);
            statics = Arrays.asList(favoriteItems);
            statics = new ArrayList<>(statics);
        }
        return statics;
    }

    /**
     * Returns null, not an empty list, when nothing is saved, so callers such as
     * addPushNotification must handle null.
     */
    public List<PushNotificationMessageModel> getPushNotificationList(Context context) {
        if (mPreferences.contains("PushNotification")) {
            String jsonFavorites = mPreferences.getString("PushNotification", null);
            Gson gson = new Gson();
            PushNotificationMessageModel[] favoriteItems = gson.fromJson(jsonFavorites, PushNotificationMessageModel[].class);
            List<PushNotificationMessageModel> notificationList = Arrays.asList(favoriteItems);
            // The copy makes the list growable. addPushNotification calls add on it, which the
            // fixed-size Arrays.asList view would reject with UnsupportedOperationException.
            notificationList = new ArrayList<PushNotificationMessageModel>(notificationList);
            return notificationList;
        } else
            return null;
    }

    /**
     * Saves the driver info object as JSON under a key chosen by the caller.
     */
    public void setPrefrencesDriverInfoModel(String prefName, DriverInfoResponse object) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(prefName, gson.toJson(object)).apply();
    }

    /**
     * The second argument only supplies the class for Gson, so it must be a non-null
     * DriverInfoResponse. A missing key is read as the empty string.
     */
    public DriverInfoResponse getPrefrencesDriverInfoModel(String prefName, DriverInfoResponse object) {
        Gson gson1 = new Gson();
        String json = mPreferences.getString(prefName, "");
        // getClass gives the runtime type, so passing an instance of a subclass makes Gson build
        // that subclass.
        Class<?> classType = object.getClass();
        return (DriverInfoResponse) gson1.fromJson(json, classType);
    }


    /**
     * Chooses the setter by the value's runtime type: String, Boolean, Long or Integer. A value of
     * any other type, such as Double, Float or null, writes nothing. Each call commits its own
     * edit with apply.
     */
    public void setPrefrences(String prefName, Object value) {
        if(value instanceof String){
            mPreferences.edit().putString(prefName, (String)value).apply();
        } else if(value instanceof Boolean){
            mPreferences.edit().putBoolean(prefName, (Boolean) value).apply();
        } else if (value instanceof Long) {
            mPreferences.edit().putLong(prefName, (Long)value).apply();
        } else if (value instanceof Integer) {
            mPreferences.edit().putInt(prefName, (Integer) value).apply();
        }
    }

    /**
     * Same type dispatch as setPrefrences, writing to the same default preferences.
     */
    public void setPrefrencesRefreshToken(String prefName, Object value) {
        if(value instanceof String){
            mPreferences.edit().putString(prefName, (String)value).apply();
        } else if(value instanceof Boolean){
            mPreferences.edit().putBoolean(prefName, (Boolean) value).apply();
        } else if (value instanceof Long) {
            mPreferences.edit().putLong(prefName, (Long)value).apply();
        } else if (value instanceof Integer) {
            mPreferences.edit().putInt(prefName, (Integer) value).apply();
        }
    }

    /**
     * Same type dispatch as getPrefrences below, reading from the same default preferences.
     */
    public Object getPrefrencesRefreshToken(String prefName, Object defaultObject){
        if(defaultObject instanceof String){
            return mPreferences.getString (prefName, (String)defaultObject);
        } else if(defaultObject instanceof Boolean){
            return mPreferences.getBoolean(prefName, (Boolean) defaultObject);
        } else if(defaultObject instanceof Long){
            return mPreferences.getLong(prefName, (Long) defaultObject);
        } else if(defaultObject instanceof Integer){
            return mPreferences.getInt(prefName, (Integer) defaultObject);
        } else {
            return defaultObject;
        }
    }

    /**
     * The default's runtime type picks the getter: getPrefrences("count", 0) reads an int, and
     * getPrefrences("count", 0L) reads a long. For a default of any other type, or null, the
     * default itself is returned without reading. If the key holds a different type,
     * SharedPreferences throws ClassCastException.
     */
    public Object getPrefrences(String prefName, Object defaultObject){
        if(defaultObject instanceof String){
            return mPreferences.getString (prefName, (String)defaultObject);
        }else if(defaultObject instanceof Boolean){
            return mPreferences.getBoolean (prefName, (Boolean)defaultObject);
        }else if(defaultObject instanceof Long){
            return mPreferences.getLong (prefName, (Long)defaultObject);
        }else if(defaultObject instanceof Integer) {
            return mPreferences.getInt (prefName, (Integer) defaultObject);
        }else {
            return defaultObject;
        }
    }

    /**
     * Stores a list as separate keys: for prefName cart and [a, b] it writes cart_size = 2, cart_0
     * = a and cart_1 = b. Each put is applied on its own. Numbered keys beyond the new size, left
     * from an earlier and longer list, stay in the file but are not read, because the size bounds
     * the read loop.
     */
    public void setPrefrencesArray(String prefName, List<String> stringList) {
        // Save the size of the list
        mPreferences.edit().putInt(prefName + "_size", stringList.size()).apply();

        // Save each string in the list
        for (int i = 0; i < stringList.size(); i++) {
            mPreferences.edit().putString(prefName + "_" + i, stringList.get(i)).apply();
        }
    }


    /**
     * Overwrites one slot with an empty string. The size key is unchanged, so getPrefrencesArray
     * still returns an entry at that index.
     */
    public void removeValueFromPrefrencesArray(String prefName, int value){
        mPreferences.edit().putString(prefName + "_" + value, "").apply();
    }

    /**
     * Blanks slots 0 to stringList.size() - 1, using the passed list only for its length.
     * prefName_size is kept, so reads return that many empty entries.
     */
    public void clearPrefrencesArray(String prefName, List<String> stringList){

        for(int i = 0; i < stringList.size(); i++){
            mPreferences.edit().putString(prefName + "_" + i, "").apply();
        }
    }

    /**
     * Rebuilds the list from prefName_size and the numbered keys; an unknown prefName gives an
     * empty list.
     */
    public List<String> getPrefrencesArray(String prefName) {
        List<String> list = new ArrayList<>();
        int size = mPreferences.getInt(prefName + "_size", 0);
        for (int j = 0; j < size; j++) {
            // A missing numbered key yields null, which is still added, so the list length always
            // equals the stored size.
            String data = mPreferences.getString(prefName + "_" + j, null);
            list.add(data);
        }
        return list;
    }

    /**
     * Reports only whether the key exists, whatever its type or value.
     */
    public boolean get_perticular_value(String prefName) {
           return mPreferences.contains(prefName);
    }

    /**
     * A key that is absent is skipped; an existing one is removed with apply.
     */
    public void clear_perticular_value(String prefName) {
        if (mPreferences.contains(prefName)) {
            mPreferences.edit().remove (prefName).apply ();
        }
    }

    /**
     * Wipes every key in the default preferences, including lists and JSON objects saved by this
     * class, but not the MyPreferences search list.
     */
    public void clearPrefrences(){
        mPreferences.edit().clear().apply();
    }

    public static void setLatLng(OnGettinglatLngListener listener) {
        onGettinglatLngListener = listener;
    }

    /**
     * Forwards the raw coordinates to the lat/lng slot.
     */
    public static void getLatLng(double lat, double lng) {
        if (onGettinglatLngListener != null) {
            onGettinglatLngListener.getlatlng(lat, lng);
        }
    }

    public static void setDays(Days_Listener listener) {
        days_listener = listener;
    }

    /**
     * Passes the area days list object itself to the days slot.
     */
    public static void onGetDays(List<AreaDay> days) {
        if (days_listener != null) {
            days_listener.setSelectedAreaDays(days);
        }
    }

    public static void setDeleteItem(DeleteItem_Listener listener) {
        deleteItem_listener = listener;
    }

    /**
     * Forwards the item and its list position to the delete slot.
     */
    public static void onGetDeleteItem(UserSubscriptionItems userSubscriptionItems, int listPosition) {
        if (deleteItem_listener != null) {
            deleteItem_listener.deletedItem(userSubscriptionItems, listPosition);
        }
    }

    public static void setSubsEditMpiss(EditSubsMpiss_Listener listener) {
        editSubsMpiss_listener = listener;
    }

    /**
     * Fires the subscription edit slot set by setSubsEditMpiss.
     */
    public static void onGetSubsEditMpiss() {
        if (editSubsMpiss_listener != null) {
            editSubsMpiss_listener.editSubsItem();
        }
    }

    public static void onSetSubsQtyUpdate(EditSubsQtyMpiss_Listener editSubsQtyMpiss_listener) {
        Session.editSubsQtyMpiss_listener = editSubsQtyMpiss_listener;
    }

    public static void onGetSubsQtyUpdate() {
        if (editSubsQtyMpiss_listener != null) {
            editSubsQtyMpiss_listener.editQtySubsItem();
        }
    }

    public static void setSelectedCategoryListener(SelectedCategoryListener selectedCategoryListener_) {
        Session.selectedCategoryListener = selectedCategoryListener_;
    }

    /**
     * Calls the listener with no null check, so setSelectedCategoryListener must have run first or
     * this throws a NullPointerException.
     */
    public static void getSelectedCategoryListener(int position, Integer selectedCategoryId, String selectedCategoryName, String image) {
        selectedCategoryListener.selectedCategoryListener(position, selectedCategoryId, selectedCategoryName, image);
    }

    public static void setSelectedSubCategoryListener(SelectedSubCategoryListener selectedSubCategoryListener) {
        Session.selectedSubCategoryListener = selectedSubCategoryListener;
    }

    /**
     * Calls the listener with no null check, so setSelectedSubCategoryListener must have run
     * first.
     */
    public static void getSelectedSubCategoryListener(int position, Integer selectedSubCategoryId, String selectedSubCategoryName) {
        selectedSubCategoryListener.selectedSubCategoryListener(position, selectedSubCategoryId, selectedSubCategoryName);
    }

    public static void setCattlesDetailsListener(CattlesDetailsListener cattlesDetailsListener_) {
        Session.cattlesDetailsListener = cattlesDetailsListener_;
    }

    /**
     * Calls the listener with no null check, so setCattlesDetailsListener must have run first. The
     * cattle list is passed by reference.
     */
    public static void getCattlesDetailsListener(int position, List<CattleDetailResponse> cattleDetails) {
        cattlesDetailsListener.cattlesDetailsListener(position, cattleDetails);
    }

    public static void setcaptchaVerified(RecaptchaVerified_Listener recaptchaVerified_listener_) {
        Session.recaptchaVerified_listener = recaptchaVerified_listener_;
    }

    /**
     * Forwards the verification response text to the captcha slot.
     */
    public static void onGetcaptchaVerified(String response) {
        if (recaptchaVerified_listener != null) {
            recaptchaVerified_listener.verifyCaptcha(response);
        }
    }

    public static void setCustomDaysQtyListener(CustomDaysQuantityListener customDaysQuantityListener_) {
        Session.customDaysQuantityListener = customDaysQuantityListener_;
    }

    /**
     * Passes the listener a day index, a quantity with its min, max, step and default values, the
     * chosen pack and a flag. Nothing here checks that qty lies between min_qty and max_qty.
     */
    public static void getCustomDaysQtyListener(int which_day, int qty, int min_qty, int max_qty, int step_qty, int default_qty, int pack_choosed, boolean individual_check) {
        if (customDaysQuantityListener != null) {
            customDaysQuantityListener.getCustomDaysQty(which_day, qty, min_qty, max_qty, step_qty, default_qty, pack_choosed, individual_check);
        }
    }

    public static void set_proof_data_listener(PaymentProofListener paymentProofListener_) {
        Session.paymentProofListener = paymentProofListener_;
    }

    /**
     * Hands the position and six views of one proof row to the listener, which works on those
     * views directly.
     */
    public static void get_proof_data_listener(int position, LinearLayout mainLayout, ImageView imageview, TextView imageName, ImageView imageClose, TextView imageUrl, ImageView imageViewData) {
        if (paymentProofListener != null) {
            paymentProofListener.getPaymentProofListener(position, mainLayout, imageview, imageName, imageClose, imageUrl, imageViewData);
        }
    }

    public static void setUploadProofData(SendUploadProofData sendUploadProofData) {
        Session.sendUploadProofData = sendUploadProofData;
    }

    /**
     * Forwards the image name to the slot set by setUploadProofData.
     */
    public static void getUploadProofData(String imageName) {
        if (sendUploadProofData != null) {
            sendUploadProofData.getUploadProofData(imageName);
        }
    }
}
