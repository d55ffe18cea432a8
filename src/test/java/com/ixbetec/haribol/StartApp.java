/*
 * Walks the app from the splash screen through at most four screens under Robolectric, with a
 * local BackendServer started first and stopped at the end. For each screen, show lets the main
 * looper run, prints the visible texts and draws the window to a PNG. The loop then polls for the
 * next started Activity and builds it from that intent. texts, idle, inviteLink and waitFor are
 * public helpers that other tests import.
 */
package com.ixbetec.haribol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.ixbetec.haribol.activity.Splash_Activity_new;
import com.ixbetec.haribol.stubs.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start command: runs the launcher as the device would, with the backend stand-in beside it,
 * follows the screens it opens, prints what each shows and writes target/screens/N-Screen.png.
 * Run: mvn -B -ntp test -Dtest=StartApp   (its name keeps it out of the plain test run)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer(0).start();
        Activity screen = Robolectric.buildActivity(Splash_Activity_new.class).setup().get();
        // Stops after four screens, or earlier when no next screen is started.
        for (int n = 1; n <= 4 && screen != null; n++) {
            show(screen, n);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Polls up to 100 times with 100 ms of looper time each, about ten seconds in all,
            // before giving up on a next screen.
            for (int i = 0; i < 100 && next == null; i++) {
                idle(100);
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null) break;
            // The next Activity class is looked up by the intent's component name and built with
            // that same intent, so its extras reach the new screen.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        backend.stop();
    }

    /** Lets the screen load (its answers arrive on the main looper), then prints and draws it. */
    static void show(Activity screen, int n) throws Exception {
        idle(2000);
        System.out.println("=== " + n + ". " + screen.getClass().getSimpleName() + ": " + String.join(" | ", texts(screen.getWindow().getDecorView())));
        View root = screen.getWindow().getDecorView();
        // Width and height are clamped to at least 1, because createBitmap rejects a zero size and
        // a window that has not been laid out can have one.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + n + "-" + screen.getClass().getSimpleName() + ".png");
        // Creates target/screens on first use; when the folder already exists, mkdirs returns
        // false and that result is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    screenshot: " + file.getAbsolutePath());
    }

    /** The texts a user sees on the screen. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only shown, non-empty TextViews are counted. Buttons and edit texts are also TextViews,
        // so their labels and contents are included.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Runs the main looper for that long in small steps, so backend answers come in. */
    public static void idle(long millis) throws InterruptedException {
        // Advances in 50 ms steps, moving the looper clock forward and also sleeping in real time
        // so that network threads can deliver. For example, idle(2000) runs 40 steps.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The launcher intent of an invite link carrying the given referrer code. */
    public static Intent inviteLink(String code) {
        Intent link = new Intent(Intent.ACTION_VIEW);
        // Puts a DynamicLinkData into the intent extra under the key the dynamic links library
        // reads, so the launcher sees the referral as if a link had opened it.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null,
                "https://shop.example/?invitedby=" + code, 0, 0L, null, null), link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return link;
    }

    /** Runs the main looper until the condition holds (at most about 10 s). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Makes up to 200 checks of 50 ms each, about ten seconds in all. A final check decides
        // the result, so a condition that turns true on the last step still passes.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) idle(50);
        return condition.getAsBoolean();
    }
}
