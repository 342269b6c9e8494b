package quabenex.randomtalk.presentation.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.shows;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.StoredUsers;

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
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;

/**
 * Review for points (job 25): a user without points asks for a contact from another user's profile; the
 * insufficient-points dialog offers the review, the In-App Review stand-in completes it, and the app reports it
 * (PUT v1/users/{id}/review), which earns a free point. The account stays. Once reviewed, the dialog offers the
 * point shop instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewForPointsTest extends BackendTest {

    @Test
    public void aFinishedReviewCreditsAFreePointAndTheAccountStays() throws Exception {
        StoredUsers.signUp(backend, "buy-eve");
        StoredUsers.signUp(backend, "buy-fay");
        FirebaseAuth.setSignedInUser("buy-eve");
        JsonObject fay = StoredUsers.get(backend, "buy-fay");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailProfileActivity.class).putExtra("user", fay.toString());
        DetailProfileActivity profile = Robolectric.buildActivity(DetailProfileActivity.class, intent).setup().get();

        // Contact, then the plain request: with no points and no review yet, the review is offered.
        profile.findViewById(R.id.contact_btn).performClick();
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.request_container) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.request_container).performClick();
        settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog reviewDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(profile.getString(R.string.review_message), shadowMessage(reviewDialog));

        reviewDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> StoredUsers.get(backend, "buy-eve").has("review"));
        JsonObject eve = StoredUsers.get(backend, "buy-eve");
        assertTrue(eve.get("review").getAsBoolean());
        assertEquals(1, eve.getAsJsonObject("freePoints").get("count").getAsInt());
        assertNotEquals("DELETED", eve.get("active").getAsString());

        // The screen thanks the user, and the request goes on with the free point.
        settle(() -> ShadowDialog.getLatestDialog().findViewById(R.id.request_contact_info_txt) != null);
        assertEquals(profile.getString(R.string.use_free_point_info_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.request_contact_info_txt)).getText().toString());
        assertTrue(shows(profile.getWindow().getDecorView(), profile.getString(R.string.thanks_review_message)));
    }

    @Test
    public void onceReviewedTheInsufficientPointsDialogOpensThePointShop() throws Exception {
        StoredUsers.signUp(backend, "buy-gil");
        StoredUsers.signUp(backend, "buy-hal");
        synchronized (backend) {
            StoredUsers.get(backend, "buy-gil").addProperty("review", true);
        }
        FirebaseAuth.setSignedInUser("buy-gil");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailProfileActivity.class)
                .putExtra("user", StoredUsers.get(backend, "buy-hal").toString());
        DetailProfileActivity profile = Robolectric.buildActivity(DetailProfileActivity.class, intent).setup().get();

        profile.findViewById(R.id.contact_btn).performClick();
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.request_container) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.request_container).performClick();
        settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog shopDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(profile.getString(R.string.error_points), shadowMessage(shopDialog));

        shopDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(profile).getNextStartedActivity()) != null);
        assertEquals(PurchasePointActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(0, StoredUsers.get(backend, "buy-gil").getAsJsonObject("freePoints").get("count").getAsInt());
    }

    private static String shadowMessage(AlertDialog dialog) {
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }
}
