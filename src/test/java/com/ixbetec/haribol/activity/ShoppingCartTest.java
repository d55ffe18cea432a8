/*
 * Exercises the online cart flows under Robolectric against a local BackendServer. Before each
 * test customer 1 is signed in with token t1 and the server cart is emptied. Two products are then
 * added through the app's own ApiService, with taxes and delivery charges on and no minimum order.
 * Cart activities are built, their totals awaited and their RecyclerViews laid out by hand so rows
 * exist to click; the checks read both the shown prices and the backend's cart_items. The last
 * test covers the local SQLite basket instead of the server cart.
 */
package com.ixbetec.haribol.activity;

import static com.ixbetec.haribol.activity.SignInTest.alertText;
import static com.ixbetec.haribol.activity.SignInTest.next;
import static com.ixbetec.haribol.activity.SignInTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.database.DatabaseHelper;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.stubs.backend.BackendServer;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    static BackendServer backend;

    @BeforeClass
    public static void up() throws Exception {
        // Retrofit hands answers to the main looper only on Android (it checks java.vm.name).
        System.setProperty("java.vm.name", "Dalvik");
        backend = new BackendServer(0).start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    /** Signed-in customer 1 with milk 500 ml (30, tax 5 % exclusive) x2 and curd (45) x1 in the server cart. */
    @Before
    public void signInAndAddTwoProducts() throws Exception {
        backend.store.row("customers", "id", 1).addProperty("token", "t1");
        // JsonObject.add replaces the existing cart_items member, so every test starts from an
        // empty server cart.
        backend.store.data.add("cart_items", new JsonArray());
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"t1\"}]");
        session.setPrefrences(Constants.VENDOR_ID, 1);
        // Constants are static, so these values carry into later tests unless a test sets them
        // again.
        Constants.TMC_Taxes = Constants.FEATURE_DELIVERY_CHARGES = true;
        // An empty status switches the minimum-order check off; the checkout test sets "1" to turn
        // it on.
        Constants.Vendor_minimum_amount_limit_cart_status = "";
        // Product 1 unit 1 twice and product 2 unit 3 once; the unit ids are what the tests later
        // look up as pro_child_id.
        add(1, 1, 2);
        add(2, 3, 1);
    }

    /**
     * Posts one add through the app's RestClient and blocks on execute(), so the item is in the
     * backend before any activity opens.
     */
    static void add(int product, int unit, int qty) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", 1);
        o.addProperty("token", "t1");
        o.addProperty("product_id", product);
        o.addProperty("pro_child_id", unit);
        o.addProperty("item_qty", qty);
        o.addProperty("type", "onetimeorder");
        RestClient.getClient().create(ApiService.class).add_to_cartV2(o).execute();
    }

    /**
     * Waits until the total shows the expected formatted price, then measures and lays out the
     * list at 1000 by 4000 so its view holders exist. Without a layout,
     * findViewHolderForAdapterPosition returns null.
     */
    static ShoppingCart_Online openCart(double total) throws Exception {
        ShoppingCart_Online cart = Robolectric.buildActivity(ShoppingCart_Online.class).setup().get();
        waitFor(() -> cart.binding.txtTotalPrice.getText().toString().equals(Utils.getPriceFormatter(total)));
        cart.binding.rvShoppingCart.measure(0, 0);
        cart.binding.rvShoppingCart.layout(0, 0, 1000, 4000);
        return cart;
    }

    /**
     * Finds a view inside the row bound at that position; the list must have been laid out since
     * its last change.
     */
    static View row(RecyclerView rv, int position, int id) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void cartShowsBothItemsWithTaxAndDeliveryCharge() throws Exception {
        // 2 x 30 + 45 = 105, tax 5 % of 60 = 3, below 200 so delivery 20: 128
        ShoppingCart_Online cart = openCart(128);
        assertEquals(2, cart.binding.rvShoppingCart.getAdapter().getItemCount());
        assertEquals(Utils.getPriceFormatter(3), cart.binding.TvTotalTaxes.getText().toString());
        assertEquals(Utils.getPriceFormatter(20), cart.binding.TvDeliverycharge.getText().toString());
    }

    @Test
    public void quantityAndDeleteUpdateServerCartAndTotals() throws Exception {
        ShoppingCart_Online cart = openCart(128);
        // Raising milk to 3 gives 90 + 45 = 135, tax of 5 % on 90 = 4.5 and delivery 20, for a
        // total of 159.5; the server row for unit 1 must then hold 3.
        row(cart.binding.rvShoppingCart, 0, R.id.img_add_quantity).performClick();
        waitFor(() -> cart.binding.txtTotalPrice.getText().toString().equals(Utils.getPriceFormatter(159.5)));
        assertEquals(3, backend.store.row("cart_items", "pro_child_id", 1).get("item_qty").getAsInt());
        // The list is laid out again after the change, so the second row's holder is current.
        cart.binding.rvShoppingCart.layout(0, 0, 1000, 4000);
        // Deleting curd after the confirm dialog gives 90 + 4.5 + 20 = 114.5, and its cart row is
        // gone.
        row(cart.binding.rvShoppingCart, 1, R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> cart.binding.txtTotalPrice.getText().toString().equals(Utils.getPriceFormatter(114.5)));
        assertNull(backend.store.row("cart_items", "pro_child_id", 3));
    }

    @Test
    public void validCouponLowersTotalInvalidIsRefused() throws Exception {
        ShoppingCart_Online cart = openCart(128);
        // The coupon screen is built from the intent the cart started; an unknown code keeps it
        // open with an alert.
        cart.binding.RelCoupons.performClick();
        CouponAtCheckoutActivity coupons = Robolectric.buildActivity(CouponAtCheckoutActivity.class, next(cart)).setup().get();
        coupons.binding.edtCouponCode.setText("NOPE");
        coupons.binding.btnApply.performClick();
        waitFor(() -> alertText() != null);
        assertEquals("Invalid coupon code", alertText());
        ShadowDialog.getLatestDialog().dismiss();
        // SAVE10 is accepted, the coupon screen finishes, and the cart total drops by 10, from 128
        // to 118.
        coupons.binding.edtCouponCode.setText("SAVE10");
        coupons.binding.btnApply.performClick();
        waitFor(coupons::isFinishing);
        assertEquals(Utils.getPriceFormatter(118), cart.binding.txtTotalPrice.getText().toString());
    }

    @Test
    public void listedCouponsShowRemoveOnlyOnTheAppliedOne() throws Exception {
        // A second coupon is cloned from coupon 1 with id 2 and name SAVE20, so the list has two
        // entries.
        JsonObject second = backend.store.row("coupons", "id", 1).deepCopy();
        second.addProperty("id", 2);
        second.addProperty("name", "SAVE20");
        backend.store.data.getAsJsonArray("coupons").add(second);
        ShoppingCart_Online cart = openCart(128);
        cart.binding.RelCoupons.performClick();
        CouponAtCheckoutActivity coupons = Robolectric.buildActivity(CouponAtCheckoutActivity.class, next(cart)).setup().get();
        RecyclerView list = coupons.binding.rvCoupons;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // Applying changes the rows' state, so the list is measured and laid out again before each
        // lookup.
        list.layout(0, 0, 1000, 4000);
        row(list, 0, R.id.Tv_apply).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        row(list, 1, R.id.Tv_apply).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // After the second coupon is applied, only that row shows Remove and the first is back to
        // Apply; removing it restores Apply.
        assertEquals(View.GONE, row(list, 0, R.id.Linear_lay_remove_coupon).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0, R.id.Tv_apply).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1, R.id.Linear_lay_remove_coupon).getVisibility());
        row(list, 1, R.id.Linear_lay_remove_coupon).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        assertEquals(View.VISIBLE, row(list, 1, R.id.Tv_apply).getVisibility());
        assertEquals(View.GONE, row(list, 1, R.id.Linear_lay_remove_coupon).getVisibility());
    }

    @Test
    public void checkoutBelowMinimumRefusedElseOpensPayment() throws Exception {
        ShoppingCart_Online cart = openCart(128);
        // With a minimum of 150 the 128 total is refused with an alert and no activity starts; at
        // a minimum of 100, checkout opens the payment screen with the total as the string 128.0.
        Constants.Vendor_minimum_amount_limit_cart_status = "1";
        Constants.Vendor_minimum_amount_limit_cart = "150";
        cart.binding.btnPlacedOrder.performClick();
        assertTrue(alertText().startsWith(cart.getString(R.string.str_minimum_amount_limit_cart)));
        assertNull(shadowOf(cart).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        Constants.Vendor_minimum_amount_limit_cart = "100";
        cart.binding.btnPlacedOrder.performClick();
        Intent pay = shadowOf(cart).getNextStartedActivity();
        assertEquals(SelectPaymentMethodActivity_New.class.getName(), pay.getComponent().getClassName());
        assertEquals("128.0", pay.getStringExtra("total_price"));
    }

    @Test
    public void mpissCartFromLauncherShowsAddressEditsAndChecksOut() throws Exception {
        // Empties the cart the setup filled, so only the two products added through the UI below
        // are in it.
        backend.store.data.add("cart_items", new JsonArray());
        // Sets TMC87 in vendor 1's master settings; with it, the flow below ends in
        // ShoppingCartMPISS.
        backend.store.row("vendors", "id", 1).getAsJsonObject("master").addProperty("TMC87", true);
        // A stock of 10 on product 2's first unit lets it be added.
        backend.store.row("products", "id", 2).getAsJsonArray("units").get(0).getAsJsonObject().addProperty("stock", 10);
        new Session(RuntimeEnvironment.getApplication()).setPrefrences("isLogin", true);
        // With isLogin set, starts from the splash screen and follows its intent into
        // MainActivity, as a launch would.
        Splash_Activity_new splash = Robolectric.buildActivity(Splash_Activity_new.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(splash)).setup().get();
        // Each pass opens featured product 0 and then 1, waits for its unit text, adds it and
        // waits for the go-to-cart button. The first pass goes back to the list; the second opens
        // the cart.
        for (int place = 0; place < 2; place++) {
            waitFor(() -> main.findViewById(R.id.rv_feature_products) != null
                    && ((RecyclerView) main.findViewById(R.id.rv_feature_products)).findViewHolderForAdapterPosition(1) != null);
            ((RecyclerView) main.findViewById(R.id.rv_feature_products)).findViewHolderForAdapterPosition(place).itemView.findViewById(R.id.card_v).performClick();
            waitFor(() -> main.findViewById(R.id.txt_per_kg) != null && ((TextView) main.findViewById(R.id.txt_per_kg)).length() > 0);
            main.findViewById(R.id.btn_add_to_cart).performClick();
            waitFor(() -> main.findViewById(R.id.btn_go_to_cart).isShown());
            if (place == 0) main.onBackPressed(); else main.findViewById(R.id.btn_go_to_cart).performClick();
        }
        ShoppingCartMPISS cart = Robolectric.buildActivity(ShoppingCartMPISS.class, next(main)).setup().get();
        waitFor(() -> cart.binding.rvProducts.getAdapter() != null && cart.binding.rvProducts.getAdapter().getItemCount() == 2);
        assertEquals("Flat 4, 21 Karve Road, Pune", cart.binding.TvAddress.getText().toString());
        cart.binding.rvProducts.measure(0, 0);
        cart.binding.rvProducts.layout(0, 0, 1000, 4000);
        RecyclerView.Adapter<?> before = cart.binding.rvProducts.getAdapter();
        // Plus on the first row raises unit 1 to 2 on the server.
        row(cart.binding.rvProducts, 0, R.id.img_add_quantity).performClick();
        // the cart is shown again (a new adapter) once the app has the change's answer
        waitFor(() -> cart.binding.rvProducts.getAdapter() != before);
        assertEquals(2, backend.store.row("cart_items", "pro_child_id", 1).get("item_qty").getAsInt());
        cart.binding.rvProducts.measure(0, 0);
        cart.binding.rvProducts.layout(0, 0, 1000, 4000);
        // Deleting the second row removes unit 3 from the server and leaves one row; placing the
        // order then starts the payment screen.
        row(cart.binding.rvProducts, 1, R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> backend.store.row("cart_items", "pro_child_id", 3) == null && cart.binding.rvProducts.getAdapter().getItemCount() == 1);
        assertNull(backend.store.row("cart_items", "pro_child_id", 3));
        assertEquals(1, cart.binding.rvProducts.getAdapter().getItemCount());
        cart.binding.tvPlaceOrder.performClick();
        assertEquals(SelectPaymentMethodActivity_New.class.getName(), next(cart).getComponent().getClassName());
    }

    @Test
    public void sqliteBasketKeepsItemsAcrossRestart() throws Exception {
        // Taxes are off, so the price is only price times quantity.
        Constants.TMC_Taxes = false;
        Constants.from_Date_select = true; // the basket shows each product's delivery slot
        AllCategoryProductsList milk = new AllCategoryProductsList();
        milk.setId(1);
        milk.setVendorId(1);
        milk.setName("Cow Milk");
        milk.setChildProductId(1);
        milk.setProductChildPrice(30.0);
        milk.setPricePerUnit(30.0);
        milk.setQuantity(1.0);
        milk.setInStock(100);
        milk.setTax_rate(0.0);
        milk.setSlots(java.util.Arrays.asList(new com.google.gson.Gson().fromJson("[{\"id\":1,\"name\":\"Morning\",\"start_time\":\"06:00\",\"end_time\":\"08:00\"},"
                + "{\"id\":2,\"name\":\"Evening\",\"start_time\":\"17:00\",\"end_time\":\"19:00\"}]", com.ixbetec.haribol.models.checkDeliveryTime.Datum[].class)));
        // Puts one Cow Milk unit at 30 into the app's SQLite table, which the basket activity
        // reads from.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).createProductTable(milk);
        ActivityController<ShoppingBasketActivity_New_clone> c = Robolectric.buildActivity(ShoppingBasketActivity_New_clone.class).setup();
        c.get().rvShoppingCategory.measure(0, 0);
        c.get().rvShoppingCategory.layout(0, 0, 1000, 4000);
        // Plus raises the quantity to 2, so the price before charges becomes 2 x 30 = 60.
        row(c.get().rvShoppingCategory, 0, R.id.img_add_quantity).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Opens the row's slot dialog; index 1 of its radio group is the second slot, Evening, id
        // 2.
        row(c.get().rvShoppingCategory, 0, R.id.ll_time_slots).performClick();
        ((android.widget.RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.radio_group)).getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the evening slot is kept after a short pause
        // recreate() rebuilds the activity, so the new instance's values come from the database:
        // one row, 60, delivery schedule 2 and the Evening label.
        c.recreate();
        ShoppingBasketActivity_New_clone again = c.get();
        waitFor(() -> again.Tv_total_amount.getText().length() > 0);
        assertEquals(1, again.rvShoppingCategory.getAdapter().getItemCount());
        assertEquals(Utils.getPriceFormatter(60), ((TextView) again.findViewById(R.id.Tv_price_without_charge)).getText().toString());
        assertEquals(2, new DatabaseHelper(RuntimeEnvironment.getApplication()).getAllProducts().get(0).getSelected_delivery_schedule());
        assertTrue(((TextView) again.findViewById(R.id.Tv_txt_selected_time_slot)).getText().toString().startsWith("Evening"));
        Constants.from_Date_select = false;
    }
}
