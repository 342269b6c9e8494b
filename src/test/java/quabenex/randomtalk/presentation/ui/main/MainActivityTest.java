/*
 * Exercises MainActivity as Splash opens it. The backend is seeded over REST with
 * TestBackend.post: users, plus contact requests and chat messages sent by another user. Main is
 * then opened for the signed-in user, and settle waits for the asynchronous loads to finish.
 * PROFILE holds the profile fields that every seeded user shares, and each test adds a location
 * only where Main should stay open. The ad test drives the lifecycle through an ActivityController
 * and uses a static flag on FullScreenAd to keep the shown ad open long enough to observe it.
 */
package quabenex.randomtalk.presentation.ui.main;

import static backend.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.idle;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.mainFromSplash;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.next;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.openMainFromSplash;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;

import android.content.Intent;

import app.socket.ChatSocketManager;

import com.google.android.gms.ads.FullScreenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.R;
import quabenex.randomtalk.RandomTalk;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.home.HomeFragment;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

/**
 * The hub as Splash opens it for a signed-in user with a complete profile: it holds the home fragment, the badges
 * show the unread contact requests (contacts button) and messages (friends button) that another user left in the
 * backend, and a new message on the socket raises the friends badge; the app-open ad shows when the app comes back to the
 * foreground; a user without a location is sent on to UpdateProfileActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTest {

    /**
     * A JSON fragment without braces, placed after the nickname. It has no location, so each test
     * decides whether the user has one.
     */
    private static final String PROFILE = "\"phone\":\"+821012345678\",\"gender\":\"MALE\",\"birthdate\":\"2000-01-01\","
            + "\"preferredLanguages\":[{\"language\":\"English\",\"code\":\"en\"}]";

    @Test
    public void badgesShowTheBackendsUnreadCountsAndANewMessageRaisesIt() throws Exception {
        post(backend, null, "v1/user", "{\"userId\":\"alice\",\"nickname\":\"Alice\"," + PROFILE
                + ",\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"Korea\",\"countryCode\":\"KR\",\"adminArea\":\"Seoul\"}}");
        // bob needs no complete profile, because he only sends requests and messages.
        post(backend, null, "v1/user", "{\"userId\":\"bob\",\"nickname\":\"Bob\",\"points\":420}");
        // One contact request to alice, which should give a contacts badge of 1.
        post(backend, "bob", "v1.1/contact", "{\"type\":\"EXPLORE\",\"userId\":\"alice\",\"contents\":\"hi\"}");
        // The first message creates the chat, and the regex pulls the chatId out of the response
        // body so that later messages join the same chat. If the body had no chatId, replaceAll
        // would return the whole body unchanged.
        String chatId = post(backend, "bob", "v1/chat", "{\"userId\":\"alice\",\"contents\":\"hello\"}").replaceAll(".*\"chatId\":\"([^\"]+)\".*", "$1");
        // A second unread message in the same chat, which should give a friends badge of 2.
        post(backend, "bob", "v1/chat", "{\"userId\":\"alice\",\"contents\":\"are you there?\",\"chatId\":\"" + chatId + "\"}");

        MainActivity main = openMainFromSplash("alice");
        // The counts and the badge views arrive asynchronously after Main opens, so all four
        // conditions are awaited together before asserting.
        settle(() -> main.contactsBadgeCount == 1 && main.feedBadgeCount == 2 && main.contactsBadge != null && main.feedBadge != null);
        assertEquals(1, main.contactsBadgeCount);
        assertEquals(2, main.feedBadgeCount);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof HomeFragment);

        // Waits on the socket before posting, so that the third message arrives after the initial
        // counts are loaded and can only reach Main through the socket.
        settle(() -> ChatSocketManager.Companion.getInstance().socket.b);
        post(backend, "bob", "v1/chat", "{\"userId\":\"alice\",\"contents\":\"third\",\"chatId\":\"" + chatId + "\"}");
        // 2 unread messages plus the new one gives 3.
        settle(() -> main.feedBadgeCount == 3);
        assertEquals(3, main.feedBadgeCount);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() throws Exception {
        post(backend, null, "v1/user", "{\"userId\":\"dan\",\"nickname\":\"Dan\"," + PROFILE
                + ",\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"Korea\",\"countryCode\":\"KR\",\"adminArea\":\"Seoul\"}}");
        ActivityController<MainActivity> controller = mainFromSplash("dan");
        // The ad manager is held by the application object, so it lives through the activity's
        // stop and restart.
        RandomTalk.AppOpenAdManager ads = ((RandomTalk) controller.get().getApplication()).appOpenAdManager;
        // the first start only loads the ad
        settle(() -> ads.appOpenAd != null);
        // The first start only loads the ad, so nothing is shown yet.
        assertFalse(ads.isShowingAd);

        // home pressed: ProcessLifecycleOwner tells the app it went to the background 700 ms after Main stops
        controller.pause().stop();
        // Runs the queued and delayed work, including the background notification that follows the
        // stop, before the app comes back.
        idle(20);
        // holdOpen keeps the shown ad from dismissing itself, so isShowingAd can be checked. The
        // finally block resets this static flag so that it cannot affect other tests.
        FullScreenAd.holdOpen = true;
        try {
            controller.restart().resume();
            ShadowLooper.idleMainLooper();
            assertTrue(ads.isShowingAd);
            // Closing the ad must clear isShowingAd, so that a later return to the foreground can
            // show one again.
            FullScreenAd.dismissShown(false);
            assertFalse(ads.isShowingAd);
        } finally {
            FullScreenAd.holdOpen = false;
        }
    }

    @Test
    public void userWithoutLocationIsSentToUpdateProfile() throws Exception {
        // carol has a complete profile except for a location.
        post(backend, null, "v1/user", "{\"userId\":\"carol\",\"nickname\":\"Carol\"," + PROFILE + "}");

        MainActivity main = openMainFromSplash("carol");
        // next returns the activity Main started, which for a user without a location is the
        // profile update screen.
        Intent next = next(main);
        assertEquals(UpdateProfileActivity.class.getName(), next.getComponent().getClassName());
    }
}
