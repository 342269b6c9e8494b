package quabenex.randomtalk;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import backend.SettingsStore;
import backend.StoredUsers;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The messaging service as Android starts it (created, injected by the object graph): a new FCM token reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class RandomTalkFirebaseMessagingServiceTest {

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
        backend.stop();
    }

    @Test
    public void newPushTokenReachesTheBackend() throws Exception {
        StoredUsers.signUp(backend, "settings-ivy");
        FirebaseAuth.setSignedInUser("settings-ivy");

        RandomTalkFirebaseMessagingService service = Robolectric.buildService(RandomTalkFirebaseMessagingService.class).create().get();
        service.onNewToken("push:settings-ivy-2");
        for (int i = 0; i < 200 && SettingsStore.pushToken(backend, "settings-ivy") == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals("push:settings-ivy-2", SettingsStore.pushToken(backend, "settings-ivy"));
    }
}
