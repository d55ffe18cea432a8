/*
 * Covers bank accounts, saved cards and invoices, using one BackendServer shared by the whole
 * class, started once before all tests and stopped after them. Before each test the signed-in
 * customer is rewritten and bank_accounts is set to an empty array, so an account saved by one
 * test does not reach the next. Other tables keep whatever earlier tests changed.
 */
package com.ixbetec.haribol.activity;

import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Bank accounts, saved cards and billing invoices against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /**
     * Static, because JUnit's BeforeClass and AfterClass methods can only reach static state.
     */
    static BackendServer backend;

    @BeforeClass
    public static void up() throws Exception {
        backend = new BackendServer(0).start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    @Before
    public void signIn() {
        backend.store.row("customers", "id", 1).addProperty("token", "t1");
        // Resets bank accounts before each test, so the first test can wait for the empty-list
        // view.
        backend.store.data.add("bank_accounts", new JsonArray());
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"t1\"}]");
        session.setPrefrences(Constants.VENDOR_ID, 1);
    }

    /**
     * Clicks add on the listing and builds the form from the intent that the click started.
     */
    Add_New_BankAccountActivity addFrom(Bank_ListingActivity list) {
        list.findViewById(R.id.btn_add_bank).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(Add_New_BankAccountActivity.class, next).setup().get();
    }

    @Test
    public void unverifiedBankAccountIsSavedBySkipAndListed() throws Exception {
        ActivityController<Bank_ListingActivity> controller = Robolectric.buildActivity(Bank_ListingActivity.class).setup();
        Bank_ListingActivity list = controller.get();
        waitFor(() -> list.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        // The listing is paused while the form runs and resumed after it finishes, so it reloads
        // and shows the new account.
        controller.pause();
        Add_New_BankAccountActivity add = addFrom(list);
        ((EditText) add.findViewById(R.id.edt_account_holder_name)).setText("Asha Patil");
        ((EditText) add.findViewById(R.id.edt_sort_code)).setText("401276");
        ((EditText) add.findViewById(R.id.edt_account_number)).setText("12345678");
        add.findViewById(R.id.btn_submit).performClick();
        // Submitting the account brings up the skip option; skipping saves the account and closes
        // the form.
        assertTrue(waitFor(() -> add.tv_skip.getVisibility() == View.VISIBLE));
        add.tv_skip.performClick();
        assertTrue(waitFor(add::isFinishing));
        controller.resume();
        assertTrue(waitFor(() -> list.bank_list.size() == 1));
        // The stored account number comes back exactly as it was typed.
        assertEquals("12345678", list.bank_list.get(0).getOriginalAccountNumber());
    }

    @Test
    public void emptyBankFieldIsRefused() {
        Add_New_BankAccountActivity add = addFrom(Robolectric.buildActivity(Bank_ListingActivity.class).setup().get());
        ((EditText) add.findViewById(R.id.edt_account_holder_name)).setText("Asha Patil");
        // Only the holder name is filled in, so submit shows txt_fill_bank_details and nothing
        // reaches the server's bank_accounts table.
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals(add.getString(R.string.txt_fill_bank_details), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(backend.store.rows("bank_accounts", "user_id", 1).isEmpty());
    }

    @Test
    public void savedCardsAreListedAndToggled() throws Exception {
        SagePay_Card_ListingActivity cards = Robolectric.buildActivity(SagePay_Card_ListingActivity.class).setup().get();
        LinearLayout rows = cards.findViewById(R.id.ll_cards);
        // The server must list two cards for customer 1; clicking the second card's switch sets
        // its status to 1 on the server.
        assertTrue(waitFor(() -> rows.getChildCount() == 2));
        CompoundButton second = rows.getChildAt(1).findViewById(R.id.switch_card_status);
        second.performClick();
        assertTrue(waitFor(() -> backend.store.row("cards", "id", 2).get("status").getAsInt() == 1));
    }

    @Test
    public void invoicesShowDueThenYearsAndOpenInTheWebView() throws Exception {
        Billing_Invoice_Activity invoices = Robolectric.buildActivity(Billing_Invoice_Activity.class).setup().get();
        // Waits for one due invoice and two year groups, with the year "2030" listed first.
        assertTrue(waitFor(() -> invoices.due_list.size() == 1 && invoices.year_list.size() == 2));
        assertEquals("2030", invoices.year_list.get(0).getYear());
        // Lays the list out by hand so that the holder for position 0, the due invoice with its
        // pay-now text, exists.
        invoices.binding.rvBillingInvoices.measure(0, 0);
        invoices.binding.rvBillingInvoices.layout(0, 0, 1000, 4000);
        View due = invoices.binding.rvBillingInvoices.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(CheckoutTest.find(due, invoices.getString(R.string.txt_click_to_pay_now)));
        due.findViewById(R.id.IvDownload).performClick();
        Intent next = shadowOf(invoices).getNextStartedActivity();
        BillingInvoiceWebViewActivity web = Robolectric.buildActivity(BillingInvoiceWebViewActivity.class, next).setup().get();
        // The download icon opens the web view on the server's invoices/view URL for invoice 3.
        assertEquals(backend.url() + "invoices/view?id=3", shadowOf(web.binding.webView).getLastLoadedUrl());
    }
}
