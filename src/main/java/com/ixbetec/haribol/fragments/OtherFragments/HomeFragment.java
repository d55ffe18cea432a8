/*
 * Builds the home dashboard from many backend calls and one reply handler. onCreateView binds the
 * views, decodes the stored customer list, wires the helper listener classes (each holds this
 * fragment), then calls loadHome to fire the requests. setApiPostResponse switches on the same tag
 * strings that are passed to callRetrofit, casts each body and fills its section. The helper
 * classes read shared fields such as pageCount, item_count, farmsListData and
 * calendarWeeklyAdapter at event time. onResume registers this fragment with Session for adapter
 * and screen callbacks, and onDestroyView stops banner rotation and nulls rootView so late replies
 * are ignored.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.activity.Select_region_Activity;
import com.ixbetec.haribol.adapters.Banner5To10Adapter;
import com.ixbetec.haribol.adapters.BannerAdapter;
import com.ixbetec.haribol.adapters.BannerAdapter_Upper;
import com.ixbetec.haribol.adapters.CalendarWeeklyAdapter;
import com.ixbetec.haribol.adapters.Feature_Product_Adapter;
import com.ixbetec.haribol.adapters.NextDeliveryAdapter;
import com.ixbetec.haribol.adapters.ProductCategories_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.Call_driver_detail_Listner;
import com.ixbetec.haribol.interfaces.Get_Data_Calender_Listener;
import com.ixbetec.haribol.interfaces.LocationClick_Listener;
import com.ixbetec.haribol.interfaces.LongClick_Listener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.bannerResponse.BannerPopupResponse;
import com.ixbetec.haribol.models.bannerResponse.BannerResponse;
import com.ixbetec.haribol.models.bannerResponse.bannerFinalResponse;
import com.ixbetec.haribol.models.calanderApiResponse.Calander_Item;
import com.ixbetec.haribol.models.calanderApiResponse.Main_Calander_Response;
import com.ixbetec.haribol.models.calander_models.Calender_Data_New;
import com.ixbetec.haribol.models.cart_response_online.GetCartResponse_Online;
import com.ixbetec.haribol.models.cattleManagment.FarmsListData;
import com.ixbetec.haribol.models.cattleManagment.FarmsResponse;
import com.ixbetec.haribol.models.getUserAddressResponsMPISS.Address;
import com.ixbetec.haribol.models.getUserAddressResponsMPISS.GetUseraddressMainResponse;
import com.ixbetec.haribol.models.nextDeliverymodels.Next_Delivery_Main_Model;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productDetailResponse.ProductDetailResponse;
import com.ixbetec.haribol.models.responseMilkMandetailsRecommandItems.MilkManRecommFinalResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.models.superCategoryResponse.SuperCategoryFinalResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.EnhancedWrapContentViewPager;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

/**
 * The home dashboard: location and milkman rows, next deliveries, banners, categories, the weekly
 * calendar strip, the wallet and cattle buttons and the paged featured products.
 */
public class HomeFragment extends Fragment implements RetrofitPostDataListener, Call_driver_detail_Listner, Get_Data_Calender_Listener, LongClick_Listener, LocationClick_Listener {

    /**
     * ButterKnife binds this block in onCreateView. The plain fields further down are looked up
     * with findViewById instead.
     */
    @BindView(R.id.ll_user_name)
    LinearLayout llUserName;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.txt_driver_name)
    TextView txtDriverName;
    /**
     * A CardView on the home layout and a LinearLayout on the patch layout.
     */
    @BindView(R.id.ll_milkmanDetail)
    View llMilkmanDetail;
    @BindView(R.id.ll_main_view)
    LinearLayout llMainView;
    @BindView(R.id.iv_connection_lost)
    ImageView ivConnectionLost;
    @BindView(R.id.ll_tab_view)
    LinearLayout llTabView;
    @BindView(R.id.txt_no_category)
    TextView txtNoCategory;
    @BindView(R.id.recycler_view_next_deliveries)
    RecyclerView recycler_view_next_deliveries;
    @BindView(R.id.recyclerview_product_categories)
    RecyclerView recyclerview_product_categories;
    @BindView(R.id.txt_message_user_status)
    TextView txt_message_user_status;

    /**
     * Released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Nulled in onDestroyView; setApiPostResponse returns early when it is null.
     */
    View rootView;
    int layout = R.layout.fragment_home;
    Session mSession;
    ApiService mApiService;
    /**
     * Element 0 is the signed-in customer whose id, token and name every call and greeting use.
     */
    List<CustomerInfoResponse> customerList;
    /**
     * Computed once per view creation and not refreshed by later preference changes.
     */
    boolean isLogin;

    /**
     * The featured-products page most recently requested. loadHome resets it to 1, the scroll
     * listener increments it, and the product reply raises an error alert only while it is still
     * 1.
     */
    int pageCount = 1;
    /**
     * Number of items in the cart from the getCart reply. The scroll listener hides or shows the
     * cart only while it is above 0.
     */
    int item_count = 0;
    /**
     * Month offset from the current month used by Get_Days: 0 is this month, 1 the next, -1 the
     * previous.
     */
    int new_month = 0;
    /**
     * True while longClick_Listener reports a held banner; it pauses the rotation without stopping
     * its schedule.
     */
    boolean isBannerTouched;
    /**
     * Replaced whole by the getFarmsList reply. HomeCattleClickListener reads it at click time.
     */
    List<FarmsListData> farmsListData = new ArrayList<>();
    /**
     * Never reassigned. The adapter holds this same list, so clearing or appending then calling
     * notifyDataSetChanged updates the grid.
     */
    List<AllCategoryProductsList> featureProductList = new ArrayList<>();
    Feature_Product_Adapter feature_product_adapter;
    /**
     * Null until the first Get_Days, and replaced by a new adapter on every rebuild.
     */
    CalendarWeeklyAdapter calendarWeeklyAdapter;
    /**
     * One list reused across rebuilds: Get_Days clears and refills it, and the calendar reply
     * updates its rows in place.
     */
    List<Calender_Data_New> calendarList = new ArrayList<>();
    /**
     * Status codes keyed by yyyy-MM-dd date. Entries are added from replies and never cleared, so
     * a month visited again starts with its known codes.
     */
    Map<String, String> dayStatusMap = new HashMap<>();
    /**
     * Stays empty until getMilkManDetails supplies the driver's phone; the call button does
     * nothing while it is empty.
     */
    String driverPhone = "";

    TextView txtUserName, txtLocation, txtWalletMoney, txtMonth, txtFeatureHeader, txtNextDelivery;
    LinearLayout llWallet, llCattle, llFeature;
    RecyclerView rvFeatureProducts, rvCalendar;
    EnhancedWrapContentViewPager vpBannerUpper, vpBanner, vpBanner5To10;
    /**
     * Bound to the main looper so the rotation runnable can change the pagers.
     */
    Handler bannerHandler = new Handler(Looper.getMainLooper());
    Runnable bannerRunnable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout chosen by the layout field.
        rootView = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mSession = new Session(getActivity());
        mApiService = RestClient.getClient().create(ApiService.class);
        // Gson returns null for an empty string, so customerList is null when the preference was
        // never saved.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new HomeCustomerListType(this).getType());
        // Requires both the stored login flag and at least one customer, because requestObject and
        // the greeting read element 0.
        isLogin = (Boolean) mSession.getPrefrences("isLogin", false) && customerList != null && !customerList.isEmpty();

        txtUserName = rootView.findViewById(R.id.txt_user_name);
        txtLocation = rootView.findViewById(R.id.txt_location);
        txtWalletMoney = rootView.findViewById(R.id.txt_wallet_money);
        txtMonth = rootView.findViewById(R.id.tv_month);
        txtFeatureHeader = rootView.findViewById(R.id.txt_feature_header);
        txtNextDelivery = rootView.findViewById(R.id.txt_next_delivery_header);
        llWallet = rootView.findViewById(R.id.ll_wallet);
        llCattle = rootView.findViewById(R.id.ll_cattle);
        llFeature = rootView.findViewById(R.id.ll_feature);
        rvFeatureProducts = rootView.findViewById(R.id.rv_feature_products);
        rvCalendar = rootView.findViewById(R.id.rv_calendar_weekly);
        vpBannerUpper = rootView.findViewById(R.id.vp_banner_upper);
        vpBanner = rootView.findViewById(R.id.vp_banner);
        vpBanner5To10 = rootView.findViewById(R.id.vp_banner_5to10);

        rootView.findViewById(R.id.txt_view_all).setOnClickListener(new HomeViewAllCategoriesClickListener(this));
        // checkOutCart is a static view owned by MainActivity; this replaces any earlier click
        // listener on it.
        MainActivity.checkOutCart.setOnClickListener(new HomeCheckoutCartClickListener(this));
        ((NestedScrollView) rootView.findViewById(R.id.home_scroll)).setOnScrollChangeListener(new HomeFeaturedProductsScrollListener(this));
        llWallet.setOnClickListener(new HomeWalletClickListener(this));
        // This same instance goes to the scroll listener, which asks it for the first visible day.
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvCalendar.setLayoutManager(horizontalLayoutManagaer);
        rvCalendar.addOnScrollListener(new HomeCalendarScrollListener(this, horizontalLayoutManagaer));
        rootView.findViewById(R.id.iv_next_month).setOnClickListener(new HomeNextMonthClickListener(this));
        rootView.findViewById(R.id.iv_prev_month).setOnClickListener(new HomePreviousMonthClickListener(this));
        llCattle.setOnClickListener(new HomeCattleClickListener(this));

        recycler_view_next_deliveries.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Constants.show_categories_inLinearView_onHome picks a horizontal row of categories or a
        // three-column grid.
        recyclerview_product_categories.setLayoutManager(Constants.show_categories_inLinearView_onHome
                ? new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) : new GridLayoutManager(getActivity(), 3));
        rvFeatureProducts.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // With nested scrolling off, the outer NestedScrollView scrolls the grid, and its listener
        // can detect the bottom for paging.
        rvFeatureProducts.setNestedScrollingEnabled(false);
        // Created once with the shared list so later pages only need notifyDataSetChanged.
        feature_product_adapter = new Feature_Product_Adapter(getActivity(), featureProductList);
        rvFeatureProducts.setAdapter(feature_product_adapter);
        // Vendor settings replace the default header and wallet button text only when they are
        // non-empty.
        if (!Constants.Vendor_settings_feature_product_header.isEmpty()) {
            txtFeatureHeader.setText(Constants.Vendor_settings_feature_product_header);
        }
        if (!Constants.Vendor_settings_text_button_wallet_home_screen.isEmpty()) {
            ((TextView) rootView.findViewById(R.id.txt_wallet_button)).setText(Constants.Vendor_settings_text_button_wallet_home_screen);
        }
        // Called last because it reads the views and adapters assigned above.
        loadHome();
        return rootView;
    }

    @Override
    public void onResume() {
        // Registers this fragment with Session for replies and for the driver, calendar, banner
        // long-press and location callbacks from other classes.
        super.onResume();
        Session.setRetrofit(this);
        Session.setCall_Driver_Detail(this);
        Session.set_data_calender_listener(this);
        Session.setLongClick_Listener(this);
        Session.setLocationClick_Listener(this);
    }

    /**
     * Shows the connection-lost image when offline; otherwise asks the backend for every part of
     * the home screen. The customer's own parts (balance, deliveries, milkman, cart, calendar) are
     * asked for only when signed in.
     */
    void loadHome() {
        // Registered here too, because onCreateView calls loadHome before onResume runs.
        Session.setRetrofit(this);
        // When offline no request is sent and the feature paging state is left as it was.
        if (!Connectivity.isConnected(getActivity())) {
            ivConnectionLost.setVisibility(View.VISIBLE);
            llMainView.setVisibility(View.GONE);
            return;
        }
        ivConnectionLost.setVisibility(View.GONE);
        llMainView.setVisibility(View.VISIBLE);
        // Shows "region/area" from the stored preferences; it is skipped when no region name is
        // saved.
        if (!mSession.getPrefrences("region_name", "").toString().isEmpty()) {
            txtLocation.setText(getString(R.string.you_are_currently) + " " + mSession.getPrefrences("region_name", "") + "/" + mSession.getPrefrences("area_name", ""));
        }
        llUserName.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        // The wallet row shows for signed-in users unless the vendor setting is "0".
        llWallet.setVisibility(isLogin && !Constants.Vendor_settings_show_customer_wallet_home_page.equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
        // The milkman and cattle rows start hidden; only a successful getMilkManDetails or
        // getFarmsList reply shows them.
        llMilkmanDetail.setVisibility(View.GONE);
        rootView.findViewById(R.id.ll_calendar).setVisibility(isLogin && Constants.vendor_show_calender_on_home_screen == 1 ? View.VISIBLE : View.GONE);
        llCattle.setVisibility(View.GONE);
        if (isLogin) {
            txtUserName.setText(getString(R.string.txt_hello_user_home, customerList.get(0).getName()));
            if (Constants.TMC87_MPISS && mSession.getAddress_MPISS(getActivity()) == null) {
                // The MPISS cart delivers to the customer's default address (with its area) from the address list.
                RetrofitPostCallBack.callRetrofit(mApiService.getUserAddresses_MPISS(requestObject()), "getUserAddresses_MPISS", getActivity());
            }
            // The balance reply also decides Constants.User_active_status, the status message and
            // the next-delivery list.
            RetrofitPostCallBack.callRetrofit(mApiService.getBalanceAndDeliveryInfov2(requestObject()), "getBalanceAndDeliveryInfo", getActivity());
            RetrofitPostCallBack.callRetrofit(mApiService.getMilkManDetails(requestObject()), "getMilkManDetails", getActivity());
            RetrofitPostCallBack.callRetrofit(mApiService.getCart_new(requestObject()), "getCart", getActivity());
            // The strip is built at once with default codes; the calenderDaysWiseTotal reply fills
            // in the real ones.
            if (Constants.vendor_show_calender_on_home_screen == 1) {
                Get_Days(0);
            }
        }
        // The categories section is hidden only when the vendor setting equals "1"; otherwise
        // categories are requested.
        if (!Constants.Vendor_settings_hide_home_screen_categories.equalsIgnoreCase("1")) {
            RetrofitPostCallBack.callRetrofit(mApiService.getCategoryProducts(requestObject()), "getCategories", getActivity());
        } else {
            llTabView.setVisibility(View.GONE);
        }
        // The vendor id is stored as a number and sent as its string, defaulting to "0".
        String vendorId = mSession.getPrefrences(Constants.VENDOR_ID, 0).toString();
        RetrofitPostCallBack.callRetrofit(mApiService.getBanners(Constants.BASE_URL + "getBanners?vendor_id=" + vendorId), "getBanners", getActivity());
        if (Constants.show_bannerImage_popup) {
            RetrofitPostCallBack.callRetrofit(mApiService.getAppBannerPopUp(requestObject()), "getWebAppBanner", getActivity());
        }
        if (Constants.show_view_cattles) {
            // Farms come from APP_BASE rather than BASE_URL.
            RetrofitPostCallBack.callRetrofit(mApiService.getFarmsList(Constants.APP_BASE + "cattle-management/getFarms?vendor_id=" + vendorId), "getFarmsList", getActivity());
        }
        // Resets paging and drops old products so a reload does not append page 1 after earlier
        // pages.
        pageCount = 1;
        featureProductList.clear();
        CAll_API_GET_FEATURE_PRODUCTS(pageCount);
    }

    /**
     * The fields every home call sends: the customer and token when signed in, else the guest
     * marker, and the vendor.
     */
    JsonObject requestObject() {
        // A new object on every call, so callers can add page, month or banner_id without
        // affecting other requests.
        JsonObject object = new JsonObject();
        if (isLogin) {
            object.addProperty("user_id", customerList.get(0).getId());
            object.addProperty("token", customerList.get(0).getToken());
        } else {
            object.addProperty("user_type", "guest");
        }
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return object;
    }

    /**
     * Adds the page number to the common fields. The reply is appended in the homeProductList
     * case, so pages must be requested in order.
     */
    void CAll_API_GET_FEATURE_PRODUCTS(int page) {
        Session.setRetrofit(this);
        JsonObject object = requestObject();
        object.addProperty("page", page);
        RetrofitPostCallBack.callRetrofit(mApiService.getProductListingHome(object), "homeProductList", getActivity());
    }

    /**
     * Builds the day strip of the month new_month steps away from this one. Type 0 selects today,
     * a month step selects the month's first day. A customer's day totals then mark each day.
     */
    void Get_Days(int type) {
        Calendar calendar = Calendar.getInstance();
        // Today's day number is read before the month shift, so type 0 marks the same day number
        // in the shown month.
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.MONTH, new_month);
        // Set to day 1 after the shift, so a shift from the 31st into a shorter month cannot spill
        // into the month after.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        txtMonth.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime()));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        calendarList.clear();
        // For example February 2024 gives 29, so the strip has 29 entries.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= days; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, i);
            String status = dayStatusMap.get(format.format(calendar.getTime()));
            // With no known status a day gets "8", the "nothing" code from dayStatus.
            calendarList.add(new Calender_Data_New(calendar.getTime(), type == 0 ? i == today : i == 1, status == null ? "8" : status));
        }
        calendarWeeklyAdapter = new CalendarWeeklyAdapter(calendarList, getActivity());
        rvCalendar.setAdapter(calendarWeeklyAdapter);
        // The list is zero-based, so today the 15th scrolls to index 14.
        rvCalendar.scrollToPosition(type == 0 ? today - 1 : 0);
        if (isLogin) {
            JsonObject object = requestObject();
            // After the loop the calendar sits on the month's last day, still in that month. MONTH
            // is zero-based, so February is sent as 2.
            object.addProperty("month", calendar.get(Calendar.MONTH) + 1);
            object.addProperty("year", calendar.get(Calendar.YEAR));
            RetrofitPostCallBack.callRetrofit(mApiService.getEventsDates_new(object), "calenderDaysWiseTotal", getActivity());
        }
    }

    /**
     * The icon code CalendarWeeklyAdapter shows for a day from its items' statuses: pending or
     * upcoming with delivered and/or cancelled give 4, 5 or 6 (pending alone 0, upcoming alone 7);
     * without them delivered 1, cancelled 2, both 3, nothing 8.
     */
    String dayStatus(List<Calander_Item> items) {
        // For example [Delivered, upcoming] gives 4, [Delivered, cancelled] gives 3, [upcoming]
        // gives 7, and an empty list gives 8. A null status becomes "null" and matches none of the
        // flags.
        boolean delivered = false, cancelled = false, pending = false, upcoming = false;
        for (Calander_Item item : items) {
            String status = String.valueOf(item.getStatus());
            delivered |= status.equalsIgnoreCase("Delivered");
            cancelled |= status.equalsIgnoreCase("cancelled");
            pending |= status.equalsIgnoreCase("pending");
            upcoming |= status.equalsIgnoreCase("upcoming");
        }
        // && binds tighter than ||, so this reads pending || (upcoming && (delivered ||
        // cancelled)).
        if (pending || upcoming && (delivered || cancelled)) {
            return delivered && cancelled ? "6" : delivered ? "4" : cancelled ? "5" : "0";
        }
        if (upcoming) return "7";
        return delivered && cancelled ? "3" : delivered ? "1" : cancelled ? "2" : "8";
    }

    void showBanners(List<BannerResponse> banners) {
        // Splits banners by position into three pagers, each with its own adapter and group tag.
        List<BannerResponse> upper = new ArrayList<>(), middle = new ArrayList<>(), lower = new ArrayList<>();
        for (BannerResponse banner : banners) {
            // A missing position counts as 1. "1" or less goes upper, "2" to "4" middle, and
            // higher values lower, so "7" lands in the lower pager. A non-numeric value makes
            // parseInt throw NumberFormatException.
            int position = banner.getPosition() == null ? 1 : Integer.parseInt(banner.getPosition());
            (position <= 1 ? upper : position <= 4 ? middle : lower).add(banner);
        }
        vpBannerUpper.setVisibility(upper.isEmpty() ? View.GONE : View.VISIBLE);
        vpBanner.setVisibility(middle.isEmpty() ? View.GONE : View.VISIBLE);
        vpBanner5To10.setVisibility(lower.isEmpty() ? View.GONE : View.VISIBLE);
        // Adapters are set even for empty groups, so each pager has an adapter when the rotation
        // reads getAdapter().
        vpBannerUpper.setAdapter(new BannerAdapter_Upper(getActivity(), upper, vpBannerUpper, "1"));
        vpBanner.setAdapter(new BannerAdapter(getActivity(), middle, vpBanner, "2"));
        vpBanner5To10.setAdapter(new Banner5To10Adapter(getActivity(), lower, vpBanner5To10, "5"));
        // The banners turn every manage_banner_speed seconds unless a finger holds one.
        bannerHandler.removeCallbacksAndMessages(null);
        // The setting is in seconds: "4" gives 4000 ms.
        long speed = Long.parseLong(Constants.manage_banner_speed) * 1000;
        bannerRunnable = () -> {
            if (!isBannerTouched) {
                for (EnhancedWrapContentViewPager pager : new EnhancedWrapContentViewPager[]{vpBannerUpper, vpBanner, vpBanner5To10}) {
                    int count = pager.getAdapter().getCount();
                    // For example, with 3 pages and page 2 current, it wraps to page 0. Pagers
                    // with one page or none are left alone.
                    if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
                }
            }
            // Reschedules even while a banner is held, so rotation resumes when the hold ends.
            bannerHandler.postDelayed(bannerRunnable, speed);
        };
        bannerHandler.postDelayed(bannerRunnable, speed);
    }

    void showBannerPopup(BannerPopupResponse response) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_banner_popup);
        Utils.loadImageByGlideCategory(getActivity(), dialog.findViewById(R.id.iv_banner_popup), response.getData().getImage());
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Reports that this banner was shown, identified by its id, together with the usual
        // customer or guest fields.
        JsonObject object = requestObject();
        object.addProperty("banner_id", response.getData().getId());
        RetrofitPostCallBack.callRetrofit(mApiService.saveWebAppBannerView(object), "saveWebAppBannerView", getActivity());
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // The progress dialog is closed before any check, so it goes away for every reply,
        // including ignored ones.
        AsyncProgressDialog.dismiss();
        // Drops replies that arrive after the fragment is detached or its view is destroyed.
        if (response == null || getActivity() == null || rootView == null) {
            return null;
        }
        if (!response.isSuccessful() || response.body() == null) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.server_error), getResources().getColor(R.color.error_color));
            return null;
        }
        // Each tag must match the body type cast below; a mismatch throws ClassCastException.
        // Unknown tags fall through and do nothing. The method always returns null.
        switch (apiIdentify) {
            case "getCategories": {
                SuperCategoryFinalResponse categories = (SuperCategoryFinalResponse) response.body();
                if (categories.getSuccessCode() == 1 && categories.getData() != null && !categories.getData().isEmpty()) {
                    txtNoCategory.setVisibility(View.GONE);
                    recyclerview_product_categories.setAdapter(new ProductCategories_Adapter(getActivity(), categories.getData()));
                } else {
                    txtNoCategory.setVisibility(View.VISIBLE);
                }
                break;
            }
            case "homeProductList": {
                ProductDetailResponse products = (ProductDetailResponse) response.body();
                if (products.getSuccessCode() == 1) {
                    if (products.getData() != null) {
                        // Pages are appended, so after two pages the grid holds both pages' items
                        // in request order.
                        featureProductList.addAll(products.getData());
                    }
                    feature_product_adapter.notifyDataSetChanged();
                } else if (pageCount == 1) {
                    Alerts.showCustomAlert(getActivity(), products.getMessageText(), getResources().getColor(R.color.error_color));
                }
                // The section is hidden whenever no product has arrived yet.
                llFeature.setVisibility(featureProductList.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            }
            case "getBalanceAndDeliveryInfo": {
                Next_Delivery_Main_Model info = (Next_Delivery_Main_Model) response.body();
                if (info.getSuccessCode() == 1) {
                    txtWalletMoney.setText(Utils.getPriceFormatter(info.getCustomerBalance()));
                    // userstatus 1 is an approved customer; any other value may not order yet.
                    Constants.User_active_status = info.getUserstatus() != null && info.getUserstatus() == 1;
                    if (!Constants.User_active_status) {
                        txt_message_user_status.setText(getString(R.string.txt_under_approve));
                        txt_message_user_status.setVisibility(View.VISIBLE);
                    } else if (info.getNote_for_customer() != null && !info.getNote_for_customer().isEmpty()) {
                        txt_message_user_status.setText(info.getNote_for_customer());
                        txt_message_user_status.setVisibility(View.VISIBLE);
                    } else {
                        txt_message_user_status.setVisibility(View.GONE);
                    }
                    // A new adapter, even with an empty list, replaces rows from an earlier load.
                    boolean hasNext = info.getNextOrderInfo() != null && !info.getNextOrderInfo().isEmpty();
                    txtNextDelivery.setVisibility(hasNext ? View.VISIBLE : View.GONE);
                    recycler_view_next_deliveries.setAdapter(new NextDeliveryAdapter(getActivity(), hasNext ? info.getNextOrderInfo() : new ArrayList<>()));
                } else {
                    Alerts.showCustomAlert(getActivity(), getString(R.string.server_error), getResources().getColor(R.color.error_color));
                }
                break;
            }
            case "getMilkManDetails": {
                MilkManRecommFinalResponse milkMan = (MilkManRecommFinalResponse) response.body();
                // The row stays hidden, as loadHome left it, unless the reply succeeds, has driver
                // info and the setting does not hide drivers.
                if (milkMan.getSuccessCode() == 1 && milkMan.getDriverInfo() != null && !Constants.Setting_hide_driver_details) {
                    txtDriverName.setText(milkMan.getDriverInfo().getName());
                    driverPhone = milkMan.getDriverInfo().getPhoneNo();
                    llMilkmanDetail.setVisibility(View.VISIBLE);
                }
                break;
            }
            case "getCart": {
                GetCartResponse_Online cart = (GetCartResponse_Online) response.body();
                // Any failed or empty cart counts as 0, which hides the cart button and turns off
                // scroll toggling.
                item_count = cart.getSuccessCode() == 1 && cart.getCart() != null && cart.getCart().getCartItems() != null ? cart.getCart().getCartItems().size() : 0;
                MainActivity.checkOutCart.setVisibility(item_count > 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case "calenderDaysWiseTotal": {
                Main_Calander_Response days = (Main_Calander_Response) response.body();
                if (days.getSuccessCode() == 1 && days.getData() != null) {
                    // Merges this month's codes into the shared map, overwriting dates sent again.
                    for (Map.Entry<String, List<Calander_Item>> day : days.getData().entrySet()) {
                        dayStatusMap.put(day.getKey(), dayStatus(day.getValue()));
                    }
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    // Updates the current strip in place; days without a reply entry keep their
                    // code.
                    for (Calender_Data_New day : calendarList) {
                        String status = dayStatusMap.get(format.format(day.getDate()));
                        if (status != null) day.setOrder_status(status);
                    }
                    // Non-null here, because Get_Days sets the adapter before it sends this
                    // request.
                    calendarWeeklyAdapter.notifyDataSetChanged();
                }
                break;
            }
            case "getBanners": {
                bannerFinalResponse banners = (bannerFinalResponse) response.body();
                if (banners.getSuccessCode() == 1 && banners.getData() != null) {
                    showBanners(banners.getData());
                }
                break;
            }
            case "getWebAppBanner": {
                BannerPopupResponse popup = (BannerPopupResponse) response.body();
                if (popup.getSuccessCode() == 1 && popup.getData() != null) {
                    showBannerPopup(popup);
                }
                break;
            }
            case "getUserAddresses_MPISS": {
                GetUseraddressMainResponse addresses = (GetUseraddressMainResponse) response.body();
                // Saves every address flagged as default, so if several are flagged the last one
                // wins. Integer.valueOf(1).equals also copes with a null flag.
                for (Address address : addresses.getAddresses() != null ? addresses.getAddresses() : new ArrayList<Address>()) {
                    if (Integer.valueOf(1).equals(address.getIsDefault())) mSession.saveAddress_MPISS(getActivity(), address);
                }
                break;
            }
            case "getFarmsList": {
                FarmsResponse farms = (FarmsResponse) response.body();
                if (farms.getSuccessCode() == 1 && farms.getData() != null && !farms.getData().isEmpty()) {
                    // Keeps the reply's list as the one the cattle button passes on.
                    farmsListData = farms.getData();
                    llCattle.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
        return null;
    }

    @OnClick({R.id.ll_location, R.id.ll_call})
    public void onViewClicked(View view) {
        // The region screen reports its result back through locationClick_Listener.
        if (view.getId() == R.id.ll_location) {
            startActivity(new Intent(getActivity(), Select_region_Activity.class));
        } else if (view.getId() == R.id.ll_call && !driverPhone.isEmpty()) {
            Utils.callDriver(driverPhone, getActivity());
        }
    }

    /**
     * The next delivery's driver button: NextDeliveryAdapter has put the driver in Constants.
     */
    @Override
    public void driver_detail_Listner(String delivery_boy_id) {
        // Shows the driver's name and phone number; the positive button calls that same number.
        new AlertDialog.Builder(getActivity())
                .setTitle(Constants.name_for_driver)
                .setMessage(Constants.phone_for_driver)
                .setPositiveButton(R.string.txt_call_home, (dialog, which) -> Utils.callDriver(Constants.phone_for_driver, getActivity()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * A day of the strip opens the delivery calendar on that date.
     */
    @Override
    public void get_Data_Calender_Listener(String date) {
        Constants.selected_calander_date = date;
        Session.setFragmentTransaction(new CalenderFragment(), "CalenderFragment", Constants.CALENDER, 1);
    }

    /**
     * The region screen's confirm reports the chosen region and area here.
     */
    @Override
    public void locationClick_Listener(String location) {
        // txtLocation is null only before the view is first created.
        if (txtLocation != null) txtLocation.setText(location);
    }

    @Override
    public void longClick_Listener(boolean status) {
        // Only pauses the banner rotation, which checks this flag on each tick.
        isBannerTouched = status;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the rotation so no tick touches the destroyed pagers.
        bannerHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
        // setApiPostResponse checks this null to ignore replies that arrive afterwards.
        rootView = null;
    }
}
