/*
 * Covers the point shop reached from Settings. openSettings signs a user up and waits for the
 * balance to read 0P. openShop clicks the shop button, pauses and stops Settings, and builds
 * PurchasePointActivity from the started intent. Each test then queues a billing result and either
 * registers its token or leaves it out before clicking a row. The first test restarts the same
 * Settings controller to see the credited balance; the second checks that a cancelled flow and a
 * refused receipt both leave the balance at 0.
 */
package quabenex.randomtalk.presentation.ui.purchase.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.clickRow;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.idle;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.StoredUsers;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;

/**
 * The point shop as Settings opens it, over the Play Billing stand-in (unpaid unless the test queues a purchase) and
 * the backend replacement's POST v1.1/receipt (it credits only the purchase tokens the test registered).
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasePointActivityTest extends BackendTest {

    @Test
    public void aPurchaseFromSettingsCreditsThePointsShown() throws Exception {
        // The controller is kept so Settings can be restarted after the purchase, and pointsText
        // is the view the restarted screen updates.
        ActivityController<SettingsActivity> settings = openSettings("buy-ann");
        TextView pointsText = settings.get().findViewById(R.id.points_txt);
        PurchasePointActivity shop = openShop(settings);

        BillingClient.queuePurchase("quabenex.randomtalk.550gems.rew", "buy-token-550");
        // The token is registered for 550 points, which is the amount the receipt credits and the
        // number both checks below expect.
        backend.registerPurchase("buy-token-550", "quabenex.randomtalk.550gems.rew", 550);
        // Row 1 must be the 550 product that was queued above.
        clickRow(shop, 1);
        settle(shop::isFinishing);
        assertTrue(shop.isFinishing());

        // restart then resume brings the stopped Settings back to the foreground so it loads the
        // balance again.
        settings.restart().resume();
        // Polls until the text reads 550P, which is the point count followed by P.
        settle(() -> "550P".contentEquals(pointsText.getText()));
        assertEquals("550P", pointsText.getText().toString());
        assertEquals(550, StoredUsers.get(backend, "buy-ann").get("points").getAsInt());
    }

    @Test
    public void withoutAPurchaseOrWithAnUnknownReceiptNothingIsCredited() throws Exception {
        ActivityController<SettingsActivity> settings = openSettings("buy-ben");
        PurchasePointActivity shop = openShop(settings);

        // The stand-in's purchase flow ends cancelled: no receipt goes out and the shop stays open.
        clickRow(shop, 0);
        idle(40);
        assertFalse(shop.isFinishing());
        // progressDialog stays null because a cancelled flow sends no receipt request.
        assertEquals(null, shop.progressDialog);

        // A purchase whose token the backend does not know is refused (400): nothing is credited.
        BillingClient.queuePurchase("quabenex.randomtalk.1400gems.rew", "buy-token-unknown");
        // Row 2 is the 1400 product, whose queued token was never registered with the backend.
        clickRow(shop, 2);
        // Waits until the progress dialog has been shown and dismissed again, which marks the
        // refused request as finished.
        settle(() -> shop.progressDialog != null && !shop.progressDialog.isShowing());
        assertFalse(shop.progressDialog.isShowing());
        assertFalse(shop.isFinishing());
        // The stored balance is still 0 after the refusal.
        assertEquals(0, StoredUsers.get(backend, "buy-ben").get("points").getAsInt());
    }

    /** Signs uid up and in and opens Settings, showing the user's points. */
    private ActivityController<SettingsActivity> openSettings(String uid) throws Exception {
        StoredUsers.signUp(backend, uid);
        FirebaseAuth.setSignedInUser(uid);
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        TextView pointsText = settings.get().findViewById(R.id.points_txt);
        // Settings loads the balance asynchronously, so the test waits for 0P before any purchase
        // is made.
        settle(() -> "0P".contentEquals(pointsText.getText()));
        assertEquals("0P", pointsText.getText().toString());
        return settings;
    }

    /** Settings' shop button opens the point shop, which lists the seven point products. */
    private PurchasePointActivity openShop(ActivityController<SettingsActivity> settings) throws Exception {
        settings.get().findViewById(R.id.shop_btn).performClick();
        Intent next = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(PurchasePointActivity.class.getName(), next.getComponent().getClassName());
        // Settings is paused and stopped as if the shop covered it, so the first test's restart is
        // a valid lifecycle step.
        settings.pause().stop();
        PurchasePointActivity shop = Robolectric.buildActivity(PurchasePointActivity.class, next).setup().get();
        RecyclerView list = shop.findViewById(R.id.recyclerView);
        // All seven items must be in the adapter, but only more than two rows need to be bound,
        // because the tests click rows 0 to 2 at most.
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7 && list.getChildCount() > 2);
        assertEquals(7, list.getAdapter().getItemCount());
        return shop;
    }
}
