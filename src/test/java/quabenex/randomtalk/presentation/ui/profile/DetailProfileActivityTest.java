/*
 * Each test works against the inherited backend, seeded in setUp with two users posted to v1/user,
 * and reaches the profile screen in one of three ways: through a tap in the recommended users list
 * (openFromRecommend), with only a "userId" extra (openById), or with a full "user" JSON extra.
 * Asynchronous results such as the fetched user, the online status or a stored report are awaited
 * with settle before they are asserted. Which user FirebaseAuth has signed in decides whose socket
 * connects and whose profile counts as one's own, so each test sets it before opening a screen.
 * The profileController field links openFromRecommend to the first test, which destroys the screen
 * it opened.
 */
package quabenex.randomtalk.presentation.ui.profile;

import static backend.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.disconnect;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.sendReport;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.shows;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.socket.ChatSocketManager;
import app.ui.profile.ProfileFragment;

import backend.ProfilesStore;
import backend.TestBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.recommend.RecommendUsersActivity;

/**
 * A user tapped in the recommended users opens their profile: photos, nickname and age, flag and region,
 * languages, MBTI, and the online status the socket answers (v1/is-online), whose handler goes when the
 * profile closes; its report goes to the backend as PROFILE. Opened with only an id, the profile is fetched;
 * on one's own profile the contact area is hidden; a deleted user's profile closes with a message.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailProfileActivityTest extends BackendTest {

    private static final String ME = "profiles-alice";
    private static final String BOB = "profiles-bob";

    /**
     * Bob's own socket manager, separate from the app's shared instance that the first test
     * fetches through Companion.getInstance; tearDown disconnects it after every test.
     */
    private final ChatSocketManager bob = new ChatSocketManager();
    /**
     * Set only by openFromRecommend, so a test that destroys the profile must have opened it that
     * way first.
     */
    private ActivityController<DetailProfileActivity> profileController;

    @Before
    public void setUp() throws Exception {
        // ME has no mbti, bio or images, which is what lets the by-id test expect those rows to be
        // hidden on her own profile.
        signUp("{\"userId\":\"" + ME + "\",\"nickname\":\"alice\",\"birthdate\":\"19950421\",\"country\":\"KR\","
                + "\"preferredLanguages\":[{\"language\":\"Korean\",\"code\":\"ko\"}]}");
        // The values here drive the first test's expectations: a birthdate of 20000101 matches
        // LocalDate.of(2000, 1, 1), the two images give the pager two items, the two languages
        // give "Korean, English", and adminArea Seoul with countryCode KR gives "Seoul, " followed
        // by the display name of KR.
        signUp("{\"userId\":\"" + BOB + "\",\"nickname\":\"bob\",\"gender\":\"MALE\",\"birthdate\":\"20000101\",\"country\":\"KR\",\"mbti\":\"INFP\","
                + "\"bio\":\"hello\",\"images\":[\"https://img.example/bob1.webp\",\"https://img.example/bob2.webp\"],"
                + "\"preferredLanguages\":[{\"language\":\"Korean\",\"code\":\"ko\"},{\"language\":\"English\",\"code\":\"en\"}],"
                + "\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"Korea\",\"countryCode\":\"KR\",\"adminArea\":\"Seoul\"}}");
    }

    @After
    public void tearDown() throws Exception {
        disconnect(bob);
    }

    @Test
    public void tappedRecommendedUserOpensTheirProfile() throws Exception {
        // bob is online: his own socket is connected.
        FirebaseAuth.setSignedInUser(BOB);
        // getSocket is called while BOB is signed in, and settle waits for the socket's b flag
        // before the profile is opened.
        protocol.l_2 bobSocket = bob.getSocket();
        settle(() -> bobSocket.b);

        // openFromRecommend signs ME back in, so bob's profile is viewed as alice's, with the
        // contact area shown.
        DetailProfileActivity profile = openFromRecommend();
        assertEquals(BOB, profile.user.getUserId());
        // The age is computed from the current date, not fixed, so the expected text stays right
        // as years pass.
        int age = Period.between(LocalDate.of(2000, 1, 1), LocalDate.now()).getYears();
        assertEquals("bob, " + age, profile.binding.simpleProfileTxt.getText().toString());
        assertEquals(2, profile.binding.profileImageViewPager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, profile.binding.profileImageViewPagerIndicator.getVisibility());
        assertEquals("\uD83C\uDDF0\uD83C\uDDF7", profile.binding.countryFlag.getText().toString());
        assertEquals("Seoul, " + new Locale("", "KR").getDisplayCountry(), profile.binding.countryTxt.getText().toString());
        assertEquals("hello", profile.binding.bioTxt.getText().toString());
        assertEquals("Korean, English", profile.binding.languageTxt.getText().toString());
        assertEquals("INFP", profile.binding.mbtiTxt.getText().toString());
        assertEquals(View.VISIBLE, profile.binding.contactContainer.getVisibility());
        // The online answer comes back over the socket after the screen is built, so the test
        // waits for it before asserting the exact text.
        settle(() -> profile.getString(R.string.online).contentEquals(profile.binding.onlineStatusTxt.getText()));
        assertEquals(profile.getString(R.string.online), profile.binding.onlineStatusTxt.getText().toString());

        // Closed, the profile takes its online-status handler off the shared socket.
        profileController.destroy();
        // After destroy, the shared manager's socket must hold no isOnlineEvent listener, which
        // shows the profile removed its own handler.
        ChatSocketManager sockets = ChatSocketManager.Companion.getInstance();
        assertFalse(sockets.getSocket().hasListeners(sockets.isOnlineEvent));
    }

    @Test
    public void reportFromTheProfileReachesTheBackendAsProfile() throws Exception {
        DetailProfileActivity profile = openFromRecommend();

        profile.binding.reportBtn.performClick();
        // The index 1 passed here must match the Reason.values()[1] name expected in the stored
        // report.
        sendReport(profile, "DetailProfileActivity", 1);

        settle(() -> TestBackend.hasReport(backend));
        synchronized (backend) {
            // hasReport only shows that some report exists, so this takes the first one and relies
            // on no earlier report in this backend.
            JsonObject report = backend.reports.get(0);
            assertEquals("PROFILE", report.get("type").getAsString());
            assertEquals(ProfileFragment.Reason.values()[1].name(), report.get("issue").getAsString());
            assertEquals(BOB, report.get("contentsId").getAsString());
            assertEquals(ME, report.get("reporterId").getAsString());
        }
    }

    @Test
    public void openedByIdTheProfileIsFetchedAndOnesOwnHidesTheContactArea() throws Exception {
        FirebaseAuth.setSignedInUser(ME);
        // Signed in as ME and opened with ME's id, the screen shows her own profile, which hides
        // the contact area.
        DetailProfileActivity own = openById(ME);
        settle(() -> own.user != null);
        assertEquals("alice", own.user.getNickname());
        assertEquals("Korean", own.binding.languageTxt.getText().toString());
        assertEquals(View.GONE, own.binding.contactContainer.getVisibility());
        // No MBTI and no bio: their rows are hidden.
        assertEquals(View.GONE, own.binding.mbtiTxt.getVisibility());
        assertEquals(View.GONE, own.binding.bioTxt.getVisibility());

        // Another's profile keeps it; bob, offline, was last seen three hours ago.
        ProfilesStore.loggedInSecondsAgo(backend, BOB, 3 * 3600 + 60);
        DetailProfileActivity other = openById(BOB);
        settle(() -> other.user != null && other.binding.onlineStatusTxt.getText().toString().contains("3"));
        assertEquals(View.VISIBLE, other.binding.contactContainer.getVisibility());
        // The expected text is the app's own string resource formatted with 3, not a literal, so
        // it holds in any locale.
        assertEquals(String.format(other.getString(R.string.online_few_hours_ago), 3), other.binding.onlineStatusTxt.getText().toString());
    }

    @Test
    public void aDeletedUsersProfileClosesWithTheDeletedMessage() throws Exception {
        FirebaseAuth.setSignedInUser(ME);
        // The screen it was opened from, which shows the message once the profile has closed.
        RecommendUsersActivity under = Robolectric.buildActivity(RecommendUsersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecommendUsersActivity.class)).setup().get();
        // The full user JSON comes in the "user" extra with active DELETED, so the screen can
        // decide to close without fetching anything.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailProfileActivity.class)
                .putExtra("user", "{\"userId\":\"profiles-gone\",\"nickname\":\"gone\",\"active\":\"DELETED\"}");
        DetailProfileActivity profile = Robolectric.buildActivity(DetailProfileActivity.class, intent).setup().get();
        // Idling the looper lets the finish and the message posted to the screen underneath run
        // before the assertions.
        ShadowLooper.idleMainLooper();
        assertTrue(profile.isFinishing());
        assertTrue(shows(under.getWindow().getDecorView(), profile.getString(R.string.deleted_user_message)));
    }

    /** Signs ME in, opens the recommended users as Main's button does and taps bob, the first new user. */
    private DetailProfileActivity openFromRecommend() throws Exception {
        FirebaseAuth.setSignedInUser(ME);
        RecommendUsersActivity recommend = Robolectric.buildActivity(RecommendUsersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecommendUsersActivity.class)).setup().get();
        settle(() -> recommend.sectionAdapter != null);
        // Advancing the main looper by 100 ms gives the nested lists time to bind rows;
        // findViewHolderForAdapterPosition returns null for a row not yet laid out.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView sections = recommend.findViewById(R.id.recycler_view);
        // The first section's row holds its own RecyclerView with the same id, and its first user
        // is bob, the one tapped next.
        RecyclerView users = sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view);
        users.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(recommend).getNextStartedActivity();
        assertEquals(DetailProfileActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept, not only the activity, so the first test can destroy the screen
        // later.
        profileController = Robolectric.buildActivity(DetailProfileActivity.class, next).setup();
        DetailProfileActivity profile = profileController.get();
        assertNotNull(profile.user);
        return profile;
    }

    /** Opens the profile with only a user id, the screen's other entry ("userId"). */
    private DetailProfileActivity openById(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailProfileActivity.class).putExtra("userId", userId);
        return Robolectric.buildActivity(DetailProfileActivity.class, intent).setup().get();
    }

    private void signUp(String body) throws Exception {
        // Users are created through the backend's v1/user endpoint rather than written into a
        // store directly.
        post(backend, null, "v1/user", body);
    }
}
