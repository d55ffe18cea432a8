/*
 * Builds the two lists of side-menu entries, one for a signed-in user and one for a guest, as
 * NavMenuModel parents, some of which carry SubMenuModel children. Each method starts from an
 * empty list and appends entries in a fixed order, and static switches in Constants plus vendor
 * setting strings decide which entries appear and which labels they show. Labels come from string
 * resources through the stored context, and vendor-provided names take over when they are
 * non-empty. Both methods also read cached static pages from Session to build a group of page
 * links, and each call creates fresh fragment instances.
 */
package com.ixbetec.haribol.sideMenu;

import android.content.Context;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.Bank_ListingActivity;
import com.ixbetec.haribol.activity.Billing_Invoice_Activity;
import com.ixbetec.haribol.activity.ChangeAddressActivity;
import com.ixbetec.haribol.activity.EnterPhoneNumberActivity;
import com.ixbetec.haribol.activity.EnterPhoneNumberActivityOld;
import com.ixbetec.haribol.activity.SagePay_Card_ListingActivity;
import com.ixbetec.haribol.activity.TrialRequestActivity;
import com.ixbetec.haribol.fragments.AllTransectionFragment.WalletMainFragment;
import com.ixbetec.haribol.fragments.OtherFragments.AboutUsFragment;
import com.ixbetec.haribol.fragments.OtherFragments.ActivePauseSubsFragment;
import com.ixbetec.haribol.fragments.OtherFragments.AppInfoFragment;
import com.ixbetec.haribol.fragments.OtherFragments.CalenderFragment;
import com.ixbetec.haribol.fragments.OtherFragments.ChangeLanguageFragment;
import com.ixbetec.haribol.fragments.OtherFragments.Chat_WebViewFragment;
import com.ixbetec.haribol.fragments.OtherFragments.ContactUsFragment;
import com.ixbetec.haribol.fragments.OtherFragments.Container_Fragment;
import com.ixbetec.haribol.fragments.OtherFragments.Feedback_Fragment;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment_Patch;
import com.ixbetec.haribol.fragments.OtherFragments.MyOrders_Fragment;
import com.ixbetec.haribol.fragments.OtherFragments.Prescription__View_Fragment;
import com.ixbetec.haribol.fragments.OtherFragments.ProfileFragment;
import com.ixbetec.haribol.fragments.OtherFragments.Refer_and_earn_Fragment;
import com.ixbetec.haribol.fragments.OtherFragments.RewardPoints_Fragment;
import com.ixbetec.haribol.models.masteconfig.Static_pages;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListDataPump {

    /**
     * Used for every string lookup and passed to Session and Shared_Preference_Nomenclature. It
     * must be non-null before either builder method runs, because both dereference it on their
     * first add.
     */
    Context context;

    public ExpandableListDataPump(Context context) {
        this.context=context;
    }

    /**
     * Returns the signed-in menu. Home is always first and Logout always last, and the entries
     * between depend on flags read at call time, so calling again after a flag changes gives a
     * different list.
     */
    public ArrayList<NavMenuModel> getMenu_With_Login() {

        ArrayList<NavMenuModel> parents = new ArrayList<NavMenuModel>();

        // The patch flow only swaps the home fragment type; the label and icon stay the same.
        if(Constants.TMC77_patch_flow) {
            parents.add(new NavMenuModel(context.getResources().getString(R.string.home),
                    R.drawable.ic_home_nav, new HomeFragment_Patch()));
        }else{
            parents.add(new NavMenuModel(context.getResources().getString(R.string.home),
                    R.drawable.ic_home_nav, new HomeFragment()));
        }

        // The patch flow gets no wallet entry at all. Otherwise the account switch wins over the
        // hide switch: with TMC_change_wallet_to_account true, the outstanding-balance entry is
        // added even when Hide_Wallet_Tab_SideMenu is also true.
        if(!Constants.TMC77_patch_flow) {
            if (Constants.TMC_change_wallet_to_account) {
                parents.add(new NavMenuModel(context.getResources().getString(R.string.txt_outstanding_bal),
                        R.drawable.ic_wallet_nav, new WalletMainFragment("")));
            } else if (!Constants.Hide_Wallet_Tab_SideMenu) {
                parents.add(new NavMenuModel(context.getResources().getString(R.string.wallet),
                        R.drawable.ic_wallet_nav, new WalletMainFragment("")));
            }
        }

        String myOrderText=context.getResources().getString(R.string.order_history);
        // The double-brace ArrayList is an anonymous subclass whose initializer runs these
        // conditional adds while it is constructed, reading context from the enclosing instance.
        // If subscriptions are hidden, the multivendor patch flow is on and container management
        // is off, the group is still added, but with no children.
        parents.add(new NavMenuModel(myOrderText,R.drawable.ic_order_nav, new ArrayList<NavMenuModel.SubMenuModel>(){{
            if(!Constants.Hide_Subscription_Tab_SideMenu) {
               // Prefers the vendor's nomenclature for the subscription label and falls back to
               // the string resource when that value is null. Both branches open
               // ActivePauseSubsFragment with 5.
               if (Shared_Preference_Nomenclature.getInstance(context).get_All_nomenclature(context).getSubscription() != null)
                    add(new NavMenuModel.SubMenuModel(Shared_Preference_Nomenclature.getInstance(context).get_All_nomenclature(context).getSubscription(), R.drawable.ic_sub_icon, new ActivePauseSubsFragment(5)));
                else
                    add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.txt_subscription), R.drawable.ic_sub_icon, new ActivePauseSubsFragment(5)));
            }
            if(!Constants.Patch_multivendor_flow) {
                // An empty configured title means the default one-time-orders resource is shown.
                // Any other value is shown as is.
                if (Constants.setting_default_one_time_order_title.equalsIgnoreCase(""))
                    add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.one_time_orders), R.drawable.ic_order_icon, new MyOrders_Fragment()));
                else
                    add(new NavMenuModel.SubMenuModel(Constants.setting_default_one_time_order_title, R.drawable.ic_order_icon, new MyOrders_Fragment()));
            }
            if(Constants.container_management){
                // The resource label is used only when the alternate container name is empty; a
                // non-empty name replaces it.
                if(Constants.Vendor_settings_Container_alternate_name.equalsIgnoreCase("") && Constants.Vendor_settings_Container_alternate_name.isEmpty())
                    add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.Container_manage), R.drawable.ic_container_icon, new Container_Fragment()));
                else
                    add(new NavMenuModel.SubMenuModel(Constants.Vendor_settings_Container_alternate_name, R.drawable.ic_container_icon, new Container_Fragment()));
            }
        }}));

        if(!Constants.TMC77_patch_flow) {
            parents.add(new NavMenuModel(context.getResources().getString(R.string.calender),
                    R.drawable.ic_calendar_nav, new CalenderFragment()));
        }

        // Applies the same empty-means-default rule as the container entry, this time to the
        // prescription label.
        if(Constants.TMC_upload_prescription){
            if(Constants.Vendor_settings_Prescription_alternate_name.equalsIgnoreCase("") && Constants.Vendor_settings_Prescription_alternate_name.isEmpty())
                parents.add(new NavMenuModel(context.getResources().getString(R.string.prescription),R.drawable.prescription, new Prescription__View_Fragment()));
            else
                parents.add(new NavMenuModel(Constants.Vendor_settings_Prescription_alternate_name,R.drawable.prescription, new Prescription__View_Fragment()));
        }

        // My Account always has at least the profile and address children; settings add the rest.
        parents.add(new NavMenuModel(context.getResources().getString(R.string.myAccount),R.drawable.bt_profile_filled, new ArrayList<NavMenuModel.SubMenuModel>(){{

            add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.my_profile),R.drawable.bt_profile_filled, new ProfileFragment()));
            // Address opens an activity, so this child stores a class instead of a fragment.
            add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.txt_address_new1), R.drawable.ic_address_icon, ChangeAddressActivity.class));

            // Bank details need both the FastPay switch on and a vendor status string equal to
            // "1". Any other status, including an empty one, leaves the entry out.
            if(Constants.TMC_FastPay_Integration){
                if(Constants.Vendor_settings_fastpay_status.equalsIgnoreCase("1")) {
                    add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.bankDetails), R.drawable.ic_bank, Bank_ListingActivity.class));
                }
            }

            // Any one of the five gateway switches adds a single card entry, and the inner test
            // only picks its label. For example, with only TMC_SagePay on and a paystack
            // auto-debit status of "0", the label is sagepay_card_details. Turning on
            // TMC81_Stripe_Auto_Debit changes it to payment_cards. Both labels open
            // SagePay_Card_ListingActivity.
            if(Constants.TMC_SagePay || Constants.TMC75_Trust_Payment_Gateway || Constants.TMC81_Stripe_Auto_Debit ||
                    Constants.TMC96_Authorize_net || Constants.TMC34_payStack_gateway_functionality) {
                if(Constants.TMC75_Trust_Payment_Gateway || Constants.TMC81_Stripe_Auto_Debit ||Constants.setting_paystack_auto_debit_status.equalsIgnoreCase("1"))
                    add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.payment_cards), R.drawable.ic_bank, SagePay_Card_ListingActivity.class));
                else
                    add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.sagepay_card_details), R.drawable.ic_bank, SagePay_Card_ListingActivity.class));
            }
            // Billing invoices are left out in the multivendor patch flow, the same as one-time
            // orders above.
            if(!Constants.Patch_multivendor_flow) {
                add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.billing_invoices), R.drawable.ic_address_icon, Billing_Invoice_Activity.class));
            }
            // The same reward status also decides, further down, whether the top level shows Refer
            // and Earn or Share.
            if (Constants.Vendor_settings_reward_points_status.equalsIgnoreCase("1"))
                add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.rewards),R.drawable.ic_refer_earn_nav, new RewardPoints_Fragment()));

        }}));

        // In the patch flow the whole help group is left out, not just emptied. Otherwise Contact
        // Us is always a child, and Feedback is added unless the setting hides it.
        if(!Constants.TMC77_patch_flow) {
            parents.add(new NavMenuModel(context.getResources().getString(R.string.Help_and_support),
                    R.drawable.ic_help_nav, new ArrayList<NavMenuModel.SubMenuModel>() {{
                if(!Constants.setting_hide_feedback_section_frontend)
                    add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.help_and_support), R.drawable.ic_feedback_icon, new Feedback_Fragment()));
                add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.contact_us),R.drawable.ic_contactus_icon, new ContactUsFragment()));
            }}));
        }
        
        if(Constants.TMC_Tawk_Implementation)
            parents.add(new NavMenuModel(context.getResources().getString(R.string.chat), R.drawable.ic_chat,
                    new Chat_WebViewFragment()));

        // Applies the same empty-means-default rule to the WhatsApp label.
        if (Constants.TMC_show_WhatsApp_SideMenu) {
            if(Constants.Vendor_settings_text_button_whatsapp_customer_app.equalsIgnoreCase("") && Constants.Vendor_settings_text_button_whatsapp_customer_app.isEmpty())
                parents.add(new NavMenuModel(context.getResources().getString(R.string.whatsapp),R.drawable.ic_whatsapp_nav, new Chat_WebViewFragment()));
            else
                parents.add(new NavMenuModel(Constants.Vendor_settings_text_button_whatsapp_customer_app,R.drawable.ic_whatsapp_nav, new Chat_WebViewFragment()));
        }

        // With reward status "1" the entry is Refer and Earn, and any other status gives a Share
        // entry instead. Neither appears in the multivendor patch flow.
        if (!Constants.Patch_multivendor_flow) {
            if (Constants.Vendor_settings_reward_points_status.equalsIgnoreCase("1")) {
                parents.add(new NavMenuModel(context.getResources().getString(R.string.refer_and_earn), R.drawable.ic_refer_earn_nav,
                        new Refer_and_earn_Fragment()));
            } else {
                parents.add(new NavMenuModel(context.getResources().getString(R.string.share), R.drawable.ic_invite_nav,
                        new HomeFragment()));
            }
        }

        parents.add(new NavMenuModel(context.getResources().getString(R.string.app_info),
                R.drawable.ic_app_info_nav, new AppInfoFragment()));

        if(Constants.manage_language_tab_sidemenu) {
            parents.add(new NavMenuModel(context.getResources().getString(R.string.change_language),
                    R.drawable.ic_language, new ChangeLanguageFragment()));
        }

        // Branch switching needs its own switch on and the multivendor patch flow off.
        if(Constants.TMC_branch_switch_code && !Constants.Patch_multivendor_flow){
            parents.add(new NavMenuModel(context.getResources().getString(R.string.switch_branch),
                    R.drawable.ic_maps_navigation_route_icon, new ChangeLanguageFragment()));
        }

        // Trial request opens an activity, so the class-based NavMenuModel constructor is used.
        if(Constants.Setting_show_trail_form_customer_app)
            parents.add(new NavMenuModel(context.getResources().getString(R.string.add_trial_request),R.drawable.iv_trial_request, TrialRequestActivity.class));

        // Both branches read the same cached static pages and build the same children; only the
        // group title differs, txt_patch here and policies otherwise. A null or empty page list
        // adds no group at all.
        if(Constants.Patch_multivendor_flow){
            List<Static_pages> static_pagesList=new Session(context).getStatic_pages(context);

            if(static_pagesList!=null && static_pagesList.size()>0){
                parents.add(new NavMenuModel(context.getResources().getString(R.string.txt_patch),
                        R.drawable.ic_policies_nav, new ArrayList<NavMenuModel.SubMenuModel>() {{

                    // Adds one child per page, in list order, titled with the page title and
                    // opening AboutUsFragment with that page's slug. The initializer can read the
                    // local list because it is effectively final.
                    for (int i=0; i<static_pagesList.size();i++)
                        add(new NavMenuModel.SubMenuModel(static_pagesList.get(i).getTitle(), R.drawable.ic_aboutus_icon,
                                new AboutUsFragment(static_pagesList.get(i).getSlug())));

                }}));
            }

        }else{

            List<Static_pages> static_pagesList=new Session(context).getStatic_pages(context);

            if(static_pagesList!=null && static_pagesList.size()>0){
                parents.add(new NavMenuModel(context.getResources().getString(R.string.policies),
                        R.drawable.ic_policies_nav, new ArrayList<NavMenuModel.SubMenuModel>() {{

                    for (int i=0; i<static_pagesList.size();i++)
                        add(new NavMenuModel.SubMenuModel(static_pagesList.get(i).getTitle(), R.drawable.ic_aboutus_icon,
                                new AboutUsFragment(static_pagesList.get(i).getSlug())));

                }}));
            }

        }

        // Logout is appended unconditionally after everything else, so it is always the last
        // entry.
        parents.add(new NavMenuModel(context.getResources().getString(R.string.logout),
                R.drawable.ic_logout_nav, new AppInfoFragment()));

        return parents;
    }

    /**
     * Returns the guest menu: Home, Help and Support with only Contact Us, Share, App Info, the
     * optional language, branch and trial entries, the static pages, and finally Login. Unlike the
     * signed-in menu, it always includes Share and never includes wallet, order or account groups.
     */
    public ArrayList<NavMenuModel> getMenu_WithOut() {

        ArrayList<NavMenuModel> parents = new ArrayList<NavMenuModel>();

        if(Constants.TMC77_patch_flow) {
            parents.add(new NavMenuModel(context.getResources().getString(R.string.home),
                    R.drawable.ic_home_nav, new HomeFragment_Patch()));
        }else{
            parents.add(new NavMenuModel(context.getResources().getString(R.string.home),
                    R.drawable.ic_home_nav, new HomeFragment()));
        }

        parents.add(new NavMenuModel(context.getResources().getString(R.string.Help_and_support), R.drawable.ic_help_nav,
                new ArrayList<NavMenuModel.SubMenuModel>(){{

            add(new NavMenuModel.SubMenuModel(context.getResources().getString(R.string.contact_us),R.drawable.ic_contactus_icon, new ContactUsFragment()));

        }}));

        // Share follows the same patch-flow fragment choice as Home above.
        if(Constants.TMC77_patch_flow) {
            parents.add(new NavMenuModel(context.getResources().getString(R.string.share),
                    R.drawable.ic_invite_nav, new HomeFragment_Patch()));
        }else{
            parents.add(new NavMenuModel(context.getResources().getString(R.string.share),
                    R.drawable.ic_invite_nav, new HomeFragment()));
        }

        parents.add(new NavMenuModel(context.getResources().getString(R.string.app_info),
                R.drawable.ic_app_info_nav, new AppInfoFragment()));

        if(Constants.manage_language_tab_sidemenu) {
            parents.add(new NavMenuModel(context.getResources().getString(R.string.change_language),
                    R.drawable.ic_language, new ChangeLanguageFragment()));
        }

        if(Constants.TMC_branch_switch_code && !Constants.Patch_multivendor_flow){
            parents.add(new NavMenuModel(context.getResources().getString(R.string.switch_branch),
                    R.drawable.ic_maps_navigation_route_icon, new ChangeLanguageFragment()));
        }

        if(Constants.Setting_show_trail_form_customer_app)
            parents.add(new NavMenuModel(context.getResources().getString(R.string.add_trial_request),R.drawable.iv_trial_request, TrialRequestActivity.class));

        // Uses the same page-group logic as the signed-in menu, except that the patch-flow group
        // here uses the privacy icon rather than the policies icon.
        if(Constants.Patch_multivendor_flow){
            List<Static_pages> static_pagesList=new Session(context).getStatic_pages(context);

            if(static_pagesList!=null && static_pagesList.size()>0){

                parents.add(new NavMenuModel(context.getResources().getString(R.string.txt_patch),
                        R.drawable.ic_privacy_icon, new ArrayList<NavMenuModel.SubMenuModel>() {{

                    for (int i=0; i<static_pagesList.size();i++)
                        add(new NavMenuModel.SubMenuModel(static_pagesList.get(i).getTitle(), R.drawable.ic_aboutus_icon,
                                new AboutUsFragment(static_pagesList.get(i).getSlug())));

                }}));
            }

        }else{

            List<Static_pages> static_pagesList=new Session(context).getStatic_pages(context);

            if(static_pagesList!=null && static_pagesList.size()>0){

            parents.add(new NavMenuModel(context.getResources().getString(R.string.policies),
                    R.drawable.ic_policies_nav, new ArrayList<NavMenuModel.SubMenuModel>() {{

                    for (int i=0; i<static_pagesList.size();i++)
                        add(new NavMenuModel.SubMenuModel(static_pagesList.get(i).getTitle(), R.drawable.ic_aboutus_icon,
                                new AboutUsFragment(static_pagesList.get(i).getSlug())));

            }}));
            }

        }

        // Login is always last. The design switch only picks which phone-entry activity class the
        // entry stores.
        if(Constants.login_SignupNewDesignForApp)
            parents.add(new NavMenuModel(context.getResources().getString(R.string.login),
                    R.drawable.ic_login_nav, EnterPhoneNumberActivity.class));
        else
            parents.add(new NavMenuModel(context.getResources().getString(R.string.login),
                    R.drawable.ic_login_nav, EnterPhoneNumberActivityOld.class));

        return parents;
    }

}
