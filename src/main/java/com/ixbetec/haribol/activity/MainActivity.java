/*
 * Hosts every screen of the app in one container and keeps the toolbar, side menu, bottom bar,
 * cart bar and chat button in step with that screen. onCreate registers the activity with Session
 * for screen changes, back handling, drawer and header refreshes, notification counts, invalid
 * users and scroll-to-top, and fragments reach the shell through those Session calls. Every screen
 * change goes through onFragmentTransaction, which first resets the shell and then replaces the
 * container. onBackPressed picks between a back target the fragment chose, the back stack, home
 * and closing the app. Logout posts to the server, and setApiPostResponse clears the session when
 * the answer tagged "logout" comes back.
 */
package com.ixbetec.haribol.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.fragments.OtherFragments.CalenderFragment;
import com.ixbetec.haribol.fragments.OtherFragments.CategoryListScreenNew;
import com.ixbetec.haribol.fragments.OtherFragments.EditProfileFragment;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment_Patch;
import com.ixbetec.haribol.fragments.OtherFragments.MyOrders_Fragment;
import com.ixbetec.haribol.fragments.OtherFragments.NotificationsFragment;
import com.ixbetec.haribol.fragments.OtherFragments.ProfileFragment;
import com.ixbetec.haribol.fragments.OtherFragments.SearchFragment;
import com.ixbetec.haribol.interfaces.OnBackPressHandler;
import com.ixbetec.haribol.interfaces.OnFragmentChangeListener;
import com.ixbetec.haribol.interfaces.OnInvalidUserListener;
import com.ixbetec.haribol.interfaces.OnMoveToTopListener;
import com.ixbetec.haribol.interfaces.OnNavDrawerListener;
import com.ixbetec.haribol.interfaces.OnNotificationListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.UpdateNavigationHeader;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.sideMenu.ExpandableListDataPump;
import com.ixbetec.haribol.sideMenu.NavMenuModel;
import com.ixbetec.haribol.sideMenu.SubTitleViewHolder;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.CameraUtils;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The app's shell: toolbar, side menu, bottom bar, checkout-cart bar and chat button around the
 * fragment container. Every screen change of the app arrives here through Session.
 */
public class MainActivity extends AppCompatActivity implements OnFragmentChangeListener, OnBackPressHandler,
        OnNavDrawerListener, UpdateNavigationHeader, OnNotificationListener, OnInvalidUserListener, OnMoveToTopListener,
        RetrofitPostDataListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener,
        BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * These views are public and static so code outside this activity can show or hide them; each
     * onCreate overwrites them with the views of the newest instance.
     */
    public static Toolbar sToolbar;
    public static TextView sTvHeader;
    public static ImageView sIvLogo;
    public static ImageView sIvSearch;
    public static ImageView sIvNotification;
    public static TextView sTxtNoficationCount;
    public static ImageView sIvEditProfile;
    public static FrameLayout sFlBasket;
    public static LinearLayout checkOutCart;
    public static BottomNavigationView bottomNavigation;
    public static FloatingActionButton freshChatFB;

    Session mSession;
    /**
     * Filled by updateHeaderProfileDatae from the stored JSON; Logout reads its first entry.
     */
    List<CustomerInfoResponse> customerList;
    DrawerLayout drawerLayout;
    AppBarLayout appBarLayout;
    ExpandableListView navMenuList;
    TextView tvNavName;
    /**
     * The same list object is handed to NavMenuAdapter, so the group and child positions that the
     * click callbacks receive index straight into it.
     */
    ArrayList<NavMenuModel> navMenus;
    // What back shows next, as the current fragment asked through Session.setFragmentOnBackpress.
    Fragment backFragment;
    /**
     * Paired with backFragment and used as its tag when back reopens it.
     */
    String backTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mSession = new Session(this);
        sToolbar = findViewById(R.id.toolbar);
        sTvHeader = findViewById(R.id.tvHeader);
        sIvLogo = findViewById(R.id.ivLogo);
        sIvSearch = findViewById(R.id.ivSearch);
        sIvNotification = findViewById(R.id.ivNotification);
        sTxtNoficationCount = findViewById(R.id.txtNotificationCount);
        sIvEditProfile = findViewById(R.id.ivEditProfile);
        sFlBasket = findViewById(R.id.flBasket);
        checkOutCart = findViewById(R.id.checkOutCart);
        bottomNavigation = findViewById(R.id.bottomNavigation);
        freshChatFB = findViewById(R.id.freshChatFB);
        drawerLayout = findViewById(R.id.drawerLayout);
        appBarLayout = findViewById(R.id.appBarLayout);
        navMenuList = findViewById(R.id.navMenuList);
        tvNavName = findViewById(R.id.tvNavName);

        setSupportActionBar(sToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, sToolbar, R.string.txt_open_menu, R.string.txt_close_menu);
        drawerLayout.addDrawerListener(toggle);
        // Keeps the toolbar's drawer icon in step with whether the drawer is open or closed.
        toggle.syncState();

        // Session keeps this activity as the receiver for each of these interfaces, which is the
        // only way the fragments drive the shell.
        Session.setOnFragmentChangeListener(this);
        Session.setBackPressHandler(this);
        Session.onNavDrawerListener(this);
        Session.setUpdateNavigation(this);
        Session.setNotificationCount(this);
        Session.setOnInvalidUserListener(this);
        Session.setOnMoveToTopListener(this);

        freshChatFB.setOnClickListener(new MainFreshchatClickListener(this));
        MainCartClickListener cartClick = new MainCartClickListener(this);
        sFlBasket.setOnClickListener(cartClick);
        checkOutCart.setOnClickListener(cartClick);
        sIvSearch.setOnClickListener(this);
        sIvNotification.setOnClickListener(this);
        sIvEditProfile.setOnClickListener(this);
        navMenuList.setOnGroupClickListener(this);
        navMenuList.setOnChildClickListener(this);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        bottomNavigation.getMenu().findItem(R.id.nav_home).setVisible(!Constants.hide_home_option_from_bottom_nav);
        bottomNavigation.getMenu().findItem(R.id.nav_category).setVisible(!Constants.hide_category_option_from_bottom_nav);
        bottomNavigation.getMenu().findItem(R.id.nav_calendar).setVisible(!Constants.hide_calendar_option_from_bottom_nav);
        // The orders item needs both flags: it shows only when
        // setting_show_myOrders_bottomNavigation is on and hide_order_from_bottom_nav is off.
        bottomNavigation.getMenu().findItem(R.id.nav_orders).setVisible(Constants.setting_show_myOrders_bottomNavigation && !Constants.hide_order_from_bottom_nav);
        bottomNavigation.getMenu().findItem(R.id.nav_profile).setVisible(!Constants.hide_profile_option_from_bottom_nav);

        setNavDrawerData();
        updateHeaderProfileDatae();
        // The badge check here still sees the layout's own visibility for the notification icon;
        // the first transaction below calls resetShell, which sets that visibility and runs the
        // check again.
        notificationCount();

        // A tapped push notification opens its list; otherwise the app starts at home.
        if (Constants.FROM_FCM_NOTIFICATION.equals(getIntent().getStringExtra("notification"))) {
            // which_menu 0 makes Notifications a top-level screen with an empty back stack, so
            // back from it goes on to home.
            onFragmentTransaction(new NotificationsFragment(), Constants.NOTIFICATIONS, "", 0);
        } else {
            openHome();
        }
    }

    boolean isLogin() {
        // The preference comes back as an Object and is cast to Boolean; false is the default when
        // the key was never written.
        return (Boolean) mSession.getPrefrences("isLogin", false);
    }

    void openHome() {
        // TMC77_patch_flow picks which home fragment is used; both are tagged "Home". The title is
        // the stored store name, or the app name when that name is empty.
        onFragmentTransaction(Constants.TMC77_patch_flow ? new HomeFragment_Patch() : new HomeFragment(), "Home", "", 0);
        String vendorName = String.valueOf(mSession.getPrefrences(Constants.Store_name, ""));
        Utils.setTitle(this, true, vendorName.isEmpty() ? getString(R.string.app_name) : vendorName);
    }

    /** Toolbar, bottom bar and floating buttons as every screen starts; a fragment may hide some. */
    void resetShell() {
        // Runs before every screen change and every back-stack pop, so whatever the previous
        // screen hid or showed does not carry over to the next one.
        sIvSearch.setVisibility(View.VISIBLE);
        // Guests never see the notification icon; notificationCount runs last because the badge
        // follows the icon's visibility.
        sIvNotification.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        sIvEditProfile.setVisibility(View.GONE);
        sFlBasket.setVisibility(View.VISIBLE);
        bottomNavigation.setVisibility(Constants.setting_show_bottomNavigation ? View.VISIBLE : View.GONE);
        checkOutCart.setVisibility(View.GONE);
        freshChatFB.setVisibility(Constants.setting_show_freshdesk_frontend ? View.VISIBLE : View.GONE);
        notificationCount();
    }

    @Override
    public void onFragmentTransaction(Fragment fragment, String tag, String title, int which_menu) {
        // Cleared first, so a back target chosen by the screen being left cannot outlive it.
        backFragment = null;
        resetShell();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (which_menu == 0) {
            // A top-level screen starts a fresh back stack.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(R.id.container, fragment, tag);
        if (which_menu != 0) {
            // A non-zero which_menu keeps the previous screen under this one; for example, search
            // opened with 1 returns to the page it was opened from when back is pressed.
            transaction.addToBackStack(tag);
        }
        // Unlike commit, this does not throw when the activity has already saved its state; in
        // that case the change can be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        // Drawer entries end here too, so closing the drawer at this point covers them all.
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void setFragmentOnBackpress(Fragment fragment, String tag, String fragmentName, int contentId) {
        // Only the fragment and its tag are kept; onBackPressed later reopens them as a top-level
        // screen.
        backFragment = fragment;
        backTag = tag;
    }

    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        // The checks run in order: open drawer, back target chosen by a fragment, back stack, home
        // screen, anything else. For example, Notifications opened from a push has no stack and is
        // not home, so back opens home, and a second back closes the app.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (backFragment != null) {
            onFragmentTransaction(backFragment, backTag, "", 0);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The shell is reset before the pop so the screen it reveals starts from the default
            // toolbar and bars.
            resetShell();
            getSupportFragmentManager().popBackStack();
        } else if (current instanceof HomeFragment || current instanceof HomeFragment_Patch) {
            finish();
        } else {
            openHome();
        }
    }

    @Override
    public void setNavDrawerData() {
        ExpandableListDataPump dataPump = new ExpandableListDataPump(this);
        // The login state picks which of the two menus is built; calling this again after a login
        // or logout swaps the drawer contents.
        navMenus = isLogin() ? dataPump.getMenu_With_Login() : dataPump.getMenu_WithOut();
        navMenuList.setAdapter(new NavMenuAdapter(this, navMenus));
    }

    @Override
    public void updateHeaderProfileDatae() {
        // The name comes from the first stored customer only when the user is logged in and the
        // list parsed to at least one entry; a missing or empty list shows the guest text.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new MainCustomerInfoListType(this).getType());
        if (isLogin() && customerList != null && !customerList.isEmpty()) {
            tvNavName.setText(customerList.get(0).getName());
        } else {
            tvNavName.setText(R.string.txt_guest);
        }
    }

    @Override
    public void notificationCount() {
        int count = (Integer) mSession.getPrefrences("NotificationCount", 0);
        sTxtNoficationCount.setText(String.valueOf(count));
        // The badge shows only for a count above zero while the icon is visible, so a guest never
        // sees it even when a count is stored.
        sTxtNoficationCount.setVisibility(count > 0 && sIvNotification.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidUser() {
        // Only closes this activity; clearing the session is left to the caller.
        finish();
    }

    @Override
    public void moveToTop() {
        appBarLayout.setExpanded(true, true);
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        NavMenuModel menu = navMenus.get(groupPosition);
        // A group that has sub-entries returns false so ExpandableListView expands or collapses it
        // itself; a group with none acts as an entry and consumes the click.
        if (!menu.subMenu.isEmpty()) {
            return false;
        }
        openMenu(menu.menuTitle, menu.fragment, menu.enterPhoneNumberActivityClass);
        return true;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        NavMenuModel.SubMenuModel subMenu = navMenus.get(groupPosition).subMenu.get(childPosition);
        openMenu(subMenu.subMenuTitle, subMenu.fragment, subMenu.enterPhoneNumberActivityClass);
        return true;
    }

    /** A drawer entry: Logout and Share act by their title, the others open what they hold. */
    void openMenu(String title, Fragment fragment, Class activityClass) {
        drawerLayout.closeDrawer(GravityCompat.START);
        // Logout and Share are recognised by their shown, localised title. After them, an activity
        // class wins over a fragment, and the home fragments go through openHome so the store
        // title is set.
        if (title.equals(getString(R.string.logout))) {
            Logout();
        } else if (title.equals(getString(R.string.share))) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // Shares the store listing address built from this app's package name as plain text.
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, title));
        } else if (activityClass != null) {
            startActivity(new Intent(this, activityClass));
        } else if (fragment instanceof HomeFragment || fragment instanceof HomeFragment_Patch) {
            openHome();
        } else if (fragment != null) {
            // The menu title serves as both the fragment tag and the toolbar title.
            onFragmentTransaction(fragment, title, title, 0);
            Utils.setTitle(this, false, title);
        }
    }

    /**
     * The first customer entry is read without a check, so customerList must hold at least one
     * entry when Logout runs.
     */
    void Logout() {
        Session.setRetrofit(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        // The vendor id is sent as a string; it falls back to 0 when none is stored.
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        jsonObject.addProperty(Constants.DEVICE_ID, Utils.returnDevice_idToken(this));
        AsyncProgressDialog.show(this);
        ApiService apiService = RestClient.getClient().create(ApiService.class);
        // The "logout" tag is what lets setApiPostResponse recognise this answer among the post
        // calls.
        RetrofitPostCallBack.callRetrofit(apiService.getLogutResponse(jsonObject), "logout", this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String tag) {
        if (tag.equalsIgnoreCase("logout")) {
            // Signed out on the server or not, the session is cleared the way an invalid user's is.
            Utils.invalidUser(this, mSession);
        }
        // Always returns null; the response body is never read here.
        return null;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Home and category are open to everyone; every item after them needs a login.
        if (id == R.id.nav_home) {
            openHome();
        } else if (id == R.id.nav_category) {
            onFragmentTransaction(new CategoryListScreenNew(), "Category", "Category", 0);
        } else if (!isLogin()) {
            Utils.show_login_Popup(this);
            // Returning false leaves the bottom bar's selection where it was while the login popup
            // is shown.
            return false;
        } else if (id == R.id.nav_calendar) {
            onFragmentTransaction(new CalenderFragment(), Constants.CALENDER, "", 0);
        } else if (id == R.id.nav_orders) {
            onFragmentTransaction(new MyOrders_Fragment(), "Order History Fragment", Constants.ORDER_HISTORY, 0);
        } else {
            // Any other item id, nav_profile included, opens the profile screen under the
            // EDIT_PROFILE tag.
            onFragmentTransaction(new ProfileFragment(), Constants.EDIT_PROFILE, "", 0);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CameraUtils starts the camera and the gallery from this activity: the photo goes to the edit-profile screen.
        if (resultCode == RESULT_OK && (requestCode == CameraUtils.CODE_TAKE_PHOTO || requestCode == CameraUtils.CODE_ALBUM_CHOOSE)) {
            Session.getUpdateEditProfileListener(data);
        }
    }

    @Override
    public void onClick(View v) {
        // The toolbar icons open their screens with which_menu 1, so back returns to the screen
        // they were opened from.
        if (v == sIvSearch) {
            onFragmentTransaction(new SearchFragment(), Constants.SEARCH, "", 1);
        } else if (v == sIvNotification) {
            // The stored count is zeroed before the transaction, and resetShell then hides the
            // badge through notificationCount.
            mSession.setPrefrences("NotificationCount", 0);
            onFragmentTransaction(new NotificationsFragment(), Constants.NOTIFICATIONS, "", 1);
        } else if (v == sIvEditProfile) {
            onFragmentTransaction(new EditProfileFragment(), Constants.EDIT_PROFILE, "", 1);
        }
    }

    /** The drawer list: menu groups with their sub-entries. */
    static class NavMenuAdapter extends BaseExpandableListAdapter {

        Context context;
        List<NavMenuModel> menus;

        NavMenuAdapter(Context context, List<NavMenuModel> menus) {
            this.context = context;
            this.menus = menus;
        }

        @Override
        public int getGroupCount() {
            // A group whose subMenu is empty has no children, which is what makes onGroupClick
            // treat it as a single entry.
            return menus.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return menus.get(groupPosition).subMenu.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return menus.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return menus.get(groupPosition).subMenu.get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, which is why hasStableIds reports false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is never reused.
            View view = LayoutInflater.from(context).inflate(R.layout.item_nav_menu, parent, false);
            ((TextView) view.findViewById(R.id.txtTitle)).setText(menus.get(groupPosition).menuTitle);
            ((ImageView) view.findViewById(R.id.ivMenuIcon)).setImageResource(menus.get(groupPosition).menuIconDrawable);
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_nav_sub_menu, parent, false);
            NavMenuModel.SubMenuModel subMenu = menus.get(groupPosition).subMenu.get(childPosition);
            new SubTitleViewHolder(view, context).setSubTitletName(subMenu.subMenuTitle);
            ((ImageView) view.findViewById(R.id.ivMenuIcon)).setImageResource(subMenu.menuIconDrawable1);
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning true lets ExpandableListView deliver taps on sub-entries to onChildClick.
            return true;
        }
    }
}
