/*
 * Checks the subscriptions list and the subscription edit flow under Robolectric against a local
 * BackendServer. up() starts the server, takes its subscription 1 as a live store row, sets vendor
 * 1 and calls HomeFragmentTest.home with the server; down() stops the server. The static helpers
 * are used in order: tab opens the list on a page, pauseDialog and pick fill the pause dialog, and
 * editScreen opens a row's edit screen. confirmOnDelivery then goes on to payment, with pickStart
 * before it where a start date is needed. Assertions read sub, which the backend changes in place.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.texts;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.Download_Invoice_Activity;
import com.ixbetec.haribol.adapters.ActiveSubsAdapter;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The subscriptions list: its tabs, pause, resume, cancel, the invoice, and their refusals. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    BackendServer backend;
    JsonObject sub;

    @Before
    public void up() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        backend = new BackendServer(0).start();
        // A live object in the store, so the tests read the backend's edits straight from it.
        sub = backend.store.row("subscriptions", "id", 1);
        Constants.User_active_status = true;
        new Session(RuntimeEnvironment.getApplication()).setPrefrences(Constants.VENDOR_ID, 1);
        HomeFragmentTest.home(backend, true);
    }

    @After
    public void down() {
        backend.stop();
    }

    /** Opens the list on a tab and waits until that tab shows its rows. */
    static RecyclerView tab(int page, int rows) throws Exception {
        // The page passed in is the tab the list opens on. pageViews holds one list per tab: 0
        // active, 1 paused, 2 cancelled.
        ActivePauseSubsFragment list = new ActivePauseSubsFragment(page);
        Session.setFragmentTransaction(list, "ActivePauseFragment", "ActivePauseFragment", 0);
        // Waits until the page's list exists, has an adapter and shows exactly that many rows.
        assertTrue(waitFor(() -> list.pageViews[page] != null && list.pageViews[page].getAdapter() != null && list.pageViews[page].getAdapter().getItemCount() == rows));
        RecyclerView rv = list.pageViews[page];
        // Measured and laid out by hand in a 1000 x 4000 box, so rows become child views that
        // getChildAt can return.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }

    /** Waits until the app shows its alert with that text: it has taken the backend's answer and reopened its list. */
    static boolean alerted(int text) throws Exception {
        String t = RuntimeEnvironment.getApplication().getString(text);
        // The message may be null, so String.valueOf turns it into text before the compare.
        return waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && t.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
    }

    /** Opens the pause/cancel dialog of the first active row and picks the pause or cancel choice. */
    static Dialog pauseDialog(RecyclerView rv, int choice) {
        // The first row's pause control opens the dialog that holds both choices.
        rv.getChildAt(0).findViewById(R.id.pauseSubscriptionLL).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(choice).performClick();
        return d;
    }

    /** Picks a date in the picker the field opens, as the picker answers the adapter, and closes it. */
    static void pick(Dialog d, int field, RecyclerView rv, int y, int m, int day) throws Exception {
        // The field is pressed first so its picker fragment exists. The adapter is then answered
        // directly with a zero-based month, and the fragment found by its Datepickerdialog tag is
        // dismissed.
        d.findViewById(field).performClick();
        idle(100);
        ((ActiveSubsAdapter) rv.getAdapter()).onDateSet(null, y, m, day);
        ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) rv.getContext()).getSupportFragmentManager().findFragmentByTag("Datepickerdialog")).dismiss();
        idle(100);
    }

    @Test
    public void theSubscriptionsShowOnTheirTabs() throws Exception {
        // Copies of the active subscription with other statuses, so each of the three tabs holds
        // one row.
        JsonObject paused = sub.deepCopy(), cancelled = sub.deepCopy();
        paused.addProperty("Subscriptionstatus", "paused");
        cancelled.addProperty("Subscriptionstatus", "cancel");
        backend.store.insert("subscriptions", paused);
        backend.store.insert("subscriptions", cancelled);
        RecyclerView active = tab(0, 1);
        assertTrue(texts(active).contains("Cow Milk"));
        tab(1, 1);
        tab(2, 1);
    }

    @Test
    public void pausingForTwoDatesSkipsThemAndResumingBringsItBack() throws Exception {
        RecyclerView rv = tab(0, 1);
        Dialog d = pauseDialog(rv, R.id.btnPauseSubsRB);
        // Month 0 is January, so the pause covers 10 and 11 January 2030.
        pick(d, R.id.pauseStartDateTV, rv, 2030, 0, 10);
        pick(d, R.id.pauseEndDateTV, rv, 2030, 0, 11);
        d.findViewById(R.id.btnSubmitTV).performClick();
        assertTrue(alerted(R.string.validate_pause_sub));
        assertEquals("paused", sub.get("Subscriptionstatus").getAsString());
        // Two paused days give two day changes, and the 10th's quantity is 0.
        assertEquals(2, backend.store.rows("day_changes", "paused_by", 1).size());
        assertEquals(0, backend.store.row("day_changes", "date", "2030-01-10").get("quantity").getAsInt());

        // The paused subscription now sits on tab 1.
        rv = tab(1, 1);
        rv.getChildAt(0).findViewById(R.id.Btn_resume).performClick();
        d = ShadowDialog.getLatestDialog();
        ((ActiveSubsAdapter) rv.getAdapter()).onDateSet(null, 2030, 0, 12);
        d.findViewById(R.id.Tv_download_invoice).performClick();
        assertTrue(alerted(R.string.validate_active_sub));
        assertEquals("active", sub.get("Subscriptionstatus").getAsString());
        // Resuming removes the pause's day changes.
        assertEquals(0, backend.store.rows("day_changes", "paused_by", 1).size());
        tab(0, 1);
    }

    @Test
    public void aPauseEndingBeforeItsStartIsRefused() throws Exception {
        RecyclerView rv = tab(0, 1);
        Dialog d = pauseDialog(rv, R.id.btnPauseSubsRB);
        // The end on the 10th comes before the start on the 12th.
        pick(d, R.id.pauseStartDateTV, rv, 2030, 0, 12);
        pick(d, R.id.pauseEndDateTV, rv, 2030, 0, 10);
        d.findViewById(R.id.btnSubmitTV).performClick();
        assertEquals(rv.getContext().getString(R.string.invalid_date), ShadowToast.getTextOfLatestToast());
        // Idles before the check, so any call made anyway has had time to change the status.
        idle(500);
        assertEquals("active", sub.get("Subscriptionstatus").getAsString());
    }

    @Test
    public void cancellingNeedsAReasonAndMovesItToCancelled() throws Exception {
        RecyclerView rv = tab(0, 1);
        Dialog d = pauseDialog(rv, R.id.btnCancelSubsRB);
        // Submitting with no reason chosen is refused with a toast.
        d.findViewById(R.id.submitCancelSubsTV).performClick();
        assertEquals(rv.getContext().getString(R.string.select_reason), ShadowToast.getTextOfLatestToast());
        RecyclerView reasons = d.findViewById(R.id.reasonsRV);
        d.findViewById(R.id.spinner_cancel_reasonTV).performClick();
        assertTrue(waitFor(() -> reasons.getAdapter() != null));
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        reasons.getChildAt(0).findViewById(R.id.radio_button).performClick(); // a first pick, then the user opens the list again for another
        d.findViewById(R.id.spinner_cancel_reasonTV).performClick();
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        // The second reason is picked by its row instead of its radio button.
        reasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.Rel_main_layout).performClick();
        d.findViewById(R.id.spinner_cancel_reasonTV).performClick();
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        // Only the last pick stays checked, so one reason is held at a time.
        assertFalse(((android.widget.RadioButton) reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_button)).isChecked());
        assertTrue(((android.widget.RadioButton) reasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_button)).isChecked());
        d.findViewById(R.id.submitCancelSubsTV).performClick();
        assertTrue(alerted(R.string.validate_cancel_sub));
        assertEquals("cancel", sub.get("Subscriptionstatus").getAsString());
        // The second reason's text is stored as the subscription's reason.
        assertEquals("Not satisfied with quality", sub.get("reason").getAsString());
        tab(2, 1);
    }

    @Test
    public void theInvoiceDownloadOpensWithItsUrl() throws Exception {
        RecyclerView rv = tab(0, 1);
        rv.getChildAt(0).findViewById(R.id.Iv_invoice_download).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.Edtxt_startdate)).setText("1/1/2030");
        ((TextView) d.findViewById(R.id.Edtxt_enddate)).setText("20/1/2030");
        d.findViewById(R.id.Tv_download_invoice).performClick();
        // The recorded intent carries the URL in its downloadurl extra.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = next.getStringExtra("downloadurl");
        assertTrue(url, url.contains("invoiceSubscription?date_range=1/1/2030-20/1/2030&sub_id=1&type=subscription&user_id=1"));
        Download_Invoice_Activity invoice = Robolectric.buildActivity(Download_Invoice_Activity.class, next).setup().get();
        // The invoice screen's content holds a WebView as its first child, and that WebView loaded
        // the URL from the intent.
        assertEquals(url, shadowOf((android.webkit.WebView) ((android.view.ViewGroup) invoice.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void editingAWeekdaysQuantitySavesIt() throws Exception {
        // A static flag, cleared again right after the confirm.
        Constants.TMC80_skip_Week_Frequency = true;
        android.view.View edit = editScreen(tab(0, 1));
        edit.findViewById(R.id.iv_edit_subs).performClick();
        edit.findViewById(R.id.img_add_quantity_Mon).performClick();
        // The summary checked in confirmOnDelivery must read from 2030-01-01.
        confirmOnDelivery(edit, "2030-01-01");
        Constants.TMC80_skip_Week_Frequency = false;
        // After the save, the first subscription_days entry holds quantity 2.
        assertTrue(waitFor(() -> sub.has("subscription_days") && sub.getAsJsonArray("subscription_days").get(0).getAsJsonObject().get("quantity").getAsInt() == 2));
        assertEquals("2030-01-01", sub.get("startdate").getAsString());
    }

    /** Opens the edit screen of the list's first row and waits until it shows the subscription's duration. */
    static android.view.View editScreen(RecyclerView rv) throws Exception {
        // Pressing a row opens the edit screen in the container.
        rv.getChildAt(0).performClick();
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) rv.getContext()).getSupportFragmentManager();
        assertTrue(waitFor(() -> fm.findFragmentById(R.id.container) instanceof NewSubscription_Flow_Edit
                && ((TextView) fm.findFragmentById(R.id.container).getView().findViewById(R.id.tv_end_date)).length() > 0));
        return fm.findFragmentById(R.id.container).getView();
    }

    /** Goes on from the edit screen, waits for the price calculated from that start date, and pays with the first post-pay method. */
    static void confirmOnDelivery(android.view.View edit, String start) throws Exception {
        // The summary is worked out from the start date, so its text holding that start shows the
        // price is ready.
        edit.findViewById(R.id.btn_Next_Step).performClick();
        assertTrue(waitFor(() -> ((TextView) edit.findViewById(R.id.tv_summary)).getText().toString().contains("from " + start)));
        edit.findViewById(R.id.btn_Proceed).performClick();
        // The recorded payment intent, which Robolectric builds into its activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.ixbetec.haribol.activity.SelectPaymentMethodActivity_New pay = Robolectric.buildActivity(com.ixbetec.haribol.activity.SelectPaymentMethodActivity_New.class, next).setup().get();
        RecyclerView methods = pay.findViewById(R.id.rv_postpay);
        assertTrue(waitFor(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() > 0));
        // Laid out by hand so that getChildAt(0) returns the first post-pay method.
        methods.measure(0, 0);
        methods.layout(0, 0, 1000, 4000);
        methods.getChildAt(0).performClick();
        pay.findViewById(R.id.btn_pay_now).performClick();
    }

    /** Picks 15 January 2030 in the date picker that the edit screen's start date field opens. */
    static void pickStart(android.view.View edit, androidx.fragment.app.FragmentManager fm) throws Exception {
        edit.findViewById(R.id.rl_date_picker).performClick();
        assertTrue(waitFor(() -> fm.findFragmentByTag("Datepickerdialog") != null && fm.findFragmentByTag("Datepickerdialog").getView() != null));
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker = (com.wdullaer.materialdatetimepicker.date.DatePickerDialog) fm.findFragmentByTag("Datepickerdialog");
        // Month 0 is January; the day is selected on the picker before its OK button closes it.
        picker.onDayOfMonthSelected(2030, 0, 15);
        picker.getView().findViewById(R.id.mdtp_ok).performClick();
    }

    @Test
    public void reactivatingAPausedOneFromTheEditScreenStartsItOnThePickedDate() throws Exception {
        sub.addProperty("Subscriptionstatus", "paused");
        Constants.TMC80_skip_Week_Frequency = true;
        android.view.View edit = editScreen(tab(1, 1));
        edit.findViewById(R.id.btn_Reactive).performClick();
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) edit.getContext()).getSupportFragmentManager();
        pickStart(edit, fm);
        // its delivery time shows the summary, which ends on the 7th daily delivery from the picked start, and clears the date field
        NewSubscription_Flow_Edit screen = (NewSubscription_Flow_Edit) fm.findFragmentById(R.id.container);
        // Waits until the screen's newList has been filled after the pick.
        assertTrue(waitFor(() -> !screen.newList.isEmpty()));
        edit.findViewById(R.id.rl_time_picker).performClick();
        ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.radiogroup)).getChildAt(0).performClick();
        assertTrue(((TextView) edit.findViewById(R.id.tv_summary)).getText().toString().endsWith("from 15/01/2030 to 21/01/2030"));
        pickStart(edit, fm);
        confirmOnDelivery(edit, "2030-01-15");
        Constants.TMC80_skip_Week_Frequency = false;
        // The backend stores the picked day as yyyy-MM-dd and sets the subscription active.
        assertTrue(waitFor(() -> "2030-01-15".equals(sub.get("startdate").getAsString())));
        assertEquals("active", sub.get("Subscriptionstatus").getAsString());
    }
}
