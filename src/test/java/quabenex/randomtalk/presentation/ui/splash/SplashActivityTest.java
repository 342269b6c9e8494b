/*
 * Splash runs on its own, with no test backend and no signed-in user. Each test advances the main
 * looper clock by two seconds so that Splash's delayed work runs, then checks either the next
 * activity started or the dialog shown. The published version is read from a system property,
 * which is cleared after each test.
 */
package quabenex.randomtalk.presentation.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.presentation.ui.landing.LandingActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void clearVersion() {
        System.clearProperty("randomtalk.remoteconfig.latest_version");
    }

    @Test
    public void signedOutGoesToLanding() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // This moves the looper clock forward by two seconds, so work that Splash posted with a
        // delay runs before the check.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newerPublishedVersionForcesTheUpdateDialog() {
        // "999" is taken as a published version newer than the installed one, which makes Splash
        // force an update.
        System.setProperty("randomtalk.remoteconfig.latest_version", "999");
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("A new version is out. Please update the app",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // While the update dialog is showing, Splash starts no activity, not even Landing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
