/*
 * Drives the app's subscribe flow end to end under Robolectric against a BackendServer started
 * fresh for each test, and checks the results in that server's store. open() goes from the home
 * screen's featured list through the product detail to the subscribe fragment. choose() fills in
 * the start date, duration and delivery time, and payCash() carries the confirm intent into the
 * payment screen and returns the stored subscription row. The tests call these three in that
 * order, while the refusal test checks the alert each bad field gives before any payment screen
 * starts. The last test drives the multi-product subscription cart instead, with a backend handler
 * that refuses one product once.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.waitFor;
import static com.ixbetec.haribol.stubs.backend.BackendServer.fail;
import static com.ixbetec.haribol.stubs.backend.BackendServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.SelectPaymentMethodActivity_New;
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

import java.time.LocalDate;

/** Subscribing to a product from its detail screen, and the refusals of the subscribe screen. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {

    /**
     * Started in up() and stopped in down(), so every test has its own server; the tests seed rows
     * and read results through backend.store.
     */
    BackendServer backend;

    @Before
    public void up() throws Exception {
        // Retrofit hands answers to the main looper only on Android (it checks java.vm.name).
        System.setProperty("java.vm.name", "Dalvik");
        backend = new BackendServer(0).start();
        // Replaces the subscriptions table with an empty array, so row counts and user_id lookups
        // see only what each test's own requests add.
        backend.store.data.add("subscriptions", new JsonArray());
        // Constants fields are static and outlive a test, so they are set again before each one.
        Constants.User_active_status = true;
        // Written to the preferences before any screen is built, so it is already there when the
        // screens first read the session.
        new Session(RuntimeEnvironment.getApplication()).setPrefrences(Constants.VENDOR_ID, 1);
    }

    @After
    public void down() {
        // Stops the server started in up(), so no server outlives its test.
        backend.stop();
    }

    /** Opens the subscribe screen from the detail of a featured product (0 Cow Milk, 1 Curd) and waits for its delivery days. */
    AddToSubscriptionFragment_New open(int featured) throws Exception {
        // The featured argument is the adapter position of the card clicked, so it selects the
        // product that the detail and subscribe screens show.
        HomeFragment home = HomeFragmentTest.home(backend, true);
        home.rvFeatureProducts.findViewHolderForAdapterPosition(featured).itemView.findViewById(R.id.card_v).performClick();
        idle(300);
        // The detail fragment takes the home fragment's place in R.id.container, so the same
        // lookup on the activity finds it.
        Product_Detail_Fragment detail = (Product_Detail_Fragment) home.getActivity().getSupportFragmentManager().findFragmentById(R.id.container);
        // Subscribe is clicked only once detail.inStock is non-zero, so the click acts on a
        // product whose stock the detail has loaded.
        assertTrue(waitFor(() -> detail.inStock != 0));
        detail.btnSubscribe.performClick();
        idle(300);
        AddToSubscriptionFragment_New sub = (AddToSubscriptionFragment_New) detail.getActivity().getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits for the days adapter, for default address id 1 and for a non-null
        // Constants.endDateDataList before handing the screen to choose().
        assertTrue(waitFor(() -> sub.days_view.getAdapter() != null && sub.mAddressId == 1 && Constants.endDateDataList != null));
        idle(300);
        return sub;
    }

    /** Picks the start date, the 7-day duration and the morning delivery as the dialogs offer them. */
    static void choose(AddToSubscriptionFragment_New sub, LocalDate start) throws Exception {
        // onDateSet takes a zero-based month, hence getMonthValue() - 1; for 2031-01-06 it gets
        // (2031, 0, 6). Calling it directly replaces picking the date in the dialog.
        sub.onDateSet(null, start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        sub.binding.rlEndDate.performClick();
        RecyclerView weeks = ShadowDialog.getLatestDialog().findViewById(R.id.rv_week);
        // A RecyclerView in a dialog has no size until it is measured and laid out, and only then
        // does findViewHolderForAdapterPosition return a holder for position 0.
        weeks.measure(0, 0);
        weeks.layout(0, 0, 1000, 1000);
        weeks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_button).performClick();
        sub.binding.rlTimePicker.performClick();
        // The times come as an AlertDialog list; waiting for that type passes over the durations
        // dialog that is still the latest one just before.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog times = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks list position 0 with no row view; the dialog's listener acts on the position
        // alone.
        times.getListView().performItemClick(null, 0, 0);
        idle(300);
    }

    /** Confirms the subscription with cash on delivery and gives the subscription the stand-in stored. */
    JsonObject payCash(AddToSubscriptionFragment_New sub) throws Exception {
        sub.binding.btnAddSubscriptionBT.performClick();
        // Robolectric only records the started activity, so the test takes that intent and builds
        // the payment screen from it; the extras, such as screen=confirm, arrive as the app set
        // them.
        Intent next = shadowOf(sub.getActivity()).getNextStartedActivity();
        assertEquals("confirm", next.getStringExtra("screen"));
        // setup() takes the activity through create, start and resume, so the payment screen loads
        // its methods as it would when shown.
        SelectPaymentMethodActivity_New pay = Robolectric.buildActivity(SelectPaymentMethodActivity_New.class, next).setup().get();
        RecyclerView methods = pay.findViewById(R.id.rv_postpay);
        assertTrue(waitFor(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() > 0));
        methods.measure(0, 0);
        methods.layout(0, 0, 1000, 4000);
        // Clicks each row whose texts include "Cash on delivery"; if no row matches, nothing is
        // clicked.
        for (int i = 0; i < methods.getChildCount(); i++) {
            if (String.join(" ", com.ixbetec.haribol.StartApp.texts(methods.getChildAt(i))).contains("Cash on delivery")) methods.getChildAt(i).performClick();
        }
        pay.findViewById(R.id.btn_pay_now).performClick();
        // The stand-in stores the subscription before it answers; the screen closes once it has the answer.
        assertTrue(waitFor(() -> backend.store.row("subscriptions", "user_id", 1) != null && pay.isFinishing()));
        // Looks the row up once more to return it; the wait above has already shown it is there.
        return backend.store.row("subscriptions", "user_id", 1);
    }

    /**
     * Reads only the most recent alert, so each check must come right after the click whose alert
     * it expects.
     */
    static String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void subscribingOnCustomDaysToAnotherAddressShowsTheTotalsAndConfirmsIntoTheList() throws Exception {
        // deepCopy gives a separate object, so setting the new text and is_default 0 leaves
        // address 1 untouched as the default that open() waits for.
        JsonObject work = backend.store.row("addresses", "id", 1).deepCopy();
        work.addProperty("address", "7 Law College Road");
        work.addProperty("is_default", 0);
        // The copy becomes a second address; the last assertion expects its id to be 2.
        backend.store.insert("addresses", work);
        AddToSubscriptionFragment_New sub = open(0);
        // Kept so that the wait below can tell when choosing the other address has replaced the
        // days adapter.
        RecyclerView.Adapter<?> firstAddressDays = sub.days_view.getAdapter();
        sub.binding.cvAddress.performClick();
        // Builds ChangeAddressActivity from the intent the address card started; its list must
        // show both addresses.
        RecyclerView book = Robolectric.buildActivity(com.ixbetec.haribol.activity.ChangeAddressActivity.class,
                shadowOf(sub.getActivity()).getNextStartedActivity()).setup().get().findViewById(R.id.rv_address);
        assertTrue(waitFor(() -> book.getAdapter() != null && book.getAdapter().getItemCount() == 2));
        book.measure(0, 0);
        book.layout(0, 0, 1000, 3000);
        // Position 1 is the second address, the one added above, as the address text check below
        // confirms.
        book.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_item).performClick();
        assertTrue(waitFor(() -> sub.days_view.getAdapter() != firstAddressDays));
        idle(300);
        assertTrue(sub.binding.txtCustomerAddress.getText().toString().startsWith("7 Law College Road"));
        // After switching to custom days the quantities are set directly; the assertions show the
        // first argument is Monday's quantity and that a day given 0 is left out of repeatOn.
        sub.binding.TvCustomDays.performClick();
        sub.getCustomDaysQty(2, 1, 1, 1, 1, 1, 0, true);
        // with(MONDAY) gives the Monday of the ISO week of now+7, so the start is always 1 to 7
        // days ahead and a Monday: on a Wednesday, now+7 is next Wednesday and the start is five
        // days away.
        LocalDate start = LocalDate.now().plusDays(7).with(java.time.DayOfWeek.MONDAY);
        choose(sub, start);
        // Mon 2 + five days of 1, Sunday none: 7 units of 30 in the week the stand-in counts.
        assertTrue(waitFor(() -> sub.binding.txtTotalAmount.getText().toString().contains("210")));
        JsonObject created = payCash(sub);
        // The row's startdate is expected in ISO form, the same as LocalDate.toString().
        assertEquals(start.toString(), created.get("startdate").getAsString());
        // Custom days are expected as subscription type 1, against 2 for alternate days in the
        // next test.
        assertEquals("1", created.get("subscription_type_id").getAsString());
        assertEquals("Mon,Tue,Wed,Thu,Fri,Sat", created.get("repeatOn").getAsString());
        // subscription_days[0] holds Monday's quantity of 2.
        assertEquals(2, created.getAsJsonArray("subscription_days").get(0).getAsJsonObject().get("quantity").getAsInt());
        // Address 2 is the copy inserted at the start and chosen on the address screen.
        assertEquals(2, created.get("address_id").getAsInt());
    }

    @Test
    public void subscribingOnAlternateDaysDeliversItsQuantityEverySecondDay() throws Exception {
        // Gives product 2's first unit a stock of 50 before open() loads the product.
        backend.store.row("products", "id", 2).getAsJsonArray("units").get(0).getAsJsonObject().addProperty("stock", 50);
        AddToSubscriptionFragment_New sub = open(1);
        // Alternate days shows one quantity row in place of the days list, as the two visibility
        // checks confirm.
        sub.binding.TvAlternative.performClick();
        assertEquals(View.VISIBLE, sub.binding.LinearLayAlternate.getVisibility());
        assertEquals(View.GONE, sub.days_view.getVisibility());
        // One tap on plus must read 2, the quantity then expected for every delivery day.
        sub.binding.imgAddQuantityAlternate.performClick();
        assertEquals("2", sub.binding.tvQuantityCountAlternate.getText().toString());
        // A start three days ahead passes the past-date check.
        choose(sub, LocalDate.now().plusDays(3));
        // 2 of 45 on the 1st, 3rd, 5th and 7th day of the week.
        assertTrue(waitFor(() -> sub.binding.txtTotalAmount.getText().toString().contains("360")));
        JsonObject created = payCash(sub);
        // Here the type is read from subscriptionTypeId, not subscription_type_id as in the
        // custom-days test, matching the key each stored row carries.
        assertEquals("2", created.get("subscriptionTypeId").getAsString());
        for (com.google.gson.JsonElement day : created.getAsJsonArray("subscription_days")) assertEquals(2, day.getAsJsonObject().get("quantity").getAsInt());
        // No other address was picked, so the row keeps the default address 1.
        assertEquals(1, created.get("address_id").getAsInt());
    }

    @Test
    public void aPastStartDateNoQuantityAndNoAddressAreRefused() throws Exception {
        AddToSubscriptionFragment_New sub = open(0);
        // Yesterday's date is refused first, with the start-date alert.
        choose(sub, LocalDate.now().minusDays(1));
        sub.binding.btnAddSubscriptionBT.performClick();
        assertEquals(sub.getString(R.string.txt_error_start_date_validation), alert());
        // 6 January 2031 (month 0) passes the date check, so the quantity check is reached next.
        sub.onDateSet(null, 2031, 0, 6);
        sub.getCustomDaysQty(0, 0, 0, 0, 0, 0, 0, true);
        sub.binding.btnAddSubscriptionBT.performClick();
        assertEquals(sub.getString(R.string.txt_select_quantity), alert());
        // With every day at 1 the quantity check passes, and setting mAddressId to 0 means no
        // address is chosen, which the third check refuses.
        sub.getCustomDaysQty(1, 1, 1, 1, 1, 1, 1, true);
        sub.mAddressId = 0;
        sub.binding.btnAddSubscriptionBT.performClick();
        assertEquals(sub.getString(R.string.txt_select_address), alert());
        // None of the three refusals started the payment screen; getNextStartedActivity gives null
        // when nothing was started.
        assertNull(shadowOf(sub.getActivity()).getNextStartedActivity());
    }

    @Test
    public void theSubscriptionCartPlacesTwoProductsAtOnce() throws Exception {
        // The stored customer and the CustomInfoList entry in the preferences get the same token,
        // tok1.
        backend.store.row("customers", "id", 1).addProperty("token", "tok1");
        new Session(RuntimeEnvironment.getApplication()).setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"tok1\"}]");
        // Each triple is product id, child product id and price: product 1 child 1 at 30, and
        // product 4 child 5 at 90.
        for (int[] p : new int[][]{{1, 1, 30}, {4, 5, 90}}) {
            com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList item = new com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList();
            item.setId(p[0]);
            item.setChildProductId(p[1]);
            item.setProductChildPrice((double) p[2]);
            item.setPricePerUnit((double) p[2]);
            item.setQuantity(1d);
            // Saves each item to the subscription cart's preferences before the cart activity is
            // built, so the cart opens with both.
            new com.ixbetec.haribol.preferences.SharedPreference_mul_subscription().addFavorite(RuntimeEnvironment.getApplication(), item);
        }
        com.ixbetec.haribol.activity.Multiple_Subsciption_Activity cart = Robolectric.buildActivity(com.ixbetec.haribol.activity.Multiple_Subsciption_Activity.class).setup().get();
        RecyclerView rows = cart.findViewById(R.id.rv_shopping_subscriptions);
        android.widget.TextView address = cart.findViewById(R.id.txt_selected_address);
        // Waits for the rows adapter, the selected address text and Constants.endDateDataList
        // before any row is touched.
        assertTrue(waitFor(() -> rows.getAdapter() != null && address.length() > 0 && Constants.endDateDataList != null));
        idle(2500);
        // Row i gets daily delivery, a start date and the first duration; the list is measured and
        // laid out again before getChildAt is used after the date dialog.
        for (int i = 0; i < 2; i++) {
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 4000);
            rows.getChildAt(i).findViewById(R.id.rb_daily).performClick();
            rows.getChildAt(i).findViewById(R.id.Linear_Layout_select_startdate).performClick();
            // The next lines answer the picker through the adapter's onDateSet with 6 January 2031
            // (month zero-based) and then dismiss the "Datepickerdialog" fragment by hand.
            idle(100);
            ((com.ixbetec.haribol.adapters.MultipleSubscription_Adapter) rows.getAdapter()).onDateSet(null, 2031, 0, 6);
            ((androidx.fragment.app.DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("Datepickerdialog")).dismiss();
            idle(100);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 4000);
            rows.getChildAt(i).findViewById(R.id.Linearlay_select_deliveries).performClick();
            RecyclerView weeks = ShadowDialog.getLatestDialog().findViewById(R.id.rv_week);
            weeks.measure(0, 0);
            weeks.layout(0, 0, 1000, 1000);
            // Position 0 is the first duration offered in this row's dialog.
            weeks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_button).performClick();
        }
        // Sets one delivery time for the whole cart, picking the first choice offered.
        cart.findViewById(R.id.txt_cart_delivery_time).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // the backend turns product 4 down once: the cart stays, and placing it again adds that one alone
        boolean[] refused = {false};
        // refused is a one-element array because a lambda can capture only effectively final
        // locals; the handler sets refused[0] on the first product-4 request, so only that request
        // gets fail(201, ...).
        backend.on("addSubscriptionV3", r -> {
            if (r.params.get("product_id").getAsInt() == 4 && !refused[0]) {
                refused[0] = true;
                return fail(201, "Out of stock");
            }
            // Accepted requests are stored from a copy of their params, which is where product_id
            // and start_date in the last assertion come from.
            backend.store.insert("subscriptions", r.params.deepCopy());
            return ok("messageText", "Subscription confirmed");
        });
        cart.findViewById(R.id.btn_ContinueToPayment).performClick();
        // After the first try, product 4 has been refused and only product 1 is stored, giving one
        // row.
        assertTrue(waitFor(() -> refused[0] && backend.store.rows("subscriptions", "user_id", 1).size() == 1));
        idle(500);
        // The empty-cart view stays hidden while a product is still not placed.
        assertEquals(View.GONE, cart.findViewById(R.id.Relative_cart_empty).getVisibility());
        cart.findViewById(R.id.btn_ContinueToPayment).performClick();
        assertTrue(waitFor(() -> cart.findViewById(R.id.Relative_cart_empty).getVisibility() == View.VISIBLE));
        // A count of 2 shows product 1 was not stored again; sending both products a second time
        // would give 3.
        assertEquals(2, backend.store.rows("subscriptions", "user_id", 1).size());
        // 2031-01-06 is the date passed as onDateSet(2031, 0, 6) for each row.
        assertEquals("2031-01-06", backend.store.row("subscriptions", "product_id", 4).get("start_date").getAsString());
    }
}
