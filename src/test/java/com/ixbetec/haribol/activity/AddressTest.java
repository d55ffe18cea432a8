/*
 * Drives the address screens end to end against a local BackendServer. The first test adds a work
 * address through the form, moves it with the pin screen, disables it and deletes it, checking
 * both the list and the server's stored rows. The second test checks the form's validation
 * messages. Before each test, setup writes a signed-in customer into Session and grants fine
 * location; after each test, the server is stopped.
 */
package com.ixbetec.haribol.activity;

import static com.ixbetec.haribol.StartApp.texts;
import static com.ixbetec.haribol.activity.SignInTest.alertText;
import static com.ixbetec.haribol.activity.SignInTest.next;
import static com.ixbetec.haribol.activity.SignInTest.pick;
import static com.ixbetec.haribol.activity.SignInTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.ixbetec.haribol.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The address book, the add-address form and the pin screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    BackendServer backend;

    @Before
    public void up() throws Exception {
        // Retrofit hands answers to the main looper only on Android (it checks java.vm.name).
        System.setProperty("java.vm.name", "Dalvik");
        backend = new BackendServer(0).start();
        // Gives customer 1 the same token that CustomInfoList stores below, so the app and the
        // server agree on who is signed in.
        backend.store.row("customers", "id", 1).addProperty("token", "t1");
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences(Constants.VENDOR_ID, 1);
        session.setPrefrences("isLogin", true);
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"t1\"}]");
        // Granted up front so the pin screen's current-location action can read the last known
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void down() {
        backend.stop();
    }

    /**
     * Waits for exactly count rows, then measures the list and lays it out at 1000 by 3000 pixels.
     * This is needed because findViewHolderForAdapterPosition returns a holder only for rows that
     * have been laid out.
     */
    View row(ChangeAddressActivity a, int position, int count) throws Exception {
        waitFor(() -> a.rvAddress.getAdapter() != null && a.rvAddress.getAdapter().getItemCount() == count);
        a.rvAddress.measure(0, 0);
        a.rvAddress.layout(0, 0, 1000, 3000);
        return a.rvAddress.findViewHolderForAdapterPosition(position).itemView;
    }

    void pinAt(PinLocation_Activity pin, double lat, double lng) throws Exception {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // Sets a last known GPS location; the current-location button then reads it, and Done
        // submits it.
        shadowOf((LocationManager) pin.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        pin.Ll_get_current_loc.performClick();
        pin.btnDone.performClick();
    }

    @Test
    public void addEditOnPinDisableAndDelete() throws Exception {
        ActivityController<ChangeAddressActivity> book = Robolectric.buildActivity(ChangeAddressActivity.class).setup();
        ChangeAddressActivity a = book.get();
        // The book holds one address before the new one is added.
        row(a, 0, 1);
        a.findViewById(R.id.btn_add_address).performClick();
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class, next(a)).setup().get();
        waitFor(() -> form.mRegionList != null);
        pick(form.edtRegion);
        pick(form.edtAreaLocation);
        form.edtAddress.setText("7 Law College Road");
        form.edtCity.setText("Pune");
        form.txtWork.performClick();
        waitFor(() -> true); // the form's clicks are debounced until the looper runs
        form.btnUpdate.performClick();
        waitFor(form::isFinishing);
        // Pausing and resuming the book reloads it. After that, the added address is the second of
        // two rows and shows the Work label.
        book.pause().resume();
        assertTrue(texts(row(a, 1, 2)).contains("Work"));

        row(a, 1, 2).findViewById(R.id.Iv_edit).performClick();
        PinLocation_Activity pin = Robolectric.buildActivity(PinLocation_Activity.class, next(a)).setup().get();
        // The first pin is refused with the no-delivery message and the address stays where it
        // was. The second pin is accepted, closes the pin screen and writes its latitude into
        // address 2 on the server.
        pinAt(pin, 28.61, 77.20);
        waitFor(() -> alertText() != null && !alertText().isEmpty()); // the progress dialog shows no text
        assertEquals("Sorry, we do not deliver to this location yet", alertText());
        pinAt(pin, 18.52, 73.84);
        waitFor(pin::isFinishing);
        assertEquals(18.52, backend.store.row("addresses", "id", 2).get("lat").getAsDouble(), 1e-9);

        Object shown = a.rvAddress.getAdapter();
        book.pause().resume();
        waitFor(() -> a.rvAddress.getAdapter() != shown); // a row of the list shown before the reload loses its position
        row(a, 1, 2).findViewById(R.id.switch_address).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the switch's dialog disables address 2 on the server, setting its status to
        // 0.
        waitFor(() -> backend.store.row("addresses", "id", 2).get("status").getAsInt() == 0);
        row(a, 1, 2).findViewById(R.id.Iv_delete_Address).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the list to drop back to one row after the delete is confirmed.
        row(a, 0, 1);
        assertEquals(1, backend.store.table("addresses").size());
    }

    @Test
    public void addressWithoutAreaIsRefused() throws Exception {
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class, new Intent()).setup().get();
        // With every field empty, the first check fails with field_empty; filling in only the
        // address moves the failure to the missing region.
        form.btnUpdate.performClick();
        assertEquals(form.getString(R.string.field_empty), alertText());
        form.edtAddress.setText("7 Law College Road");
        form.btnUpdate.performClick();
        assertEquals(form.getString(R.string.select_Region), alertText());
    }
}
