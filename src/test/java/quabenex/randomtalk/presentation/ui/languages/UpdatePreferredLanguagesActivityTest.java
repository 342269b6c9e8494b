/*
 * Exercises UpdatePreferredLanguagesActivity against the backend. Before each test, dave is signed
 * up and signed in. Each test builds the screen, waits for the language list to load
 * asynchronously, and lays out the RecyclerView so that its rows have view holders that can be
 * tapped. The first test saves from the screen and reads the stored array back. The second test
 * reaches the screen from UpdateProfileActivity, which starts it for a result, then passes that
 * result back to the profile screen and checks that the backend was left unchanged.
 */
package quabenex.randomtalk.presentation.ui.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.alertText;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.awaitAdvancing;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.StoredUsers;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

/**
 * Languages from Remote Config (the server's list the stand-in holds, English first, then Korean), at most
 * three picked, saved with PUT preferred-languages; opened from UpdateProfile, the choice goes back to it as JSON
 * under "languages" and nothing is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePreferredLanguagesActivityTest extends BackendTest {

    /**
     * Runs before each test, so each one starts with dave stored without preferred languages and
     * already signed in.
     */
    @Before
    public void setUp() throws Exception {
        StoredUsers.signUp(backend, "dave");
        FirebaseAuth.setSignedInUser("dave");
    }

    @Test
    public void aFourthLanguageIsRefusedAndTheThreeAreSaved() {
        // as Main opens it for a user without preferred languages
        UpdatePreferredLanguagesActivity activity = Robolectric.buildActivity(UpdatePreferredLanguagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdatePreferredLanguagesActivity.class)
                        .putExtra("isUpdateProfile", false)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Four rows are needed because the test taps a fourth language; the adapter only appears
        // once the list has arrived.
        awaitAdvancing(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
        // Without a measure and layout pass the list has no attached view holders, and
        // findViewHolderForAdapterPosition would find none. A height of 4000 px leaves room for
        // every row that is tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // the title, and the alert for saving with no pick, ask for up to three
        activity.findViewById(R.id.save_btn).performClick();
        assertEquals("Choose up to three languages", alertText(activity));
        assertEquals("Choose up to three languages", ((TextView) activity.findViewById(R.id.title_txt)).getText().toString());

        // Taps positions 0 to 3. The fourth tap is refused because the limit is three, so the
        // selection stays at three entries.
        for (int i = 0; i < 4; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        assertEquals(3, activity.languageSelection.selectedLanguages.size());

        activity.findViewById(R.id.save_btn).performClick();
        // Saving is a network call, and the activity finishes only after it completes, so the test
        // waits for isFinishing.
        awaitAdvancing(activity::isFinishing);

        JsonArray saved = StoredUsers.get(backend, "dave").getAsJsonArray("preferredLanguages");
        assertEquals(3, saved.size());
        // Finding the first picked language in the stored JSON ties what was saved to what was
        // selected on screen.
        assertTrue(saved.toString().contains(activity.languageSelection.selectedLanguages.get(0).getLanguage()));
    }

    @Test
    public void openedFromUpdateProfileTheChoiceGoesBackWithoutSaving() {
        // as Main opens UpdateProfile (UpdateProfileActivity.Launcher) for a user with one preferred language
        UpdateProfileActivity profile = Robolectric.buildActivity(UpdateProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateProfileActivity.class)
                        .putExtra("user", "{\"userId\":\"dave\",\"nickname\":\"dave\","
                                + "\"preferredLanguages\":[{\"language\":\"English\",\"code\":\"en\"}]}")
                        .putExtra("isNewUser", false)).setup().get();
        // The tap starts the language screen for a result, and its intent carries the current
        // choice. That is why English arrives already checked.
        profile.findViewById(R.id.preferred_language_container).performClick();
        Intent open = shadowOf(profile).getNextStartedActivityForResult().intent;
        UpdatePreferredLanguagesActivity activity = Robolectric.buildActivity(UpdatePreferredLanguagesActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        awaitAdvancing(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        // English comes in checked; Korean is added
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.save_btn).performClick();
        // On this path the screen finishes at once without any network call, so no waiting is
        // needed.
        assertTrue(activity.isFinishing());
        // Passes the language screen's own result code and intent to the profile screen, as the
        // framework would.
        shadowOf(profile).receiveResult(open, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());

        // The profile shows the picked names joined with ", " in their selection order.
        assertEquals("English, Korean", ((TextView) profile.findViewById(R.id.preferred_language_txt)).getText().toString());
        assertEquals(2, profile.preferredLanguages.size());
        // Still null because the setUp signup stored no languages and nothing on this path wrote
        // any.
        assertNull(StoredUsers.get(backend, "dave").get("preferredLanguages"));
    }
}
