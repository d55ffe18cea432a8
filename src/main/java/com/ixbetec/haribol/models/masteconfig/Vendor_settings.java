/*
 * Holds the vendor's feature settings, almost all as Strings: payment gateway statuses and
 * configuration strings, button and label texts, and many hide_ and show_ switches for parts of
 * the customer app. Because the switches are Strings rather than booleans, each caller decides
 * which text means on, and a missing value is null. Field names carry no serialization annotations
 * and mix case styles, so a reflective mapper can only fill a field whose key matches its name
 * letter for letter. The object also links to an AppTokenDetail and to a list of Static_pages
 * entries.
 */
package com.ixbetec.haribol.models.masteconfig;

import com.ixbetec.haribol.models.AppTokenDetail;

import java.util.List;

public class Vendor_settings {

    public String COD_text_change_for_WowDelivery;
    /**
     * nth_min and nth_max are primitive ints, so when both are unset they read as 0 and 0, not
     * null, and callers cannot tell an unset bound from a zero one.
     */
    public int nth_min;
    public int nth_max;
    public String address_plus_code;
    public String squareup_payment_status;
    public String MCB_gateway_str;
    public String fastpay_status;
    public String braintree_status;
    public String login_preference;
    public String customer_app_date_format;
    public String addToCartStr;
    /**
     * The only nested object besides static_pages, and null whenever the reply carries no token
     * detail.
     */
    public AppTokenDetail appTokenDetail;
    public String referral_txt;
    public String paypal_status;
    public String razorpay_status;
    public String mcb_status;
    public String paytm_status;
    public String direct_debit;
    public String payu_status;
    public String aamar_pay_status;
    public String hide_address_fields_settings;
    public String txt_cod_btn;
    public String paystack_auto_debit_status;
    public String stripe_status;
    public String txt_login_with_mobile_number_btn;
    public String txt_username_password_submit_btn;
    public String txt_login_with_password_btn;
    public String txt_otp_flow_submit_btn;
    public String txt_Signup_with_password_btn;
    public String authorize_status;
    public String show_cod_on_one_time;
    public String hide_daily_subscription_tab;
    public String hide_wallet_subscription_frontend;
    public String hide_alternate_subscription_tab;
    public String hide_cod_subscription_frontend;
    public String reserve_balance_hide;
    public String hide_wallet_cart_frontend;
    public String hide_contact_number_frontend;
    public String text_button_wallet_home_screen;
    public String Hide_Custom_Subscription_Tab;
    public String Hide_Subscription_Tab_SideMenu;
    public String Hide_Wallet_Tab_SideMenu;
    public String show_customer_wallet_home_page;
    public String Show_delivery_charges_popup;
    public String show_customer_details_menu;
    public String show_customers_product_brand_name;
    public String coupon_code_checkout;
    public String enable_pick_up;
    public String Vendor_Crousel_View;
    public String category_show_product_list;
    /**
     * An Integer, unlike the neighbouring String switches, so it is compared as a number and may
     * be null; unboxing it directly throws NullPointerException when it is unset.
     */
    public Integer show_calendar_at_home;
    public String manage_banner_speed;
    public String enable_freshchat_customer_app;
    public String authorize_net_gateway_str;
    public String enable_cattle_management;
    public String hide_driver_details_next_delivery;
    public String container_one_time_order_short_note;
    public String container_subscription_short_note;
    public String Change_Order_Button_In_Next_Delivery_Hide;
    public String auto_filled_cart_data;
    public String bank_details_invoice;
    public String add_container_with_product;
    public String mobile_number_whatsapp_sidemenu;
    public String Vendor_settings_hide_country_code;
    public String Vendor_settings_enable_note_for_driver;
    public String manage_language_tab_sidemenu;
    public String hide_promo_code_wallet;
    public String hide_whatsapp_number_frontend;
    public String restrict_login_settings;
    public String default_country_selected_dropdown;
    public String paypal_gateway_str;
    public String stripe_gateway_str;
    public String razorpay_gateway_str;
    public String aamarpay_gateway_str;
    public String payU_gateway_str;
    public String paytm_gateway_str;
    /**
     * IsSendOtpByAWS starts with a capital letter, as do several other fields such as
     * Hide_Custom_Subscription_Tab, so a key written in lower case would not reach them.
     */
    public String IsSendOtpByAWS;
    public String sagepay_gateway_str;
    public String default_one_time_order_title;
    public String enable_infinite_subscription;
    public String keep_advance_for_infinte_subscription;
    public String hide_invoices_customer_app;
    public String Static_Info_Message_In_Cart;
    public String show_trail_form_customer_app;
    public String keep_advance_for_x_days;
    public String show_credit_limit_settings;
    public String show_bottom_bar_app;
    public String auto_confirm_settings;
    public String show_note_for_customer_at_subs_place;
    /**
     * Calander_available_days_value and Calander_available_days_restricted keep the spelling
     * Calander, so a search for Calendar will not find them.
     */
    public String Calander_available_days_value;
    public String Calander_available_days_restricted;
    public String Direct_Pay_Enabled;
    public String manual_confirm_subscriptions;
    public String Filter_brands_productList;
    public String show_oto_bottom_bar;
    public String Items_in_grid_list_only;
    public String TMC_Tawk_Implementation;
    public String TMC_show_WhatsApp_SideMenu;
    public String T_C_POP_settings;
    public String alert_for_customer_at_subs_place;
    public String confirm_address_at_first_login;
    public String container_alternate_name;
    public String country_code_drop_down;
    public String customer_firedeeplink;
    public String disable_deliveries_dropdown;
    public String disable_user_address_change;
    public String enable_new_sub_flow;
    public String error_message_for_non_serviceable_areas;
    public String feature_product_header;
    public String freshchat_keys;
    public String hide_calendar_option_from_bottom_nav;
    public String hide_category_option_from_bottom_nav;
    public String hide_cod_cart_frontend;
    public String hide_cod_for_infinite_subs;
    public String hide_delivery_charges_customer_view;
    public String hide_delivery_schedule;
    public String hide_feedback_section_frontend;
    public String hide_home_option_from_bottom_nav;
    public String hide_home_screen_categories;
    public String hide_ord_sub_cancel_btn;
    public String hide_order_from_bottom_nav;
    public String hide_pause_subscription_feature;
    public String hide_profile_option_from_bottom_nav;
    public String hide_subscription_skip_option;
    public String homeHeaderTypeStr;
    public String is_signup_email_optional;
    public String login_SignupNewDesignForApp;
    public String login_preference_show_option;
    public String minimum_amount_limit_cart;
    public String minimum_amount_limit_cart_status;
    public String nth_day_subs;
    /**
     * Limits such as order_item_qt_limit, minimum_amount_limit_cart and phone_number_range_limit
     * are Strings too, so they must be parsed before any numeric comparison, and a non-numeric
     * value fails at that parse, not here.
     */
    public String order_item_qt_limit;
    public String phone_number_range_limit;
    public String pinLocationSearchShow;
    public String product_discount_in_fixed_amount;
    public String product_wise_subs_package;
    public String recaptcha_check_at_backend;
    public String remove_powered_by_trakop_linking;
    public String reward_points_status;
    public String show_categories_inLinearView_onHome;
    public String squareup_gateway_str;
    public String text_button_whatsapp_customer_app;
    public String text_cart_bottom;
    public String validate_address_fields_settings;
    public String vendor_domain_url;
    public String zip_code_optional;
    /**
     * Null, not empty, when no static pages are sent, so callers check for null before iterating.
     */
    public List<Static_pages> static_pages = null;

}
