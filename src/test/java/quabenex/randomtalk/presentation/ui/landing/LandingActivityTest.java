package quabenex.randomtalk.presentation.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.Backend;
import backend.StoredUsers;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.input.InputActivity;

/** Job 2: the Google button signs a new account in, the user is created in the backend and the phone step opens. */
@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start();
        System.setProperty("randomtalk.api.url", backend.restUrl());
        System.setProperty("randomtalk.socket.url", backend.socketUrl());
    }

    @After
    public void tearDown() throws Exception {
        FirebaseAuth.setSignedInUser(null);
        FirebaseAuth.setAccountUid(null);
        backend.stop();
    }

    @Test
    public void googleSignInCreatesTheUserAndOpensThePhoneStep() throws Exception {
        // an account that no other test signs in, so the stand-in reports its first sign-in (a new user)
        FirebaseAuth.setAccountUid("newcomer");
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();

        landing.findViewById(R.id.google_login_btn).performClick();

        ShadowActivity.IntentForResult signIn = shadowOf(landing).getNextStartedActivityForResult();
        assertNotNull(signIn);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(landing).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-id-token"));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }

        assertNotNull(StoredUsers.get(backend, "newcomer"));
        assertEquals(InputActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("phoneInfo", next.getStringExtra(InputActivity.EXTRA_INPUT_TYPE));
    }
}
