/*
 * Holds the display labels for the customer side of the app. Each label is read from one key of a
 * JSON object into a private String field through Gson's @SerializedName binding, and a public
 * getter hands it out. The class has no setter and no constructor that writes a field, so values
 * arrive only through reflective deserialization. A key missing from the JSON leaves its field
 * null. Getters and fields sit in separate, interleaved blocks, so a label's getter is often far
 * from its field. equals and hashCode treat two loaded label sets as the same value when every
 * label matches.
 */
package com.ixbetec.haribol.models.nomenclature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The class has only the implicit no-argument constructor and no field initializers. A fresh
 * instance therefore has every field null until Gson fills in the keys present in the JSON, and
 * Gson can use that constructor directly. Nothing here is final or synchronized. Because no method
 * writes a field, an instance stays unchanged after deserialization and can be read from any
 * thread once it is published.
 */
public class Nomenclature_Customer  {

    /**
     * This first block of getters reads the snake_case fields declared near the end of the class.
     * Each one returns the raw bound string, or null if the server omitted that key, because no
     * getter substitutes a default. Callers that put a label straight into a view should expect
     * null for keys the payload lacks.
     */
    public String getTxt_order_id() {
        return txt_order_id;
    }

    /**
     * Returns the value bound from the key search_products. No trimming or formatting is applied,
     * so the text reaches the caller exactly as it appeared in the JSON.
     */
    public String getSearch_products() {
        return search_products;
    }

    /**
     * Reads the field bound to the key select_product. Like every getter here, it does no lookup
     * beyond the field read, so it costs nothing to call repeatedly.
     */
    public String getSelect_product() {
        return select_product;
    }

    /**
     * The getter's name ends in _txt, but it reads the field bound to the key product_price. A
     * search for a getter that matches the key or field name will not find this method. Renaming
     * either side must keep the return statement pointing at product_price.
     */
    public String getProduct_price_txt() {
        return product_price;
    }

    /**
     * Returns the label bound from order_amount. Despite the name, this is a String label, not a
     * number, and nothing here parses or validates it as an amount.
     */
    public String getOrder_amount() {
        return order_amount;
    }

    /**
     * Reads the field bound to the key hint_reserve_balance. The hint_ prefix is part of the JSON
     * key, so the server must send exactly that key for the field to be filled.
     */
    public String getHint_reserve_balance() {
        return hint_reserve_balance;
    }

    public String getSpecial_instructions_to_driver() {
        return special_instructions_to_driver;
    }

    /**
     * Reads txt_select_deliveries, a key distinct from txt_select_delivery_date and
     * txt_select_delivery_time further down. Each of these has its own field, so the server must
     * send each key separately.
     */
    public String getTxt_select_deliveries() {
        return txt_select_deliveries;
    }

    /**
     * Returns the value bound from the key products. The key is short and generic, but binding is
     * by exact key match, so only a top-level products key in the label object fills this field.
     */
    public String getProducts() {
        return products;
    }

    /**
     * Reads the field bound to txt_delivery_address. It is null when the label payload lacks that
     * key.
     */
    public String getTxt_delivery_address() {
        return txt_delivery_address;
    }

    /**
     * Returns the label bound from add_products, which is a separate field from products above.
     */
    public String getAdd_products() {
        return add_products;
    }

    /**
     * Reads the field bound to txt_shopping_basket. It is paired in the payload with
     * txt_no_data_shopping_cart, the next getter's key. Both are independent strings, and either
     * can be null without affecting the other.
     */
    public String getTxt_shopping_basket() {
        return txt_shopping_basket;
    }

    public String getTxt_no_data_shopping_cart() {
        return txt_no_data_shopping_cart;
    }

    /**
     * Returns the label bound from addto_next_delivery. The key joins addto without an underscore,
     * and binding needs that exact spelling.
     */
    public String getAddto_next_delivery() {
        return addto_next_delivery;
    }

    /**
     * Reads txt_select_delivery_date_new, kept as its own field alongside
     * txt_select_delivery_date. A payload may carry either key, both, or neither, and each getter
     * reflects only its own key.
     */
    public String getTxt_select_delivery_date_new() {
        return txt_select_delivery_date_new;
    }

    public String getTxt_select_delivery_date() {
        return txt_select_delivery_date;
    }

    public String getTxt_select_delivery_time() {
        return txt_select_delivery_time;
    }

    /**
     * Returns the value bound from delete_product_from_cart. No formatting placeholders are filled
     * here, so any substitution a caller needs happens after this call.
     */
    public String getDelete_product_from_cart() {
        return delete_product_from_cart;
    }

    /**
     * Reads txt_cart_added_successfully. It sits beside txt_cart_updated_successfully in the next
     * getter, and the two keys bind to two separate fields.
     */
    public String getTxt_cart_added_successfully() {
        return txt_cart_added_successfully;
    }

    public String getTxt_cart_updated_successfully() {
        return txt_cart_updated_successfully;
    }

    /**
     * Returns the label bound from str_charge_message1. This field is separate from
     * strChargeMessage2, strChargeMessageNew, strChargeMessageNewOne and
     * str_charge_message_new_three. Those fields use two naming styles, so each is found by its
     * own getter name.
     */
    public String getStr_charge_message1() {
        return str_charge_message1;
    }

    /**
     * Reads the field bound to delivery_charges. It holds label text, not a charge amount; nothing
     * in this class converts it to a number.
     */
    public String getDelivery_charges() {
        return delivery_charges;
    }

    /**
     * Returns delivery_charges_new, a field separate from delivery_charges. Each getter returns
     * only its own key's value and never falls back to the other.
     */
    public String getDelivery_charges_new() {
        return delivery_charges_new;
    }

    public String getExclusive_of_delivery_charges() {
        return exclusive_of_delivery_charges;
    }

    /**
     * Last getter of the first block. The fields declared after this block are read by the second
     * block of getters further down.
     */
    public String getStr_charge_message_new_three() {
        return str_charge_message_new_three;
    }

    @SerializedName("home")
    @Expose
    private String home;

    /**
     * The field name is camelCase while the key is my_profile. The annotation, not the field name,
     * is what Gson matches against the payload.
     */
    @SerializedName("my_profile")
    @Expose
    private String myProfile;

    /**
     * The key calender is bound exactly as written. A payload spelling it any other way leaves
     * this field null.
     */
    @SerializedName("calender")
    @Expose
    private String calender;

    @SerializedName("wallet")
    @Expose
    private String wallet;

    @SerializedName("subscription")
    @Expose
    private String subscription;

    @SerializedName("about_us")
    @Expose
    private String aboutUs;

    @SerializedName("order_history")
    @Expose
    private String orderHistory;

    @SerializedName("contact_us")
    @Expose
    private String contactUs;

    @SerializedName("help_and_support")
    @Expose
    private String helpAndSupport;

    @SerializedName("txt_app_info")
    @Expose
    private String txtAppInfo;

    @SerializedName("change_lan")
    @Expose
    private String changeLan;

    @SerializedName("wallet_bal")
    @Expose
    private String walletBal;

    /**
     * The key all_transection must match the server payload character for character. The getter is
     * getAllTransection, following the same spelling.
     */
    @SerializedName("all_transection")
    @Expose
    private String allTransection;

    @SerializedName("txt_call_now")
    @Expose
    private String txtCallNow;

    @SerializedName("subscribe")
    @Expose
    private String subscribe;

    @SerializedName("app_info")
    @Expose
    private String appInfo;

    @SerializedName("txt_subscription")
    @Expose
    private String txtSubscription;

    @SerializedName("txt_wallet_money")
    @Expose
    private String txtWalletMoney;

    /**
     * The key txt_low_balance is held as label text only. No balance comparison or threshold is
     * computed from it here.
     */
    @SerializedName("txt_low_balance")
    @Expose
    private String txtLowBalance;

    @SerializedName("txt_add_money")
    @Expose
    private String txtAddMoney;

    @SerializedName("txt_add_money_to_wallet")
    @Expose
    private String txtAddMoneyToWallet;

    @SerializedName("txt_wallet")
    @Expose
    private String txtWallet;

    @SerializedName("btn_add_money")
    @Expose
    private String btnAddMoney;

    @SerializedName("txt_delivery")
    @Expose
    private String txtDelivery;

    @SerializedName("hint_mobile_number")
    @Expose
    private String hintMobileNumber;

    @SerializedName("btn_cancel_order")
    @Expose
    private String btnCancelOrder;

    @SerializedName("txt_cancel_my_order")
    @Expose
    private String txtCancelMyOrder;

    /**
     * txt_call_milkman and the later call_to_milkman bind two different keys into two fields. One
     * being present says nothing about the other.
     */
    @SerializedName("txt_call_milkman")
    @Expose
    private String txtCallMilkman;

    @SerializedName("txt_awesome")
    @Expose
    private String txtAwesome;

    @SerializedName("txt_subscription_confirm")
    @Expose
    private String txtSubscriptionConfirm;

    @SerializedName("txt_product_confirm")
    @Expose
    private String txtProductConfirm;

    @SerializedName("hint_date")
    @Expose
    private String hintDate;

    @SerializedName("txt_start_date")
    @Expose
    private String txtStartDate;

    @SerializedName("txt_review_sub")
    @Expose
    private String txtReviewSub;

    @SerializedName("txt_sel_quan")
    @Expose
    private String txtSelQuan;

    /**
     * validation_start_date carries message text. The class does not validate dates itself, so any
     * check belongs to the caller that shows this label.
     */
    @SerializedName("validation_start_date")
    @Expose
    private String validationStartDate;

    @SerializedName("txt_delivery_time")
    @Expose
    private String txtDeliveryTime;

    @SerializedName("txt_want")
    @Expose
    private String txtWant;

    @SerializedName("txt_sub")
    @Expose
    private String txtSub;

    @SerializedName("txt_plz_time")
    @Expose
    private String txtPlzTime;

    @SerializedName("txt_select_subs_type")
    @Expose
    private String txtSelectSubsType;

    @SerializedName("change_order")
    @Expose
    private String changeOrder;

    @SerializedName("txt_review_order")
    @Expose
    private String txtReviewOrder;

    @SerializedName("txt_next_delivery")
    @Expose
    private String txtNextDelivery;

    @SerializedName("delete_order")
    @Expose
    private String deleteOrder;

    @SerializedName("order_success")
    @Expose
    private String orderSuccess;

    @SerializedName("today_orders")
    @Expose
    private String todayOrders;

    @SerializedName("no_orders")
    @Expose
    private String noOrders;

    @SerializedName("select_delivery_time")
    @Expose
    private String selectDeliveryTime;

    /**
     * The key plese_select_delivery_time is bound as spelled. It is separate from
     * select_delivery_time above and from txt_select_delivery_time further down.
     */
    @SerializedName("plese_select_delivery_time")
    @Expose
    private String pleseSelectDeliveryTime;

    @SerializedName("active_pause")
    @Expose
    private String activePause;

    @SerializedName("no_product")
    @Expose
    private String noProduct;

    @SerializedName("txt_no_active_subscription")
    @Expose
    private String txtNoActiveSubscription;

    @SerializedName("txt_no_pause_subscription")
    @Expose
    private String txtNoPauseSubscription;

    @SerializedName("txt_no_cancel_subscription")
    @Expose
    private String txtNoCancelSubscription;

    @SerializedName("no_custom_order")
    @Expose
    private String noCustomOrder;

    @SerializedName("txt_select_schedule")
    @Expose
    private String txtSelectSchedule;

    @SerializedName("feedback_service")
    @Expose
    private String feedbackService;

    /**
     * Gson matches keys case-sensitively. feedback_Products, with its capital P, fills this field,
     * but feedback_products would not.
     */
    @SerializedName("feedback_Products")
    @Expose
    private String feedbackProducts;

    /**
     * The key changeorder_time has no underscore between change and order, unlike change_order
     * above. The two keys bind to different fields.
     */
    @SerializedName("changeorder_time")
    @Expose
    private String changeorderTime;

    @SerializedName("txt_not_edit")
    @Expose
    private String txtNotEdit;

    @SerializedName("txt_not_edit_location")
    @Expose
    private String txtNotEditLocation;

    @SerializedName("txt_not_add_custom_order")
    @Expose
    private String txtNotAddCustomOrder;

    @SerializedName("txt_btn_place_order")
    @Expose
    private String txtBtnPlaceOrder;

    @SerializedName("txt_want_to_delete")
    @Expose
    private String txtWantToDelete;

    @SerializedName("txt_order_confirm")
    @Expose
    private String txtOrderConfirm;

    @SerializedName("txt_order_confirm_new")
    @Expose
    private String txtOrderConfirmNew;

    @SerializedName("txt_choose_delivery_time")
    @Expose
    private String txtChooseDeliveryTime;

    @SerializedName("no_schedule")
    @Expose
    private String noSchedule;

    /**
     * txttrack is both the key and the field name. The getter is getTxttrack, with the same
     * unsplit spelling.
     */
    @SerializedName("txttrack")
    @Expose
    private String txttrack;

    @SerializedName("select_time")
    @Expose
    private String selectTime;

    @SerializedName("no_subscription_found")
    @Expose
    private String noSubscriptionFound;

    @SerializedName("subscription_item")
    @Expose
    private String subscriptionItem;

    @SerializedName("call_to_milkman")
    @Expose
    private String callToMilkman;

    @SerializedName("txt_delet_order")
    @Expose
    private String txtDeletOrder;

    @SerializedName("txt_cannot_edit_subs")
    @Expose
    private String txtCannotEditSubs;

    @SerializedName("no_delivery_schedules")
    @Expose
    private String noDeliverySchedules;

    @SerializedName("order_detail")
    @Expose
    private String orderDetail;

    @SerializedName("sub_start_date")
    @Expose
    private String subStartDate;

    @SerializedName("sub_end_date")
    @Expose
    private String subEndDate;

    @SerializedName("next_request_details")
    @Expose
    private String nextRequestDetails;

    @SerializedName("next_delivery_on")
    @Expose
    private String nextDeliveryOn;

    @SerializedName("wallet_money")
    @Expose
    private String walletMoney;

    @SerializedName("items_included")
    @Expose
    private String itemsIncluded;

    @SerializedName("txt_message_sub2")
    @Expose
    private String txtMessageSub2;

    @SerializedName("txt_message_sub3")
    @Expose
    private String txtMessageSub3;

    /**
     * txt_message_sub32 is its own key, distinct from txt_message_sub3. The two fields are
     * unrelated as far as this class is concerned.
     */
    @SerializedName("txt_message_sub32")
    @Expose
    private String txtMessageSub32;

    @SerializedName("address_disabled")
    @Expose
    private String addressDisabled;

    @SerializedName("str_charge_message2")
    @Expose
    private String strChargeMessage2;

    @SerializedName("tap_here_to_go_for_infinite_subscription")
    @Expose
    private String tapHereToGoForInfiniteSubscription;

    @SerializedName("subscription_ended")
    @Expose
    private String subscriptionEnded;

    @SerializedName("infinite_sub_summary_mess")
    @Expose
    private String infiniteSubSummaryMess;

    /**
     * This is the only key here that starts with a capital letter, Infinite_subscription. Because
     * key matching is case-sensitive, infinite_subscription in lowercase would leave the field
     * null.
     */
    @SerializedName("Infinite_subscription")
    @Expose
    private String infiniteSubscription;

    @SerializedName("subscription_total")
    @Expose
    private String subscriptionTotal;

    @SerializedName("one_time_orders")
    @Expose
    private String oneTimeOrders;

    /**
     * The key reasonnew has no separator, and the field and getter keep that spelling.
     */
    @SerializedName("reasonnew")
    @Expose
    private String reasonnew;

    @SerializedName("txt_subscriptions")
    @Expose
    private String txtSubscriptions;

    @SerializedName("txt_one_time_orders")
    @Expose
    private String txtOneTimeOrders;

    @SerializedName("validate_pause_sub")
    @Expose
    private String validatePauseSub;

    @SerializedName("validate_cancel_sub")
    @Expose
    private String validateCancelSub;

    @SerializedName("validate_active_sub")
    @Expose
    private String validateActiveSub;

    @SerializedName("txt_subscription_text_start")
    @Expose
    private String txtSubscriptionTextStart;

    /**
     * credit_limit is held as a String label. Nothing here treats it as a numeric limit or applies
     * it to any amount.
     */
    @SerializedName("credit_limit")
    @Expose
    private String creditLimit;

    @SerializedName("txt_sub_pause_on")
    @Expose
    private String txtSubPauseOn;

    @SerializedName("txt_sub_resume_on_start")
    @Expose
    private String txtSubResumeOnStart;

    @SerializedName("txt_order_placed")
    @Expose
    private String txtOrderPlaced;

    @SerializedName("subscription_length")
    @Expose
    private String subscriptionLength;

    @SerializedName("subscription_amount")
    @Expose
    private String subscriptionAmount;

    @SerializedName("subscription_paused")
    @Expose
    private String subscriptionPaused;

    @SerializedName("resume_subscription")
    @Expose
    private String resumeSubscription;

    @SerializedName("note_with_message")
    @Expose
    private String noteWithMessage;

    @SerializedName("pause_subscription")
    @Expose
    private String pauseSubscription;

    @SerializedName("new_infinite_subscription_orders")
    @Expose
    private String newInfiniteSubscriptionOrders;

    @SerializedName("for_infinite_subscription_charge")
    @Expose
    private String forInfiniteSubscriptionCharge;

    @SerializedName("new_subscription_packages")
    @Expose
    private String newSubscriptionPackages;

    @SerializedName("excluding_infinite_subscriptions")
    @Expose
    private String excludingInfiniteSubscriptions;

    @SerializedName("one_time_order")
    @Expose
    private String oneTimeOrder;

    @SerializedName("edit_item")
    @Expose
    private String editItem;

    @SerializedName("order_can_be_changed_before")
    @Expose
    private String orderCanBeChangedBefore;

    @SerializedName("str_delete_item")
    @Expose
    private String strDeleteItem;

    /**
     * str_negative_amount is label text. This class performs no sign check on any value.
     */
    @SerializedName("str_negative_amount")
    @Expose
    private String strNegativeAmount;

    @SerializedName("edit_subscription")
    @Expose
    private String editSubscription;

    @SerializedName("str_charge_message_new")
    @Expose
    private String strChargeMessageNew;

    @SerializedName("str_charge_message_new_one")
    @Expose
    private String strChargeMessageNewOne;

    /**
     * From here on, the field names are snake_case and identical to their keys. The annotations
     * therefore repeat the names but still pin each key if a field is renamed. The first block of
     * getters reads these fields.
     */
    @SerializedName("str_charge_message1")
    @Expose
    private String str_charge_message1;

    @SerializedName("delivery_charges")
    @Expose
    private String delivery_charges;

    @SerializedName("delivery_charges_new")
    @Expose
    private String delivery_charges_new;

    @SerializedName("exclusive_of_delivery_charges")
    @Expose
    private String exclusive_of_delivery_charges;

    @SerializedName("str_charge_message_new_three")
    @Expose
    private String str_charge_message_new_three;

    @SerializedName("txt_cart_added_successfully")
    @Expose
    private String txt_cart_added_successfully;

    @SerializedName("txt_cart_updated_successfully")
    @Expose
    private String txt_cart_updated_successfully;

    @SerializedName("delete_product_from_cart")
    @Expose
    private String delete_product_from_cart;

    @SerializedName("txt_select_delivery_date")
    @Expose
    private String txt_select_delivery_date;

    @SerializedName("txt_select_delivery_time")
    @Expose
    private String txt_select_delivery_time;

    @SerializedName("txt_select_delivery_date_new")
    @Expose
    private String txt_select_delivery_date_new;

    @SerializedName("txt_shopping_basket")
    @Expose
    private String txt_shopping_basket;

    @SerializedName("txt_no_data_shopping_cart")
    @Expose
    private String txt_no_data_shopping_cart;

    @SerializedName("addto_next_delivery")
    @Expose
    private String addto_next_delivery;

    @SerializedName("add_products")
    @Expose
    private String add_products;

    @SerializedName("txt_delivery_address")
    @Expose
    private String txt_delivery_address;

    @SerializedName("products")
    @Expose
    private String products;

    @SerializedName("txt_select_deliveries")
    @Expose
    private String txt_select_deliveries;

    @SerializedName("special_instructions_to_driver")
    @Expose
    private String special_instructions_to_driver;

    @SerializedName("hint_reserve_balance")
    @Expose
    private String hint_reserve_balance;

    @SerializedName("order_amount")
    @Expose
    private String order_amount;

    /**
     * The field product_price is read by getProduct_price_txt, not by a getter named after the
     * field.
     */
    @SerializedName("product_price")
    @Expose
    private String product_price;

    @SerializedName("select_product")
    @Expose
    private String select_product;

    @SerializedName("search_products")
    @Expose
    private String search_products;

    /**
     * txt_order_id is the last field, and it is also the last term compared in equals and the last
     * value passed to hashCode. New fields should be added to both lists in the same way.
     */
    @SerializedName("txt_order_id")
    @Expose
    private String txt_order_id;

    /**
     * The second block of getters reads the camelCase fields declared above. Each returns the
     * bound string, or null when its key was absent.
     */
    public String getOrderHistory() {
        return orderHistory;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getHelpAndSupport() {
        return helpAndSupport;
    }

    public String getTxtAppInfo() {
        return txtAppInfo;
    }

    public String getChangeLan() {
        return changeLan;
    }

    public String getWalletBal() {
        return walletBal;
    }

    public String getAllTransection() {
        return allTransection;
    }

    public String getTxtCallNow() {
        return txtCallNow;
    }

    public String getSubscribe() {
        return subscribe;
    }

    /**
     * appInfo, bound from app_info, and txtAppInfo, bound from txt_app_info, are separate fields
     * with separate getters. Neither getter falls back to the other.
     */
    public String getAppInfo() {
        return appInfo;
    }

    public String getTxtSubscription() {
        return txtSubscription;
    }

    public String getTxtWalletMoney() {
        return txtWalletMoney;
    }

    public String getTxtLowBalance() {
        return txtLowBalance;
    }

    public String getTxtAddMoney() {
        return txtAddMoney;
    }

    public String getTxtAddMoneyToWallet() {
        return txtAddMoneyToWallet;
    }

    public String getTxtWallet() {
        return txtWallet;
    }

    public String getBtnAddMoney() {
        return btnAddMoney;
    }

    public String getTxtDelivery() {
        return txtDelivery;
    }

    public String getHintMobileNumber() {
        return hintMobileNumber;
    }

    public String getBtnCancelOrder() {
        return btnCancelOrder;
    }

    public String getTxtCancelMyOrder() {
        return txtCancelMyOrder;
    }

    public String getTxtCallMilkman() {
        return txtCallMilkman;
    }

    public String getTxtAwesome() {
        return txtAwesome;
    }

    public String getTxtSubscriptionConfirm() {
        return txtSubscriptionConfirm;
    }

    public String getTxtProductConfirm() {
        return txtProductConfirm;
    }

    public String getHintDate() {
        return hintDate;
    }

    public String getTxtStartDate() {
        return txtStartDate;
    }

    public String getTxtReviewSub() {
        return txtReviewSub;
    }

    public String getTxtSelQuan() {
        return txtSelQuan;
    }

    public String getValidationStartDate() {
        return validationStartDate;
    }

    public String getTxtDeliveryTime() {
        return txtDeliveryTime;
    }

    public String getTxtWant() {
        return txtWant;
    }

    public String getTxtSub() {
        return txtSub;
    }

    public String getTxtPlzTime() {
        return txtPlzTime;
    }

    public String getTxtSelectSubsType() {
        return txtSelectSubsType;
    }

    public String getChangeOrder() {
        return changeOrder;
    }

    public String getTxtReviewOrder() {
        return txtReviewOrder;
    }

    public String getTxtNextDelivery() {
        return txtNextDelivery;
    }

    /**
     * Returns the label bound from delete_order. txtDeletOrder, bound from txt_delet_order, is a
     * different field returned by getTxtDeletOrder.
     */
    public String getDeleteOrder() {
        return deleteOrder;
    }

    public String getOrderSuccess() {
        return orderSuccess;
    }

    public String getTodayOrders() {
        return todayOrders;
    }

    public String getNoOrders() {
        return noOrders;
    }

    public String getSelectDeliveryTime() {
        return selectDeliveryTime;
    }

    public String getPleseSelectDeliveryTime() {
        return pleseSelectDeliveryTime;
    }

    public String getActivePause() {
        return activePause;
    }

    public String getNoProduct() {
        return noProduct;
    }

    public String getTxtNoActiveSubscription() {
        return txtNoActiveSubscription;
    }

    public String getTxtNoPauseSubscription() {
        return txtNoPauseSubscription;
    }

    public String getTxtNoCancelSubscription() {
        return txtNoCancelSubscription;
    }

    public String getNoCustomOrder() {
        return noCustomOrder;
    }

    public String getTxtSelectSchedule() {
        return txtSelectSchedule;
    }

    public String getFeedbackService() {
        return feedbackService;
    }

    public String getFeedbackProducts() {
        return feedbackProducts;
    }

    public String getChangeorderTime() {
        return changeorderTime;
    }

    public String getTxtNotEdit() {
        return txtNotEdit;
    }

    public String getTxtNotEditLocation() {
        return txtNotEditLocation;
    }

    public String getTxtNotAddCustomOrder() {
        return txtNotAddCustomOrder;
    }

    public String getTxtBtnPlaceOrder() {
        return txtBtnPlaceOrder;
    }

    public String getTxtWantToDelete() {
        return txtWantToDelete;
    }

    public String getTxtOrderConfirm() {
        return txtOrderConfirm;
    }

    public String getTxtOrderConfirmNew() {
        return txtOrderConfirmNew;
    }

    public String getTxtChooseDeliveryTime() {
        return txtChooseDeliveryTime;
    }

    public String getNoSchedule() {
        return noSchedule;
    }

    public String getTxttrack() {
        return txttrack;
    }

    public String getSelectTime() {
        return selectTime;
    }

    public String getNoSubscriptionFound() {
        return noSubscriptionFound;
    }

    public String getSubscriptionItem() {
        return subscriptionItem;
    }

    public String getCallToMilkman() {
        return callToMilkman;
    }

    public String getTxtDeletOrder() {
        return txtDeletOrder;
    }

    public String getTxtCannotEditSubs() {
        return txtCannotEditSubs;
    }

    public String getNoDeliverySchedules() {
        return noDeliverySchedules;
    }

    public String getOrderDetail() {
        return orderDetail;
    }

    public String getSubStartDate() {
        return subStartDate;
    }

    public String getSubEndDate() {
        return subEndDate;
    }

    public String getNextRequestDetails() {
        return nextRequestDetails;
    }

    public String getNextDeliveryOn() {
        return nextDeliveryOn;
    }

    public String getWalletMoney() {
        return walletMoney;
    }

    public String getItemsIncluded() {
        return itemsIncluded;
    }

    /**
     * getTxtMessageSub2, getTxtMessageSub3 and getTxtMessageSub32 each read only their own key's
     * field. A null from one does not imply a null from the others.
     */
    public String getTxtMessageSub2() {
        return txtMessageSub2;
    }

    public String getTxtMessageSub3() {
        return txtMessageSub3;
    }

    public String getTxtMessageSub32() {
        return txtMessageSub32;
    }

    public String getAddressDisabled() {
        return addressDisabled;
    }

    public String getStrChargeMessage2() {
        return strChargeMessage2;
    }

    public String getTapHereToGoForInfiniteSubscription() {
        return tapHereToGoForInfiniteSubscription;
    }

    public String getSubscriptionEnded() {
        return subscriptionEnded;
    }

    public String getInfiniteSubSummaryMess() {
        return infiniteSubSummaryMess;
    }

    /**
     * Reads the field bound to the capitalized key Infinite_subscription.
     */
    public String getInfiniteSubscription() {
        return infiniteSubscription;
    }

    public String getSubscriptionTotal() {
        return subscriptionTotal;
    }

    public String getOneTimeOrders() {
        return oneTimeOrders;
    }

    public String getReasonnew() {
        return reasonnew;
    }

    public String getTxtSubscriptions() {
        return txtSubscriptions;
    }

    public String getTxtOneTimeOrders() {
        return txtOneTimeOrders;
    }

    public String getValidatePauseSub() {
        return validatePauseSub;
    }

    public String getValidateCancelSub() {
        return validateCancelSub;
    }

    public String getValidateActiveSub() {
        return validateActiveSub;
    }

    public String getTxtSubscriptionTextStart() {
        return txtSubscriptionTextStart;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public String getTxtSubPauseOn() {
        return txtSubPauseOn;
    }

    public String getTxtSubResumeOnStart() {
        return txtSubResumeOnStart;
    }

    public String getTxtOrderPlaced() {
        return txtOrderPlaced;
    }

    public String getSubscriptionLength() {
        return subscriptionLength;
    }

    public String getSubscriptionAmount() {
        return subscriptionAmount;
    }

    public String getSubscriptionPaused() {
        return subscriptionPaused;
    }

    public String getResumeSubscription() {
        return resumeSubscription;
    }

    public String getNoteWithMessage() {
        return noteWithMessage;
    }

    public String getPauseSubscription() {
        return pauseSubscription;
    }

    public String getNewInfiniteSubscriptionOrders() {
        return newInfiniteSubscriptionOrders;
    }

    public String getForInfiniteSubscriptionCharge() {
        return forInfiniteSubscriptionCharge;
    }

    public String getNewSubscriptionPackages() {
        return newSubscriptionPackages;
    }

    public String getExcludingInfiniteSubscriptions() {
        return excludingInfiniteSubscriptions;
    }

    public String getOneTimeOrder() {
        return oneTimeOrder;
    }

    public String getEditItem() {
        return editItem;
    }

    public String getOrderCanBeChangedBefore() {
        return orderCanBeChangedBefore;
    }

    public String getStrDeleteItem() {
        return strDeleteItem;
    }

    public String getStrNegativeAmount() {
        return strNegativeAmount;
    }

    public String getEditSubscription() {
        return editSubscription;
    }

    public String getStrChargeMessageNew() {
        return strChargeMessageNew;
    }

    public String getStrChargeMessageNewOne() {
        return strChargeMessageNewOne;
    }
    /**
     * The getters for the first six fields come last in the class, after the rest of the second
     * block. Their fields are still declared first and are compared first in equals.
     */
    public String getHome() {
        return home;
    }

    /**
     * The same plain field read as the other getters, written on a single line. It returns null
     * when my_profile was absent from the JSON.
     */
    public String getMyProfile() { return myProfile; }

    public String getCalender() {
        return calender;
    }

    public String getWallet() {
        return wallet;
    }

    public String getSubscription() {
        return subscription;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    /**
     * Compares every label field. Any new field must be added both here and in hashCode, or equal
     * objects could hash differently. Objects.equals lets a field be null on either object, as
     * when the JSON omitted its key.
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference check returns true at once, skipping the field comparisons for an
        // object compared with itself.
        if (this == o) return true;
        // getClass equality, rather than instanceof, means an instance of a subclass never equals
        // a base instance. This keeps equals symmetric if the class is ever extended.
        if (o == null || getClass() != o.getClass()) return false;
        // The cast cannot fail here, because the class check above already confirmed that o has
        // exactly this runtime class.
        Nomenclature_Customer that = (Nomenclature_Customer) o;
        // The && chain stops at the first mismatched field. For example, if both objects share a
        // home label but one has myProfile null and the other has a value, the second comparison
        // returns false. The remaining fields are then never compared.
        return Objects.equals(home, that.home) &&
                Objects.equals(myProfile, that.myProfile) &&
                Objects.equals(calender, that.calender) &&
                Objects.equals(wallet, that.wallet) &&
                Objects.equals(subscription, that.subscription) &&
                Objects.equals(aboutUs, that.aboutUs) &&
                Objects.equals(orderHistory, that.orderHistory) &&
                Objects.equals(contactUs, that.contactUs) &&
                Objects.equals(helpAndSupport, that.helpAndSupport) &&
                Objects.equals(txtAppInfo, that.txtAppInfo) &&
                Objects.equals(changeLan, that.changeLan) &&
                Objects.equals(walletBal, that.walletBal) &&
                Objects.equals(allTransection, that.allTransection) &&
                Objects.equals(txtCallNow, that.txtCallNow) &&
                Objects.equals(subscribe, that.subscribe) &&
                Objects.equals(appInfo, that.appInfo) &&
                Objects.equals(txtSubscription, that.txtSubscription) &&
                Objects.equals(txtWalletMoney, that.txtWalletMoney) &&
                Objects.equals(txtLowBalance, that.txtLowBalance) &&
                Objects.equals(txtAddMoney, that.txtAddMoney) &&
                Objects.equals(txtAddMoneyToWallet, that.txtAddMoneyToWallet) &&
                Objects.equals(txtWallet, that.txtWallet) &&
                Objects.equals(btnAddMoney, that.btnAddMoney) &&
                Objects.equals(txtDelivery, that.txtDelivery) &&
                Objects.equals(hintMobileNumber, that.hintMobileNumber) &&
                Objects.equals(btnCancelOrder, that.btnCancelOrder) &&
                Objects.equals(txtCancelMyOrder, that.txtCancelMyOrder) &&
                Objects.equals(txtCallMilkman, that.txtCallMilkman) &&
                Objects.equals(txtAwesome, that.txtAwesome) &&
                Objects.equals(txtSubscriptionConfirm, that.txtSubscriptionConfirm) &&
                Objects.equals(txtProductConfirm, that.txtProductConfirm) &&
                Objects.equals(hintDate, that.hintDate) &&
                Objects.equals(txtStartDate, that.txtStartDate) &&
                Objects.equals(txtReviewSub, that.txtReviewSub) &&
                Objects.equals(txtSelQuan, that.txtSelQuan) &&
                Objects.equals(validationStartDate, that.validationStartDate) &&
                Objects.equals(txtDeliveryTime, that.txtDeliveryTime) &&
                Objects.equals(txtWant, that.txtWant) &&
                Objects.equals(txtSub, that.txtSub) &&
                Objects.equals(txtPlzTime, that.txtPlzTime) &&
                Objects.equals(txtSelectSubsType, that.txtSelectSubsType) &&
                Objects.equals(changeOrder, that.changeOrder) &&
                Objects.equals(txtReviewOrder, that.txtReviewOrder) &&
                Objects.equals(txtNextDelivery, that.txtNextDelivery) &&
                Objects.equals(deleteOrder, that.deleteOrder) &&
                Objects.equals(orderSuccess, that.orderSuccess) &&
                Objects.equals(todayOrders, that.todayOrders) &&
                Objects.equals(noOrders, that.noOrders) &&
                Objects.equals(selectDeliveryTime, that.selectDeliveryTime) &&
                Objects.equals(pleseSelectDeliveryTime, that.pleseSelectDeliveryTime) &&
                Objects.equals(activePause, that.activePause) &&
                Objects.equals(noProduct, that.noProduct) &&
                Objects.equals(txtNoActiveSubscription, that.txtNoActiveSubscription) &&
                Objects.equals(txtNoPauseSubscription, that.txtNoPauseSubscription) &&
                Objects.equals(txtNoCancelSubscription, that.txtNoCancelSubscription) &&
                Objects.equals(noCustomOrder, that.noCustomOrder) &&
                Objects.equals(txtSelectSchedule, that.txtSelectSchedule) &&
                Objects.equals(feedbackService, that.feedbackService) &&
                Objects.equals(feedbackProducts, that.feedbackProducts) &&
                Objects.equals(changeorderTime, that.changeorderTime) &&
                Objects.equals(txtNotEdit, that.txtNotEdit) &&
                Objects.equals(txtNotEditLocation, that.txtNotEditLocation) &&
                Objects.equals(txtNotAddCustomOrder, that.txtNotAddCustomOrder) &&
                Objects.equals(txtBtnPlaceOrder, that.txtBtnPlaceOrder) &&
                Objects.equals(txtWantToDelete, that.txtWantToDelete) &&
                Objects.equals(txtOrderConfirm, that.txtOrderConfirm) &&
                Objects.equals(txtOrderConfirmNew, that.txtOrderConfirmNew) &&
                Objects.equals(txtChooseDeliveryTime, that.txtChooseDeliveryTime) &&
                Objects.equals(noSchedule, that.noSchedule) &&
                Objects.equals(txttrack, that.txttrack) &&
                Objects.equals(selectTime, that.selectTime) &&
                Objects.equals(noSubscriptionFound, that.noSubscriptionFound) &&
                Objects.equals(subscriptionItem, that.subscriptionItem) &&
                Objects.equals(callToMilkman, that.callToMilkman) &&
                Objects.equals(txtDeletOrder, that.txtDeletOrder) &&
                Objects.equals(txtCannotEditSubs, that.txtCannotEditSubs) &&
                Objects.equals(noDeliverySchedules, that.noDeliverySchedules) &&
                Objects.equals(orderDetail, that.orderDetail) &&
                Objects.equals(subStartDate, that.subStartDate) &&
                Objects.equals(subEndDate, that.subEndDate) &&
                Objects.equals(nextRequestDetails, that.nextRequestDetails) &&
                Objects.equals(nextDeliveryOn, that.nextDeliveryOn) &&
                Objects.equals(walletMoney, that.walletMoney) &&
                Objects.equals(itemsIncluded, that.itemsIncluded) &&
                Objects.equals(txtMessageSub2, that.txtMessageSub2) &&
                Objects.equals(txtMessageSub3, that.txtMessageSub3) &&
                Objects.equals(txtMessageSub32, that.txtMessageSub32) &&
                Objects.equals(addressDisabled, that.addressDisabled) &&
                Objects.equals(strChargeMessage2, that.strChargeMessage2) &&
                Objects.equals(tapHereToGoForInfiniteSubscription, that.tapHereToGoForInfiniteSubscription) &&
                Objects.equals(subscriptionEnded, that.subscriptionEnded) &&
                Objects.equals(infiniteSubSummaryMess, that.infiniteSubSummaryMess) &&
                Objects.equals(infiniteSubscription, that.infiniteSubscription) &&
                Objects.equals(subscriptionTotal, that.subscriptionTotal) &&
                Objects.equals(oneTimeOrders, that.oneTimeOrders) &&
                Objects.equals(reasonnew, that.reasonnew) &&
                Objects.equals(txtSubscriptions, that.txtSubscriptions) &&
                Objects.equals(txtOneTimeOrders, that.txtOneTimeOrders) &&
                Objects.equals(validatePauseSub, that.validatePauseSub) &&
                Objects.equals(validateCancelSub, that.validateCancelSub) &&
                Objects.equals(validateActiveSub, that.validateActiveSub) &&
                Objects.equals(txtSubscriptionTextStart, that.txtSubscriptionTextStart) &&
                Objects.equals(creditLimit, that.creditLimit) &&
                Objects.equals(txtSubPauseOn, that.txtSubPauseOn) &&
                Objects.equals(txtSubResumeOnStart, that.txtSubResumeOnStart) &&
                Objects.equals(txtOrderPlaced, that.txtOrderPlaced) &&
                Objects.equals(subscriptionLength, that.subscriptionLength) &&
                Objects.equals(subscriptionAmount, that.subscriptionAmount) &&
                Objects.equals(subscriptionPaused, that.subscriptionPaused) &&
                Objects.equals(resumeSubscription, that.resumeSubscription) &&
                Objects.equals(noteWithMessage, that.noteWithMessage) &&
                Objects.equals(pauseSubscription, that.pauseSubscription) &&
                Objects.equals(newInfiniteSubscriptionOrders, that.newInfiniteSubscriptionOrders) &&
                Objects.equals(forInfiniteSubscriptionCharge, that.forInfiniteSubscriptionCharge) &&
                Objects.equals(newSubscriptionPackages, that.newSubscriptionPackages) &&
                Objects.equals(excludingInfiniteSubscriptions, that.excludingInfiniteSubscriptions) &&
                Objects.equals(oneTimeOrder, that.oneTimeOrder) &&
                Objects.equals(editItem, that.editItem) &&
                Objects.equals(orderCanBeChangedBefore, that.orderCanBeChangedBefore) &&
                Objects.equals(strDeleteItem, that.strDeleteItem) &&
                Objects.equals(strNegativeAmount, that.strNegativeAmount) &&
                Objects.equals(editSubscription, that.editSubscription) &&
                Objects.equals(strChargeMessageNew, that.strChargeMessageNew) &&
                Objects.equals(strChargeMessageNewOne, that.strChargeMessageNewOne) &&
                Objects.equals(str_charge_message1, that.str_charge_message1) &&
                Objects.equals(delivery_charges, that.delivery_charges) &&
                Objects.equals(delivery_charges_new, that.delivery_charges_new) &&
                Objects.equals(exclusive_of_delivery_charges, that.exclusive_of_delivery_charges) &&
                Objects.equals(str_charge_message_new_three, that.str_charge_message_new_three) &&
                Objects.equals(txt_cart_added_successfully, that.txt_cart_added_successfully) &&
                Objects.equals(txt_cart_updated_successfully, that.txt_cart_updated_successfully) &&
                Objects.equals(delete_product_from_cart, that.delete_product_from_cart) &&
                Objects.equals(txt_select_delivery_date, that.txt_select_delivery_date) &&
                Objects.equals(txt_select_delivery_time, that.txt_select_delivery_time) &&
                Objects.equals(txt_select_delivery_date_new, that.txt_select_delivery_date_new) &&
                Objects.equals(txt_shopping_basket, that.txt_shopping_basket) &&
                Objects.equals(txt_no_data_shopping_cart, that.txt_no_data_shopping_cart) &&
                Objects.equals(addto_next_delivery, that.addto_next_delivery) &&
                Objects.equals(add_products, that.add_products) &&
                Objects.equals(txt_delivery_address, that.txt_delivery_address) &&
                Objects.equals(products, that.products) &&
                Objects.equals(txt_select_deliveries, that.txt_select_deliveries) &&
                Objects.equals(special_instructions_to_driver, that.special_instructions_to_driver) &&
                Objects.equals(hint_reserve_balance, that.hint_reserve_balance) &&
                Objects.equals(order_amount, that.order_amount) &&
                Objects.equals(product_price, that.product_price) &&
                Objects.equals(select_product, that.select_product) &&
                Objects.equals(search_products, that.search_products) &&
                Objects.equals(txt_order_id, that.txt_order_id);
    }

    /**
     * Objects.hash tolerates null fields, as equals above does. The field list must stay the same
     * set as in equals to keep the equals/hashCode contract.
     */
    @Override
    public int hashCode() {
        // Objects.hash packs the fields into a new array on each call and applies Arrays.hashCode:
        // result starts at 1, and each field sets result = 31*result + hash. A null field adds 0,
        // so an instance with every field null hashes to 31 to the power of the field count,
        // wrapped to a 32-bit int. Matching the field set to equals keeps equal objects equal in
        // hash.
        return Objects.hash(home, myProfile, calender, wallet, subscription, aboutUs, orderHistory, contactUs, helpAndSupport,
                txtAppInfo, changeLan, walletBal, allTransection, txtCallNow, subscribe, appInfo, txtSubscription,
                txtWalletMoney, txtLowBalance, txtAddMoney, txtAddMoneyToWallet, txtWallet, btnAddMoney, txtDelivery,
                hintMobileNumber, btnCancelOrder, txtCancelMyOrder, txtCallMilkman, txtAwesome, txtSubscriptionConfirm,
                txtProductConfirm, hintDate, txtStartDate, txtReviewSub, txtSelQuan, validationStartDate, txtDeliveryTime,
                txtWant, txtSub, txtPlzTime, txtSelectSubsType, changeOrder, txtReviewOrder, txtNextDelivery, deleteOrder,
                orderSuccess, todayOrders,noOrders,selectDeliveryTime,pleseSelectDeliveryTime,
                activePause,noProduct,txtNoActiveSubscription,txtNoPauseSubscription,txtNoCancelSubscription,
                noCustomOrder,txtSelectSchedule,feedbackService,feedbackProducts,changeorderTime,
                txtNotEdit,txtNotEditLocation,txtNotAddCustomOrder,txtBtnPlaceOrder,txtWantToDelete,
                txtOrderConfirm,txtOrderConfirmNew,txtChooseDeliveryTime,noSchedule,txttrack,
                selectTime,noSubscriptionFound,subscriptionItem,callToMilkman,txtDeletOrder,txtCannotEditSubs,
                noDeliverySchedules, orderDetail, subStartDate, subEndDate, nextRequestDetails, nextDeliveryOn, walletMoney,
                itemsIncluded, txtMessageSub2, txtMessageSub3, txtMessageSub32, addressDisabled, strChargeMessage2, tapHereToGoForInfiniteSubscription,
                subscriptionEnded, infiniteSubSummaryMess, infiniteSubscription, subscriptionTotal, oneTimeOrders, reasonnew, txtSubscriptions,
                txtOneTimeOrders, validatePauseSub, validateCancelSub, validateActiveSub, txtSubscriptionTextStart, creditLimit, txtSubPauseOn,
                txtSubResumeOnStart,txtOrderPlaced,subscriptionLength,subscriptionAmount, subscriptionPaused,resumeSubscription,noteWithMessage,pauseSubscription,
                newInfiniteSubscriptionOrders, forInfiniteSubscriptionCharge, newSubscriptionPackages, excludingInfiniteSubscriptions, oneTimeOrder, editItem,
                orderCanBeChangedBefore, strDeleteItem, strNegativeAmount, editSubscription, strChargeMessageNew, strChargeMessageNewOne,
                str_charge_message1, delivery_charges, delivery_charges_new, exclusive_of_delivery_charges, str_charge_message_new_three,
                txt_cart_added_successfully, txt_cart_updated_successfully,delete_product_from_cart,txt_select_delivery_date,txt_select_delivery_time,
                txt_select_delivery_date_new,txt_shopping_basket,txt_no_data_shopping_cart,addto_next_delivery,add_products,txt_delivery_address,
                products,txt_select_deliveries,special_instructions_to_driver,hint_reserve_balance,order_amount,product_price,select_product,
                search_products,txt_order_id);
    }
}
