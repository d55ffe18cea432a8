/*
 * Checks MainActivity's shell under Robolectric, both for a guest and for a signed-in customer.
 * Each test saves vendor 1 and a store name in the Session and may write the sign-in state and a
 * customer token matching the backend row. It then builds the activity and reads the container
 * fragment, the header, the drawer titles and any started intent. The last test puts each of many
 * constructor-configured screens in the container, recreates the activity and expects HomeFragment
 * back.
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

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.AllTransectionFragment.TransectionDetailsFragment;
import com.ixbetec.haribol.fragments.AllTransectionFragment.WalletMainFragment;
import com.ixbetec.haribol.fragments.OtherFragments.AboutUsFragment;
import com.ixbetec.haribol.fragments.OtherFragments.AppInfoFragment;
import com.ixbetec.haribol.fragments.OtherFragments.CategoriesListFragment;
import com.ixbetec.haribol.fragments.OtherFragments.CategoriesListFragment_Patch;
import com.ixbetec.haribol.fragments.OtherFragments.CattleDetailFragment;
import com.ixbetec.haribol.fragments.OtherFragments.CattleListingFragment;
import com.ixbetec.haribol.fragments.OtherFragments.ChangeOrderFragment;
import com.ixbetec.haribol.fragments.OtherFragments.CouponFragment;
import com.ixbetec.haribol.fragments.OtherFragments.HomeFragment;
import com.ixbetec.haribol.fragments.OtherFragments.ProductListingFragment;
import com.ixbetec.haribol.fragments.OtherFragments.ProductListingNewFragment;
import com.ixbetec.haribol.fragments.OtherFragments.ReviewOrderFragment;
import com.ixbetec.haribol.fragments.OtherFragments.WebViewFragment;
import com.ixbetec.haribol.fragments.addMoneyFragments.PayUMoneyWebViewFragment;
import com.ixbetec.haribol.fragments.addMoneyFragments.StripeWebViewFragment;
import com.ixbetec.haribol.models.allTransectionResponse.UserTransactionResponseList;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main shell as a guest and as a signed-in customer, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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

    /**
     * Runs before each test; the store name is what the header shows on the home screen.
     */
    @Before
    public void vendor() {
        session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences(Constants.VENDOR_ID, 1);
        session.setPrefrences(Constants.Store_name, "Haribol Dairy");
    }

    /**
     * When customer is true, the backend row and the saved list get the same token and isLogin is
     * set, all before the activity is built.
     */
    MainActivity open(boolean customer) throws Exception {
        if (customer) {
            backend.store.row("customers", "id", 1).addProperty("token", "tok1");
            session.setPrefrences("isLogin", true);
            session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"tok1\",\"name\":\"Asha Patil\"}]");
        }
        // setup() runs create, start and resume, and idle(500) lets startup requests finish before
        // the test reads the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        return main;
    }

    /**
     * Collects only group titles; sub-entries are not searched.
     */
    static List<String> drawer(MainActivity main) {
        List<String> titles = new ArrayList<>();
        for (NavMenuModel menu : main.navMenus) titles.add(menu.menuTitle);
        return titles;
    }

    @Test
    public void guestSeesHomeWithVendorHeaderAndGuestDrawer() throws Exception {
        MainActivity main = open(false);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        // sTvHeader is static, so it reflects the MainActivity built last.
        assertEquals("Haribol Dairy", MainActivity.sTvHeader.getText().toString());
        assertTrue(drawer(main).contains(main.getString(R.string.login)));
        assertFalse(drawer(main).contains(main.getString(R.string.logout)));
        // A guest sees the Login entry and no Logout, and the drawer name falls back to the guest
        // text.
        assertEquals(main.getString(R.string.txt_guest), main.tvNavName.getText().toString());
    }

    @Test
    public void customerDrawerAndNavigationThroughSession() throws Exception {
        MainActivity main = open(true);
        assertTrue(drawer(main).contains(main.getString(R.string.logout)));
        assertEquals("Asha Patil", main.tvNavName.getText().toString());

        // Session.setFragmentTransaction swaps the container without a reference to main, and back
        // returns to Home.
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
        // A guest pressing the basket gets a dialog asking to sign in instead of the cart.
        MainActivity.sFlBasket.performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.textMessage);
        assertEquals(main.getString(R.string.login_first), message.getText().toString());
    }

    @Test
    public void cartOpensForACustomer() throws Exception {
        MainActivity main = open(true);
        // For a signed-in customer the basket starts ShoppingCart_Online.
        MainActivity.sFlBasket.performClick();
        assertEquals(ShoppingCart_Online.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutReturnsToGuestKeepingTheVendor() throws Exception {
        MainActivity main = open(true);
        // Logout's index among the group titles is used as its position in the drawer list. After
        // the click the activity finishes, isLogin and the customer list are cleared, and the
        // phone number screen starts.
        int logout = drawer(main).indexOf(main.getString(R.string.logout));
        main.navMenuList.performItemClick(null, logout, logout);
        assertTrue(waitFor(main::isFinishing));
        assertFalse((Boolean) session.getPrefrences("isLogin", true));
        assertEquals("", session.getPrefrences("CustomInfoList", ""));
        assertEquals(EnterPhoneNumberActivityOld.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aScreenShownWhenTheSystemRecreatesTheAppRestartsAtHome() throws Exception {
        // Called for its sign-in setup; each screen below gets a fresh activity of its own.
        open(true);
        UserTransactionResponseList transaction = new Gson().fromJson("{\"transaction_type\":\"credit\",\"transaction_amount_type\":\"Cr\",\"amount\":\"10\"}", UserTransactionResponseList.class);
        // Every screen here is built with constructor arguments; after recreate() the container
        // must hold HomeFragment, not a rebuilt copy of the screen.
        for (Fragment screen : Arrays.asList(new WalletMainFragment(""), new TransectionDetailsFragment(transaction, "Transections"),
                new PayUMoneyWebViewFragment("100", ""), new StripeWebViewFragment("100", ""), new WebViewFragment("about:blank", ""),
                new AboutUsFragment("about-us"), new CouponFragment(100, 50), new ProductListingFragment("", 1, "Milk"),
                new CategoriesListFragment("", 1, "Milk"), new CategoriesListFragment_Patch("", 1, "Milk"), new ProductListingNewFragment("", new ArrayList<>(), 1, "Milk"),
                new ChangeOrderFragment("1", "23:00", "1"), new ReviewOrderFragment("2026-12-19", "upcoming", new ArrayList<>()),
                new CattleListingFragment(new ArrayList<>()), new CattleDetailFragment(false, new ArrayList<>(), 1, "Kothrud Farm"))) {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            Session.setFragmentTransaction(screen, "screen", "", 1);
            idle(300);
            // Identity rather than type is checked, so this exact instance must have been shown
            // before recreation.
            assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.container) == screen);
            main.recreate();
            idle(300);
            assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        }
    }
}
