/*
 * Shared steps for the screen tests, all driven by Robolectric's paused main looper: bounded waits
 * that idle the looper and sleep so background threads can progress, lookups of started intents,
 * dialogs and texts, and row and report-sheet clicks. startProcess resets the process lifecycle,
 * which survives from test to test, and creates the manifest's providers, and it must run before a
 * launcher is built. mainFromSplash chains startProcess, sign-in, Splash and Main. signOut and
 * disconnect close sockets, which otherwise outlive a test.
 */
package quabenex.randomtalk.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.socket.ChatSocketManager;
import app.ui.profile.ProfileFragment;

import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

/**
 * Steps the screens' tests share: bounded waits on the main looper, the next started screen, the process's start and
 * Main as Splash opens it,
 * shop rows, the report sheet, texts on screen, sockets closed and sign-out.
 */
public final class AppTestSteps {

    private AppTestSteps() {
    }

    /** Idles the main looper until condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Fails the test if the condition still does not hold when the deadline passes.
        assertTrue(poll(condition));
    }

    /** As await, then idles the main looper once more and checks condition again. */
    public static void awaitThenIdle(BooleanSupplier condition) throws InterruptedException {
        // poll's result is ignored, and the assertion below uses a fresh check made after the
        // extra idle.
        poll(condition);
        // Runs tasks posted after the condition first held, so the check below also sees their
        // effects.
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private static boolean poll(BooleanSupplier condition) throws InterruptedException {
        // The ten-second deadline is measured in wall-clock time, not looper time.
        long deadline = System.currentTimeMillis() + 10000;
        boolean met;
        // The condition is checked before each idle, so a condition that already holds returns at
        // once without idling. The last evaluation decides the result.
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return met;
    }

    /** Idles the main looper 50 ms at a time until done holds, at most 200 rounds; asserts nothing (the caller does). */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds, each with 50 ms of looper time and a 20 ms sleep: at least 4 s real
        // and 10 s of looper time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Waits 50 ms and idles the main looper 100 ms at a time until done holds, at most 100 rounds, then asserts it. */
    public static void awaitAdvancing(BooleanSupplier done) {
        // Up to 100 rounds, each with a 50 ms sleep and 100 ms of looper time: about 5 s real and
        // 10 s of looper time. Interruption becomes an AssertionError, so callers need no throws
        // clause.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Idles the main looper 50 ms this many rounds. */
    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // The 20 ms sleep gives background threads time between idles.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Clicks the row at position of the shop's product list (R.id.recyclerView). */
    public static void clickRow(Activity shop, int position) {
        RecyclerView list = shop.findViewById(R.id.recyclerView);
        // getChildAt indexes the rows that are laid out, not adapter positions, so the position
        // counts from the first row shown. A row that is not laid out gives null and a
        // NullPointerException.
        list.getChildAt(position).performClick();
    }

    /** On the report sheet activity shows under tag, picks the reason at this position and sends the report. */
    public static void sendReport(FragmentActivity activity, String tag, int reason) {
        // Idling first runs pending work on the looper, so the sheet can be found by its tag.
        ShadowLooper.idleMainLooper();
        ProfileFragment sheet = (ProfileFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        View view = sheet.requireView();
        ((RadioGroup) view.findViewById(R.id.report_reason_group)).getChildAt(reason).performClick();
        view.findViewById(R.id.report_btn).performClick();
    }

    /** Whether view or a view under it is a TextView showing text. */
    public static boolean shows(View view, String text) {
        // contentEquals compares characters, so styled text matches a plain string with the same
        // characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the latest Alerter alert shown over the activity, or null. */
    public static String alertText(Activity activity) {
        return alertText(activity.getWindow().getDecorView());
    }

    private static String alertText(View view) {
        // A view of type fg.c_2 ends this branch, and its textView's text is returned.
        if (view instanceof fg.c_2) {
            return ((fg.c_2) view).textView.getText().toString();
        }
        String latest = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = alertText(((ViewGroup) view).getChildAt(i));
                // A later child's match overrides an earlier one, so with two matches the one last
                // in child order wins.
                latest = text != null ? text : latest;
            }
        }
        return latest;
    }

    /** The next activity this one started, waiting for it a bounded time (null if none). */
    public static Intent next(Activity activity) throws InterruptedException {
        Intent intent = null;
        // Up to 100 rounds of 100 ms looper time. shadowOf(activity) sees only activities started
        // from this activity.
        for (int i = 0; i < 100 && intent == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        return intent;
    }

    /**
     * What Android does when it starts the app's process, before the launcher: the manifest's providers are created
     * (Robolectric creates none). ProcessLifecycleOwner is first put back as a new process has it, since Robolectric
     * keeps the JVM's statics, and with them an earlier test's started activities, from one test to the next.
     */
    public static void startProcess() {
        try {
            LifecycleOwner process = ProcessLifecycleOwner.get();
            // These are private fields of ProcessLifecycleOwner reached by reflection; the names
            // must match the lifecycle library in use, or NoSuchFieldException ends up as
            // IllegalStateException.
            field("mStartedCounter").setInt(process, 0);
            field("mResumedCounter").setInt(process, 0);
            // Zeroed counters with pause and stop marked as sent are how a fresh process's owner
            // looks before any activity starts.
            field("mPauseSent").setBoolean(process, true);
            field("mStopSent").setBoolean(process, true);
            // If an earlier test left the owner started or resumed, ON_STOP moves it down, so the
            // next activity's start dispatches ON_START again.
            if (process.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                ((LifecycleRegistry) process.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
            Application app = RuntimeEnvironment.getApplication();
            // GET_PROVIDERS makes the package info list the manifest's providers.
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                // Each provider is created and attached under its manifest authority, in manifest
                // order.
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Checked reflection and package-lookup failures are rethrown unchecked, so callers
            // need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Starts the process (startProcess), signs uid in, starts Splash and opens the activity it starts, which must be Main. */
    public static MainActivity openMainFromSplash(String uid) throws InterruptedException {
        return mainFromSplash(uid).get();
    }

    /** As openMainFromSplash, giving Main's controller. */
    public static ActivityController<MainActivity> mainFromSplash(String uid) throws InterruptedException {
        startProcess();
        // The user is signed in before Splash is built, so Splash finds a signed-in user from its
        // first step.
        FirebaseAuth.setSignedInUser(uid);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        // Waits up to 100 rounds of 100 ms looper time for Splash to start its next screen.
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Main gets the intent Splash sent, extras included.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Splash has finished: once Main is in front, Android stops and destroys it
        if (splash.get().isFinishing()) {
            splash.pause().stop().destroy();
        }
        return main;
    }

    /** Disconnects these sockets (a second user's ChatSocketManager), if connected. */
    public static void disconnect(ChatSocketManager... managers) {
        for (ChatSocketManager manager : managers) {
            // A null socket means it is not connected or was already closed; clearing the field
            // makes a second call do nothing.
            if (manager.socket != null) {
                manager.socket.delegate.disconnect();
                manager.socket = null;
            }
        }
    }

    /** Disconnects the app's socket (a singleton per process) and signs out. */
    public static void signOut() {
        // The socket is closed before the user is signed out.
        disconnect(ChatSocketManager.Companion.getInstance());
        FirebaseAuth.setSignedInUser(null);
    }
}
