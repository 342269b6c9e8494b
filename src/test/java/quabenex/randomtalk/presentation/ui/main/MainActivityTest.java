package quabenex.randomtalk.presentation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.socket.ChatSocketManager;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.home.HomeFragment;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;
import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

/**
 * The hub as Splash opens it for a signed-in user with a complete profile: it holds the home fragment, the badges
 * show the unread contact requests (contacts button) and messages (friends button) that another user left in the
 * backend, and a new message on the socket raises the friends badge; a user without a location is sent on to UpdateProfileActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PROFILE = "\"phone\":\"+821012345678\",\"gender\":\"MALE\",\"birthdate\":\"2000-01-01\","
            + "\"preferredLanguages\":[{\"language\":\"English\",\"code\":\"en\"}]";

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start();
        System.setProperty("randomtalk.api.url", backend.restUrl());
        System.setProperty("randomtalk.socket.url", backend.socketUrl());
    }

    @After
    public void tearDown() throws Exception {
        ChatSocketManager manager = ChatSocketManager.Companion.getInstance();
        if (manager.socket != null) {
            manager.socket.delegate.disconnect();
            manager.socket = null;
        }
        FirebaseAuth.setSignedInUser(null);
        backend.stop();
    }

    @Test
    public void badgesShowTheBackendsUnreadCountsAndANewMessageRaisesIt() throws Exception {
        post(null, "v1/user", "{\"userId\":\"alice\",\"nickname\":\"Alice\"," + PROFILE
                + ",\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"Korea\",\"countryCode\":\"KR\",\"adminArea\":\"Seoul\"}}");
        post(null, "v1/user", "{\"userId\":\"bob\",\"nickname\":\"Bob\"}");
        post("bob", "v1.1/contact", "{\"type\":\"EXPLORE\",\"userId\":\"alice\",\"contents\":\"hi\"}");
        String chatId = post("bob", "v1/chat", "{\"userId\":\"alice\",\"contents\":\"hello\"}").replaceAll(".*\"chatId\":\"([^\"]+)\".*", "$1");
        post("bob", "v1/chat", "{\"userId\":\"alice\",\"contents\":\"are you there?\",\"chatId\":\"" + chatId + "\"}");

        MainActivity main = openMain("alice");
        await(() -> main.contactsBadgeCount == 1 && main.feedBadgeCount == 2 && main.contactsBadge != null && main.feedBadge != null);
        assertEquals(1, main.contactsBadgeCount);
        assertEquals(2, main.feedBadgeCount);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof HomeFragment);

        await(() -> ChatSocketManager.Companion.getInstance().socket.b);
        post("bob", "v1/chat", "{\"userId\":\"alice\",\"contents\":\"third\",\"chatId\":\"" + chatId + "\"}");
        await(() -> main.feedBadgeCount == 3);
        assertEquals(3, main.feedBadgeCount);
    }

    @Test
    public void userWithoutLocationIsSentToUpdateProfile() throws Exception {
        post(null, "v1/user", "{\"userId\":\"carol\",\"nickname\":\"Carol\"," + PROFILE + "}");

        MainActivity main = openMain("carol");
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(main).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(UpdateProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Signs uid in, starts Splash and opens the activity it starts, which must be Main. */
    private MainActivity openMain(String uid) throws InterruptedException {
        FirebaseAuth.setSignedInUser(uid);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private String post(String uid, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(backend.restUrl() + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body));
        if (uid != null) {
            request.header("Authorization", "token:" + uid);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
