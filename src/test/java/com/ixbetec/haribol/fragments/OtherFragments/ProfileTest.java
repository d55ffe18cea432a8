/*
 * Checks the profile screens under Robolectric against a local BackendServer that up() starts and
 * down() stops. up() logs customer 1 in through Session preferences, turns on the membership plans
 * flag and builds MainActivity, so each test starts on a logged-in activity and opens its screen
 * from there. The tests read results back from the server's customer row and from the activity's
 * views.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.texts;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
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

import java.io.ByteArrayInputStream;

/** My profile, its edit screen and the membership plans against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    BackendServer backend;
    MainActivity main;

    @Before
    public void up() throws Exception {
        // Retrofit hands answers to the main looper only on Android (it checks java.vm.name).
        System.setProperty("java.vm.name", "Dalvik");
        backend = new BackendServer(0).start();
        backend.store.row("customers", "id", 1).addProperty("token", "t1");
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences(Constants.VENDOR_ID, 1);
        session.setPrefrences("isLogin", true);
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"t1\",\"name\":\"Asha Patil\"}]");
        // A static flag, set before the activity is built so the screens see it.
        Constants.TMC98_Membership_plans = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void down() {
        backend.stop();
    }

    /**
     * Reads the latest dialog's message. It returns null when no dialog was shown or the latest
     * one is closed, so a wait on it fails until the alert is up.
     */
    String alertText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void profileShowsCustomerAndMembershipPlans() throws Exception {
        ProfileFragment profile = new ProfileFragment();
        Session.setFragmentTransaction(profile, Constants.EDIT_PROFILE, "", 0);
        idle(300);
        assertTrue(waitFor(() -> texts(profile.getView()).contains("Ramesh Jadhav")));
        assertTrue(waitFor(() -> texts(profile.getView()).contains("Asha Patil")));
        assertTrue(texts(profile.getView()).containsAll(java.util.Arrays.asList("9876543210", "Flat 4, 21 Karve Road, Pune", "Gold")));
        // The membership row opens the plans in the container.
        profile.getView().findViewById(R.id.ll_membership).performClick();
        idle(300);
        assertTrue(waitFor(() -> texts(main.findViewById(R.id.container)).containsAll(java.util.Arrays.asList("Silver", "Expires on 2030-12-31"))));
    }

    /** Opens edit profile from the toolbar and waits for the customer's profile to fill it. */
    EditProfileFragment openEditProfile() throws Exception {
        // The toolbar's edit icon is a static view of MainActivity.
        MainActivity.sIvEditProfile.performClick();
        idle(300);
        EditProfileFragment edit = (EditProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The form fills from the backend, and the seeded name showing means it has loaded.
        assertTrue(waitFor(() -> edit.edtFullName.getText().toString().equals("Asha Patil")));
        return edit;
    }

    @Test
    public void editSavesNameEmailAndPhotoKeepingTheAddress() throws Exception {
        EditProfileFragment edit = openEditProfile();
        edit.edtFullName.setText("");
        edit.btnUpdate.performClick();
        assertEquals(main.getString(R.string.txt_enter_name), alertText());
        edit.edtFullName.setText("Asha Kale");
        // With no domain part, the email is refused.
        edit.edtEmailAddress.setText("asha@");
        edit.btnUpdate.performClick();
        assertEquals(main.getString(R.string.enter_valid_email), alertText());

        edit.edtEmailAddress.setText("asha.kale@example.com");
        edit.btnChooseImage.performClick();
        // Picks the second choice of the image source list. The content resolver then gets a
        // 3-byte stream for the photo uri, and that uri comes back as the result of the activity
        // the app started.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(main.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        edit.btnUpdate.performClick();
        assertTrue(waitFor(() -> backend.store.row("customers", "id", 1).get("name").getAsString().equals("Asha Kale")));
        assertEquals("asha.kale@example.com", backend.store.row("customers", "id", 1).get("email_id").getAsString());
        // City and landmark keep their stored values even though the form changed only name, email
        // and photo.
        assertEquals("Pune", backend.store.row("customers", "id", 1).get("city").getAsString());
        assertEquals("Near Karve Statue", backend.store.row("customers", "id", 1).get("landmark").getAsString());
        assertFalse(backend.store.row("customers", "id", 1).get("image").getAsString().isEmpty());
        // The drawer's name follows the save.
        assertTrue(waitFor(() -> ((TextView) main.findViewById(R.id.tvNavName)).getText().toString().equals("Asha Kale")));
    }

    @Test
    public void savingOfflineShowsTheFailureAndKeepsTheForm() throws Exception {
        EditProfileFragment edit = openEditProfile();
        // With the server stopped, the save cannot connect: the app shows the connection error
        // alert and keeps the edit screen.
        backend.stop();
        edit.btnUpdate.performClick();
        assertTrue(waitFor(() -> main.getString(R.string.connection_error).equals(alertText())));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) == edit);
        // A started server again, so down() has one to stop.
        backend = new BackendServer(0).start();
    }
}
