/*
 * Checks the product detail screen reached by tapping a featured product on the home screen, with
 * a local BackendServer supplying the data and recording carts. Each test builds the home screen
 * through HomeFragmentTest.home, taps a card, then waits until the detail screen reports stock
 * before acting. Results are checked both on the screen and in the server's store rows, keyed by
 * user 1. A static approval flag and the session's vendor id are shared with the app code, so
 * setup resets them before every test.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import com.ixbetec.haribol.R;
import com.ixbetec.haribol.stubs.backend.BackendServer;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The product detail screen opened from the home's featured products, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Product_Detail_FragmentTest {

    /**
     * A fresh server per test, so store rows changed by one test never reach the next.
     */
    BackendServer backend;

    @Before
    public void up() throws Exception {
        // Retrofit hands answers to the main looper only on Android (it checks java.vm.name).
        System.setProperty("java.vm.name", "Dalvik");
        backend = new BackendServer(0).start();
        // This flag is static and one test waits for it to turn false, so it is set back to true
        // before each test.
        Constants.User_active_status = true;
        // Every test runs with vendor 1 saved in the session preferences before any screen is
        // built.
        new Session(RuntimeEnvironment.getApplication()).setPrefrences(Constants.VENDOR_ID, 1);
    }

    @After
    public void down() {
        backend.stop();
    }

    /** Taps the featured product at that place on the home screen and returns its detail screen. */
    Product_Detail_Fragment open(boolean customer, int place) throws Exception {
        HomeFragment home = HomeFragmentTest.home(backend, customer);
        // This assumes the card at that position is already laid out, since
        // findViewHolderForAdapterPosition gives null for rows not yet bound.
        home.rvFeatureProducts.findViewHolderForAdapterPosition(place).itemView.findViewById(R.id.card_v).performClick();
        idle(300);
        Product_Detail_Fragment detail = (Product_Detail_Fragment) home.getActivity().getSupportFragmentManager().findFragmentById(R.id.container);
        // The screen counts as loaded once either a stock figure arrives or the out-of-stock label
        // shows, so the out-of-stock product at place 1 can open too.
        assertTrue(waitFor(() -> detail.inStock != 0 || detail.txtOutStock.isShown()));
        idle(500);
        return detail;
    }

    /** The alert's message; the alert is closed so that the next test's alerts start afresh. */
    static String alert() {
        // The message is read before dismiss, while this dialog is still the latest one.
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        return message;
    }

    @Test
    public void showsTheProductAndAVariantChangesThePrice() throws Exception {
        Product_Detail_Fragment detail = open(false, 0);
        assertEquals("Cow Milk", detail.txtProductName.getText().toString());
        assertTrue(detail.txtPerKg.getText().toString().contains("30"));
        // Scrolling makes the list bind the second variant; its holder appears only after layout,
        // hence the wait.
        detail.rvChildQuantity.scrollToPosition(1);
        assertTrue(waitFor(() -> detail.rvChildQuantity.findViewHolderForAdapterPosition(1) != null));
        detail.rvChildQuantity.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_border_change).performClick();
        idle(300);
        // Picking the second variant moves the shown price from 30 to 58.
        assertTrue(detail.txtPerKg.getText().toString().contains("58"));
    }

    @Test
    public void addToCartPutsTheQuantityInTheCart() throws Exception {
        Product_Detail_Fragment detail = open(true, 0);
        // One plus tap from the starting quantity gives the 2 checked in the cart row.
        detail.ivPlus.performClick();
        detail.btnAddToCart.performClick();
        // The go-to-cart button showing marks the server's answer, and only then is the cart row
        // read.
        assertTrue(waitFor(() -> detail.btnGoToCart.isShown()));
        assertEquals(2, backend.store.row("cart_items", "user_id", 1).get("item_qty").getAsInt());
    }

    @Test
    public void addToNextDeliveryShowsOnTheHomeScreen() throws Exception {
        Product_Detail_Fragment detail = open(true, 0);
        detail.llAddToNext.performClick();
        assertTrue(waitFor(() -> backend.store.row("next_delivery_items", "user_id", 1) != null));
        FragmentActivity main = detail.getActivity();
        // Going back rebuilds the home screen, which must load the new next-delivery item from the
        // server to list exactly one.
        main.onBackPressed();
        idle(300);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(waitFor(() -> home.recycler_view_next_deliveries.getAdapter() != null
                && home.recycler_view_next_deliveries.getAdapter().getItemCount() == 1));
    }

    @Test
    public void aGuestIsAskedToSignIn() throws Exception {
        // A guest (customer false) gets a custom dialog, not an alert, so its text is found by
        // R.id.textMessage.
        Product_Detail_Fragment detail = open(false, 0);
        detail.btnAddToCart.performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.textMessage);
        assertEquals(detail.getString(R.string.login_first), message.getText().toString());
    }

    @Test
    public void anOutOfStockProductIsRefused() throws Exception {
        Product_Detail_Fragment detail = open(true, 1);
        detail.btnAddToCart.performClick();
        assertEquals(detail.getString(R.string.alert_out_of_stock), alert());
        // No cart row for user 1 shows the refusal happened before any cart request.
        assertTrue(backend.store.rows("cart_items", "user_id", 1).isEmpty());
    }

    @Test
    public void aCustomerNotYetApprovedIsRefused() throws Exception {
        // The status is changed before opening, so the customer data the screen loads already
        // reads as not approved.
        backend.store.row("customers", "id", 1).addProperty("status", 0);
        Product_Detail_Fragment detail = open(true, 0);
        assertTrue(waitFor(() -> !Constants.User_active_status));
        detail.btnAddToCart.performClick();
        assertEquals(detail.getString(R.string.txt_under_approve), alert());
        assertTrue(backend.store.rows("cart_items", "user_id", 1).isEmpty());
    }
}
