/*
 * Drives the app's order screens under Robolectric against a local BackendServer, whose in-memory
 * store up() seeds and the tests read back. up() starts the server, logs customer 1 in through
 * Session preferences and stores two orders of the same item: one pending and due tomorrow, one
 * delivered in 2020. down() stops the server. Most tests open a fragment through open(), which
 * builds MainActivity once and swaps the fragment in, then press views and use waitFor until the
 * screen or the store changes. The calendar helpers read the static CalenderFragment and
 * CalendarView views, so they only work after a calendar has been opened.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.texts;
import static com.ixbetec.haribol.StartApp.waitFor;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.activity.SelectPaymentMethodActivity_New;
import com.ixbetec.haribol.activity.TrackOrderActivity;
import com.ixbetec.haribol.locationService.LocationTracking;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;

/** Order history, the calendar, change order, containers and driver tracking against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    BackendServer backend;
    MainActivity main;
    /**
     * Computed when each test's instance is made, so the seeded pending order and the calendar
     * tests always point at the day after the run date, in the yyyy-MM-dd text that
     * LocalDate.toString gives and the calendar's shown date is compared with.
     */
    final String tomorrow = LocalDate.now().plusDays(1).toString();

    @Before
    public void up() throws Exception {
        // A new server for each test, so rows that one test edits never reach the next; down()
        // stops it.
        backend = new BackendServer(0).start();
        // Gives stored customer 1 the same token that the session's customer list below carries.
        backend.store.row("customers", "id", 1).addProperty("token", "tok1");
        Session session = new Session(RuntimeEnvironment.getApplication());
        // These preferences mark the app as logged in as customer 1 of vendor 1, and they are
        // written before any activity is built.
        session.setPrefrences(Constants.VENDOR_ID, 1);
        session.setPrefrences("isLogin", true);
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"tok1\",\"name\":\"Asha Patil\"}]");
        // One item line: 2 units at 30 each make the price 60, which matches the order's
        // total_price; its selected_date is tomorrow.
        String items = "[{\"items\":[{\"product_id\":1,\"product_child_id\":2,\"quantity\":2,\"price_per_unit\":30,\"price\":60,\"selected_date\":\"" + tomorrow + "\"}]}]";
        backend.store.insert("orders", json("user_id", 1, "address_id", 1, "total_price", 60, "payment_mode", "cod", "order_status", "pending",
                "order_data", items, "created", LocalDate.now().toString()));
        // The second order reuses the lines with the date moved to 2020-01-02 and is delivered and
        // created in January 2020, so the history holds orders from two different months.
        backend.store.insert("orders", json("user_id", 1, "address_id", 1, "total_price", 60, "payment_mode", "cod", "order_status", "delivered",
                "order_data", items.replace(tomorrow, "2020-01-02"), "created", "2020-01-01"));
    }

    @After
    public void down() {
        backend.stop();
    }

    <T extends Fragment> T open(T fragment) throws Exception {
        // Built only on the first call, so a test can open several fragments in one activity, as
        // the calendar test does when it reopens the calendar.
        if (main == null) main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Shows the fragment through the app's own transaction helper, tagged with its simple
        // class name; idle then gives the transaction and its first backend calls time to run.
        Session.setFragmentTransaction(fragment, fragment.getClass().getSimpleName(), "", 0);
        idle(500);
        return fragment;
    }

    @Test
    public void ordersAreListedByMonthAndOpenTheirDetail() throws Exception {
        MyOrders_Fragment orders = open(new MyOrders_Fragment());
        // Four rows for the two seeded orders, which sit in different months; row 1 is the one
        // opened below.
        assertTrue(waitFor(() -> orders.rvTransactionsCredit.getAdapter().getItemCount() == 4));
        orders.rvTransactionsCredit.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(500);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof MyOrdersDetailFragments);
        assertTrue(texts(shown.getView()).contains("Cow Milk (1 L)"));
        // one more of the item (2 at 30, 60 in all): the amounts sent are unit price x quantity
        JsonObject[] sent = new JsonObject[1];
        // Answers the update call itself and keeps its parameters; the one-element array lets the
        // lambda hand them back to the test.
        backend.on("updateOrderOfCalender", r -> {
            sent[0] = r.params;
            return ok("messageText", "Order updated");
        });
        RecyclerView items = ((MyOrdersDetailFragments) shown).rvMyOrdersDetail;
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_add_quantity).performClick();
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Btn_update_order).performClick();
        assertTrue(waitFor(() -> sent[0] != null));
        assertEquals("60.0", sent[0].get("old_order_price").getAsString());
        assertEquals("90.0", sent[0].get("price").getAsString());
    }

    @Test
    public void reorderPutsTheItemsInTheCart() throws Exception {
        MyOrders_Fragment orders = open(new MyOrders_Fragment());
        assertTrue(waitFor(() -> orders.rvTransactionsCredit.getAdapter().getItemCount() == 4));
        orders.rvTransactionsCredit.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(500);
        // The reorder control is found through the activity because it belongs to the detail
        // screen that now fills the container.
        main.findViewById(R.id.tv_reorder).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick(); // the user confirms the reorder
        // The reordered order has one item line, so one cart row is expected for customer 1.
        assertTrue(waitFor(() -> backend.store.rows("cart_items", "user_id", 1).size() == 1));
    }

    @Test
    public void anOrderIsPaidRescheduledAndCancelledFromItsDetail() throws Exception {
        // These static flags stay set across tests, which is why the end of this test clears them
        // again.
        Constants.TMC_PayNow_Integration = Constants.TMC_prepaid_functionality = true;
        Constants.Vendor_settings_hide_delivery_schedule = "1"; // the first slot of the picked day is taken
        // A live row from the store: the status set here is what the detail screen loads, and the
        // waits below read the backend's later edits of this same object.
        JsonObject order = backend.store.rows("orders", "user_id", 1).get(0);
        order.addProperty("order_status", "confirmed");
        MyOrders_Fragment orders = open(new MyOrders_Fragment());
        assertTrue(waitFor(() -> orders.rvTransactionsCredit.getAdapter().getItemCount() == 4));
        orders.rvTransactionsCredit.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(500);
        main.findViewById(R.id.txt_paynow).performClick();
        // Robolectric records the started intent instead of opening the payment screen, so its
        // class and total can be checked; 60.0 is the seeded total_price.
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectPaymentMethodActivity_New.class.getName(), pay.getComponent().getClassName());
        assertEquals("60.0", pay.getStringExtra("total_price"));

        main.findViewById(R.id.txtReschedule).performClick();
        android.app.Dialog reschedule = ShadowDialog.getLatestDialog();
        reschedule.findViewById(R.id.TvSubmit).performClick(); // no day chosen
        assertEquals(main.getString(R.string.txt_select_delivery_date_new), ShadowToast.getTextOfLatestToast());
        reschedule.findViewById(R.id.Edtxt_startdate).performClick();
        LocalDate day = LocalDate.now().plusDays(3);
        ((MyOrdersDetailFragments) main.getSupportFragmentManager().findFragmentById(R.id.container)).onDateSet(null, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        idle(500);
        reschedule.findViewById(R.id.TvSubmit).performClick();
        // Waits on the live row until the backend writes the picked day as yyyy-MM-dd.
        assertTrue(waitFor(() -> order.get("delivery_date").getAsString().equals(day.toString())));
        // the backend stores the day before the app takes its answer and goes back to the list
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyOrders_Fragment));

        // The list shown again is a new fragment instance, so it is fetched anew instead of
        // reusing orders.
        MyOrders_Fragment again = (MyOrders_Fragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(waitFor(() -> again.rvTransactionsCredit.getAdapter().getItemCount() == 4));
        again.rvTransactionsCredit.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(500);
        main.findViewById(R.id.txt_order_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(waitFor(() -> order.get("order_status").getAsString().equals("cancelled")));
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyOrders_Fragment
                && texts(main.getSupportFragmentManager().findFragmentById(R.id.container).getView()).contains(main.getString(R.string.txt_cancel))));
        Constants.TMC_PayNow_Integration = Constants.TMC_prepaid_functionality = false;
        Constants.Vendor_settings_hide_delivery_schedule = "";
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void calendarChangesRemovesAndMovesADaysItems() throws Exception {
        // Subscription 1 becomes a one-day subscription on tomorrow, so tomorrow's list shows it
        // after the order's rows.
        JsonObject sub = backend.store.row("subscriptions", "id", 1);
        sub.addProperty("id", 9); // apart from order 1
        sub.addProperty("startdate", tomorrow);
        sub.addProperty("enddate", tomorrow);
        backend.store.row("orders", "id", 1).addProperty("order_status", "confirmed"); // upcoming: a pending order can't be edited
        showTomorrowDownToItsThirdRow(); // the user scrolls down to the subscription
        View subRow = edit(2); // order 1 (Cow Milk 1 L x2), then subscription 9 (500 ml x1)
        subRow.findViewById(R.id.img_add_quantity).performClick();
        subRow.findViewById(R.id.Btn_update_order).performClick();
        // The change is stored as a day_changes row for subscription 9; its quantity of 1 plus the
        // press makes 2.
        assertTrue(waitFor(() -> backend.store.rows("day_changes", "subscription_id", 9).size() == 1
                && backend.store.rows("day_changes", "subscription_id", 9).get(0).get("quantity").getAsInt() == 2));
        // the day's subtotal (unit price x quantity) is the month cell's: 2 x 58 + 2 x 30
        String total = com.ixbetec.haribol.utils.Utils.getPriceFormatter(176);
        // the app sets a new adapter over the reloaded day, so the header row can be missing until the list is laid out again
        assertTrue(waitFor(() -> CalenderFragment.sRvCalenderEvents.findViewHolderForAdapterPosition(0) != null
                && total.equals(((TextView) row(0).findViewById(R.id.orderAmountTV)).getText().toString())));
        GridView month = com.ixbetec.haribol.utils.CalendarView.grid;
        int cell = cellOf(tomorrow);
        // getChildAt counts only the grid's visible cells, so the cell index is made relative to
        // the first visible position.
        assertEquals(total, ((TextView) month.getChildAt(cell - month.getFirstVisiblePosition()).findViewById(R.id.tv_amount)).getText().toString());

        // Row 1 is the order's milk line; deleting it and confirming with yes empties order 1's
        // items.
        edit(1).findViewById(R.id.Btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(waitFor(() -> backend.store.row("orders", "id", 1).getAsJsonArray("order_items").size() == 0));

        // The header and the subscription row are what remain, so edit(1) now opens the
        // subscription.
        assertTrue(waitFor(() -> CalenderFragment.sRvCalenderEvents.getAdapter().getItemCount() == 2));
        edit(1).findViewById(R.id.Btn_delete).performClick();
        // The delete dialog's other choice moves the item to another day instead of removing it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_reschedule_order).performClick();
        android.app.Dialog move = ShadowDialog.getLatestDialog();
        ((TextView) move.findViewById(R.id.Edtxt_startdate)).setText("2020-1-5");
        move.findViewById(R.id.Tv_dialog_reorder).performClick();
        assertTrue(waitFor(() -> ((TextView) move.findViewById(R.id.errorMsgTV)).getText().toString().equals("The new date must be after today")));
        // The day after tomorrow, written in the same unpadded form, for example 2030-1-5 rather
        // than 2030-01-05.
        LocalDate to = LocalDate.parse(tomorrow).plusDays(1);
        ((TextView) move.findViewById(R.id.Edtxt_startdate)).setText(to.getYear() + "-" + to.getMonthValue() + "-" + to.getDayOfMonth());
        move.findViewById(R.id.Tv_dialog_reorder).performClick();
        assertTrue(waitFor(() -> !move.isShowing()));
        idle(500);
        // That day can fall in the next month, so the calendar is moved there before the day is
        // shown.
        showMonthOf(to);
        ((CalenderFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).showDay(java.sql.Date.valueOf(to));
        assertTrue(waitFor(() -> texts(CalenderFragment.sRvCalenderEvents).toString().contains("Cow Milk")));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void deletingADaysSecondOneTimeItemClosesItsButtonsAndRemovesThatItem() throws Exception {
        JsonObject order = backend.store.row("orders", "id", 1);
        order.addProperty("order_status", "confirmed");
        // Adds a second item line by editing the JSON text. The closing }]}] of the one line
        // becomes },{ghee line}]}], which leaves one order with two lines for tomorrow.
        order.addProperty("order_data", order.get("order_data").getAsString().replace("}]}]", "},{\"product_id\":3,\"product_child_id\":4,\"quantity\":1,"
                + "\"price_per_unit\":350,\"price\":350,\"selected_date\":\"" + tomorrow + "\"}]}]")); // the day's rows: the header, the milk, the ghee
        showTomorrowDownToItsThirdRow(); // the user scrolls down to the ghee
        assertTrue(texts(row(2)).contains("Cow Ghee"));
        View gheeRow = edit(2);
        gheeRow.findViewById(R.id.Btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // Checked at once after the confirm, with no wait.
        assertFalse(gheeRow.findViewById(R.id.ll_edit_item_view).isShown());
        assertTrue(waitFor(() -> order.has("order_items") && order.getAsJsonArray("order_items").size() == 1));
        // The line left is the milk's, child 2, so the ghee line is the one that was removed.
        assertEquals(2, order.getAsJsonArray("order_items").get(0).getAsJsonObject().get("product_child_id").getAsInt());
    }

    /** Opens the calendar on tomorrow and scrolls its day's list until the row at position 2 is shown. */
    void showTomorrowDownToItsThirdRow() throws Exception {
        // The static date that the calendar opens on; showMonthOf waits for the calendar to show
        // it.
        Constants.selected_calander_date = tomorrow;
        open(new CalenderFragment());
        showMonthOf(LocalDate.parse(tomorrow));
        assertTrue(waitFor(() -> CalenderFragment.sRvCalenderEvents.findViewHolderForAdapterPosition(1) != null));
        // The third row can lie below the list's visible part, so it is scrolled into view to get
        // a view holder.
        CalenderFragment.sRvCalenderEvents.scrollToPosition(2);
        assertTrue(waitFor(() -> CalenderFragment.sRvCalenderEvents.findViewHolderForAdapterPosition(2) != null));
    }

    /** Once the calendar has shown its first month, moves it on to that day's month with its next-month control, as a user would. */
    void showMonthOf(LocalDate day) throws Exception {
        // Waits for the order label to show the selected date before the month grid is read.
        assertTrue(waitFor(() -> CalenderFragment.sTvOrders.getText().toString().equals(Constants.selected_calander_date)));
        // Cell 7 starts the grid's second row, which lies inside the shown month. Its month is
        // read as yyyy-MM, and the next control is pressed until the day's month is reached. A day
        // in an earlier month presses nothing.
        while (YearMonth.from(day).isAfter(YearMonth.parse(String.format("%tY-%<tm", com.ixbetec.haribol.utils.CalendarView.grid.getItemAtPosition(7))))) {
            main.findViewById(R.id.calendar_next_button).performClick();
        }
    }

    /** The month grid's cell that shows that yyyy-MM-dd day, or the grid's cell count when none does. */
    static int cellOf(String day) {
        GridView month = com.ixbetec.haribol.utils.CalendarView.grid;
        int cell = 0;
        while (cell < month.getCount() && !String.format("%tF", month.getItemAtPosition(cell)).equals(day)) cell++;
        return cell;
    }

    /** Presses the first schedule's Add more products and returns the product picker that it shows. */
    static android.app.Dialog openPicker() {
        row(0).findViewById(R.id.tvAddMoreProducts).performClick();
        // Filters the shown dialogs instead of taking the latest one, keeping only a showing
        // dialog with the product list; get() throws when there is none.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_product) != null).findFirst().get();
    }

    /** The calendar day's row at that position (0: the schedule's header). */
    static View row(int position) {
        // Only rows laid out on screen have a view holder, so this throws for a row scrolled out
        // of view.
        return CalenderFragment.sRvCalenderEvents.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the row's edit buttons with its edit control, which shows while the day can be edited. */
    static View edit(int position) {
        View row = row(position);
        assertTrue(row.findViewById(R.id.Linear_edit_order).isShown());
        row.findViewById(R.id.Linear_edit_order).performClick();
        return row;
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's height, so the day's list below the month has room for its rows
    public void calendarShowsTheDaysDeliveries() throws Exception {
        Constants.selected_calander_date = tomorrow;
        open(new CalenderFragment());
        showMonthOf(LocalDate.parse(tomorrow));
        assertTrue(waitFor(() -> texts(CalenderFragment.sRvCalenderEvents).toString().contains("Cow Milk")));
        // the first month that needs six rows (a 31-day one beginning on a Friday, say) shows its last day too
        YearMonth sixRows = YearMonth.from(LocalDate.parse(tomorrow));
        while (sixRows.atDay(1).getDayOfWeek().getValue() % 7 + sixRows.lengthOfMonth() <= 35) sixRows = sixRows.plusMonths(1);
        showMonthOf(sixRows.atDay(1));
        // cellOf returns the cell count when no cell shows the day, so a result below it means the
        // last day is in the grid.
        assertTrue(cellOf(sixRows.atEndOfMonth().toString()) < com.ixbetec.haribol.utils.CalendarView.grid.getCount());
    }

    /** Presses Change order on the home screen's next delivery and waits for the change order list. */
    ChangeOrderFragment changeOrder() throws Exception {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(waitFor(() -> home.recycler_view_next_deliveries.findViewHolderForAdapterPosition(0) != null));
        home.recycler_view_next_deliveries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_change_order).performClick();
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChangeOrderFragment));
        ChangeOrderFragment change = (ChangeOrderFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits until the list has an adapter and a first row, then idles so the rest of the
        // screen settles before the test presses it.
        assertTrue(waitFor(() -> change.rc_change_order.getAdapter() != null && change.rc_change_order.findViewHolderForAdapterPosition(0) != null));
        idle(300);
        return change;
    }

    @Test
    public void changeOrderFromTheNextDeliveryListsEachItemOnceAndSaves() throws Exception {
        // One next-delivery item for tomorrow, 2 units of product 1, child 2; this is the item
        // that Change order lists.
        backend.store.insert("next_delivery_items", json("user_id", 1, "product_id", 1, "pro_child_id", 2, "quantity", 2, "date", tomorrow));
        main = Robolectric.buildActivity(MainActivity.class).setup().get(); // opens on the home screen
        ChangeOrderFragment change = changeOrder();
        // Collections.frequency counts exact text matches, so the name showing once means the item
        // is not listed twice.
        assertEquals(1, java.util.Collections.frequency(texts(change.getView()), "Cow Milk"));
        // one more, then back without saving: the change is dropped, so saving the reopened screen sends 2
        change.rc_change_order.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_increment).performClick();
        main.onBackPressed();
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment));
        change = changeOrder();
        change.getView().findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment));
        // Still 2: the unsaved increment was dropped, and the save sent what the reopened screen
        // loaded.
        assertEquals(2, backend.store.rows("next_delivery_items", "user_id", 1).get(0).get("quantity").getAsInt());
        change = changeOrder();
        change.rc_change_order.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_increment).performClick();
        change.getView().findViewById(R.id.btn_submit).performClick();
        // Saved this time, so 2 plus the press gives 3.
        assertTrue(waitFor(() -> backend.store.rows("next_delivery_items", "user_id", 1).get(0).get("quantity").getAsInt() == 3));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void calendarDayTakesMoreProductsAsAnOrder() throws Exception {
        backend.store.row("orders", "id", 1).addProperty("order_schedule_id", 2); // tomorrow's evening delivery
        Constants.selected_calander_date = tomorrow;
        open(new CalenderFragment());
        showMonthOf(LocalDate.parse(tomorrow));
        assertTrue(waitFor(() -> CalenderFragment.sRvCalenderEvents.findViewHolderForAdapterPosition(0) != null));
        android.app.Dialog picker = openPicker();
        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(R.id.tv_product);
        // Curd, Cow Ghee, Paneer, Butter (the milk is subscription only); the user finds the ghee by its name, picks it, clears the search and picks the butter
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
        ((TextView) picker.findViewById(R.id.et_search)).setText("ghee");
        // The search for ghee leaves one row.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null));
        assertEquals("Cow Ghee", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_Name)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Btn_add_to_cart).performClick();
        picker.findViewById(R.id.iv_close_search).performClick();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
        // Position 3 is the fourth product, the butter; it is scrolled to first so that it has a
        // view holder.
        list.scrollToPosition(3);
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(3) != null));
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.Btn_add_to_cart).performClick();
        // closed and opened again, the picker lists the four products once each when page 0 comes back
        picker.findViewById(R.id.iv_close).performClick();
        android.app.Dialog reopened = openPicker();
        androidx.recyclerview.widget.RecyclerView relisted = reopened.findViewById(R.id.tv_product);
        // The first adapter is kept so the wait can tell when the reopened picker has replaced it
        // with the reloaded list.
        Object shownFirst = relisted.getAdapter();
        assertTrue(waitFor(() -> relisted.getAdapter() != shownFirst));
        assertEquals(4, relisted.getAdapter().getItemCount());
        reopened.findViewById(R.id.Btn_added_products).performClick();
        // The added-products button starts CreateOrderActivity. Robolectric builds it from the
        // recorded intent, and its create button places the order.
        Robolectric.buildActivity(com.ixbetec.haribol.activity.CreateOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get()
                .findViewById(R.id.btnCreateOrder).performClick();
        // The two seeded orders plus the new one make 3, and the new one gets id 3.
        assertTrue(waitFor(() -> backend.store.rows("orders", "user_id", 1).size() == 3));
        JsonObject order = backend.store.row("orders", "id", 3);
        // The new order takes the evening schedule of the day's order and its address 1.
        assertEquals(2, order.get("order_schedule_id").getAsInt());
        assertEquals(1, order.get("address_id").getAsInt());
        assertEquals(405.0, order.get("total_price").getAsDouble(), 0.001); // ghee 350 + butter 55
        // Reopened in the same activity so that tomorrow reloads with the new order included.
        open(new CalenderFragment());
        showMonthOf(LocalDate.parse(tomorrow));
        assertTrue(waitFor(() -> texts(CalenderFragment.sRvCalenderEvents).contains("₹521.00"))); // the evening's milk 116 + ghee 350 + butter 55
    }

    @Test
    public void containersShowHeldAndTheHistoryOfARange() throws Exception {
        // Two moves of one bottle: 3 given and 1 taken in May, then 1 given and 2 taken in June. 3
        // - 1 + 1 - 2 = 1, the figure that the held tab is checked for.
        backend.store.insert("container_moves", json("user_id", 1, "date", "2024-05-01", "container_id", 1, "name", "Glass bottle", "price", 10, "given", 3, "taken", 1));
        backend.store.insert("container_moves", json("user_id", 1, "date", "2024-06-01", "container_id", 1, "name", "Glass bottle", "price", 10, "given", 1, "taken", 2));
        Container_Fragment containers = open(new Container_Fragment());
        assertTrue(waitFor(() -> texts(containers.getView()).contains("Glass bottle")));
        assertTrue(texts(containers.getView()).contains("1"));
        containers.tabButtonSelected(1);
        // Tab 1 is the history, with one row for each move.
        assertEquals(2, containers.containerHistoryRV.getAdapter().getItemCount());
        containers.getView().findViewById(R.id.rl_filter).performClick();
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        ((TextView) filter.findViewById(R.id.fromDateTV)).setText("2024-06-01");
        ((TextView) filter.findViewById(R.id.toDateTV)).setText("2024-05-01");
        filter.findViewById(R.id.btn_submit).performClick();
        assertTrue(filter.isShowing());
        ((TextView) filter.findViewById(R.id.toDateTV)).setText("2024-06-30");
        filter.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> containers.containerHistoryRV.getAdapter().getItemCount() == 1));
    }

    @Test
    public void trackingShowsTheDriversEstimatedTime() throws Exception {
        // Puts driver 1 near the delivery point that the intent below passes, so an estimate can
        // be worked out.
        backend.store.row("drivers", "id", 1).addProperty("lat", 18.52);
        backend.store.row("drivers", "id", 1).addProperty("lng", 73.81);
        TrackOrderActivity track = Robolectric.buildActivity(TrackOrderActivity.class,
                new Intent().putExtra("lat", "18.5074").putExtra("lng", "73.8077")).setup().get();
        // The tracking screen starts the LocationTracking service; Robolectric records the start
        // instead of running it.
        assertEquals(LocationTracking.class.getName(), shadowOf(track).getNextStartedService().getComponent().getClassName());
        // Waits for the estimate to read in minutes without pinning its number.
        assertTrue(waitFor(() -> ((TextView) track.findViewById(R.id.estimateTimeTV)).getText().toString().endsWith("min")));
        assertTrue(texts(track.getWindow().getDecorView()).contains("Ramesh Jadhav"));
    }
}
