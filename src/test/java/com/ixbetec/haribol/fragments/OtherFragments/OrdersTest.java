package com.ixbetec.haribol.fragments.OtherFragments;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.texts;
import static com.ixbetec.haribol.StartApp.waitFor;
import static com.ixbetec.haribol.stubs.backend.BackendServer.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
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

import java.time.LocalDate;

/** Order history, the calendar, change order, containers and driver tracking against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    BackendServer backend;
    MainActivity main;
    final String tomorrow = LocalDate.now().plusDays(1).toString();

    @Before
    public void up() throws Exception {
        backend = new BackendServer(0).start();
        backend.store.row("customers", "id", 1).addProperty("token", "tok1");
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences(Constants.VENDOR_ID, 1);
        session.setPrefrences("isLogin", true);
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"tok1\",\"name\":\"Asha Patil\"}]");
        String items = "[{\"items\":[{\"product_id\":1,\"product_child_id\":2,\"quantity\":2,\"price_per_unit\":30,\"price\":60,\"selected_date\":\"" + tomorrow + "\"}]}]";
        backend.store.insert("orders", json("user_id", 1, "address_id", 1, "total_price", 60, "payment_mode", "cod", "order_status", "pending",
                "order_data", items, "created", LocalDate.now().toString()));
        backend.store.insert("orders", json("user_id", 1, "address_id", 1, "total_price", 60, "payment_mode", "cod", "order_status", "delivered",
                "order_data", items.replace(tomorrow, "2020-01-02"), "created", "2020-01-01"));
    }

    @After
    public void down() {
        backend.stop();
    }

    <T extends Fragment> T open(T fragment) throws Exception {
        if (main == null) main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.setFragmentTransaction(fragment, fragment.getClass().getSimpleName(), "", 0);
        idle(500);
        return fragment;
    }

    @Test
    public void ordersAreListedByMonthAndOpenTheirDetail() throws Exception {
        MyOrders_Fragment orders = open(new MyOrders_Fragment());
        assertTrue(waitFor(() -> orders.rvTransactionsCredit.getAdapter().getItemCount() == 4));
        orders.rvTransactionsCredit.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(500);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof MyOrdersDetailFragments);
        assertTrue(texts(shown.getView()).contains("Cow Milk (1 L)"));
    }

    @Test
    public void reorderPutsTheItemsInTheCart() throws Exception {
        MyOrders_Fragment orders = open(new MyOrders_Fragment());
        assertTrue(waitFor(() -> orders.rvTransactionsCredit.getAdapter().getItemCount() == 4));
        orders.rvTransactionsCredit.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(500);
        main.findViewById(R.id.tv_reorder).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick(); // the user confirms the reorder
        assertTrue(waitFor(() -> backend.store.rows("cart_items", "user_id", 1).size() == 1));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's height, so the day's list below the month has room for its rows
    public void calendarShowsTheDaysDeliveries() throws Exception {
        Constants.selected_calander_date = tomorrow;
        open(new CalenderFragment());
        assertTrue(waitFor(() -> texts(CalenderFragment.sRvCalenderEvents).toString().contains("Cow Milk")));
    }

    @Test
    public void changeOrderSavesTheNewItems() throws Exception {
        backend.store.insert("next_delivery_items", json("user_id", 1, "product_id", 1, "pro_child_id", 2, "quantity", 2, "date", tomorrow));
        ChangeOrderFragment change = open(new ChangeOrderFragment("1", tomorrow + " 22:00:00", "1"));
        assertTrue(waitFor(() -> change.rc_change_order.getAdapter() != null && change.rc_change_order.findViewHolderForAdapterPosition(0) != null));
        change.rc_change_order.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_increment).performClick();
        change.getView().findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> backend.store.rows("next_delivery_items", "user_id", 1).get(0).get("quantity").getAsInt() == 3));
    }

    @Test
    public void containersShowHeldAndTheHistoryOfARange() throws Exception {
        backend.store.insert("container_moves", json("user_id", 1, "date", "2024-05-01", "container_id", 1, "name", "Glass bottle", "price", 10, "given", 3, "taken", 1));
        backend.store.insert("container_moves", json("user_id", 1, "date", "2024-06-01", "container_id", 1, "name", "Glass bottle", "price", 10, "given", 1, "taken", 2));
        Container_Fragment containers = open(new Container_Fragment());
        assertTrue(waitFor(() -> texts(containers.getView()).contains("Glass bottle")));
        assertTrue(texts(containers.getView()).contains("1"));
        containers.tabButtonSelected(1);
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
        backend.store.row("drivers", "id", 1).addProperty("lat", 18.52);
        backend.store.row("drivers", "id", 1).addProperty("lng", 73.81);
        TrackOrderActivity track = Robolectric.buildActivity(TrackOrderActivity.class,
                new Intent().putExtra("lat", "18.5074").putExtra("lng", "73.8077")).setup().get();
        assertEquals(LocationTracking.class.getName(), shadowOf(track).getNextStartedService().getComponent().getClassName());
        assertTrue(waitFor(() -> ((TextView) track.findViewById(R.id.estimateTimeTV)).getText().toString().endsWith("min")));
        assertTrue(texts(track.getWindow().getDecorView()).contains("Ramesh Jadhav"));
    }
}
