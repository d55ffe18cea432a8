/*
 * Checks the home screen the main activity shows on launch, against a fresh backend server for
 * each test. up() starts the server, sets the static active-user flag and stores vendor 1. down()
 * stops the server and clears the percentage-discount flag that one test turns on, since Constants
 * fields are static and would carry into later tests. home() optionally logs in customer 1, builds
 * the activity and waits until the featured products and category list have loaded. Tests then
 * read the fragment's fields for the guest and customer views, paging on scroll, and an error
 * answer shown in an alert.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.texts;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.gson.JsonArray;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.stubs.backend.BackendServer;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen as the main shell shows it first, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    BackendServer backend;

    @Before
    public void up() throws Exception {
        // Retrofit hands answers to the main looper only on Android (it checks java.vm.name).
        System.setProperty("java.vm.name", "Dalvik");
        backend = new BackendServer(0).start();
        Constants.User_active_status = true;
        new Session(RuntimeEnvironment.getApplication()).setPrefrences(Constants.VENDOR_ID, 1);
    }

    @After
    public void down() {
        backend.stop();
        // Static, so it must be cleared here or it would keep changing how later tests show
        // prices.
        Constants.Vendor_settings_Percentage_Discount_In_Product = false;
    }

    /** Opens the app's main shell (as customer 1 or as a guest) and returns its home screen. */
    static HomeFragment home(BackendServer backend, boolean customer) throws Exception {
        // With customer false no login is written, so the activity opens as a guest.
        if (customer) {
            backend.store.row("customers", "id", 1).addProperty("token", "tok1");
            Session session = new Session(RuntimeEnvironment.getApplication());
            session.setPrefrences("isLogin", true);
            session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"tok1\",\"name\":\"Asha Patil\"}]");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The first page brings 2 featured products. The second idle lets the lists lay out their
        // rows before tests read texts.
        assertTrue(waitFor(() -> home.featureProductList.size() == 2 && home.recyclerview_product_categories.getAdapter() != null));
        idle(300);
        return home;
    }

    @Test
    public void guestSeesCategoriesBannersAndFeaturedProducts() throws Exception {
        Constants.Vendor_settings_Percentage_Discount_In_Product = true; // as the splash sets it when the vendor gives discounts in percent
        HomeFragment home = home(backend, false);
        assertEquals(2, home.recyclerview_product_categories.getAdapter().getItemCount());
        assertTrue(texts(home.rootView).containsAll(java.util.Arrays.asList("Milk", "Dairy", "Cow Milk", "Curd")));
        // The texts are joined so the price can be found inside a longer label, not only as a
        // whole text.
        assertTrue(String.join(" ", texts(home.rvFeatureProducts)).contains("30"));
        assertTrue(texts(home.rvFeatureProducts).contains("6.25 % off")); // Cow Milk's badge is its 500 ml price's, the one shown
        assertEquals(View.VISIBLE, home.vpBannerUpper.getVisibility());
        // A guest has no wallet, so that section stays hidden.
        assertEquals(View.GONE, home.llWallet.getVisibility());
    }

    @Test
    public void customerSeesBalanceNextDeliveryAndMilkman() throws Exception {
        // Gives customer 1 one delivery for the next day, which must become the single row of the
        // next-deliveries list.
        backend.store.table("next_delivery_items").add(BackendServer.json("id", 1, "user_id", 1, "product_id", 1,
                "pro_child_id", 2, "quantity", 2, "date", java.time.LocalDate.now().plusDays(1).toString()));
        HomeFragment home = home(backend, true);
        assertTrue(waitFor(() -> home.recycler_view_next_deliveries.getAdapter() != null && home.llMilkmanDetail.isShown()));
        assertTrue(home.txtWalletMoney.getText().toString().contains("500"));
        assertEquals(1, home.recycler_view_next_deliveries.getAdapter().getItemCount());
        assertEquals("Ramesh Jadhav", home.txtDriverName.getText().toString());
    }

    @Test
    public void reachingTheBottomLoadsTheNextPage() throws Exception {
        HomeFragment home = home(backend, false);
        NestedScrollView scroll = home.rootView.findViewById(R.id.home_scroll);
        // The content's height minus the viewport's height is the largest scroll offset. Scrolling
        // there reaches the bottom, which must fetch page 2 and grow the list from 2 to 4, with
        // Cow Ghee third.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        assertTrue(waitFor(() -> home.featureProductList.size() == 4));
        assertEquals("Cow Ghee", home.featureProductList.get(2).getName());
    }

    @Test
    public void anErrorAnswerIsShownInItsAlert() throws Exception {
        // Replaces the products table with an empty array, so the product request gets the answer
        // whose message must appear in the alert.
        backend.store.data.add("products", new JsonArray());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("No products found", Product_Detail_FragmentTest.alert());
    }
}
