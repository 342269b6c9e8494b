/*
 * Tests the recommendation screens reached from Main's recommend button. setUp creates six
 * complete profiles with rising createdAt: the signed-in user, four Korean speakers in Korea and
 * one English speaker in France. It also creates one incomplete user who must never appear.
 * openRecommend goes through Splash, Main and the button to build RecommendUsersActivity. Tests
 * read the adapters' data directly, and they scroll lists and idle the main looper so view holders
 * are bound before they are looked up.
 */
package quabenex.randomtalk.presentation.ui.recommend;

import static backend.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.disconnect;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.openMainFromSplash;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recommend.RecommendSectionAdapter;
import app.recommend.RecommendedUserAdapter;
import app.socket.ChatSocketManager;

import backend.StoredUsers;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.RecommendSection;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;
import quabenex.randomtalk.presentation.ui.recommend.detail.DetailRecommendUsersActivity;

/**
 * Main's recommend button opens the recommended users, in sections (new users, same country, one per
 * language) with a native ad after each section's first user; a section's "more" opens its full list
 * (GET v1/detail-recommend/users), whose users open their profiles and whose next page loads on scroll, and pull to
 * refresh loads the sections again. A section of online users shows
 * while another user's socket is connected.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendUsersActivityTest extends BackendTest {

    private static final String ME = "profiles-rec-alice";

    /**
     * A socket manager the test uses as luc so the online section has a connected user; it is
     * disconnected after every test.
     */
    private final ChatSocketManager luc = new ChatSocketManager();
    /**
     * Counts sign-ups so each user's createdAt is one second later than the one before.
     */
    private int signUps;

    @Before
    public void setUp() throws Exception {
        // ME signs up first and so has the oldest createdAt of the complete users.
        signUp(ME, "KR", "ko");
        // Four Korean speakers of Korean fill the new-users and same-country sections past the "more" footer's five
        // entries (four users and an ad); a French speaker of English is only a new user.
        for (String name : new String[]{"bora", "minsu", "jiwoo", "hana"}) {
            signUp("profiles-rec-" + name, "KR", "ko");
        }
        // luc signs up last of the complete users, so every newest-first list places him first.
        signUp("profiles-rec-luc", "FR", "en");
        // The newest signed up without finishing onboarding (no gender, no birthdate): no section or list shows her.
        post(backend, null, "v1/user", "{\"userId\":\"profiles-rec-new\",\"nickname\":\"new\",\"preferredLanguages\":[{\"language\":\"Korean\",\"code\":\"ko\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        disconnect(luc);
    }

    @Test
    public void recommendButtonShowsTheSectionsWithAds() throws Exception {
        // luc is online: his own socket is connected.
        FirebaseAuth.setSignedInUser("profiles-rec-luc");
        // Taking the socket while luc is the signed-in user makes the connection his; settle then
        // waits on it before the screen opens.
        protocol.l_2 lucSocket = luc.getSocket();
        settle(() -> lucSocket.b);

        RecommendUsersActivity recommend = openRecommend();
        List<RecommendSection> sections = recommend.sectionAdapter.sections;
        // Exactly four sections in this order. Only one language section appears, for ko, the
        // language shared by ME and the four Korean users.
        assertEquals(List.of("NEW_USERS", "SAME_COUNTRY_USERS", "SAME_LANGUAGE_USERS", "ONLINE_USERS"), types(sections));
        assertEquals("ko", sections.get(2).getLanguage());
        // Each section: its first user, a native ad, then the rest, newest first.
        assertEquals(6, sections.get(0).getData().size());
        assertTrue(sections.get(0).getData().get(1) instanceof NativeAd);
        // luc is the newest complete user, so he comes first.
        assertEquals("profiles-rec-luc", ((User) sections.get(0).getData().get(0)).getUserId());
        // The same-country section holds the four Korean users plus one ad, so five entries.
        assertEquals(5, sections.get(1).getData().size());
        // luc, whose socket is connected, heads the online section.
        assertEquals("profiles-rec-luc", ((User) sections.get(3).getData().get(0)).getUserId());

        // The ad's row shows the native ad: with no advertiser, its headline, then its call to action.
        RecyclerView newUsers = ((RecyclerView) recommend.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.recycler_view);
        // The inner list is scrolled and the looper idled so the ad row is bound before it is
        // looked up.
        newUsers.scrollToPosition(1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecommendedUserAdapter.AdViewHolder adRow = (RecommendedUserAdapter.AdViewHolder) newUsers.findViewHolderForAdapterPosition(1);
        u8.b_2 ad = (u8.b_2) sections.get(0).getData().get(1);
        assertEquals(ad.getHeadline(), adRow.binding.advertiserTxt.getText().toString());
        assertEquals(ad.getCallToAction(), adRow.binding.headlineTxt.getText().toString());

        // "more" shows for sections of five entries or more, so not for the online section's two.
        assertEquals(View.VISIBLE, footer(recommend, 0).getVisibility());
        assertEquals(View.GONE, footer(recommend, 3).getVisibility());
    }

    @Test
    public void aSectionsMoreListsItsUsers() throws Exception {
        RecommendUsersActivity recommend = openRecommend();
        // The same-language section's "more" opens the list of its type and language.
        footer(recommend, 2).performClick();
        Intent more = shadowOf(recommend).getNextStartedActivity();
        assertEquals(DetailRecommendUsersActivity.class.getName(), more.getComponent().getClassName());
        // type tells the detail screen which section's users to list.
        assertEquals("SAME_LANGUAGE_USERS", more.getStringExtra("type"));
        DetailRecommendUsersActivity detail = Robolectric.buildActivity(DetailRecommendUsersActivity.class, more).setup().get();
        // Four users, ME excluded, and no ads in this list.
        settle(() -> detail.adapter.items.size() == 4);
        // Newest first: hana signed up last of the four and bora first.
        assertEquals(List.of("profiles-rec-hana", "profiles-rec-jiwoo", "profiles-rec-minsu", "profiles-rec-bora"), ids(detail.adapter));

        // A tapped user there opens the profile.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView users = detail.findViewById(R.id.recycler_view);
        // Tapping row 0 opens hana's profile with her JSON in the user extra.
        users.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent profile = shadowOf(detail).getNextStartedActivity();
        assertEquals(DetailProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getStringExtra("user").contains("\"userId\":\"profiles-rec-hana\""));

        // With 24 such users, a refresh shows the newest 20; scrolling to the end appends the 4 created before them.
        for (int i = 0; i < 20; i++) {
            // ko0 to ko19 all get a later createdAt than hana, so they sort above the original
            // four, with ko19 newest.
            signUp("profiles-rec-ko" + i, "KR", "ko");
        }
        // onRefresh is called directly rather than through a swipe, and it reloads from the first
        // page.
        detail.onRefresh();
        settle(() -> detail.adapter.items.size() == 20);
        // The first page of 20 starts at ko19, the newest of the 24.
        assertEquals("profiles-rec-ko19", ids(detail.adapter).get(0));
        // Scrolling to index 19, the last loaded row, makes the list load the next page.
        users.scrollToPosition(19);
        settle(() -> detail.adapter.items.size() == 24);
        assertEquals(24, detail.adapter.items.size());
        // Positions 19 to 23 are ko0, the oldest of the twenty new users, followed by the original
        // four, newest first.
        assertEquals(List.of("profiles-rec-ko0", "profiles-rec-hana", "profiles-rec-jiwoo", "profiles-rec-minsu", "profiles-rec-bora"),
                ids(detail.adapter).subList(19, 24));
    }

    @Test
    public void pullToRefreshLoadsTheSectionsAgain() throws Exception {
        RecommendUsersActivity recommend = openRecommend();
        // The old adapter is kept so the refresh can be detected as a new adapter instance.
        RecommendSectionAdapter first = recommend.sectionAdapter;
        // yuna is created after the screen has loaded, so only a reload can show her.
        signUp("profiles-rec-yuna", "KR", "ko");

        recommend.onRefresh();
        settle(() -> recommend.sectionAdapter != null && recommend.sectionAdapter != first);
        User newest = (User) recommend.sectionAdapter.sections.get(0).getData().get(0);
        // yuna is now the newest user, first in the new-users section.
        assertEquals("profiles-rec-yuna", newest.getUserId());
    }

    /** Signs ME in, opens Main as Splash routes it, presses the recommend button and opens what it starts. */
    private RecommendUsersActivity openRecommend() throws Exception {
        MainActivity main = openMainFromSplash(ME);
        main.findViewById(R.id.recommend_btn).performClick();
        Intent recommendIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(RecommendUsersActivity.class.getName(), recommendIntent.getComponent().getClassName());
        RecommendUsersActivity recommend = Robolectric.buildActivity(RecommendUsersActivity.class, recommendIntent).setup().get();
        // Waits for the section adapter, which appears once the sections have loaded, then idles
        // so its rows are laid out.
        settle(() -> recommend.sectionAdapter != null);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return recommend;
    }

    /** The "more" footer of the section at this position, scrolled into view. */
    private static View footer(RecommendUsersActivity recommend, int position) {
        RecyclerView list = recommend.findViewById(R.id.recycler_view);
        // The list is scrolled first because findViewHolderForAdapterPosition returns null for a
        // position that is not bound.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.footer);
    }

    private static List<String> types(List<RecommendSection> sections) {
        List<String> types = new ArrayList<>();
        sections.forEach(section -> types.add(section.getType()));
        return types;
    }

    private static List<String> ids(RecommendedUserAdapter adapter) {
        List<String> ids = new ArrayList<>();
        // Every item is cast to User, so this helper expects the detail list to hold no ads.
        adapter.items.forEach(item -> ids.add(((User) item).getUserId()));
        return ids;
    }

    /** Signs a user up (POST v1/user) with a complete profile in one country, speaking one language. */
    private void signUp(String userId, String countryCode, String language) throws Exception {
        // The nickname is the part after the last hyphen, e.g. bora for profiles-rec-bora, and
        // Locale gives the language's English name, e.g. Korean for ko.
        String body = "{\"userId\":\"" + userId + "\",\"nickname\":\"" + userId.substring(userId.lastIndexOf('-') + 1) + "\","
                + "\"phone\":\"+821012345678\",\"gender\":\"FEMALE\",\"birthdate\":\"20000101\",\"country\":\"" + countryCode + "\","
                + "\"preferredLanguages\":[{\"language\":\"" + new Locale(language).getDisplayLanguage(Locale.ENGLISH) + "\",\"code\":\"" + language + "\"}],"
                + "\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"" + countryCode + "\",\"countryCode\":\""
                + countryCode + "\",\"adminArea\":\"Area\"}}";
        // After the post, createdAt is overwritten as epoch seconds in text form: now minus 1000
        // plus the running count, so the first user gets now−1000 and the next now−999.
        post(backend, null, "v1/user", body);
        // signed up a second apart, as the list pages by sign-up time
        StoredUsers.get(backend, userId).addProperty("createdAt", String.valueOf(System.currentTimeMillis() / 1000 - 1000 + signUps++));
    }
}
