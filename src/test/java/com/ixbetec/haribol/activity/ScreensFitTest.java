/*
 * A Robolectric test that starts the app from its splash screen and walks it by simulated touches
 * against a local backend, checking each screen's layout on the way. next() builds the activity
 * that the previous one started, waits for its answers and draws frames. tap() scrolls a view into
 * sight, checks that a touch at its centre reaches it, then sends a down and an up event. fits()
 * gathers every shown control that has no size, lies off the window or sits under another
 * clickable view, and fails with the whole list. The backend must be started before the splash
 * screen and is stopped in the finally block.
 */
package com.ixbetec.haribol.activity;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.ActivePauseSubsFragment;
import com.ixbetec.haribol.fragments.OtherFragments.AddToSubscriptionFragment_New;
import com.ixbetec.haribol.fragments.OtherFragments.Product_Detail_Fragment;
import com.ixbetec.haribol.fragments.addMoneyFragments.AddMoneyFragment;
import com.ixbetec.haribol.sideMenu.NavMenuModel;
import com.ixbetec.haribol.stubs.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the launcher: the guest's sign-in prompt,
 * the menu, sign-in, home, a product, the cart, the wallet and a subscription's edit screen. Each screen's shown controls and texts must have a size, lie on the screen
 * (or in something that scrolls) and not lie under another control; each touch must reach its control.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensFitTest {

    @Test
    public void screensFitAPhoneWalkedByTouchFromTheStart() throws Exception {
        // Set before the backend and any activity start, so code that reads the VM name during
        // startup sees this value.
        System.setProperty("java.vm.name", "Dalvik");
        BackendServer backend = new BackendServer(0).start();
        try {
            Activity splash = Robolectric.buildActivity(Splash_Activity_new.class).setup().get();
            // Without a sign-in, the splash screen leads straight to the main screen as a guest.
            MainActivity guest = (MainActivity) next(splash);
            fits(guest);
            // MainActivity exposes the basket as a static field; a guest's tap on it must raise a
            // dialog, which the next line picks up as the latest shown.
            tap(MainActivity.sFlBasket, null);
            Dialog signInFirst = ShadowDialog.getLatestDialog();
            // A dialog has its own window, so its decor view serves as both the bounds and the
            // part checked.
            fits(signInFirst.getWindow().getDecorView(), signInFirst.getWindow().getDecorView(), "The sign-in prompt");
            // Tapping tv_no must close the prompt, or the drawer taps below would land on the
            // dialog.
            tap(signInFirst.findViewById(R.id.tv_no), null);
            assertFalse(signInFirst.isShowing());
            // The toolbar's menu button has no text, so withText falls back to its content
            // description.
            tap(guest.findViewById(R.id.toolbar), guest.getString(R.string.txt_open_menu));
            DrawerLayout drawer = guest.findViewById(R.id.drawerLayout);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // Only the drawer's panel is checked, since the main content lies under the open
            // drawer.
            fits(guest, (View) guest.navMenuList.getParent());
            tap(guest.navMenuList, guest.getString(R.string.login));

            EnterPhoneNumberActivity login = (EnterPhoneNumberActivity) next(guest);
            fits(login);
            // Text is set directly; only the buttons are tapped.
            login.edt_phone.setText("9876543210");
            tap(login.btn_send_otp, null);
            // The OTP row shows only after the backend answers, so this polls for it.
            assertTrue(waitFor(() -> login.Ll_otp.getVisibility() == View.VISIBLE));
            fits(login);
            // The code is read from the backend's own otps row for that phone, so the test never
            // relies on a fixed code.
            login.edt_otp.setText(backend.store.row("otps", "phone_no", "9876543210").get("otp").getAsString());
            tap(login.btn_verify_otp, null);

            MainActivity main = (MainActivity) next(login);
            fits(main);
            tap(main.findViewById(R.id.rv_feature_products), "Cow Milk");
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Product_Detail_Fragment);
            fits(main);
            tap(main.findViewById(R.id.btn_add_to_cart), null);
            tap(MainActivity.sFlBasket, null);
            ShoppingCart_Online cart = (ShoppingCart_Online) next(main);
            assertEquals(View.VISIBLE, cart.findViewById(R.id.rv_shopping_cart).getVisibility());
            fits(cart);
            // The cart was built apart from main, so it is closed here and main is sent back to
            // its home content.
            cart.finish();

            main.openHome();
            idle(1500);
            tap(main.findViewById(R.id.ll_wallet), null);
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AddMoneyFragment);
            fits(main);

            tap(main.findViewById(R.id.toolbar), main.getString(R.string.txt_open_menu));
            tap(main.navMenuList, main.getString(R.string.order_history));
            // Tapping order history expands its entry; the first submenu title under it is then
            // tapped to open the subscriptions screen.
            for (NavMenuModel menu : main.navMenus) {
                if (menu.menuTitle.equals(main.getString(R.string.order_history))) tap(main.navMenuList, menu.subMenu.get(0).subMenuTitle);
            }
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ActivePauseSubsFragment);
            tap(main.findViewById(R.id.editSubscriptionLL), null);
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AddToSubscriptionFragment_New);
            fits(main);
        } finally {
            // Runs even when an assertion fails, so the backend never outlives the test.
            backend.stop();
        }
    }

    /** The next screen the activity starts, run until its answers are in. */
    static Activity next(Activity from) throws Exception {
        // getNextStartedActivity consumes the intent, so each call waits for a newly started
        // screen.
        assertTrue(waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Building the activity with the intent passes on its extras; setup() runs the lifecycle
        // through to resumed.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle(1500);
        // Drawing frames lets the new screen's entry animations finish before it is checked.
        render(screen.getWindow().getDecorView());
        return screen;
    }

    /** Touches the middle of the view (of its shown child with that text, if one is given), as a finger does. */
    static void tap(View view, String text) throws Exception {
        if (text != null) view = withText(view, text);
        assertTrue("no view shows " + text, view != null);
        // Passing true asks scrolling parents to jump at once rather than animate, so the checks
        // below see the view's final place.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(200);
        Rect box = box(view);
        View root = view.getRootView();
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        // intersect shrinks box to the part inside the window, so a button spanning x 1000 to 1200
        // in a 1080 px window ends up 1000 to 1080, and the touch goes to x 1040.
        assertTrue(name(view) + " is not on the screen: " + box, !box.isEmpty() && box.intersect(box(root)) && box.width() > 0);
        View top = topClickableAt(root, box.centerX(), box.centerY());
        // Either direction of nesting counts, so a tap on a text inside a clickable list row still
        // counts as reaching it.
        assertTrue(name(view) + " is not reached by a touch: " + name(top) + " lies over it", top != null && (inside(top, view) || inside(view, top)));
                // dispatchTouchEvent on the root takes coordinates relative to the root, not to
                // the screen.
                float x = box.centerX() - origin[0], y = box.centerY() - origin[1];
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down followed 50 ms later by an up at the same point is read as a click.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(1500);
        render(root);
    }

    /** Draws the window for a second of frames, as the device's renderer does: sliding drawers and scrolls move on. */
    static void render(View root) throws InterruptedException {
        // createBitmap rejects a zero size, hence the floor of 1 px for a window not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // 20 frames of 50 ms each give about a second of drawing.
        for (int frame = 0; frame < 20; frame++) {
            root.draw(new Canvas(bitmap));
            idle(50);
        }
    }

    /** Fails on any shown control or text of the screen that is 0 px, off the screen or under another control. */
    static void fits(Activity screen) throws InterruptedException {
        fits(screen, screen.getWindow().getDecorView());
    }

    /** The same for one part of the screen, such as an open drawer. */
    static void fits(Activity screen, View part) throws InterruptedException {
        fits(screen.getWindow().getDecorView(), part, screen.getClass().getSimpleName());
    }

    /** The same for a part of a window (an activity's or a dialog's). */
    static void fits(View root, View part, String label) throws InterruptedException {
        // The wait is not asserted: a layout still pending only delays the check and does not fail
        // it.
        waitFor(() -> !root.isLayoutRequested()); // the last answers' changes are laid out
        List<String> faults = new ArrayList<>();
        Rect window = box(root);
        for (View view : shown(part, new ArrayList<>())) {
            // A control here is anything clickable, or any TextView showing text.
            boolean control = view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0;
            if (!control || view instanceof WebView || view instanceof ActionMenuView) continue;
            Rect box = box(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " is 0 px");
            } else if (!scrolls(view) && !window.contains(box)) {
                faults.add(name(view) + " is off the screen at " + box);
            } else if (view.isClickable() && window.contains(box.centerX(), box.centerY())) {
                View top = topClickableAt(root, box.centerX(), box.centerY());
                if (!inside(top, view) && !inside(view, top)) faults.add(name(view) + " lies under " + name(top));
            }
        }
        // Comparing the list with "[]" makes a failure name every fault at once, not only the
        // first.
        assertEquals(label + " on a 360 x 740 dp phone", "[]", faults.toString());
    }

    /**
     * Collects views depth first, each parent before its children in child order, which follows
     * drawing order; an invisible or gone view hides its whole subtree.
     */
    static List<View> shown(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * An exact match among shown TextViews comes first; otherwise the first view matching by
     * content description is used, even when hidden.
     */
    static View withText(View view, String text) {
        for (View v : shown(view, new ArrayList<>())) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        }
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The view's place on the screen, as laid out (a turned arrow keeps its box). */
    static Rect box(View view) {
        int[] at = new int[2];
        // Adding the parent's screen place, the view's offset, minus the parent's scroll and plus
        // the translation ignores rotation and scale: a parent at (0, 200) scrolled by 30, with
        // the view at left 16 and top 40, gives (16, 210).
        if (view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            parent.getLocationOnScreen(at);
            at[0] += view.getLeft() - parent.getScrollX() + (int) view.getTranslationX();
            at[1] += view.getTop() - parent.getScrollY() + (int) view.getTranslationY();
        } else {
            // A root's parent is not a View, so its own screen location is used.
            view.getLocationOnScreen(at);
        }
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The last-drawn shown clickable view under that point: the one a touch there reaches. */
    static View topClickableAt(View root, int x, int y) {
        View top = null;
        for (View view : shown(root, new ArrayList<>())) {
            // Since shown() runs in drawing order, the last match, the topmost one, wins; the
            // clipped test drops views scrolled out of their parents.
            if (view.isClickable() && box(view).contains(x, y) && clipped(view).contains(x, y)) top = view;
        }
        return top;
    }

    /** The part of the view that its scrolling parents leave on view. */
    static Rect clipped(View view) {
        Rect visible = new Rect();
        // An empty rectangle when nothing is on view, so contains() is always false for it.
        return view.getGlobalVisibleRect(visible) ? visible : new Rect();
    }

    static boolean scrolls(View view) {
        // Walks every ancestor, so any scrolling container above the view exempts it.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof AbsListView || p instanceof RecyclerView
                    || p instanceof HorizontalScrollView || p instanceof ViewPager) return true;
        }
        return false;
    }

    static boolean inside(View view, View ancestor) {
        // A view counts as inside itself; a null view is never inside anything.
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) if (p == ancestor) return true;
        return false;
    }

    static String name(View view) {
        if (view == null) return "nothing";
        // The resource entry name of the id, when there is one, makes fault messages point at the
        // layout's view.
        String id = view.getId() == View.NO_ID ? "" : "/" + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }
}
