/*
 * Each test seeds a user in the test backend held by BackendTest, either with a raw POST or with
 * StoredUsers, and signs that user in. It then builds Settings with Robolectric, from the intent
 * Main started or from no intent at all, and waits with settle until the profile has loaded
 * asynchronously. Clicks drive the screens, and every launch is checked through the intent it
 * recorded, since Robolectric never starts the next activity itself. The tests check both what the
 * views show and the JSON the backend stored, along with the AppSession singleton that logout and
 * deletion clear. Confirmation dialogs must be accepted and the main looper idled before any
 * result can be read.
 */
package quabenex.randomtalk.presentation.ui.settings;

import static backend.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.alertText;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.next;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.openMainFromSplash;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;
import static quabenex.randomtalk.presentation.ui.SocialScreens.started;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.SettingsStore;
import backend.StoredUsers;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.landing.LandingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;

import session.AppSession;

/**
 * Settings as the hub opens it, over the backend replacement: the profile edited from Settings is saved and shown there
 * (a nickname of digits is refused), the shop and the terms and privacy pages open, logout returns to Landing, and account deletion follows the backend's rules (refused
 * within a day of signing up and for a blocked account, each with its message; an older account is deleted).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends BackendTest {

    /**
     * A JSON fragment without braces, spliced after other fields into each POST body; its gender
     * and birthdate keep Splash routing to Main, and its location gives the edit screen "Seoul,
     * Korea", which is adminArea then country.
     */
    private static final String PROFILE = "\"phone\":\"+821012345678\",\"gender\":\"FEMALE\",\"birthdate\":\"2000-01-01\","
            + "\"preferredLanguages\":[{\"language\":\"English\",\"code\":\"en\"}],"
            + "\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"Korea\",\"countryCode\":\"KR\",\"adminArea\":\"Seoul\"}";

    @Test
    public void profileEditedFromSettingsIsSavedAndShownThere() throws Exception {
        // A null first argument posts the user record straight into the backend, with 120 points
        // that Settings later shows with a "P" suffix.
        post(backend, null, "v1/user", "{\"userId\":\"settings-ann\",\"nickname\":\"Ann\",\"points\":120," + PROFILE + "}");
        MainActivity main = openMainFromSplash("settings-ann");

        main.findViewById(R.id.settings_btn).performClick();
        // next(main) is the intent Main recorded when its settings button was clicked, so Settings
        // is launched exactly as Main launched it; the controller is kept so that resume() can run
        // again after editing.
        ActivityController<SettingsActivity> settingsController = Robolectric.buildActivity(SettingsActivity.class, next(main)).setup();
        SettingsActivity settings = settingsController.get();
        // The profile arrives asynchronously, so the views stay empty until settings.user is set;
        // asserting before this would read blank text.
        settle(() -> settings.user != null);
        assertEquals("Ann", text(settings, R.id.nickname_txt));
        assertEquals("120P", text(settings, R.id.points_txt));

        settings.findViewById(R.id.edit_profile_btn).performClick();
        Intent editIntent = next(settings);
        // The edit screen is built from the intent Settings recorded for the edit button, so it
        // starts with the profile fields Settings passed or loaded.
        UpdateProfileActivity edit = Robolectric.buildActivity(UpdateProfileActivity.class, editIntent).setup().get();
        assertEquals("Ann", text(edit, R.id.nickname_txt));
        assertEquals("Seoul, Korea", text(edit, R.id.location_txt));

        // the nickname keeps letters only: digits alone leave it empty, and it is refused; so are more than ten letters
        // and an MBTI that is none of the sixteen types
        ((TextView) edit.findViewById(R.id.nickname_txt)).setText("2024");
        edit.findViewById(R.id.update_btn).performClick();
        // Idling lets the validation dialog show before alertText reads it; "2024" loses all its
        // digits, so the empty-nickname message wins over any length check.
        ShadowLooper.idleMainLooper();
        assertEquals(edit.getString(R.string.error_empty_nickname), alertText(edit));
        ((TextView) edit.findViewById(R.id.nickname_txt)).setText("Annabellelee");
        edit.findViewById(R.id.update_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(edit.getString(R.string.error_nickname_length), alertText(edit));
        ((TextView) edit.findViewById(R.id.nickname_txt)).setText("Annie");
        ((TextView) edit.findViewById(R.id.mbti_txt)).setText("ABCD");
        edit.findViewById(R.id.update_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(edit.getString(R.string.error_mbti), alertText(edit));
        // None of the three refused saves reached the backend, so the stored nickname is still the
        // original.
        assertEquals("Ann", StoredUsers.get(backend, "settings-ann").get("nickname").getAsString());

        ((TextView) edit.findViewById(R.id.nickname_txt)).setText("Annie");
        ((TextView) edit.findViewById(R.id.mbti_txt)).setText("enfp");
        ((TextView) edit.findViewById(R.id.bio_txt)).setText("Coffee and films");
        edit.findViewById(R.id.update_btn).performClick();
        // The screen finishes only after the backend has answered the save, so the test waits for
        // finishing instead of asserting at once.
        settle(edit::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals("Annie", StoredUsers.get(backend, "settings-ann").get("nickname").getAsString());
        assertEquals("ENFP", StoredUsers.get(backend, "settings-ann").get("mbti").getAsString());
        assertEquals("Coffee and films", StoredUsers.get(backend, "settings-ann").get("bio").getAsString());
        // only what the screen edits is saved: gender and birthdate stay, so Splash keeps routing to Main
        assertEquals("FEMALE", StoredUsers.get(backend, "settings-ann").get("gender").getAsString());
        assertEquals("2000-01-01", StoredUsers.get(backend, "settings-ann").get("birthdate").getAsString());

        // back in Settings, the profile is loaded again
        settingsController.resume();
        settle(() -> "Annie".equals(text(settings, R.id.nickname_txt)));
        assertEquals("Annie", text(settings, R.id.nickname_txt));
    }

    @Test
    public void linksOpenTheShopAndThePolicyPages() throws Exception {
        StoredUsers.signUp(backend, "settings-hana");
        SettingsActivity settings = openSettings("settings-hana");

        settings.findViewById(R.id.shop_btn).performClick();
        // The shop is an in-app screen, matched by class name, while terms and privacy are
        // ACTION_VIEW intents whose data is a web page address.
        assertEquals(PurchasePointActivity.class.getName(), next(settings).getComponent().getClassName());
        settings.findViewById(R.id.terms_btn).performClick();
        Intent terms = next(settings);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://app.example/public/terms-of-use.html", terms.getDataString());
        settings.findViewById(R.id.privacy_btn).performClick();
        Intent privacy = next(settings);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://app-developer.example/public/privacy-policy.html", privacy.getDataString());
    }

    @Test
    public void logoutReturnsToLanding() throws Exception {
        StoredUsers.signUp(backend, "settings-gus");
        SettingsActivity settings = openSettings("settings-gus");

        settings.findViewById(R.id.logout_btn).performClick();
        // Logout only happens once the dialog's positive button is pressed.
        confirm();

        Intent landing = next(settings);
        assertEquals(LandingActivity.class.getName(), landing.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK plus CLEAR_TASK, so the old task is dropped and
        // Back cannot return to Settings; any further flag fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, landing.getFlags());
        // Logout also clears the signed-in user held by the AppSession singleton.
        assertNull(AppSession.getInstance().currentUser);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void deletingAnAccountFollowsTheBackendsRules() throws Exception {
        // within a day of signing up: BAD_REQUEST, told on Settings in front of Main
        post(backend, null, "v1/user", "{\"userId\":\"settings-dan\",\"nickname\":\"Dan\"," + PROFILE + "}");
        // The user was created just now, so the backend's one-day rule applies.
        MainActivity main = openMainFromSplash("settings-dan");
        main.findViewById(R.id.settings_btn).performClick();
        // started picks Settings' intent by class among those Main recorded, so other launches
        // Main made meanwhile are not taken by mistake.
        SettingsActivity dan = Robolectric.buildActivity(SettingsActivity.class, started(main, SettingsActivity.class)).setup().get();
        settle(() -> dan.user != null);
        dan.findViewById(R.id.delete_account_btn).performClick();
        confirm();
        // The refusal comes back asynchronously, so the test waits until a dialog shows a message.
        settle(() -> alertText(dan) != null);
        assertEquals(dan.getString(R.string.error_delete_within_oneday), alertText(dan));
        // A refused deletion leaves the account's active state unchanged.
        assertEquals("ACTIVE", StoredUsers.get(backend, "settings-dan").get("active").getAsString());

        // a blocked account: FORBIDDEN
        StoredUsers.signUp(backend, "settings-eve");
        // 2 * 24 * 60 * 60 is two days counted in seconds, which takes this account past the
        // one-day rule, so only the block can cause the refusal.
        SettingsStore.age(backend, "settings-eve", 2 * 24 * 60 * 60);
        SettingsStore.block(backend, "settings-eve", "SPAM");
        SettingsActivity eve = openSettings("settings-eve");
        eve.findViewById(R.id.delete_account_btn).performClick();
        confirm();
        settle(() -> alertText(eve) != null);
        assertEquals(eve.getString(R.string.error_delete_blocked_account), alertText(eve));
        assertEquals("ACTIVE", StoredUsers.get(backend, "settings-eve").get("active").getAsString());

        // older than a day: deleted, signed out, back to Landing
        StoredUsers.signUp(backend, "settings-fay");
        // Aged past the one-day rule but not blocked, so neither refusal applies.
        SettingsStore.age(backend, "settings-fay", 2 * 24 * 60 * 60);
        SettingsActivity fay = openSettings("settings-fay");
        fay.findViewById(R.id.delete_account_btn).performClick();
        confirm();
        // (Main's notification permission request, started meanwhile, is passed over)
        assertNotNull(started(fay, LandingActivity.class));
        // Deletion marks the record DELETED rather than removing it, so StoredUsers can still read
        // it.
        assertEquals("DELETED", StoredUsers.get(backend, "settings-fay").get("active").getAsString());
        assertNull(AppSession.getInstance().currentUser);
    }

    /** Signs uid in and opens Settings as Main's settings button does, once its profile has loaded. */
    private SettingsActivity openSettings(String uid) throws InterruptedException {
        // Settings is built without an intent and reads the signed-in uid set here; settle waits
        // for the asynchronous profile load.
        FirebaseAuth.setSignedInUser(uid);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle(() -> settings.user != null);
        return settings;
    }

    /** Presses the positive button of the dialog on screen. */
    private static void confirm() {
        // This takes the most recently shown dialog, which must be an androidx AlertDialog, or the
        // cast throws.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the button's handler posted, such as the backend call, before the
        // caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    /**
     * This assumes the id names a TextView in the activity's layout; an id that is missing gives a
     * NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
