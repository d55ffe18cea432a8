/*
 * Checks MainActivity both as a guest and as customer 1. vendor() stores the vendor id and store
 * name in Session before each test, and open() optionally signs the customer in, builds the
 * activity and lets its startup calls finish. drawer() reduces the top-level drawer entries to
 * titles, so tests can check which entries exist and where logout sits. Assertions read the
 * container fragment, MainActivity's static header views and the next started activity.
 */
package com.ixbetec.haribol.activity;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.AppInfoFragment;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment;
import com.ixbetec.haribol.sideMenu.NavMenuModel;
import com.ixbetec.haribol.stubs.backend.BackendServer;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The main shell as a guest and as a signed-in customer, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Started once and shared by every test in the class.
     */
    static BackendServer backend;
    Session session;

    @BeforeClass
    public static void up() throws Exception {
        backend = new BackendServer(0).start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    @Before
    public void vendor() {
        session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences(Constants.VENDOR_ID, 1);
        // The guest home header is expected to show exactly this name.
        session.setPrefrences(Constants.Store_name, "Haribol Dairy");
    }

    MainActivity open(boolean customer) throws Exception {
        if (customer) {
            // The token must match the one in CustomInfoList below for the backend to accept the
            // customer's calls.
            backend.store.row("customers", "id", 1).addProperty("token", "tok1");
            session.setPrefrences("isLogin", true);
            session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"tok1\",\"name\":\"Asha Patil\"}]");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Startup loads from the backend asynchronously, so 500 ms of looper time lets it settle.
        idle(500);
        return main;
    }

    static List<String> drawer(MainActivity main) {
        List<String> titles = new ArrayList<>();
        // Only top-level titles are collected, so a sub-entry title never appears in this list.
        for (NavMenuModel menu : main.navMenus) titles.add(menu.menuTitle);
        return titles;
    }

    @Test
    public void guestSeesHomeWithVendorHeaderAndGuestDrawer() throws Exception {
        MainActivity main = open(false);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals("Haribol Dairy", MainActivity.sTvHeader.getText().toString());
        assertTrue(drawer(main).contains(main.getString(R.string.login)));
        assertFalse(drawer(main).contains(main.getString(R.string.logout)));
        assertEquals(main.getString(R.string.txt_guest), main.tvNavName.getText().toString());
    }

    @Test
    public void customerDrawerAndNavigationThroughSession() throws Exception {
        MainActivity main = open(true);
        assertTrue(drawer(main).contains(main.getString(R.string.logout)));
        assertEquals("Asha Patil", main.tvNavName.getText().toString());

        // Called statically, this swaps the fragment in the running MainActivity's container, and
        // back must then return to HomeFragment.
        Session.setFragmentTransaction(new AppInfoFragment(), Constants.APPINFO, "", 1);
        idle(300);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AppInfoFragment);
        main.onBackPressed();
        idle(300);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    @Test
    public void cartAsksAGuestToSignIn() throws Exception {
        MainActivity main = open(false);
        MainActivity.sFlBasket.performClick();
        // A guest gets the app's custom dialog with the login_first text instead of the cart
        // screen.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.textMessage);
        assertEquals(main.getString(R.string.login_first), message.getText().toString());
    }

    @Test
    public void cartOpensForACustomer() throws Exception {
        MainActivity main = open(true);
        MainActivity.sFlBasket.performClick();
        assertEquals(ShoppingCart_Online.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutReturnsToGuestKeepingTheVendor() throws Exception {
        MainActivity main = open(true);
        int logout = drawer(main).indexOf(main.getString(R.string.logout));
        // The index in navMenus is used as the list position, which holds while the drawer list
        // shows one row per top-level entry.
        main.navMenuList.performItemClick(null, logout, logout);
        assertTrue(waitFor(main::isFinishing));
        // The default of true means a missing key fails the check instead of passing it.
        assertFalse((Boolean) session.getPrefrences("isLogin", true));
        assertEquals("", session.getPrefrences("CustomInfoList", ""));
        // After logout the phone-number entry screen is the next activity started.
        assertEquals(EnterPhoneNumberActivityOld.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
