/*
 * Turns the root view of an inflated layout into the matching ViewDataBinding subclass for 43
 * layouts in this package, and answers the reverse lookups the data-binding library asks for. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 43. That number picks a switch case, and the case checks that the root view's tag equals the
 * expected "layout/<name>_0" string before it builds the binding. getLayoutId goes the other way,
 * from such a tag string back to the resource id, through a separate map that holds the same 43
 * pairs. The constants, the lookup entries, the switch cases and the tag entries must stay in
 * step: a new layout needs one of each. collectDependencies returns two further mappers from other
 * packages.
 */
package com.ixbetec.haribol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.databinding.ActivityCarouselBindingImpl;
import com.ixbetec.haribol.databinding.ActivityContainerHistoryBindingImpl;
import com.ixbetec.haribol.databinding.ActivityCouponAtCheckoutBindingImpl;
import com.ixbetec.haribol.databinding.ActivityCreateOrderBindingImpl;
import com.ixbetec.haribol.databinding.ActivityDailyBindingImpl;
import com.ixbetec.haribol.databinding.ActivityEditItemsBindingImpl;
import com.ixbetec.haribol.databinding.ActivitySelectfrequencyBindingImpl;
import com.ixbetec.haribol.databinding.ActivityShoppingBasketPatchBindingImpl;
import com.ixbetec.haribol.databinding.ActivityShoppingCartBindingImpl;
import com.ixbetec.haribol.databinding.ActivityShoppingCartMpissBindingImpl;
import com.ixbetec.haribol.databinding.ActivityShoppingCartOnlineBindingImpl;
import com.ixbetec.haribol.databinding.ActivityTrackDriverBindingImpl;
import com.ixbetec.haribol.databinding.ActivityTrialRequestBindingImpl;
import com.ixbetec.haribol.databinding.ActivityWebViewBindingImpl;
import com.ixbetec.haribol.databinding.BillingInvoicesActivityBindingImpl;
import com.ixbetec.haribol.databinding.BillingInvoicesChildRowBindingImpl;
import com.ixbetec.haribol.databinding.BillingInvoicesHeaderRowBindingImpl;
import com.ixbetec.haribol.databinding.ChildLayoutBillingInvoicesMainBindingImpl;
import com.ixbetec.haribol.databinding.ChildLayoutContainerHistoryBindingImpl;
import com.ixbetec.haribol.databinding.ContainerHeaderRowBindingImpl;
import com.ixbetec.haribol.databinding.ContainerHistoryHeaderBindingImpl;
import com.ixbetec.haribol.databinding.ContianerHistoryChildBindingImpl;
import com.ixbetec.haribol.databinding.DialogCommonCartScreenMpissBindingImpl;
import com.ixbetec.haribol.databinding.DialogEndDateSelectionBindingImpl;
import com.ixbetec.haribol.databinding.FragmentAddToSubscriptionBindingImpl;
import com.ixbetec.haribol.databinding.FragmentAddToSubscriptionNewBindingImpl;
import com.ixbetec.haribol.databinding.FragmentCattleDetailsBindingImpl;
import com.ixbetec.haribol.databinding.FragmentCattleListingScreenBindingImpl;
import com.ixbetec.haribol.databinding.FragmentDailyBindingImpl;
import com.ixbetec.haribol.databinding.FragmentMembershipPlanListingBindingImpl;
import com.ixbetec.haribol.databinding.FragmentMyOrderDetailNewBindingImpl;
import com.ixbetec.haribol.databinding.FragmentNewSubscriptionFlowMpisseditBindingImpl;
import com.ixbetec.haribol.databinding.FragmentOrderDetailNewBindingImpl;
import com.ixbetec.haribol.databinding.ItemDaysViewBindingImpl;
import com.ixbetec.haribol.databinding.ItemInfiniteOrderBindingImpl;
import com.ixbetec.haribol.databinding.ItemMpissProductsEdit2BindingImpl;
import com.ixbetec.haribol.databinding.ItemPaymentPostpayBindingImpl;
import com.ixbetec.haribol.databinding.ItemShoppingCartBindingImpl;
import com.ixbetec.haribol.databinding.ItemSubscriptionsBindingImpl;
import com.ixbetec.haribol.databinding.LinearItemViewBindingImpl;
import com.ixbetec.haribol.databinding.MyordersListItemBindingImpl;
import com.ixbetec.haribol.databinding.SubscriptionSecondScreenBindingImpl;
import com.ixbetec.haribol.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance holds no state of its own. Every table is static and is filled once, when this
 * class or one of its nested holders loads, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 43 with no gaps, and they start at 1 rather than 0. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats 0 as a layout it does not know,
   * so a layout given local id 0 could never be bound. Each new layout takes the next unused
   * number.
   */
  private static final int LAYOUT_ACTIVITYCAROUSEL = 1;

  private static final int LAYOUT_ACTIVITYCONTAINERHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCOUPONATCHECKOUT = 3;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 4;

  private static final int LAYOUT_ACTIVITYDAILY = 5;

  private static final int LAYOUT_ACTIVITYEDITITEMS = 6;

  private static final int LAYOUT_ACTIVITYSELECTFREQUENCY = 7;

  private static final int LAYOUT_ACTIVITYSHOPPINGBASKETPATCH = 8;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 9;

  private static final int LAYOUT_ACTIVITYSHOPPINGCARTMPISS = 10;

  private static final int LAYOUT_ACTIVITYSHOPPINGCARTONLINE = 11;

  private static final int LAYOUT_ACTIVITYTRACKDRIVER = 12;

  private static final int LAYOUT_ACTIVITYTRIALREQUEST = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_BILLINGINVOICESACTIVITY = 15;

  private static final int LAYOUT_BILLINGINVOICESCHILDROW = 16;

  private static final int LAYOUT_BILLINGINVOICESHEADERROW = 17;

  private static final int LAYOUT_CHILDLAYOUTBILLINGINVOICESMAIN = 18;

  private static final int LAYOUT_CHILDLAYOUTCONTAINERHISTORY = 19;

  private static final int LAYOUT_CONTAINERHEADERROW = 20;

  private static final int LAYOUT_CONTAINERHISTORYHEADER = 21;

  private static final int LAYOUT_CONTIANERHISTORYCHILD = 22;

  private static final int LAYOUT_DIALOGCOMMONCARTSCREENMPISS = 23;

  private static final int LAYOUT_DIALOGENDDATESELECTION = 24;

  private static final int LAYOUT_FRAGMENTADDTOSUBSCRIPTION = 25;

  private static final int LAYOUT_FRAGMENTADDTOSUBSCRIPTIONNEW = 26;

  private static final int LAYOUT_FRAGMENTCATTLEDETAILS = 27;

  private static final int LAYOUT_FRAGMENTCATTLELISTINGSCREEN = 28;

  private static final int LAYOUT_FRAGMENTDAILY = 29;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPPLANLISTING = 30;

  private static final int LAYOUT_FRAGMENTMYORDERDETAILNEW = 31;

  private static final int LAYOUT_FRAGMENTNEWSUBSCRIPTIONFLOWMPISSEDIT = 32;

  private static final int LAYOUT_FRAGMENTORDERDETAILNEW = 33;

  private static final int LAYOUT_ITEMDAYSVIEW = 34;

  private static final int LAYOUT_ITEMINFINITEORDER = 35;

  private static final int LAYOUT_ITEMMPISSPRODUCTSEDIT2 = 36;

  private static final int LAYOUT_ITEMPAYMENTPOSTPAY = 37;

  private static final int LAYOUT_ITEMSHOPPINGCART = 38;

  private static final int LAYOUT_ITEMSUBSCRIPTIONS = 39;

  private static final int LAYOUT_LINEARITEMVIEW = 40;

  private static final int LAYOUT_MYORDERSLISTITEM = 41;

  private static final int LAYOUT_SUBSCRIPTIONSECONDSCREEN = 42;

  /**
   * This is the highest local id and equals the number of layouts, which is also the initial
   * capacity given to both lookup tables. Those capacities are only sizing hints, so going past 43
   * still works but lets the tables grow.
   */
  private static final int LAYOUT_TOOLBAR = 43;

  /**
   * Maps an R.layout resource id, a large int assigned by the platform, to the small local id the
   * switch in getDataBinder uses. SparseIntArray stores both as plain ints, without boxing, and a
   * missing key reads back as 0. The capacity of 43 matches the number of puts below, so the array
   * need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // This block runs once when the class loads, before any method can read the table. Each
    // resource id must appear only once, because a repeated put would overwrite the earlier local
    // id and leave that earlier switch case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carousel, LAYOUT_ACTIVITYCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_history, LAYOUT_ACTIVITYCONTAINERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_at_checkout, LAYOUT_ACTIVITYCOUPONATCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    // This resource name has a double underscore. The tag compared in case
    // LAYOUT_ACTIVITYEDITITEMS and the key in InnerLayoutIdLookup carry it too, and all three
    // spellings must match character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit__items, LAYOUT_ACTIVITYEDITITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectfrequency, LAYOUT_ACTIVITYSELECTFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_basket_patch, LAYOUT_ACTIVITYSHOPPINGBASKETPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart_mpiss, LAYOUT_ACTIVITYSHOPPINGCARTMPISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart_online, LAYOUT_ACTIVITYSHOPPINGCARTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_driver, LAYOUT_ACTIVITYTRACKDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trial_request, LAYOUT_ACTIVITYTRIALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_invoices_activity, LAYOUT_BILLINGINVOICESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_invoices_child_row, LAYOUT_BILLINGINVOICESCHILDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_invoices_header_row, LAYOUT_BILLINGINVOICESHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_layout_billing_invoices_main, LAYOUT_CHILDLAYOUTBILLINGINVOICESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_layout_container_history, LAYOUT_CHILDLAYOUTCONTAINERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_header_row, LAYOUT_CONTAINERHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_history_header, LAYOUT_CONTAINERHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contianer_history_child, LAYOUT_CONTIANERHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_cart_screen_mpiss, LAYOUT_DIALOGCOMMONCARTSCREENMPISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_end_date_selection, LAYOUT_DIALOGENDDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_subscription, LAYOUT_FRAGMENTADDTOSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_subscription_new, LAYOUT_FRAGMENTADDTOSUBSCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cattle_details, LAYOUT_FRAGMENTCATTLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cattle_listing_screen, LAYOUT_FRAGMENTCATTLELISTINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_plan_listing, LAYOUT_FRAGMENTMEMBERSHIPPLANLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_detail_new, LAYOUT_FRAGMENTMYORDERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_subscription_flow_mpissedit, LAYOUT_FRAGMENTNEWSUBSCRIPTIONFLOWMPISSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_new, LAYOUT_FRAGMENTORDERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days_view, LAYOUT_ITEMDAYSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infinite_order, LAYOUT_ITEMINFINITEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mpiss_products_edit2, LAYOUT_ITEMMPISSPRODUCTSEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_postpay, LAYOUT_ITEMPAYMENTPOSTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscriptions, LAYOUT_ITEMSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_item_view, LAYOUT_LINEARITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myorders_list_item, LAYOUT_MYORDERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_second_screen, LAYOUT_SUBSCRIPTIONSECONDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for layoutId
   * R.layout.activity_daily the lookup yields 5 and case LAYOUT_ACTIVITYDAILY runs. If the view's
   * tag equals "layout/activity_daily_0", that case returns a new ActivityDailyBindingImpl built
   * from component and view. An unknown layoutId returns null, which tells the caller this mapper
   * does not know the layout. A known id on a view with no tag throws RuntimeException, and a
   * known id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reads 0 for any layoutId not put in the static block, including ids of layouts from other
    // packages.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 43 are stored, so this test alone separates known layouts from unknown ones.
    // For an unknown layout the tag is never read and control goes straight to the final return of
    // null.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in, so view must be non-null whenever layoutId is
      // known, because getTag is called on it.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked. The method fails here at once,
      // rather than entering a case and reporting a received tag of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is exactly one case for each local id from 1 to 43. Every case ends in either a
      // return or a throw, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAROUSEL: {
          // equals is called on the string literal, so a tag of any type is accepted as the
          // argument. A tag that is not a String, or a different string such as another layout's
          // tag, ends in the throw below.
          if ("layout/activity_carousel_0".equals(tag)) {
            return new ActivityCarouselBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag, which shows when
          // a view was inflated from a different layout than layoutId claims. Every case follows
          // this same pattern.
          throw new IllegalArgumentException("The tag for activity_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINERHISTORY: {
          if ("layout/activity_container_history_0".equals(tag)) {
            return new ActivityContainerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONATCHECKOUT: {
          if ("layout/activity_coupon_at_checkout_0".equals(tag)) {
            return new ActivityCouponAtCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_at_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILY: {
          if ("layout/activity_daily_0".equals(tag)) {
            return new ActivityDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITITEMS: {
          if ("layout/activity_edit__items_0".equals(tag)) {
            return new ActivityEditItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit__items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFREQUENCY: {
          if ("layout/activity_selectfrequency_0".equals(tag)) {
            return new ActivitySelectfrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selectfrequency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGBASKETPATCH: {
          if ("layout/activity_shopping_basket_patch_0".equals(tag)) {
            return new ActivityShoppingBasketPatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_basket_patch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCARTMPISS: {
          if ("layout/activity_shopping_cart_mpiss_0".equals(tag)) {
            return new ActivityShoppingCartMpissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart_mpiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCARTONLINE: {
          if ("layout/activity_shopping_cart_online_0".equals(tag)) {
            return new ActivityShoppingCartOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKDRIVER: {
          if ("layout/activity_track_driver_0".equals(tag)) {
            return new ActivityTrackDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIALREQUEST: {
          if ("layout/activity_trial_request_0".equals(tag)) {
            return new ActivityTrialRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trial_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGINVOICESACTIVITY: {
          if ("layout/billing_invoices_activity_0".equals(tag)) {
            return new BillingInvoicesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_invoices_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGINVOICESCHILDROW: {
          if ("layout/billing_invoices_child_row_0".equals(tag)) {
            return new BillingInvoicesChildRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_invoices_child_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGINVOICESHEADERROW: {
          if ("layout/billing_invoices_header_row_0".equals(tag)) {
            return new BillingInvoicesHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_invoices_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDLAYOUTBILLINGINVOICESMAIN: {
          if ("layout/child_layout_billing_invoices_main_0".equals(tag)) {
            return new ChildLayoutBillingInvoicesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_layout_billing_invoices_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDLAYOUTCONTAINERHISTORY: {
          if ("layout/child_layout_container_history_0".equals(tag)) {
            return new ChildLayoutContainerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_layout_container_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERHEADERROW: {
          if ("layout/container_header_row_0".equals(tag)) {
            return new ContainerHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERHISTORYHEADER: {
          if ("layout/container_history_header_0".equals(tag)) {
            return new ContainerHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_history_header is invalid. Received: " + tag);
        }
        // The constant, the resource name, the tag string and the binding class all use this same
        // spelling. The tag check compares exact strings, so a change to one must be made to all
        // of them.
        case  LAYOUT_CONTIANERHISTORYCHILD: {
          if ("layout/contianer_history_child_0".equals(tag)) {
            return new ContianerHistoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contianer_history_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONCARTSCREENMPISS: {
          if ("layout/dialog_common_cart_screen_mpiss_0".equals(tag)) {
            return new DialogCommonCartScreenMpissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_cart_screen_mpiss is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENDDATESELECTION: {
          if ("layout/dialog_end_date_selection_0".equals(tag)) {
            return new DialogEndDateSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_end_date_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTOSUBSCRIPTION: {
          if ("layout/fragment_add_to_subscription_0".equals(tag)) {
            return new FragmentAddToSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTOSUBSCRIPTIONNEW: {
          if ("layout/fragment_add_to_subscription_new_0".equals(tag)) {
            return new FragmentAddToSubscriptionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_subscription_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATTLEDETAILS: {
          if ("layout/fragment_cattle_details_0".equals(tag)) {
            return new FragmentCattleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cattle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATTLELISTINGSCREEN: {
          if ("layout/fragment_cattle_listing_screen_0".equals(tag)) {
            return new FragmentCattleListingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cattle_listing_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILY: {
          if ("layout/fragment_daily_0".equals(tag)) {
            return new FragmentDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPPLANLISTING: {
          if ("layout/fragment_membership_plan_listing_0".equals(tag)) {
            return new FragmentMembershipPlanListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_plan_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERDETAILNEW: {
          if ("layout/fragment_my_order_detail_new_0".equals(tag)) {
            return new FragmentMyOrderDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSUBSCRIPTIONFLOWMPISSEDIT: {
          if ("layout/fragment_new_subscription_flow_mpissedit_0".equals(tag)) {
            return new FragmentNewSubscriptionFlowMpisseditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_subscription_flow_mpissedit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILNEW: {
          if ("layout/fragment_order_detail_new_0".equals(tag)) {
            return new FragmentOrderDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYSVIEW: {
          if ("layout/item_days_view_0".equals(tag)) {
            return new ItemDaysViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_days_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFINITEORDER: {
          if ("layout/item_infinite_order_0".equals(tag)) {
            return new ItemInfiniteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_infinite_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMPISSPRODUCTSEDIT2: {
          if ("layout/item_mpiss_products_edit2_0".equals(tag)) {
            return new ItemMpissProductsEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mpiss_products_edit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTPOSTPAY: {
          if ("layout/item_payment_postpay_0".equals(tag)) {
            return new ItemPaymentPostpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_postpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONS: {
          if ("layout/item_subscriptions_0".equals(tag)) {
            return new ItemSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEARITEMVIEW: {
          if ("layout/linear_item_view_0".equals(tag)) {
            return new LinearItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linear_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERSLISTITEM: {
          if ("layout/myorders_list_item_0".equals(tag)) {
            return new MyordersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myorders_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONSECONDSCREEN: {
          if ("layout/subscription_second_screen_0".equals(tag)) {
            return new SubscriptionSecondScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_second_screen is invalid. Received: " + tag);
        }
        // This is the last case. If a new layout is added to the lookup as local id 44 without its
        // own case here, it passes the null-tag check, matches no case and gets null back.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is unknown to this mapper, or when a stored local id has no matching
    // case.
    return null;
  }

  /**
   * Overload for a layout whose root views come as an array. It returns null for a null or empty
   * array and for an unknown layoutId. For a known layoutId it checks only that the first view has
   * a tag, throwing RuntimeException if it does not, and then also returns null; no binding object
   * is built on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup from resource id to local id as the single-view overload, with 0 meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other elements of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string such as
   * "layout/toolbar_0" into R.layout.toolbar. Both a null tag and an unrecognised tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from reaching the HashMap lookup, so the answer for null is
    // always 0.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. The 43-entry map
    // is therefore built only when a tag lookup is first needed, not when this mapper's class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id from InnerBrLookup. Id 0 is the only key, and it maps
   * to "_all". Any other id, for example 1, returns null, because SparseArray.get yields null for
   * a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for layouts and ids this class does not cover. Every call builds a new
   * list holding two new mapper instances, always in the same order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both entries use fully qualified names because each class has the same simple name,
    // DataBinderMapperImpl, as this mapper, so an import could not bring either of them in. This
    // first one belongs to the data-binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper comes from another package, written out in full for the same reason as the
    // line above.
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the names of binding-variable ids. As a static nested class it is initialised only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id
      // misses.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the map from tag string to resource id that getLayoutId uses. It loads on the first
   * access to sKeys, apart from the outer class's lookup table, which is filled when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, with the "layout/" prefix and "_0" suffix, exactly as
     * getDataBinder compares them; values are R.layout ids. An initial capacity of 43 rounds up to
     * 64 buckets, and the resize threshold at the default 0.75 load factor is 48. That is above
     * the 43 entries, so the map does not resize while this block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each line is the inverse of one tag check in getDataBinder. The key must equal the string
      // in that layout's case, and the value must be the resource id put for the same layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_carousel_0", R.layout.activity_carousel);
      sKeys.put("layout/activity_container_history_0", R.layout.activity_container_history);
      sKeys.put("layout/activity_coupon_at_checkout_0", R.layout.activity_coupon_at_checkout);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_daily_0", R.layout.activity_daily);
      sKeys.put("layout/activity_edit__items_0", R.layout.activity_edit__items);
      sKeys.put("layout/activity_selectfrequency_0", R.layout.activity_selectfrequency);
      sKeys.put("layout/activity_shopping_basket_patch_0", R.layout.activity_shopping_basket_patch);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_shopping_cart_mpiss_0", R.layout.activity_shopping_cart_mpiss);
      sKeys.put("layout/activity_shopping_cart_online_0", R.layout.activity_shopping_cart_online);
      sKeys.put("layout/activity_track_driver_0", R.layout.activity_track_driver);
      sKeys.put("layout/activity_trial_request_0", R.layout.activity_trial_request);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/billing_invoices_activity_0", R.layout.billing_invoices_activity);
      sKeys.put("layout/billing_invoices_child_row_0", R.layout.billing_invoices_child_row);
      sKeys.put("layout/billing_invoices_header_row_0", R.layout.billing_invoices_header_row);
      sKeys.put("layout/child_layout_billing_invoices_main_0", R.layout.child_layout_billing_invoices_main);
      sKeys.put("layout/child_layout_container_history_0", R.layout.child_layout_container_history);
      sKeys.put("layout/container_header_row_0", R.layout.container_header_row);
      sKeys.put("layout/container_history_header_0", R.layout.container_history_header);
      sKeys.put("layout/contianer_history_child_0", R.layout.contianer_history_child);
      sKeys.put("layout/dialog_common_cart_screen_mpiss_0", R.layout.dialog_common_cart_screen_mpiss);
      sKeys.put("layout/dialog_end_date_selection_0", R.layout.dialog_end_date_selection);
      sKeys.put("layout/fragment_add_to_subscription_0", R.layout.fragment_add_to_subscription);
      sKeys.put("layout/fragment_add_to_subscription_new_0", R.layout.fragment_add_to_subscription_new);
      sKeys.put("layout/fragment_cattle_details_0", R.layout.fragment_cattle_details);
      sKeys.put("layout/fragment_cattle_listing_screen_0", R.layout.fragment_cattle_listing_screen);
      sKeys.put("layout/fragment_daily_0", R.layout.fragment_daily);
      sKeys.put("layout/fragment_membership_plan_listing_0", R.layout.fragment_membership_plan_listing);
      sKeys.put("layout/fragment_my_order_detail_new_0", R.layout.fragment_my_order_detail_new);
      sKeys.put("layout/fragment_new_subscription_flow_mpissedit_0", R.layout.fragment_new_subscription_flow_mpissedit);
      sKeys.put("layout/fragment_order_detail_new_0", R.layout.fragment_order_detail_new);
      sKeys.put("layout/item_days_view_0", R.layout.item_days_view);
      sKeys.put("layout/item_infinite_order_0", R.layout.item_infinite_order);
      sKeys.put("layout/item_mpiss_products_edit2_0", R.layout.item_mpiss_products_edit2);
      sKeys.put("layout/item_payment_postpay_0", R.layout.item_payment_postpay);
      sKeys.put("layout/item_shopping_cart_0", R.layout.item_shopping_cart);
      sKeys.put("layout/item_subscriptions_0", R.layout.item_subscriptions);
      sKeys.put("layout/linear_item_view_0", R.layout.linear_item_view);
      sKeys.put("layout/myorders_list_item_0", R.layout.myorders_list_item);
      sKeys.put("layout/subscription_second_screen_0", R.layout.subscription_second_screen);
      // Last of the 43 entries. A repeated key would overwrite the earlier value without error, so
      // each tag string must appear only once.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
