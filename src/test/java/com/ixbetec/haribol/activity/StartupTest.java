/*
 * Runs Splash_Activity_new from a launcher intent against a shared local BackendServer and checks
 * where it goes next. The cases are the main screen, with vendor settings copied into Constants
 * and Session; the stop screen when the vendor app is switched off; a blocking dialog for a forced
 * update; and a referral code kept for a guest. SignInTest also uses the start helper. Tests edit
 * vendor 1's stored row directly and undo the edits that would change later tests.
 */
package com.ixbetec.haribol.activity;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.inviteLink;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;

/** Start-up from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    static BackendServer backend;

    @BeforeClass
    public static void up() throws Exception {
        backend = new BackendServer(0).start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    /**
     * Vendor 1's row in the store; editing it changes what the app receives.
     */
    JsonObject vendor;

    @Before
    public void reset() {
        vendor = backend.store.row("vendors", "id", 1);
        // Static status set back to on before each test.
        Constants.Vendor_customer_app_status = 1;
    }

    /** Runs the splash until it starts the next screen; returns that intent (null if none). */
    static Intent start(Intent intent) throws Exception {
        Splash_Activity_new splash = Robolectric.buildActivity(Splash_Activity_new.class, intent).setup().get();
        idle(3000);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still return it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void vendorConfigurationReachesConstantsAndSession() throws Exception {
        // Setting "1" in the vendor settings must turn on setting_show_bottomNavigation.
        vendor.getAsJsonObject("master").getAsJsonObject("settings").addProperty("show_bottom_bar_app", "1");
        Intent next = start(null);
        Session session = new Session(org.robolectric.RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, session.getPrefrences(Constants.VENDOR_ID, 0));
        assertTrue(Constants.setting_show_bottomNavigation);
        assertEquals("dd-MM-yyyy", Constants.Vendor_settings_customer_app_date_format);
        assertEquals("₹", session.getPrefrences("CurrencyCode", ""));
        // The master config is stored as text; the default "1" makes the check fail if nothing was
        // saved.
        assertTrue(String.valueOf(session.getPrefrences(Constants.MASTER_CONFIG, "1")).contains("TMC6"));
    }

    @Test
    public void switchedOffAppStopsUntilRetrySeesItOn() throws Exception {
        vendor.getAsJsonObject("master").getAsJsonObject("vendor_apps").addProperty("customer_app_status", 0);
        Intent next = start(null);
        assertEquals(Stop_Screen_Activity.class.getName(), next.getComponent().getClassName());

        Stop_Screen_Activity stop = Robolectric.buildActivity(Stop_Screen_Activity.class, next).setup().get();
        stop.btnRetry.performClick();
        // Retrying while the app is still switched off starts nothing.
        idle(1500);
        assertNull(shadowOf(stop).peekNextStartedActivity());
        vendor.getAsJsonObject("master").getAsJsonObject("vendor_apps").addProperty("customer_app_status", 1);
        stop.btnRetry.performClick();
        waitFor(() -> shadowOf(stop).peekNextStartedActivity() != null);
        assertEquals(Splash_Activity_new.class.getName(), shadowOf(stop).getNextStartedActivity().getComponent().getClassName());
        // The stop screen closes once it hands control back to the splash.
        assertTrue(stop.isFinishing());
    }

    @Test
    public void newerForcedVersionStopsTheStart() throws Exception {
        vendor.addProperty("android_version_no", "6.2");
        vendor.addProperty("forcely_update_android_customer_app", "1");
        try {
            // No next screen is started, and a dialog stays up instead.
            assertNull(start(null));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            vendor.addProperty("android_version_no", "6.1");
            vendor.addProperty("forcely_update_android_customer_app", "0");
        }
    }

    @Test
    public void referralLinkIsKeptForAGuest() throws Exception {
        // No sign-in is set up here, and the code from the link must still be saved in the
        // session.
        start(inviteLink("ASHA42"));
        assertEquals("ASHA42", new Session(org.robolectric.RuntimeEnvironment.getApplication()).getPrefrences("referrerCode", ""));
    }
}
