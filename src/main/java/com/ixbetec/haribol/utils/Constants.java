/*
 * Holds the app's process-wide configuration in static fields of a single class that has no
 * methods. The final fields fix three kinds of values: build-time switches, fixed key and label
 * strings, and endpoint bases. The endpoint bases are read from system properties once, when the
 * class is initialized. The non-final fields act as shared mutable state for vendor settings,
 * feature toggles and screen selections. Other code reads and writes these fields directly, so a
 * value lasts until it is reassigned or the process ends. A few fields have no initializer and
 * stay null or zero until something assigns them.
 */
package com.ixbetec.haribol.utils;

import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.newModels.AreaDay;

import java.util.List;

/**
 * Every member is static, so the class is used without instances; an instance created with new
 * would carry no state of its own.
 */
public class Constants {

    /**
     * These three are static final boolean literals, so they are compile-time constants copied
     * into each class that reads them. A change takes effect only after those readers are
     * recompiled. The non-final flags below, by contrast, can be flipped by assignment while the
     * app runs.
     */
    public static final boolean Cart_Online_Flow = true;
    public static final boolean DumyLogin_Enabled = false;
    public static final boolean isHidePriceQTYAndBtn = false;
    /**
     * endDateDataList and areaDayList_from_address have no initializer, so they are null until
     * some code assigns them, and iterating them before then throws NullPointerException. Each
     * field holds one shared reference, so a change made through it is seen by every reader.
     */
    public static List<EndDateData> endDateDataList;
    public static List<AreaDay> areaDayList_from_address;
    public static boolean is_email_optional = false;
    public static String mobile_number_whatsapp_sidemenu = "9000000000";
    /**
     * This field is a boxed Boolean, unlike the primitive flags around it, so it can be set to
     * null. Using a null Boolean in an if test or with ! unboxes it and throws
     * NullPointerException. The same holds for every Boolean field in this class and for the
     * Integer mobile_length.
     */
    public static Boolean Vendor_settings_Percentage_Discount_In_Product = false;
    public static boolean User_register_buildingNo_status = false;
    public static boolean User_family_details_status = false;
    public static boolean User_active_status = true;
    public static boolean User_active_status_TMC = false;
    public static boolean hide_alternate_subscription_tab = false;
    public static boolean hide_daily_subscription_tab = false;
    public static Boolean Vendor_settings_Disable_pause_subscription_feature = false;
    public static Boolean Vendor_settings_keep_advance_for_infinte_subscription = false;
    /**
     * keep_advance_for_x_days and the two minimum-amount fields hold numbers as text and start
     * empty. A reader must parse them before any arithmetic and must handle "", because
     * Integer.parseInt("") throws NumberFormatException.
     */
    public static String keep_advance_for_x_days = "";
    public static String Vendor_minimum_amount_limit_cart_status = "";
    public static String Vendor_minimum_amount_limit_cart = "";
    public static boolean TMC_Login_With_OTP_Flow_Hide_Unhide = false;
    public static boolean login_with_otp_flow_only = false;
    public static int Vendor_customer_app_status = 1;
    public static String txt_country_code = "";
    public static Integer mobile_length = 10;
    public static String currency_for_paypal = "USD";
    public static String Subscription_product_name = "";
    public static String BANNER_TEXT_SEARCH = "";
    public static String selectedDate = "1999-01-2";
    public static boolean from_Date_select = false;
    public static boolean from_next_order_select = false;
    public static boolean no_schedule_available_error_check = false;
    public static boolean isWhiteLabel = true;
    public static boolean FROM_BANNER = false;
    public static boolean FROM_SEARCH = false;
    public static boolean isEnableCertPinningForUK = false;

    public static final String FROM_FCM_NOTIFICATION = "notification";

    /**
     * PAYMENT_URL and APP_BASE read the same system property with the same default.
     * System.getProperty runs only once, during class initialization, so haribol.backend must be
     * set before anything touches Constants; setting it later leaves these values unchanged.
     * Because the value is not a literal, it is not inlined into callers.
     */
    public static final String PAYMENT_URL = System.getProperty("haribol.backend", "https://app.backend.example/");

    public static String ukDomain = "office.backend-uk.example";
    /**
     * This value is "sha256/" followed by base64 text and is paired by name with ukDomain and with
     * isEnableCertPinningForUK, which starts false.
     */
    public static String ukPublicKey
            = "sha256/ZGJPc3FTgBgWc2Hov9cCeuGJf5N+8mVw/URQflsXqDg=";
    /**
     * Both logging switches are non-final and start false, so any enabling happens by assignment
     * at run time rather than at build time.
     */
    public static boolean isApiLoggingEnable = false;
    public static boolean Is_StethoInterceptor_Enabled = false;
    public static boolean setting_show_freshdesk_frontend = false;
    public static String Vendor_settings_text_button_whatsapp_customer_app = "";
    public static String Vendor_freshdesk_keys = "";
    public static String FRESH_CHAT_APP_ID = "";
    public static String FRESH_CHAT_APP_KEY = "";
    public static String FRESH_CHAT_DOMAIN = "";
    public static String SOCKET_URL ="http://192.168.0.233:8400/";
    public static String W3W_API_KEY ="YOUR_W3W_API_KEY";
    public static final String APP_BASE = System.getProperty("haribol.backend", "https://app.backend.example/");
    /**
     * BASE_URL is APP_BASE with "customerApiv3/" appended by plain concatenation, which adds no
     * separator. With the property set to B/ the result is B/customerApiv3/, but B without the
     * slash gives BcustomerApiv3/. PAYTM_URL and PAYU_URL are built the same way, so the property
     * value must end in "/".
     */
    public static final String BASE_URL = APP_BASE + "customerApiv3/";
    /**
     * PLACES_API_BASE reads its own property, haribol.places. Its default has no trailing slash,
     * which fits TYPE_AUTOCOMPLETE, TYPE_DETAILS and OUT_JSON each starting with one. Joining base
     * + TYPE_AUTOCOMPLETE + OUT_JSON therefore puts exactly one slash at each join and ends in
     * /autocomplete/json.
     */
    public static final String PLACES_API_BASE = System.getProperty("haribol.places", "https://maps.googleapis.com/maps/api/place");
    /**
     * PAYTM_URL ends in "?id=", so whatever text is appended directly after it becomes the value
     * of the id query parameter.
     */
    public static final String PAYTM_URL = APP_BASE + "webroot/paytm/generateChecksum.php?id=";
    public static final String PAYU_URL = APP_BASE + "customerApiv2/";
    public static final int GPS_REQUEST = 1213;
    public static final String IMAGE_BASE_URL = "https://assets.backend.example/";
    public static final String PROFILE_IMAGE_BASE_URL = "https://app.backend.example/";
    /**
     * The final String literals from here on are compile-time constants and are inlined into every
     * class that uses them. A changed value no longer equals any text produced or stored with the
     * old one, and readers see the change only after they are recompiled.
     */
    public static final String Store_address_id = "Store_address_id";
    public static final String save_lat_address = "save_lat_address";
    public static final String Crousel_VIEW = "crousel_view";
    public static final String GRID_VIEW = "grid_view";
    public static final String SELECTED_LANG = "selected_lang";
    public static final String AREA_ID = "area_id";
    public static final String AREA_NAME = "area_name";
    /**
     * REG_ID holds "regionn_id", while REGION_ID further down holds "region_id". These are
     * different strings, so a value keyed by one is not found under the other.
     */
    public static final String REG_ID = "regionn_id";
    public static final String REGION_NAME = "region_name";
    public static final String ADDRESS = "address";
    public static final String save_location_address = "save_location_address";
    public static final String save_long_address = "save_long_address";
    /**
     * Four M letters form a date pattern that java.text.SimpleDateFormat and java.time
     * DateTimeFormatter render as the full month name, for example March in an English locale.
     */
    public static final String DATE_ACITVIE_SUBS = "MMMM";
    public static final String IS_PREPAID = "is_prepaid";
    public static final String PAYTM_HOST_URL = "https://secure.paytmpayments.com/";
    public static final String TYPE_AUTOCOMPLETE = "/autocomplete";
    public static final String TYPE_DETAILS = "/details";
    public static final String OUT_JSON = "/json";
    public static final String EVERY_DAY = "Everyday";
    public static final String ALTERNATE = "Alternate";
    public static final String MESSAGE = "message";
    public static final String AMOUNT = "amount";
    public static final String MONTH = "month";
    public static final String FirstTime = "first_time";
    public static final String PREF_IS_LOGIN = "isLogin";
    public static final String PREF_IS_Vendor_Selected = "isVenderSelected";
    public static final String VENDOR_BUSINESS_NAME = "vendor_business_name";
    public static final String NEW_USER = "new_user";
    public static final String referrerCode = "referrerCode";
    public static final boolean PAYPAL_LIVE = false;
    public static final boolean PAYTM_LIVE = true;
    public static final boolean RAZOR_PAY_SDK = false;
    public static final boolean PAYTM_SDK = true;
    public static final int REQUEST_CHECK_SETTINGS = 1;

    public static boolean Patch_multivendor_flow = false;
    public static String Vendor_settings_Prescription_alternate_name = "";
    public static String Vendor_settings_text_cart_bottom = "";
    public static String vendor_bank_details = "";
    /**
     * image_base64 has no initializer, so it is null rather than empty until assigned, and calling
     * a String method on it before then throws NullPointerException.
     */
    public static String image_base64;
    public static boolean Setting_show_trail_form_customer_app = false;

    public static String Vendor_settings_validate_address_fields_settings = "";
    public static int Vendor_id_static_for_Main_branch = 91;
    /**
     * Most Vendor_settings strings default to "", but this one defaults to "0" and
     * Vendor_settings_enable_note_for_driver defaults to "1". A test comparing any of them with
     * "1" treats "" and "0" the same way: both are unequal.
     */
    public static String Vendor_settings_hide_country_code = "0";
    /**
     * Both nth-day bounds start at 0, so until they are assigned the range they describe contains
     * only the value 0.
     */
    public static int nth_day_minimum_value = 0;
    public static int nth_day_maximum_value = 0;
    public static String Vendor_settings_hide_ord_sub_cancel_btn = "";
    public static String Vendor_settings_phone_number_range_limit = "";
    public static String Vendor_settings_hide_delivery_charges_customer_view = "";
    public static String Vendor_settings_text_button_wallet_home_screen = "";
    public static String Vendor_settings_show_customer_wallet_home_page = "";
    public static String Vendor_settings_order_item_qt_limit = "";
    public static boolean TMC_show_WhatsApp_SideMenu = false;
    public static String Vendor_settings_enable_hide_promo_code_wallet = "";
    public static String Vendor_settings_hide_invoices_customer_app = "";
    public static String Vendor_settings_hide_city_state_street_landmark = "";
    public static String Vendor_settings_enable_note_for_driver = "1";
    public static String Vendor_settings_login_with_otp_flow_first = "";
    public static String Vendor_settings_login_preference_show_option = "";
    public static String Vendor_settings_feature_product_header = "";
    public static String Vendor_settings_reward_points_status = "";
    public static boolean Setting_show_cod_on_one_time = false;
    public static String Vendor_settings_credit_limit = "";
    public static String error_message_for_non_serviceable_areas = "";
    public static String Vendor_settings_restrict_login = "";
    public static boolean discounts_on_deliveries = false;
    public static boolean container_management = false;
    public static String Vendor_settings_Container_alternate_name = "";
    public static String Vendor_settings_T_and_C_popup = "";
    public static String aamarpay_gateway_str = "";
    public static String stripe_gateway_str = "";
    public static String squareup_gateway_str = "";
    public static String razorpay_gateway_str = "";
    public static String payU_gateway_str = "";
    public static String authorize_net_gateway_str = "";
    public static String paypal_gateway_str = "";
    public static String paytm_gateway_str = "";
    public static String MCB_gateway_str = "";
    public static String sagepay_gateway_str = "";
    public static boolean TMC_multiple_subscription_to_cart = false;
    public static boolean Filter_brands_productList = true;
    public static boolean TMC_new_order_flow_functionality = false;
    public static String address_id_for_driver = "";
    public static String id_for_driver = "";
    public static String name_for_driver = "";
    public static String phone_for_driver = "";
    public static String Vendor_settings_show_customer_Details = "";
    public static String txt_Signup_with_password_btn = "";
    public static String txt_login_with_mobile_number_btn = "";
    public static String txt_otp_flow_submit_btn = "";
    public static String txt_login_with_password_btn = "";
    public static String txt_username_password_submit_btn = "";
    public static String txt_cod_btn = "";
    public static String Post_Code = "";
    public static String Static_Info_Message_In_Cart = "";
    /**
     * customer_wallet_balance is a double, so decimal amounts are not exact: 0.1 + 0.2 gives
     * 0.30000000000000004. Comparisons against a limit can differ from the expected result by such
     * small amounts.
     */
    public static double customer_wallet_balance = 0d;
    public static boolean auto_fill_cart_date_slots = true;
    public static boolean Setting_hide_driver_details = false;

    public static int address_id = 0;
    public static String searchText = "";

    public static String addToCartStr = "";
    public static String referral_txt = "";
    public static String REFERRAL_DYNAMIC_LINK = "";

    public static boolean TMC23_for_latlong_cat_subcat = false;
    public static boolean Settings_disable_deliveries = false;
    public static boolean TMC34_payStack_gateway_functionality = false;
    public static boolean Resume_subscription_Directly = false;
    /**
     * homeHeaderTypeStr holds a digit as text, so it is compared as a string: "0" and "00" are not
     * equal even though they parse to the same number.
     */
    public static String homeHeaderTypeStr = "0";
    public static boolean Static_Banner_on_Home = false;

    public static boolean TMC_Show_customer_viewable_Id = false;

    public static boolean TMC_product_wise_cut_off_time = false;
    public static boolean TMC_Taxes = false;
    public static boolean COD_text_change_for_WowDelivery = false;
    public static boolean TMC_Tawk_Implementation = false;
    public static boolean TMC_powered_by_trakop_in_info = true;
    public static boolean TMC_PayNow_Integration = false;
    public static boolean TMC_SagePay = false;
    public static boolean TMC_FastPay_Integration = false;
    public static boolean Direct_Pay_Enabled = false;
    public static boolean TMC_product_wise_delivery_days = false;
    public static boolean TMC_Apartment_Integration = false;
    public static boolean HomeButton_enabled = false;
    public static boolean One_time_reorder_button = false;
    public static boolean country_code_picker = false;
    public static boolean Change_Order_Button_In_Next_Delivery_Hide = false;
    public static boolean FEATURE_DELIVERY_CHARGES = false;
    public static boolean Show_delivery_charges_popup = true;
    public static boolean SINGLE_SCHEDULE = false;
    public static boolean IsSendOtpByAWS = false;
    public static boolean Vendor_Crousel_View = false;
    public static boolean isFacebook_Meta_Sdk = true;
    public static boolean isMembershipStatusActive = false;


    public static boolean TMC_Authorize_net_functionality = false;
    public static boolean TMC_Stripe_functionality = false;
    public static boolean TMC_razor_pay_gateway_functionality = false;
    public static boolean TMC_mcb_gateway_functionality = false;
    public static boolean TMC_aamarpay_gateway_functionality = false;
    public static boolean TMC_prepaid_functionality = false;
    public static boolean TMC_Customer_Grouping_functionality = false;
    public static boolean TMC_Shift_Management = false;
    public static boolean TMC_branch_switch_code = false;
    public static boolean pinLocationSearchShow = false;
    public static boolean TMC_upload_prescription = false;
    public static boolean TMC75_Trust_Payment_Gateway = false;
    public static boolean TMC76_commision_setting = false;
    public static boolean TMC77_patch_flow = false;
    public static Boolean setting_show_bottomNavigation = false;
    public static boolean TMC80_skip_Week_Frequency = false;
    public static boolean Hr_24_Format = false;
    public static boolean TMC_Show_Credit_Limit = false;
    public static boolean multiVendor_newFlow_code = false;
    public static boolean TMC_change_wallet_to_account = false;

    public static boolean walletLowBalance = false;

    public static boolean TMC87_MPISS = false;
    public static boolean TMC89_Daily_subs_with_Alt_Qty = false;
    public static boolean TMC_new_home_design_base = true;
    public static boolean Infinite_subscription = false;
    public static boolean TMC_new_home_design_two_bahawa = false;
    public static boolean TMC_new_home_design_and_subcat_kisan = false;
    public static boolean TMC82_Auto_Renewal_Subscription = false;

    public static boolean TMC71_exclusive_Tax = false;
    public static boolean TMC79_multitaxes = false;
    public static int clicked_position = 0;
    public static boolean TMC90_Deduct_money_N_deliveries = false;
    public static boolean TMC96_Authorize_net = false;
    public static boolean TMC98_Membership_plans = false;
    public static boolean Splash_gif_load = true;
    public static boolean TMC_falhari_quantity_modification = false;
    public static String is_direct_debit = "";
    public static boolean TMC81_Stripe_Auto_Debit = false;
    public static String Vendor_settings_enable_infinite_subscription = "";
    public static String Vendor_settings_hide_reserve_amount = "";
    public static String Vendor_settings_enable_new_sub_flow = "";
    public static String Vendor_default_country_selected_dropdown = "";
    public static String Vendor_settings_country_code_drop_down = "";
    public static String Vendor_settings_vendor_domain_url = "";
    /**
     * The default pattern gives a two-digit day, a two-digit month and a four-digit year separated
     * by slashes. A vendor value assigned here replaces it for every later reader.
     */
    public static String Vendor_settings_customer_app_date_format = "dd/MM/yyyy";
    public static String Vendor_settings_fastpay_status = "";
    public static String Vendor_settings_disable_deliveries_dropdown = "";
    public static String Vendor_settings_auto_confirm_order = "";
    public static String Vendor_settings_Coupon_At_Checkout = "";
    public static String Vendor_settings_pickup_flow_in_cart = "";
    public static boolean Register_with_password = false;
    public static boolean Calander_available_days_restricted = false;
    /**
     * The day count of 30 exists before Calander_available_days_restricted is switched on, since
     * that flag starts false.
     */
    public static int Calander_available_days_value = 30;
    /**
     * vendor_show_calender_on_home_screen has no initializer; as a static int it is 0, not null.
     */
    public static int vendor_show_calender_on_home_screen;
    public static String Vendor_settings_hide_home_screen_categories = "";
    /**
     * Store_name is a non-final field holding the text "store_name". Unlike the final keys it can
     * be reassigned, and any reassignment changes the value for every reader.
     */
    public static String Store_name = "store_name";
    public static String Items_in_grid_list_only = "0";

    public static boolean Product_not_Available = false;
    public static String Vendor_settings_hide_delivery_schedule = "";
    public static boolean Setting_confirm_address_at_first_login = false;
    /**
     * manage_banner_speed holds "3" as text, so a reader must convert it. A value of "" or any
     * non-digit text makes Integer.parseInt throw NumberFormatException.
     */
    public static String manage_banner_speed = "3";
    public static boolean manage_language_tab_sidemenu = false;

    public static String MASTER_CONFIG = "master_config";

    /**
     * VENDOR_ID through TXT_CUSTOMER are non-final, so readers fetch them at run time instead of
     * inlining them, and an assignment to any of them changes it for all later readers.
     */
    public static String VENDOR_ID = "vendor_id";
    public static String REGION_ID = "region_id";
    public static String USER_ID = "user_id";
    public static String TOKEN = "token";
    public static String USER_TYPE = "user_type";
    public static String MOBILE_NO = "mobileNo";
    public static String DEVICE_ID = "device_id";
    /**
     * LATITUDE/LONGITUDE are final while LAT/LNG below are not, yet both pairs hold the same "lat"
     * and "lng" text. They stay equal only as long as nothing reassigns LAT or LNG.
     */
    public static final String LATITUDE = "lat";
    public static final String LONGITUDE = "lng";
    public static String LAT = "lat";
    public static String LNG = "lng";
    public static String WEB_URL = "https://app.backend.example/";
    public static String TXT_CUSTOMER = "customer";

    /**
     * Most of these labels are upper case, but REFUND_POLICIES is "Refund Policies", and several
     * contain spaces, such as "ADD MONEY". String.equals is case-sensitive, so a match needs the
     * exact text.
     */
    public static String SEARCH = "SEARCH";
    public static String driverInfo = "DriverInfo";
    public static String APPINFO = "APPINFO";
    public static String DISCLAIMER = "DISCLAIMER";
    public static String WALLET_Balance = "WALLET_BAL";
    public static String NOTIFICATIONS = "NOTIFICATIONS";
    public static String CALENDER = "CALENDAR";
    public static String EDIT_PROFILE = "PROFILE";
    public static String SUBSCRIPTION_REVIEW = "SUBSCRIPTIONS";
    public static String ADD_MONEY = "ADD MONEY";
    public static String REFER_FRIEND = "REFER A FRIEND";
    public static String Gallery = "GALLERY";
    public static String ORDER_HISTORY = "ALL ORDERS";
    public static String ABOUT_US = "ABOUT US";
    public static String REFUND_POLICIES = "Refund Policies";
    public static String WALLET = "WALLET";

    public static int cat_id = 0;
    public static String sub_cat_id = "";
    public static String Google_API_Key = "";
    public static int Bank_Detail_status = 0;
    /**
     * checkedId and clicked_position_subcategory start at -1, which is outside any zero-based
     * index, while zero_position_subcategory starts at 0. Passing -1 to List.get throws
     * IndexOutOfBoundsException.
     */
    public static int checkedId = -1;
    public static int clicked_position_subcategory = -1;
    public static int zero_position_subcategory = 0;
    /**
     * Both subcategory names start as the text "dummy" rather than as empty strings, so an isEmpty
     * test does not show that no subcategory name has been stored yet.
     */
    public static String clicked_position_subcategory_name = "dummy";
    public static String clicked_position_subcategory_newName = "dummy";
    public static String containers_subscription_short_note = "";
    public static String containers_one_time_order_short_note = "";
    public static String service_number = "";
    public static String company_number = "";
    //When update calendar
    public static String selected_calander_date = "";
    public static boolean bol_calender_data_modify = false;
    public static int save_month_value_for_update = 0;
    public static int save_year_value_for_update = 0;
    public static int switched_vendor_id = 0;
    public static int switched_area_id = 0;
    public static String switched_vendor_name = "";
    public static int getClicked_position_product_multiple_images = 0;
    public static boolean bolean_to_check_store_clicked = false;
    public static boolean bol_Check_Cart_Validation = false;
    public static int cart_id = 0;
    public static boolean from_feature_product = false;

    public static boolean FROM_LISTING_CLICK = false;

    public static int skip_week_frequency = 0;

    public static boolean SKIP_SUBCATEGORY = false;

    public static boolean Hide_Subscription_Tab_SideMenu = false;
    public static boolean Hide_Wallet_Tab_SideMenu = false;

    public static Boolean Setting_hide_contact_number_frontend = false;
    public static Boolean Setting_hide_whatsapp_number_frontend = false;

    public static Boolean Vendor_settings_hide_cod_cart_frontend = false;
    public static Boolean Vendor_settings_hide_cod_subscription_frontend = false;
    public static Boolean Vendor_settings_hide_wallet_cart_frontend = false;
    public static Boolean Vendor_settings_hide_wallet_subscription_frontend = false;
    public static Boolean Vendor_settings_recaptcha_check_at_backend = false;
    public static Boolean Vendor_settings_add_container_with_product = false;
    public static Boolean settings_zip_code_optional = false;
    public static String setting_default_one_time_order_title = "";
    public static Boolean setting_powered_by_trakop_hyperlink = false;


    /**
     * Among the tab flags hide_alternate_subscription_tab, hide_daily_subscription_tab,
     * Hide_Custom_Subscription_Tab and Hide_Nth_Subscription_Tab, only the nth one starts true.
     * With no settings applied, the nth tab is therefore the only one of these marked hidden.
     */
    public static boolean Hide_Custom_Subscription_Tab = false;
    public static boolean Hide_Nth_Subscription_Tab = true;

    public static Boolean setting_hide_feedback_section_frontend = false;
    public static Boolean setting_show_myOrders_bottomNavigation = false;
    public static Boolean subscription_confirm_settings = false;
    public static String setting_show_address_plus_code = "";
    public static String setting_paystack_auto_debit_status = "";
    public static String setting_show_product_brand_name = "";


    public static Boolean login_SignupNewDesignForApp = false;
    public static Boolean show_categorySub_product_list_new = false;

    public static boolean show_popup_setting = true;
    public static boolean show_bannerImage_popup = false;
    public static boolean isDialog_show = false;
    public static boolean show_categories_inLinearView_onHome = false;
    public static boolean hide_profile_option_from_bottom_nav = false;
    public static boolean hide_category_option_from_bottom_nav = false;
    public static boolean hide_home_option_from_bottom_nav = false;
    public static boolean hide_calendar_option_from_bottom_nav = false;
    public static boolean hide_order_from_bottom_nav = false;
    public static boolean show_product_wise_subsPackages = false;

    public static boolean show_view_cattles = false;

    /**
     * tokenDetail starts empty and isAppTokenEnable starts false; both are plain statics, so a
     * token assigned here is shared by every reader in the process until it is replaced.
     */
    public static String tokenDetail = "";
    public static Boolean isAppTokenEnable = false;

    public static Boolean hide_subscription_skip_option = false;
    public static String vendor_country_name = "";

    public static boolean hide_cod_rename_wallet_for_infinite_subs = false;
    public static boolean show_lowWallet_alert_for_customer_at_subs_place = false;
    /**
     * The low-wallet note starts empty, while show_static_note below already holds a fixed
     * sentence, so a non-empty wallet message exists before any vendor value arrives.
     */
    public static String show_lowWalletNote_for_customer_at_subs_place = "";

    public static Boolean disable_user_edit_address =false;
    /**
     * show_static_note and keyOngoingSubscription are fixed English text in non-final fields. This
     * class does not localize them, and either can be replaced at run time by assignment.
     */
    public static String show_static_note ="Ensure your wallet maintains a sufficient balance to enjoy uninterrupted services.";
    public static String keyOngoingSubscription = "Ongoing Subscription";
}
