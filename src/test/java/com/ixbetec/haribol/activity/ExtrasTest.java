/*
 * Drives the customer-side extras of MainActivity under Robolectric against a local BackendServer.
 * Each test signs customer 1 in, switches on the static feature flags, and opens a screen through
 * the drawer or Session.setFragmentTransaction. It then acts on that screen's views and checks
 * both the text shown and the rows the backend stored. Helpers read the fragment in
 * R.id.container, poll with waitFor until a text appears, and read the latest alert message.
 * Because the Constants flags are static, close() switches them off after every test.
 */
package com.ixbetec.haribol.activity;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.texts;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fcmClasses.FirebaseMessagingService;
import com.ixbetec.haribol.fragments.OtherFragments.AppInfoFragment;
import com.ixbetec.haribol.fragments.OtherFragments.GalleryFragment;
import com.ixbetec.haribol.fragments.OtherFragments.ReferFriendFragment;
import com.ixbetec.haribol.models.masteconfig.Static_pages;
import com.ixbetec.haribol.sideMenu.NavMenuModel;
import com.ixbetec.haribol.stubs.backend.BackendServer;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

/** Rewards, referral, push and notifications, static pages, chat, feedback, contact, trial, gallery, cattle, prescriptions. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasTest {

    static BackendServer backend;
    MainActivity main;

    @BeforeClass
    public static void up() throws Exception {
        // Makes Retrofit post answers to the main looper, as on a device, so they run when the
        // tests idle that looper.
        System.setProperty("java.vm.name", "Dalvik");
        // Port 0 asks the OS for a free port; the one server serves every test in the class until
        // down().
        backend = new BackendServer(0).start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    /**
     * Sets together every feature flag these tests depend on: reward points (the string "1", or ""
     * when off), chat, the WhatsApp side-menu entry, the trial form, prescription upload and the
     * cattle view.
     */
    static void flags(boolean on) {
        Constants.Vendor_settings_reward_points_status = on ? "1" : "";
        Constants.TMC_Tawk_Implementation = Constants.TMC_show_WhatsApp_SideMenu = Constants.Setting_show_trail_form_customer_app = on;
        Constants.TMC_upload_prescription = Constants.show_view_cattles = on;
    }

    /**
     * Signs customer 1 in with the same token in the backend row and in the saved customer list,
     * and registers two static pages. It then builds MainActivity through setup(), so the activity
     * is created, started and resumed, and lets startup requests settle.
     */
    @Before
    public void open() throws Exception {
        flags(true);
        backend.store.row("customers", "id", 1).addProperty("token", "tok1");
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences(Constants.VENDOR_ID, 1);
        session.setPrefrences("isLogin", true);
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"tok1\",\"name\":\"Asha Patil\"}]");
        // The static page test relies on about-us having text on the backend and shipping having
        // none.
        session.saveStaticPage(null, Arrays.asList(new Gson().fromJson("[{\"slug\":\"about-us\",\"title\":\"About us\"},{\"slug\":\"shipping\",\"title\":\"Shipping\"}]", Static_pages[].class)));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
    }

    @After
    public void close() {
        Alerts.dismissAlert();
        flags(false);
    }

    /**
     * Returns whatever fragment is in the main container, or null before the first one is
     * attached.
     */
    Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    View view(int id) {
        return screen().getView().findViewById(id);
    }

    /**
     * Polls until the current screen's view holds a text containing the given text; the null
     * checks cover the moments between transactions when no fragment or view exists yet.
     */
    boolean shows(String text) throws Exception {
        return waitFor(() -> screen() != null && screen().getView() != null && texts(screen().getView()).stream().anyMatch(t -> t.contains(text)));
    }

    /**
     * Throws if no AlertDialog has been shown yet, which is why the static page test checks for a
     * dialog first.
     */
    String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Opens the drawer entry of that title (a group or a group's sub-entry). */
    void drawer(String title) throws Exception {
        // Every group and every sub-entry is compared, so a title is clicked wherever it matches.
        // MainActivity's click handlers are called directly, so null views and id 0 are passed.
        for (int g = 0; g < main.navMenus.size(); g++) {
            NavMenuModel menu = main.navMenus.get(g);
            if (menu.menuTitle.equals(title)) main.onGroupClick(null, null, g, 0);
            for (int c = 0; c < menu.subMenu.size(); c++) if (menu.subMenu.get(c).subMenuTitle.equals(title)) main.onChildClick(null, null, g, c, 0);
        }
        idle(300);
    }

    @Test
    public void rewardsShowPointsAndHistoryAndRedeemIntoTheWallet() throws Exception {
        drawer(main.getString(R.string.rewards));
        assertTrue(shows("150 Pts") && shows("Weekly bonus"));
        // Customer 1 holds 150 points. Redeeming all of them adds 75.0, taking the wallet to 575
        // and the points to 0. The second press, with 0 points, falls under the 100-point minimum
        // and is refused.
        view(R.id.btn_redeem).performClick();
        assertTrue(waitFor(() -> alert().equals("150 points redeemed: 75.0 added to your wallet")));
        assertEquals("0 Pts", ((TextView) view(R.id.tv_reward_points)).getText().toString());
        JsonObject customer = backend.store.row("customers", "id", 1);
        assertEquals(0, customer.get("reward_points").getAsInt());
        assertEquals(575, customer.get("wallet_balance").getAsDouble(), 0);
        view(R.id.btn_redeem).performClick();
        assertTrue(waitFor(() -> alert().equals("You need at least 100 points to redeem")));
    }

    @Test
    public void referralShowsTheCodeAndALinkCarryingIt() throws Exception {
        // Robolectric starts no default FirebaseApp, so one is created before the referral screen
        // opens.
        FirebaseApp.initializeApp(main);
        drawer(main.getString(R.string.refer_and_earn));
        assertTrue(shows("HB1001"));
        assertTrue(((TextView) view(R.id.tv_share_link)).getText().toString().endsWith("?invitedby=HB1001"));
    }

    @Test
    public void referringAFriendIsStoredAndAnEmptyNameRefused() throws Exception {
        // The screen is put in the container through Session directly. With a phone number but no
        // name the press is refused with the enter-name text; once the name is set, the referral
        // is stored under that name with the phone number.
        Session.setFragmentTransaction(new ReferFriendFragment(), "ReferFriendFragment", Constants.REFER_FRIEND, 1);
        assertTrue(waitFor(() -> screen() instanceof ReferFriendFragment));
        ((EditText) view(R.id.et_phone_no)).setText("9811112222");
        view(R.id.btn_refer_now).performClick();
        assertEquals(main.getString(R.string.txt_enter_name), alert());
        ((EditText) view(R.id.txt_name)).setText("Meera");
        view(R.id.btn_refer_now).performClick();
        assertTrue(waitFor(() -> alert().equals("Meera has been invited")));
        assertEquals("9811112222", backend.store.row("referrals", "name", "Meera").get("phone_no").getAsString());
    }

    @Test
    public void aPushIsNotifiedCountedAndListed() throws Exception {
        // setupService creates the service as the system would; onNewToken must store the token
        // where Utils.returnDevice_idToken reads it back.
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        service.onNewToken("push-token-1");
        assertEquals("push-token-1", Utils.returnDevice_idToken(main));
        // A Bundle shaped as an FCM message with a notification body, handed straight to
        // onMessageReceived.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.notification.body", "Milk prices change on Monday");
        service.onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // Tapping the shown notification must open the app with the "notification" extra, and the
        // bell badge must count one message.
        assertEquals("notification", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("notification"));
        assertEquals("1", MainActivity.sTxtNoficationCount.getText().toString());
        MainActivity.sIvNotification.performClick();
        assertTrue(shows("Milk prices change on Monday"));
        // The listed message is dated today, in the format Utils.return_date_format_UI produces.
        assertTrue(texts(screen().getView()).contains(Utils.return_date_format_UI(java.time.LocalDate.now().toString())));
    }

    @Test
    public void aLinkInANotificationOpensAndNoNotificationsShowTheEmptyText() throws Exception {
        // Gives notification 1 a message with an anchor tagged data-type web, which the app must
        // open as an intent carrying the href.
        backend.store.row("notifications", "id", 1).addProperty("message", "Offers: <a data-type=\"web\" href=\"https://offers.example/milk\">see</a>");
        MainActivity.sIvNotification.performClick();
        assertTrue(shows("Offers"));
        ((View) view(R.id.rv_notifications).findViewById(R.id.tv_notification)).performClick();
        Intent[] opened = new Intent[1];
        // The link is read on a worker thread, whose first run loads large classes: it is given up to a minute.
        for (int i = 0; i < 300 && opened[0] == null; i++) {
            Thread.sleep(200);
            // Each pass also runs the main looper briefly, so the result handed back from the
            // worker can start the activity.
            idle(50);
            opened[0] = shadowOf(main).getNextStartedActivity();
        }
        assertEquals("https://offers.example/milk", opened[0].getDataString());

        // With the first stored notification removed, reopening the list must show the empty text.
        backend.store.table("notifications").remove(0);
        MainActivity.sIvNotification.performClick();
        assertTrue(waitFor(() -> view(R.id.txt_no_data).isShown()));
    }

    @Test
    public void staticPagesShowTheirTextAndAMissingOneTheError() throws Exception {
        // The about-us text reaches the web view through loadDataWithBaseURL, whose shadow record
        // stays null until then; the shipping page has no content and ends in the "Page not found"
        // alert.
        drawer("About us");
        assertTrue(waitFor(() -> shadowOf((WebView) view(R.id.webView1)).getLastLoadDataWithBaseURL() != null && shadowOf((WebView) view(R.id.webView1)).getLastLoadDataWithBaseURL().data.contains("Fresh milk at your door")));
        drawer("Shipping");
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && alert().equals("Page not found")));
    }

    @Test
    public void appInfoShowsTheVersion() throws Exception {
        drawer(main.getString(R.string.app_info));
        assertTrue(shows("Version 6.1"));
    }

    @Test
    public void chatLoadsTheChatPageAndWhatsAppOpensAChatWithTheVendor() throws Exception {
        drawer(main.getString(R.string.chat));
        // The chat page is the web URL plus the vendor id saved in the session. The WhatsApp
        // intent only appears after the looper has run a little over five seconds.
        assertTrue(waitFor(() -> (Constants.WEB_URL + "chat?vendor_id=1").equals(shadowOf((WebView) view(R.id.webView1)).getLastLoadedUrl())));
        drawer(main.getString(R.string.whatsapp));
        idle(5200);
        Intent whatsapp = shadowOf(main).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertTrue(whatsapp.getDataString().startsWith("https://api.whatsapp.com/send?phone=" + Constants.mobile_number_whatsapp_sidemenu));
    }

    @Test
    public void feedbackOnAProductIsStoredAndAnEmptyOneRefused() throws Exception {
        drawer(main.getString(R.string.help_and_support));
        // The product grid must be filled with five products from the backend before the feedback
        // form is opened.
        assertTrue(waitFor(() -> ((GridView) view(R.id.gv_products)).getCount() == 5));
        view(R.id.rl_feedback_product).performClick();
        view(R.id.rl_select_product).performClick();
        GridView grid = (GridView) view(R.id.gv_products);
        // Position 2 is the third product, shown as Cow Ghee and later sent as product_id 3.
        grid.performItemClick(null, 2, 2);
        assertEquals("Cow Ghee", ((TextView) view(R.id.txt_select_product)).getText().toString());
        // Submitting without text is refused with the enter-feedback message before anything is
        // stored.
        view(R.id.btn_submit).performClick();
        assertEquals(main.getString(R.string.txt_enter_feedback), alert());
        ((EditText) view(R.id.et_feedback)).setText("The ghee was excellent");
        view(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> alert().equals("Thank you for your feedback")));
        JsonObject feedback = backend.store.row("feedbacks", "message", "The ghee was excellent");
        assertEquals("3", feedback.get("product_id").getAsString());
    }

    /**
     * Looks the fields up through the activity's whole view tree rather than the current screen's
     * view.
     */
    void fill(int name, String nameText, int email, String emailText, int phone, String phoneText) {
        ((EditText) main.findViewById(name)).setText(nameText);
        ((EditText) main.findViewById(email)).setText(emailText);
        ((EditText) main.findViewById(phone)).setText(phoneText);
    }

    @Test
    public void contactShowsTheContactsAndSendsTheCheckedForm() throws Exception {
        drawer(main.getString(R.string.contact_us));
        assertTrue(shows("Sunil More") && shows("Ramesh Jadhav") && shows("+912025550101") && shows("+919822000001"));
        view(R.id.cv_office_whatsappnew).performClick(); // the first row's WhatsApp icon chats with the row's WhatsApp number
        idle(5200);
        // The number in the data string is the row's WhatsApp number written without the plus
        // sign.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send?phone=919822000001&"));
        ((EditText) view(R.id.et_contact_message)).setText("Please call me");
        // The form checks the email before the phone. An address ending in "@" gives the email
        // error even though the phone is valid, then a five-digit phone gives the phone error, and
        // ten digits let the message through.
        fill(R.id.et_contact_name, "Asha", R.id.et_contact_email, "asha.p@", R.id.et_contact_phone, "9876543210");
        view(R.id.btn_send).performClick();
        assertEquals(main.getString(R.string.txt_enter_valid_email), alert());
        fill(R.id.et_contact_name, "Asha", R.id.et_contact_email, "asha.p@example.com", R.id.et_contact_phone, "98765");
        view(R.id.btn_send).performClick();
        assertEquals(main.getString(R.string.phone_not_valid), alert());
        ((EditText) view(R.id.et_contact_phone)).setText("9876543210");
        view(R.id.btn_send).performClick();
        assertTrue(waitFor(() -> alert().equals("We have received your message")));
        assertEquals("Please call me", backend.store.row("contact_forms", "email", "asha.p@example.com").get("message").getAsString());
    }

    @Test
    public void aTrialRequestIsStoredAndAnEmptyMessageRefused() throws Exception {
        // The drawer entry starts TrialRequestActivity rather than a fragment, so the test builds
        // it from the started intent.
        drawer(main.getString(R.string.add_trial_request));
        TrialRequestActivity trial = Robolectric.buildActivity(TrialRequestActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) trial.findViewById(R.id.emailET)).setText("asha@example.com");
        ((EditText) trial.findViewById(R.id.numberET)).setText("9876543210");
        ((EditText) trial.findViewById(R.id.edtSubject)).setText("Paneer trial");
        trial.findViewById(R.id.submit).performClick();
        assertEquals(main.getString(R.string.txt_enter_message), alert());
        ((EditText) trial.findViewById(R.id.messageET)).setText("A week of paneer, please");
        trial.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> alert().equals("Your trial request has been sent")));
        // The request lands in contact_forms with form_type trial_request. Its name comes from the
        // signed-in customer in the session, since the test fills no name.
        JsonObject request = backend.store.row("contact_forms", "subject", "Paneer trial");
        assertEquals("trial_request", request.get("form_type").getAsString());
        assertEquals("Asha Patil", request.get("name").getAsString());
    }

    @Test
    public void galleryOpensAnAlbumInTheSlideshow() throws Exception {
        Session.setFragmentTransaction(new GalleryFragment(), "GalleryFragment", Constants.Gallery, 1);
        assertTrue(shows("Dairy plant"));
        androidx.recyclerview.widget.RecyclerView albums = (androidx.recyclerview.widget.RecyclerView) view(R.id.recycler_view);
        // The second album is pressed with a raw down and up touch so the item's touch handling
        // runs; the slide show must start on index 1 of a two-page adapter.
        View album = albums.getChildAt(1);
        float x = album.getLeft() + 5, y = album.getTop() + 5;
        albums.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        albums.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Intent next = shadowOf(main).getNextStartedActivity();
        SlideShowActivity show = Robolectric.buildActivity(SlideShowActivity.class, next).setup().get();
        assertEquals(1, show.binding.viewPager.getCurrentItem());
        assertEquals(2, show.binding.viewPager.getAdapter().getCount());
    }

    @Test
    public void theHomeCattleEntryListsFarmsAndAFarmItsCattlePageByPage() throws Exception {
        // Adds cattle 5 to 12, eight more rows for farm 1, so the rest of the list loads only
        // after scrolling to its end.
        for (int i = 5; i <= 12; i++) {
            backend.store.insert("cattle", new Gson().fromJson("{\"farm_id\":1,\"cattle_name\":\"Cow " + i + "\",\"cattle_number\":\"C-" + i
                    + "\",\"cattle_activity\":{\"position\":\"Sitting\",\"standing\":70,\"temp\":\"38 °C\"}}", JsonObject.class));
        }
        assertTrue(waitFor(() -> view(R.id.ll_cattle) != null));
        idle(500);
        view(R.id.ll_cattle).performClick();
        assertTrue(shows("Kothrud Farm"));
        view(R.id.mainViewCV).performClick();
        // The farm's first cattle must show its position, standing time and temperature.
        assertTrue(shows("Gauri |") && shows("2 hr 15 min") && shows("38.6 °C"));
        androidx.core.widget.NestedScrollView scroll = (androidx.core.widget.NestedScrollView) view(R.id.idNestedSV);
        idle(200);
        // Scrolling the nested scroll view to its bottom loads the next page, which ends with Cow
        // 12.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        assertTrue(shows("Cow 12"));

        // Leaving for another screen and coming back must rebuild the list without repeating a
        // row, so every name ending in " |" must be distinct.
        Session.setFragmentTransaction(new AppInfoFragment(), Constants.APPINFO, "", 1);
        idle(300);
        main.onBackPressed();
        assertTrue(shows("Gauri |"));
        idle(500);
        List<String> names = texts(screen().getView()).stream().filter(t -> t.contains(" |")).collect(Collectors.toList());
        assertEquals(names.size(), new HashSet<>(names).size());
    }

    @Test
    public void aPrescriptionNeedsAnImageAndIsListedAfterUploading() throws Exception {
        drawer(main.getString(R.string.prescription));
        // The customer starts with no prescriptions, so the empty text shows and an upload without
        // an image is refused.
        assertTrue(waitFor(() -> view(R.id.txt_no_data).isShown()));
        view(R.id.btn_upload).performClick();
        assertEquals(main.getString(R.string.txt_select_prescription_image), alert());
        view(R.id.btn_choose_image).performClick();
        // A content URI backed by three bytes is returned as the result of the image picker that
        // the button started.
        Uri image = Uri.parse("content://media/external/images/7");
        shadowOf(main.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(image));
        ((EditText) view(R.id.et_description)).setText("Dr. Rao, vitamin D");
        view(R.id.btn_upload).performClick();
        assertTrue(shows("Dr. Rao, vitamin D") && waitFor(() -> view(R.id.iv_prescription_img) != null));
        view(R.id.iv_prescription_img).performClick();
        // Tapping the listed image must open a dialog with its image view shown.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.imageView).isShown());
    }
}
