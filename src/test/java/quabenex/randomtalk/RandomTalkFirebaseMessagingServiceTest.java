/*
 * Checks that the messaging service, created the way Android creates it, sends a new push token to
 * the backend for the signed-in user. The user is signed up and signed in first, the service gets
 * the token, and the test then polls the backend's store until a token appears and compares it.
 */
package quabenex.randomtalk;

import static org.junit.Assert.assertEquals;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;

import backend.SettingsStore;
import backend.StoredUsers;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quabenex.randomtalk.presentation.ui.BackendTest;

/** The messaging service as Android starts it (created, injected by the object graph): a new FCM token reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class RandomTalkFirebaseMessagingServiceTest extends BackendTest {

    @Test
    public void newPushTokenReachesTheBackend() throws Exception {
        // The user must exist in the backend and be signed in before the token arrives.
        StoredUsers.signUp(backend, "settings-ivy");
        FirebaseAuth.setSignedInUser("settings-ivy");

        // create runs onCreate, so the service's dependencies are in place before onNewToken is
        // called.
        RandomTalkFirebaseMessagingService service = Robolectric.buildService(RandomTalkFirebaseMessagingService.class).create().get();
        service.onNewToken("push:settings-ivy-2");
        // settle only waits and asserts nothing; a token that never arrives fails in the
        // assertEquals below.
        settle(() -> SettingsStore.pushToken(backend, "settings-ivy") != null);
        assertEquals("push:settings-ivy-2", SettingsStore.pushToken(backend, "settings-ivy"));
    }
}
