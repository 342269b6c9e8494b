/*
 * Walks the app from its launcher screen against a freshly started backend and prints each
 * screen's visible texts and any showing dialog. Startup mirrors TestBackend.start and
 * AppTestSteps.startProcess, with an optional sign-up and sign-in taken from a system property.
 * Each step builds the screen the previous one started, passes it the intent that started it, lets
 * looper and network work run for a fixed time, prints the screen, and then follows the next
 * started activity.
 */
package quabenex.randomtalk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.presentation.ui.AppTestSteps;
import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

/**
 * The README's start command (not a test: surefire's default patterns leave it out):
 * starts the backend replacement, creates the manifest's providers as Android does at the process's start, launches the
 * launcher under Robolectric, follows the screens that it opens and prints what each one shows. -Drandomtalk.auth.uid=<uid> signs up that user in the backend and starts
 * signed in as it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The same setup as TestBackend.start, done inline.
        Backend backend = new Backend().start();
        System.setProperty("randomtalk.api.url", backend.restUrl());
        System.setProperty("randomtalk.socket.url", backend.socketUrl());
        String uid = System.getProperty("randomtalk.auth.uid");
        // Without the property the app starts signed out.
        if (uid != null) {
            createUser(backend, uid);
            com.google.firebase.auth.FirebaseAuth.setSignedInUser(uid);
        }
        System.out.println("backend: " + backend.restUrl() + " / " + backend.socketUrl());
        // The manifest's providers are created before the first activity, as at a real process
        // start.
        AppTestSteps.startProcess();
        Class<? extends Activity> screen = SplashActivity.class;
        Intent intent = null;
        // At most six screens are followed. The loop stops early when a screen starts nothing, or
        // starts an intent with no component.
        for (int step = 0; step < 6 && screen != null; step++) {
            // setup drives the screen to resumed; the intent carries whatever extras the previous
            // screen put in it.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            settle();
            print(activity);
            // Reading from the application catches activities started from any context, not just
            // from this activity.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            // The class name from the intent is loaded and must be an Activity subclass.
            screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            intent = next;
        }
        // The backend is stopped only when nothing above threw.
        backend.stop();
    }

    /** The app's sign-up call (UserApi.createUser, POST v1/user): a new user with only its id and nickname. */
    private static void createUser(Backend backend, String uid) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.restUrl() + "v1/user").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        JsonObject user = new JsonObject();
        user.addProperty("userId", uid);
        user.addProperty("nickname", uid);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(user.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request; its status is printed rather than checked.
        System.out.println("created user " + uid + ": HTTP " + connection.getResponseCode());
        connection.disconnect();
    }

    /** Lets the network, the socket and the posted work of the screen run. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of a 100 ms real sleep plus 250 ms of looper time give about 2 s for
        // network threads and 5 s of main-looper time.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
    }

    private static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        printTexts(activity.getWindow().getDecorView(), "  ");
        // The latest dialog may come from an earlier screen, so it is printed only while still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  [dialog]");
            printTexts(dialog.getWindow().getDecorView(), "    ");
        }
    }

    private static void printTexts(View view, String indent) {
        // Views that are invisible or gone are skipped, and so are all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out.
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Every depth uses the same indent, so the output is a flat list in tree order.
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
