package quabenex.randomtalk;

import static org.junit.Assert.assertEquals;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;

import backend.Backend;
import backend.SettingsStore;
import backend.StoredUsers;
import backend.TestBackend;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messaging service as Android starts it (created, injected by the object graph): a new FCM token reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class RandomTalkFirebaseMessagingServiceTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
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
        settle(() -> SettingsStore.pushToken(backend, "settings-ivy") != null);
        assertEquals("push:settings-ivy-2", SettingsStore.pushToken(backend, "settings-ivy"));
    }
}
