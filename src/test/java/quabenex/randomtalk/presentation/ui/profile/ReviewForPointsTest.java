/*
 * Follows a user from an empty balance to the review offer, and a reviewed user to the point shop.
 * The first test spends Main's daily free point on a request and confirms the backend also refuses
 * an unpaid one. It then presses the insufficient-points dialog's positive button and checks that
 * the stored user gains the review flag and exactly one free point. The second test seeds a user
 * already marked reviewed and checks that the same dialog starts PurchasePointActivity instead.
 * Checks read the backend's stored user objects directly, and dialogs are found through
 * ShadowDialog's latest dialog.
 */
package quabenex.randomtalk.presentation.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.openMainFromSplash;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.shows;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.StoredUsers;
import backend.TestBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.SocialScreens;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;

/**
 * Review for points (job 25): from the app's start, Main's daily free point pays for one request, so the next
 * contact from another user's profile finds no points (the backend refuses it too); the
 * insufficient-points dialog offers the review, the In-App Review stand-in completes it, and the app reports it
 * (PUT v1/users/{id}/review), which earns a free point. The account stays. Once reviewed, the dialog offers the
 * point shop instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewForPointsTest extends BackendTest {

    @Test
    public void aFinishedReviewCreditsAFreePointAndTheAccountStays() throws Exception {
        // The three users have separate roles: eve acts, gus receives the request that spends her
        // free point, and fay is the user eve can then no longer afford to contact.
        SocialScreens.signUp(backend, "buy-eve", "Eve", "FEMALE");
        SocialScreens.signUp(backend, "buy-fay", "Fay", "FEMALE");
        SocialScreens.signUp(backend, "buy-gus", "Gus", "MALE");
        // From the app's start: Main's hello earns today's free point, and a request to gus spends it.
        openMainFromSplash("buy-eve");
        // settle polls until the backend has credited the point, because the hello is answered
        // asynchronously.
        settle(() -> freePoints("buy-eve") == 1);
        DetailProfileActivity gus = openProfile("buy-gus");
        gus.findViewById(R.id.contact_btn).performClick();
        SocialScreens.dialogWith(R.id.request_container).findViewById(R.id.request_container).performClick();
        Dialog request = SocialScreens.dialogWith(R.id.request_contact_edit_txt);
        ((EditText) request.findViewById(R.id.request_contact_edit_txt)).setText("hi gus");
        request.findViewById(R.id.request_contact_btn).performClick();
        // Waiting for the count to reach 0 confirms the request was actually sent and paid for
        // before the next step.
        settle(() -> freePoints("buy-eve") == 0);
        assertEquals(0, freePoints("buy-eve"));
        // The backend refuses a request eve can't pay for, as the app's own check does.
        assertTrue(TestBackend.post(backend, "buy-eve", "v1.1/contact", "{\"type\":\"EXPLORE\",\"userId\":\"buy-fay\",\"contents\":\"hi\"}")
                .contains("NOT_ENOUGH_POINTS"));
        // Fay's profile is built straight from the stored user, so no Main starts and no further
        // hello can add a point.
        DetailProfileActivity profile = openProfile("buy-fay");

        // Contact, then the plain request: with no points and no review yet, the review is offered.
        profile.findViewById(R.id.contact_btn).performClick();
        // The chooser is recognized by its request_container view, because any dialog can be the
        // latest one.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.request_container) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.request_container).performClick();
        // The insufficient-points prompt is an AlertDialog, unlike the chooser, so the instanceof
        // check tells the two apart.
        settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog reviewDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // review_message appears because eve has neither points nor a review; the second test
        // covers the branch for a reviewed user.
        assertEquals(profile.getString(R.string.review_message), shadowMessage(reviewDialog));

        // After the click the test waits on the stored user rather than the UI, because the review
        // report reaches the backend asynchronously.
        reviewDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> StoredUsers.get(backend, "buy-eve").has("review"));
        JsonObject eve = StoredUsers.get(backend, "buy-eve");
        // One review sets the flag and raises the free-point count from 0 to 1.
        assertTrue(eve.get("review").getAsBoolean());
        assertEquals(1, freePoints("buy-eve"));
        // active must not become DELETED: completing the review leaves the account in place.
        assertNotEquals("DELETED", eve.get("active").getAsString());

        // The screen thanks the user, and the request goes on with the free point.
        settle(() -> ShadowDialog.getLatestDialog().findViewById(R.id.request_contact_info_txt) != null);
        // The request sheet comes back showing the free-point message, because the newly credited
        // point now pays for the request.
        assertEquals(profile.getString(R.string.use_free_point_info_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.request_contact_info_txt)).getText().toString());
        // shows searches the profile's whole decor view for the thanks text.
        assertTrue(shows(profile.getWindow().getDecorView(), profile.getString(R.string.thanks_review_message)));
    }

    @Test
    public void onceReviewedTheInsufficientPointsDialogOpensThePointShop() throws Exception {
        // Signed up directly in the store with no hello, so gil starts with zero free points, as
        // the final assert confirms.
        StoredUsers.signUp(backend, "buy-gil");
        StoredUsers.signUp(backend, "buy-hal");
        // The stored user is changed under the backend's lock, the same lock freePoints takes when
        // reading.
        synchronized (backend) {
            StoredUsers.get(backend, "buy-gil").addProperty("review", true);
        }
        // There is no Splash or Main in this test, so the auth user is set directly before the
        // profile opens.
        FirebaseAuth.setSignedInUser("buy-gil");
        DetailProfileActivity profile = openProfile("buy-hal");

        profile.findViewById(R.id.contact_btn).performClick();
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.request_container) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.request_container).performClick();
        settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog shopDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // error_points is the message for a user who has already reviewed and still has no points.
        assertEquals(profile.getString(R.string.error_points), shadowMessage(shopDialog));

        shopDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The one-element array lets the lambda hand back the intent it found, since a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the assignment keeps the first
        // non-null one for the asserts below.
        settle(() -> (next[0] = shadowOf(profile).getNextStartedActivity()) != null);
        assertEquals(PurchasePointActivity.class.getName(), next[0].getComponent().getClassName());
        // Opening the shop credits nothing: the free-point count stays at 0.
        assertEquals(0, freePoints("buy-gil"));
    }

    /** The profile of uid as the app opens one, with the stored user. */
    private DetailProfileActivity openProfile(String uid) {
        // The user extra carries the stored user's JSON text, so the profile shows exactly what
        // the backend holds for uid.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailProfileActivity.class).putExtra("user", StoredUsers.get(backend, uid).toString());
        return Robolectric.buildActivity(DetailProfileActivity.class, intent).setup().get();
    }

    /**
     * Returns freePoints.count for uid. It fails with an exception if the user or its freePoints
     * object is missing.
     */
    private int freePoints(String uid) {
        synchronized (backend) {
            // Reads under the backend's lock so the count is not read while another thread changes
            // the stored user.
            return StoredUsers.get(backend, uid).getAsJsonObject("freePoints").get("count").getAsInt();
        }
    }

    /**
     * Reads the dialog's message through the framework id android.R.id.message.
     */
    private static String shadowMessage(AlertDialog dialog) {
        // String.valueOf turns a null text into the string null instead of throwing.
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }
}
