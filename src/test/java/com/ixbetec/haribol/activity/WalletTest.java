/*
 * Runs MainActivity under Robolectric against a BackendServer started once for the class, and
 * checks four things: the wallet screen's month filter and transaction detail, a failed and then a
 * successful top-up, applying a coupon, and refusing bad amounts. Before each test, open() seeds
 * customer 1 in the server's store, writes a logged-in session and builds a new activity. Tests
 * then move between screens, poll with waitFor until the container holds the expected fragment,
 * and judge the result from view texts, showing dialogs or store rows.
 */
package com.ixbetec.haribol.activity;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.texts;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.AllTransectionFragment.TransectionDetailsFragment;
import com.ixbetec.haribol.fragments.AllTransectionFragment.WalletMainFragment;
import com.ixbetec.haribol.fragments.addMoneyFragments.AddMoneyFragment;
import com.ixbetec.haribol.fragments.addMoneyFragments.PayUMoneyWebViewFragment;
import com.ixbetec.haribol.stubs.backend.BackendServer;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.Scanner;

/** The wallet, its months and transaction detail, and topping it up, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class WalletTest {

    /**
     * One server serves every test in the class, so rows that a test inserts, such as
     * transactions, are still there for the tests after it.
     */
    static BackendServer backend;
    MainActivity main;

    @BeforeClass
    public static void up() throws Exception {
        backend = new BackendServer(0).start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    @Before
    public void open() throws Exception {
        // Every test starts with unpaid top-ups. The top-up test sets this to true itself, and
        // without this reset that setting would carry into later tests.
        backend.store.paid = false;
        backend.store.row("customers", "id", 1).addProperty("token", "tok1");
        // The wallet assertions expect 500. Rewriting it here undoes the 1500 that a paid top-up
        // leaves in the shared store.
        backend.store.row("customers", "id", 1).addProperty("wallet_balance", 500);
        // The id and token written here match the customer row seeded above, so the activity built
        // next sees a logged-in customer 1.
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences(Constants.VENDOR_ID, 1);
        session.setPrefrences("isLogin", true);
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"tok1\",\"name\":\"Asha Patil\"}]");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
    }

    /**
     * Re-read after every navigation, because the container's fragment changes. This is why
     * callers call it inside waitFor lambdas instead of keeping the result.
     */
    Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Throws if the current fragment has no view yet, so it is only used after waitFor has
     * confirmed the screen.
     */
    View view(int id) {
        return screen().getView().findViewById(id);
    }

    /**
     * The amount is always 120 and the user always 1. The JSON is joined as text, so detail must
     * be empty or start with a comma, and the values must not contain double quotes.
     */
    static void transaction(String created, String type, String title, String detail) {
        backend.store.insert("transactions", JsonParser.parseString("{\"user_id\":1,\"amount\":120,\"type\":\"" + type + "\",\"title\":\"" + title
                + "\",\"created\":\"" + created + "\"" + detail + "}").getAsJsonObject());
    }

    @Test
    public void walletShowsMonthsAndOpensATransaction() throws Exception {
        // Gives a different month of the same year: the previous month, or February when today is
        // in January (April gives March, January gives February). withMonth clamps the day to the
        // new month's length.
        LocalDate today = LocalDate.now(), other = today.withMonth(today.getMonthValue() == 1 ? 2 : today.getMonthValue() - 1);
        transaction(today.toString(), "credit", "Money added", "");
        transaction(today.toString(), "debit", "Paid for order", "");
        // Only this row has subscription items, which the detail screen is expected to list.
        transaction(other.toString(), "debit", "Milk delivered", ",\"subscription\":[{\"name\":\"Cow milk 1L\",\"quantity\":\"2\",\"price\":120}]");
        // Finds the drawer position whose title is the wallet string. If no entry matches, get()
        // eventually throws.
        int wallet = 0;
        while (!main.navMenus.get(wallet).menuTitle.equals(main.getString(R.string.wallet))) wallet++;
        main.navMenuList.performItemClick(null, wallet, wallet);
        // Waits for the list text as well as the fragment, because the fragment appears before its
        // transactions arrive.
        assertTrue(waitFor(() -> screen() instanceof WalletMainFragment && texts(screen().getView()).contains("Paid for order")));
        assertEquals(Utils.getPriceFormatter(500), ((TextView) view(R.id.userBalanceTV)).getText().toString());
        assertTrue(texts(screen().getView()).contains("Money added"));
        // At first only the current month's rows are listed.
        assertFalse(texts(screen().getView()).contains("Milk delivered"));

        RecyclerView months = (RecyclerView) view(R.id.monthsRV);
        // The months strip puts January at position 0. Scrolling first matters because
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        months.scrollToPosition(other.getMonthValue() - 1);
        idle(200);
        months.findViewHolderForAdapterPosition(other.getMonthValue() - 1).itemView.findViewById(R.id.monthName).performClick();
        assertTrue(waitFor(() -> texts(screen().getView()).contains("Milk delivered")));
        assertFalse(texts(screen().getView()).contains("Money added"));

        RecyclerView list = (RecyclerView) view(R.id.walletPager).findViewById(R.id.rv_transactions_credit);
        // findViewById returns the first match. After the month switch the only row is the milk
        // debit.
        list.findViewById(R.id.cv_address).performClick();
        assertTrue(waitFor(() -> screen() instanceof TransectionDetailsFragment && texts(screen().getView()).contains("Cow milk 1L")));
        // Back must show the wallet again with the current month's rows, not the month last
        // picked.
        main.onBackPressed();
        assertTrue(waitFor(() -> screen() instanceof WalletMainFragment && texts(screen().getView()).contains("Paid for order")));
    }

    /** Fills the amount, picks PayU, pays in the sheet, and lets the web view follow the stand-in's page. */
    void topUp(String amount) throws Exception {
        Session.setFragmentTransaction(new AddMoneyFragment(), "AddMoneyFragment", Constants.WALLET, 1);
        // The gateway rows come from the backend, so the test waits until at least one is bound.
        assertTrue(waitFor(() -> screen() instanceof AddMoneyFragment && ((RecyclerView) view(R.id.Rv_directpay)).getChildCount() > 0));
        ((EditText) view(R.id.edt_amount)).setText(amount);
        RecyclerView gateways = (RecyclerView) view(R.id.Rv_directpay);
        // Taps every bound row whose name matches. If none matches, no gateway is picked.
        for (int i = 0; i < gateways.getChildCount(); i++) {
            TextView name = gateways.getChildAt(i).findViewById(R.id.Tv_payment_name);
            if (name.getText().toString().equals("PayU")) gateways.getChildAt(i).findViewById(R.id.mainViewCL).performClick();
        }
        view(R.id.btn_add_money).performClick();
        idle(100);
        // inDialog returns null when the sheet has not shown, which makes this throw.
        inDialog(R.id.btn_pay_now).performClick();
        assertTrue(waitFor(() -> screen() instanceof PayUMoneyWebViewFragment));
        WebView web = (WebView) view(R.id.webView1);
        // The shadow WebView does not fetch pages, so the test fetches the last loaded URL itself
        // and reads the whole body; \A as the delimiter makes next() return everything.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        String html = new Scanner(page.getInputStream()).useDelimiter("\\A").next();
        // The greedy match takes the text after the last "url=" up to the next quote. A body
        // ending url=ABC" yields ABC, which is reported to the page client as if the view had gone
        // there. With no match the whole body is passed unchanged.
        shadowOf(web).getWebViewClient().onPageFinished(web, html.replaceFirst("(?s).*url=([^\"]*)\".*", "$1"));
        idle(300);
    }

    /** Whether a dialog on screen shows that message. */
    static boolean shown(String message) {
        // getShownDialogs also keeps dialogs that have since been dismissed, hence the isShowing
        // check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(message)) return true;
        }
        return false;
    }

    /**
     * Returns the view from the first showing dialog that has this id, or null.
     */
    static View inDialog(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        return null;
    }

    @Test
    public void unpaidTopUpFailsAndPaidOneRaisesTheBalance() throws Exception {
        topUp("1000");
        assertTrue(screen() instanceof AddMoneyFragment);
        assertTrue(shown(main.getString(R.string.txt_tran_fail)));
        // A failed payment leaves the stored balance at exactly 500.
        assertEquals(500, backend.store.row("customers", "id", 1).get("wallet_balance").getAsDouble(), 0);

        backend.store.paid = true;
        // Paid this time: 500 plus 1000 must show 1500 back on the wallet screen.
        topUp("1000");
        assertTrue(waitFor(() -> screen() instanceof WalletMainFragment
                && ((TextView) view(R.id.userBalanceTV)).getText().toString().equals(Utils.getPriceFormatter(1500))));
    }

    @Test
    public void couponIsAppliedAndRefusedForAnAmountOutOfRange() throws Exception {
        Session.setFragmentTransaction(new AddMoneyFragment(), "AddMoneyFragment", Constants.WALLET, 1);
        assertTrue(waitFor(() -> screen() instanceof AddMoneyFragment));
        EditText amount = (EditText) view(R.id.edt_amount);
        amount.setText("100");
        view(R.id.Rel_coupons).performClick();
        assertTrue(waitFor(() -> inDialog(R.id.recycler_view) != null));
        RecyclerView list = (RecyclerView) inDialog(R.id.recycler_view);
        // Applies the first coupon in the list, which the next assertion expects to be SAVE10.
        list.getChildAt(0).findViewById(R.id.Tv_apply).performClick();
        assertTrue(waitFor(() -> view(R.id.txtCouponSuccess).isShown()));
        assertEquals("SAVE10", ((TextView) view(R.id.Tv_add_promo)).getText().toString());

        amount.setText("20");
        Thread.sleep(600); // the typing-finished check reads the wall clock
        // An amount of 20 falls outside the coupon's range, so a refusal dialog appears and the
        // success label is hidden.
        assertTrue(waitFor(() -> shown("Coupon is not valid for this amount")));
        assertFalse(view(R.id.txtCouponSuccess).isShown());
    }

    @Test
    public void emptyOrZeroAmountIsRefused() throws Exception {
        Session.setFragmentTransaction(new AddMoneyFragment(), "AddMoneyFragment", Constants.WALLET, 1);
        assertTrue(waitFor(() -> screen() instanceof AddMoneyFragment));
        for (String amount : new String[]{"", "0"}) {
            ((EditText) view(R.id.edt_amount)).setText(amount);
            view(R.id.btn_add_money).performClick();
            idle(100);
            assertTrue(shown(main.getString(R.string.txt_enter_valid_amount)));
            // Clears the recorded dialogs so that the "0" pass cannot succeed on the dialog left
            // from the empty pass.
            ShadowDialog.reset();
        }
    }
}
