/*
 * Exercises LandingActivity's sign-in buttons under Robolectric against the backend set up by
 * BackendTest. Each test picks the account that the FirebaseAuth class will sign in, builds the
 * activity, and clicks a login button. It then returns the result of the sign-in activity that the
 * click started, and polls for the screen the app opens next. StoredUsers reads the backend to
 * confirm that a new user was created, and the next intent's component and extras show which
 * screen follows. The account uid and the Facebook token sit in static or process-wide settings,
 * so tearDown resets both after every test.
 */
package quabenex.randomtalk.presentation.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.StoredUsers;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.input.InputActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * The Google or Facebook button signs a new account in, the user is created in the backend and the phone step
 * opens; a returning account with a complete profile is loaded (GET v1/profile) and goes to Main.
 */
@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest extends BackendTest {

    /**
     * Both values are static or process-wide, so leaving them set would change which account the
     * next test in the same JVM signs in, and whether that sign-in counts as a first one.
     */
    @After
    public void tearDown() throws Exception {
        FirebaseAuth.setAccountUid(null);
        System.clearProperty("randomtalk.facebook.token");
    }

    @Test
    public void googleSignInCreatesTheUserAndOpensThePhoneStep() throws Exception {
        // an account that no other test signs in, so the stand-in reports its first sign-in (a new user)
        FirebaseAuth.setAccountUid("newcomer");
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();

        // The click starts the Google sign-in activity for a result rather than signing in
        // directly.
        landing.findViewById(R.id.google_login_btn).performClick();

        // Capturing the started request gives the exact intent that receiveResult needs, so the
        // result reaches the handler registered for that request.
        ShadowActivity.IntentForResult signIn = shadowOf(landing).getNextStartedActivityForResult();
        assertNotNull(signIn);
        // Clearing the application's queue of started activities drops the sign-in activity, so
        // awaitNextStarted can only return a screen that the app opens in response to the result.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(landing).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-id-token"));
        // The result is handled asynchronously through backend calls, so the next screen must be
        // polled for rather than read at once.
        Intent next = awaitNextStarted();

        // A non-null entry in the backend's store shows that the first sign-in created the user
        // there, not just on the device.
        assertNotNull(StoredUsers.get(backend, "newcomer"));
        assertEquals(InputActivity.class.getName(), next.getComponent().getClassName());
        // The phone step is InputActivity with "phoneInfo" as its input type; the other steps
        // reuse the same activity with other types.
        assertEquals("phoneInfo", next.getStringExtra(InputActivity.EXTRA_INPUT_TYPE));
    }

    @Test
    public void facebookSignInCreatesTheUserAndOpensThePhoneStep() throws Exception {
        // the Facebook login's answer (FacebookActivity stand-in) and the account its credential signs in to
        System.setProperty("randomtalk.facebook.token", "facebook-access-token");
        FirebaseAuth.setAccountUid("onb-fb-newcomer");
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();

        landing.findViewById(R.id.facebook_login_btn).performClick();

        ShadowActivity.IntentForResult login = shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        // Building FacebookActivity with the login intent and calling only create() is enough for
        // it to set its result, which is then passed back to Landing as the result code and
        // intent.
        FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class, login.intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(landing).receiveResult(login.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        Intent next = awaitNextStarted();

        assertNotNull(StoredUsers.get(backend, "onb-fb-newcomer"));
        assertEquals(InputActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("phoneInfo", next.getStringExtra(InputActivity.EXTRA_INPUT_TYPE));
    }

    @Test
    public void aReturningUserWithACompleteProfileGoesToMain() throws Exception {
        // The returning user is created with a complete profile over plain REST before the app
        // runs, so the app sees it only through its own GET.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.restUrl() + "v1/user").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"userId\":\"onb-returning\",\"nickname\":\"Back\",\"phone\":\"+821012345678\","
                    + "\"gender\":\"female\",\"birthdate\":\"1990-01-01\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Anything but 200 means the user does not exist, and the test would then exercise the
        // new-user path instead.
        assertEquals(200, connection.getResponseCode());
        // signed in once before and signed out since: the next sign-in is not the account's first
        FirebaseAuth.setSignedInUser("onb-returning");
        FirebaseAuth.setSignedInUser(null);
        FirebaseAuth.setAccountUid("onb-returning");
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();

        landing.findViewById(R.id.google_login_btn).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(landing).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(landing).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-id-token"));
        Intent next = awaitNextStarted();

        // currentUser can only hold this phone if the profile was loaded from the backend, because
        // the app itself never entered it.
        assertEquals("+821012345678", landing.currentUser.getPhone());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The next activity the app starts, waiting for it for at most five seconds. */
    private static Intent awaitNextStarted() throws InterruptedException {
        // Polls at most 100 rounds. Each round sleeps 50 ms, which lets background threads such as
        // the HTTP calls make progress, and then runs the main looper's queued work for up to 100
        // ms. The sleeps alone add up to 100 × 50 ms = 5 s.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // If no activity was started within the rounds, the test fails here rather than on a null
        // intent later.
        assertNotNull(next);
        return next;
    }
}
