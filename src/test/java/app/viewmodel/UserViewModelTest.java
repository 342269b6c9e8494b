package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.RandomTalk;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

/**
 * The network layer joined to the backend replacement: Splash's UserViewModel, as the application's injector
 * gives it, loads the signed-in user's profile; an unknown user comes back as an ApiError on user, and a failed
 * call, a profile load or an account deletion, reaches the errorLiveData Splash observes.
 */
@RunWith(RobolectricTestRunner.class)
public class UserViewModelTest {

    private Backend backend;
    private UserViewModel userViewModel;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start();
        // Read when the graph first provides Retrofit, i.e. when the view model below is built.
        System.setProperty("randomtalk.api.url", backend.restUrl());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        ((RandomTalk) RuntimeEnvironment.getApplication()).a().a(splash);
        userViewModel = new ViewModelProvider(splash, splash.viewModelFactory).get(UserViewModel.class);
    }

    @After
    public void tearDown() throws Exception {
        FirebaseAuth.setSignedInUser(null);
        backend.stop();
    }

    @Test
    public void loadCurrentUserPublishesTheBackendsProfile() {
        User alice = new com.google.gson.Gson().fromJson("{\"userId\":\"alice\",\"nickname\":\"Alice\"}", User.class);
        userViewModel.userApi.createUser(alice).blockingGet();
        FirebaseAuth.setSignedInUser("alice");

        userViewModel.loadCurrentUser();

        oj.j_2<User> result = await(userViewModel.user);
        assertEquals("alice", ((User) result.a).getUserId());
    }

    @Test
    public void unknownUserIsPublishedAsAnApiError() {
        FirebaseAuth.setSignedInUser("nobody");

        userViewModel.loadCurrentUser();

        // The backend answers a status in the body; the view model turns a non-SUCCESS one into an ApiError on user.
        oj.j_2<User> result = await(userViewModel.user);
        assertEquals(404, ((app.network.ApiError) oj.j_2.a(result.a)).code);
    }

    @Test
    public void unreachableBackendReachesTheErrorHandler() throws Exception {
        FirebaseAuth.setSignedInUser("alice");
        backend.stop();

        userViewModel.loadCurrentUser();

        assertTrue(await(userViewModel.errorLiveData) instanceof java.io.IOException);

        // An account deletion that can't reach the backend says so there too.
        userViewModel.errorLiveData.setValue(null);
        userViewModel.deleteAccount();
        assertTrue(await(userViewModel.errorLiveData) instanceof java.io.IOException);
    }

    /** Runs the main looper until the io thread's result is posted to value, for at most five seconds. */
    private static <T> T await(LiveData<T> value) {
        for (int i = 0; i < 100 && value.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            if (value.getValue() == null) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertNotNull(value.getValue());
        return value.getValue();
    }
}
