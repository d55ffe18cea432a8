/*
 * Drives checkout end to end under Robolectric against one BackendServer shared by every test in
 * the class. Setup empties the cart and order tables, signs customer 1 in through Session and puts
 * one cart line in place. checkout() then opens the cart, taps place order and builds the payment
 * screen from the intent the cart started. choose() and find() pick a payment row by its visible
 * title, and gateway() carries a web-gateway payment through its page by hand. Each test then
 * checks the backend's orders table or the customer row to see what the app actually did.
 */
package com.ixbetec.haribol.activity;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** Paying the cart: wallet, cash on delivery, web gateways unpaid and paid, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * Started once for the class and stopped after it. Rows one test changes, such as the
     * customer's wallet balance, stay changed for the next test unless put back.
     */
    static BackendServer backend;
    /**
     * The backend's own row object for customer 1. Tests read balances straight from it, and
     * writing to it changes what the backend serves.
     */
    JsonObject customer;

    @BeforeClass
    public static void up() throws Exception {
        backend = new BackendServer(0).start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    @Before
    public void cartWithMilk() throws Exception {
        // Sets the token that the session below presents, so the backend matches the signed-in
        // customer to this row.
        customer = backend.store.row("customers", "id", 1);
        customer.addProperty("token", "t1");
        // Fresh empty tables, so every test starts with no cart lines and no orders, and
        // rows("orders", ...) holds only what this test placed.
        backend.store.data.add("cart_items", new JsonArray());
        backend.store.data.add("orders", new JsonArray());
        // Reset here because paidGatewayTakesTheSuccessPath turns it on. With it off, the gateway
        // flow ends in "Transaction failed" and no order.
        backend.store.paid = false;
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"t1\"}]");
        session.setPrefrences(Constants.VENDOR_ID, 1);
        // checkout() waits for exactly one cart line, so this call must leave one line in the
        // backend cart.
        ShoppingCartTest.add(1, 1, 2);
    }

    /** The cart's place-order button opens the payment choice with the cart's total. */
    SelectPaymentMethodActivity_New checkout() throws Exception {
        ShoppingCart_Online cart = Robolectric.buildActivity(ShoppingCart_Online.class).setup().get();
        // The cart loads its lines asynchronously, so clicking before they arrive would act on an
        // empty list.
        waitFor(() -> cart.cart_items_list.size() == 1);
        cart.binding.btnPlacedOrder.performClick();
        Intent next = shadowOf(cart).getNextStartedActivity();
        SelectPaymentMethodActivity_New pay = Robolectric.buildActivity(SelectPaymentMethodActivity_New.class, next).setup().get();
        // Waits until the direct-pay methods have loaded, since choose() can only find rows that
        // already exist.
        waitFor(() -> pay.directpay_list.size() > 0);
        return pay;
    }

    static void choose(Activity screen, int list, String title) {
        RecyclerView rv = screen.findViewById(list);
        // Robolectric runs no real layout pass, so the list is measured and laid out by hand at
        // 1000 by 4000 pixels to make it bind and attach its rows. A title whose row would fall
        // below 4000 pixels is not found.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        // find() returns null when no text matches, so a wrong title fails with a
        // NullPointerException. Otherwise the loop climbs from the matched text to its first
        // ancestor with a click listener, which is the row itself.
        View v = find(rv, title);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        // Depth-first search that returns the first TextView, in child order, whose whole text
        // equals the string. Partial matches do not count, and null is returned when nothing
        // matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void walletPaysTheTotalAndTheOrderIsPlaced() throws Exception {
        SelectPaymentMethodActivity_New pay = checkout();
        double before = customer.get("wallet_balance").getAsDouble();
        choose(pay, R.id.rv_postpay, "Wallet");
        pay.findViewById(R.id.btn_pay_now).performClick();
        // isFinishing turns true only once the screen closes after the order call, so waiting on
        // it also waits for the backend request to finish.
        assertTrue(waitFor(pay::isFinishing));
        // For example, a balance of 500 and a total of 60 must leave 440. The 0.001 delta absorbs
        // floating-point rounding in the subtraction.
        assertEquals(before - pay.total_price, customer.get("wallet_balance").getAsDouble(), 0.001);
        assertEquals("wallet", backend.store.rows("orders", "user_id", 1).get(0).get("payment_mode").getAsString());
        assertEquals("Order placed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cashOnDeliveryPlacesAnUnpaidOrder() throws Exception {
        SelectPaymentMethodActivity_New pay = checkout();
        choose(pay, R.id.rv_postpay, "Cash on delivery");
        pay.findViewById(R.id.btn_pay_now).performClick();
        assertTrue(waitFor(pay::isFinishing));
        JsonObject order = backend.store.rows("orders", "user_id", 1).get(0);
        assertEquals("cod", order.get("payment_mode").getAsString());
        assertEquals("pending", order.get("order_status").getAsString());
    }

    /** Opens the gateway's web view and follows its page to the address it forwards to. */
    WebView gateway(String title, Class<? extends Activity> screen) throws Exception {
        SelectPaymentMethodActivity_New pay = checkout();
        choose(pay, R.id.rv_directpay, title);
        pay.findViewById(R.id.btn_pay_now).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can still
        // take it on the next line.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(screen, next).setup().get();
        WebView view = web.findViewById(R.id.wv_payu);
        String page = shadowOf(view).getLastLoadedUrl();
        // The gateway page must come from the local backend, because the HTTP read below fetches
        // it for real.
        assertTrue(page.startsWith(backend.url()));
        HttpURLConnection http = (HttpURLConnection) new URL(page).openConnection();
        // The \A delimiter makes Scanner return the whole response body as one token.
        String html = new Scanner(http.getInputStream()).useDelimiter("\\A").next();
        // With (?s) the greedy leading .* backtracks to the last href on the page, so the last
        // link's URL is taken. If the page has no href, the whole HTML is passed on unchanged.
        String to = html.replaceFirst("(?s).*href=\"([^\"]*)\".*", "$1");
        // The shadow WebView does not navigate, so the page's forward is played by telling the
        // activity's WebViewClient that the target finished loading. The tests then check how the
        // activity reacted to that URL.
        shadowOf(view).getWebViewClient().onPageFinished(view, to);
        assertTrue(web.isFinishing());
        return view;
    }

    @Test
    public void unpaidGatewayTakesTheFailurePath() throws Exception {
        gateway("Razorpay", Razorpay_gateway_WebViewActivity.class);
        assertEquals("Transaction failed", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store.rows("orders", "user_id", 1).isEmpty());
    }

    @Test
    public void paidGatewayTakesTheSuccessPath() throws Exception {
        // With this on, the flow ends in "Success" and a paid order. With it off, it ends in
        // "Transaction failed" and no order.
        backend.store.paid = true;
        gateway("Paytm", Paytm_Webview_Activity.class);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals("paid", backend.store.rows("orders", "user_id", 1).get(0).get("order_status").getAsString());
    }

    @Test
    public void walletBelowTheTotalIsRefused() throws Exception {
        // A balance of 1 is below the cart total, so pay now must show the low-balance popup and
        // place nothing.
        customer.addProperty("wallet_balance", 1);
        SelectPaymentMethodActivity_New pay = checkout();
        choose(pay, R.id.rv_postpay, "Wallet");
        pay.findViewById(R.id.btn_pay_now).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_popup_message);
        assertTrue(message.getText().toString().startsWith(pay.getString(R.string.txt_wallet_low_balance)));
        assertTrue(backend.store.rows("orders", "user_id", 1).isEmpty());
        // Puts the balance back for later tests, since the customer row lives in the class-wide
        // backend and other tests expect 500.
        customer.addProperty("wallet_balance", 500);
    }

    @Test
    public void directPayWithoutProofIsRefused() throws Exception {
        SelectPaymentMethodActivity_New pay = checkout();
        choose(pay, R.id.rv_directpay, "Bank transfer");
        pay.findViewById(R.id.btn_pay_now).performClick();
        // Bank transfer needs an uploaded proof. Without one, the refusal is a plain AlertDialog
        // rather than the custom popup the wallet uses.
        assertEquals(pay.getString(R.string.txt_upload_payment_proof), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(backend.store.rows("orders", "user_id", 1).isEmpty());
    }

    @Test
    public void olderPaymentChoicePlacesCashOnDelivery() throws Exception {
        // The older screen takes the total as a string and the order body as JSON in its extras,
        // so it is started directly instead of from the cart.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPaymentMethodActivity.class)
                .putExtra("total_price", "60").putExtra("placeOrderObject", "{\"user_id\":1,\"token\":\"t1\"}");
        SelectPaymentMethodActivity pay = Robolectric.buildActivity(SelectPaymentMethodActivity.class, intent).setup().get();
        // The cash-on-delivery row only becomes visible after the screen has loaded its methods.
        assertTrue(waitFor(() -> pay.llCod.getVisibility() == View.VISIBLE));
        pay.llCod.performClick();
        assertTrue(waitFor(() -> pay.rb_cod.isChecked()));
        idle(50); // the next tap comes after a frame: ButterKnife drops a second click within one
        pay.btn_confirm_sub.performClick();
        assertTrue(waitFor(() -> !backend.store.rows("orders", "user_id", 1).isEmpty()));
        assertEquals("cod", backend.store.rows("orders", "user_id", 1).get(0).get("payment_mode").getAsString());
    }
}
