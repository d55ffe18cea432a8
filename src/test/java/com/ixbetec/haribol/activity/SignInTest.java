/*
 * Tests sign-in and sign-up against a local BackendServer and supplies the helpers the other
 * activity tests import: waitFor, alertText, next, pick and the sign-up steps. A test usually
 * builds an activity with Robolectric, fills its fields and clicks. It then uses waitFor to let
 * HTTP replies and delayed posts reach the main looper before reading dialogs, started intents or
 * store rows. OTPs are read back from the store's otps table, so no code needs to be known in
 * advance. Static Constants flags are reset before each test because some tests switch them on.
 */
package com.ixbetec.haribol.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixbetec.haribol.StartApp.inviteLink;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.webview.WebViewActivity;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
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
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Shared by all tests of the class and started and stopped once around them.
     */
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

    @Before
    public void reset() {
        // Every test starts on vendor 1 with password sign-up and the server-side captcha check
        // both off.
        new Session(RuntimeEnvironment.getApplication()).setPrefrences(Constants.VENDOR_ID, 1);
        Constants.Register_with_password = false;
        Constants.Vendor_settings_recaptcha_check_at_backend = false;
    }

    /**
     * Polls the condition up to 250 times, advancing the looper clock 20 ms and sleeping 20 ms
     * each time, so it gives up after about 5 seconds. It never fails by itself: if the condition
     * stays false it simply returns, and the caller's assertion reports the problem. The final
     * idle runs whatever is still queued.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Looper time keeps pace with real time, so delayed posts (and the username debounce) run too.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep lets work on other threads, such as HTTP calls, make progress.
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the message text of the latest dialog, or null when no dialog was shown or it has
     * been closed. It idles the looper first so a dialog posted by a click is already showing, and
     * it expects the dialog to have an android.R.id.message view.
     */
    static String alertText() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Waits for the activity to start another and returns that intent. getNextStartedActivity
     * removes the intent from the shadow's queue, so a second call gets the next one; the
     * one-element array lets the lambda hand the intent out.
     */
    static Intent next(Activity a) throws InterruptedException {
        Intent[] out = new Intent[1];
        waitFor(() -> (out[0] = shadowOf(a).getNextStartedActivity()) != null);
        return out[0];
    }

    /** Signs in a new phone number by OTP and returns the sign-up screen it leads to. */
    static NewUserProfileActivity_Removed_location signUpScreenFor(String phone) throws Exception {
        EnterPhoneNumberActivity a = Robolectric.buildActivity(EnterPhoneNumberActivity.class).setup().get();
        a.edt_phone.setText(phone);
        a.btn_send_otp.performClick();
        waitFor(() -> a.Ll_otp.getVisibility() == View.VISIBLE);
        // The OTP is taken from the store row that the send request created.
        a.edt_otp.setText(backend.store.row("otps", "phone_no", phone).get("otp").getAsString());
        a.btn_verify_otp.performClick();
        // A new number must lead to the profile screen.
        Intent i = next(a);
        assertEquals(NewUserProfileActivity_Removed_location.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(NewUserProfileActivity_Removed_location.class, i).setup().get();
    }

    /**
     * Opens a field's selection dialog and chooses the first entry, expecting the dialog to hold a
     * list_items ListView.
     */
    static void pick(View field) {
        field.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_items)).performItemClick(null, 0, 0);
    }

    /** Fills the sign-up form (home address, first region and area) and sends it. */
    static void submit(NewUserProfileActivity_Removed_location s, String name, String email) throws Exception {
        // The region list comes from the server, and picking before it arrives would find no
        // entries.
        waitFor(() -> s.mRegionList != null);
        s.edtFullName.setText(name);
        s.edtEmailAddress.setText(email);
        s.homeLL.performClick();
        pick(s.edtRegion);
        pick(s.edtAreaLocation);
        s.btnUpdate.performClick();
    }

    /** Starts the launcher with that intent and follows it to the main screen. */
    static void launch(Intent intent) throws Exception {
        // Fails the calling test unless the launcher ends on MainActivity.
        assertEquals(MainActivity.class.getName(), StartupTest.start(intent).getComponent().getClassName());
    }

    @Test
    public void otpSignUpStoresCustomerAndShowsHome() throws Exception {
        NewUserProfileActivity_Removed_location s = signUpScreenFor("9000000001");
        // The session already counts as signed in after the OTP, before the profile form is sent.
        assertTrue((boolean) new Session(s).getPrefrences("isLogin", false));
        submit(s, "Ravi Kumar", "ravi@example.com");
        assertEquals(MainActivity.class.getName(), next(s).getComponent().getClassName());
        assertEquals("Ravi Kumar", backend.store.row("customers", "phone_no", "9000000001").get("name").getAsString());
        // The saved customer list is parsed with Gson using the type from
        // MainCustomerInfoListType.
        List<CustomerInfoResponse> stored = new Gson().fromJson(new Session(s).getPrefrences("CustomInfoList", "").toString(),
                new MainCustomerInfoListType(null).getType());
        assertEquals("Ravi Kumar", stored.get(0).getName());
        // The id saved in the app must be the one the server gave the new row.
        assertEquals(backend.store.row("customers", "phone_no", "9000000001").get("id").getAsInt(), (int) stored.get(0).getId());
        assertFalse(stored.get(0).getToken().isEmpty());
    }

    @Test
    public void inviteLinkSignUpRewardsTheReferrer() throws Exception {
        launch(inviteLink("HB1001"));
        JsonObject referrer = backend.store.row("customers", "id", 1);
        // Points before sign-up; the referrer row is read again at the end.
        int points = referrer.get("reward_points").getAsInt();
        NewUserProfileActivity_Removed_location s = signUpScreenFor("9000000007");
        submit(s, "Kiran Rao", "kiran@example.com");
        assertEquals(MainActivity.class.getName(), next(s).getComponent().getClassName());
        assertEquals("HB1001", backend.store.row("customers", "phone_no", "9000000007").get("referrerCode").getAsString());
        // Signing up through the link adds 50 points to customer 1.
        assertEquals(points + 50, referrer.get("reward_points").getAsInt());
    }

    @Test
    public void captchaPageTokenSendsTheOtp() throws Exception {
        // The settings object is changed in place and restored in finally, because this backend is
        // shared by the class's tests.
        JsonObject settings = backend.store.row("vendors", "id", 1).getAsJsonObject("master").getAsJsonObject("settings");
        settings.addProperty("recaptcha_check_at_backend", "1");
        try {
            // Runs the splash first so the changed vendor settings reach the app.
            launch(null);
            EnterPhoneNumberActivity a = Robolectric.buildActivity(EnterPhoneNumberActivity.class).setup().get();
            a.edt_phone.setText("9000000008");
            a.btn_send_otp.performClick();
            // With the backend check on, sending an OTP first opens a captcha page.
            WebViewActivity captcha = Robolectric.buildActivity(WebViewActivity.class, next(a)).setup().get();
            WebView web = captcha.findViewById(R.id.webView);
            URL page = new URL(shadowOf(web).getLastLoadedUrl());
            assertEquals(backend.url() + "recaptcha", page.toString());
            // Reads the whole page, because the \A delimiter makes next() return all the input.
            String html = new Scanner(page.openStream()).useDelimiter("\\A").next();
            // Takes the target of the page's location.href redirect and resolves it against the
            // page URL, as a browser would.
            URL success = new URL(page, html.replaceFirst("(?s).*location.href='([^']*)'.*", "$1"));
            assertEquals(200, ((HttpURLConnection) success.openConnection()).getResponseCode());
            // Robolectric's WebView runs no page scripts, so the test reports the finished load to
            // the screen's client itself.
            shadowOf(web).getWebViewClient().onPageFinished(web, success.toString());
            assertTrue(captcha.isFinishing());
            waitFor(() -> a.Ll_otp.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, a.Ll_otp.getVisibility());
            // An OTP was created for the number, and the captcha token table is empty afterwards.
            assertTrue(backend.store.row("otps", "phone_no", "9000000008") != null && backend.store.table("captcha_tokens").size() == 0);
        } finally {
            settings.remove("recaptcha_check_at_backend");
        }
    }

    @Test
    public void skipGoesHome() throws Exception {
        NewUserProfileActivity_Removed_location s = signUpScreenFor("9000000002");
        s.Tv_skip_registration.performClick();
        assertEquals(MainActivity.class.getName(), next(s).getComponent().getClassName());
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        EnterPhoneNumberActivity a = Robolectric.buildActivity(EnterPhoneNumberActivity.class).setup().get();
        a.edt_phone.setText("9000000003");
        a.btn_send_otp.performClick();
        // Taken right after the click, so this is the loading dialog of the send request.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        waitFor(() -> a.Ll_otp.getVisibility() == View.VISIBLE);
        // The loading dialog closes once the reply arrives.
        assertFalse(loading.isShowing());
        // A code other than the one stored for this number.
        a.edt_otp.setText("12345");
        a.btn_verify_otp.performClick();
        waitFor(() -> "Invalid OTP".equals(alertText()));
        assertEquals("Invalid OTP", alertText());
        // A refused code leaves the user signed out.
        assertFalse((boolean) new Session(a).getPrefrences("isLogin", false));
    }

    @Test
    public void emptyOrShortPhoneIsRefused() {
        EnterPhoneNumberActivity a = Robolectric.buildActivity(EnterPhoneNumberActivity.class).setup().get();
        // These checks happen on the device, so no waiting is needed: an empty number gives one
        // message and a five-digit number another.
        a.btn_send_otp.performClick();
        assertEquals(a.getString(R.string.txt_enter_phone_no), alertText());
        a.edt_phone.setText("98765");
        a.btn_send_otp.performClick();
        assertEquals(a.getString(R.string.phone_not_valid), alertText());
        // The short number never reached the server.
        assertNull(backend.store.row("otps", "phone_no", "98765"));
    }

    @Test
    public void malformedEmailIsRefused() throws Exception {
        NewUserProfileActivity_Removed_location s = signUpScreenFor("9000000004");
        s.edtFullName.setText("Meera");
        // Nothing follows the @.
        s.edtEmailAddress.setText("meera@");
        s.btnUpdate.performClick();
        assertEquals(s.getString(R.string.enter_valid_email), alertText());
        // The form stays open.
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void takenUsernameIsRefused() throws Exception {
        // Turns on the username and password form.
        Constants.Register_with_password = true;
        NewUserProfile_SignUpActivityOld s = Robolectric.buildActivity(NewUserProfile_SignUpActivityOld.class).setup().get();
        s.edt_username.setText("asha");
        // Typing a username triggers a delayed availability check; waitFor advances the clock past
        // it until the screen marks the name as taken.
        waitFor(() -> s.usernameTaken);
        s.edtFullName.setText("Asha Two");
        s.edtEmailAddress.setText("asha2@example.com");
        s.edt_mobile_number.setText("9000000005");
        s.edt_password.setText("secret12");
        s.btnUpdate.performClick();
        // Sending with a taken name is refused by the form.
        assertEquals(s.getString(R.string.username_taken), alertText());
    }

    @Test
    public void expiredSessionSignsOutToLogin() throws Exception {
        NewUserProfileActivity_Removed_location s = signUpScreenFor("9000000006");
        // Changing the server-side token after sign-in leaves the app holding a stale token.
        backend.store.row("customers", "phone_no", "9000000006").addProperty("token", "expired");
        submit(s, "Old Session", "old@example.com");
        // Which login screen is used depends on a static flag.
        Class<?> login = Constants.login_SignupNewDesignForApp ? EnterPhoneNumberActivity.class : EnterPhoneNumberActivityOld.class;
        assertEquals(login.getName(), next(s).getComponent().getClassName());
        // The default is true, so a missing key would also fail the check.
        assertFalse((boolean) new Session(s).getPrefrences("isLogin", true));
    }
}
